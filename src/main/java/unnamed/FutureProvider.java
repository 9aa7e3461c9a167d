/*
 * Supplies a ListenableFuture on demand, with no arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureProvider {
    ListenableFuture provideFuture();
}
