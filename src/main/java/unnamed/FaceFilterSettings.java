package unnamed;

import com.google.gson.annotations.SerializedName;

/** The face filter block of the welcome settings. */
public final class FaceFilterSettings {
    @SerializedName("available")
    private boolean available;

    public final boolean isAvailable() {
        return this.available;
    }
}
