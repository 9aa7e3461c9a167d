package unnamed;

import android.content.Context;

import com.karamelchat.app.R;

/** Builds the chat messages that live-stream events show. */
public final class LiveMessageFactory {
    private LiveMessageFactory() {
    }

    /** The system message telling that a user was kicked from the stream; null when the event names no user. */
    public static LiveMessage fromKick(Context context, UserKickedData data) {
        String userName = data.getUserName();
        if (userName == null) {
            return null;
        }
        String message = context.getString(R.string.user_kicked_from_stream, userName);
        return new LiveMessage(data.getUserId(), userName, UserType.NORMAL, VipState.NONE, ChatMessageType.SYSTEM_MESSAGE, message, "", StringUtils2.timestamp(), data.getStreamId(), null, null, null, null, null, null, null, null, null, null, false, false, 0);
    }

    /** The system message of a stream's notice; null when the notice has no text. */
    public static LiveMessage buildNoticeMessage(Context context, LivestreamNoticeData data) {
        String message = data.getMessage();
        if (message == null || message.isEmpty()) {
            return null;
        }
        return new LiveMessage(null, null, UserType.STREAMER, VipState.NONE, ChatMessageType.SYSTEM_MESSAGE, message, "", StringUtils2.timestamp(), data.getLivestreamId(), null, null, null, null, null, null, null, null, null, null, false, false, 0);
    }

    /** The system message telling the stream's chat that the user was muted or unmuted. */
    public static LiveMessage createMessage(Context context, String streamId, String userId, String userName, boolean isMuted) {
        String message = context.getString(isMuted ? R.string.user_muted_in_stream : R.string.user_unmuted_in_stream, userName != null ? userName : "");
        return new LiveMessage(userId, userName, UserType.NORMAL, VipState.NONE, ChatMessageType.SYSTEM_MESSAGE, message, "", StringUtils2.timestamp(), streamId, null, null, null, null, null, null, null, null, null, null, false, false, 0);
    }
}
