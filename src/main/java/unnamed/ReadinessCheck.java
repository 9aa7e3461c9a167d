/*
 * Abstract check whose subclasses report whether something is ready.
 */
package unnamed;

public abstract class ReadinessCheck {
    public abstract boolean isReady();
}
