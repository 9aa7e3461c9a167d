package unnamed;

public abstract class IdChecks {
    /** An id is valid when it is there and not blank. */
    public static boolean isValid(String id) {
        return id != null && !id.trim().isEmpty();
    }
}
