/*
 * Prepares a dialog fragment for dependency injection, here for BlurConsentDialogFragment. On
 * attach it builds contextWrapper once and then runs inject(), which reads the object from F() and
 * sets the fragment's analyticsTracker, lazyDependency and dataSource. F() creates a single s00
 * under componentLock on first call and delegates to it afterwards. getContext() and
 * onGetLayoutInflater() return f2a wrappers rather than the host context.
 */
package com.lordavex.who.ui.dialog.blur;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.base.BaseDialogFragment;

import unnamed.AnalyticsTracker4;
import unnamed.BlurConsentDialogFragmentInjector;
import unnamed.FragmentComponentImpl;
import unnamed.ServiceGraph;
import unnamed.UserPreferencesRepository;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import unnamed.fu3;
import unnamed.k82;
import dagger.internal.DoubleCheck;
import unnamed.s00;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BlurConsentDialogFragment<Binding extends ViewDataBinding> extends BaseDialogFragment<Binding> implements fu3 {

    /**
     * Becomes the FragmentGetContextFix flag value once the wrapper exists; when true,
     * getContext() returns the wrapper even without a host context.
     */
    public boolean contextInjected = false;
    public f2a contextWrapper;
    /**
     * volatile so the unlocked null check in F() never sees a partly built s00.
     */
    public volatile s00 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object F() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new s00(this);
                }
            }
        }
        return componentManager.F();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and contextInjected is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k82.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built once; later calls, including every getContext(), reuse the same wrapper.
        if (contextWrapper == null) {
            contextWrapper = new f2a(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // Marked done before any lookup, so a second onAttach or a failed lookup does not
            // repeat injection.
            injected = true;
            BlurConsentDialogFragmentInjector component = (BlurConsentDialogFragmentInjector) F();
            // Throws ClassCastException unless this is a BlurConsentDialogFragment.
            BlurConsentDialogFragment fragment = (BlurConsentDialogFragment) this;
            ServiceGraph graph = ((FragmentComponentImpl) component).serviceGraph;
            fragment.analyticsTracker = (AnalyticsTracker4) graph.analyticsTrackerProvider.get();
            // The provider is not called here; DoubleCheck.lazy calls it on first get() and keeps
            // the result.
            fragment.lazyDependency = DoubleCheck.lazy(((FragmentComponentImpl) component).activityComponent.lazyDependencyProvider);
            // Unlike the other dialogs' injectors, this one also supplies the preferences
            // repository that the consent dialog holds as dataSource.
            fragment.dataSource = (UserPreferencesRepository) graph.userPreferencesRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapperContext = contextWrapper;
        // Fails with IllegalStateException if an existing wrapper's s00.c value differs from the
        // activity now attaching.
        Preconditions.checkState(wrapperContext == null || s00.c(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the parent's settings but gives inflated views the new f2a as their
        // context.
        return originalInflater.cloneInContext(new f2a(originalInflater, this));
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
