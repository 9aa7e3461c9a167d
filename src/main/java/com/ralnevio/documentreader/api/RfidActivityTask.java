/*
 * Runnable that calls one of two static animation methods on RfidActivity$4 with its held task:
 * mode 0 runs the back animation and any other value the front one.
 */
package com.ralnevio.documentreader.api;

public final class RfidActivityTask implements Runnable {
    public final RfidActivity$4 task;
    // selects the call made by run()
    public final int mode;

    public RfidActivityTask(RfidActivity$4 task, int mode) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                RfidActivity$4.runBackAnimation(this.task);
                break;
            default:
                RfidActivity$4.runFrontAnimation(this.task);
        }
    }
}
