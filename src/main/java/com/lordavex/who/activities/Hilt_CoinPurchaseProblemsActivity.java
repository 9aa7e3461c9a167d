/*
 * Lazily creates the screen's ComponentManager and drives it from the lifecycle, as the sibling
 * bases do, and also fills fields itself. inject reads the generated component as an
 * ActivityComponentImpl and copies the app coroutine scope and the activity launcher from its
 * providers into fields inherited from BaseActivity. Kind 4 is also the number
 * Hilt_PurchaseMatchActivity passes.
 */
package com.lordavex.who.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.ActivityLauncher;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

/**
 * Hilt base for the coin purchase problems screen. ActivityInjector kind 4 hands the injection to
 * inject(), which fills the app's base fields once.
 */
public abstract class Hilt_CoinPurchaseProblemsActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CoinPurchaseProblemsActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 4));
    }

    public void inject() {
        // The flag is set before any provider is read, so every later call is a no-op, even if the
        // first one threw part way through.
        if (!injected) {
            injected = true;
            // generatedComponent returns Object, so a component of any other type makes this cast
            // throw ClassCastException.
            ActivityComponentImpl component = (ActivityComponentImpl) generatedComponent();
            this.appCoroutineScope = (CoroutineScope) component.singletonComponent.appCoroutineScopeProvider.get();
            this.activityLauncher = (ActivityLauncher) component.activityLauncherProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking on componentManagerLock; the volatile field lets the unlocked
        // first test see a fully built manager and skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getComponentManager().destroy();
    }
}
