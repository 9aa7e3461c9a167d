/*
 * Routes each VerifyYourDetailsAction to the matching static operation on its
 * VerifyYourDetailsFragment. CaptureNfc starts NFC capture with the credential and session ids,
 * Upload starts the upload with the scan result, NavigateBack navigates back, and Reset resets. An
 * action of any other subtype falls through every branch and does nothing.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class VerifyYourDetailsStateObserver extends Lambda<Unit> implements Function1<VerifyYourDetailsAction, Unit> {
    public final VerifyYourDetailsFragment fragment;

    public VerifyYourDetailsStateObserver(VerifyYourDetailsFragment verifyYourDetailsFragment) {
        super(1);
        this.fragment = verifyYourDetailsFragment;
    }

    @Override
    public Unit invoke(VerifyYourDetailsAction verifyYourDetailsAction) {
        // A null action throws here, before any branch runs.
        verifyYourDetailsAction.getClass();
        VerifyYourDetailsFragment verifyYourDetailsFragment = this.fragment;
        // The instanceof checks cover data-carrying actions and singletons alike, and they are
        // tried in order, so a new action subtype needs its own branch added to this chain.
        if (verifyYourDetailsAction instanceof VerifyYourDetailsAction.CaptureNfc) {
            VerifyYourDetailsAction.CaptureNfc captureNfc = (VerifyYourDetailsAction.CaptureNfc) verifyYourDetailsAction;
            VerifyYourDetailsFragment.startNfcCapture(verifyYourDetailsFragment, captureNfc.getBacCredential(), captureNfc.getSessionRelatedIds());
        } else if (verifyYourDetailsAction instanceof VerifyYourDetailsAction.Upload) {
            VerifyYourDetailsFragment.startUpload(verifyYourDetailsFragment, ((VerifyYourDetailsAction.Upload) verifyYourDetailsAction).getDocumentScanResultViewData());
        } else if (verifyYourDetailsAction instanceof VerifyYourDetailsAction.NavigateBack) {
            VerifyYourDetailsFragment.navigateBack(verifyYourDetailsFragment);
        } else if (verifyYourDetailsAction instanceof VerifyYourDetailsAction.Reset) {
            VerifyYourDetailsFragment.reset(verifyYourDetailsFragment);
        }
        return Unit.INSTANCE;
    }
}
