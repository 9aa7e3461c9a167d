package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the front hand's idle moves going: when they end, the same moves start again after a
 * pause, until the activity removes the listeners.
 */
class RfidActivity$4$1 extends AnimatorListenerAdapter {
    private static final long LOOP_PAUSE = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    RfidActivity$4$1(RfidActivity$4 loop) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handler.postDelayed(animation::start, LOOP_PAUSE);
    }
}
