/*
 * Single shared touch listener that reports every event as handled. Because onTouch returns true,
 * the view's own onTouchEvent is not called, so taps and scrolls never reach it.
 */
package com.pridalin.documents.store.contentutil;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event on the view.
 */
final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * The listener keeps no state, so the one instance built in the static block can serve every
     * view.
     */
    public static final ConsumeTouchListener INSTANCE;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }

    static {
        INSTANCE = new ConsumeTouchListener();
    }
}
