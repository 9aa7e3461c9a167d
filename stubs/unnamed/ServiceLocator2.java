package unnamed;

import io.grpc.internal.BackoffPolicy;
import io.grpc.internal.ExponentialBackoffPolicy;

/**
 * Stand-in for the kept gRPC copies' backoff provider (gRPC's ExponentialBackoffPolicy.Provider,
 * under a merged name): a fresh exponential backoff policy from grpc-core for each reconnect
 * series (AsyncTaskRunnable case 25).
 */
public final class ServiceLocator2 {
    private ServiceLocator2() {
    }

    public static BackoffPolicy newBackoffPolicy() {
        return new ExponentialBackoffPolicy();
    }
}
