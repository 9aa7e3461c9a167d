/*
 * Gson model pairing a context string with a TypingPayload; both are required, and equality is by
 * value over the two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UserTypingData {
    @SerializedName("context")
    private final String context;
    @SerializedName("payload")
    private final TypingPayload payload;

    public UserTypingData(String str, TypingPayload typingPayload) {
        // A null for either argument throws NullPointerException, so the getters never return
        // null.
        str.getClass();
        typingPayload.getClass();
        this.context = str;
        this.payload = typingPayload;
    }

    public final String getContext() {
        return context;
    }

    public final TypingPayload getPayload() {
        return payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserTypingData)) {
            return false;
        }
        UserTypingData userTypingData = (UserTypingData) obj;
        return Intrinsics.areEqual(this.context, userTypingData.context) && Intrinsics.areEqual(this.payload, userTypingData.payload);
    }

    @Override
    public final int hashCode() {
        // The hash is context.hashCode()×31 + payload.hashCode(); it needs no null guard because
        // the constructor rejects nulls.
        return this.payload.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The context is printed under the label location.
        return "UserTypingData(location=" + this.context + ", payload=" + this.payload + ")";
    }
}
