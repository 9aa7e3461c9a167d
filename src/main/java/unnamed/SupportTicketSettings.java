/*
 * Gson fills these settings from JSON; a key that is missing leaves enabled false and the list and
 * id null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Live support: whether tickets are on, their categories and the support conversation.
 */
public final class SupportTicketSettings {
    @SerializedName("enabled")
    private boolean enabled;

    /**
     * May be null; SupportStateAction reads it with safe calls for that reason.
     */
    @SerializedName("categories")
    private List<TicketCategory> categories;

    @SerializedName("conversation_id")
    private String conversationId;


    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<TicketCategory> getCategories() {
        return this.categories;
    }

    public final String getConversationId() {
        return this.conversationId;
    }
}
