package com.lordavex.who.activities.gamecenter;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;

import unnamed.ActivityInjector;
import unnamed.BaseActionViewModel;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

/**
 * Injection base for GameCenterActivity (ActivityInjector kind 11); onDestroy stays overridable, and the subclass
 * runs its cleanup before calling it.
 */
public abstract class Hilt_GameCenterActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GameCenterActivity() {
        // Registered in the constructor so injection runs when the context becomes available,
        // ahead of onCreate's own work.
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // A volatile read plus a re-check under componentLock let only one ComponentManager be
        // created.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release follows super.onDestroy, after any subclass cleanup that ran before calling
        // super.
        getComponentManager().release();
    }
}
