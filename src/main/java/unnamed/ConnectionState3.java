package unnamed;

/** The connection indicator that a call's top bar shows (CallTopBarData.connectionState). */
public interface ConnectionState3 {
}
