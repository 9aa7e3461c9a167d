package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;

/* Stand-in for Play measurement's activity info (com.google.android.gms.internal.measurement.zzdd in
 * measurement versions newer than the served 22.1.0, which lacks it): an activity's identity hash,
 * class name and intent, as the measurement lifecycle callbacks key their screens by them. */
public final class zzdd {

    public final int a;
    public final String b;
    public final Intent c;

    public zzdd(int id, String className, Intent intent) {
        this.a = id;
        this.b = className;
        this.c = intent;
    }

    public static zzdd d(Activity activity) {
        return new zzdd(System.identityHashCode(activity), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zzdd)) {
            return false;
        }
        zzdd info = (zzdd) other;
        return a == info.a && Objects.equals(b, info.b) && Objects.equals(c, info.c);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
