/*
 * Gives the generic web view screen its dependency component, built lazily on first request.
 * Attach is called after super.onCreate and detach after super.onDestroy. Unlike the other bases,
 * this one has no view model factory override.
 */
package com.lordavex.who.activities.generic.webview;

import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base that wires Hilt injection into the generic web view. Injection is hooked to context
 * availability in the constructor.
 */
public abstract class Hilt_GenericWebViewActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_GenericWebViewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 14));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * A null check outside the lock, repeated inside it on the volatile field, means at most one
     * ComponentManager is created even under concurrent first calls.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    /**
     * This method is final, so the screen cannot override onDestroy. Detach always runs after the
     * superclass has finished its own teardown.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().detach();
    }
}
