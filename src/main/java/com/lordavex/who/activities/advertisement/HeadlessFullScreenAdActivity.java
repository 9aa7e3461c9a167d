package com.lordavex.who.activities.advertisement;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ActivityInjector;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.RewardedAdHelper;

/**
 * The window that a full-screen ad is shown over (the ad manager's showInterstitialAd takes it).
 * It has no content of its own and none of the app's base fields: its injector (ActivityInjector
 * kind 15) sets only the rewarded ad helper.
 */
public final class HeadlessFullScreenAdActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public static final int INIT_MARKER = 0;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public RewardedAdHelper rewardedAdHelper;

    public HeadlessFullScreenAdActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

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
