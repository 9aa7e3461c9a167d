/*
 * Holds the list of live stream messages that Gson fills from the "messages" JSON key. Equality,
 * hashing and the text form all work over that list, and the no-argument constructor gives an
 * empty list.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class ApiLiveStreamMessagesResponse {
    @SerializedName("messages")
    private final List<LiveStreamMessage> messages;

    /**
     * Default-argument bridge: when bit 1 of mask is set, the caller omitted the list and the
     * empty list replaces it. For example, mask 1 with null yields EmptyList.
     */
    public ApiLiveStreamMessagesResponse(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    public final List getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiLiveStreamMessagesResponse)) {
            return false;
        }
        ApiLiveStreamMessagesResponse response = (ApiLiveStreamMessagesResponse) other;
        if (!Intrinsics.areEqual(this.messages, response.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("APIGetLiveStreamMessagesResponse(messages=");
        return BuildHelpers.appendListOfCharToBuilder(builder, this.messages, ')');
    }

    public ApiLiveStreamMessagesResponse(List<LiveStreamMessage> messageList) {
        // getClass throws NullPointerException on a null list, so messages is never null and
        // hashCode can call it directly.
        messageList.getClass();
        this.messages = messageList;
    }

    public ApiLiveStreamMessagesResponse() {
        this(null, 1, null);
    }

    public final List<LiveStreamMessage> messages() {
        return this.messages;
    }
}
