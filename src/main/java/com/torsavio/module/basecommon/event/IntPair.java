/*
 * Mutable holder for two ints. Its fields are package-private, so other code in this package can
 * read and write them without going through the accessors.
 */
package com.torsavio.module.basecommon.event;

public class IntPair {
    int first, second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }

}
