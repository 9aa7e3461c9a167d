package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Lazy;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's base activity. Every screen's generated injector hands it the same four app-wide
 * values: two lazy services, the application's coroutine scope and the activity launcher. The
 * injectors name the scope two ways (appCoroutineScope, coroutineScope); both names are kept.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Lazy lazyBaseService;
    public Lazy lazyBaseManager;
    public CoroutineScope appCoroutineScope;
    public CoroutineScope coroutineScope;
    public ActivityLauncher activityLauncher;
}
