package unnamed;

/**
 * Told the result of a wheel spin once its animation has ended.
 */
public interface SpinResultCallback {
    void invoke(Object result);
}
