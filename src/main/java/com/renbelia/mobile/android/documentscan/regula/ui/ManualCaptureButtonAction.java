/*
 * A no-argument callback that turns a manual-capture button click into an
 * OnManualCaptureButtonClicked event on the fragment's view model, returning Unit.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import com.renbelia.mobile.android.documentscan.regula.ui.model.RegulaScanViewEvent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class ManualCaptureButtonAction extends Lambda implements Function0 {

    public final RegulaScanFragment existing;

    public ManualCaptureButtonAction(RegulaScanFragment regulaScanFragment) {
        super(0);
        this.existing = regulaScanFragment;
    }

    @Override
    public final Object invoke() {
        RegulaScanViewModel regulaScanViewModel = this.existing.viewModel;
        if (regulaScanViewModel != null) {
            regulaScanViewModel.handleViewEvent(RegulaScanViewEvent.OnManualCaptureButtonClicked.INSTANCE);
            return Unit.INSTANCE;
        }
        // Reached only while the fragment's viewModel is still unset; this call throws, so the
        // throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
