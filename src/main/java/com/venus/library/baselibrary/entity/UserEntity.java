/*
 * Holds only a nested WorkStatus enum with five states, whose ordinals run from ONLINE as 0 to
 * UNKNOWN_INITIATIVE as 4.
 */
package com.venus.library.baselibrary.entity;

public class UserEntity {

    public enum WorkStatus {
        ONLINE, OFFLINE, ON_SERVICE, UNKNOWN_PASSIVE, UNKNOWN_INITIATIVE
    }
}
