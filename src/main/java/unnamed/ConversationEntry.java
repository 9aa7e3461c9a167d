/*
 * Holds one conversation entry for Gson, with each field bound to a JSON key of the same name by
 * @SerializedName. id, timestamp and apiConversationData can be replaced after construction;
 * devPayload, owner and type are final and set only by the constructor. Every field is a reference
 * type, so any of them may be null, including owner and type. type has no getter here.
 */
package unnamed;

import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ConversationEntry {
    @SerializedName("apiConversationData")
    private ApiConversationData apiConversationData;
    @SerializedName("devPayload")
    private final String devPayload;
    @SerializedName("id")
    private String id;
    @SerializedName("owner")
    private final Integer owner;
    @SerializedName("timestamp")
    private Date timestamp;
    @SerializedName("type")
    private final Integer type;

    static {
        // The Companion is created and discarded; it has no members beyond its constructors.
        new Companion(null);
    }

    public ConversationEntry(String id, String devPayload, Date timestamp, Integer owner, Integer type, ApiConversationData apiConversationData) {
        this.id = id;
        this.devPayload = devPayload;
        this.timestamp = timestamp;
        this.owner = owner;
        this.type = type;
        this.apiConversationData = apiConversationData;
    }

    public ApiConversationData getApiConversationData() {
        return this.apiConversationData;
    }

    public String getDevPayload() {
        return this.devPayload;
    }

    public String getId() {
        return this.id;
    }

    public Integer getOwner() {
        return this.owner;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public void setApiConversationData(ApiConversationData apiConversationData) {
        this.apiConversationData = apiConversationData;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setTimestamp(Date date) {
        this.timestamp = date;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
