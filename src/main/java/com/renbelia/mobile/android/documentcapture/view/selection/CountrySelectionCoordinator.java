/*
 * Navigation coordinator for the country selection screen. bind stores the fragment's
 * NavController, which onNavigationEvent later uses. onNavigationEvent acts only on
 * NavigateBackWithResult: it posts the confirmed country as a fragment result to the parent
 * fragment manager and pops the back stack. The lifecycle overrides only reject a null owner.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import unnamed.ForegroundTracker;
import unnamed.BaseNavigationCoordinator;
import unnamed.NavigationEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class CountrySelectionCoordinator extends BaseNavigationCoordinator {
    /**
     * Set in bind. Using it before bind has run leads to the uninitialised-property branch in
     * onNavigationEvent.
     */
    public NavController navController;

    public CountrySelectionCoordinator(ForegroundTracker foregroundTracker) {
        super(foregroundTracker);
    }

    @Override // unnamed.BaseNavigationCoordinator
    public void bind(Fragment fragment, int i) {
        fragment.getClass();
        super.bind(fragment, i);
        // findNavController throws IllegalStateException when the fragment is not hosted by a
        // NavHostFragment, so bind has to run on a fragment inside a navigation graph.
        this.navController = FragmentKt.findNavController(fragment);
    }

    @Override // unnamed.BaseNavigationCoordinator
    public void onCreate(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // unnamed.BaseNavigationCoordinator
    public boolean onNavigationEvent(NavigationEvent navigationEvent) {
        navigationEvent.getClass();
        // Every other event type returns false, which signals that this coordinator did not handle
        // it.
        if (!(navigationEvent instanceof CountrySelectionNavigationEvent.NavigateBackWithResult)) {
            return false;
        }
        // Hand the confirmed country back to the parent, then pop this screen
        getFragment().getParentFragmentManager().setFragmentResult("COUNTRY_SELECTION_REQUEST_KEY", BundleKt.bundleOf(new Pair("COUNTRY_SELECTION_RESULT_KEY", ((CountrySelectionNavigationEvent.NavigateBackWithResult) navigationEvent).getCountryConfirmedResult())));
        // The result is stored with the parent's fragment manager before the pop, and the fragment
        // result API delivers it once the parent's listener is started.
        NavController navController = this.navController;
        if (navController != null) {
            navController.popBackStack();
            return true;
        }
        // Reached only when bind never ran. It throws UninitializedPropertyAccessException naming
        // navController, and by then the fragment result has already been set.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override // unnamed.BaseNavigationCoordinator
    public void onPause(LifecycleOwner lifecycleOwner) {
        // Pause, resume and start, like create, do nothing beyond rejecting a null owner.
        lifecycleOwner.getClass();
    }

    @Override // unnamed.BaseNavigationCoordinator
    public void onResume(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }

    @Override // unnamed.BaseNavigationCoordinator
    public void onStart(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getClass();
    }
}
