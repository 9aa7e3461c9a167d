package unnamed;

/**
 * Collects the values of a ViewConfig (a detection log entry) before it is built.
 */
public final class ViewConfigBuilder {
    public Object target;
    public Object flag;
    public Object mode;
    public Object width;
    public Object height;
}
