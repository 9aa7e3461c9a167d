package unnamed;

/**
 * Stand-in for ML Kit's RemoteModelManagerInterface for translate models (no registry serves ML
 * Kit translate): downloads and deletes one language's model.
 */
public interface LanguageStore {
    void download(LanguageTag model);

    void deleteDownloadedModel(LanguageTag model);
}
