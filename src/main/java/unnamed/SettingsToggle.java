package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One flag update of the stored UserPreferences2 for UserPreferencesRepository.writeWithScope:
 * applied to the stored message's builder, it sets one flag and builds the message. The kind picks
 * the flag. Which flag VerifyBirthdayClickListener's kind 8 sets is shown nowhere: that kind, like any
 * other unknown one, stores the message unchanged.
 */
public final class SettingsToggle implements Function1<Object, UserPreferences2> {
    /** The livestream performance warning was shown (its "don't show again" box). */
    public static final int PERFORMANCE_WARNING_SHOWN = 10;
    /** The app rules dialog was accepted (UserPreferencesBuilder.setFlag12; the debug sheet resets it). */
    public static final int APP_RULES_DIALOG_SHOWN = 12;
    /** The blur consent dialog was answered (chosen kind). */
    public static final int BLUR_CONSENT_SHOWN = 16;
    /** Picture-in-picture is enabled (stored as its opposite, pipDisabled). */
    public static final int PIP_ENABLED = 13;

    public final boolean value;
    public final int kind;

    public SettingsToggle(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public UserPreferences2 invoke(Object builder) {
        UserPreferencesBuilder preferences = (UserPreferencesBuilder) builder;
        if (kind == PERFORMANCE_WARNING_SHOWN) {
            preferences.setPerformanceWarningDialogShown(value);
            return (UserPreferences2) preferences.build();
        }
        if (kind == APP_RULES_DIALOG_SHOWN) {
            preferences.setAppRulesDialogShown(value);
            return (UserPreferences2) preferences.build();
        }
        if (kind == BLUR_CONSENT_SHOWN) {
            preferences.setBlurConsentShown(value);
            return (UserPreferences2) preferences.build();
        }
        // UserPreferencesBuilder has no pipDisabled setter: the freshly built copy takes the value.
        UserPreferences2 built = (UserPreferences2) preferences.build();
        if (kind == PIP_ENABLED) {
            UserPreferences2.setPipDisabled(built, !value);
        }
        return built;
    }
}
