package unnamed;

public enum CachePolicy {
   @JsonKey("0")
   NORMAL(0),
   @JsonKey("1")
   NO_CACHE(1),
   @JsonKey("2")
   CLEAR_BEFORE_LOAD(2),
   @JsonKey("3")
   PREFER_CACHE(3);

   private CachePolicy(int value) {}
}
