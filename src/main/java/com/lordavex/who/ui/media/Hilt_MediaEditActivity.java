/*
 * Gives the media editor its injection component. getComponentManager builds at most one
 * ComponentManager, which onCreate creates after the base setup and onDestroy tears down after the
 * base teardown. generatedComponent and the wrapped default view-model factory both go through
 * this activity.
 */
package com.lordavex.who.ui.media;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;

import unnamed.BaseActionViewModel;
import unnamed.ActivityInjector;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

/**
 * Hilt base for the media editor: it provides the activity component and has the injector (ActivityInjector
 * kind 21) fill the screen's fields when the context is available.
 */
public abstract class Hilt_MediaEditActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock on the fast path; volatile makes the manager's construction visible
     * before its reference is.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MediaEditActivity() {
        // Registered at construction, so the injector is already waiting when the context becomes
        // available during onCreate.
        this.addOnContextAvailableListener(new ActivityInjector(this, 21));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Only the first caller to reach this point under the lock builds the manager;
                // later callers find it set.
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
