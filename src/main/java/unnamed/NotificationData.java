/*
 * Carries a push payload as a Gson-annotated value object with forty fields, all set by one
 * primary constructor. A bitmask constructor and copyWith both route through that constructor. The
 * no-argument constructor feeds the bitmask constructor all-ones masks, so every field starts null
 * and sentTime starts at 0. Getters expose each field and five setters rewrite some of them.
 * equals, hashCode and toString walk all forty fields in declaration order, so a new field must be
 * threaded through each of them as well as the constructors and copyWith.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Notification payload; each field's annotation names the payload key it belongs to, and any field
 * may be null. Most fields are final, but title, uid, messageBody, userName, notificationType and sentTime
 * can be changed after construction, and every field, mutable or not, takes part in equals and
 * hashCode.
 */
@StabilityInferred(parameters = 0)
public final class NotificationData {

    /**
     * Bound to the key "title_text", not "title". Gson reads and writes the annotation name, so
     * renaming the Java field leaves the JSON format unchanged.
     */
    @SerializedName("title_text")
    private String title;

    /**
     * Rewritable through setUid. copyWith takes it from its uid argument instead of from the
     * source object.
     */
    @SerializedName("uid")
    private String uid;

    /**
     * Bound to "body_text". Like uid, copyWith takes it from its argument rather than copying it
     * from the source.
     */
    @SerializedName("body_text")
    private String messageBody;

    /**
     * Distinct from notificationType, which binds "notif_type". This one binds "type" and is
     * final, so only the constructors set it.
     */
    @SerializedName("type")
    private final String type;

    /**
     * Final, and compared in equals like every other field, so two payloads that differ only in
     * messageId are unequal.
     */
    @SerializedName("message_id")
    private final String messageId;

    /**
     * Boxed, so an absent count stays null rather than becoming 0; a caller that unboxes it must
     * check for null first.
     */
    @SerializedName("badge_count")
    private final Integer badgeCount;

    @SerializedName("picture_url")
    private final String pictureUrl;

    /**
     * Not final, yet within this class only the constructors assign it.
     */
    @SerializedName("url_to_navigate")
    private String urlToNavigate;

    @SerializedName("conversation_id")
    private final String conversationId;

    /**
     * Settable through setUserName. copyWith copies the current value, so a name set before
     * copying carries into the copy.
     */
    @SerializedName("user_name")
    private String userName;

    /**
     * The field name and the key differ: the JSON key "sub_ui_info" fills this field.
     */
    @SerializedName("sub_ui_info")
    private final String subscriptionOfferData;

    @SerializedName("subscription_payment_status")
    private final String subscriptionPaymentStatus;

    @SerializedName("hybrid_extra")
    private final String hybridExtra;

    /**
     * Kept as the string received; nothing in this class parses its contents.
     */
    @SerializedName("livestream_brief_data")
    private final String liveStreamBriefData;

    @SerializedName("private_call_missed_text")
    private final String privateCallMissedText;

    @SerializedName("button_text")
    private final String buttonText;

    /**
     * Settable through setNotificationType. It feeds equals and hashCode, so changing it alters
     * both.
     */
    @SerializedName("notif_type")
    private String notificationType;

    @SerializedName("caller_id")
    private final String callerId;

    @SerializedName("session_id")
    private final String sessionId;

    /**
     * Held as the raw string from the payload; nothing here turns it into a boolean. The same
     * holds for callMonitoring below.
     */
    @SerializedName("call_screen_on")
    private final String callScreenOn;

    @SerializedName("call_monitoring")
    private final String callMonitoring;

    @SerializedName("blur_settings")
    private final String blurSettings;

    /**
     * Non-final like urlToNavigate, but assigned only by the constructors here.
     */
    @SerializedName("other_user")
    private String otherUser;

    /**
     * Boxed Integer, so null means the payload carried no value for "agora_id".
     */
    @SerializedName("agora_id")
    private final Integer agoraId;

    @SerializedName("call_warning_text")
    private final String callWarningText;

    /**
     * Integer rather than String, so the payload must give a number here.
     */
    @SerializedName("call_screen_type")
    private final Integer callScreenType;

    /**
     * Unlike most keys this one is camelCase, "safetyStatus", and the JSON must use exactly that
     * spelling.
     */
    @SerializedName("safetyStatus")
    private final Integer safetyStatus;

