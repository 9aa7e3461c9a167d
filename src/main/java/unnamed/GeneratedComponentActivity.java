/*
 * Base activity that supplies a Hilt component. Injection is queued from the constructor. The
 * component manager is created lazily and shared by generatedComponent, onCreate and onDestroy,
 * which set up and clear its saved state after the superclass runs. The default ViewModel factory
 * is wrapped by HiltDelegateFactory around the superclass factory.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.ui.streameronboarding.message.DummyMessageActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the double-checked creation below hands other threads a fully built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public GeneratedComponentActivity() {
    // Subclasses must be DummyMessageActivity because the constructor casts this. The injector
    // runs from the context-available callback, which fires before onCreate.
    addOnContextAvailableListener(new ActivityInjector((DummyMessageActivity) this, 6));
  }

  public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This second check under the lock stops two threads from each building a manager.
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltDelegateFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getComponentManager().initSavedState();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().clearSavedState();
  }
}
