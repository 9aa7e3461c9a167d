/*
 * Holds a width and height read from the JSON keys "width" and "height" and converts them to the
 * domain AspectRatio. Equality, hashing and text form use both values.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.domain.mediapicker.AspectRatio;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class ApiAspectRatio {
    @SerializedName("height")
    private final int height;

    @SerializedName("width")
    private final int width;

    public ApiAspectRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final AspectRatio toAspectRatio() {
        return new AspectRatio(this.width, this.height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiAspectRatio)) {
            return false;
        }
        ApiAspectRatio apiAspectRatio = (ApiAspectRatio) obj;
        return this.width == apiAspectRatio.width && this.height == apiAspectRatio.height;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the width hash plus the height hash. Integer.hashCode returns the
        // value itself, so 16 by 9 gives 16*31+9 = 505.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("APIAspectRatio(width=");
        sb.append(this.width);
        sb.append(", height=");
        return StringUtils2.appendAndClose(sb, this.height, ')');
    }
}
