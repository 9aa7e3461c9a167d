package unnamed;

/** Whether crypto is restricted to FIPS-validated algorithms. */
public final class FipsStatus {
    private FipsStatus() {
    }

    /** This build links no FIPS-validated crypto module, so FIPS-only mode is never on. */
    public static boolean isFipsEnabled() {
        return false;
    }
}
