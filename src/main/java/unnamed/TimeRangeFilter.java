package unnamed;

import com.google.gson.annotations.SerializedName;

public enum TimeRangeFilter {
   @SerializedName("0")
   LAST_24_HOURS(0),
   @SerializedName("1")
   LAST_7_DAYS(1);

   /**
    * For both entries, code equals the annotation value and the ordinal.
    */
   public final int code;

   private TimeRangeFilter(int code) {
      this.code = code;
   }

   /** The start of the period in ms since the epoch: 24 hours or 7 days before now (top gifters). */
   public final long start() {
      return end() - (this == LAST_24_HOURS ? 1L : 7L) * 24 * 60 * 60 * 1000;
   }

   /** The end of the period: now, in ms since the epoch. */
   public final long end() {
      return System.currentTimeMillis();
   }
}
