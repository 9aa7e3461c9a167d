/*
 * Maps an input to a ListenableFuture according to mode. Mode 0 chains a MappedResultFunction onto
 * pending and runs it on AdFormats.executor. Mode 1 fails fast with a zzeqs error when the input
 * is null and otherwise hands back pending itself. Any other mode returns pending and ignores the
 * input.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeqs;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncResultMapper implements AsyncTransform {
    public final int mode;
    public final ListenableFuture pending;

    public AsyncResultMapper(int mode, ListenableFuture pending) {
        this.mode = mode;
        this.pending = pending;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int mode = this.mode;
        ListenableFuture pending = this.pending;
        switch (mode) {
            case 0:
                return FutureHelpers.transformFuture(pending, new MappedResultFunction(this, input, 1), AdFormats.executor);
            case 1:
                return input == null
                        ? FutureHelpers.immediateFailedFuture(new zzeqs(1, "Retrieve required value in native ad response failed."))
                        : pending;
            default:
                return pending;
        }
    }
}
