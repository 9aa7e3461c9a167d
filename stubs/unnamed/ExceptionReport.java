package unnamed;

/**
 * Stand-in for the abstract crash-report model of an exception.
 */
public abstract class ExceptionReport {
}
