/*
 * Singleton that keeps the current page in one static field, shared by both getter names and both
 * setter names.
 */
package com.torsavio.module.business.ui.activity.main;

public final class PageState {
    private PageState() { }

    public static final PageState INSTANCE = new PageState();
    public final static int PAGE_INDEX_FIRST = 0;
    public final static int PAGE_INDEX_SECOND = 1;

    /**
     * Starts at 0, which equals PAGE_INDEX_FIRST. The setters store any int without checking it
     * against the two index constants.
     */
    private static int currentPage = 0;

    public final void setCurrentPage(int currentPage){
        PageState.currentPage = currentPage;
    }

    public final int getCurrentIndex() {
        return currentPage;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final void setCurrentIndex(int currentIndex) {
        currentPage = currentIndex;
    }

}
