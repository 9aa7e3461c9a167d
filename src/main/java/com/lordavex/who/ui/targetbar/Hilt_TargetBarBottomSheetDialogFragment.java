/*
 * Provides dependency injection for the target-bar bottom sheet: on attach it wraps the host
 * context once, then injects a lazy dependency and an analytics tracker into the concrete
 * TargetBarBottomSheetDialogFragment. The component is created on first demand under a lock and
 * shared afterwards. getContext and the layout inflater return f2a wrappers tied to this fragment,
 * and the ViewModel factory is routed through HiltDelegateFactory. The injected flag limits
 * injection to one run across attaches.
 */
package com.lordavex.who.ui.targetbar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelBottomSheet;

import unnamed.AnalyticsTracker4;
import unnamed.ServiceGraph;
import unnamed.BottomSheetComponentHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.FragmentComponentImpl;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import dagger.internal.DoubleCheck;
import unnamed.LiveSessionState;
import unnamed.Preconditions5;
import unnamed.SingleCheckProvider;
import unnamed.UiState;

public abstract class Hilt_TargetBarBottomSheetDialogFragment<VM extends StateViewModel<VS>, VS extends UiState, Binding extends ViewDataBinding>
        extends StateViewModelBottomSheet<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Created the first time ensureContextWrapper runs, then reused for the rest of the fragment's
     * life.
     */
    public f2a contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent never sees a half-built
     * SingleCheckProvider.
     */
    public volatile SingleCheckProvider componentManager;
    /**
     * Decides whether getContext returns null after the host context is lost; it is read once,
     * when the wrapper is built.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /** The activity's scoped binding, held lazily by the sheet and never read. */
    public dagger.Lazy dependency;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call, and the inner check stops racing threads
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the host context is gone and the fix is not disabled, callers get null instead of
        // the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped together with this fragment; view models are then
        // requested through the returned factory.
        return HiltDelegateFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the fragment's context once so views can be injected from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new f2a(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, and throws if a later attach
        // brings a different activity than the one already wrapped.
        Preconditions5.checkState(
                contextWrapper == null || SingleCheckProvider.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new f2a bound to this fragment, so inflated views
        // resolve to this fragment's component.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    // Injects the fragment's dependencies only on the first attach.
    public final void inject() {
        if (!injected) {
            injected = true;
            // One component object serves both as BottomSheetComponentHolder and as
            // FragmentComponentImpl, whose providers are read directly.
            BottomSheetComponentHolder entryPoint = (BottomSheetComponentHolder) generatedComponent();
            TargetBarBottomSheetDialogFragment fragment = (TargetBarBottomSheetDialogFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            // DoubleCheck.lazy does not call the provider until the first get and then caches its
            // result.
            fragment.dependency = DoubleCheck.lazy(component.moduleComponent.dependencyProvider);
            ServiceGraph appComponent = component.appComponent;
            // The tracker is taken from the app-level component immediately, at first attach.
            fragment.analyticsTracker = (AnalyticsTracker4) appComponent.analyticsProvider.get();
            LiveSessionState liveSessionState = (LiveSessionState) appComponent.liveSessionProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Like the Activity overload but without the same-context check; the injected flag makes
        // whichever runs second skip injection.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
