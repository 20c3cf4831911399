package com.prisaren.sara3x7.Royal_Help;

import android.os.SystemClock;
import android.view.View;

/** A click listener that ignores a second tap arriving within a second of the last one it took. */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    /**
     * Starting at minus the interval lets the first tap through even when elapsedRealtime is still
     * under one second.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        // elapsedRealtime does not jump when the wall clock is changed. A dropped tap leaves
        // lastClickTime unchanged, so the window counts from the last accepted tap.
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
