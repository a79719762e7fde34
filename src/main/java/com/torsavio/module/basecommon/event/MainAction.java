/*
 * Wraps one Action value that is set at construction. There is no setter, but the field is
 * package-private and can be changed from within this package.
 */
package com.torsavio.module.basecommon.event;

public class MainAction {


    Action action;

    public enum Action {
        ACTION_START,
        ACTION_STOP,
        ACTION_START_DIRECTLY
    }


    public MainAction(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
