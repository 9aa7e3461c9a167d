/*
 * Takes one zzcch argument and returns its result asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcch;
import com.google.common.util.concurrent.ListenableFuture;

public interface AdRequestHandler {
    ListenableFuture handle(final zzcch args);
}