    @SerializedName("safety_status_show_animation")
    private final String safetyStatusShouldShowAnimation;

    @SerializedName("coin_spending_info_text")
    private final String coinSpendingInfoText;

    /**
     * Stored as an Integer while similar flags such as showVipAnimation are Strings, so the
     * payload value here must be numeric.
     */
    @SerializedName("hide_call_timer")
    private final Integer hideCallTimer;

    @SerializedName("show_call_safety_dialog")
    private final Integer showCallSafetyDialog;

    /**
     * The last argument covered by mask; its blanking bit is the sign bit, Integer.MIN_VALUE.
     */
    @SerializedName("show_vip_animation")
    private final String showVipAnimation;

    /**
     * The first field controlled by mask2, through bit 0x1.
     */
    @SerializedName("agora_quality")
    private final String agoraQuality;

    @SerializedName("notification_text")
    private final String notificationText;

    @SerializedName("tab_id")
    private final Integer tabId;

    /**
     * Another camelCase key, "urlImageString", which matches the field name.
     */
    @SerializedName("urlImageString")
    private final String urlImageString;

    /**
     * A String despite its predicate-like name, so getIsBecomeStreamerSuccess returns text or
     * null, never a boolean.
     */
    @SerializedName("is_become_streamer_success")
    private final String isBecomeStreamerSuccess;

    /**
     * Typed as DisapproveReason rather than String; equals compares it by identity instead of
     * through ObjectEquality.
     */
    @SerializedName("disapprove_reason_enum")
    private final DisapproveReason disapproveReason;

    /**
     * The last object field, blanked by mask2 bit 0x40; sentTime follows at bit 0x80.
     */
    @SerializedName("ticket_id")
    private final String ticketId;

    /**
     * Public and mutable, and the only field without a key annotation. The masked constructor
     * defaults it to 0 rather than null.
     */
    public long sentTime;

    /**
     * Stores each argument as given, with no checks or conversion. Every other constructor and
     * copyWith end here, so a new field must first be added to this parameter list.
     */
    public NotificationData(String title, String uid, String messageBody, String type,
                            String messageId, Integer badgeCount, String pictureUrl,
                            String urlToNavigate, String conversationId, String userName,
                            String subscriptionOfferData, String subscriptionPaymentStatus,
                            String hybridExtra, String liveStreamBriefData,
                            String privateCallMissedText, String buttonText,
                            String notificationType, String callerId, String sessionId,
                            String callScreenOn, String callMonitoring, String blurSettings,
                            String otherUser, Integer agoraId, String callWarningText,
                            Integer callScreenType, Integer safetyStatus,
                            String safetyStatusShouldShowAnimation, String coinSpendingInfoText,
                            Integer hideCallTimer, Integer showCallSafetyDialog,
                            String showVipAnimation, String agoraQuality, String notificationText,
                            Integer tabId, String urlImageString, String isBecomeStreamerSuccess,
                            DisapproveReason disapproveReason, String ticketId, long sentTime) {
        this.title = title;
        this.uid = uid;
        this.messageBody = messageBody;
        this.type = type;
        this.messageId = messageId;
        this.badgeCount = badgeCount;
        this.pictureUrl = pictureUrl;
        this.urlToNavigate = urlToNavigate;
        this.conversationId = conversationId;
        this.userName = userName;
        this.subscriptionOfferData = subscriptionOfferData;
        this.subscriptionPaymentStatus = subscriptionPaymentStatus;
        this.hybridExtra = hybridExtra;
        this.liveStreamBriefData = liveStreamBriefData;
        this.privateCallMissedText = privateCallMissedText;
        this.buttonText = buttonText;
        this.notificationType = notificationType;
        this.callerId = callerId;
        this.sessionId = sessionId;
        this.callScreenOn = callScreenOn;
        this.callMonitoring = callMonitoring;
        this.blurSettings = blurSettings;
        this.otherUser = otherUser;
        this.agoraId = agoraId;
        this.callWarningText = callWarningText;
        this.callScreenType = callScreenType;
        this.safetyStatus = safetyStatus;
        this.safetyStatusShouldShowAnimation = safetyStatusShouldShowAnimation;
        this.coinSpendingInfoText = coinSpendingInfoText;
        this.hideCallTimer = hideCallTimer;
        this.showCallSafetyDialog = showCallSafetyDialog;
        this.showVipAnimation = showVipAnimation;
        this.agoraQuality = agoraQuality;
        this.notificationText = notificationText;
        this.tabId = tabId;
        this.urlImageString = urlImageString;
        this.isBecomeStreamerSuccess = isBecomeStreamerSuccess;
        this.disapproveReason = disapproveReason;
        this.ticketId = ticketId;
        this.sentTime = sentTime;
    }

