/*
 * Adds dependency injection to the data-binding dialog fragment. Attaching wraps the base context
 * once, checks that the fragment has not been re-attached to another activity, and calls inject.
 * inject reads the component from a SingleCheckProvider created on demand and sets
 * analyticsTracker and lazyDependency on the concrete BackdropBlurTestDialogFragment. getContext,
 * the layout inflater and the view-model factory all go through this wrapped setup.
 */
package com.lordavex.who.ui.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.ViewModelFactories;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.Preconditions5;
import unnamed.AnalyticsTracker4;
import unnamed.BackdropBlurTestDialogFragmentInjector;

public abstract class Hilt_BackdropBlurTestDialogFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager<Object> {
    public f2a componentContext;
    /**
     * Set once, from FragmentGetContextFix, when the wrapper is built. It lets getContext keep
     * answering after the base context is gone.
     */
    public boolean hasBaseContext = false;
    /**
     * Volatile because generatedComponent reads it without holding componentLock.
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
        // Null is returned only while detached with the flag false. Otherwise the call may create
        // the wrapper.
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
        // Runs its body only the first time, so later attaches reuse the wrapper built for the
        // first base context.
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads call this method, and the guard keeps the two calls from injecting
     * twice.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        BackdropBlurTestDialogFragmentInjector injector = (BackdropBlurTestDialogFragmentInjector) generatedComponent();
        BackdropBlurTestDialogFragment backdropBlurTestDialogFragment = (BackdropBlurTestDialogFragment) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        // The tracker is fetched right away, while lazyDependency below is resolved only on its
        // first get().
        backdropBlurTestDialogFragment.analyticsTracker = (AnalyticsTracker4) fragmentComponent.serviceGraph.analyticsTrackerProvider.get();
        backdropBlurTestDialogFragment.lazyDependency = DoubleCheck.lazy(fragmentComponent.activityComponent.dependencyProvider);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a existingContext = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet, and fails if a later attach
        // brings a different activity.
        Preconditions5.checkState(existingContext == null || SingleCheckProvider.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater handed to the fragment is a clone bound to a new wrapper around the parent
        // inflater.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }
}
