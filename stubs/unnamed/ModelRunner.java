package unnamed;

/**
 * Stand-in for the Facebook SDK's on-device model manager: no model is downloaded here, so a
 * prediction has no result (null).
 */
public final class ModelRunner {
    public static String[] predict(int task, float[][] dense, String[] texts) {
        return null;
    }
}
