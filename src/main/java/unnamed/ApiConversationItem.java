/*
 * Holds one conversation entry parsed from JSON, with each field bound to its wire key by
 * @SerializedName and two fields routed through their own Gson adapters. Every field is a nullable
 * boxed type, so a key missing from the payload leaves null rather than false or zero. Instances
 * are immutable: either constructor sets all sixteen fields once. equals, hashCode and toString
 * each cover the same sixteen fields in declaration order, so two items with matching values
 * compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ApiConversationItem {
    /**
     * Wire key uid; toString prints it under the label id.
     */
    @SerializedName("uid")
    private final String uid;
    @SerializedName("user")
    private final UserPublic userPublic;
    /**
     * Filled from the key userExtra, not from a key named after the field.
     */
    @SerializedName("userExtra")
    private final UserDetails userPrivate;
    @SerializedName("is_favorite")
    private final Boolean isFavorite;
    /**
     * Read from the timestamp key as a boxed Long, so it stays null when the key is absent.
     */
    @SerializedName("timestamp")
    private final Long updatedAt;
    @SerializedName("is_seen")
    private final Boolean isSeen;
    @SerializedName("last_message_text")
    private final String lastMessageText;
    /**
     * Gson maps onlineStatus to a Date using whatever date handling the parsing Gson instance is
     * configured with.
     */
    @SerializedName("onlineStatus")
    private final Date addresseeLastOnline;
    @SerializedName("conversation_id")
    private final String conversationId;
    @SerializedName("should_listen_inbox_online_status")
    private final Boolean shouldListenInboxOnlineStatus;
    /**
     * A field-level adapter takes precedence over any adapter registered for InboxOnlineStatus on
     * the Gson instance.
     */
    @JsonAdapter(InboxOnlineStatusAdapter.class)
    @SerializedName("inboxOnlineStatus")
    private final InboxOnlineStatus inboxOnlineStatus;
    /**
     * coins goes through its own adapter rather than Gson's built-in Long handling.
     */
    @JsonAdapter(LongFromStringAdapter.class)
    @SerializedName("coins")
    private final Long coins;
    @SerializedName("unseen_count")
    private final Integer unseenCount;
    @SerializedName("is_selected")
    private final Boolean selected;
    @SerializedName("is_check_box_visible")
    private final Boolean checkBoxVisible;
    @SerializedName("block_status")
    private final BlockStatus blockStatus;

    /**
     * Stores every argument as given, with no null checks and no copies. The Date reference is
     * kept as passed, so changing that Date object later also changes this item's equality and
     * hash.
     */
    public ApiConversationItem(String uid, UserPublic userPublic, UserDetails userPrivate, Boolean isFavorite, Long updatedAt, Boolean isSeen, String lastMessageText, Date addresseeLastOnline, String conversationId, Boolean shouldListenInboxOnlineStatus, InboxOnlineStatus inboxOnlineStatus, Long coins, Integer unseenCount, Boolean selected, Boolean checkBoxVisible, BlockStatus blockStatus) {
        this.uid = uid;
        this.userPublic = userPublic;
        this.userPrivate = userPrivate;
        this.isFavorite = isFavorite;
        this.updatedAt = updatedAt;
        this.isSeen = isSeen;
        this.lastMessageText = lastMessageText;
        this.addresseeLastOnline = addresseeLastOnline;
        this.conversationId = conversationId;
        this.shouldListenInboxOnlineStatus = shouldListenInboxOnlineStatus;
        this.inboxOnlineStatus = inboxOnlineStatus;
        this.coins = coins;
        this.unseenCount = unseenCount;
        this.selected = selected;
        this.checkBoxVisible = checkBoxVisible;
        this.blockStatus = blockStatus;
    }

    // Bit 0x400 of the mask marks inboxOnlineStatus as omitted, which then defaults to null.
    public ApiConversationItem(String uid, UserPublic userPublic, UserDetails userPrivate, Boolean isFavorite, Long updatedAt, Boolean isSeen, String lastMessageText, Date addresseeLastOnline, String conversationId, Boolean shouldListenInboxOnlineStatus, InboxOnlineStatus inboxOnlineStatus, Long coins, Integer unseenCount, Boolean selected, Boolean checkBoxVisible, BlockStatus blockStatus, int mask, DefaultConstructorMarker marker) {
        // Only bit 1024 is tested; every other argument and every other mask bit passes through
        // unchanged. For example, mask 1024 gives a null inboxOnlineStatus, while mask 0 or 1
        // keeps the value passed in.
        this(uid, userPublic, userPrivate, isFavorite, updatedAt, isSeen, lastMessageText, addresseeLastOnline, conversationId, shouldListenInboxOnlineStatus, (mask & 1024) != 0 ? null : inboxOnlineStatus, coins, unseenCount, selected, checkBoxVisible, blockStatus);
    }

    public final Date getAddresseeLastOnline() {
        return this.addresseeLastOnline;
    }

    public final BlockStatus getBlockStatus() {
        return this.blockStatus;
    }

    public final Boolean getCheckBoxVisible() {
        return this.checkBoxVisible;
    }

    public final Long getCoins() {
        return this.coins;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object ob) {
        // Identity short-cut before the field-by-field checks.
        if (this == ob) {
            return true;
        }
        // Also rejects null, since instanceof is false for null. The class is final, so no
        // subclass instance can reach the comparison.
        if (!(ob instanceof ApiConversationItem)) {
            return false;
        }
        ApiConversationItem apiConversationItem = (ApiConversationItem) ob;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only another null. The chain stops at the first field
        // that differs.
        if (!Intrinsics.areEqual(this.uid, apiConversationItem.uid) || !Intrinsics.areEqual(this.userPublic, apiConversationItem.userPublic) || !Intrinsics.areEqual(this.userPrivate, apiConversationItem.userPrivate) || !Intrinsics.areEqual(this.isFavorite, apiConversationItem.isFavorite) || !Intrinsics.areEqual(this.updatedAt, apiConversationItem.updatedAt) || !Intrinsics.areEqual(this.isSeen, apiConversationItem.isSeen) || !Intrinsics.areEqual(this.lastMessageText, apiConversationItem.lastMessageText) || !Intrinsics.areEqual(this.addresseeLastOnline, apiConversationItem.addresseeLastOnline) || !Intrinsics.areEqual(this.conversationId, apiConversationItem.conversationId) || !Intrinsics.areEqual(this.shouldListenInboxOnlineStatus, apiConversationItem.shouldListenInboxOnlineStatus) || !Intrinsics.areEqual(this.inboxOnlineStatus, apiConversationItem.inboxOnlineStatus) || !Intrinsics.areEqual(this.coins, apiConversationItem.coins) || !Intrinsics.areEqual(this.unseenCount, apiConversationItem.unseenCount) || !Intrinsics.areEqual(this.selected, apiConversationItem.selected) || !Intrinsics.areEqual(this.checkBoxVisible, apiConversationItem.checkBoxVisible) || !Intrinsics.areEqual(this.blockStatus, apiConversationItem.blockStatus)) {
            return false;
        }
        return true;
    }

    public final String getUid() {
        return this.uid;
    }

    public final InboxOnlineStatus getInboxOnlineStatus() {
        return this.inboxOnlineStatus;
    }

    public final String getLastMessageText() {
        return this.lastMessageText;
    }

    @Override
    public final int hashCode() {
        // Scratch slot reused for each nullable field below; a null field contributes 0.
        int fieldHash;
        String uid = this.uid;
        UserPublic userPublic = this.userPublic;
        // Uses the 31-multiplier fold in field order. With uid "a" (hash 97) and userPublic null,
        // result is 97 * 31 + 0 = 3007 at this point. int overflow wraps silently, which is
        // harmless for a hash.
        int result = ((uid == null ? 0 : uid.hashCode()) * 31) + (userPublic == null ? 0 : userPublic.hashCode());
        UserDetails userPrivate = this.userPrivate;
        // Multiplies by 31 twice here, once after folding userPrivate and once ahead of
        // isFavorite, so each later step only adds and then multiplies.
        result = ((result * 31) + (userPrivate == null ? 0 : userPrivate.hashCode())) * 31;
        Boolean isFavorite = this.isFavorite;
        // Stays 0 unless blockStatus is non-null; this is how the last field's null case is
        // handled.
        int blockStatusHash = 0;
        if (isFavorite == null) {
            fieldHash = 0;
        } else {
            fieldHash = isFavorite.hashCode();
        }
        result = (result + fieldHash) * 31;
        Long updatedAt = this.updatedAt;
        result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Boolean isSeen = this.isSeen;
        String lastMessageText = this.lastMessageText;
        Date addresseeLastOnline = this.addresseeLastOnline;
        String conversationId = this.conversationId;
        // Folds isSeen, lastMessageText, addresseeLastOnline and conversationId in one expression,
        // in the same add-then-multiply-by-31 order as the separate steps.
        result = (((((((result + (isSeen == null ? 0 : isSeen.hashCode())) * 31) + (lastMessageText == null ? 0 : lastMessageText.hashCode())) * 31) + (addresseeLastOnline == null ? 0 : addresseeLastOnline.hashCode())) * 31) + (conversationId == null ? 0 : conversationId.hashCode())) * 31;
        Boolean shouldListenInboxOnlineStatus = this.shouldListenInboxOnlineStatus;
        if (shouldListenInboxOnlineStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = shouldListenInboxOnlineStatus.hashCode();
        }
        result = (result + fieldHash) * 31;
        InboxOnlineStatus inboxOnlineStatus = this.inboxOnlineStatus;
        if (inboxOnlineStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = inboxOnlineStatus.hashCode();
        }
        result = (result + fieldHash) * 31;
        Long coins = this.coins;
        if (coins == null) {
            fieldHash = 0;
        } else {
            fieldHash = coins.hashCode();
        }
        result = (result + fieldHash) * 31;
        Integer unseenCount = this.unseenCount;
        if (unseenCount == null) {
            fieldHash = 0;
        } else {
            fieldHash = unseenCount.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean selected = this.selected;
        if (selected == null) {
            fieldHash = 0;
        } else {
            fieldHash = selected.hashCode();
        }
        result = (result + fieldHash) * 31;
        Boolean checkBoxVisible = this.checkBoxVisible;
        if (checkBoxVisible == null) {
            fieldHash = 0;
        } else {
            fieldHash = checkBoxVisible.hashCode();
        }
        result = (result + fieldHash) * 31;
        BlockStatus blockStatus = this.blockStatus;
        if (blockStatus != null) {
            blockStatusHash = blockStatus.hashCode();
        }
        // The last field is added without a trailing multiply, so an item with every field null
        // hashes to 0.
        return result + blockStatusHash;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final Boolean getShouldListenInboxOnlineStatus() {
        return this.shouldListenInboxOnlineStatus;
    }

    public final Integer getUnseenCount() {
        return this.unseenCount;
    }

    public final Long getUpdatedAt() {
        return this.updatedAt;
    }

    public final UserDetails getUserPrivate() {
        return this.userPrivate;
    }

    public final UserPublic getUserPublic() {
        return this.userPublic;
    }

    public final Boolean getIsFavorite() {
        return this.isFavorite;
    }

    public final Boolean getIsSeen() {
        return this.isSeen;
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        UserPublic userPublic = this.userPublic;
        UserDetails userPrivate = this.userPrivate;
        Boolean isFavorite = this.isFavorite;
        Long updatedAt = this.updatedAt;
        Boolean isSeen = this.isSeen;
        String lastMessageText = this.lastMessageText;
        Date addresseeLastOnline = this.addresseeLastOnline;
        String conversationId = this.conversationId;
        Boolean shouldListenInboxOnlineStatus = this.shouldListenInboxOnlineStatus;
        InboxOnlineStatus inboxOnlineStatus = this.inboxOnlineStatus;
        Long coins = this.coins;
        Integer unseenCount = this.unseenCount;
        Boolean selected = this.selected;
        Boolean checkBoxVisible = this.checkBoxVisible;
        BlockStatus blockStatus = this.blockStatus;
        // Lists all sixteen fields. uid appears under the label id and the class is printed as
        // APIConversationItem, so log searches need that spelling.
        return "APIConversationItem(id=" + uid + ", userPublic=" + userPublic + ", userPrivate=" + userPrivate + ", isFavorite=" + isFavorite + ", updatedAt=" + updatedAt + ", isSeen=" + isSeen + ", lastMessageText=" + lastMessageText + ", addresseeLastOnline=" + addresseeLastOnline + ", conversationId=" + conversationId + ", shouldListenInboxOnlineStatus=" + shouldListenInboxOnlineStatus + ", inboxOnlineStatus=" + inboxOnlineStatus + ", coins=" + coins + ", unseenCount=" + unseenCount + ", selected=" + selected + ", checkBoxVisible=" + checkBoxVisible + ", blockStatus=" + blockStatus + ")";
    }
}
