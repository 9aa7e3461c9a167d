package unnamed;

/** Told that what it watches was detached (LifecycleSource). */
public interface DetachCallback {
    void onDetached(LifecycleSource owner);
}
