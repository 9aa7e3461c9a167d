package unnamed;

import com.lordavex.who.api.supportticket.APITicket;

/** A support ticket as the live support list shows it: the ticket and its category, if known. */
public final class TicketItem {
    public final APITicket ticket;
    public final TicketCategory category;

    public TicketItem(APITicket ticket, TicketCategory category) {
        this.ticket = ticket;
        this.category = category;
    }
}
