package unnamed;

import android.content.Context;

/**
 * Hands out a Context; the start gives one, holding the application context, to the translation
 * feature's locator.
 */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Context get() {
        return context;
    }

    public Context getContext() {
        return context;
    }
}
