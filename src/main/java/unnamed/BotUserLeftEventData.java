/*
 * Carries the single optional bot_uid value of an event that Gson reads or writes; equality,
 * hashing and printing depend only on that value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class BotUserLeftEventData implements EventData {
    @SerializedName("bot_uid")
    private final String botUid;

    /**
     * Default-argument constructor: when bit 1 of the mask is set, the given string is ignored and
     * botUid becomes null. The marker argument is never read.
     */
    public BotUserLeftEventData(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotUserLeftEventData)) {
            return false;
        }
        return Intrinsics.areEqual(this.botUid, ((BotUserLeftEventData) obj).botUid);
    }

    /**
     * A null botUid hashes to 0, which agrees with equals treating two null values as equal.
     */
    @Override
    public final int hashCode() {
        String str = this.botUid;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendString(new StringBuilder("BotUserLeftEventData(botUid="), this.botUid, ')');
    }

    public BotUserLeftEventData(String str) {
        this.botUid = str;
    }

    /**
     * Passes mask 1, so the new event has a null botUid.
     */
    public BotUserLeftEventData() {
        this(null, 1, null);
    }
}
