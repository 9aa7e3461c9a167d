package unnamed;

import android.os.IBinder;

/**
 * Stand-in for a renamed Play services internal that the kept Play services code uses (its file is
 * not in the app's sources, and no served Play services jar has it under this name): only the
 * members that code uses. The services behind it are not rebuilt, so its answers are empty.
 */
public class l8e implements h5d {
    public l8e(IBinder a0) {
    }
}
