package unnamed;

/** The warnings the private call screen shows (PrivateCallActivity.callWarnings): the connection's time is almost over. */
public enum CallWarning {
    CONNECTION_ALMOST_WARNING
}
