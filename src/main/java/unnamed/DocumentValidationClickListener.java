/*
 * One click listener class serves three actions on the document validation screen, with action
 * choosing which view event goes to the fragment's view model. 0 starts a scan, 1 reports an
 * incorrect document, and any other value opens the scanning guidelines. The view model is read
 * from the fragment at click time, not captured by the constructor.
 */
package unnamed;

import android.view.View;

import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationFragment;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewEvent;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentValidationClickListener implements View.OnClickListener {
    public final int action;
    public final DocumentValidationFragment fragment;

    public DocumentValidationClickListener(DocumentValidationFragment documentValidationFragment, int i) {
        this.action = i;
        this.fragment = documentValidationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DocumentValidationViewModel viewModel = this.fragment.viewModel;
                if (viewModel == null) {
                    // viewModel is a late-initialized property: a click before it is set raises
                    // UninitializedPropertyAccessException, and the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Whether to request the camera permission is worked out on each click and carried
                // inside the StartScan event.
                viewModel.handleViewEvent(new DocumentViewEvent.StartScan(DocumentValidationFragment._access$shouldRequestCameraPermission(this.fragment)));
                return;
            }
            case 1: {
                DocumentValidationViewModel viewModel = this.fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.handleViewEvent(DocumentValidationViewEvent.IncorrectDocument.INSTANCE);
                return;
            }
            default: {
                DocumentValidationViewModel viewModel = this.fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.handleViewEvent(DocumentValidationViewEvent.SeeScanningGuidelines.INSTANCE);
                return;
            }
        }
    }
}
