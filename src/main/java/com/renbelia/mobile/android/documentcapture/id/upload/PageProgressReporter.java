/*
 * Byte-level upload callback for a multi-page upload. It turns the bytes sent for the current page
 * into progress over all pages and forwards that value to a listener.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import unnamed.ComposeFunction;

import unnamed.UploadRetryPolicy;

final class PageProgressReporter extends Lambda implements ComposeFunction {
    public final Function1 $listener;
    public final int $pageCount;
    /**
     * pageState is a shared mutable counter that is read on every call. Advancing it between pages
     * moves the base of the computed fraction.
     */
    public final Ref.IntRef $pageState;
    public final DocumentUploadService this$0;

    public PageProgressReporter(DocumentUploadService $receiver, Ref.IntRef pageState, int pageCount, Function1 listener) {
        super(2);
        this.this$0 = $receiver;
        this.$pageState = pageState;
        this.$pageCount = pageCount;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object progress, Object total) {
        long progressBytes = ((Number) progress).longValue();
        long totalBytes = ((Number) total).longValue();
        UploadRetryPolicy sessionRepository = this.this$0.getSessionRepository();
        int pageIndex = this.$pageState.element;
        sessionRepository.getClass();
        // Progress of the current page added to the finished pages, over all pages
        double overallProgress = (progressBytes * 1.0 / totalBytes + pageIndex) / this.$pageCount;
        // Example: page index 1 of 3 with 500 of 1000 bytes sent gives (0.5 + 1) / 3 = 0.5. A
        // total of 0 makes this double division yield NaN or infinity instead of throwing.
        this.$listener.invoke(overallProgress);
        return Unit.INSTANCE;
    }
}
