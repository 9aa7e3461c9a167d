/*
 * Holds one conversation message as read from JSON through Gson @SerializedName keys, plus
 * view-side state such as playback position, upload and blur flags and a transient player
 * listener. The raw owner and type ints, and the call status int inside the conversation data,
 * stay as stored. Each getter call turns them into OwnerType, MessageType or CallStatus by
 * scanning the enum entries, each with its own fallback. coinType is instead resolved once, in the
 * constructor. As a DiffItem it lets list diffing match rows by messageId and compare contents
 * with equals, which covers all 21 constructor fields. Setters and mark methods change state in
 * place, so equals and hashCode change with them.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import java.util.Iterator;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIBaseConversationMessage implements DiffItem{

    /**
     * Sole identity key for areItemsTheSame; it can be replaced through setMessageId, which also
     * changes equals and hashCode.
     */
    @SerializedName("id")
    private String messageId;

    @SerializedName("dev_payload")
    private final String devPayload;

    /**
     * Milliseconds since the epoch: setTimestamp stores Date.getTime and getTimestamp wraps the
     * value back into a Date, reading null as 0.
     */
    @SerializedName("timestamp")
    private Long rawTimestamp;

    /**
     * Matched against OwnerType.value in getOwner; no getter here returns the raw int.
     */
    @SerializedName("owner_type")
    private final Integer ownerInt;

    /**
     * Matched against MessageType.value in getType; an unmatched or null value gives
     * TYPE_UNKNOWN_MESSAGE.
     */
    @SerializedName("type")
    private final Integer typeInt;

    /**
     * Also the source of coinType, the call status and the audio flag; replacing it through
     * setApiConversationData does not recompute coinType, which is final.
     */
    @SerializedName("data")
    private ApiConversationData apiConversationData;

    @SerializedName("should_translate")
    private Boolean shouldTranslate;

    @SerializedName("media_path")
    private String mediaPath;

    @SerializedName("media_server_path")
    private final String mediaServerPath;

    /**
     * The mask constructor defaults it to FALSE; the only mutator here, markNotLocal, sets it to
     * false.
     */
    @SerializedName("is_local")
    private Boolean isLocal;

    /**
     * The only flag whose mask default is TRUE rather than FALSE or null.
     */
    @SerializedName("is_compress_finished")
    private Boolean isCompressFinished;

    /**
     * Read only by isDataReady; no constructor, copy or setter in this class assigns it, and
     * equals, hashCode and toString leave it out.
     */
    @SerializedName("is_instant")
    private Boolean isInstant;

    @SerializedName("is_last_message")
    private Boolean isLastMessage;

    @SerializedName("thumbnail_url")
    private String thumbnailPath;

    @SerializedName("video_server_path")
    private String videoServerPath;

    /**
     * Playback state: isPlaying, currentSeekBarPosition and audioTotalDuration default to null and
     * all take part in equals, so a position update makes the message compare as changed.
     */
    @SerializedName("is_playing")
    private Boolean isPlaying;

    @SerializedName("current_seek_bar_position")
    private Integer currentSeekBarPosition;

    @SerializedName("audio_total_duration")
    private Integer audioTotalDuration;

    /**
     * Being transient, Java serialization and Gson's default settings skip it, yet equals,
     * hashCode and copy include it, so equality depends on the listener's own equals.
     */
    public transient OnPlayerStateChangedListener playerStateListener;

    @SerializedName("readable_date_text")
    private String readableDateText;

    /**
     * Derived once in the full constructor and never reassigned; it is not a constructor
     * parameter, so copy recomputes it from the shared conversation data.
     */
    public final CoinType coinType;

    /**
     * Public and mutable with no accessor; writing isUploading or isBlurVisible directly changes
     * equals and hashCode just as the setters do.
     */
    public Boolean isUploading;

    public Boolean isBlurVisible;

    public APIBaseConversationMessage() {
        // The mask 2097151 is 0x1FFFFF, all 21 low bits set, so every parameter takes its default:
        // shouldTranslate, isLocal, isLastMessage, isUploading and isBlurVisible become FALSE,
        // isCompressFinished becomes TRUE and everything else null.
        this(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            2097151,
            null
        );
    }

    /**
     * Uses the default value for every parameter whose bit is set in {@code __defaultsMask}.
     */
    public APIBaseConversationMessage(
        final String __id,
        final String __devPayload,
        final Long __rawTimestamp,
        final Integer __ownerInt,
        final Integer __typeInt,
        final ApiConversationData __apiConversationData,
        final Boolean __shouldTranslate,
        final String __mediaPath,
        final String __mediaServerPath,
        final Boolean __isLocal,
        final Boolean __isCompressFinished,
        final Boolean __isLastMessage,
        final String __thumbnailPath,
        final String __videoServerPath,
        final Boolean __isPlaying,
        final Integer __currentSeekBarPosition,
        final Integer __audioTotalDuration,
        final OnPlayerStateChangedListener __playerStateListener,
        final String __readableDateText,
        final Boolean __isUploading,
        final Boolean __isBlurVisible,
        final int __defaultsMask,
        final DefaultConstructorMarker __marker
    ) {
        // Bit n stands for the parameter at position n counting from 0. For example a mask of
        // 0x440 replaces only shouldTranslate (0x40) with FALSE and isCompressFinished (0x400)
        // with TRUE and keeps every other passed value. The marker argument is never read.
        this(
            (__defaultsMask & 1) != 0 ? null : __id,
            (__defaultsMask & 2) != 0 ? null : __devPayload,
            (__defaultsMask & 4) != 0 ? null : __rawTimestamp,
            (__defaultsMask & 8) != 0 ? null : __ownerInt,
            (__defaultsMask & 0x10) != 0 ? null : __typeInt,
            (__defaultsMask & 0x20) != 0 ? null : __apiConversationData,
            (__defaultsMask & 0x40) != 0 ? Boolean.FALSE : __shouldTranslate,
            (__defaultsMask & 0x80) != 0 ? null : __mediaPath,
            (__defaultsMask & 0x100) != 0 ? null : __mediaServerPath,
            (__defaultsMask & 0x200) != 0 ? Boolean.FALSE : __isLocal,
            (__defaultsMask & 0x400) != 0 ? Boolean.TRUE : __isCompressFinished,
            (__defaultsMask & 0x800) != 0 ? Boolean.FALSE : __isLastMessage,
            (__defaultsMask & 0x1000) != 0 ? null : __thumbnailPath,
            (__defaultsMask & 0x2000) != 0 ? null : __videoServerPath,
            (__defaultsMask & 0x4000) != 0 ? null : __isPlaying,
            (__defaultsMask & 0x8000) != 0 ? null : __currentSeekBarPosition,
            (__defaultsMask & 0x10000) != 0 ? null : __audioTotalDuration,
            (__defaultsMask & 0x20000) != 0 ? null : __playerStateListener,
            (__defaultsMask & 0x40000) != 0 ? null : __readableDateText,
            (__defaultsMask & 0x80000) != 0 ? Boolean.FALSE : __isUploading,
            (__defaultsMask & 0x100000) != 0 ? Boolean.FALSE : __isBlurVisible
        );
    }

    /**
     * Assigns every field exactly as given, with no null checks, then derives coinType; copy and
     * both other constructors end here.
     */
    public APIBaseConversationMessage(
        final String __id,
        final String __devPayload,
        final Long __rawTimestamp,
        final Integer __ownerInt,
        final Integer __typeInt,
        final ApiConversationData __apiConversationData,
        final Boolean __shouldTranslate,
        final String __mediaPath,
        final String __mediaServerPath,
        final Boolean __isLocal,
        final Boolean __isCompressFinished,
        final Boolean __isLastMessage,
        final String __thumbnailPath,
        final String __videoServerPath,
        final Boolean __isPlaying,
        final Integer __currentSeekBarPosition,
        final Integer __audioTotalDuration,
        final OnPlayerStateChangedListener __playerStateListener,
        final String __readableDateText,
        final Boolean __isUploading,
        final Boolean __isBlurVisible
    ) {
        messageId = __id;
        devPayload = __devPayload;
        rawTimestamp = __rawTimestamp;
        ownerInt = __ownerInt;
        typeInt = __typeInt;
        apiConversationData = __apiConversationData;
        shouldTranslate = __shouldTranslate;
        mediaPath = __mediaPath;
        mediaServerPath = __mediaServerPath;
        isLocal = __isLocal;
        isCompressFinished = __isCompressFinished;
        isLastMessage = __isLastMessage;
        thumbnailPath = __thumbnailPath;
        videoServerPath = __videoServerPath;
        isPlaying = __isPlaying;
        currentSeekBarPosition = __currentSeekBarPosition;
        audioTotalDuration = __audioTotalDuration;
        playerStateListener = __playerStateListener;
        readableDateText = __readableDateText;
        isUploading = __isUploading;
        isBlurVisible = __isBlurVisible;
        // A null conversation data and a null coin type int are both read as 0, so they take the
        // same path as an explicit 0.
        final var __coinType = __apiConversationData != null ? __apiConversationData.getCoinTypeInt() : null;
        final int __coinTypeInt = __coinType != null ? __coinType : 0;
        final var __availableCoinTypes = CoinType.entries;
        // The int goes to ListUtils.getOrNull together with CoinType.entries instead of being
        // matched against a value field as owner, type and call status are; a null result falls
        // back to COIN_RECOVERY on the next line.
        final CoinType __resolvedCoinType = (CoinType) ListUtils.getOrNull(__coinTypeInt, __availableCoinTypes);
        // Unknown or missing coin types fall back to COIN_RECOVERY
        coinType = __resolvedCoinType == null ? CoinType.COIN_RECOVERY : __resolvedCoinType;
    }

    /**
     * Shallow: the same references are passed on, so the copy shares apiConversationData and
     * playerStateListener with the source and a change to the shared data object shows through
     * both; a null self throws NullPointerException on the first field read.
     */
    public static APIBaseConversationMessage copy(APIBaseConversationMessage self) {
        return new APIBaseConversationMessage(
            self.messageId,
            self.devPayload,
            self.rawTimestamp,
            self.ownerInt,
            self.typeInt,
            self.apiConversationData,
            self.shouldTranslate,
            self.mediaPath,
            self.mediaServerPath,
            self.isLocal,
            self.isCompressFinished,
            self.isLastMessage,
            self.thumbnailPath,
            self.videoServerPath,
            self.isPlaying,
            self.currentSeekBarPosition,
            self.audioTotalDuration,
            self.playerStateListener,
            self.readableDateText,
            self.isUploading,
            self.isBlurVisible
        );
    }

    public final ApiConversationData getApiConversationData() {return apiConversationData;}

    /**
     * Casts without a check, so any other DiffItem type throws ClassCastException; the comparison
     * covers all 21 constructor fields, listener included.
     */
    @Override
    public final boolean areContentsTheSame(final DiffItem item) {
        return ((APIBaseConversationMessage) item).equals(this);
    }

    /**
     * Compares messageId alone with the null-safe Intrinsics.areEqual, so two messages that both
     * have a null id count as the same item.
     */
    @Override
    public final boolean areItemsTheSame(final DiffItem item) {
        return Intrinsics.areEqual(
            ((APIBaseConversationMessage) item).messageId,
            messageId
        );
    }

    public final Integer getAudioTotalDuration() {
        return audioTotalDuration;
    }

    /**
     * Checks the same 21 fields that hashCode folds, each one null-safe, and returns at the first
     * difference; coinType follows from apiConversationData, and isInstant is not compared.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof APIBaseConversationMessage == false) {
            return false;
        }

        final APIBaseConversationMessage __castOther = (APIBaseConversationMessage) other;
        if (! Intrinsics.areEqual(this.messageId, __castOther.messageId)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.devPayload, __castOther.devPayload)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.rawTimestamp, __castOther.rawTimestamp)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.ownerInt, __castOther.ownerInt)) {
            return false;
        }
        if (! Intrinsics.areEqual(this.typeInt, __castOther.typeInt)) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.apiConversationData,
            __castOther.apiConversationData
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.shouldTranslate,
            __castOther.shouldTranslate
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(this.mediaPath, __castOther.mediaPath)) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.mediaServerPath,
            __castOther.mediaServerPath
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(this.isLocal, __castOther.isLocal)) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.isCompressFinished,
            __castOther.isCompressFinished
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.isLastMessage,
            __castOther.isLastMessage
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.thumbnailPath,
            __castOther.thumbnailPath
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.videoServerPath,
            __castOther.videoServerPath
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(this.isPlaying, __castOther.isPlaying)) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.currentSeekBarPosition,
            __castOther.currentSeekBarPosition
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.audioTotalDuration,
            __castOther.audioTotalDuration
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.playerStateListener,
            __castOther.playerStateListener
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.readableDateText,
            __castOther.readableDateText
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.isUploading,
            __castOther.isUploading
        )) {
            return false;
        }
        if (! Intrinsics.areEqual(
            this.isBlurVisible,
            __castOther.isBlurVisible
        )) {
            return false;
        }
        return true;
    }

    public final Integer getCurrentSeekBarPosition() {
        return currentSeekBarPosition;
    }

    public final String getDevPayload() {
        return devPayload;
    }

    public final String getMessageId() {
        return messageId;
    }

    /**
     * A 31-based fold in which null fields add 0 and int overflow wraps silently, so equal
     * messages always hash alike. With every field null the result is 0. With only messageId set
     * it is messageId.hashCode() multiplied by 31 twenty times, once for each later field.
     */
    @Override
    public final int hashCode() {

        final var __hashId = messageId != null ? messageId.hashCode() : 0;

        final var __hashPayload = devPayload != null ? devPayload.hashCode() : 0;

        final var __hashTimestamp = rawTimestamp != null ? rawTimestamp.hashCode() : 0;

        final var __hashOwnerInt = ownerInt != null ? ownerInt.hashCode() : 0;

        final var __hashTypeInt = typeInt != null ? typeInt.hashCode() : 0;

        final var __hashConversationData = apiConversationData != null
            ? apiConversationData.hashCode()
            : 0;

        final var __hashShouldTranslate = shouldTranslate != null ? shouldTranslate.hashCode() : 0;

        final var __hashMediaPath = mediaPath != null ? mediaPath.hashCode() : 0;

        final var __hashMediaServerPath = mediaServerPath != null ? mediaServerPath.hashCode() : 0;

        final var __hashIsLocal = isLocal != null ? isLocal.hashCode() : 0;

        final var __hashIsFinished = isCompressFinished != null ? isCompressFinished.hashCode() : 0;

        final var __hashIsLast = isLastMessage != null ? isLastMessage.hashCode() : 0;

        final var __hashThumbnail = thumbnailPath != null ? thumbnailPath.hashCode() : 0;

        final var __hashVideoPath = videoServerPath != null ? videoServerPath.hashCode() : 0;

        final var __hashIsPlaying = isPlaying != null ? isPlaying.hashCode() : 0;

        final var __hashSeekBarPosition = currentSeekBarPosition != null
            ? currentSeekBarPosition.hashCode()
            : 0;

        final var __hashAudioDuration = audioTotalDuration != null
            ? audioTotalDuration.hashCode()
            : 0;

        final var __hashPlayerChangedListener = playerStateListener != null
            ? playerStateListener.hashCode()
            : 0;

        final var __hashAbleDateText = readableDateText != null ? readableDateText.hashCode() : 0;

        final var __hashIsUploading = isUploading != null ? isUploading.hashCode() : 0;

        final var __hashIsBlurVisible = isBlurVisible != null ? isBlurVisible.hashCode() : 0;

        int __result = __hashId;
        __result = __result * 31 + __hashPayload;
        __result = __result * 31 + __hashTimestamp;
        __result = __result * 31 + __hashOwnerInt;
        __result = __result * 31 + __hashTypeInt;
        __result = __result * 31 + __hashConversationData;
        __result = __result * 31 + __hashShouldTranslate;
        __result = __result * 31 + __hashMediaPath;
        __result = __result * 31 + __hashMediaServerPath;
        __result = __result * 31 + __hashIsLocal;
        __result = __result * 31 + __hashIsFinished;
        __result = __result * 31 + __hashIsLast;
        __result = __result * 31 + __hashThumbnail;
        __result = __result * 31 + __hashVideoPath;
        __result = __result * 31 + __hashIsPlaying;
        __result = __result * 31 + __hashSeekBarPosition;
        __result = __result * 31 + __hashAudioDuration;
        __result = __result * 31 + __hashPlayerChangedListener;
        __result = __result * 31 + __hashAbleDateText;
        __result = __result * 31 + __hashIsUploading;
        __result = __result * 31 + __hashIsBlurVisible;
        return __result;
    }

    public final String getMediaPath() {
        return mediaPath;
    }

    public final String getMediaServerPath() {
        return mediaServerPath;
    }

    /**
     * Looks up the owner by its int value, falling back to OWNER_UNKNOWN.
     */
    public final OwnerType getOwner() {
        final var __ownerInt = ownerInt;
        final Iterator<?> __entries = OwnerType.entries.iterator();
        while (__entries.hasNext()) {
            final OwnerType __entry = (OwnerType) __entries.next();
            // The null check sits inside the loop, so a null ownerInt scans every entry without
            // matching and reaches the fallback; if two entries share a value, the first in
            // declaration order wins.
            if (__ownerInt != null && __entry.value == __ownerInt) {
                return __entry;
            }
        }
        return OwnerType.OWNER_UNKNOWN;
    }

    public final String getReadableDateText() {
        return readableDateText;
    }

    public final Boolean getShouldTranslate() {
        return shouldTranslate;
    }

    /**
     * Looks up the call status from the conversation data, falling back to MISSED.
     */
    public final CallStatus getCallStatus() {
        final var __conversationData = apiConversationData;
        // A missing data object and a missing status int both end in the same MISSED fallback as
        // an unknown status value.
        final Integer __statusInt = __conversationData != null ? __conversationData.getCallStatusInt() : null;
        final Iterator<?> __entries = CallStatus.entries.iterator();
        while (__entries.hasNext()) {
            final CallStatus __entry = (CallStatus) __entries.next();
            if (__statusInt != null && __entry.value == __statusInt) {
                return __entry;
            }
        }
        return CallStatus.MISSED;
    }

    /**
     * Builds a fresh Date on each call, so changing the returned object does not touch the
     * message; a null rawTimestamp gives time 0.
     */
    public final Date getTimestamp() {
        return new Date(
            rawTimestamp != null
            ? rawTimestamp
            : 0L
        );
    }

    /**
     * Keeps only the millisecond value, not the Date object itself; a null argument throws
     * NullPointerException.
     */
    public final void setTimestamp(final Date newTimestamp) {
        rawTimestamp = newTimestamp.getTime();
    }

    /**
     * Looks up the message type by its int value, falling back to TYPE_UNKNOWN_MESSAGE.
     */
    public final MessageType getType() {
        final var __typeInt = typeInt;
        final Iterator<?> __entries = MessageType.entries.iterator();
        while (__entries.hasNext()) {
            final MessageType __entry = (MessageType) __entries.next();
            if (__typeInt != null && __entry.value == __typeInt) {
                return __entry;
            }
        }
        return MessageType.TYPE_UNKNOWN_MESSAGE;
    }

    public final Boolean getIsCompressFinished() {
        return isCompressFinished;
    }

    /** Whether the photo or video was taken with the app's camera (an instant), not picked from the gallery. */
    public final boolean isDataReady() {
        // Boolean.TRUE.equals reads null as false, so an unassigned isInstant means not ready.
        return Boolean.TRUE.equals(isInstant);
    }

    /**
     * True only when the conversation data exists and its audio flag is exactly 1; null data, a
     * null flag, 0 or any other value give false.
     */
    public final boolean isAudioMessage() {
        final var __conversationData = apiConversationData;
        if (__conversationData != null) {
            final var __isAudio = __conversationData.getAudioFlag();
            return __isAudio != null && __isAudio == 1;
        }
        else {
            return false;
        }
    }

    /**
     * Goes through getOwner, so a null or unmatched owner int resolves to OWNER_UNKNOWN and never
     * counts as own.
     */
    public final boolean isOwnMessage() {
        return getOwner() == OwnerType.OWNER_SELF;
    }

    public final Boolean getIsPlaying() {
        return isPlaying;
    }

    /**
     * Some labels differ from the field names (id, onPlayerStateChangedListener,
     * readAbleDateText), which matters when searching logs; isInstant and coinType are not
     * printed.
     */
    @Override
    public final String toString() {

        return "APIBaseConversationMessage(" + "id=" + messageId + ", devPayload=" + devPayload
            + ", rawTimestamp=" + rawTimestamp + ", ownerInt=" + ownerInt + ", typeInt=" + typeInt
            + ", apiConversationData=" + apiConversationData + ", shouldTranslate=" + shouldTranslate
            + ", mediaPath=" + mediaPath + ", mediaServerPath=" + mediaServerPath + ", isLocal="
            + isLocal + ", isCompressFinished=" + isCompressFinished + ", isLastMessage="
            + isLastMessage + ", thumbnailPath=" + thumbnailPath + ", videoServerPath="
            + videoServerPath + ", isPlaying=" + isPlaying + ", currentSeekBarPosition="
            + currentSeekBarPosition + ", audioTotalDuration=" + audioTotalDuration
            + ", onPlayerStateChangedListener=" + playerStateListener + ", readAbleDateText="
            + readableDateText + ", isUploading=" + isUploading + ", isBlurVisible=" + isBlurVisible
            + ')';
    }

    /**
     * coinType keeps the value derived at construction, while getCallStatus and isAudioMessage
     * read the new data on their next call.
     */
    public final void setApiConversationData(final ApiConversationData newConversationData) {
        apiConversationData = newConversationData;
    }

    public final void setAudioTotalDuration(final Integer newDuration) {
        audioTotalDuration = newDuration;
    }

    /**
     * One-way within this class: nothing here sets the flag back to false.
     */
    public final void markCompressFinished() {
        isCompressFinished = true;
    }

    public final void setCurrentSeekBarPosition(final Integer newSeek) {
        currentSeekBarPosition = newSeek;
    }

    public final void setMessageId(final String newMessageId) {
        messageId = newMessageId;
    }

    /**
     * Nothing in this class sets isLocal back to true after this call.
     */
    public final void markNotLocal() {
        isLocal = false;
    }

    public final void setMediaPath(final String newMediaPath) {
        mediaPath = newMediaPath;
    }

    public final void setPlaying(final Boolean newPlaying) {
        isPlaying = newPlaying;
    }

    /**
     * Translation can only be switched off here; a true value comes only from construction.
     */
    public final void disableTranslation() {
        shouldTranslate = false;
    }
}
