/*
 * Connects the permission activity to a Hilt component. The constructor registers an injector that
 * runs once the activity's context becomes available. The component manager is built lazily under
 * a lock, its `create` and `destroy` follow the activity's `onCreate` and `onDestroy`, and view
 * models come from the default factory wrapped by Hilt.
 */
package com.lordavex.who.ui.permission;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;

import unnamed.ActivityInjector;
import unnamed.BaseActionViewModel;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

public abstract class Hilt_PermissionRequestActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading it at the first null check sees a fully built manager that
     * another thread published.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public Hilt_PermissionRequestActivity() {
        this.addOnContextAvailableListener(new ActivityInjector(this, 24));
    }
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each building one.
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
        // Runs after `super.onCreate`, so the component is created only once the base activity has
        // finished its own creation.
        this.getComponentManager().create();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The component is torn down after the base activity's own destroy work has run.
        this.getComponentManager().destroy();
    }
}
