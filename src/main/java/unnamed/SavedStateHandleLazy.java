/*
 * Zero-argument Kotlin function object that returns the saved-state handle of the document-scan
 * view model it was built with. It asks the model for the handle on every invoke and keeps no
 * cached copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SavedStateHandleLazy extends Lambda implements Function0 {
    public final com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel viewModel;

    public SavedStateHandleLazy(com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel $receiver) {
        super(0);
        this.viewModel = $receiver;
    }

    @Override
    public final Object invoke() {
        return this.viewModel.getSavedStateHandle();
    }

}
