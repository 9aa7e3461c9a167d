/*
 * Abstract base for the profile selection activity that keeps one lazily built zd per activity.
 * Component lookups, the default view model factory and the create and destroy callbacks all go
 * through that zd. The constructor registers ActivityInjector2 with kind 1 to run once a context
 * becomes available. After that, getComponentManager is the single place that builds zd, and F,
 * onCreate and onDestroy all reach it through that method.
 */
package com.lordavex.who.ui.profileselection;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.core.uicontainer.state.StateViewModelActivity;

import unnamed.ActivityInjector2;
import unnamed.UiState;
import unnamed.fu3;
import unnamed.k82;
import unnamed.zd;

public abstract class Hilt_ProfileSelectionActivity<VM extends StateViewModel<VS>, VS extends UiState, Binding extends ViewDataBinding> extends StateViewModelActivity<VM, VS, Binding> implements fu3 {
    /**
     * Volatile, so a manager written inside the lock is seen by threads that read it without
     * taking the lock.
     */
    public volatile zd componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ProfileSelectionActivity() {
        addOnContextAvailableListener(new ActivityInjector2(this, 1));
    }

    // Lazily creates the component manager with double-checked locking
    public final zd getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new zd(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object F() {
        return getComponentManager().F();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory that super returns is passed to k82.a together with this activity, and
        // whatever comes back is used as the default factory.
        return k82.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate has returned.
        getComponentManager().c();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, on the same zd instance onCreate used, because
        // getComponentManager never replaces the manager once it is set.
        getComponentManager().a();
    }
}
