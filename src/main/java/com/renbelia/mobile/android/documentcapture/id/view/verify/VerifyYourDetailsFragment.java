/*
 * Shows the details read from a scanned document, then drives the chip read and what follows it.
 * Dependencies are injected on attach. The view model is built and the chip-read callback is
 * registered on create, so both exist before any read can start. The view model's actions go to a
 * VerifyYourDetailsStateObserver made for this fragment. The static methods take the fragment as a
 * parameter, so they can be called from outside the instance; they share its launcher and
 * documentScanResultViewData with the chip-read callback.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragmentArgs;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureContract;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.SessionRelatedIds;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Lets the user check the details read from the document before the chip is read.
 */
public final class VerifyYourDetailsFragment extends Fragment {

    public NfcCaptureLauncher nfcCaptureLauncher;
    public ViewModelProvider.Factory viewModelFactory;
    public VerifyYourDetailsViewModel viewModel;
    /** The scan being verified; the chip data read for it is added before it is uploaded. */
    public DocumentScanResultViewData documentScanResultViewData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must run before onCreate, which reads viewModelFactory and nfcCaptureLauncher;
        // without it both fields are still null there.
        DocumentCaptureHolder.getInstance().getFeatureComponent().injectVerifyYourDetailsFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VerifyYourDetailsViewModel.class);
        // Registered once per fragment creation; every chip-read result comes back through this
        // callback.
        nfcCaptureLauncher.register(this, result -> {
            // Only a successful read while a scan is still held is emitted. Any other result, or a
            // success arriving after reset cleared the scan, goes to emitReset.
            if (result instanceof NfcCaptureContract.CaptureResult.Success && documentScanResultViewData != null) {
                viewModel.emitMrtdCapture(((NfcCaptureContract.CaptureResult.Success) result).getChipData(), documentScanResultViewData);
            } else {
                viewModel.emitReset();
            }
            // The callback is a Kotlin function type returning Unit, so Java must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        VerifyYourDetailsStateObserver observer = new VerifyYourDetailsStateObserver(this);
        // Observed with the view's lifecycle, so delivery stops when the view is destroyed and
        // starts again for a new view. Each event passes through handleIfNotHandled before it
        // reaches the observer.
        viewModel.getResult().observe(getViewLifecycleOwner(),
                event -> event.handleIfNotHandled(action -> observer.invoke((VerifyYourDetailsAction) action)));
    }

    /** Reads the document's chip with the access key mapped from the scan. */
    static void startNfcCapture(VerifyYourDetailsFragment fragment, BacCredential bacCredential, SessionRelatedIds sessionRelatedIds) {
        // Read before launching, because the coroutine runs later; requireContext throws if the
        // fragment is not attached.
        Context context = fragment.requireContext();
        // Runs in the view's lifecycle scope, so the read is cancelled if the view is destroyed.
        // The suspending launch is called with the coroutine's own continuation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> fragment.nfcCaptureLauncher.launch(context, bacCredential, sessionRelatedIds, (kotlin.coroutines.Continuation) continuation));
    }

    static void startUpload(VerifyYourDetailsFragment fragment, DocumentScanResultViewData data) {
        // The scan travels to the upload screen as a DocumentUploadFragmentArgs bundle.
        NavHostFragment.findNavController(fragment).navigate(R.id.documentUploadFragment, new DocumentUploadFragmentArgs(data).toBundle());
    }

    static void navigateBack(VerifyYourDetailsFragment fragment) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }

    /** Starts the capture again from the screen before this one. */
    static void reset(VerifyYourDetailsFragment fragment) {
        // Cleared before popping, so a chip result that arrives afterwards resets the screen
        // instead of emitting a capture for a stale scan.
        fragment.documentScanResultViewData = null;
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
