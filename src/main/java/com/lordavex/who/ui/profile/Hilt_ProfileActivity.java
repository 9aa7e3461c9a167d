/*
 * Adds dependency injection to a state-driven activity. A ComponentManager is created lazily under
 * double-checked locking and supplies the generated component. An ActivityInjector is registered
 * in the constructor for when the context becomes available, and the default view model factory is
 * wrapped by HiltDelegateFactory. onCreate and onDestroy forward the activity lifecycle to the
 * manager.
 */
package com.lordavex.who.ui.profile;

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

public abstract class Hilt_ProfileActivity<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelActivity<VM, VS, Binding> implements GeneratedComponentManager<Object> {

    /**
     * volatile makes a manager built by one thread fully visible to others reading it outside the
     * lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ProfileActivity() {
        // Registering in the constructor puts the injector in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 29));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The manager is told about creation only after the superclass onCreate has finished.
        getComponentManager().onActivityCreated();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The manager is told about destruction after the superclass onDestroy has run.
        getComponentManager().onActivityDestroyed();
    }

}
