package unnamed;

import java.util.Locale;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.Lazy;

/**
 * The chat translation's language models, kept through ML Kit's model manager (modelManager, a
 * KeyValueIndex of model kinds to their managers): ViewActionHandler kind 24 deletes the downloaded
 * models other than the device's language and English, and then asks for the device language's
 * model where it was missing (downloadDeviceLanguage).
 */
public final class LocaleManager {
    public final Lazy modelManager;

    public LocaleManager(Lazy modelManager) {
        this.modelManager = modelManager;
    }

    /** The manager of translate models (LanguageTag's). */
    public final LanguageStore languageStore() {
        Provider provider = (Provider) ((KeyValueIndex) this.modelManager.getValue()).valueMap.get(LanguageTag.class);
        Objects.requireNonNull(provider);
        return (LanguageStore) provider.get();
    }

    public static void downloadDeviceLanguage(LocaleManager localeManager) {
        localeManager.languageStore().download(new LanguageTag(Locale.getDefault().getLanguage()));
    }
}
