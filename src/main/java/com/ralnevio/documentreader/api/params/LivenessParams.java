/*
 * Optional liveness sub-check flags, created with every field null through defaultParams or read
 * from JSON through fromJson, and serialized back under the same keys by toJsonObject.
 * AuthenticityParams holds an instance and reads it from its "livenessParams" key. Null plays the
 * role of "absent" in both directions: null input gives a null instance, and an instance that
 * writes no keys gives null JSON.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

import org.json.JSONObject;

public class LivenessParams {
   @Nullable
   public Boolean checkBlackAndWhiteCopy;
   @Nullable
   public Boolean checkDynaprint;
   @Nullable
   public Boolean checkED;
   @Nullable
   public Boolean checkHolo;
   @Nullable
   public Boolean checkMLI;
   @Nullable
   public Boolean checkOVI;

   /**
    * Private, so instances come only from defaultParams or fromJson.
    */
   private LivenessParams() {
   }

   @NonNull
   public static LivenessParams defaultParams() {
      return new LivenessParams();
   }

   @Nullable
   public static LivenessParams fromJson(@Nullable JSONObject json) {
      // Null input yields null, so a missing "livenessParams" section leaves the owner's field
      // null.
      if (json == null) {
         return null;
      } else {
         LivenessParams params = new LivenessParams();
         params.checkOVI = JsonUtil.optBoolean(json, "checkOVI");
         params.checkMLI = JsonUtil.optBoolean(json, "checkMLI");
         params.checkHolo = JsonUtil.optBoolean(json, "checkHolo");
         params.checkED = JsonUtil.optBoolean(json, "checkED");
         params.checkBlackAndWhiteCopy = JsonUtil.optBoolean(json, "checkBlackAndWhiteCopy");
         params.checkDynaprint = JsonUtil.optBoolean(json, "checkDynaprint");
         return params;
      }
   }

   @Nullable
   public JSONObject toJsonObject() {
      JSONObject json = new JSONObject();
      JsonUtil.safePutObjectValue(json, "checkOVI", this.checkOVI);
      JsonUtil.safePutObjectValue(json, "checkMLI", this.checkMLI);
      JsonUtil.safePutObjectValue(json, "checkHolo", this.checkHolo);
      JsonUtil.safePutObjectValue(json, "checkED", this.checkED);
      JsonUtil.safePutObjectValue(json, "checkBlackAndWhiteCopy", this.checkBlackAndWhiteCopy);
      JsonUtil.safePutObjectValue(json, "checkDynaprint", this.checkDynaprint);
      // Returns null when no key was written, so an instance whose flags are all unset produces no
      // object at all.
      return json.length() > 0 ? json : null;
   }
}
