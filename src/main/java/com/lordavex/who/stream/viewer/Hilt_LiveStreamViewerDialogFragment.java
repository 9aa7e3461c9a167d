/*
 * Supplies the injection plumbing for the viewer bottom sheet: it lazily builds one component
 * holder, replaces the fragment's context and layout inflater with ones tied to this fragment, and
 * fills the concrete LiveStreamViewerDialogFragment's dependencies on attach. Both onAttach
 * overloads run initComponentContext before injectFragment, and the injected flag makes every
 * later attach skip injection.
 */
package com.lordavex.who.stream.viewer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelBottomSheet;

import unnamed.LiveSessionState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentComponentImpl;
import unnamed.ViewerDialogInjector;
import unnamed.HiltDelegateFactory;
import dagger.internal.DoubleCheck;
import unnamed.SingleCheckProvider;
import unnamed.Preconditions5;
import unnamed.BaseActionViewModel;
import unnamed.AnalyticsTracker4;
import unnamed.ServiceGraph;

public abstract class Hilt_LiveStreamViewerDialogFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelBottomSheet<VM, Binding> implements GeneratedComponentManager<Object> {

    /**
     * When true, getContext keeps returning componentContext even after the fragment's own context
     * is gone.
     */
    public boolean contextReady = false;
    public f2a componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile, together with the double-checked locking in generatedComponent, so the holder is
     * built at most once and other threads see it fully built.
     */
    public volatile SingleCheckProvider componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Before attach, or after detach while contextReady is false, null is returned instead of
        // building a wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new f2a(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive the new f2a instance as their context.
        return onGetLayoutInflater.cloneInContext(new f2a(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment is attached again to a different activity, the componentContext built
        // for the old one would be kept, so this check throws instead.
        Preconditions5.checkState(this.componentContext == null || SingleCheckProvider.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    // Injects the fragment's dependencies once from the generated component.
    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts require this to be LiveStreamViewerDialogFragment and the component to be
        // FragmentComponentImpl.
        ViewerDialogInjector viewerDialogInjector = (ViewerDialogInjector) this.generatedComponent();
        LiveStreamViewerDialogFragment liveStreamViewerDialogFragment = (LiveStreamViewerDialogFragment) this;
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) viewerDialogInjector;
        // DoubleCheck.lazy defers the provider until the first get and then reuses that instance,
        // unlike the two fields below, which are fetched now.
        liveStreamViewerDialogFragment.lazyDependency = DoubleCheck.lazy(fragmentComponentImpl.parentComponent.dependencyProvider);
        ServiceGraph serviceGraph = fragmentComponentImpl.serviceGraph;
        liveStreamViewerDialogFragment.analyticsTracker = (AnalyticsTracker4) serviceGraph.analyticsTrackerProvider.get();
        liveStreamViewerDialogFragment.appSessionManager = (LiveSessionState) serviceGraph.liveSessionStateProvider.get();
    }
}
