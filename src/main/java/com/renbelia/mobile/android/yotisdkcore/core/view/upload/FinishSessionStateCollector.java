package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import com.renbelia.mobile.android.yotisdkcore.core.view.FinishSessionHelper;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Unit;

final class FinishSessionStateCollector<T> implements FlowCollector {
    public final UploadViewModel viewModel;

    public FinishSessionStateCollector(UploadViewModel uploadViewModel) {
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation3 function2) {
        this.viewModel.handleFinishSessionState((FinishSessionHelper.State) t);
        return Unit.INSTANCE;
    }
}
