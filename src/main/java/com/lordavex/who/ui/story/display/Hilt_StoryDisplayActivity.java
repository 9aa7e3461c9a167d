/*
 * Base of the story display activity that builds its dependency component lazily and ties that
 * component to the activity lifecycle. It registers an injector that runs once a context is
 * available, and it routes ViewModel creation through HiltDelegateFactory.
 */
package com.lordavex.who.ui.story.display;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;

import unnamed.ActivityInjector2;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;
import unnamed.UiState2;

public abstract class Hilt_StoryDisplayActivity<VM extends StateViewModel<VS>, VS extends UiState2, Binding extends ViewDataBinding> extends StateViewModelActivity<VM, VS, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_StoryDisplayActivity() {
        // The injector listener fires when the activity gets its context, before subclass code
        // uses injected fields.
        addOnContextAvailableListener(new ActivityInjector2(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field makes sure only one ComponentManager is
        // created, even if several threads ask at once.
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
        return HiltDelegateFactory.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The component is created only after super.onCreate has run, and it is destroyed after
        // super.onDestroy.
        getComponentManager().create();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().destroy();
    }
}
