/*
 * Base class that performs Hilt injection for the create-wheel sheet before its view is built. The
 * component is created once on demand, and the fragment's context and layout inflater are wrapped
 * so lookups reach it. View models come from a factory wrapped for Hilt. Injection runs on the
 * first onAttach; later attaches reuse the same wrapper and skip it.
 */
package com.lordavex.who.ui.wheel.create;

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
import unnamed.CreateWheelBottomSheetInjector;
import unnamed.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.HiltDelegateFactory;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.UiState2;

public abstract class Hilt_CreateWheelBottomSheet<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelBottomSheet<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public f2a componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * provider to other threads.
     */
    public volatile SingleCheckProvider componentManager;
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean componentContextReady = false;
    /** The activity's scoped binding, held lazily by the sheet and never read. */
    public dagger.Lazy activityScopedLazy;

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so two threads can't each create a component manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, null comes back unless the flag was set when the wrapper was
        // built; in that case the existing wrapper is still returned.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            // The flag is true when the get-context fix is disabled, which lets getContext keep
            // returning the wrapper after the base context goes away.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the sheet get an inflater whose context is the wrapper around this
        // fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new f2a(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void inject() {
        // Both onAttach overloads call this method, and the flag makes injection happen only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        CreateWheelBottomSheetInjector injector = (CreateWheelBottomSheetInjector) generatedComponent();
        CreateWheelBottomSheet createWheelBottomSheet = (CreateWheelBottomSheet) this;
        FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
        // DoubleCheck.lazy creates the activity provider's value on the first get and reuses it
        // after that.
        createWheelBottomSheet.activityScopedLazy = DoubleCheck.lazy(fragmentComponent.activityComponent.activityScopedProvider);
        createWheelBottomSheet.analyticsTracker = (AnalyticsTracker4) fragmentComponent.singletonComponent.analyticsTrackerProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a contextWrapper = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper; a retained
        // fragment moved to another activity fails this check.
        Preconditions5.checkState(contextWrapper == null || SingleCheckProvider.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
