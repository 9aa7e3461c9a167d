/*
 * Holds four values taken from a credential request: summary, title, create entries and options.
 * The constructor's other arguments are accepted but not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedCredentialRequest {

    public final ArrayList options;

    public final String summary;

    public final String title;

    public final ArrayList createEntries;

    public ParsedCredentialRequest(
            String summary,
            int origin,
            int type,
            String label,
            ArrayList createEntries,
            ArrayList options,
            String favicon,
            String rpId,
            String title) {
        this.summary = summary;
        this.createEntries = createEntries;
        this.options = options;
        this.title = title;
    }
}
