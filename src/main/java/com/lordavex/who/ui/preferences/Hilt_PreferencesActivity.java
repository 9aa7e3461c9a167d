/*
 * Connects the preferences activity to a Hilt component. Injection is queued in the constructor
 * for when the context becomes available. The component manager is built lazily behind a
 * double-checked lock, and its `create` and `destroy` calls follow `onCreate` and `onDestroy`.
 * View models are obtained through the default factory wrapped by Hilt.
 */
package com.lordavex.who.ui.preferences;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;

import unnamed.ActivityInjector;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.UiState2;

public abstract class Hilt_PreferencesActivity<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelActivity<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check at `getComponentManager` sees a manager another
     * thread has fully published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_PreferencesActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 26));
    }
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // The outer check avoids taking the lock on every call; the inner one keeps two threads
        // from each building a manager.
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
        // Creating the component after `super.onCreate` keeps it behind the base activity's setup.
        this.getComponentManager().create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the permission activity's version, this override is not final, so subclasses may
        // extend teardown.
        this.getComponentManager().destroy();
    }
}
