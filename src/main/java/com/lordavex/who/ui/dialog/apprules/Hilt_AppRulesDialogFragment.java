/*
 * Prepares an app-rules dialog fragment for dependency injection before it is used. Either
 * onAttach overload builds contextWrapper once and then runs inject(), which fills the concrete
 * AppRulesDialogFragment's fields from the object F() returns. F() creates one s00 per fragment on
 * first use and delegates to it. getContext() and onGetLayoutInflater() hand out f2a wrappers
 * instead of the host context.
 */
package com.lordavex.who.ui.dialog.apprules;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelDialogFragment;

import unnamed.AnalyticsTracker4;
import unnamed.AppRulesDialogFragmentInjector;
import unnamed.BaseActionViewModel;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import unnamed.fu3;
import unnamed.k82;
import dagger.internal.DoubleCheck;
import unnamed.s00;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AppRulesDialogFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelDialogFragment<VM, Binding> implements fu3 {

    /**
     * Set from the FragmentGetContextFix flag when the wrapper is built; while true, getContext()
     * keeps returning contextWrapper even when the fragment's own context is null.
     */
    public boolean contextInjected;
    public f2a contextWrapper;
    /**
     * volatile so that a thread reading a non-null value outside the lock also sees a fully built
     * s00.
     */
    public volatile s00 componentManager;
    public final Object componentLock;
    public boolean injected;

    public Hilt_AppRulesDialogFragment() {
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object F() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new s00(this);
                }
            }
        }
        return componentManager.F();
    }

    @Override
    public final Context getContext() {
        // With no host context and contextInjected false this returns null; otherwise the wrapper
        // is built on demand if needed, so callers before onAttach still get it.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k82.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new f2a(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so inject runs at most once even when both
            // onAttach overloads fire or a lookup throws part way.
            injected = true;
            // This cast throws ClassCastException for any subclass other than
            // AppRulesDialogFragment.
            AppRulesDialogFragment fragment = (AppRulesDialogFragment) this;
            FragmentComponentImpl holder = (FragmentComponentImpl) ((AppRulesDialogFragmentInjector) F());
            fragment.analyticsTracker = (AnalyticsTracker4) holder.serviceGraph.analyticsTrackerProvider.get();
            // DoubleCheck.lazy defers the provider call until the first get() and then reuses that
            // one instance.
            fragment.lazyDependency = DoubleCheck.lazy(holder.activityComponent.lazyDependencyProvider);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapperContext = contextWrapper;
        // Throws IllegalStateException when a wrapper already exists and s00.c of it is not this
        // activity, meaning the fragment was kept and attached to a different host.
        Preconditions.checkState(wrapperContext == null || s00.c(wrapperContext) == activity, 
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone get a new f2a, built from the parent inflater
        // and this fragment, as their context.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
