package unnamed;

import android.content.Context;

/**
 * Stand-in for a Play library's internal module over the app context (renamed z6f, a merged class
 * picked by kind): zza_7 hands out the manager (xgh) for that context.
 */
public final class z6f {
    public final Context context;
    public final int kind;

    public z6f(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public final Object zza_7() {
        return new xgh(this.context);
    }
}
