/*
 * Formats a tagged message and logs it under Firestore, according to the level value jw2.C gives
 * for i.
 */
package unnamed;

import android.util.Log;

public abstract class FirestoreLogger {
    public static void a(int i, String str, String str2, Object... objArr) {
        if (jw2.C(i) >= 1) {
            // String.format runs only when arguments are given, so a message with % and no
            // arguments is logged unchanged.
            String c = ("(26.4.0) [" + str + "]: ").concat(objArr.length > 0 ? String.format(str2, objArr) : str2);
            int C = jw2.C(i);
            // Value 1 logs a warning, 2 calls kua.q, and 3 or more writes nothing.
            if (C == 1) {
                Log.w("Firestore", c);
            } else if (C != 2) {
            } else {
                kua.q("Trying to log something on level NONE");
            }
        }
    }
}
