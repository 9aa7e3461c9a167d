package unnamed;

/**
 * Marker interface. It adds nothing to Dagger's Factory.
 */
public interface AppEventListener2 extends dagger.internal.Factory {
}
