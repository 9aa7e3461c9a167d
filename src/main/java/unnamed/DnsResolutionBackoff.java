/*
 * Schedules retries of DNS resolution on a serial context, using delays from a gRPC BackoffPolicy.
 * scheduleResolution drains the context, creates the policy on first use, and schedules the
 * request after the policy's next delay. It keeps the returned handle in pendingResolution, so a
 * later call can skip scheduling while the earlier one is still waiting.
 */
package unnamed;

import io.grpc.internal.BackoffPolicy;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionBackoff {
    public static final Logger logger = Logger.getLogger(DnsResolutionBackoff.class.getName());
    public BackoffPolicy backoffPolicy;
    public LocalStoreHelper pendingResolution;
    public final ScheduledExecutorService scheduler;
    public final SerialContext syncContext;

    public DnsResolutionBackoff(final ServiceLocator2 serviceLocator2, final ScheduledExecutorService2 scheduledExecutorService2, final SerialContext syncContext) {
        this.scheduler = scheduledExecutorService2;
        this.syncContext = syncContext;
    }

    public final void scheduleResolution(final ResolutionRequest resolutionRequest) {
        // Runs queued work on the serial context before the pending handle is checked.
        this.syncContext.drain();
        if (this.backoffPolicy == null) {
            // Created once and kept, so successive calls take successive delays from the same
            // policy.
            this.backoffPolicy = ServiceLocator2.newBackoffPolicy();
        }
        final LocalStoreHelper pendingResolution = this.pendingResolution;
        if (pendingResolution != null) {
            final ResolutionState resolutionState = (ResolutionState) pendingResolution.primary;
            // a backoff is already scheduled and has not run yet
            if (!resolutionState.resolved && !resolutionState.pending) {
                return;
            }
        }
        final long read = this.backoffPolicy.nextBackoffNanos();
        // The handle is stored so the next call can see whether this resolution is still waiting.
        this.pendingResolution = this.syncContext.schedule(resolutionRequest, read, TimeUnit.NANOSECONDS, this.scheduler);
        DnsResolutionBackoff.logger.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", read);
    }
}
