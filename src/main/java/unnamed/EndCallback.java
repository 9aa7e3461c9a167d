package unnamed;

/**
 * Called once a slide animation has ended.
 */
public interface EndCallback {
    void invoke();
}
