/*
 * Connects the feature-info dialog fragment to Hilt. On either `onAttach`, the fragment wraps the
 * host context once, checks that a later attach does not bring a different activity, and injects
 * its fields a single time. `getContext` hands out the wrapped context, and inflaters are cloned
 * onto a fresh wrapper, so views see the component too. The component itself is built lazily under
 * a lock, like the activities' managers.
 */
package com.lordavex.who.ui.preferences;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;

import unnamed.AnalyticsTracker4;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.FeatureInfoInjector;
import unnamed.FragmentComponentImpl;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;

public abstract class Hilt_SwitchableFeatureInfoDialogFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Built once in `initContext` and reused; the attach check compares the context it wraps with
     * a later activity.
     */
    public f2a componentContext;
    /**
     * Volatile for the double-checked creation in `generatedComponent`.
     */
    public volatile SingleCheckProvider componentManager;
    public boolean contextReady = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag from `initContext` is
        // false; otherwise it returns the wrapped context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.wrapFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            // When this flag is true, `getContext` keeps returning the wrapped context even after
            // the host context has gone.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // Set before injecting, so the second `onAttach` path, or a repeat attach, does not
            // inject again.
            this.injected = true;
            FeatureInfoInjector component = (FeatureInfoInjector) this.generatedComponent();
            BaseDialogFragment fragment = (SwitchableFeatureInfoDialogFragment) this;
            FragmentComponentImpl impl = (FragmentComponentImpl) component;
            // The tracker is fetched now, while the other dependency is wrapped in
            // `DoubleCheck.lazy`, so it is built on first use and then reused.
            fragment.analyticsTracker = (AnalyticsTracker4) impl.appComponent.analyticsProvider.get();
            fragment.lazyDependency = DoubleCheck.lazy(impl.activityComponent.dependencyProvider);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a componentContext = this.componentContext;
        // Runs before `initContext`: a first attach passes because no context is wrapped yet,
        // while a later attach with another activity fails the check.
        Preconditions5.checkState(componentContext == null || SingleCheckProvider.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new context around the inflater, so inflated views resolve through
        // this fragment's component.
        return inflater.cloneInContext(new f2a(inflater, this));
    }
}
