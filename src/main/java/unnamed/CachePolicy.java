/*
 * Loading modes for a cache that Gson maps to and from the strings "0" through "3".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum CachePolicy {
   @SerializedName("0")
   NORMAL(0),
   @SerializedName("1")
   NO_CACHE(1),
   @SerializedName("2")
   CLEAR_BEFORE_LOAD(2),
   @SerializedName("3")
   PREFER_CACHE(3);

   private CachePolicy(int value) {}
}
