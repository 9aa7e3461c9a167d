/*
 * Gives the sheet a wrapped context and fills its injected fields once on attach, from a component
 * built on first request. onAttach must run before those fields are read: initializeContext makes
 * the wrapper, then inject pulls the controller and session from what generatedComponent returns.
 */
package com.lordavex.who.ui.discover.feedfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.BaseActionViewModel;
import unnamed.FeedFilterBottomSheetInjector;
import unnamed.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.LiveSessionState;
import unnamed.Preconditions5;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.f2a;

/**
 * Injection base for the feed filter sheet: it wraps the context, gives the sheet its view model
 * from the app's view model factory and fills the injected fields once, when the sheet is attached
 * (the fragment's tutorial controller and the session).
 */
public abstract class Hilt_FeedFilterBottomSheet<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends ViewModelBottomSheet<VM, Binding> implements GeneratedComponentManager<Object> {
    public f2a componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile SingleCheckProvider componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context is
     * gone.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and the framework's onAttach(Context) can itself call
     * onAttach(Activity) during one attach, so this flag keeps injection to a single run.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads that both saw null make only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with contextInjected false, there is no wrapper to give.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity fails this check.
        Preconditions5.checkState(wrapper == null || SingleCheckProvider.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater gets its own wrapper, so views the sheet inflates see a wrapped context
        // rather than the bare host one.
        return result.cloneInContext(new f2a(result, this));
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentComponentImpl component = (FragmentComponentImpl) (FeedFilterBottomSheetInjector) generatedComponent();
        FeedFilterBottomSheet sheet = (FeedFilterBottomSheet) this;
        // DoubleCheck.lazy makes the controller on the first get() and returns that same one
        // afterwards.
        sheet.tutorialController = DoubleCheck.lazy(component.factory.provider);
        sheet.appSessionManager = (LiveSessionState) component.serviceGraph.sessionManagerProvider.get();
    }
}
