/*
 * Empty class with no fields, methods or declared constructor.
 */
package com.torsavio.module.business.presenters;

public class PresenterHelper {
}
