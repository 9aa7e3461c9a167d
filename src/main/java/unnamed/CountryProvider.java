package unnamed;

import android.content.Context;

/** The phone login pages' source of countries, over the application's context. */
public final class CountryProvider {
    public final Context context;

    public CountryProvider(Context context) {
        this.context = context;
    }

    public static CountryProvider fromContext(Context context) {
        return new CountryProvider(context.getApplicationContext());
    }
}
