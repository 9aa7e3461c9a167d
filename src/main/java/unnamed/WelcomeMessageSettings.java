/*
 * Gson-read switches of the welcome message feature, exposed through getters only.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The welcome message feature's switches; null flags count as off.
 */
public final class WelcomeMessageSettings {
    /**
     * A primitive, so a missing key leaves it false, while the three Boolean fields below stay
     * null and their callers must handle that.
     */
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("welcome_message_active")
    private Boolean welcomeMessageActive;

    @SerializedName("should_show_tutorial")
    private Boolean shouldShowTutorial;

    @SerializedName("chatbot_enabled")
    private Boolean chatbotEnabled;


    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Boolean getWelcomeMessageActive() {
        return this.welcomeMessageActive;
    }

    public final Boolean getShouldShowTutorial() {
        return this.shouldShowTutorial;
    }

    public final Boolean getChatbotEnabled() {
        return this.chatbotEnabled;
    }
}
