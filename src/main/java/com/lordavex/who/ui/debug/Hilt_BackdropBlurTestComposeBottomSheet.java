/*
 * Adds dependency injection to the compose bottom sheet. On first attach it wraps the base
 * context, gets the component from a SingleCheckProvider created on demand, and sets
 * lazyDependency on the concrete BackdropBlurTestComposeBottomSheet. getContext and
 * onGetLayoutInflater both hand out the wrapped context, and the default view-model factory is
 * routed through ViewModelFactories. Both onAttach overloads call initContext before injecting,
 * and the injected flag limits injection to a single run per instance.
 */
package com.lordavex.who.ui.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.base.BaseComposeBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.ViewModelFactories;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.Preconditions5;
import unnamed.BackdropBlurTestComposeBottomSheetInjector;

public abstract class Hilt_BackdropBlurTestComposeBottomSheet extends BaseComposeBottomSheet implements GeneratedComponentManager<Object> {
    /**
     * Created by initContext on first need and not replaced afterwards. A non-null value tells
     * onAttach(Activity) that this fragment has been attached before.
     */
    public f2a componentContext;
    /**
     * Recorded when the context is first wrapped. When true, getContext keeps returning the
     * wrapped context even after super.getContext() has become null.
     */
    public boolean hasBaseContext = false;
    /**
     * Volatile so that the first null check in generatedComponent, made outside the lock, sees a
     * fully built provider.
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
        // Returns null only when there is no base context and the flag was false. Otherwise it
        // returns the wrapped context, creating it here if needed.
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
        if (this.componentContext == null) {
            // The wrapper is created once from whatever super.getContext() returns at that moment,
            // and the flag is read for that same context.
            this.componentContext = new f2a(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a existingContext = this.componentContext;
        // On a first attach componentContext is null and the check passes. A later attach with a
        // different activity fails, because the existing wrapper still points at the earlier one.
        Preconditions5.checkState(existingContext == null || SingleCheckProvider.findActivity(existingContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The same injection block is repeated in the other onAttach overload. The flag makes sure
        // only whichever runs first performs it.
        if (!this.injected) {
            this.injected = true;
            BackdropBlurTestComposeBottomSheetInjector injector = (BackdropBlurTestComposeBottomSheetInjector) generatedComponent();
            BackdropBlurTestComposeBottomSheet backdropBlurTestComposeBottomSheet = (BackdropBlurTestComposeBottomSheet) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // DoubleCheck.lazy waits until the first get() to call the provider, then caches and
            // reuses that one result.
            backdropBlurTestComposeBottomSheet.lazyDependency = DoubleCheck.lazy(fragmentComponent.activityComponent.dependencyProvider);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the parent's inflater into a new wrapper, so views inflated by this
        // fragment get the wrapped context instead of the bare one.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            BackdropBlurTestComposeBottomSheetInjector injector = (BackdropBlurTestComposeBottomSheetInjector) generatedComponent();
            BackdropBlurTestComposeBottomSheet backdropBlurTestComposeBottomSheet = (BackdropBlurTestComposeBottomSheet) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            backdropBlurTestComposeBottomSheet.lazyDependency = DoubleCheck.lazy(fragmentComponent.activityComponent.dependencyProvider);
        }
    }
}
