package unnamed;

/**
 * Looks countries up for the document's address, with the demonyms the SDK knows.
 */
public final class CountryCodeHelper {
    public final YdsDemonymProvider demonymProvider;

    public CountryCodeHelper(YdsDemonymProvider demonymProvider) {
        this.demonymProvider = demonymProvider;
    }
}
