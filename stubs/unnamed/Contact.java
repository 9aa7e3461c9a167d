package unnamed;

/**
 * Stand-in for the abstract crash-report model of a signal (name, code, address) that the
 * report's encoders write; SignalInfo holds its values.
 */
public abstract class Contact {
}
