package unnamed;

/**
 * A discover section's paging: active while its list must be fetched again from the start, and the
 * cursor of the next page (null for the first).
 */
public final class SectionFetchState {
    public boolean active;
    public String cursor;
}
