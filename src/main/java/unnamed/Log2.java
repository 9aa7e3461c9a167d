/*
 * Logging for an MRTD file generator that runs both on a desktop JVM and on Android. A
 * runtime-name check at class load decides whether messages go to System.out/System.err or to
 * android.util.Log.
 */
package unnamed;

import android.util.Log;

import com.renbelia.mobile.mpp.mrtddump.MrtdException;
import com.renbelia.mobile.mpp.mrtddump.MrtdUnexpectedDataFormatException;

import java.io.PrintStream;
import java.util.regex.Pattern;

public abstract class Log2 {
    // True when running on a desktop JVM rather than on Android
    public static final boolean isJvm;

    static {
        // The property is lowercased and then searched for "jdk" or for "java" followed later by "
        // se". Example: "Java(TM) SE Runtime Environment" matches. A missing property counts as
        // Android.
        String runtimeName = System.getProperty("java.runtime.name");
        boolean matches;
        if (runtimeName != null) {
            String lowerName = runtimeName.toLowerCase();
            Pattern pattern = Pattern.compile("jdk|java.* se");
            matches = pattern.matcher(lowerName).find();
        } else {
            matches = false;
        }

        isJvm = matches;
    }

    /**
     * Always uses the MrtdFileGenerator tag. On the JVM, a stack trace is printed only when an
     * exception is given.
     */
    public static final void logError(String message, MrtdUnexpectedDataFormatException exception) {
        if (isJvm) {
            PrintStream err = System.err;
            err.println("MrtdFileGenerator\t".concat(message));
            if (exception != null) {
                exception.printStackTrace();
            }
            return;
        }
        Log.e("MrtdFileGenerator", message, exception);
    }

    public static final void logInfo(String tag, String message) {
        // Info messages are printed only on the JVM; on Android they are dropped.
        if (isJvm) {
            PrintStream out = System.out;
            out.println(tag + "\t" + message);
        }
    }

    /**
     * Same split as logError but with the caller's tag, at warning level on Android.
     */
    public static final void logWarning(String tag, String message, MrtdException exception) {
        if (isJvm) {
            PrintStream err = System.err;
            err.println(tag + "\t" + message);
            if (exception != null) {
                exception.printStackTrace();
            }
            return;
        }
        Log.w(tag, message, exception);
    }
}
