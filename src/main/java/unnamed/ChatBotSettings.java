/*
 * Immutable holder for three nullable chat bot flags that Gson maps from the JSON keys is_visible,
 * switch and should_show_tutorial. It has value equality and a copy method that changes only the
 * switch.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChatBotSettings {

    @SerializedName("is_visible")
    private final Boolean isVisible;

    @SerializedName("switch")
    private final Boolean switchEnabled;
    
    @SerializedName("should_show_tutorial")
    private final Boolean shouldShowTutorial;

    
    public ChatBotSettings(Boolean isVisible, Boolean switchEnabled, Boolean showTutorial) {

        this.isVisible = isVisible;
        this.switchEnabled = switchEnabled;
        this.shouldShowTutorial = showTutorial;
    }

    /**
     * Returns a new instance with the original's visibility and tutorial flags and the given
     * switch value. The original is left unchanged and must not be null.
     */
    public static ChatBotSettings withSwitchEnabled(ChatBotSettings original, Boolean switchEnabled) {
        Boolean isVisible = original.isVisible;
        Boolean shouldShowTutorial = original.shouldShowTutorial;
        original.getClass();
        return new ChatBotSettings(isVisible, switchEnabled, shouldShowTutorial);
    }

    public final Boolean getShouldShowTutorial() {
        return shouldShowTutorial;
    }

    public final Boolean getSwitchEnabled() {
        return switchEnabled;
    }

    public final Boolean getIsVisible() {
        return isVisible;
    }

    /**
     * Compares the three flags null-safely, so two instances with every flag null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChatBotSettings)) {
            return false;
        } else {
            ChatBotSettings other = (ChatBotSettings)o;

            if ( !Intrinsics.areEqual(this.isVisible, other.isVisible)){
                    return false;
            };

            if ( !Intrinsics.areEqual(this.switchEnabled, other.switchEnabled)){
                    return false;
                }

            return Intrinsics.areEqual(this.shouldShowTutorial, other.shouldShowTutorial);
        }
    }

    /**
     * Combines the three hashes with factor 31, counting null as 0. With every flag null the
     * result is 0; with only switchEnabled TRUE it is (0 + 1231) * 31 = 38161.
     */
    @Override
    public final int hashCode() {
        int result =  (this.isVisible == null  ? 0 : this.isVisible.hashCode()) * 31;
        result = (result + (( this.switchEnabled == null ? 0 : this.switchEnabled.hashCode())))  * 31;
        result += this.shouldShowTutorial != null ? this.shouldShowTutorial.hashCode() : 0;
        return result;
    }

    /**
     * Labels switchEnabled with its JSON key, switch. appendWithSuffix adds the last flag and the
     * closing ')' character.
     */
    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("ChatBotSettings(isVisible=").append(this.isVisible).append(", switch=").append(this.switchEnabled).append(", shouldShowTutorial="), this.shouldShowTutorial, ')');
    }
}
