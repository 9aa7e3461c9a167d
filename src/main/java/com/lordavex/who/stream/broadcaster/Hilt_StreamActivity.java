/*
 * Hilt support layer for stream activities. It builds its ComponentManager lazily under a lock,
 * routes the default ViewModel factory through HiltDelegateFactory, and ties the manager's
 * saved-state holder to onCreate and onDestroy.
 */
package com.lordavex.who.stream.broadcaster;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.stream.base.BaseStreamActivity;

import unnamed.ActivityInjector2;
import unnamed.BaseActionViewModel;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

public abstract class Hilt_StreamActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends BaseStreamActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked check in getComponentManager sees a fully built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so BaseStreamActivity's engine setup has already happened.
        this.getComponentManager().initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        // Cleared only after BaseStreamActivity.onDestroy has cleared the session and released the
        // stream.
        super.onDestroy();
        this.getComponentManager().clearSavedStateHolder();
    }

    public Hilt_StreamActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // ComponentActivity calls context-available listeners inside its onCreate, so this one has
        // run before BaseStreamActivity's code after super.onCreate starts.
        this.addOnContextAvailableListener(new ActivityInjector2(this, 7));
    }
}
