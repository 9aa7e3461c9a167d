/*
 * Keeps one ComponentManager per activity instance, built on first request, and ties it to the
 * lifecycle. ShowRewardedAdActivity.onCreate calls super.onCreate before it sets the status text
 * and starts loading the ad, so create here has already run by then. destroy runs after
 * super.onDestroy.
 */
package com.lordavex.who.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityComponentHolder;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

/**
 * Hilt base for the rewarded ad screen: it provides the activity component and has the injector (ActivityInjector
 * kind 6) fill the screen's fields when the context is available.
 */
public abstract class Hilt_ShowRewardedAdActivity extends ActivityComponentHolder implements GeneratedComponentManager<Object> {
    /**
     * Null until the first getComponentManager call; volatile so the unlocked read there sees a
     * fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ShowRewardedAdActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null test, made under componentManagerLock, stops two
     * threads that both saw null from building two managers.
     */
    public final ComponentManager getComponentManager() {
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
