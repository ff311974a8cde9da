/*
 * View helpers. consumeTouches attaches the shared ConsumeTouchListener, and
 * addPageSelectedListener wraps a Kotlin callback in a page change listener that reports only
 * selected positions.
 */
package com.pridalin.documents.store.contentutil;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewExtensionsKt {

    public static final void consumeTouches(final View receiver) {
        // A view holds one touch listener, so this replaces any touch listener set earlier.
        receiver.setOnTouchListener(ConsumeTouchListener.INSTANCE);
    }

    public static final ViewPager addPageSelectedListener(final ViewPager receiver, final Function1<? super Integer, Unit> listener) {
        ViewPager.OnPageChangeListener pageListener = new PageSelectedListener(listener);
        receiver.addOnPageChangeListener(pageListener);
        // Returns the same pager so calls can be chained. Each call adds a further listener, so
        // calling it twice runs both callbacks on every selection.
        return receiver;
    }

    /**
     * Forwards page selection events to the given callback.
     */
    private static final class PageSelectedListener implements ViewPager.OnPageChangeListener {

        PageSelectedListener(Function1<? super Integer, Unit> listener) {
            this.listener = listener;
        }

        final Function1<? super Integer, Unit> listener;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            // The int position is boxed to Integer for Function1, and the Unit result is
            // discarded.
            this.listener.invoke(position);
        }
    }
}
