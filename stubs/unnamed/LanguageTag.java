package unnamed;

/**
 * Stand-in for ML Kit's TranslateRemoteModel (no registry serves ML Kit translate): the language
 * model of one language, by its language code.
 */
public final class LanguageTag {
    public final String language;

    public LanguageTag(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return this.language;
    }
}
