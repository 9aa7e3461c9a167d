/*
 * Mutable static defaults for the face filter: level bounds and step, frame skipping, three flags,
 * and a buffer size of 8 * 1024 = 8192. Any caller can change them at runtime.
 */
package unnamed;

public abstract class FaceFilterDefaults {

    public static TrackerHolder trackerHolder;

    public static int minLevel = 10;
    public static int maxLevel = 50;
    public static int stepLevel = 10;
    public static int defaultLevel = 10;

    public static int frameSkip = 1;
    public static boolean debugMode = false;
    public static boolean enabled = false;
    public static boolean autoStart = true;

    public static int bufferSize = 8 * 1024;

}
