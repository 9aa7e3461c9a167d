/*
 * Forwarding timeline that rewrites each period it returns according to whether the period's
 * window is a placeholder.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;

public final class WindowTimeline extends ForwardingTimeline {

   /**
    * A scratch window reused by every getPeriod call, so calls on one instance must not overlap.
    */
   public final Timeline.Window window = new Timeline.Window();

   public WindowTimeline(AbstractConcatenatedTimeline concatenated, Timeline timeline) {
      super(timeline);
      // concatenated is only null-checked and is not stored.
      Objects.requireNonNull(concatenated);
   }

   @Override
   public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean setIds) {
      Timeline wrapped = this.timeline;
      Timeline.Period result = wrapped.getPeriod(index, period, setIds);
      // Looks up the period's window into the scratch window with a default position projection of
      // 0.
      if (wrapped.getWindow(result.windowIndex, window, 0L).isPlaceholder) {
         // Placeholder window: the period is reset with its own id, uid, window index and
         // duration, position in window 0, no ads, and marked as a placeholder.
         Object id = period.id;
         Object uid = period.uid;
         int windowIndex = period.windowIndex;
         long durationUs = period.durationUs;
         AdPlaybackState adInfo = AdPlaybackState.NONE;
         result.set(id, uid, windowIndex, durationUs, 0L, adInfo, true);
      } else {
         // Otherwise the other period fields are kept and only the placeholder flag is set.
         result.isPlaceholder = true;
      }
      return result;
   }
}
