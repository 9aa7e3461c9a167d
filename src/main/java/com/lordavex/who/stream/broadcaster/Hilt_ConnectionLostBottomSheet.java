/*
 * Hilt support layer for the connection-lost sheet. The fragment component is created lazily with
 * double-checked locking. On either onAttach the component context is built and dependencies are
 * injected once. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * ViewModel factory is routed through HiltDelegateFactory.
 */
package com.lordavex.who.stream.broadcaster;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.base.BaseBottomSheet;

import unnamed.AnalyticsTracker4;
import unnamed.f2a;
import unnamed.ConnectionLostBottomSheetInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import dagger.hilt.internal.Preconditions;
import dagger.internal.DoubleCheck;
import unnamed.FragmentComponentImpl;

public abstract class Hilt_ConnectionLostBottomSheet<Binding extends ViewDataBinding> extends BaseBottomSheet<Binding> implements GeneratedComponentManager<Object> {
    public f2a componentContextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Holds the FragmentGetContextFix check result for the first context. When it is true,
     * getContext keeps returning the wrapper even after the fragment has no base context.
     */
    public boolean componentContextInitialized;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Only the first call builds the wrapper; later calls keep it, so it stays tied to the first
     * attached context.
     */
    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            Context previousContext = super.getContext();
            this.componentContextWrapper = new f2a(previousContext, this);
            this.componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(previousContext);
        }
    }

    /**
     * Guarded by injected, so the two onAttach overloads, which both call it, inject only once.
     * This object must be a ConnectionLostBottomSheet and the component a FragmentComponentImpl,
     * or the casts throw.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ConnectionLostBottomSheetInjector injector = (ConnectionLostBottomSheetInjector) this.generatedComponent();
            ConnectionLostBottomSheet sheet = (ConnectionLostBottomSheet) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // DoubleCheck.lazy defers the provider until first use and then reuses its result.
            sheet.lazyDependency = DoubleCheck.lazy(component.activityComponent.dependencyProvider);
            sheet.analyticsTracker = (AnalyticsTracker4) component.singletonComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the check recorded in componentContextInitialized was
        // true.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapper = this.componentContextWrapper;
        // Throws when the sheet is attached to a different activity than the one its existing
        // wrapper was built for, as happens with a retained fragment.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with a new wrapper over it, so views this sheet inflates
        // get that wrapped context.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public Hilt_ConnectionLostBottomSheet() {
        this.componentContextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }
}
