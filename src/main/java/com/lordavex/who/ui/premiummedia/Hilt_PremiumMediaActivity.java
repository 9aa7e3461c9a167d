/*
 * Base activity that gives the premium media album screen one lazily built ComponentManager,
 * shared by generatedComponent and the lifecycle hooks. The constructor registers the injector to
 * run once a context is available, and onCreate and onDestroy start and end the manager's life
 * after the superclass runs.
 */
package com.lordavex.who.ui.premiummedia;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;

import unnamed.DiscoverStateContract;
import unnamed.ActivityInjector;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

/**
 * Hilt base for the premium media album screen: it provides the activity component and has the injector (ActivityInjector
 * kind 27) fill the screen's fields when the context is available.
 */
public abstract class Hilt_PremiumMediaActivity<VM extends StateViewModel<VS>, VS extends DiscoverStateContract, Binding extends ViewDataBinding> extends StateViewModelActivity<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PremiumMediaActivity() {
        // Registered in the constructor so the listener is in place before the activity ever
        // receives its context.
        this.addOnContextAvailableListener(new ActivityInjector(this, 27));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field makes a manager published by another thread
        // visible to the unlocked read, and the second check under the lock stops two racing
        // callers from each building one.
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
        // The manager is created only after the superclass's onCreate has finished, and onDestroy
        // likewise destroys it after super.onDestroy.
        this.getComponentManager().create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getComponentManager().destroy();
    }
}
