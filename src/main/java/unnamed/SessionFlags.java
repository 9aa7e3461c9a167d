/*
 * Declares one boolean measurement flag for the sessions background engagement fix, defaulting to
 * true and built once when the class loads.
 */
package unnamed;

public final class SessionFlags {
   public static final BooleanFlag enableFixBackgroundEngagement;

   static {
      BooleanFlag flag = MeasurementFlagBuilders.defaultBuilder.newProvider("measurement.client.sessions.enable_fix_background_engagement", true);
      enableFixBackgroundEngagement = flag;
   }
}
