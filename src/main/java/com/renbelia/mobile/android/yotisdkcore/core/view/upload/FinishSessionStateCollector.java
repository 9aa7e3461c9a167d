/*
 * Forwards each value emitted by a coroutine flow to the upload view model by casting it to a
 * finish-session state and passing it to handleFinishSessionState.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

final class FinishSessionStateCollector<T> implements FlowCollector {
    public final UploadViewModel viewModel;

    public FinishSessionStateCollector(UploadViewModel uploadViewModel) {
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation function2) {
        this.viewModel.handleFinishSessionState((FinishSessionHelper.State) t);
        return Unit.INSTANCE;
    }
}
