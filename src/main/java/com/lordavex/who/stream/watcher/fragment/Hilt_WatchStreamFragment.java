/*
 * Abstract fragment base that supplies dependency injection for WatchStreamFragment. On attach it
 * wraps the host context once in an f2a bound to this fragment, then inject fills the fragment's
 * fields from a fragment component, its singleton graph and its activity component. getContext and
 * onGetLayoutInflater hand out f2a wrappers instead of the raw host context, and the component
 * manager is created lazily under a lock.
 */
package com.lordavex.who.stream.watcher.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentImpl;
import unnamed.AnalyticsTracker4;
import unnamed.BaseBindingFragment;
import unnamed.CoinLimitInfoManager;
import unnamed.DeviceInfo3;
import unnamed.f2a;
import unnamed.DefaultConfigProvider;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.HiltDelegateFactory;
import unnamed.JsonSerializer;
import dagger.internal.DoubleCheck;
import unnamed.LiveEventRepository;
import unnamed.LiveSessionState;
import unnamed.LocalStoreHelper;
import unnamed.MediaPlayerHelper;
import unnamed.RoomPreloader;
import unnamed.ServiceGraph;
import unnamed.StateChecks;
import unnamed.StateStore;
import unnamed.StreamSettings;
import unnamed.VideoEngineManager;
import unnamed.WatchStreamFragmentInjector;
import unnamed.WebSocketManager;

public abstract class Hilt_WatchStreamFragment<Binding extends ViewDataBinding> extends BaseBindingFragment<Binding>
        implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix = false;
    public f2a componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // This uses the same double-checked locking as the activity base. The volatile read skips
        // the lock once the manager is set, and the recheck under componentManagerLock allows only
        // one manager to be created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper and the disableGetContextFix flag are both captured only on the first call,
        // and later calls, including those after a reattach, reuse them.
        if (this.componentContext == null) {
            this.componentContext = new f2a(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless FragmentGetContextFix is disabled. With the fix
        // disabled, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) when the host is
        // an activity, so both overloads run and both reach inject. This flag makes the second
        // call do nothing.
        if (!this.injected) {
            this.injected = true;
            // These casts require the generated component to be a FragmentComponentImpl and this
            // object to be a WatchStreamFragment; anything else throws ClassCastException.
            WatchStreamFragmentInjector injector = (WatchStreamFragmentInjector) generatedComponent();
            WatchStreamFragment fragment = (WatchStreamFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            ServiceGraph singleton = component.singletonComponent;
            fragment.analyticsTracker = (AnalyticsTracker4) singleton.analyticsTrackerProvider.get();
            LocalStoreHelper localStoreHelper = (LocalStoreHelper) singleton.localStoreHelperProvider.get();
            CoinLimitInfoManager coinLimitInfoManager =
                    (CoinLimitInfoManager) singleton.coinLimitInfoManagerProvider.get();
            fragment.webSocketManager = (WebSocketManager) singleton.webSocketManagerProvider.get();
            ActivityComponentImpl activityComponent = component.activityComponent;
            fragment.streamCoordinator = activityComponent.streamCoordinator();
            fragment.liveEventRepository = (LiveEventRepository) singleton.liveEventRepositoryProvider.get();
            fragment.mediaPlayerHelper = (MediaPlayerHelper) singleton.mediaPlayerHelperProvider.get();
            fragment.streamSettings = (StreamSettings) singleton.streamSettingsProvider.get();
            fragment.stateStore = (StateStore) singleton.stateStoreProvider.get();
            fragment.streamRouter = activityComponent.streamRouter();
            fragment.liveSessionState = (LiveSessionState) singleton.liveSessionStateProvider.get();
            JsonSerializer jsonSerializer = (JsonSerializer) singleton.jsonSerializerProvider.get();
            // A new RoomPreloader is built on each injection from two singleton-provided objects,
            // rather than being fetched from a provider.
            fragment.roomPreloader = new RoomPreloader((VideoEngineManager) singleton.videoEngineManagerProvider.get(), (DeviceInfo3) singleton.deepLinkProvider.get());
            // DoubleCheck.lazy delays creating each dependency until its first get() call, then
            // returns that same instance on later calls.
            fragment.lazyDefaultConfig = DoubleCheck.lazy(DefaultConfigProvider.INSTANCE);
            fragment.lazyAppPreferences = DoubleCheck.lazy(singleton.appPreferencesProvider);
            fragment.lazyActivityNavigator = DoubleCheck.lazy(activityComponent.activityNavigatorProvider);
            DoubleCheck.lazy(singleton.remoteConfigProvider);
            fragment.lazyUserSession = DoubleCheck.lazy(singleton.userSessionProvider);
            fragment.lazyStreamCache = DoubleCheck.lazy(singleton.streamCacheProvider);
            fragment.lazyDialogManager = DoubleCheck.lazy(activityComponent.dialogManagerProvider);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on a first attach, when no wrapper exists yet. On a later attach it
        // passes only if the stored wrapper resolves to this same activity.
        StateChecks.checkState(
            componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the framework inflater around a fresh f2a bound to this fragment;
        // unlike componentContext, this wrapper is not cached.
        return inflater.cloneInContext(new f2a(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // Context setup and injection run after super.onAttach, and their guards make repeat calls
        // through the Activity overload do nothing.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }
}
