/*
 * Builds the CallRoomState for a call room from the matched user, the connection state, the blur
 * settings and the caller's flags. With no match it returns one of three fixed states, chosen by
 * searching and showStatus. Otherwise it reads the other profile, country and blur settings,
 * falling back to null when any is missing, and derives the status text and button visibility from
 * the connection state. A room type or connection state outside the handled cases ends in
 * Preconditions2.unreachable() and returns null.
 */
package unnamed;

import com.karamelchat.app.R;

public abstract class CallRoomStateMapper {
    public static final CallRoomState buildCallState(final MatchUser matchUser, final boolean searching, final boolean remotePaused, final boolean showStatus, final boolean blurEnabled, final boolean blurDismissed, final boolean statusHidden) {
        // No match: only searching and showStatus matter here; every other flag is ignored.
        if (matchUser == null) {
            if (searching) {
                final Integer searchingText = R.string.searching;
                final CallRoomState callRoomState = new CallRoomState(null, null, null, null, null, null, null, searchingText, false, false, false, true, false, false, false, false, false, false, false, null, null, false, false, 33548159);
                if (showStatus) {
                    return callRoomState;
                }
                // Copies every field but clears the searching text, so searching without
                // showStatus shows no status line.
                final CallRoomState callRoomState2 = new CallRoomState(callRoomState.name, callRoomState.subtitle, callRoomState.status, callRoomState.statusDetail, callRoomState.secondaryStatus, callRoomState.tertiaryStatus, callRoomState.colorRes, null, callRoomState.showCallButton, callRoomState.showEndButton, callRoomState.showMuteButton, callRoomState.showSpeakerButton, callRoomState.showVideoButton, callRoomState.showFlipButton, callRoomState.showHangupButton, callRoomState.showChatButton, callRoomState.showReportButton, callRoomState.showBlurButton, callRoomState.showInfo, callRoomState.showTimer, callRoomState.showProgress, callRoomState.subtitleLine, callRoomState.footerLine, callRoomState.highlighted, callRoomState.dimmed);
                return callRoomState2;
            }
            // Not searching: showStatus sets only the showSpeakerButton slot; without it every
            // flag is false.
            if (showStatus) {
                return new CallRoomState(null, null, null, null, null, null, null, null, false, false, false, true, false, false, false, false, false, false, false, null, null, false, false, 33544191);
            }
            return new CallRoomState(null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, false, 33554431);
        }
        else {
            final boolean paused = matchUser.paused;
            final ConnectionState2 connectionState = matchUser.connectionState;
            final MatchAccount account = matchUser.account;
            // account is used without a null check, so matchUser.account must be set whenever
            // matchUser is non-null.
            final APIUser otherProfile = account.getOtherProfile();
            final boolean connecting = connectionState == ConnectionState2.CONNECTING;
            final boolean connected = connectionState == ConnectionState2.CONNECTED;
            final FaceBlurSettings blurSettings = account.getBlurSettings();
            boolean blurReady;
            // blurReady requires status shown, a connected and ready user, neither side paused,
            // blur not dismissed, and a non-empty blur subtitle; a missing or empty subtitle gives
            // false.
            if (showStatus && connected && matchUser.isReady() && !paused && !remotePaused && !blurDismissed) {
                String blurSubtitle;
                if (blurSettings != null) {
                    blurSubtitle = blurSettings.getSubtitleLine();
                }
                else {
                    blurSubtitle = null;
                }
                blurReady = blurSubtitle != null && blurSubtitle.length() != 0;
            }
            else {
                blurReady = false;
            }
            final String roomName = matchUser.roomName;
            String redactedName;
            // Each profile-derived value falls back to null when there is no other profile.
            if (otherProfile != null) {
                redactedName = otherProfile.getRedactedName();
            }
            else {
                redactedName = null;
            }
            String ppImageURL;
            if (otherProfile != null) {
                ppImageURL = otherProfile.getPpImageURL();
            }
            else {
                ppImageURL = null;
            }
            String ppThumbnailURL;
            if (otherProfile != null) {
                ppThumbnailURL = otherProfile.getPpThumbnailURL();
            }
            else {
                ppThumbnailURL = null;
            }
            Country country;
            String name;
            // Country is looked up separately for the name and for the flag URL; each is null when
            // the profile or its country is missing.
            if (otherProfile != null && (country = otherProfile.getCountry()) != null) {
                name = country.getName();
            }
            else {
                name = null;
            }
            Country flagCountry;
            String flagUrl;
            if (otherProfile != null && (flagCountry = otherProfile.getCountry()) != null) {
                flagUrl = flagCountry.getFlagUrl();
            }
            else {
                flagUrl = null;
            }
            final RoomType roomType = matchUser.roomType;
            int colorRes;
            // Room type selects the colour resource for the room name; only PRIMARY and SECONDARY
            // are handled.
            switch (roomType) {
                case PRIMARY: {
                    colorRes = R.color.double_match_primary_room_name;
                    break;
                }
                case SECONDARY: {
                    colorRes = R.color.double_match_secondary_room_name;
                    break;
                }
                default: {
                    Preconditions2.unreachable();
                    return null;
                }
            }
            final Integer value = colorRes;
            Integer statusText;
            // Status text appears only when showStatus is true: CONNECTING and USER_LEFT get
            // strings, and CONNECTED and CLOSED get none.
            if (showStatus) {
                switch (connectionState) {
                    case CONNECTING: {
                        statusText = R.string.call_status_connecting;
                        break;
                    }
                    case USER_LEFT: {
                        statusText = R.string.user_left_call;
                        break;
                    }
                    case CONNECTED:
                    case CLOSED: {
                        statusText = null;
                        break;
                    }
                    default: {
                        Preconditions2.unreachable();
                        return null;
                    }
                }
            }
            else {
                statusText = null;
            }
            // Example: connected with a profile and showStatus true gives showCallButton true,
            // showMuteButton false and showSpeakerButton false; while connecting with a profile,
            // call is false and mute is true.
            final boolean showCallButton = otherProfile != null && showStatus && !connecting;
            final boolean showMuteButton = connecting && otherProfile != null;
            final boolean showSpeakerButton = !connected && !connecting;
            final boolean showVideoButton = otherProfile != null && !otherProfile.isFavorite();
            final boolean muted = matchUser.muted;
            final boolean userPaused = matchUser.paused;
            final boolean showChatButton = showStatus && !statusHidden;
            final boolean showReportButton = connected && userPaused;
            // Always true while connecting; when connected it needs a pause on either side, or a
            // ready user with blur off.
            final boolean showBlurButton = connecting || connected && (userPaused || remotePaused || matchUser.isReady() && !blurEnabled);
            // showInfo is the blur-on counterpart: connected, blur enabled, user ready, and
            // neither side paused.
            final boolean showInfo = connected && blurEnabled && matchUser.isReady() && !paused && !remotePaused;
            String subtitleLine;
            if (blurSettings != null) {
                subtitleLine = blurSettings.getSubtitleLine();
            }
            else {
                subtitleLine = null;
            }
            String footerLine;
            if (blurSettings != null) {
                footerLine = blurSettings.getFooterLine();
            }
            else {
                footerLine = null;
            }
            String footerText;
            boolean dimmed;
            // dimmed needs blurReady plus a footer that is not hidden and not empty; blurReady
            // implies a non-null subtitle, so blurSettings is non-null here.
            if (blurReady && !blurSettings.isFooterHidden() && (footerText = blurSettings.getFooterLine()) != null && footerText.length() != 0) {
                dimmed = true;
            }
            else {
                dimmed = false;
            }
            return new CallRoomState(roomName, redactedName, ppImageURL, ppThumbnailURL, name, flagUrl, value, statusText, showCallButton, connecting, showMuteButton, showSpeakerButton, showVideoButton, muted, userPaused, showChatButton, showReportButton, showBlurButton, showInfo, subtitleLine, footerLine, blurReady, dimmed, 12288);
        }
    }
}
