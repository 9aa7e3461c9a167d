/*
 * Gives the birthday verification screen one component manager, created lazily by whichever method
 * needs it first. Component lookups and the view-model factory both go through it. It keeps the
 * generic view-model and binding types of ViewModelActivity unchanged. The manager's create and
 * destroy steps follow the base activity's onCreate and onDestroy.
 */
package com.lordavex.who.ui.signup.birthday;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;

import unnamed.BaseActionViewModel;
import unnamed.ActivityInjector2;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

/**
 * Hilt base for the birthday verification screen: it provides the activity component and has the injector (ActivityInjector2
 * kind 9) fill the screen's fields when the context is available.
 */
public abstract class Hilt_VerifyBirthdayActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding> extends ViewModelActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VerifyBirthdayActivity() {
        // Registered in the constructor, before any context exists, so the injector runs as soon
        // as the context becomes available.
        this.addOnContextAvailableListener(new ActivityInjector2(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Unlocked fast path once set; the locked recheck keeps concurrent first calls from
        // building two managers.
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
        // The superclass factory is handed to HiltDelegateFactory.wrap rather than being replaced.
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
        // Destroyed only after super.onDestroy has run.
        this.getComponentManager().destroy();
    }
}
