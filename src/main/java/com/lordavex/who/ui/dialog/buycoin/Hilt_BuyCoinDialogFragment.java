/*
 * Prepares the buy-coin dialog fragment for dependency injection on top of the state-based dialog
 * base. Either onAttach overload builds contextWrapper once and then runs inject(), which sets the
 * analytics tracker and a lazy dependency on the concrete BuyCoinDialogFragment using the object
 * F() returns. F() creates its s00 once under componentLock. getContext() and
 * onGetLayoutInflater() supply f2a wrappers in place of the host context.
 */
package com.lordavex.who.ui.dialog.buycoin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelDialogFragment;

import unnamed.AnalyticsTracker4;
import unnamed.BuyCoinDialogFragmentInjector;
import unnamed.FragmentComponentImpl;
import unnamed.UiState2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import unnamed.fu3;
import unnamed.k82;
import dagger.internal.DoubleCheck;
import unnamed.s00;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BuyCoinDialogFragment<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelDialogFragment<VM, VS, Binding> implements fu3 {

    /**
     * Takes the FragmentGetContextFix flag value when the wrapper is built; while true,
     * getContext() still returns the wrapper with no host context.
     */
    public boolean contextInjected = false;
    public f2a contextWrapper;
    /**
     * volatile so a non-null value read outside the lock is a fully constructed s00.
     */
    public volatile s00 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object F() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new s00(this);
                }
            }
        }
        return componentManager.F();
    }

    @Override
    public final Context getContext() {
        // Without a host context and with contextInjected false there is nothing to wrap, so null
        // is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k82.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Guarded by null so the wrapper and the flag are set once per fragment instance.
        if (contextWrapper == null) {
            contextWrapper = new f2a(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Set first, so repeated onAttach calls or a lookup that throws never run injection
            // twice.
            injected = true;
            BuyCoinDialogFragmentInjector component = (BuyCoinDialogFragmentInjector) F();
            // Throws ClassCastException unless this is a BuyCoinDialogFragment.
            BuyCoinDialogFragment fragment = (BuyCoinDialogFragment) this;
            FragmentComponentImpl parentComponent = (FragmentComponentImpl) component;
            fragment.analyticsTracker = (AnalyticsTracker4) parentComponent.serviceGraph.analyticsTrackerProvider.get();
            // The provider is called lazily on the first get() and that instance is then reused.
            fragment.lazyDependency = DoubleCheck.lazy(parentComponent.activityComponent.lazyDependencyProvider);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapperContext = contextWrapper;
        // Throws IllegalStateException when the wrapper exists and s00.c of it is not the activity
        // now attaching.
        Preconditions.checkState(wrapperContext == null || s00.c(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the parent's settings, and views it inflates see the new f2a as their
        // context.
        return originalInflater.cloneInContext(new f2a(originalInflater, this));
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
