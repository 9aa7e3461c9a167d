package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a live stream's top-bar data (CommonStreamViewModel.uiState) to the state the stream's top
 * container shows (its sharedUiState, collected by StreamActivity and WatchStreamFragment), as
 * MultiRoleHandler.toUiState does for a call: the streamer's VIP state and follow button, the room
 * id, the privacy badge in the header, the earnings, the report and picture-in-picture actions the
 * data makes visible, the stream's options, and the content while the overlay shows. The other
 * values keep the state's defaults.
 */
public final class TopBarUiStateMapper {
    private TopBarUiStateMapper() {
    }

    public static StreamCallTopContainerUiState mapToUiState(LivestreamTopBarData data) {
        List actions = new ArrayList();
        if (data.isReportVisible) {
            actions.add(CallTopBarAction.REPORT);
        }
        if (data.isPipVisible) {
            actions.add(CallTopBarAction.PIP);
        }
        PrivacyBadge privacyBadge = data.privacyBadgeType != null ? new PrivacyBadge(data.privacyBadgeType, PrivacyBadgePlacement.HEADER) : null;
        // Defaults kept: follow button enabled (0x10), no stream info (0x20), room id placement
        // (0x80), no connection warning (0x400), no header start actions (0x1000), actions not
        // vertical (0x8000), nothing disabled (0x10000).
        return new StreamCallTopContainerUiState(null, data.streamerVipState, data.isFollowButtonVisible, true, null,
                data.roomId, null, privacyBadge, data.totalEarnings, null, null, null, actions, null, false, null,
                data.features, data.isOverlayVisible, 0x10 | 0x20 | 0x80 | 0x400 | 0x1000 | 0x8000 | 0x10000);
    }
}
