/*
 * Request body holding a list of integer chat settings, which Gson maps to the JSON key
 * "settings". equals, hashCode and toString all delegate to that one list.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SetLivestreamChatSettingsRequest {
    @SerializedName("settings")
    private final List<Integer> settings;

    public SetLivestreamChatSettingsRequest(List<Integer> settings) {
        // Calling getClass on a null list throws NullPointerException, so a request never holds
        // null and hashCode can call settings.hashCode directly.
        settings.getClass();
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SetLivestreamChatSettingsRequest) {
            if (Intrinsics.areEqual(this.settings, ((SetLivestreamChatSettingsRequest) object).settings)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return BuildHelpers.appendListOfCharToBuilder(new StringBuilder("SetLivestreamChatSettingsRequest(settings="), this.settings, ')');
    }
}
