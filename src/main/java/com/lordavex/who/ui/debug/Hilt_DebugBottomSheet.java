/*
 * Adds dependency injection to the generic state-driven bottom sheet. On attach it wraps the base
 * context once, checks that the sheet has not been moved to a different activity, and runs inject
 * a single time. inject gets the component from a SingleCheckProvider created on demand and fills
 * lazyDependency, analyticsTracker and appConfig on the concrete DebugBottomSheet. getContext, the
 * inflater and the view-model factory all use the wrapped context and the component.
 */
package com.lordavex.who.ui.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelBottomSheet;

import unnamed.DebugBottomSheetInjector;
import unnamed.AppConfig;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.ServiceGraph;
import unnamed.UiState2;
import unnamed.ViewModelFactories;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.Preconditions5;
import unnamed.AnalyticsTracker4;

/**
 * The type parameters only pass through to StateViewModelBottomSheet, but inject casts this
 * instance to DebugBottomSheet. Any other subclass would fail that cast on attach.
 */
public abstract class Hilt_DebugBottomSheet<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelBottomSheet<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public f2a componentContext;
    public boolean hasBaseContext = false;
    /**
     * Volatile so that the null check made before taking componentLock sees a completely
     * constructed provider.
     */
    public volatile SingleCheckProvider componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and hasBaseContext is false. Every
        // other call goes through initContext and returns the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // The wrapper is built from the base context present on the first call. The flag is
            // read for that same context, and neither value is recomputed later.
            this.componentContext = new f2a(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag is set before the component is fetched, so calling this again, for example
     * from the second onAttach overload, does nothing.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        DebugBottomSheetInjector injector = (DebugBottomSheetInjector) generatedComponent();
        DebugBottomSheet debugBottomSheet = (DebugBottomSheet) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        // DoubleCheck.lazy defers the activity-level provider until the first get() and then
        // reuses that result.
        debugBottomSheet.lazyDependency = DoubleCheck.lazy(fragmentComponent.activityComponent.dependencyProvider);
        ServiceGraph serviceGraph = fragmentComponent.serviceGraph;
        // Both the tracker and appConfig come from the shared service graph and are fetched
        // immediately, not lazily.
        debugBottomSheet.analyticsTracker = (AnalyticsTracker4) serviceGraph.analyticsTrackerProvider.get();
        debugBottomSheet.appConfig = (AppConfig) serviceGraph.appConfigProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a existingContext = this.componentContext;
        // A first attach passes because componentContext is null. A re-attach to a different
        // activity fails, since the old wrapper still points at the earlier one.
        Preconditions5.checkState(existingContext == null || SingleCheckProvider.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is cloned onto a fresh wrapper around the parent's inflater, so
        // inflated views see the wrapped context.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
