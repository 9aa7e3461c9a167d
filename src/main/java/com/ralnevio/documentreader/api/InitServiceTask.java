/*
 * Runnable that holds an InitService and, when run, invokes either its unavailable or its
 * cancelled notification. Mode 0 selects unavailable; any other value selects cancelled.
 */
package com.ralnevio.documentreader.api;

public final class InitServiceTask implements Runnable {
    public final InitService service;
    // selects the call made by run()
    public final int mode;

    public InitServiceTask(InitService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InitService.notifyUnavailable(this.service);
                break;
            default:
                InitService.notifyCancelled(this.service);
        }
    }
}
