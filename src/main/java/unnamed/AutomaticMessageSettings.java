/*
 * Immutable automatic-message settings mapped from JSON keys through the SerializedName
 * annotations: a character limit, whether the feature is active, and whether to show a tutorial.
 * The mask constructor puts a default (130, false, false) in place of each argument whose bit is
 * set. The no-argument constructor passes mask 7, so every field takes its default.
 * withoutTutorial builds a new instance with the tutorial flag cleared, and equals and hashCode
 * cover all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

@StabilityInferred(parameters = 0)
public final class AutomaticMessageSettings {

    /**
     * Takes the value 130 whenever the mask's bit 1 is set.
     */
    @SerializedName(value="automatic_message_char_limit")
    private final int automaticMessageCharLimit;
    @SerializedName(value="is_automatic_message_active")
    private final boolean isAutomaticMessageActive;
    @SerializedName(value="should_show_tutorial")
    private final boolean shouldShowTutorial;

    // Fills in the defaults for every argument whose bit is set in the mask.
    public AutomaticMessageSettings(int automaticMessageCharLimit, boolean isAutomaticMessageActive, boolean shouldShowTutorial, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so the passed active flag is kept while the limit
        // becomes 130 and the tutorial flag becomes false.
        this((defaultsMask & 1) != 0 ? 130 : automaticMessageCharLimit, (defaultsMask & 2) != 0 ? false : isAutomaticMessageActive, (defaultsMask & 4) != 0 ? false : shouldShowTutorial);
    }

    public AutomaticMessageSettings(int automaticMessageCharLimit, boolean isAutomaticMessageActive, boolean shouldShowTutorial) {
        this.automaticMessageCharLimit = automaticMessageCharLimit;
        this.isAutomaticMessageActive = isAutomaticMessageActive;
        this.shouldShowTutorial = shouldShowTutorial;
    }

    public AutomaticMessageSettings() {
        // Mask 7 sets all three bits, so the 0 and false arguments are ignored and the result is
        // limit 130, inactive, no tutorial.
        this(0, false, false, 7, null);
    }

    public final int getAutomaticMessageCharLimit() {
        return this.automaticMessageCharLimit;
    }

    public final boolean getShouldShowTutorial() {
        return this.shouldShowTutorial;
    }

    public final boolean isAutomaticMessageActive() {
        return this.isAutomaticMessageActive;
    }

    /**
     * Keeps the limit and the active flag but forces the tutorial flag off, returning a new object
     * and leaving the given one unchanged.
     */
    public static AutomaticMessageSettings withoutTutorial(AutomaticMessageSettings settings) {
        int charLimit = settings.automaticMessageCharLimit;
        boolean active = settings.isAutomaticMessageActive;
        return new AutomaticMessageSettings(charLimit, active, false);
    }

    public boolean equals(Object that) {
        // The same reference is equal at once; otherwise the other object must be this type and
        // match on every field.
        if (this != that) {
            if (!(that instanceof AutomaticMessageSettings)) {
                return false;
            }
            if (this.automaticMessageCharLimit != ((AutomaticMessageSettings)that).automaticMessageCharLimit) {
                return false;
            }
            if (this.isAutomaticMessageActive != ((AutomaticMessageSettings)that).isAutomaticMessageActive) {
                return false;
            }
            if (this.shouldShowTutorial != ((AutomaticMessageSettings)that).shouldShowTutorial) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Starts from the limit's hash times 31, folds in the active flag with factor 31, then
        // adds the tutorial flag's hash.
        int hash = Integer.hashCode(this.automaticMessageCharLimit) * 31;
        return HashUtils.hashWithBoolean(hash, 31, this.isAutomaticMessageActive) + Boolean.hashCode(this.shouldShowTutorial);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name begins with APIAutomaticMessageSettings, not the class name.
        StringBuilder prefix = builder.append("APIAutomaticMessageSettings(automaticMessageCharLimit=").append(this.automaticMessageCharLimit).append(", isAutomaticMessageActive=").append(this.isAutomaticMessageActive).append(", shouldShowTutorial=");
        return HashUtils.appendBooleanAndChar(prefix, this.shouldShowTutorial, ')');
    }

}
