package com.lordavex.who.ui.main;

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
 * Base that wires Hilt injection into the main activity. Injection is hooked to context
 * availability in the constructor.
 */
public abstract class Hilt_MainActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the volatile field makes a fully built manager visible to other
     * threads, and the lock ensures only one manager is created.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models are created through Hilt.
        return HiltDelegateFactory.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attached only after the base onCreate has run, and detached only after the base
        // onDestroy.
        getComponentManager().attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().detach();
    }
}
