/*
 * Turns a (done, total) progress pair into one fractional value and passes it to a result
 * callback. The generic invoke unboxes both Numbers to long and delegates to the typed overload.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback;
import kotlin.Unit;

final class FramesProgressListener extends Lambda implements ComposeFunction {
    public final ResultCallback $progressCallback;
    public final int $resourceIndex;
    public final LivenessFaceTecUploadService this$0;

    public FramesProgressListener(LivenessFaceTecUploadService livenessFaceTecUploadService, int i, ResultCallback resultCallback) {
        super(2);
        this.this$0 = livenessFaceTecUploadService;
        this.$resourceIndex = i;
        this.$progressCallback = resultCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }

    // Reports the upload as the last of resourceIndex + 1 equal parts.
    public final void invoke(long j, long j2) {
        int resourceIndex = this.$resourceIndex;
        // Example: with resourceIndex 2, j 50 and j2 100, the value is (0.5 + 2) / 3 ≈ 0.83.
        // Double division does not throw, so a j2 of zero gives Infinity, or NaN when j is also
        // zero.
        this.$progressCallback.invoke(Double.valueOf(((j * 1.0d) / j2 + resourceIndex) / (resourceIndex + 1)));
    }
}
