package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Which welcome flow a new user sees.
 */
public final class WelcomeConfig {
    @SerializedName("type")
    private WelcomeType type;


    public final WelcomeType getType() {
        return this.type;
    }
}
