/*
 * Hosts the ID document capture flow. onCreate first builds the capture component and injects this
 * activity, because the start destination helper and view model factory getters throw when their
 * fields are unset. It then inflates the layout, lets DocumentStartNavigationHelper place the
 * start destination into the navigation host fragment, and registers a DestinationTitleListener on
 * that host's NavController. The view model is created lazily, and onPause asks it to clean up the
 * capture when the activity is finishing.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentcapture.id.navigation.DocumentStartNavigationHelper;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.mu7;
import unnamed.DestinationTitleListener;

public final class IdDocumentCaptureActivity extends FeatureActivity  {

    public static final int $stable;
    /**
     * Resolves IdDocumentCaptureActivityViewModel on the first getValue, using this activity's
     * ViewModelStore, the injected factory and the activity's default creation extras. In this
     * class it is read only in onPause.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set by injection during onCreate and read through getViewModelFactory.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public DocumentStartNavigationHelper startDestinationResolver;

    static {
        $stable = 0;
    }

    public IdDocumentCaptureActivity() {
        // Defers reading the factory until the view model is first requested. Building the lazy in
        // the constructor, before injection, therefore does not trip the uninitialized check.
        final Function0 default$factoryPromise$delegate = new Function0() {
            @Override
            public final Object invoke() {
                return IdDocumentCaptureActivity.this.getViewModelFactory();
            }
        };
        final IdDocumentCaptureActivity componentActivity = this;
        this.viewModel$delegate = new ViewModelLazy<>(mu7.a(IdDocumentCaptureActivityViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        return componentActivity.getViewModelStore();
                    }
                },
                default$factoryPromise$delegate,
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        // With no extras producer supplied, this always falls back to the
                        // activity's default creation extras.
                        Function0 function0 = null;
                        if (function0 != null) {
                            CreationExtras extras = (CreationExtras) function0.invoke();
                            if (extras != null) {
                                return extras;
                            }
                        }
                        return componentActivity.getDefaultViewModelCreationExtras();
                    }
                });
    }

    public final DocumentStartNavigationHelper getStartDestinationResolver() {
        DocumentStartNavigationHelper startDestinationResolver = this.startDestinationResolver;
        // An unset field means injection has not run. It is reported through Intrinsics.throwUninitializedPropertyAccessException with the
        // field's name and never returned as null.
        if (startDestinationResolver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("startDestinationResolver");
            throw null;
        }
        return startDestinationResolver;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        return viewModelFactory;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs first, so getStartDestinationResolver below finds its field set instead
        // of throwing.
        DocumentCaptureHolder.Companion.getInstance().initComponent(this, savedInstanceState).injectCaptureActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yds_activity_id_document_capture);
        // The helper receives the fragment manager, the container id and the navigation graph id.
        // The same container id is then used to look up the host fragment.
        getStartDestinationResolver().navigateToStartDestination(getSupportFragmentManager(),
                R.id.idDocumentNavigationFragment, R.navigation.yds_id_document_capture_nav_graph);

        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.idDocumentNavigationFragment);
        // The title listener is attached only when the host fragment exists and yields a
        // NavController; otherwise no listener is added.
        if (navHostFragment != null) {
            NavController navController = FragmentKt.findNavController(navHostFragment);
            if (navController != null) {
                navController.addOnDestinationChangedListener(new DestinationTitleListener(this, 0));
            }
        }
    }

    @Override
    public void onPause() {
        // The capture flow is being closed, so its data is cleaned up
        if (isFinishing()) {
            ((IdDocumentCaptureActivityViewModel) viewModel$delegate.getValue()).handleEvent(IdDocumentCaptureActivityViewModel.Event.Cancelled.INSTANCE);
        }
        super.onPause();
    }
}
