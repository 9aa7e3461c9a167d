package unnamed;

import com.google.android.gms.internal.play_billing.e;

/**
 * Stand-in for a renamed Play services internal that the kept Play services code uses (its file is
 * not in the app's sources, and no served Play services jar has it under this name): only the
 * members that code uses. The services behind it are not rebuilt, so its answers are empty.
 */
public class TaskSource {
    public Object attach(e a0) {
        return null;
    }

    public void cancel(boolean a0) {
    }

    public void setException(Exception a0) {
    }

    public void setResult(Object a0) {
    }
}
