/*
 * Empty event type with no fields or methods.
 */
package com.torsavio.module.basecommon.event;

public class ActionEvent {
}
