/*
 * Holds optional authenticity-check switches plus nested liveness settings and converts them to
 * and from a JSONObject. fromJson builds a fresh instance from keys, and toJsonObject writes the
 * fields back under the same keys. useLivenessCheck travels under the "checkLiveness" key, and
 * livenessParams is only written when liveness is not explicitly switched off. Both directions use
 * null to mean "nothing there": null JSON gives a null instance, and a result with no keys gives
 * null JSON.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

import org.json.JSONObject;

public class AuthenticityParams {
   @Nullable
   public Boolean checkAxial;
   @Nullable
   public Boolean checkBarcodeFormat;
   @Nullable
   public Boolean checkExtMRZ;
   @Nullable
   public Boolean checkExtOCR;
   @Nullable
   public Boolean checkFibers;
   @Nullable
   public Boolean checkIPI;
   @Nullable
   public Boolean checkIRB900;
   @Nullable
   public Boolean checkIRVisibility;
   @Nullable
   public Boolean checkImagePatterns;
   @Nullable
   public Boolean checkLetterScreen;
   @Nullable
   public Boolean checkPhotoComparison;
   @Nullable
   public Boolean checkPhotoEmbedding;
   @Nullable
   public Boolean checkSecurityText;
   @Nullable
   public Boolean checkUVLuminiscence;
   /**
    * Nested liveness settings; serialized only while useLivenessCheck is null or true, and their
    * presence then forces "checkLiveness" to true in the output.
    */
   @Nullable
   public LivenessParams livenessParams;
   /**
    * Read from and written to the "checkLiveness" key, not a key matching the field name.
    */
   @Nullable
   public Boolean useLivenessCheck;

   /**
    * Instances come only from defaultParams or fromJson, so a default instance has every field
    * null.
    */
   private AuthenticityParams() {
   }

   @NonNull
   public static AuthenticityParams defaultParams() {
      return new AuthenticityParams();
   }

   @Nullable
   public static AuthenticityParams fromJson(@Nullable JSONObject json) {
      // Null input yields null rather than an empty instance, so callers can tell a missing
      // section from an empty one.
      if (json == null) {
         return null;
      } else {
         AuthenticityParams params = new AuthenticityParams();
         params.useLivenessCheck = JsonUtil.optBoolean(json, "checkLiveness");
         // LivenessParams.fromJson returns null for a missing nested object, which leaves
         // livenessParams null.
         params.livenessParams = LivenessParams.fromJson(json.optJSONObject("livenessParams"));
         params.checkUVLuminiscence = JsonUtil.optBoolean(json, "checkUVLuminiscence");
         params.checkIRB900 = JsonUtil.optBoolean(json, "checkIRB900");
         params.checkImagePatterns = JsonUtil.optBoolean(json, "checkImagePatterns");
         params.checkFibers = JsonUtil.optBoolean(json, "checkFibers");
         params.checkExtMRZ = JsonUtil.optBoolean(json, "checkExtMRZ");
         params.checkExtOCR = JsonUtil.optBoolean(json, "checkExtOCR");
         params.checkAxial = JsonUtil.optBoolean(json, "checkAxial");
         params.checkBarcodeFormat = JsonUtil.optBoolean(json, "checkBarcodeFormat");
         params.checkIRVisibility = JsonUtil.optBoolean(json, "checkIRVisibility");
         params.checkIPI = JsonUtil.optBoolean(json, "checkIPI");
         params.checkPhotoEmbedding = JsonUtil.optBoolean(json, "checkPhotoEmbedding");
         params.checkPhotoComparison = JsonUtil.optBoolean(json, "checkPhotoComparison");
         // Uses the same key as the write in toJsonObject, so the value survives a round trip only
         // while both keys stay identical.
         params.checkLetterScreen = JsonUtil.optBoolean(json, "checkLetterScreen++");
         params.checkSecurityText = JsonUtil.optBoolean(json, "checkSecurityText");
         return params;
      }
   }

   @Nullable
   public JSONObject toJsonObject() {
      JSONObject json = new JSONObject();
      // Written first so the liveness branch below can overwrite it with true.
      JsonUtil.safePutObjectValue(json, "checkLiveness", this.useLivenessCheck);
      // Example: useLivenessCheck null with livenessParams set writes "livenessParams" and sets
      // "checkLiveness" to true; useLivenessCheck false skips the nested params and keeps
      // "checkLiveness" false.
      if (this.livenessParams != null && (this.useLivenessCheck == null || this.useLivenessCheck)) {
         JsonUtil.safePutObjectValue(json, "livenessParams", this.livenessParams.toJsonObject());
         JsonUtil.safePutBooleanValue(json, "checkLiveness", true);
      }

      JsonUtil.safePutObjectValue(json, "checkUVLuminiscence", this.checkUVLuminiscence);
      JsonUtil.safePutObjectValue(json, "checkIRB900", this.checkIRB900);
      JsonUtil.safePutObjectValue(json, "checkImagePatterns", this.checkImagePatterns);
      JsonUtil.safePutObjectValue(json, "checkFibers", this.checkFibers);
      JsonUtil.safePutObjectValue(json, "checkExtMRZ", this.checkExtMRZ);
      JsonUtil.safePutObjectValue(json, "checkExtOCR", this.checkExtOCR);
      JsonUtil.safePutObjectValue(json, "checkAxial", this.checkAxial);
      JsonUtil.safePutObjectValue(json, "checkBarcodeFormat", this.checkBarcodeFormat);
      JsonUtil.safePutObjectValue(json, "checkIRVisibility", this.checkIRVisibility);
      JsonUtil.safePutObjectValue(json, "checkIPI", this.checkIPI);
      JsonUtil.safePutObjectValue(json, "checkPhotoEmbedding", this.checkPhotoEmbedding);
      JsonUtil.safePutObjectValue(json, "checkPhotoComparison", this.checkPhotoComparison);
      JsonUtil.safePutObjectValue(json, "checkLetterScreen++", this.checkLetterScreen);
      JsonUtil.safePutObjectValue(json, "checkSecurityText", this.checkSecurityText);
      // Null when no key was written, mirroring fromJson returning null for null input.
      return json.length() > 0 ? json : null;
   }
}
