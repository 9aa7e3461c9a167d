/*
 * Injection base for the chat settings bottom sheet. On the first attach it wraps the fragment's
 * context in an f2a stored in contextWrapper. It then injects the sheet's lazy dependency and its
 * analytics tracker from a component that generatedComponent builds once under a lock. getContext
 * and onGetLayoutInflater hand out f2a-wrapped objects instead of the host's own. injectOnce casts
 * this to ChatSettingsOptionBottomSheet, so that must be the concrete class.
 */
package com.lordavex.who.ui.optionbottomsheet.chatsettings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelBottomSheet;

import unnamed.AnalyticsTracker4;
import unnamed.ChatSettingsComponent;
import unnamed.f2a;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.UiState2;

public abstract class Hilt_ChatSettingsOptionBottomSheet<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelBottomSheet<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public f2a contextWrapper;
    /**
     * volatile so that the double-checked read in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile SingleCheckProvider componentManager;
    public boolean disableGetContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectOnce, and the framework's onAttach(Context) calls
     * onAttach(Activity) when an activity hosts the fragment. This flag keeps injection to a
     * single run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists. The second check, inside
        // the lock, stops two racing threads from creating two managers.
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
        // Without a base context this returns null unless disableGetContext is set.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext is used here because this.getContext calls back into this method
            // and would recurse.
            Context baseContext = super.getContext();
            this.contextWrapper = new f2a(baseContext, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a componentContextWrapper = this.contextWrapper;
        // Fails when a wrapper from an earlier attach belongs to a different activity.
        Preconditions5.checkState(componentContextWrapper == null || SingleCheckProvider.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    public final void injectOnce() {
        if (!this.injected) {
            // The flag is set before resolving, so a failure below is not retried on a later
            // attach.
            this.injected = true;
            ChatSettingsComponent component = (ChatSettingsComponent) this.generatedComponent();
            ChatSettingsOptionBottomSheet sheet = (ChatSettingsOptionBottomSheet) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            // DoubleCheck.lazy defers getting the provider's value until first use and then keeps
            // it. analyticsTracker, by contrast, is fetched right away.
            sheet.lazyDependency = DoubleCheck.lazy(componentImpl.activityComponent.viewModelProvider);
            sheet.analyticsTracker = (AnalyticsTracker4) componentImpl.singletonComponent.analyticsTrackerProvider.get();
        }
    }
}
