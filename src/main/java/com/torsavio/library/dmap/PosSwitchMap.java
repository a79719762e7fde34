/*
 * Maps each Pos ordinal to a fixed case number, LEFT 1, TOP 2, RIGHT 3 and BOTTOM 4, so a switch
 * on those numbers picks one branch per position.
 */
package com.torsavio.library.dmap;

import com.torsavio.library.map.entity.Pos;

// Pos 序号到 switch 分支编号的映射
public final class PosSwitchMap {
    /**
     * Sized to the full Pos count, so any other constant keeps the default 0, which matches none
     * of these cases.
     */
    public static final int[] $SwitchMap$com$mars$library$map$entity$Pos = new int[Pos.values().length];

    static {
        $SwitchMap$com$mars$library$map$entity$Pos[Pos.LEFT.ordinal()] = 1;
        $SwitchMap$com$mars$library$map$entity$Pos[Pos.TOP.ordinal()] = 2;
        $SwitchMap$com$mars$library$map$entity$Pos[Pos.RIGHT.ordinal()] = 3;
        $SwitchMap$com$mars$library$map$entity$Pos[Pos.BOTTOM.ordinal()] = 4;
    }
}
