/*
 * Runnable whose single target is cast according to mode. It is treated as a CaptureActivity3$8
 * for mode 0, as a raw List handed to CoreExecutor.addPKDCertificatesNow for mode 1, and as a
 * CoreExecutor for any other value. The List cast is unchecked, so element types are not verified
 * here.
 */
package com.ralnevio.documentreader.api;

import java.util.List;

public final class ListTaskRunnable implements Runnable {
    public final Object target;
    // selects the call made by run()
    public final int mode;

    public ListTaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CaptureActivity3$8.runPostedAction((CaptureActivity3$8)this.target);
                break;
            case 1:
                CoreExecutor.addPKDCertificatesNow((List)this.target);
                break;
            default:
                CoreExecutor.deinitInBackground((CoreExecutor)this.target);
        }
    }
}
