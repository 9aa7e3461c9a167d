package unnamed;

/**
 * Stand-in for Glide's request manager as the kept connectivity listener (SyncCallback) uses it:
 * the monitor that guards a pass over its requests.
 */
public class SyncOwner {
}
