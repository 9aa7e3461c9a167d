package unnamed;

import com.google.android.datatransport.Transport;

/**
 * Stand-in for Firebase Crashlytics' report queue (renamed; no registry serves Crashlytics): the
 * data transport its crash reports go out on. No report is ever queued here.
 */
public final class ReportQueue {
    public final Transport<?> transport;

    public ReportQueue(Transport<?> transport) {
        this.transport = transport;
    }
}
