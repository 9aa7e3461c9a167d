package unnamed;

import com.google.firebase.FirebaseApp;

/* Stand-in for FirebaseApp under the renamed name that firebase-messaging's kept notification-open
 * logging (ActivityLifecycleDispatcher kind 0) uses: the default app's components, handed on to the
 * real FirebaseApp. */
public final class ComponentApp {

    private final FirebaseApp app;

    private ComponentApp(FirebaseApp app) {
        this.app = app;
    }

    public static ComponentApp getInstance() {
        return new ComponentApp(FirebaseApp.getInstance());
    }

    public <T> T get(Class<T> type) {
        return app.get(type);
    }
}
