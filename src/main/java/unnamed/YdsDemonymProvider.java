package unnamed;

import java.util.Map;

/**
 * The demonyms the SDK knows, by three-letter country code; they are the ones the integrating app
 * supplies.
 */
public final class YdsDemonymProvider {
    private final Map<String, Demonym> externalDemonyms;

    public YdsDemonymProvider(Map<String, Demonym> externalDemonyms) {
        this.externalDemonyms = externalDemonyms;
    }

    /** Null when no demonym is known for the country. */
    public Demonym getDemonym(String iso3Code) {
        return externalDemonyms.get(iso3Code);
    }
}
