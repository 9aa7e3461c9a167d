/*
 * An abstract base whose subclasses must supply close, its only declared action.
 */
package unnamed;

public abstract class CloseAction {
    public abstract void close();
}
