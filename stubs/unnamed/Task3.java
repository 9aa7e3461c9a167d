package unnamed;

import com.google.android.gms.internal.play_billing.e;

/**
 * Stand-in for a renamed Play services internal that the kept Play services code uses (its file is
 * not in the app's sources, and no served Play services jar has it under this name): only the
 * members that code uses. The services behind it are not rebuilt, so its answers are empty.
 */
public class Task3 {
    public DelegateFuture delegate;

    public Task3(e a0) {
    }
}
