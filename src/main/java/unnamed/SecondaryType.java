package unnamed;

/** Secondary key type of ScopeKey.SECONDARY_TYPE. */
public interface SecondaryType {
}
