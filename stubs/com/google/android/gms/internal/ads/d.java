package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeoutException;

import unnamed.TimeoutFuture;

/**
 * Stand-in for the ads SDK's timeout task (shrunk name): run when the input completes or the timer
 * fires; the first run completes the timeout future b from its input, or fails it and cancels the
 * input when the input is not done yet.
 */
public final class d implements Runnable {
    public TimeoutFuture b;

    @Override
    public void run() {
        TimeoutFuture future = this.b;
        if (future == null) {
            return;
        }
        ListenableFuture input = future.h;
        if (input == null) {
            return;
        }
        this.b = null;
        if (input.isDone()) {
            future.setFuture(input);
            return;
        }
        try {
            future.setException(new TimeoutException("Timed out"));
        } finally {
            input.cancel(true);
        }
    }
}
