/*
 * Final, empty event type: no fields or methods, and it cannot be subclassed.
 */
package com.torsavio.module.basecommon.event;

public final class SessionEvent {
}
