/*
 * Base class that wires dependency injection into the web view activity. A lazily created
 * component manager, guarded by double-checked locking on componentLock, supplies the component.
 * inject copies providers from that component into the concrete activity's fields, and does so
 * only once. The listener added in the constructor runs when a context becomes available, and
 * onCreate and onDestroy forward lifecycle calls to the same manager.
 */
package com.lordavex.who.common;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector2;
import unnamed.ActivityLauncher;
import unnamed.AnalyticsTracker4;
import unnamed.AppConfig;
import kotlinx.coroutines.CoroutineScope;
import unnamed.GeneratedActivityComponent;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.ServiceGraph;
import unnamed.fu3;
import unnamed.k82;
import dagger.internal.DoubleCheck;
import unnamed.zd;

public abstract class Hilt_WebViewActivity<Binding extends ViewDataBinding> extends ActivityComponentHolder implements fu3 {
    public final Object componentLock = new Object();

    /**
     * Declared volatile so that a manager created under the lock by one thread is fully visible to
     * threads that read it without the lock.
     */
    public volatile zd componentManager;

    /**
     * Guards inject so that the fields are assigned only once, even if injection is triggered
     * again.
     */
    public boolean injected = false;

    public Hilt_WebViewActivity() {
        addOnContextAvailableListener(
            new ActivityInjector2(this, 13));
    }

    public final zd componentManager() {
        // The unlocked check avoids taking the lock on every call. The second check inside the
        // lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new zd(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object F() {
        return componentManager().F();
    }

    // Field injection of the activity's dependencies from the generated components.
    public void inject() {
        if (!injected) {
            injected = true;
            GeneratedActivityComponent generatedActivityComponent = (GeneratedActivityComponent) F();
            // The cast assumes this instance is a WebViewActivity; any other subclass fails here
            // with a ClassCastException.
            WebViewActivity activity = (WebViewActivity) this;
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) generatedActivityComponent;
            ServiceGraph serviceGraph = activityComponent.serviceGraph;
            // DoubleCheck.lazy wraps the provider, so the service is created on the first get()
            // and then reused.
            activity.lazyBaseService = DoubleCheck.lazy(serviceGraph.lazyDependencyProvider);
            activity.lazyBaseManager = DoubleCheck.lazy(serviceGraph.lazyServiceProvider);
            activity.appCoroutineScope = (CoroutineScope) serviceGraph.appScopeProvider.get();
            activity.activityLauncher = (ActivityLauncher) activityComponent.activityLauncherProvider.get();
            activity.clientParametersProvider = (AppConfig) serviceGraph.appConfigProvider.get();
            activity.jsonSerializer = (JsonSerializer) serviceGraph.jsonSerializerProvider.get();
            activity.eventManager = (AnalyticsTracker4) serviceGraph.eventManagerProvider.get();
            activity.appSessionManager = (LiveSessionState) serviceGraph.appSessionManagerProvider.get();
            activity.parameters = activityComponent.yotiSessionTask();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k82.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().c();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().a();
    }
}
