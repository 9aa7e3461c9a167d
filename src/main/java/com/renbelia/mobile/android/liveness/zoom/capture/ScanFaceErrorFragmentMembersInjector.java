/*
 * Dagger members injector for ScanFaceErrorFragment. The static helper stores a
 * LivenessGuidelinesViewData.Factory in the fragment's guidelinesFactory field, and injectMembers
 * hands each instance to the typed method.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.zoom.view.capture.ScanFaceErrorFragment;

import dagger.MembersInjector;

public final class ScanFaceErrorFragmentMembersInjector implements MembersInjector {
    public static void injectErrorGuidelinesFactory(ScanFaceErrorFragment scanFaceErrorFragment, LivenessGuidelinesViewData.Factory factory) {
        scanFaceErrorFragment.guidelinesFactory = factory;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not a ScanFaceErrorFragment.
        injectScanFaceErrorFields((ScanFaceErrorFragment) instance);
    }

    public void injectScanFaceErrorFields(ScanFaceErrorFragment scanFaceErrorFragment) {
        throw null;
    }
}
