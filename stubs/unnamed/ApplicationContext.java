package unnamed;

import android.content.Context;

/**
 * Stand-in for Hilt's application-context module (ApplicationContextModule), whose context the
 * generated graph reads as a field: its readers name that one field applicationContext, context
 * and a, so it is held under each name.
 */
public final class ApplicationContext {
    public final Context applicationContext;
    public final Context context;
    public final Context a;

    public ApplicationContext(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.context = applicationContext;
        this.a = applicationContext;
    }
}
