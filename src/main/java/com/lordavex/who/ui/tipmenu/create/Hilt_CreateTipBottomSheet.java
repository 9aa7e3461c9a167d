/*
 * Adds Hilt injection to the tip sheet's base class. A FragmentComponentManager is created lazily
 * under a lock and supplies the component that inject reads. Either onAttach wraps the base
 * context and then injects the view model provider, analytics tracker and session manager into the
 * concrete sheet, once. getContext and onGetLayoutInflater hand out that wrapped context, and view
 * models come from Hilt's factory wrapping the default one.
 */
package com.lordavex.who.ui.tipmenu.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelBottomSheet;

import unnamed.AnalyticsTracker4;
import unnamed.f2a;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.CreateTipBottomSheetInjector;
import unnamed.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import dagger.internal.DoubleCheck;
import unnamed.Preconditions5;
import unnamed.ServiceGraph;
import unnamed.UiState2;
import unnamed.LiveSessionState;

public abstract class Hilt_CreateTipBottomSheet<VM extends StateViewModel<VS>, VS extends UiState2, N extends ViewDataBinding> extends StateViewModelBottomSheet<VM, VS, N> implements GeneratedComponentManager<Object> {
    public f2a componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking on a volatile field makes sure at most one manager is created even if
     * threads race.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the context fix is disabled, in which case the wrapper
        // keeps being returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            // Records whether the fix is disabled, which decides what getContext returns once the
            // base context is gone.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapper = this.componentContext;
        // A re-attach must target the same activity as the existing wrapper, or this check fails
        // with the given message.
        Preconditions5.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper context so views inflated by this fragment see it.
        return result.cloneInContext(new f2a(result, this));
    }

    /**
     * The injected flag makes the body run once, though both onAttach overloads call it.
     */
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        CreateTipBottomSheetInjector injector = (CreateTipBottomSheetInjector) generatedComponent();
        CreateTipBottomSheet createTipBottomSheet = (CreateTipBottomSheet) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        // The provider is wrapped in DoubleCheck.lazy so it is resolved on first use and then
        // reused.
        createTipBottomSheet.lazyDependency = DoubleCheck.lazy(fragmentComponent.activityComponent.viewModelProvider);
        ServiceGraph provider2 = fragmentComponent.serviceGraph;
        createTipBottomSheet.analyticsTracker = (AnalyticsTracker4) provider2.analyticsProvider.get();
        createTipBottomSheet.appSessionManager = (LiveSessionState) provider2.sessionManagerProvider.get();
    }
}
