/*
 * Hilt activity base that draws Compose content; the class comment already covers injection and
 * the holder's lifetime. The component manager is built lazily and shared behind a lock. onCreate
 * takes the saved-state holder, and only when the application is itself a generated component
 * manager. It then sets the window's content to a composable lambda over this activity.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function2;

/**
 * Injected activity whose window shows the composable Content. Its generated part: injection
 * runs once the context is available (ActivityInjector2's default kind), and the component's
 * saved-state holder lives from onCreate to onDestroy.
 */
public abstract class ComposeActivity extends BaseActivity implements GeneratedComponentManager<Object>, ComposeActivityHost {
    public static final int CONTENT_KEY = 0x6b3e91d4;
    public static final int INJECTOR_KIND = 15;

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ComposeActivity() {
        addOnContextAvailableListener(new ActivityInjector2(this, INJECTOR_KIND));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from each building one. The field is
        // volatile, so other threads see the finished manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltDelegateFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public final void composeContent(int changed, Composer composer) {
        Content(changed, composer);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside a generated application no holder is taken, which leaves the field null for
        // onDestroy.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // A holder without valid extras is given this activity's default view-model creation
            // extras before any view model reads them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, new DispatchLambda2(this, 6)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onCreate skipped the holder branch.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
