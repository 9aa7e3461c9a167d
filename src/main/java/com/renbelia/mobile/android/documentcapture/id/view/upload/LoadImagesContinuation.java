/*
 * Keeps the suspended state of TextExtractionErrorViewModel.loadImages between suspension points.
 * label records where execution should resume, L$0 holds a saved local, and result receives the
 * value produced by the awaited call. On resume, invokeSuspend stores that value and calls
 * loadImages again with this continuation, so the function continues from the saved label.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel", f = "TextExtractionErrorViewModel.kt", l = {124, 124}, m = "loadImages")
final class LoadImagesContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final TextExtractionErrorViewModel this$0;

    public LoadImagesContinuation(TextExtractionErrorViewModel textExtractionErrorViewModel, Continuation continuation2) {
        super(continuation2);
        this.this$0 = textExtractionErrorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The second argument is null on this resumed path, because loadImages works from the
        // state saved in this continuation.
        return TextExtractionErrorViewModel.loadImages(this.this$0, null, this);
    }
}
