/*
 * Gives the profile overview fragment its injection plumbing: a component manager built around the
 * fragment's context, a lazily created generated component, and one-time field injection. Both
 * onAttach overloads create the component manager and then inject. getContext and
 * onGetLayoutInflater hand out f2a instances built with this fragment instead of the plain
 * context. Injection fills fields declared by ProfileOverviewFragment, so the cast in
 * injectIfNeeded ties this base class to that one subclass.
 */
package com.lordavex.who.ui.profile.overview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelFragment;

import unnamed.AnalyticsTracker4;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.LiveSessionState;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.ProfileOverviewInjector;
import unnamed.FragmentComponentImpl;
import unnamed.ServiceGraph;
import unnamed.SingleCheckProvider;
import unnamed.UiState2;

public abstract class Hilt_ProfileOverviewFragment<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding>
extends StateViewModelFragment<VM, VS, Binding>
implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first ensureComponentManager call, which happens at the latest in
     * onAttach.
     */
    public f2a componentManager;
    public boolean contextFixDisabled = false;
    public boolean injectionDone = false;
    /**
     * Double-checked creation: the volatile read skips the lock once the holder exists, and the
     * second null check under componentLock stops two threads from each building one.
     */
    public volatile SingleCheckProvider generatedComponentHolder;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new SingleCheckProvider(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // A null base context means the fragment is not attached; unless the flag is set, null is
        // returned rather than a component manager tied to no context.
        if (context == null && !this.contextFixDisabled) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Built only once; later calls keep the first instance even if the base context changes,
        // which onAttach(Activity) checks.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new f2a(context, this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (this.injectionDone) {
            return;
        }
        // Set before the injection work, so a second onAttach or a re-entrant call returns early
        // instead of injecting again.
        this.injectionDone = true;
        // These casts require the component to be a FragmentComponentImpl and this to be a
        // ProfileOverviewFragment. Anything else throws ClassCastException.
        ProfileOverviewInjector profileOverviewInjector = (ProfileOverviewInjector)this.generatedComponent();
        ProfileOverviewFragment profileOverviewFragment = (ProfileOverviewFragment)this;
        FragmentComponentImpl profileOverviewInjectorImpl = (FragmentComponentImpl)profileOverviewInjector;
        ServiceGraph serviceGraph = profileOverviewInjectorImpl.serviceGraph;
        profileOverviewFragment.analyticsTracker = (AnalyticsTracker4)serviceGraph.analyticsTracker.get();
        // fetched but not stored on the fragment
        serviceGraph.coinLimitInfoManager.get();
        profileOverviewFragment.webSocketManager = serviceGraph.webSocketManager.get();
        profileOverviewFragment.appSessionManager = (LiveSessionState)serviceGraph.appSessionManager.get();
        // Stored as a lazy handle, so the TutorialController is only obtained on the fragment's
        // first get() call.
        profileOverviewFragment.tutorialManager = DoubleCheck.lazy(profileOverviewInjectorImpl.factory.provider);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapper = this.componentManager;
        // Passes when no component manager exists yet or the existing one unwraps to this same
        // activity; reattaching to a different activity hands false to checkState with the message
        // below.
        boolean bl = wrapper == null || SingleCheckProvider.unwrap(wrapper) == activity;
        Preconditions5.checkState(bl, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment use a clone of the inflater whose context is an f2a
        // built from the original inflater and this fragment.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same as the Activity overload without the reattach check; injectionDone keeps the two
        // overloads from injecting twice.
        this.ensureComponentManager();
        this.injectIfNeeded();
    }
}
