package unnamed;

/** The discover list's country was changed: the screen reloads its sections for it. */
public final class CountryChangedCallback implements ConversationInfoCallback {
    public static final CountryChangedCallback INSTANCE = new CountryChangedCallback();

    private CountryChangedCallback() {
    }
}
