/*
 * Turns navigation events from the identity-check fallback screen into NavController navigations.
 * bind must run before any event arrives: it records the fragment, registers this coordinator as
 * an observer of the fragment's view lifecycle, and looks up the NavController. onNavigationEvent
 * then maps NavigateToScan and NavigateToDocumentEducation to their global actions and reports
 * whether it handled the event. The lifecycle callbacks shown here do nothing.
 */
package com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.documentcapture.id.R;

import javax.inject.Inject;

import unnamed.BaseNavigationCoordinator;
import unnamed.ForegroundTracker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavControllerExtensions;
import unnamed.NavigationEvent;

public final class IdDocumentIdentityCheckFallbackNavigationCoordinator extends BaseNavigationCoordinator {
    /**
     * Set only by bind, so it stays null until then; handling either known event before bind
     * throws UninitializedPropertyAccessException instead of navigating.
     */
    public NavController navController;

    @Inject
    public IdDocumentIdentityCheckFallbackNavigationCoordinator(@NonNull ForegroundTracker foregroundTracker) {
        super(foregroundTracker);
    }

    public void bind(@NonNull Fragment fragment) {
        this.fragment = fragment;
        bindFragment(fragment);
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view yet, so
        // bind must be called once the view exists.
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(this);
        navController = FragmentKt.findNavController(fragment);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // no-op
    }

    @Override
    public boolean onNavigationEvent(@NonNull NavigationEvent navigationEvent) {
        // Matching uses equals, which for these singleton events accepts any instance of the
        // event's class.
        if (navigationEvent.equals(IdentityCheckFallbackNavigationEvent.NavigateToScan.INSTANCE)) {
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            NavControllerExtensions.navigate(navController, R.id.action_global_to_scan, null, 14);
            return true;
        }
        if (navigationEvent.equals(IdentityCheckFallbackNavigationEvent.NavigateToDocumentEducation.INSTANCE)) {
            if (navController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("navController");
                throw null;
            }
            NavControllerExtensions.navigate(navController, R.id.action_global_to_education, null, 14);
            return true;
        }
        // Any event other than the two known ones is reported as unhandled and causes no
        // navigation.
        return false;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // no-op
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // no-op
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // no-op
    }
}
