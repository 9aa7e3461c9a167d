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

    public static void downloadDeviceLanguage(LocaleManager localeManager) {
        Provider provider = (Provider) ((KeyValueIndex) localeManager.modelManager.getValue()).valueMap.get(LanguageTag.class);
        Objects.requireNonNull(provider);
        ((LanguageStore) provider.get()).download(new LanguageTag(Locale.getDefault().getLanguage()));
    }
}
