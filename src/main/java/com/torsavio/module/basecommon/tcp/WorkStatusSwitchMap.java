/*
 * Maps each UserEntity.WorkStatus ordinal to a case number from 1 to 5. The table is filled once,
 * in the static initializer.
 */
package com.torsavio.module.basecommon.tcp;

import com.venus.library.baselibrary.entity.UserEntity;

// Switch case indexes for UserEntity.WorkStatus ordinals.
public final class WorkStatusSwitchMap {
    /**
     * The array is sized from values(), so every constant has a slot. A constant that gets no
     * assignment keeps the default 0 and matches no numbered case.
     */
    public static final int[] $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus = new int[UserEntity.WorkStatus.values().length];

    static {
        // Slots are indexed by ordinal(), so reordering the enum does not change a constant's case
        // number; for example, OFFLINE always gets 2.
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ONLINE.ordinal()] = 1;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.OFFLINE.ordinal()] = 2;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ON_SERVICE.ordinal()] = 3;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.UNKNOWN_PASSIVE.ordinal()] = 4;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.UNKNOWN_INITIATIVE.ordinal()] = 5;
    }
}
