/*
 * Immutable feedback choice read from JSON by Gson: a numeric id, optional icon, title and
 * description strings, and an is-other flag. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The SerializedName names map JSON keys to fields. For example, is_other fills isOther.
 */
@StabilityInferred(parameters = 1)
public final class FeedbackOption {
    @SerializedName("id")
    private final int id;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("is_other")
    private final boolean isOther;

    // Bits set in mask select the default value for the matching parameter.
    public FeedbackOption(int id, String icon, String title, String description, boolean isOther, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so id is always taken as passed. For example, mask 6 nulls icon
        // and title but keeps description and isOther, and mask 0x10 forces isOther to false;
        // marker is not used.
        this(id, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : description,
                (mask & 0x10) != 0 ? false : isOther);
    }

    /**
     * Stores values as given, with no null checks on the three strings.
     */
    public FeedbackOption(int id, String icon, String title, String description, boolean isOther) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.isOther = isOther;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isOther() {
        return this.isOther;
    }

    /**
     * Compares id first, then icon, title and description null-safely through Intrinsics.areEqual,
     * then isOther, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackOption)) {
            return false;
        }
        FeedbackOption other = (FeedbackOption) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return this.isOther == other.isOther;
    }

    /**
     * Folds the fields with factor 31, counting null strings as 0, and adds isOther's hash last
     * without a final multiply. For id 1, all strings null and false, the steps give 31, 961,
     * 29791 and 923521, and adding 1237 yields 924758.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return Boolean.hashCode(this.isOther) + result;
    }

    /**
     * The label reads APIFeedbackOption, not the class name; the builder, isOther and the closing
     * parenthesis are passed to StringBuilders.appendClosing.
     */
    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("APIFeedbackOption(id=").append(this.id).append(", icon=")
                .append(this.icon).append(", title=").append(this.title).append(", description=")
                .append(this.description).append(", isOther="), this.isOther, ')');
    }
}
