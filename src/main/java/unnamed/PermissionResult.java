package unnamed;

import java.util.List;

/**
 * The answer to one queued permission query: its id and action, and where each of its permissions
 * stands (PermissionRequestResult items). The requester hands it to its callback.
 */
public final class PermissionResult {
    public final String queryId;
    public final PermissionAction action;
    public final List results;

    public PermissionResult(String queryId, PermissionAction action, List results) {
        this.queryId = queryId;
        this.action = action;
        this.results = results;
    }

    @Override
    public final String toString() {
        return "PermissionResult(queryId=" + queryId + ", action=" + action + ", results=" + results + ')';
    }
}
