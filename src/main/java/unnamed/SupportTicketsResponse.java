/*
 * Gson-mapped response holding a list of support tickets and its pagination metadata. It behaves
 * as a value type: equality, hash and string form all derive from the two fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.supportticket.APITicket;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SupportTicketsResponse {
    /**
     * JSON key "tickets" maps to this field.
     */
    @SerializedName("tickets")
    private final List<APITicket> tickets;
    /**
     * JSON key "meta" maps to this field.
     */
    @SerializedName("meta")
    private final PaginationMeta meta;

    public SupportTicketsResponse(List<APITicket> list, PaginationMeta ticketsMeta) {
        // Throws NullPointerException if either argument is null when this constructor is used.
        list.getClass();
        ticketsMeta.getClass();
        this.tickets = list;
        this.meta = ticketsMeta;
    }

    public final PaginationMeta getMeta() {
        return this.meta;
    }

    public final List<APITicket> getTickets() {
        return this.tickets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTicketsResponse)) {
            return false;
        }
        SupportTicketsResponse supportTicketsResponse = (SupportTicketsResponse) obj;
        // Intrinsics.areEqual delegates to equals and treats two nulls as equal, so instances with
        // the same contents compare equal.
        if (!Intrinsics.areEqual(this.tickets, supportTicketsResponse.tickets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, supportTicketsResponse.meta)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both field hashes consistently with equals. Both fields are dereferenced, so
        // either one being null makes this throw.
        return this.meta.hashCode() + (this.tickets.hashCode() * 31);
    }

    public final String toString() {
        return "APIGetSupportTicketsResponse(tickets=" + this.tickets + ", meta=" + this.meta + ")";
    }
}
