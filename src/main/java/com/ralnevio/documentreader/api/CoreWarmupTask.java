/*
 * Runnable whose only job is to call CoreExecutor.clearPKDCertificatesNow when run.
 */
package com.ralnevio.documentreader.api;

public final class CoreWarmupTask implements Runnable {
    @Override
    public final void run() {
        CoreExecutor.clearPKDCertificatesNow();
    }
}
