package unnamed;

import com.lordavex.who.api.supportticket.APITicket;
import java.util.List;

/** Makes a backend ticket a list item, with the category of the settings' categories it names. */
public final class TicketMapper {
    private TicketMapper() {}

    public static TicketItem toTicketItem(APITicket ticket, List categories) {
        TicketCategory category = null;
        if (categories != null) {
            for (Object candidate : categories) {
                if (candidate instanceof TicketCategory && ((TicketCategory) candidate).id != null
                        && ((TicketCategory) candidate).id.equals(ticket.getCategory())) {
                    category = (TicketCategory) candidate;
                    break;
                }
            }
        }
        return new TicketItem(ticket, category);
    }
}
