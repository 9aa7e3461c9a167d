package unnamed;

import java.util.Objects;

/**
 * Wraps a timeline and adjusts the periods it returns. The concatenated timeline is only
 * null-checked.
 */
public final class WindowTimeline extends WrappingTimeline {

   /**
    * Scratch window reused by every getPeriod call, so concurrent calls share it.
    */
   public final WindowInfo window = new WindowInfo();

   public WindowTimeline(ConcatenatedTimeline concatenated, TimelineBase timeline) {
      super(timeline);
      Objects.requireNonNull(concatenated);
   }

   @Override
   public final PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
      TimelineBase wrapped = this.timeline;
      PeriodInfo result = wrapped.getPeriod(index, period, setIds);
      // If the period's window is a placeholder, the period is reset through set from its own id,
      // uid, window index and duration. Otherwise only isPlaceholder is set.
      if (wrapped.getWindow(result.windowIndex, window, 0L).isPlaceholder()) {
         Object id = period.id;
         Object uid = period.uid;
         int windowIndex = period.windowIndex;
         long durationUs = period.durationUs;
         AdPlaybackInfo adInfo = AdPlaybackInfo.NONE;
         result.set(id, uid, windowIndex, durationUs, true);
      } else {
         result.isPlaceholder = true;
      }
      return result;
   }
}
