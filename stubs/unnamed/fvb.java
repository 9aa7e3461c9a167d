package unnamed;

import android.content.Context;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class fvb {
    public boolean i;

    public Context a(Object a0) {
        return null;
    }

    public boolean getValue(Object a0) {
        return false;
    }

    public Object readFlag(Object a0) {
        return null;
    }

    public Object zza() {
        return null;
    }
}
