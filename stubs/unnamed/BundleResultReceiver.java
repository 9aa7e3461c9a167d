package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/* Stand-in for Play measurement's bundle receiver under a renamed name: one bundle handed over from
 * the runner's thread, awaited for at most a given number of milliseconds (null after that). */
public final class BundleResultReceiver {

    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Bundle result;

    public void send(Bundle bundle) {
        result = bundle;
        latch.countDown();
    }

    public Bundle awaitBundle(long timeoutMs) {
        try {
            latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }
}
