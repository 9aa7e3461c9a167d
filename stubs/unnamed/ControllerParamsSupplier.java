package unnamed;

/** Stand-in for the Mobile Ads SDK's renamed provider of loader parameters (a javax Provider). */
public interface ControllerParamsSupplier extends javax.inject.Provider {
}
