/*
 * Immutable holder for one conversation entry read from JSON with Gson. Each field is bound to a
 * JSON key by its SerializedName, and inboxOnlineStatus is read through InboxOnlineStatusAdapter.
 * Every field is a nullable reference, so an absent or null key leaves null and each Boolean flag
 * has three states. Instances come from the full constructor, or from the masked constructor that
 * fills in the inboxOnlineStatus default, and are then only read through getters. Equality,
 * hashing and the string form cover all nineteen fields, so the class behaves as a value type.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ApiConversationInfo {

    /**
     * Filled from the JSON key uid. The full constructor names this parameter id, and toString
     * prints it as id=.
     */
    @SerializedName("uid")
    private final String userId;

    @SerializedName("user")
    private final UserPublic userPublic;

    /**
     * Read from the key userExtra, not userPrivate. Gson matches on the SerializedName value, so
     * the Java name can change without affecting parsing, but that value cannot.
     */
    @SerializedName("userExtra")
    private final UserDetails userPrivate;

    @SerializedName("storage")
    private final StorageInfo storage;

    @SerializedName("call_info")
    private final CallInfo callInfo;

    @SerializedName("media_info")
    private final MediaInfo mediaInfo;

    @SerializedName("talk_time")
    private final Long talkTime;

    @SerializedName("timestamp")
    private final Long timestamp;

    /**
     * Gson hands this key to InboxOnlineStatusAdapter instead of mapping it reflectively, so the
     * accepted JSON shape is whatever that adapter reads. It is kept apart from rawOnlineStatus,
     * which comes from the different key onlineStatus.
     */
    @SerializedName("inboxOnlineStatus")
    @JsonAdapter(InboxOnlineStatusAdapter.class)
    private final InboxOnlineStatus inboxOnlineStatus;

    @SerializedName("conversation_id")
    private final String conversationId;

    /**
     * This and the following flags are boxed Booleans. Null means the key was absent or JSON null,
     * which is distinct from false.
     */
    @SerializedName("conversation_suitable_for_translation")
    private final Boolean conversationSuitableForTranslation;

    @SerializedName("should_listen_inbox_online_status")
    private final Boolean shouldListenOnlineStatus;

    @SerializedName("is_favorite")
    private final Boolean isFavorite;

    @SerializedName("is_support")
    private final Boolean isSupport;

    @SerializedName("is_official_announcement")
    private final Boolean isOfficialAnnouncement;

    @SerializedName("is_system_user")
    private final Boolean isSystemUser;

    @SerializedName("should_show_coin_recovery_bar")
    private final Boolean shouldShowCoinRecoveryBar;

    @SerializedName("is_premium_media_allowed")
    private final Boolean isPremiumMediaAllowed;

    /**
     * Mapped reflectively from onlineStatus with no adapter. It is compared and hashed separately
     * from inboxOnlineStatus.
     */
    @SerializedName("onlineStatus")
    private final OnlineStatus rawOnlineStatus;

    /**
     * Default-argument entry point: each set bit of mask marks a parameter the caller left out.
     * Only bit 256, the ninth parameter inboxOnlineStatus, is examined, and a set bit replaces
     * that value with null. Example: mask 256 gives a null inboxOnlineStatus even if one was
     * passed, while mask 0 keeps it. The marker is ignored, and the other eighteen values pass
     * through unchanged.
     */
    public ApiConversationInfo(String userId, UserPublic userPublic, UserDetails userPrivate, StorageInfo storage, CallInfo callInfo, MediaInfo mediaInfo, Long talkTime, Long timestamp, InboxOnlineStatus inboxOnlineStatus, String conversationId, Boolean conversationSuitableForTranslation, Boolean shouldListenOnlineStatus, Boolean isFavorite, Boolean isSupport, Boolean isOfficialAnnouncement, Boolean isSystemUser, Boolean shouldShowCoinRecoveryBar, Boolean isPremiumMediaAllowed, OnlineStatus rawOnlineStatus, int mask, DefaultConstructorMarker marker) {
        this(userId, userPublic, userPrivate, storage, callInfo, mediaInfo, talkTime, timestamp, (mask & 256) != 0 ? null : inboxOnlineStatus, conversationId, conversationSuitableForTranslation, shouldListenOnlineStatus, isFavorite, isSupport, isOfficialAnnouncement, isSystemUser, shouldShowCoinRecoveryBar, isPremiumMediaAllowed, rawOnlineStatus);
    }

    public final CallInfo getCallInfo() {
        return this.callInfo;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Boolean getConversationSuitableForTranslation() {
        return this.conversationSuitableForTranslation;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final MediaInfo getMediaInfo() {
        return this.mediaInfo;
    }

    /**
     * Compares all nineteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the first value. The result therefore depends on the equals of
     * UserPublic, CallInfo and the other nested types. A field added to the class must also be
     * added here and in hashCode, so that equal objects keep hashing alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConversationInfo)) {
            return false;
        }
        ApiConversationInfo apiConversationInfo = (ApiConversationInfo) obj;
        if (Intrinsics.areEqual(this.userId, apiConversationInfo.userId) && Intrinsics.areEqual(this.userPublic, apiConversationInfo.userPublic) && Intrinsics.areEqual(this.userPrivate, apiConversationInfo.userPrivate) && Intrinsics.areEqual(this.storage, apiConversationInfo.storage) && Intrinsics.areEqual(this.callInfo, apiConversationInfo.callInfo) && Intrinsics.areEqual(this.mediaInfo, apiConversationInfo.mediaInfo) && Intrinsics.areEqual(this.talkTime, apiConversationInfo.talkTime) && Intrinsics.areEqual(this.timestamp, apiConversationInfo.timestamp) && Intrinsics.areEqual(this.inboxOnlineStatus, apiConversationInfo.inboxOnlineStatus) && Intrinsics.areEqual(this.conversationId, apiConversationInfo.conversationId) && Intrinsics.areEqual(this.conversationSuitableForTranslation, apiConversationInfo.conversationSuitableForTranslation) && Intrinsics.areEqual(this.shouldListenOnlineStatus, apiConversationInfo.shouldListenOnlineStatus) && Intrinsics.areEqual(this.isFavorite, apiConversationInfo.isFavorite) && Intrinsics.areEqual(this.isSupport, apiConversationInfo.isSupport) && Intrinsics.areEqual(this.isOfficialAnnouncement, apiConversationInfo.isOfficialAnnouncement) && Intrinsics.areEqual(this.isSystemUser, apiConversationInfo.isSystemUser) && Intrinsics.areEqual(this.shouldShowCoinRecoveryBar, apiConversationInfo.shouldShowCoinRecoveryBar) && Intrinsics.areEqual(this.isPremiumMediaAllowed, apiConversationInfo.isPremiumMediaAllowed) && Intrinsics.areEqual(this.rawOnlineStatus, apiConversationInfo.rawOnlineStatus)) {
            return true;
        }
        return false;
    }

    public final InboxOnlineStatus getInboxOnlineStatus() {
        return this.inboxOnlineStatus;
    }

    public final OnlineStatus getRawOnlineStatus() {
        return this.rawOnlineStatus;
    }

    public final Boolean getShouldListenOnlineStatus() {
        return this.shouldListenOnlineStatus;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, using 0 for null, with
     * no multiply after the last field. Example: only isPremiumMediaAllowed set to true (hash
     * 1231) gives 1231 * 31 = 38161, and all fields null give 0. Int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
        result = (result + (this.userPublic == null ? 0 : this.userPublic.hashCode())) * 31;
        result = (result + (this.userPrivate == null ? 0 : this.userPrivate.hashCode())) * 31;
        result = (result + (this.storage == null ? 0 : this.storage.hashCode())) * 31;
        result = (result + (this.callInfo == null ? 0 : this.callInfo.hashCode())) * 31;
        result = (result + (this.mediaInfo == null ? 0 : this.mediaInfo.hashCode())) * 31;
        result = (result + (this.talkTime == null ? 0 : this.talkTime.hashCode())) * 31;
        result = (result + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31;
        result = (result + (this.inboxOnlineStatus == null ? 0 : this.inboxOnlineStatus.hashCode())) * 31;
        result = (result + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31;
        result = (result + (this.conversationSuitableForTranslation == null ? 0 : this.conversationSuitableForTranslation.hashCode())) * 31;
        result = (result + (this.shouldListenOnlineStatus == null ? 0 : this.shouldListenOnlineStatus.hashCode())) * 31;
        result = (result + (this.isFavorite == null ? 0 : this.isFavorite.hashCode())) * 31;
        result = (result + (this.isSupport == null ? 0 : this.isSupport.hashCode())) * 31;
        result = (result + (this.isOfficialAnnouncement == null ? 0 : this.isOfficialAnnouncement.hashCode())) * 31;
        result = (result + (this.isSystemUser == null ? 0 : this.isSystemUser.hashCode())) * 31;
        result = (result + (this.shouldShowCoinRecoveryBar == null ? 0 : this.shouldShowCoinRecoveryBar.hashCode())) * 31;
        result = (result + (this.isPremiumMediaAllowed == null ? 0 : this.isPremiumMediaAllowed.hashCode())) * 31;
        return result + (this.rawOnlineStatus == null ? 0 : this.rawOnlineStatus.hashCode());
    }

    public final Boolean getShouldShowCoinRecoveryBar() {
        return this.shouldShowCoinRecoveryBar;
    }

    public final StorageInfo getStorage() {
        return this.storage;
    }

    public final Long getTalkTime() {
        return this.talkTime;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final UserDetails getUserPrivate() {
        return this.userPrivate;
    }

    public final UserPublic getUserPublic() {
        return this.userPublic;
    }

    /**
     * These getters return the boxed value, so null reaches the caller when the JSON omitted the
     * key. In Java, writing if (isFavorite()) unboxes the value and throws NullPointerException on
     * null.
     */
    public final Boolean isFavorite() {
        return this.isFavorite;
    }

    public final Boolean isOfficialAnnouncement() {
        return this.isOfficialAnnouncement;
    }

    public final Boolean isPremiumMediaAllowed() {
        return this.isPremiumMediaAllowed;
    }

    public final Boolean isSupport() {
        return this.isSupport;
    }

    public final Boolean isSystemUser() {
        return this.isSystemUser;
    }

    /**
     * Labels differ from the field names: the prefix is APIConversationInfoBySharedId, userId
     * prints as id and inboxOnlineStatus prints as onlineStatus. Log searches must use these
     * labels. Nested values print through their own toString.
     */
    @Override
    public final String toString() {
        return "APIConversationInfoBySharedId(id=" + this.userId + ", userPublic=" + this.userPublic + ", userPrivate=" + this.userPrivate + ", storage=" + this.storage + ", callInfo=" + this.callInfo + ", mediaInfo=" + this.mediaInfo + ", talkTime=" + this.talkTime + ", timestamp=" + this.timestamp + ", onlineStatus=" + this.inboxOnlineStatus + ", conversationId=" + this.conversationId + ", conversationSuitableForTranslation=" + this.conversationSuitableForTranslation + ", shouldListenOnlineStatus=" + this.shouldListenOnlineStatus + ", isFavorite=" + this.isFavorite + ", isSupport=" + this.isSupport + ", isOfficialAnnouncement=" + this.isOfficialAnnouncement + ", isSystemUser=" + this.isSystemUser + ", shouldShowCoinRecoveryBar=" + this.shouldShowCoinRecoveryBar + ", isPremiumMediaAllowed=" + this.isPremiumMediaAllowed + ", rawOnlineStatus=" + this.rawOnlineStatus + ")";
    }

    /**
     * Stores each argument as given, with no null checks or copies, and the id parameter becomes
     * userId. This is the only constructor that assigns fields, so the masked constructor ends up
     * here.
     */
    public ApiConversationInfo(String id, UserPublic userPublic, UserDetails userPrivate, StorageInfo storage, CallInfo callInfo, MediaInfo mediaInfo, Long talkTime, Long timestamp, InboxOnlineStatus inboxOnlineStatus, String conversationId, Boolean conversationSuitableForTranslation, Boolean shouldListenOnlineStatus, Boolean isFavorite, Boolean isSupport, Boolean isOfficialAnnouncement, Boolean isSystemUser, Boolean shouldShowCoinRecoveryBar, Boolean isPremiumMediaAllowed, OnlineStatus rawOnlineStatus) {
        this.userId = id;
        this.userPublic = userPublic;
        this.userPrivate = userPrivate;
        this.storage = storage;
        this.callInfo = callInfo;
        this.mediaInfo = mediaInfo;
        this.talkTime = talkTime;
        this.timestamp = timestamp;
        this.inboxOnlineStatus = inboxOnlineStatus;
        this.conversationId = conversationId;
        this.conversationSuitableForTranslation = conversationSuitableForTranslation;
        this.shouldListenOnlineStatus = shouldListenOnlineStatus;
        this.isFavorite = isFavorite;
        this.isSupport = isSupport;
        this.isOfficialAnnouncement = isOfficialAnnouncement;
        this.isSystemUser = isSystemUser;
        this.shouldShowCoinRecoveryBar = shouldShowCoinRecoveryBar;
        this.isPremiumMediaAllowed = isPremiumMediaAllowed;
        this.rawOnlineStatus = rawOnlineStatus;
    }
}
