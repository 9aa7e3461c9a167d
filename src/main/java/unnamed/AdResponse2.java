/*
 * Reads one JSON object from a JsonReader and exposes the ad HTML, the base URL and the nested ad
 * JSON, each null when its key is absent.
 */
package unnamed;

import android.util.JsonReader;

import com.google.android.gms.ads.internal.util.zzbp;

import org.json.JSONObject;

public final class AdResponse2 {
   public final String baseUrl;
   public final String html;
   public final JSONObject json;
   public final JSONObject adJson;

   public AdResponse2(JsonReader reader) {
      try {
         json = zzbp.zzd(reader);
         html = json.optString("ad_html", (String)null);
         baseUrl = json.optString("ad_base_url", (String)null);
         adJson = json.optJSONObject("ad_json");
      } catch (Throwable thrown) {
         // Every failure, including checked exceptions from reading, propagates unchanged.
         // throwUnchecked never returns, so this throw statement only satisfies the compiler.
         throw throwUnchecked(thrown);
      }
   }

   // rethrows checked exceptions from the JSON reader without declaring them
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
