/*
 * Supplies Hilt injection for the gift special-offer dialog fragment. Each onAttach overload sets
 * up the f2a component context once and then injects the fragment. Injection sets only the
 * analytics tracker from the singleton graph and a lazily created activity-scoped dependency.
 * generatedComponent creates the FragmentComponentManager once under a lock. getContext, the
 * inflater and the view model factory route through the component context or the Hilt delegate.
 */
package com.lordavex.who.ui.dialog.specialoffer.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelDialogFragment;

import unnamed.AnalyticsTracker4;
import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.f2a;
import unnamed.HiltDelegateFactory;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.SpecialOfferGiftDialogFragment_GeneratedInjector;
import unnamed.UiState2;

public abstract class Hilt_SpecialOfferGiftDialogFragment<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelDialogFragment<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Set on first initialization and then reused for every getContext call and for the attach
     * check.
     */
    public f2a componentContext;
    /**
     * Volatile, so the first, lock-free check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * If true, getContext keeps returning the wrapper after the base context has gone null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second round of field assignment when both onAttach overloads run.
     */
    public boolean injected = false;

    public Hilt_SpecialOfferGiftDialogFragment() {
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
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: once the fragment is detached and the flag is false, this returns null instead
        // of the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt delegate receives the standard factory and takes over creating this fragment's
        // view models.
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only while no wrapper exists, so the flag is read once, from the same base
            // context the wrapper uses.
            this.componentContext = new f2a(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is returned untyped and cast both to the injector interface and to
            // FragmentComponentImpl.
            SpecialOfferGiftDialogFragment_GeneratedInjector injector = (SpecialOfferGiftDialogFragment_GeneratedInjector) generatedComponent();
            BaseDialogFragment fragment = (SpecialOfferGiftDialogFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            fragment.analyticsTracker = (AnalyticsTracker4) component.singletonComponent.analyticsTrackerProvider.get();
            // The lazy wrapper creates the activity-scoped dependency on its first get() and
            // caches it.
            fragment.lazyDependency = DoubleCheck.lazy(component.activityComponent.dependencyProvider);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a hiltContextWrapper = this.componentContext;
        // Throws when the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to.
        Preconditions5.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a context wrapped around the original inflater.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Safe to run after the Activity overload, because both steps return early once done.
        initializeComponentContext();
        inject();
    }
}
