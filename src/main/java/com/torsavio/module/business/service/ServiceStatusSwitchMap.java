/*
 * Maps WorkStatus ordinals to case numbers: ON_SERVICE is 1, OFFLINE is 2 and ONLINE is 3. Any
 * other constant keeps 0 and matches no numbered case.
 */
package com.torsavio.module.business.service;

import com.venus.library.baselibrary.entity.UserEntity;

// Switch case indexes for UserEntity.WorkStatus ordinals.
public final class ServiceStatusSwitchMap {
    public static final int[] $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus = new int[UserEntity.WorkStatus.values().length];

    static {
        // Numbers are local to this table: here ON_SERVICE is 1, while in WorkStatusSwitchMap it
        // is 3.
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ON_SERVICE.ordinal()] = 1;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.OFFLINE.ordinal()] = 2;
        $SwitchMap$com$venus$library$baselibrary$entity$UserEntity$WorkStatus[UserEntity.WorkStatus.ONLINE.ordinal()] = 3;
    }
}
