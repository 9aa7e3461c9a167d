/*
 * Adds Hilt dependency injection to the stream management bottom sheet. generatedComponent creates
 * the SingleCheckProvider lazily under a lock, and inject() builds the wrapped componentContext
 * once from the superclass context. Both onAttach overloads call inject() and then, guarded by the
 * injected flag, set lazyDependency on the StreamManagementBottomSheet subclass from the activity
 * component's dependency provider. getContext, the view model factory and the layout inflater all
 * route through this wrapped context or through HiltDelegateFactory, so the instance must be a
 * StreamManagementBottomSheet for the casts to hold.
 */
package com.lordavex.who.stream.management;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelComposeBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.FragmentComponentImpl;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.StateChecks;
import unnamed.UiState;

public abstract class Hilt_StreamManagementBottomSheet<VM extends StateViewModel<VS>, VS extends UiState> extends StateViewModelComposeBottomSheet<VM, VS> implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile so the double-checked creation in generatedComponent makes a fully built
     * provider visible to other threads; it is created at most once per fragment instance.
     */
    public volatile SingleCheckProvider componentManager;
    /**
     * Stays null until the first inject() call, and that null is what tells inject() to build it,
     * so it is built only once.
     */
    public f2a componentContext;
    /**
     * Read together with componentContext; while false, getContext reports null whenever the base
     * fragment context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the second overload does not assign
     * lazyDependency again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            synchronized (componentManagerLock) {
                // The check is repeated inside the lock so that two threads racing past the outer
                // check do not both create a provider.
                if (componentManager == null)
                    componentManager = new SingleCheckProvider(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the fix is enabled, this returns null rather than a
        // wrapper that may be stale.
        if (super.getContext() == null && !disableGetContextFix)
            return null;
        inject();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models obtained through the default factory pass
        // through HiltDelegateFactory first.
        return HiltDelegateFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new f2a(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a context = this.componentContext;
        // A fragment re-attached to a different activity than the one its wrapped context came
        // from fails this check, which rejects retained instances.
        StateChecks.checkState(context == null || SingleCheckProvider.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Members are injected only once per instance
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            ((StreamManagementBottomSheet) this).lazyDependency = DoubleCheck.lazy(component.activityComponent.dependencyProvider);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a context wrapped around it, so views inflated by this fragment
        // see the injected context.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Same one-time injection as the Activity overload; whichever overload runs first performs
        // it.
        if (!injected) {
            injected = true;
            FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
            ((StreamManagementBottomSheet) this).lazyDependency = DoubleCheck.lazy(component.activityComponent.dependencyProvider);
        }
    }
}
