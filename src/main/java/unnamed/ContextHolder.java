/*
 * Wraps an Android Context, rejecting null through the NullPointerException from getClass.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
