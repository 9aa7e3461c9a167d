package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* Stand-in: Firebase's FirebaseApp under a renamed name. The kept Firebase code reads the app's
 * registry (LOCK, INSTANCES), name, options and listeners directly and checks for deletion under
 * three names; the app itself is the real FirebaseApp (components, deletion). */
public class FirebaseAppRegistry extends FirebaseApp {

    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseAppRegistry> INSTANCES = new HashMap<>();

    public final String name;
    public final AppOptions options;
    public final List<Object> listeners = new ArrayList<>();

    protected FirebaseAppRegistry(Context context, String name, AppOptions options) {
        super(context, name, options.toFirebaseOptions());
        this.name = name;
        this.options = options;
    }

    public static FirebaseAppRegistry initializeApp(AppOptions options, Context context, String name) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LOCK) {
            if (INSTANCES.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            FirebaseAppRegistry app = new FirebaseAppRegistry(appContext, name, options);
            INSTANCES.put(name, app);
            return app;
        }
    }

    public static FirebaseAppRegistry getApp(String name) {
        synchronized (LOCK) {
            FirebaseAppRegistry app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public static FirebaseAppRegistry getByName(String name) {
        return getApp(name);
    }

    /** Throws once the app is deleted (the real getName() checks it). */
    public void checkNotDeleted() {
        getName();
    }

    public void checkInit() {
        checkNotDeleted();
    }

    public void ensureNotDeleted() {
        checkNotDeleted();
    }

    public void initialize() {
        checkNotDeleted();
    }
}
