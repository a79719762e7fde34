/*
 * Declares the click callback and no adapter behaviour.
 */
package com.chad.library.adapter.base;

import android.view.View;

/**
 * Stand-in for the list adapter library's BaseQuickAdapter: only its item click listener.
 */
public class BaseQuickAdapter {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
