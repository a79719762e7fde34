/*
 * Holds three case tables indexed by ordinal: two for WorkStatus and one for MainAction.Action.
 * All three are filled in a single static initializer.
 */
package com.torsavio.module.business.presenters;

import com.torsavio.module.basecommon.event.MainAction;
import com.venus.library.baselibrary.entity.UserEntity;

// Switch case indexes for UserEntity.WorkStatus and MainAction.Action ordinals.
public final class PresenterSwitchMaps {
    public static final int[] $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus = new int[UserEntity.WorkStatus.values().length];
    /**
     * Blank final assigned in the static block, where the array must be created before the writes
     * that follow it.
     */
    public static final int[] $SwitchMap$com$mars$module$basecommon$event$MainAction$Action;
    /**
     * Separate from the first WorkStatus table. Only ONLINE (1) and ON_SERVICE (2) are set here,
     * so OFFLINE reads 0 in this table but 2 in the first.
     */
    public static final int[] $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus$;

    static {
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ONLINE.ordinal()] = 1;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.OFFLINE.ordinal()] = 2;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ON_SERVICE.ordinal()] = 3;
        $SwitchMap$com$mars$module$basecommon$event$MainAction$Action = new int[MainAction.Action.values().length];
        // Case numbers follow this assignment order, not declaration order: ACTION_START_DIRECTLY
        // gets 1 even though ACTION_START is declared first with ordinal 0.
        $SwitchMap$com$mars$module$basecommon$event$MainAction$Action[MainAction.Action.ACTION_START_DIRECTLY.ordinal()] = 1;
        $SwitchMap$com$mars$module$basecommon$event$MainAction$Action[MainAction.Action.ACTION_START.ordinal()] = 2;
        $SwitchMap$com$mars$module$basecommon$event$MainAction$Action[MainAction.Action.ACTION_STOP.ordinal()] = 3;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus$ = new int[UserEntity.WorkStatus.values().length];
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus$[UserEntity.WorkStatus.ONLINE.ordinal()] = 1;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus$[UserEntity.WorkStatus.ON_SERVICE.ordinal()] = 2;
    }
}
