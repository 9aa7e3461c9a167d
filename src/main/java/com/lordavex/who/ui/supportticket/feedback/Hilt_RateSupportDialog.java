/*
 * Provides dependency injection for the rate-support dialog: both onAttach overloads build a
 * context wrapper once and then inject an analytics tracker and a lazy dependency into the
 * concrete RateSupportDialog. The component is created lazily under double-checked locking and
 * shared by every caller of generatedComponent. getContext and onGetLayoutInflater both hand out
 * f2a wrappers tied to this fragment, so contexts and inflated views are linked to it. The
 * injected flag makes a second attach a no-op.
 */
package com.lordavex.who.ui.supportticket.feedback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.base.BaseComposeDialogFragment;
import com.lordavex.who.core.uicontainer.state.StateViewModelComposeDialogFragment;

import unnamed.AnalyticsTracker4;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.FragmentComponentImpl;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import dagger.internal.DoubleCheck;
import unnamed.Preconditions5;
import unnamed.RateSupportDialog_GeneratedInjector;
import unnamed.SingleCheckProvider;
import unnamed.UiState;

public abstract class Hilt_RateSupportDialog<VM extends StateViewModel<VS>, VS extends UiState> extends StateViewModelComposeDialogFragment<VM, VS>
        implements GeneratedComponentManager<Object> {
    /**
     * Stays null until ensureContextWrapper first runs, and is then reused for the rest of the
     * fragment's life.
     */
    public f2a contextWrapper;
    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * built SingleCheckProvider.
     */
    public volatile SingleCheckProvider componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is first built; while false, getContext
     * returns null once the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists, and the inner check stops two
        // threads that both saw null from each creating one.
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
        // Once the fragment has no host context, for example after detach, and the fix is not
        // disabled, null is returned instead of the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Wraps the fragment's context once so views can be injected from it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new f2a(context, this);
            // The flag is read only here, so it reflects the context present when the wrapper was
            // first created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dialog's dependencies only on the first attach.
    public final void inject() {
        if (!injected) {
            injected = true;
            // The same component object is cast to the injector interface and then to
            // FragmentComponentImpl so its providers can be reached directly.
            RateSupportDialog_GeneratedInjector injector = (RateSupportDialog_GeneratedInjector) generatedComponent();
            BaseComposeDialogFragment dialog = (RateSupportDialog) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // The tracker is taken from the provider right away, while DoubleCheck.lazy defers the
            // dependency provider until the first get and then caches that result.
            dialog.analyticsTracker = (AnalyticsTracker4) component.appComponent.analyticsProvider.get();
            dialog.dependency = DoubleCheck.lazy(component.moduleComponent.dependencyProvider);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity than the wrapped one throws, with the message given here.
        Preconditions5.checkState(
                contextWrapper == null || SingleCheckProvider.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on each call, so views inflated through this inflater get a
        // context tied to this fragment.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to HiltDelegateFactory.wrap together with this
        // fragment.
        return HiltDelegateFactory.wrap(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // This path repeats the wrapper and injection steps without the activity check, and the
        // injected flag keeps injection to a single run when both overloads fire.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
