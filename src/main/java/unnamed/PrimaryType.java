package unnamed;

/** Primary key type of ScopeKey.PRIMARY_TYPE. */
public interface PrimaryType {
}
