/*
 * Base for the image viewer activity that sets up dependency injection. It registers an injector
 * for when the context becomes available and creates one component manager lazily. It attaches the
 * manager after creation, releases it after destruction, and routes view model creation through a
 * Hilt-wrapped factory.
 */
package com.lordavex.who.activities.generic.image;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;

import unnamed.ActivityInjector;
import unnamed.ComponentManager;
import unnamed.DiscoverStateContract;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

public abstract class Hilt_GenericImageViewActivity<VM extends StateViewModel<VS>, VS extends DiscoverStateContract, Binding extends ViewDataBinding> extends StateViewModelActivity<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_GenericImageViewActivity() {
        // Registered in the constructor so the injector is in place before the activity's context
        // becomes available during creation.
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock. The second
        // check inside the lock stops two threads from each creating a manager.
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
        // Wraps the inherited default factory so that view models requested by this activity are
        // created through Hilt.
        return HiltDelegateFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Attach runs only after the superclass has finished its own onCreate.
        getComponentManager().attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }
}
