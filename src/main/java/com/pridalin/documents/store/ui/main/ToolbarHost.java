package com.pridalin.documents.store.ui.main;

/**
 * A screen that gives MainActivity the title to show while it is the current tab.
 */
public interface ToolbarHost {

    CharSequence getTitle();
}
