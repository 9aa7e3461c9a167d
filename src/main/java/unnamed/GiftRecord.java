/*
 * Represents a gift entry in a conversation, together with the gift itself and a code and token.
 * The overridden accessors read and write this class's own fields, which are filled from the same
 * values passed to the superclass.
 */
package unnamed;

import com.lordavex.who.api.APIGift;

import java.util.Date;

public final class GiftRecord extends ConversationEntry {
    public String title;
    public final String key;
    public Date date;
    public final Integer count;
    public ApiConversationData parent;
    public final APIGift gift;
    public final String code;
    public final String token;

    public GiftRecord(String id, String devPayload, Date timestamp, Integer owner, Integer chatMediaId,
                      ApiConversationData apiConversationData, APIGift gift, String code, String token) {
        // The getters and setters below use only the fields assigned after this call.
        super(id, devPayload, timestamp, owner, chatMediaId, apiConversationData);
        // The id is stored in title, which getId returns and setId replaces.
        this.title = id;
        this.key = devPayload;
        this.date = timestamp;
        // The owner value lives in count, while chatMediaId goes only to the superclass and is not
        // kept here.
        this.count = owner;
        this.parent = apiConversationData;
        this.gift = gift;
        this.code = code;
        this.token = token;
    }

    @Override
    public final String getId() {
        return this.title;
    }

    @Override
    public final ApiConversationData getApiConversationData() {
        return this.parent;
    }

    @Override
    public final void setId(String newId) {
        this.title = newId;
    }

    @Override
    public final void setApiConversationData(ApiConversationData data) {
        this.parent = data;
    }

    @Override
    public final String getDevPayload() {
        return this.key;
    }

    @Override
    public final Date getTimestamp() {
        return this.date;
    }

    @Override
    public final void setTimestamp(Date timestamp) {
        this.date = timestamp;
    }

    @Override
    public final Integer getOwner() {
        return this.count;
    }
}
