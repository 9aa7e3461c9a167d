/*
 * Pairs a Context with a JsonSerializer; the getClass call rejects a null serializer before any
 * field is set, while a null context is accepted.
 */
package unnamed;

import android.content.Context;

public final class ContextConfig {
    public final Context context;
    public final JsonSerializer config;

    public ContextConfig(Context context, JsonSerializer config) {
        config.getClass();
        this.context = context;
        this.config = config;
    }
}
