package unnamed;

import android.content.Context;

/**
 * Stand-in for a kept library's service over the application context, its settings and its
 * defaults (TypedHolder.get() builds one from the module's context).
 */
public final class ContextService {
    public final Context context;
    public final ServiceSettings settings;
    public final DefaultsProvider defaults;

    public ContextService(Context context, ServiceSettings settings, DefaultsProvider defaults) {
        this.context = context;
        this.settings = settings;
        this.defaults = defaults;
    }
}
