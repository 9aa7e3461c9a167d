/*
 * Hilt base class for the livestream fragment: creates its component manager lazily under
 * double-checked locking, wraps the host context, and injects the fragment's fields from the
 * component graph. Both onAttach overloads call initContext and then injectMembers, and injection
 * takes place only once per instance. getContext returns the wrapper, not the raw host context.
 */
package com.lordavex.who.ui.discover.livestream;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelFragment;

import unnamed.Navigator;
import unnamed.LiveSessionState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.f2a;
import unnamed.MediaPlayerHelper;
import unnamed.FragmentComponentImpl;
import unnamed.ServiceGraph;
import unnamed.HiltDelegateFactory;
import unnamed.WebSocketManager;
import unnamed.InboxPresenceTracker;
import dagger.internal.DoubleCheck;
import unnamed.CoinLimitInfoManager;
import unnamed.SingleCheckProvider;
import unnamed.Preconditions5;
import unnamed.UserPreferencesRepository;
import unnamed.BaseActionViewModel;
import unnamed.AnalyticsTracker4;
import unnamed.PipController;
import unnamed.JsonSerializer;
import unnamed.DiscoverLivestreamFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DiscoverLivestreamFragment<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends ViewModelFragment<VM, Binding>
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile SingleCheckProvider componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is first built.
     */
    public boolean isContextInjected = false;
    public f2a contextWrapper;
    /**
     * Guards injectMembers so that it runs only once.
     */
    public boolean isInjected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new SingleCheckProvider(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false; otherwise the
        // wrapper is returned, including after detach when the flag is set.
        if (super.getContext() == null && !isContextInjected) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory.
        return HiltDelegateFactory.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The wrapper is built once, so later calls keep the first host context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new f2a(context, this);
            isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectMembers() {
        // The flag is set before resolving so that a repeated attach does not inject again.
        if (!isInjected) {
            isInjected = true;
            // Field injection from the generated component graph
            DiscoverLivestreamFragmentInjector injector = (DiscoverLivestreamFragmentInjector) generatedComponent();
            DiscoverLivestreamFragment fragment = (DiscoverLivestreamFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ServiceGraph graph = component.singletonComponent;
            fragment.analyticsTracker = (AnalyticsTracker4) graph.analyticsTrackerProvider.get();
            fragment.navigator = (Navigator) graph.navigatorProvider.get();
            fragment.mediaPlayerHelper = (MediaPlayerHelper) graph.mediaPlayerHelperProvider.get();
            fragment.coinLimitInfoManager = (CoinLimitInfoManager) graph.coinLimitInfoManagerProvider.get();
            fragment.liveSessionState = (LiveSessionState) graph.liveSessionStateProvider.get();
            fragment.userPreferencesRepository = (UserPreferencesRepository) graph.userPreferencesRepositoryProvider.get();
            fragment.jsonSerializer = (JsonSerializer) graph.jsonSerializerProvider.get();
            fragment.inboxPresenceTracker = (InboxPresenceTracker) graph.inboxPresenceTrackerProvider.get();
            fragment.pipController = (PipController) graph.pipControllerProvider.get();
            // DoubleCheck.lazy resolves each provider on its first get and caches the result.
            fragment.singletonLazy = DoubleCheck.lazy(graph.singletonServiceProvider);
            fragment.activityLazy = DoubleCheck.lazy(component.activityComponent.activityServiceProvider);
            fragment.sharedLazy = DoubleCheck.lazy(graph.sharedServiceProvider);
            fragment.fragmentLazy = DoubleCheck.lazy(component.fragmentServiceProvider);
            fragment.webSocketManager = (WebSocketManager) graph.webSocketManagerProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f2a wrapper = contextWrapper;
        // Passes when no wrapper exists yet; otherwise the activity found in the wrapper must be
        // the one now attaching.
        boolean activityMatches = (wrapper == null) || (SingleCheckProvider.findActivity(wrapper) == activity);
        Preconditions5.checkState(
                activityMatches,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initContext();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call returns a clone of the inflater bound to a fresh wrapper.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Same sequence as the Activity overload, but without the activity check.
        super.onAttach(context);
        initContext();
        injectMembers();
    }
}
