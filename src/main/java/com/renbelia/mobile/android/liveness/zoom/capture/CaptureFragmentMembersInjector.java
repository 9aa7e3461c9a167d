/*
 * Dagger members injector for LivenessFaceTecCaptureFragment. The static helper writes a
 * SavedStateViewModelFactory into the fragment's dependency field, and injectMembers hands each
 * instance to the typed field-injection method.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureFragment;

import dagger.MembersInjector;
import unnamed.SavedStateViewModelFactory;

public final class CaptureFragmentMembersInjector implements MembersInjector {
    /**
     * Plain field assignment with no null check, so a null factory is stored as is.
     */
    public static void injectCaptureFragmentDependency(LivenessFaceTecCaptureFragment livenessFaceTecCaptureFragment, SavedStateViewModelFactory dependency) {
        livenessFaceTecCaptureFragment.dependency = dependency;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for any instance that is not a
        // LivenessFaceTecCaptureFragment.
        injectCaptureFragmentFields((LivenessFaceTecCaptureFragment) instance);
    }

    public void injectCaptureFragmentFields(LivenessFaceTecCaptureFragment captureFragment) {
        throw null;
    }
}
