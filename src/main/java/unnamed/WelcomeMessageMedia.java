/*
 * Gson-mapped description of a welcome message's media, with JSON keys set by the SerializedName
 * annotations. Every field is nullable and compared null-safely.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WelcomeMessageMedia {
    @SerializedName("duration")
    private final Float duration;

    @SerializedName("id")
    private final String id;

    @SerializedName("path")
    private final String path;

    @SerializedName("thumbnail_path")
    private final String thumbnailPath;

    @SerializedName("type")
    private final Integer type;

    public WelcomeMessageMedia(String str, String str2, String str3, Integer num, Float f) {
        this.id = str;
        this.path = str2;
        this.thumbnailPath = str3;
        this.type = num;
        this.duration = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeMessageMedia)) {
            return false;
        }
        WelcomeMessageMedia welcomeMessageMedia = (WelcomeMessageMedia) obj;
        // Float comparison uses Float.equals, so NaN equals NaN and 0.0f differs from -0.0f.
        return Intrinsics.areEqual(this.id, welcomeMessageMedia.id) && Intrinsics.areEqual(this.path, welcomeMessageMedia.path) && Intrinsics.areEqual(this.thumbnailPath, welcomeMessageMedia.thumbnailPath) && Intrinsics.areEqual(this.type, welcomeMessageMedia.type) && Intrinsics.areEqual((Object) this.duration, welcomeMessageMedia.duration);
    }

    /**
     * Combines the fields with multiplier 31 and counts null as 0. If only id is set and its hash
     * is 97, the result is 97 times 31 to the fourth, 89581537. If all fields are null, the result
     * is 0.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.path;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.thumbnailPath;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.type;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Float f = this.duration;
        return hashCode4 + (f != null ? f.hashCode() : 0);
    }

    /**
     * Lists every field with its value, including nulls.
     */
    @Override
    public final String toString() {
        return "WelcomeMessageMedia(id=" + this.id + ", path=" + this.path + ", thumbnailPath=" + this.thumbnailPath + ", type=" + this.type + ", duration=" + this.duration + ")";
    }
}
