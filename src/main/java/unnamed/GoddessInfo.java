package unnamed;

/**
 * The "goddess_info" object of a user as the API sends it; nothing reads its fields.
 */
public final class GoddessInfo {
}
