/*
 * Turns an incoming-call notification into a CallScope. The nested JSON strings for the other
 * user, monitoring, blur settings, screen type and quality are parsed with the given serializer,
 * which must be a JsonParser because it is cast. A call event is built only when the notification
 * has an agora id; otherwise the scope carries a null event. The event's status then picks the
 * scope's boolean flag through a switch map.
 */
package unnamed;

import com.lordavex.who.api.APIAgoraQuality;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallInfoMapper {
    /**
     * Returns null when the notification is null or when parsing the other user throws
     * JSONException.
     */
    public static CallScope toCallInfo(long j, NotificationData incomingCallNotification, JsonSerializer gson) {
        Boolean bool = null;
        if (incomingCallNotification == null) {
            return null;
        }
        JsonParser parser;
        APIUser otherUser;
        try {
            // Never taken; keeps the JSONException handler below valid
            if (false) {
                throw (JSONException) null;
            }
            String otherUserJson = incomingCallNotification.getOtherUser();
            // Any serializer that is not a JsonParser fails here with ClassCastException.
            parser = (JsonParser) gson;
            otherUser = parser.fromJson(otherUserJson, APIUser.class);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        // Monitoring and blur settings are parsed only when present. Screen type and quality are
        // always parsed, and null results get defaults further down.
        CallMonitoring callMonitoring = incomingCallNotification.getCallMonitoring() != null
                ? parser.fromJson(incomingCallNotification.getCallMonitoring(), CallMonitoring.class) : null;
        FaceBlurSettings blurSettings = null;
        if (incomingCallNotification.getBlurSettings() != null) {
            blurSettings = parser.fromJson(incomingCallNotification.getBlurSettings(), FaceBlurSettings.class);
        }
        Number agoraId = incomingCallNotification.getAgoraId();
        CallScreenType callScreenType = parser.fromJson(String.valueOf(incomingCallNotification.getCallScreenType()), CallScreenType.class);
        APIAgoraQuality agoraQuality = parser.fromJson(incomingCallNotification.getAgoraQuality(), APIAgoraQuality.class);
        // The VIP animation shows when the field is "1" or "true"; any other value, null included,
        // turns it off.
        boolean areEqual = Intrinsics.areEqual(incomingCallNotification.getShowVipAnimation(), "1");
        boolean showVipAnimation = true;
        if (!areEqual && !Intrinsics.areEqual(incomingCallNotification.getShowVipAnimation(), "true")) {
            showVipAnimation = false;
        }
        PrivateCallDocumentEvent privateCallDocumentEvent;
        // Without an agora id no event is built, and the flag below stays null.
        if (agoraId != null) {
            int intValue = agoraId.intValue();
            PrivateCallStatus privateCallStatus = PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL;
            String uid = otherUser != null ? otherUser.getUid() : null;
            boolean isFavorite = otherUser != null && otherUser.isFavorite();
            String sessionId = incomingCallNotification.getSessionId();
            // Missing blur settings fall back to a newly built default instance.
            FaceBlurSettings faceBlurSettings = blurSettings == null
                    ? new FaceBlurSettings(false, false, 0, 0.0F, 0, null, null, false, false, 0, false, false, false, false, false,
                    null, null, null, 262143, null) : blurSettings;
            String userName = incomingCallNotification.getUserName();
            // Unset values fall back to defaults: screen type CALL_SCREEN_DEFAULT, safety status
            // SafetyLevel.NONE.code, hide-timer and safety-dialog 0.
            CallScreenType screenType = callScreenType == null ? CallScreenType.CALL_SCREEN_DEFAULT : callScreenType;
            Integer safetyStatus = incomingCallNotification.getSafetyStatus();
            int safetyStatusValue = safetyStatus != null ? safetyStatus.intValue() : SafetyLevel.NONE.code;
            // Unlike the VIP flag, the safety animation accepts only "1".
            boolean features = Intrinsics.areEqual(incomingCallNotification.getSafetyStatusShouldShowAnimation(), "1");
            String coinSpendingInfoText = incomingCallNotification.getCoinSpendingInfoText();
            Integer hideCallTimer = incomingCallNotification.getHideCallTimer();
            int hideCallTimerValue = hideCallTimer != null ? hideCallTimer.intValue() : 0;
            Integer showCallSafetyDialog = incomingCallNotification.getShowCallSafetyDialog();
            int showCallSafetyDialogValue = showCallSafetyDialog != null ? showCallSafetyDialog.intValue() : 0;
            APIAgoraQuality quality = agoraQuality == null ? APIAgoraQuality.HIGH_DEFINITION : agoraQuality;
            // The status is always PRIVATE_CALL_STATUS_INCOMING_CALL at this point.
            privateCallDocumentEvent = new PrivateCallDocumentEvent(privateCallStatus, null, null, uid, sessionId, null, null, false, false, callMonitoring, faceBlurSettings, null, intValue, userName, false, screenType, isFavorite, safetyStatusValue, coinSpendingInfoText, hideCallTimerValue, showCallSafetyDialogValue, false, showVipAnimation, quality, features, otherUser, null, 69224934, null);
        } else {
            privateCallDocumentEvent = null;
        }
        PrivateCallStatus callStatus = null;
        if (privateCallDocumentEvent != null) {
            callStatus = privateCallDocumentEvent.getCallStatus();
        }
        // Index -1 is used when there is no event. Switch case 1 gives TRUE and case 2 gives
        // FALSE; any other case leaves the flag null.
        int i = callStatus == null ? -1 : CallStatusSwitchMap2.$SwitchMap$unnamed$PrivateCallStatus[callStatus.ordinal()];
        if (i == 1) {
            bool = Boolean.TRUE;
        } else if (i == 2) {
            bool = Boolean.FALSE;
        }
        // The notification's sentTime is boxed into the scope.
        return new CallScope(j, true, privateCallDocumentEvent, Long.valueOf(incomingCallNotification.sentTime), bool, Boolean.FALSE, Boolean.FALSE, 96);
    }
}
