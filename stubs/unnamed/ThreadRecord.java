package unnamed;

/**
 * Stand-in for the abstract crash-report model of one thread (name, importance, frames);
 * ThreadSnapshot holds its values.
 */
public abstract class ThreadRecord {
}
