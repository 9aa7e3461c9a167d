/*
 * Immutable holder pairing detection settings with an integer priority and a callback, each fixed
 * by the constructor.
 */
package unnamed;

public final class DetectionParams {
   public final DetectionSettings settings;
   public final int priority;
   public final DetectionCallback callback;

   public DetectionParams(DetectionSettings settings, int priority, DetectionCallback callback) {
      this.settings = settings;
      this.priority = priority;
      this.callback = callback;
   }
}
