package unnamed;

/** Common key type paired with PrimaryType and SecondaryType in ScopeKey. */
public interface CommonSource {
}
