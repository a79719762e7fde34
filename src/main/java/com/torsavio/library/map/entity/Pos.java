/*
 * Four sides; their ordinals run from LEFT as 0 to BOTTOM as 3.
 */
package com.torsavio.library.map.entity;

public enum Pos {
    LEFT, TOP, RIGHT, BOTTOM
}
