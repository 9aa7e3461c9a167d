/*
 * Abstract activity base that creates one component manager on first use, exposes that manager's
 * generated component, and routes the default ViewModel factory through HiltDelegateFactory. The
 * manager is told of creation and destruction only after the superclass has handled each event.
 */
package com.lordavex.who.stream.watcher.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.stream.base.BaseStreamActivity;

import unnamed.BaseActionViewModel;
import unnamed.ComponentManager;
import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltDelegateFactory;

public abstract class Hilt_WatchStreamPagerActivity<VM extends BaseActionViewModel, Binding extends ViewDataBinding>
        extends BaseStreamActivity<VM, Binding> implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WatchStreamPagerActivity() {
        // The listener is registered in the constructor so it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityInjector2(this, 12));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the first, unsynchronized read see a
        // fully built manager, and the second check under the lock stops two threads from creating
        // separate managers.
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
        return HiltDelegateFactory.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().handleCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.getComponentManager().handleDestroy();
    }
}
