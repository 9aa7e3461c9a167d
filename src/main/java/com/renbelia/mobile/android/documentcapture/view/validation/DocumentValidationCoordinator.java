/*
 * Routes the document validation screen's navigation events. onNavigationEvent handles three
 * validation-specific events itself and hands every other event to
 * DocumentNavigationCoordinatorHelper, returning the helper's answer. bind must run before events
 * arrive, since it attaches both the base class and the helper to the same fragment and back-stack
 * entry id, which getFragment and the helper rely on. The lifecycle callbacks do nothing.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.commonui.GuidelinesViewData;
import com.renbelia.mobile.android.documentcapture.R;
import com.renbelia.mobile.android.documentcapture.view.navigation.DocumentNavigationCoordinatorHelper;
import com.renbelia.mobile.android.documentcapture.view.scan.DocumentGuidelinesBottomSheetFragmentArgs;

import unnamed.ActivityHelper;
import unnamed.BaseNavigationCoordinator;
import unnamed.ForegroundTracker;
import unnamed.NavControllerExtensions;
import unnamed.NavigationEvent;

public final class DocumentValidationCoordinator extends BaseNavigationCoordinator {
    public final DocumentNavigationCoordinatorHelper navigationHelper;
    
    public DocumentValidationCoordinator(final DocumentNavigationCoordinatorHelper navigationHelper, final ForegroundTracker foregroundTracker) {
        super(foregroundTracker);
        this.navigationHelper = navigationHelper;
    }
    
    @Override
    public void bind(final Fragment fragment, final int backStackEntryId) {
        super.bind(fragment, backStackEntryId);
        navigationHelper.bind(fragment, backStackEntryId);
    }
    
    /**
     * Delegates to the helper; this class holds no permission state of its own.
     */
    public final boolean isCameraPermissionRequired() {
        return navigationHelper.isCameraPermissionRequired();
    }
    
    @Override
    public void onCreate(final LifecycleOwner owner) {
    }
    
    @Override
    public boolean onNavigationEvent(final NavigationEvent event) {
        // The event's GuidelinesViewData travels as a DocumentGuidelinesBottomSheetFragmentArgs
        // bundle with the validation-to-guidelines action. The 12 is passed through to
        // NavControllerExtensions.navigate unchanged.
        if (event instanceof DocumentValidationNavigationEvent.NavigateToScanningGuidelines) {
            GuidelinesViewData viewData = ((DocumentValidationNavigationEvent.NavigateToScanningGuidelines) event)
                    .getViewData();
            NavControllerExtensions.navigate(FragmentKt.findNavController(getFragment()), R.id.action_documentValidationFragment_to_documentGuidelines,
                    new DocumentGuidelinesBottomSheetFragmentArgs(viewData).toBundle(), 12);
            return true;
        }
        // CloseSdk and NavigateBack are singletons, matched with equals against their INSTANCE.
        if (event.equals(DocumentValidationNavigationEvent.CloseSdk.INSTANCE)) {
            FragmentActivity activity = getFragment().getActivity();
            ActivityHelper.closeSdk(activity, 2);
            return true;
        }
        if (event.equals(DocumentValidationNavigationEvent.NavigateBack.INSTANCE)) {
            // Nothing left to go back to in this graph, so leave the screen
            if (!FragmentKt.findNavController(getFragment()).popBackStack()) {
                getFragment().requireActivity().finish();
            }
            // Reported as handled whether the pop succeeded or the activity was finished instead.
            return true;
        }
        // Unmatched events fall through to the helper, which decides the return value.
        return navigationHelper.handleNavigationEvent(event);
    }
    
    @Override
    public void onPause(final LifecycleOwner owner) {
    }
    
    @Override
    public void onResume(final LifecycleOwner owner) {
    }
    
    @Override
    public void onStart(final LifecycleOwner owner) {
    }
}
