package unnamed;

import android.content.Context;

/**
 * Something that needs the application context before use; ContextConsumer hands it over.
 */
public interface ContextInitializer {
    void initialize(Context context);
}
