/*
 * Keeps one ComponentManager per activity, built lazily under a lock and tied to the lifecycle:
 * create() after the superclass onCreate, destroy() after the superclass onDestroy. The
 * constructor registers ActivityInjector2 kind 2 as a context-available listener, and view models
 * get the superclass default factory wrapped by HiltDelegateFactory.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of PurchaseContainerActivity (Hilt_PurchaseContainerActivity under the name its
 * injector, ActivityInjector2 kind 2, casts to): it provides the activity component and marks the
 * activity injected; the purchase container injects nothing of its own.
 */
public abstract class PurchaseContainerBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public PurchaseContainerBaseActivity() {
        this.addOnContextAvailableListener(new ActivityInjector2(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check inside the lock: when two threads both saw null, only the
                // first builds the manager. The volatile field makes the built manager visible to
                // other threads.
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
