package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import unnamed.Continuation3;
import unnamed.FlowCollector;
import unnamed.Unit;

final class UploadProgressCollector<T> implements FlowCollector {
    public final UploadViewModel viewModel;

    public UploadProgressCollector(UploadViewModel uploadViewModel) {
        this.viewModel = uploadViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation3 function2) {
        this.viewModel.handleUploadProgress(((Number) t).doubleValue());
        return Unit.INSTANCE;
    }
}
