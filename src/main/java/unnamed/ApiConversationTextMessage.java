/*
 * Models one text message in a conversation. It holds the common entry fields, the message text, a
 * translate flag and a translated text, and it hands the first six values to ConversationEntry as
 * well. Gson reads and writes the three text fields under the JSON names in their annotations, and
 * it skips the transient roomId. The constructors form a chain: the nine-argument form calls the
 * default-mask form, which calls the ten-argument form that sets every field. Value equality and
 * hashing cover all ten fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Date;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ApiConversationTextMessage extends ConversationEntry {
    /**
     * Reassigned by setId. Because equals and hashCode read this field, changing it while the
     * message sits in a hash set or map leaves it under a stale hash.
     */
    public String messageId;
    public final String devPayload;
    /**
     * Reassigned by setTimestamp, and it takes part in equals and hashCode in the same way as
     * messageId.
     */
    public Date timestamp;
    public final Integer ownerType;
    public final Integer type;
    /**
     * Replaced through setApiConversationData, and it is compared in equals, so a replacement
     * changes the message's identity as a value.
     */
    public ApiConversationData apiConversationData;

    @SerializedName("message_text")
    private final String messageText;

    @SerializedName("should_translate")
    private final Boolean shouldTranslate;

    @SerializedName("translated_message_text")
    private final String translatedMessageText;

    /**
     * Holds message's room id and is not serialized nor deserialized.
     */
    public final transient String roomId;

    public ApiConversationTextMessage(String str, String str2, Date date, Integer num, Integer num2, ApiConversationData apiConversationData, String str3, Boolean bool, String str4) {
        // Passes mask 512, bit 9, which the defaults constructor reads as a request to use the
        // default, so roomId ends up null.
        this(str, str2, date, num, num2, apiConversationData, str3, bool, str4, null, 512, null);
    }

    public ApiConversationTextMessage(String str, String str2, Date date, Integer num, Integer num2, ApiConversationData apiConversationData, String str3, Boolean bool, String str4, String str5) {
        // The superclass gets the first six values, and this class also keeps its own copies,
        // which its overridden getters return.
        super(str, str2, date, num, num2, apiConversationData);
        this.messageId = str;
        this.devPayload = str2;
        this.timestamp = date;
        this.ownerType = num;
        this.type = num2;
        this.apiConversationData = apiConversationData;
        this.messageText = str3;
        this.shouldTranslate = bool;
        this.translatedMessageText = str4;
        this.roomId = str5;
    }

    public ApiConversationTextMessage(String str, String str2, Date date, Integer num, Integer num2, ApiConversationData apiConversationData, String str3, Boolean bool, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit 9 selects the null default for roomId. For example, i = 512 drops str5, and i
        // = 0 keeps it.
        this(str, str2, date, num, num2, apiConversationData, str3, bool, str4, (i & 512) != 0 ? null : str5);
    }

    @Override
    public ApiConversationData getApiConversationData() {
        return this.apiConversationData;
    }

    @Override
    public String getDevPayload() {
        return this.devPayload;
    }

    @Override
    public String getId() {
        return this.messageId;
    }

    @Override
    public Integer getOwner() {
        return this.ownerType;
    }

    @Override
    public Date getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConversationTextMessage)) {
            return false;
        }
        ApiConversationTextMessage apiConversationTextMessage = (ApiConversationTextMessage) obj;
        // All ten fields are compared with null-safe areEqual, and that includes roomId. Two
        // messages parsed from identical JSON are therefore unequal if they were later given
        // different room ids.
        return Intrinsics.areEqual(this.messageId, apiConversationTextMessage.messageId) && Intrinsics.areEqual(this.devPayload, apiConversationTextMessage.devPayload) && Intrinsics.areEqual(this.timestamp, apiConversationTextMessage.timestamp) && Intrinsics.areEqual(this.ownerType, apiConversationTextMessage.ownerType) && Intrinsics.areEqual(this.type, apiConversationTextMessage.type) && Intrinsics.areEqual(this.apiConversationData, apiConversationTextMessage.apiConversationData) && Intrinsics.areEqual(this.messageText, apiConversationTextMessage.messageText) && Intrinsics.areEqual(this.shouldTranslate, apiConversationTextMessage.shouldTranslate) && Intrinsics.areEqual(this.translatedMessageText, apiConversationTextMessage.translatedMessageText) && Intrinsics.areEqual(this.roomId, apiConversationTextMessage.roomId);
    }

    @Override
    public void setApiConversationData(ApiConversationData apiConversationData) {
        this.apiConversationData = apiConversationData;
    }

    @Override
    public void setId(String str) {
        this.messageId = str;
    }

    @Override
    public void setTimestamp(Date date) {
        this.timestamp = date;
    }

    @Override
    public int hashCode() {
        String str = this.messageId;
        int i = 0;
        // The fields are hashed in the same order as in equals, each giving 0 when null. Each
        // running sum is multiplied by 31 before the next field is added, and the final roomId is
        // added without the multiply. When every field is null the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.devPayload;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.timestamp;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Integer num = this.ownerType;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.type;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        ApiConversationData apiConversationData = this.apiConversationData;
        int hashCode6 = (hashCode5 + (apiConversationData == null ? 0 : apiConversationData.hashCode())) * 31;
        String str3 = this.messageText;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.shouldTranslate;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.translatedMessageText;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.roomId;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode9 + i;
    }

    public final String getMessageText() {
        return this.messageText;
    }

    public final Boolean getShouldTranslate() {
        return this.shouldTranslate;
    }

    public final String getTranslatedMessageText() {
        return this.translatedMessageText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The fields are listed in the same order that equals compares them.
        sb.append("APIConversationTextMessage(id=");
        sb.append((Object) this.messageId);
        sb.append(", devPayload=");
        sb.append((Object) this.devPayload);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", ownerType=");
        sb.append(this.ownerType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", apiConversationData=");
        sb.append(this.apiConversationData);
        sb.append(", messageText=");
        sb.append((Object) this.messageText);
        sb.append(", shouldTranslate=");
        sb.append(this.shouldTranslate);
        sb.append(", translatedMessageText=");
        sb.append((Object) this.translatedMessageText);
        sb.append(", roomId=");
        return FragmentCodeUtils.appendString(sb, this.roomId, ')');
    }
}
