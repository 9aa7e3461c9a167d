package unnamed;

/**
 * Plain stand-in for the Mobile Ads SDK's internal flag (play-services-ads internals, not public),
 * under the name the shrinker gave it: a kind, a default value and a "gads:" key. No ad is served,
 * so nothing reads the flags from a server; the value is the default.
 * Only the flag members are here; the other classes that share the name are not.
 */
public class WorkerFactoryBuilder {
    public final int kind;
    public final Object defaultValue;
    public final String key;

    public WorkerFactoryBuilder(int kind, String defaultValue, String key) {
        this(kind, (Object) defaultValue, key);
    }

    private WorkerFactoryBuilder(int kind, Object defaultValue, String key) {
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static WorkerFactoryBuilder of(String key, boolean defaultValue) {
        return new WorkerFactoryBuilder(0, Boolean.valueOf(defaultValue), key);
    }

    // Firestore's stream observer shares the name: the stream it observes (DispatchRunnable6 kind 1).
    public Object stream;
}
