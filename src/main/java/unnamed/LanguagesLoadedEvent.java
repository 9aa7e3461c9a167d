package unnamed;

import java.util.List;

/** The profile form's languages were loaded; the language page (LanguageSelectionFragment) lists them. */
public final class LanguagesLoadedEvent implements ConversationInfoCallback {
    public final List languages;

    public LanguagesLoadedEvent(List languages) {
        this.languages = languages;
    }
}
