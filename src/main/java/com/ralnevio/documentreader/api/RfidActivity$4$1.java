package com.ralnevio.documentreader.api;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays the idle hand moves again when the front hand's moves end, so the loop repeats until the
 * activity removes the listeners.
 */
class RfidActivity$4$1 extends AnimatorListenerAdapter {
    private final RfidActivity$4 loop;
    private final Handler handler = new Handler(Looper.getMainLooper());

    RfidActivity$4$1(RfidActivity$4 loop) {
        this.loop = loop;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        handler.post(new RfidActivityTask(loop, 0));
        handler.post(new RfidActivityTask(loop, 1));
    }
}
