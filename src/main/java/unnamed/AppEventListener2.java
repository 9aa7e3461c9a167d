package unnamed;

/**
 * Marker interface. It adds nothing to BaseEventListener.
 */
public interface AppEventListener2 extends BaseEventListener {
}
