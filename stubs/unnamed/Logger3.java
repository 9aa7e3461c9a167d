package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for a renamed Play services internal that the kept Play services code uses (its file is
 * not in the app's sources, and no served Play services jar has it under this name): only the
 * members that code uses. The services behind it are not rebuilt, so its answers are empty.
 */
public class Logger3 extends TagLogger {
    public void debug(String a0, Object[] a1) {
    }

    public void error(RemoteException a0, String a1, Object[] a2) {
    }

    public void log(String a0) {
    }
}
