package unnamed;

/** What the manage-limited-access dialog shows (ShowManageLimitedAccessDialog); callers read nothing from it. */
public final class LimitedAccessDialogData {
}
