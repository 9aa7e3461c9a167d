/*
 * Log tag equal to CallViewModel's simple class name, computed at class load.
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG = CallViewModel.class.getSimpleName();
}
