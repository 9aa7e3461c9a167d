/*
 * Player callback base whose default methods report errors to CrashReporter and log playing and
 * state changes; subclasses override only what they need.
 */
package unnamed;

public abstract class MediaPlayerListener {
   public void onError(Exception exception) {
      CrashReporter.report(exception);
   }

   public void onIsPlayingChanged(boolean isPlaying) {
      LogHolder.logger.debug(StringHelpers.concat("MediaPlayerListener onIsPlayingChanged is playing: ", isPlaying));
   }

   public void onStateChanged(PlayerState newState) {
      LogHolder.logger.debug("MediaPlayerListener new state: " + newState);
   }
}
