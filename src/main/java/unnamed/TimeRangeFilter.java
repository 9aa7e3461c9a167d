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
}
