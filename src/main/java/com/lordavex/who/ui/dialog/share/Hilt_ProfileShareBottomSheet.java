/*
 * Adds Hilt field injection and a wrapped context to the profile share bottom sheet. Either
 * onAttach overload calls ensureComponentContext, which builds one f2a wrapper around the host
 * context. It then calls inject, which fetches the component through generatedComponent and fills
 * the sheet's fields once. getContext and onGetLayoutInflater hand out f2a wrappers, and view
 * models come from a HiltDelegateFactory factory wrapping the default one.
 */
package com.lordavex.who.ui.dialog.share;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelBottomSheet;

import kotlinx.coroutines.CoroutineScope;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.ServiceGraph;
import unnamed.UiState2;
import unnamed.HiltDelegateFactory;
import unnamed.CallbackDispatcher2;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.Preconditions5;
import unnamed.AnalyticsTracker4;
import unnamed.ProfileShareInjector;

public abstract class Hilt_ProfileShareBottomSheet<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelBottomSheet<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built instance.
     */
    public volatile SingleCheckProvider componentManager;
    public f2a componentContext;
    /**
     * Holds the isFragmentGetContextFixDisabled result, set once; when true, getContext keeps
     * returning the wrapper after the host context is gone.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, since both onAttach overloads may run for one attach.
     */
    public boolean injectionDone = false;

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
        // Null only when there is no host context and the flag is false; otherwise the wrapper is
        // returned, built here if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a fragmentContext = this.componentContext;
        // Fails when an existing wrapper was made around a different activity, as with a fragment
        // attached to a second host.
        Preconditions5.checkState(fragmentContext == null || SingleCheckProvider.unwrapContext(fragmentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the parent inflater in a new f2a, so inflated views get the wrapped
        // context.
        return onGetLayoutInflater.cloneInContext(new f2a(onGetLayoutInflater, this));
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ProfileShareInjector injector = (ProfileShareInjector) generatedComponent();
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // Only ProfileShareBottomSheet passes this cast; any other subclass throws
            // ClassCastException.
            ProfileShareBottomSheet profileShareBottomSheet = (ProfileShareBottomSheet) this;
            profileShareBottomSheet.lazyDependency = DoubleCheck.lazy(fragmentComponent.parentComponent.provider);
            ServiceGraph serviceGraph = fragmentComponent.serviceGraph;
            profileShareBottomSheet.analyticsTracker = (AnalyticsTracker4) serviceGraph.analyticsTrackerProvider.get();
            // A new dispatcher is made per injection, wrapping the graph's coroutine scope; the
            // sheet reads that scope back from its target field.
            profileShareBottomSheet.nativeShareLauncher = new CallbackDispatcher2((CoroutineScope) serviceGraph.coroutineScopeProvider.get());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
