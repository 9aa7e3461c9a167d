package unnamed;

/**
 * Receives items as they are attached and detached; an implementer must handle both callbacks.
 */
public interface EventSink2 {
    void onAttached(AttachedItem item);

    void onDetached(DetachedItem item);
}
