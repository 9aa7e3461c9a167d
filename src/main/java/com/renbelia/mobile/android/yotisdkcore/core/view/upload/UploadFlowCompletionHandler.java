/*
 * Acts as a three-argument completion callback for the upload flow. It receives the thrown error
 * (null on normal completion) and a continuation, and asks the view model to complete the upload
 * only when there was no error.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import unnamed.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.renbelia.mobile.android.yotisdkcore.core.view.upload.UploadViewModel$handleUpload$1$1", f = "UploadViewModel.kt", l = {}, m = "invokeSuspend")
final class UploadFlowCompletionHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Set by invoke from its second argument before invokeSuspend runs. Null means the flow ended
    // normally.
    public Throwable error;
    public final UploadViewModel viewModel;

    public UploadFlowCompletionHandler(UploadViewModel uploadViewModel, Continuation function2) {
        super(3, function2);
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The upload is only completed when the flow ended without an error
        if (error == null) {
            this.viewModel.handleUploadFlowCompletion();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UploadFlowCompletionHandler uploadFlowCompletionHandler = new UploadFlowCompletionHandler(this.viewModel, (Continuation) obj3);
        uploadFlowCompletionHandler.error = (Throwable) obj2;
        Unit unit = Unit.INSTANCE;
        uploadFlowCompletionHandler.invokeSuspend(unit);
        return unit;
    }
}
