package unnamed;

import android.content.Context;

public final class ContextConfig {
    public final Context context;
    public final wy4 config;

    public ContextConfig(Context context, wy4 config) {
        config.getClass();
        this.context = context;
        this.config = config;
    }
}
