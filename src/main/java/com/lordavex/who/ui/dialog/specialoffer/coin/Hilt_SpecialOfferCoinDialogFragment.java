/*
 * Supplies Hilt dependency injection for the coin special-offer dialog fragment. Either onAttach
 * overload first creates the f2a component context once and then runs inject. inject fetches the
 * fragment component and copies the analytics tracker and web socket manager from the singleton
 * graph, plus a lazy activity-scoped dependency, into the concrete fragment. getContext, the
 * layout inflater and the default view model factory are all routed through the component context
 * or the Hilt delegate. As a result, views and view models created for this fragment resolve
 * against its component.
 */
package com.lordavex.who.ui.dialog.specialoffer.coin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelDialogFragment;

import unnamed.AnalyticsTracker4;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.f2a;
import unnamed.HiltDelegateFactory;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.ServiceGraph;
import unnamed.SpecialOfferCoinDialogFragment_GeneratedInjector;
import unnamed.UiState2;
import unnamed.WebSocketManager;

public abstract class Hilt_SpecialOfferCoinDialogFragment<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelDialogFragment<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until initializeComponentContext first runs; after that it is never replaced, so
     * every later caller gets the same wrapper.
     */
    public f2a componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * When true, getContext keeps answering with the wrapper even once the base context is gone;
     * it is read from FragmentGetContextFix when the wrapper is first created.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject, because both onAttach overloads call it during one attach and the fields must
     * be assigned only once.
     */
    public boolean injected = false;

    public Hilt_SpecialOfferCoinDialogFragment() {
        this.disableGetContextFix = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the component manager is created once, on first use
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds and caches the component itself; this method only ensures there is a
        // single manager per fragment.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, and with the flag false this returns
        // null just like a plain Fragment would.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to the Hilt delegate, so view models requested
        // through this fragment are created by that delegate.
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Both the wrapper and the flag are computed once per fragment instance, from whatever
            // base context is present at that first call.
            this.componentContext = new f2a(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component arrives as Object, so these casts rely on it implementing both the
            // generated injector interface and FragmentComponentImpl.
            SpecialOfferCoinDialogFragment_GeneratedInjector injector = (SpecialOfferCoinDialogFragment_GeneratedInjector) generatedComponent();
            SpecialOfferCoinDialogFragment fragment = (SpecialOfferCoinDialogFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ServiceGraph serviceGraph = component.singletonComponent;
            fragment.analyticsTracker = (AnalyticsTracker4) serviceGraph.analyticsTrackerProvider.get();
            // DoubleCheck.lazy wraps the activity-scoped provider, so the dependency is created on
            // the first get() and then reused.
            fragment.lazyDependency = DoubleCheck.lazy(component.activityComponent.dependencyProvider);
            fragment.webSocketManager = (WebSocketManager) serviceGraph.webSocketManagerProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a hiltContextWrapper = this.componentContext;
        // Passes on the first attach (no wrapper yet) and on re-attach to the same activity; a
        // different activity throws, because the existing wrapper would still point at the old
        // one.
        Preconditions5.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries an f2a built around the original inflater, so layouts
        // inflated for this fragment get the fragment-bound context.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Repeating both steps here is harmless, since initializeComponentContext checks for an
        // existing wrapper and inject checks the injected flag.
        initializeComponentContext();
        inject();
    }
}
