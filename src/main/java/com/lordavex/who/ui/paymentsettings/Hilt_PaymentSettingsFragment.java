/*
 * Injection base for the payment settings fragment, built on the same pattern. The first attach
 * creates the f2a context wrapper and injects fields once, using a component built lazily under
 * double-checked locking. Both injected fields, analyticsTracker and appSessionManager, come
 * eagerly from the component's singletonComponent graph. injectOnce casts this to
 * PaymentSettingsFragment, whose onViewCreated depends on appSessionManager having been filled in
 * by that attach.
 */
package com.lordavex.who.ui.paymentsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;

import unnamed.AnalyticsTracker4;
import unnamed.f2a;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.LiveSessionState;
import unnamed.PaymentSettingsComponent;
import unnamed.Preconditions5;
import unnamed.ServiceGraph;
import unnamed.SingleCheckProvider;
import unnamed.UiState2;

public abstract class Hilt_PaymentSettingsFragment<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelFragment<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public f2a contextWrapper;
    public volatile SingleCheckProvider componentManager;
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectOnce, which runs from both onAttach overloads and can be reached twice during
     * one attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // An unlocked check covers the common case; the locked recheck keeps the manager to a
        // single SingleCheckProvider.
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
        // Returns null only when there is no base context and the flag is off. Otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads the base context through super to avoid re-entering the overridden getContext.
            Context baseContext = super.getContext();
            this.contextWrapper = new f2a(baseContext, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag flips before the providers are called, so a throwing provider leaves the
            // fields unset for good.
            this.injected = true;
            PaymentSettingsComponent component = (PaymentSettingsComponent) this.generatedComponent();
            PaymentSettingsFragment fragment = (PaymentSettingsFragment) this;
            ServiceGraph graph = ((FragmentComponentImpl) component).singletonComponent;
            fragment.analyticsTracker = (AnalyticsTracker4) graph.analyticsTrackerProvider.get();
            fragment.appSessionManager = (LiveSessionState) graph.appSessionManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a componentContextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity while the old wrapper is still held.
        Preconditions5.checkState(componentContextWrapper == null || SingleCheckProvider.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new f2a is built on every call; the inflater is not cached.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }
}
