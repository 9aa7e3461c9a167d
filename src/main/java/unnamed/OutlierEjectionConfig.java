/*
 * Holds an ejection config, a callback and a mode. Only mode 1 is checked: it requires the
 * config's successRateEjection to be non-null, enforced through StateChecks.checkState before any
 * field is stored. All other modes store the arguments unchecked.
 */
package unnamed;

public final class OutlierEjectionConfig {
    public final int mode;
    public final EjectionConfig ejectionConfig;
    public final Callback callback;

    public OutlierEjectionConfig(EjectionConfig ejectionConfig, Callback callback, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                StateChecks.checkState(ejectionConfig.successRateEjection != null, "success rate ejection config is null");
                this.ejectionConfig = ejectionConfig;
                this.callback = callback;
                return;
            default:
                this.ejectionConfig = ejectionConfig;
                this.callback = callback;
                return;
        }
    }
}
