package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's settings as the profile carries them (APIUser.getSettings; the same key
 * "settings" that UpdateSelfUserRequest sends): whether the user's optional features are on
 * (chosen key "enabled"; the favorites list pages on scroll only then).
 */
public final class UserSettings {
    @SerializedName("enabled")
    private Boolean enabled;

    public boolean isEnabled() {
        return Boolean.TRUE.equals(this.enabled);
    }
}
