/*
 * Forwards each numeric value emitted by a flow to the view model's handleUploadProgress as a
 * double. A value that is not a Number fails the cast, and emit never suspends.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

final class UploadProgressCollector<T> implements FlowCollector {
    public final UploadViewModel viewModel;

    public UploadProgressCollector(UploadViewModel uploadViewModel) {
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation function2) {
        this.viewModel.handleUploadProgress(((Number) t).doubleValue());
        return Unit.INSTANCE;
    }
}