    // Each set bit in mask/mask2 replaces the matching argument with its default value.
    public NotificationData(String title, String uid, String messageBody, String type,
                            String messageId, Integer badgeCount, String pictureUrl,
                            String urlToNavigate, String conversationId, String userName,
                            String subscriptionOfferData, String subscriptionPaymentStatus,
                            String hybridExtra, String liveStreamBriefData,
                            String privateCallMissedText, String buttonText,
                            String notificationType, String callerId, String sessionId,
                            String callScreenOn, String callMonitoring, String blurSettings,
                            String otherUser, Integer agoraId, String callWarningText,
                            Integer callScreenType, Integer safetyStatus,
                            String safetyStatusShouldShowAnimation, String coinSpendingInfoText,
                            Integer hideCallTimer, Integer showCallSafetyDialog,
                            String showVipAnimation, String agoraQuality, String notificationText,
                            Integer tabId, String urlImageString, String isBecomeStreamerSuccess,
                            DisapproveReason disapproveReason, String ticketId, long sentTime, int mask,
                            int mask2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of mask, for n from 0 to 31, blanks the (n+1)th argument, covering title through
        // showVipAnimation; bits 0 to 7 of mask2 cover agoraQuality through sentTime. Example:
        // mask 0x3 with mask2 0x80 gives a null title and uid and a sentTime of 0, while the rest
        // pass through. The marker argument is never read.
        this(
                (mask & 0x1) != 0 ? null : title,
                (mask & 0x2) != 0 ? null : uid,
                (mask & 0x4) != 0 ? null : messageBody,
                (mask & 0x8) != 0 ? null : type,
                (mask & 0x10) != 0 ? null : messageId,
                (mask & 0x20) != 0 ? null : badgeCount,
                (mask & 0x40) != 0 ? null : pictureUrl,
                (mask & 0x80) != 0 ? null : urlToNavigate,
                (mask & 0x100) != 0 ? null : conversationId,
                (mask & 0x200) != 0 ? null : userName,
                (mask & 0x400) != 0 ? null : subscriptionOfferData,
                (mask & 0x800) != 0 ? null : subscriptionPaymentStatus,
                (mask & 0x1000) != 0 ? null : hybridExtra,
                (mask & 0x2000) != 0 ? null : liveStreamBriefData,
                (mask & 0x4000) != 0 ? null : privateCallMissedText,
                (mask & 0x8000) != 0 ? null : buttonText,
                (mask & 0x10000) != 0 ? null : notificationType,
                (mask & 0x20000) != 0 ? null : callerId,
                (mask & 0x40000) != 0 ? null : sessionId,
                (mask & 0x80000) != 0 ? null : callScreenOn,
                (mask & 0x100000) != 0 ? null : callMonitoring,
                (mask & 0x200000) != 0 ? null : blurSettings,
                (mask & 0x400000) != 0 ? null : otherUser,
                (mask & 0x800000) != 0 ? null : agoraId,
                (mask & 0x1000000) != 0 ? null : callWarningText,
                (mask & 0x2000000) != 0 ? null : callScreenType,
                (mask & 0x4000000) != 0 ? null : safetyStatus,
                (mask & 0x8000000) != 0 ? null : safetyStatusShouldShowAnimation,
                (mask & 0x10000000) != 0 ? null : coinSpendingInfoText,
                (mask & 0x20000000) != 0 ? null : hideCallTimer,
                (mask & 0x40000000) != 0 ? null : showCallSafetyDialog,
                (mask & Integer.MIN_VALUE) != 0 ? null : showVipAnimation,
                (mask2 & 0x1) != 0 ? null : agoraQuality,
                (mask2 & 0x2) != 0 ? null : notificationText,
                (mask2 & 0x4) != 0 ? null : tabId,
                (mask2 & 0x8) != 0 ? null : urlImageString,
                (mask2 & 0x10) != 0 ? null : isBecomeStreamerSuccess,
                (mask2 & 0x20) != 0 ? null : disapproveReason,
                (mask2 & 0x40) != 0 ? null : ticketId,
                (mask2 & 0x80) != 0 ? 0L : sentTime
        );
    }

