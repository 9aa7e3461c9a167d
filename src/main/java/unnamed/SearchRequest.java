package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The double match message sheet's state (ViewActionHandler kind 27 builds it from the match's
 * rooms): the rooms to send to, the chosen room's id and the typed message.
 */
public final class SearchRequest {
    public final List targets;
    public final String selectedRoomId;
    public final String message;

    public SearchRequest(List targets, String selectedRoomId, String message) {
        this.targets = targets;
        this.selectedRoomId = selectedRoomId;
        this.message = message;
    }

    /** A copy with the given fields; mask bit 2 keeps the chosen room, bit 4 the message. */
    public static SearchRequest copy(SearchRequest state, List targets, String selectedRoomId, String message, int mask) {
        return new SearchRequest(targets, (mask & 2) != 0 ? state.selectedRoomId : selectedRoomId, (mask & 4) != 0 ? state.message : message);
    }

    /** The state with each target marked chosen exactly when its room is roomId. */
    public static SearchRequest withSelection(SearchRequest state, String roomId) {
        ArrayList<DoubleMatchMessageTargetUiModel> marked = new ArrayList<>();
        for (DoubleMatchMessageTargetUiModel target : (List<DoubleMatchMessageTargetUiModel>) state.targets) {
            marked.add(new DoubleMatchMessageTargetUiModel(target.roomId, target.name, target.avatarUrl, roomId != null && roomId.equals(target.roomId)));
        }
        return new SearchRequest(marked, roomId, state.message);
    }
}
