/*
 * Gives ONLINE case 1 and OFFLINE case 2 by ordinal. The other WorkStatus slots, such as
 * ON_SERVICE, stay 0.
 */
package com.torsavio.module.business.ui.activity;

import com.venus.library.baselibrary.entity.UserEntity;

// Switch case indexes for UserEntity.WorkStatus ordinals.
public final class ActivityStatusSwitchMap {
    /**
     * Its length equals the constant count, so every ordinal is in range.
     */
    public static final int[] $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus = new int[UserEntity.WorkStatus.values().length];

    static {
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ONLINE.ordinal()] = 1;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.OFFLINE.ordinal()] = 2;
    }
}