    /**
     * Builds a new instance that shares every field value with the source except uid and
     * messageBody, which come from the arguments. Setters called on the copy leave the source
     * untouched. A null notification throws NullPointerException at the first field read.
     */
    public static NotificationData copyWith(NotificationData notification, String uid,
                                             String messageBody) {
        return new NotificationData(
                notification.title, uid, messageBody, notification.type,
                notification.messageId, notification.badgeCount, notification.pictureUrl,
                notification.urlToNavigate, notification.conversationId, notification.userName,
                notification.subscriptionOfferData, notification.subscriptionPaymentStatus,
                notification.hybridExtra, notification.liveStreamBriefData,
                notification.privateCallMissedText, notification.buttonText,
                notification.notificationType, notification.callerId, notification.sessionId,
                notification.callScreenOn, notification.callMonitoring, notification.blurSettings,
                notification.otherUser, notification.agoraId, notification.callWarningText,
                notification.callScreenType, notification.safetyStatus,
                notification.safetyStatusShouldShowAnimation, notification.coinSpendingInfoText,
                notification.hideCallTimer, notification.showCallSafetyDialog,
                notification.showVipAnimation, notification.agoraQuality,
                notification.notificationText, notification.tabId, notification.urlImageString,
                notification.isBecomeStreamerSuccess, notification.disapproveReason,
                notification.ticketId, notification.sentTime
        );
    }

    /**
     * Getters return the stored references directly, so a null field comes back as null, never as
     * a substituted default.
     */
    public final String getSessionId() {
        return sessionId;
    }

    /**
     * Boxed result; unboxing it when the payload had no "show_call_safety_dialog" throws
     * NullPointerException.
     */
    public final Integer getShowCallSafetyDialog() {
        return showCallSafetyDialog;
    }

    public final String getShowVipAnimation() {
        return showVipAnimation;
    }

    public final String getSubscriptionOfferData() {
        return subscriptionOfferData;
    }

    public final String getSubscriptionPaymentStatus() {
        return subscriptionPaymentStatus;
    }

    public final Integer getTabId() {
        return tabId;
    }

