package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** A typing event's payload on the socket: the id of the user who is typing. */
public final class TypingPayload {
    @SerializedName("id")
    private final String id;

    public TypingPayload(String id) {
        this.id = id;
    }

    public final String id() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TypingPayload && Objects.equals(this.id, ((TypingPayload) obj).id));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.id);
    }
}
