package unnamed;

public enum TimeRangeFilter {
   @pc8("0")
   LAST_24_HOURS(0),
   @pc8("1")
   LAST_7_DAYS(1);

   /**
    * For both entries, code equals the annotation value and the ordinal.
    */
   public final int code;

   private TimeRangeFilter(int code) {
      this.code = code;
   }
}
