/*
 * Empty event type with no fields, methods or declared constructor.
 */
package com.torsavio.module.basecommon.event;

public class ErrorEvent{
}
