/*
 * Dagger members injector for LivenessFaceTecActivity. The static helper writes a
 * SavedStateViewModelFactory into the activity's dependency field, and injectMembers hands each
 * instance to the typed method.
 */
package com.renbelia.mobile.android.liveness.zoom.injection;

import com.renbelia.mobile.android.liveness.zoom.view.LivenessFaceTecActivity;

import dagger.MembersInjector;
import unnamed.SavedStateViewModelFactory;

public final class ActivityMembersInjector implements MembersInjector {
    /**
     * Plain field assignment with no null check.
     */
    public static void injectActivityDependency(LivenessFaceTecActivity livenessFaceTecActivity, SavedStateViewModelFactory dependency) {
        livenessFaceTecActivity.dependency = dependency;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException for anything that is not a LivenessFaceTecActivity.
        injectActivityFields((LivenessFaceTecActivity) instance);
    }

    public void injectActivityFields(LivenessFaceTecActivity activity) {
        throw null;
    }
}
