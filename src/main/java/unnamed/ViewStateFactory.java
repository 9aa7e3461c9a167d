/*
 * Static factory that wraps a camera frame and its index in a new FrameData.
 */
package unnamed;

public final class ViewStateFactory {
   public static final FrameData create(CameraFrame source, int index) {
      return new FrameData(source, index);
   }
}
