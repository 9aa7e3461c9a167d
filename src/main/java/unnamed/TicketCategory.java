package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A support ticket category that the user picks; a new ticket is sent with its id.
 */
public final class TicketCategory {
    @SerializedName("id")
    public final String id;

    public TicketCategory(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof TicketCategory && Intrinsics.areEqual(this.id, ((TicketCategory) obj).id));
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "TicketCategory(id=" + this.id + ')';
    }
}
