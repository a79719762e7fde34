/*
 * Callback that takes the selected page index as an int.
 */
package com.torsavio.module.business.ui.activity.main;

public interface OnPageSelectedListener {

    void onPageSelected(int currentPage);
}
