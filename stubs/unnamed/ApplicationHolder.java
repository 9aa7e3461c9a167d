package unnamed;

import android.app.Application;

/**
 * The face-filter SDK's holder of the running Application, filled by its provider on first use.
 */
public final class ApplicationHolder {
    public static volatile Application application;
}