    public final String getTicketId() {
        return ticketId;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getUid() {
        return uid;
    }

    public final String getUrlImageString() {
        return urlImageString;
    }

    public final String getUrlToNavigate() {
        return urlToNavigate;
    }

    public final String getUserName() {
        return userName;
    }

    /**
     * Returns the raw String, which may be null; no conversion to boolean happens here.
     */
    public final String getIsBecomeStreamerSuccess() {
        return isBecomeStreamerSuccess;
    }

    /**
     * Accepts null and performs no checks. messageBody feeds equals and hashCode, so change it
     * only on instances not held as hash keys.
     */
    public final void setMessageBody(String messageBody) {
        this.messageBody = messageBody;
    }

    /**
     * The same rule applies here: the instance's hash changes with notificationType.
     */
    public final void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    /**
     * A name set here is carried into any later copy made by copyWith.
     */
    public final void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The same rule as the other setters: the hash changes with the title.
     */
    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Boxed result, null when the payload had no "agora_id", so unboxing without a check throws.
     */
    public final Integer getAgoraId() {
        return agoraId;
    }

    public final String getAgoraQuality() {
        return agoraQuality;
    }

    public final Integer getBadgeCount() {
        return badgeCount;
    }

    public final String getBlurSettings() {
        return blurSettings;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getCallMonitoring() {
        return callMonitoring;
    }

    public final String getCallScreenOn() {
        return callScreenOn;
    }

    public final Integer getCallScreenType() {
        return callScreenType;
    }

    public final String getCallWarningText() {
        return callWarningText;
    }

    public final String getCallerId() {
        return callerId;
    }

    public final String getCoinSpendingInfoText() {
        return coinSpendingInfoText;
    }

    public final String getConversationId() {
        return conversationId;
    }

    /**
     * Returned as stored and may be null when the payload had no "disapprove_reason_enum".
     */
    public final DisapproveReason getDisapproveReason() {
        return disapproveReason;
    }

    public final Integer getHideCallTimer() {
        return hideCallTimer;
    }

    public final String getHybridExtra() {
        return hybridExtra;
    }

    public final String getLiveStreamBriefData() {
        return liveStreamBriefData;
    }

    public final String getMessageBody() {
        return messageBody;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final String getNotificationText() {
        return notificationText;
    }

    public final String getNotificationType() {
        return notificationType;
    }

    public final String getOtherUser() {
        return otherUser;
    }

    public final String getPictureUrl() {
        return pictureUrl;
    }

    public final String getPrivateCallMissedText() {
        return privateCallMissedText;
    }

    public final Integer getSafetyStatus() {
        return safetyStatus;
    }

    public final String getSafetyStatusShouldShowAnimation() {
        return safetyStatusShouldShowAnimation;
    }

    /**
     * Returns false at the first differing field, testing in declaration order. A null other fails
     * the instanceof test, and because the class is final, instanceof admits only NotificationData
     * itself, which keeps the relation symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationData)) return false;

        NotificationData that = (NotificationData) other;
        // Starts the field-by-field walk. ObjectEquality.areEqual handles every field except
        // disapproveReason and sentTime.
        if (!ObjectEquality.areEqual(this.title, that.title)) return false;
        if (!ObjectEquality.areEqual(this.uid, that.uid)) return false;
        if (!ObjectEquality.areEqual(this.messageBody, that.messageBody)) return false;
        if (!ObjectEquality.areEqual(this.type, that.type)) return false;
        if (!ObjectEquality.areEqual(this.messageId, that.messageId)) return false;
        if (!ObjectEquality.areEqual(this.badgeCount, that.badgeCount)) return false;
        if (!ObjectEquality.areEqual(this.pictureUrl, that.pictureUrl)) return false;
        if (!ObjectEquality.areEqual(this.urlToNavigate, that.urlToNavigate)) return false;
        if (!ObjectEquality.areEqual(this.conversationId, that.conversationId)) return false;
        if (!ObjectEquality.areEqual(this.userName, that.userName)) return false;
        if (!ObjectEquality.areEqual(this.subscriptionOfferData, that.subscriptionOfferData)) return false;
        if (!ObjectEquality.areEqual(this.subscriptionPaymentStatus, that.subscriptionPaymentStatus))
            return false;
        if (!ObjectEquality.areEqual(this.hybridExtra, that.hybridExtra)) return false;
        if (!ObjectEquality.areEqual(this.liveStreamBriefData, that.liveStreamBriefData)) return false;
        if (!ObjectEquality.areEqual(this.privateCallMissedText, that.privateCallMissedText)) return false;
        if (!ObjectEquality.areEqual(this.buttonText, that.buttonText)) return false;
        if (!ObjectEquality.areEqual(this.notificationType, that.notificationType)) return false;
        if (!ObjectEquality.areEqual(this.callerId, that.callerId)) return false;
        if (!ObjectEquality.areEqual(this.sessionId, that.sessionId)) return false;
        if (!ObjectEquality.areEqual(this.callScreenOn, that.callScreenOn)) return false;
        if (!ObjectEquality.areEqual(this.callMonitoring, that.callMonitoring)) return false;
        if (!ObjectEquality.areEqual(this.blurSettings, that.blurSettings)) return false;
        if (!ObjectEquality.areEqual(this.otherUser, that.otherUser)) return false;
        if (!ObjectEquality.areEqual(this.agoraId, that.agoraId)) return false;
        if (!ObjectEquality.areEqual(this.callWarningText, that.callWarningText)) return false;
        if (!ObjectEquality.areEqual(this.callScreenType, that.callScreenType)) return false;
        if (!ObjectEquality.areEqual(this.safetyStatus, that.safetyStatus)) return false;
        if (!ObjectEquality.areEqual(this.safetyStatusShouldShowAnimation, that.safetyStatusShouldShowAnimation))
            return false;
        if (!ObjectEquality.areEqual(this.coinSpendingInfoText, that.coinSpendingInfoText)) return false;
        if (!ObjectEquality.areEqual(this.hideCallTimer, that.hideCallTimer)) return false;
        if (!ObjectEquality.areEqual(this.showCallSafetyDialog, that.showCallSafetyDialog)) return false;
        if (!ObjectEquality.areEqual(this.showVipAnimation, that.showVipAnimation)) return false;
        if (!ObjectEquality.areEqual(this.agoraQuality, that.agoraQuality)) return false;
        if (!ObjectEquality.areEqual(this.notificationText, that.notificationText)) return false;
        if (!ObjectEquality.areEqual(this.tabId, that.tabId)) return false;
        if (!ObjectEquality.areEqual(this.urlImageString, that.urlImageString)) return false;
        if (!ObjectEquality.areEqual(this.isBecomeStreamerSuccess, that.isBecomeStreamerSuccess)) return false;
        // Compared with != rather than ObjectEquality, so two distinct DisapproveReason objects
        // count as different even if their own equals would match.
        if (this.disapproveReason != that.disapproveReason) return false;
        if (!ObjectEquality.areEqual(this.ticketId, that.ticketId)) return false;
        // Primitive comparison, so two default instances with sentTime 0 are equal here.
        return this.sentTime == that.sentTime;
    }

    /**
     * Folds every field into a base-31 polynomial: each step adds the field's hash, or 0 for null,
     * then multiplies by 31. sentTime is added last without multiplying, and int overflow wraps
     * silently. Settable fields take part, so mutating an instance used as a HashMap key or
     * HashSet element makes it unfindable.
     */
    @Override
    public final int hashCode() {
        // Example: all fields null with sentTime 0 hash to 0, since every step stays 0 and
        // Long.hashCode(0) is 0. With only ticketId set, to hash h, and sentTime 7, the result is
        // h*31 + 7.
        int result = (title != null ? title.hashCode() : 0) * 31;
        result = (result + (uid != null ? uid.hashCode() : 0)) * 31;
        result = (result + (messageBody != null ? messageBody.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (messageId != null ? messageId.hashCode() : 0)) * 31;
        result = (result + (badgeCount != null ? badgeCount.hashCode() : 0)) * 31;
        result = (result + (pictureUrl != null ? pictureUrl.hashCode() : 0)) * 31;
        result = (result + (urlToNavigate != null ? urlToNavigate.hashCode() : 0)) * 31;
        result = (result + (conversationId != null ? conversationId.hashCode() : 0)) * 31;
        result = (result + (userName != null ? userName.hashCode() : 0)) * 31;
        result = (result + (subscriptionOfferData != null ? subscriptionOfferData.hashCode() : 0)) * 31;
        result = (result + (subscriptionPaymentStatus != null ? subscriptionPaymentStatus.hashCode() : 0)) * 31;
        result = (result + (hybridExtra != null ? hybridExtra.hashCode() : 0)) * 31;
        result = (result + (liveStreamBriefData != null ? liveStreamBriefData.hashCode() : 0)) * 31;
        result = (result + (privateCallMissedText != null ? privateCallMissedText.hashCode() : 0)) * 31;
        result = (result + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        result = (result + (notificationType != null ? notificationType.hashCode() : 0)) * 31;
        result = (result + (callerId != null ? callerId.hashCode() : 0)) * 31;
        result = (result + (sessionId != null ? sessionId.hashCode() : 0)) * 31;
        result = (result + (callScreenOn != null ? callScreenOn.hashCode() : 0)) * 31;
        result = (result + (callMonitoring != null ? callMonitoring.hashCode() : 0)) * 31;
        result = (result + (blurSettings != null ? blurSettings.hashCode() : 0)) * 31;
        result = (result + (otherUser != null ? otherUser.hashCode() : 0)) * 31;
        result = (result + (agoraId != null ? agoraId.hashCode() : 0)) * 31;
        result = (result + (callWarningText != null ? callWarningText.hashCode() : 0)) * 31;
        result = (result + (callScreenType != null ? callScreenType.hashCode() : 0)) * 31;
        result = (result + (safetyStatus != null ? safetyStatus.hashCode() : 0)) * 31;
        result = (result + (safetyStatusShouldShowAnimation != null ? safetyStatusShouldShowAnimation.hashCode() : 0)) * 31;
        result = (result + (coinSpendingInfoText != null ? coinSpendingInfoText.hashCode() : 0)) * 31;
        result = (result + (hideCallTimer != null ? hideCallTimer.hashCode() : 0)) * 31;
        result = (result + (showCallSafetyDialog != null ? showCallSafetyDialog.hashCode() : 0)) * 31;
        result = (result + (showVipAnimation != null ? showVipAnimation.hashCode() : 0)) * 31;
        result = (result + (agoraQuality != null ? agoraQuality.hashCode() : 0)) * 31;
        result = (result + (notificationText != null ? notificationText.hashCode() : 0)) * 31;
        result = (result + (tabId != null ? tabId.hashCode() : 0)) * 31;
        result = (result + (urlImageString != null ? urlImageString.hashCode() : 0)) * 31;
        result = (result + (isBecomeStreamerSuccess != null ? isBecomeStreamerSuccess.hashCode() : 0)) * 31;
        // Hashes disapproveReason with its own hashCode while equals uses identity. Identical
        // references always hash alike, so the two stay consistent.
        result = (result + (disapproveReason != null ? disapproveReason.hashCode() : 0)) * 31;
        result = (result + (ticketId != null ? ticketId.hashCode() : 0)) * 31;
        // Long.hashCode XORs the upper and lower 32 bits, so a sentTime of 2^32 + 1 contributes 0.
        return result + Long.hashCode(sentTime);
    }

    /**
     * Emits every field as name=value in declaration order; StringBuilder.append prints null
     * fields as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationData(title=");
        sb.append(title);
        sb.append(", uid=");
        sb.append(uid);
        sb.append(", messageBody=");
        sb.append(messageBody);
        sb.append(", type=");
        sb.append(type);
        sb.append(", messageId=");
        sb.append(messageId);
        sb.append(", badgeCount=");
        sb.append(badgeCount);
        sb.append(", pictureUrl=");
        sb.append(pictureUrl);
        sb.append(", urlToNavigate=");
        sb.append(urlToNavigate);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", subscriptionOfferData=");
        sb.append(subscriptionOfferData);
        sb.append(", subscriptionPaymentStatus=");
        sb.append(subscriptionPaymentStatus);
        sb.append(", hybridExtra=");
        sb.append(hybridExtra);
        sb.append(", liveStreamBriefData=");
        sb.append(liveStreamBriefData);
        sb.append(", privateCallMissedText=");
        sb.append(privateCallMissedText);
        sb.append(", buttonText=");
        sb.append(buttonText);
        sb.append(", notificationType=");
        sb.append(notificationType);
        sb.append(", callerId=");
        sb.append(callerId);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", callScreenOn=");
        sb.append(callScreenOn);
        sb.append(", callMonitoring=");
        sb.append(callMonitoring);
        sb.append(", blurSettings=");
        sb.append(blurSettings);
        sb.append(", otherUser=");
        sb.append(otherUser);
        sb.append(", agoraId=");
        sb.append(agoraId);
        sb.append(", callWarningText=");
        sb.append(callWarningText);
        sb.append(", callScreenType=");
        sb.append(callScreenType);
        sb.append(", safetyStatus=");
        sb.append(safetyStatus);
        sb.append(", safetyStatusShouldShowAnimation=");
        sb.append(safetyStatusShouldShowAnimation);
        sb.append(", coinSpendingInfoText=");
        sb.append(coinSpendingInfoText);
        sb.append(", hideCallTimer=");
        sb.append(hideCallTimer);
        sb.append(", showCallSafetyDialog=");
        sb.append(showCallSafetyDialog);
        sb.append(", showVipAnimation=");
        sb.append(showVipAnimation);
        sb.append(", agoraQuality=");
        sb.append(agoraQuality);
        sb.append(", notificationText=");
        sb.append(notificationText);
        sb.append(", tabId=");
        sb.append(tabId);
        sb.append(", urlImageString=");
        sb.append(urlImageString);
        sb.append(", isBecomeStreamerSuccess=");
        sb.append(isBecomeStreamerSuccess);
        sb.append(", disapproveReason=");
        sb.append(disapproveReason);
        sb.append(", ticketId=");
        sb.append(ticketId);
        sb.append(", sentTime=");
        // Passes sentTime and the closing parenthesis to StringHelpers.appendAndClose, whose
        // result is returned.
        return StringHelpers.appendAndClose(sb, sentTime, ')');
    }

    /**
     * A no-argument constructor, which Gson calls when one exists before filling fields from JSON.
     * Keys missing from the JSON therefore leave fields null and sentTime 0.
     */
    public NotificationData() {
        // mask -1 sets all 32 bits and mask2 255 sets its low eight, so each of the forty fields
        // takes its default, null or 0L, whatever was passed for it.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                0L, -1, 255, null);
    }
}
