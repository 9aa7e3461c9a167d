/*
 * Mutable image-quality settings that fromJson fills in place on an existing instance and
 * toJsonObject writes back out, with glare thresholds held in a nested object. expectedPass is
 * stored as integer codes, but JSON carries names; the two convertExpectedPass overloads translate
 * between them through eImageQualityCheckType, dropping entries with no match. screenCapture
 * travels under the "moireCheck" key.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.ralnevio.documentreader.api.enums.eImageQualityCheckType;
import com.ralnevio.documentreader.api.internal.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ImageQA {
   @Nullable
   public Integer angleThreshold;
   @Nullable
   public Double brightnessThreshold;
   @Nullable
   public Boolean colornessCheck;
   @Nullable
   public Integer documentPositionIndent;
   @Nullable
   public Integer dpiThreshold;
   @Nullable
   public int[] expectedPass;
   @Nullable
   public Boolean focusCheck;
   @Nullable
   public Boolean glaresCheck;
   @Nullable
   public GlaresCheckParams glaresCheckParams;
   @Nullable
   public Boolean occlusionCheck;
   /**
    * Serialized under "moireCheck", not under its own name.
    */
   @Nullable
   public Boolean screenCapture;

   /**
    * Maps names to codes, skipping any name for which fromValue returns null, so the result can be
    * shorter than the input. Example: three names where the middle one is unknown give a
    * two-element array. Null input gives null, so a missing key leaves expectedPass null.
    */
   private static int[] convertExpectedPass(String[] expectedPass) {
      if (expectedPass != null) {
         List<Integer> codesList = new ArrayList();
         String[] names = expectedPass;
         int count = expectedPass.length;

         for(int index = 0; index < count; ++index) {
            String name = names[index];
            Integer code = eImageQualityCheckType.fromValue(name);
            if (code != null) {
               codesList.add(code);
            }
         }

         // Unboxing here is sound because nulls were filtered out before adding to the list.
         int[] codesArr = new int[codesList.size()];

         for(int i = 0; i < codesArr.length; ++i) {
            codesArr[i] = codesList.get(i);
         }

         return codesArr;
      } else {
         return null;
      }
   }

   /**
    * Null JSON leaves every field untouched; otherwise each listed field is reassigned from its
    * key.
    */
   public void fromJson(JSONObject json) {
      if (json != null) {
         this.dpiThreshold = JsonUtil.optInteger(json, "dpiThreshold");
         this.angleThreshold = JsonUtil.optInteger(json, "angleThreshold");
         this.focusCheck = JsonUtil.optBoolean(json, "focusCheck");
         this.glaresCheck = JsonUtil.optBoolean(json, "glaresCheck");
         this.colornessCheck = JsonUtil.optBoolean(json, "colornessCheck");
         this.screenCapture = JsonUtil.optBoolean(json, "moireCheck");
         this.documentPositionIndent = JsonUtil.optInteger(json, "documentPositionIndent");
         this.brightnessThreshold = JsonUtil.optDouble(json, "brightnessThreshold");
         this.expectedPass = convertExpectedPass(JsonUtil.optStringArray(json, "expectedPass"));
         // A new GlaresCheckParams is always created, even when the key is missing, so after any
         // non-null fromJson the field is non-null and toJsonObject emits a "glaresCheckParams"
         // object, possibly empty.
         this.glaresCheckParams = new GlaresCheckParams();
         this.glaresCheckParams.fromJson(json.optJSONObject("glaresCheckParams"));
         this.occlusionCheck = JsonUtil.optBoolean(json, "occlusionCheck");
      }
   }

   public JSONObject toJsonObject() {
      JSONObject result = new JSONObject();
      JsonUtil.safePutObjectValue(result, "dpiThreshold", this.dpiThreshold);
      JsonUtil.safePutObjectValue(result, "angleThreshold", this.angleThreshold);
      JsonUtil.safePutObjectValue(result, "focusCheck", this.focusCheck);
      JsonUtil.safePutObjectValue(result, "glaresCheck", this.glaresCheck);
      JsonUtil.safePutObjectValue(result, "colornessCheck", this.colornessCheck);
      JsonUtil.safePutObjectValue(result, "moireCheck", this.screenCapture);
      JsonUtil.safePutObjectValue(result, "documentPositionIndent", this.documentPositionIndent);
      JsonUtil.safePutObjectValue(result, "brightnessThreshold", this.brightnessThreshold);
      JsonUtil.safePutObjectValue(result, "occlusionCheck", this.occlusionCheck);
      // A null expectedPass becomes an empty name array here rather than null.
      JsonUtil.safePutObjectArrayValue(result, "expectedPass", convertExpectedPass(this.expectedPass));
      if (this.glaresCheckParams != null) {
         JsonUtil.safePutObjectValue(result, "glaresCheckParams", this.glaresCheckParams.toJsonObject());
      }

      return result;
   }

   /**
    * Maps codes to names, skipping codes for which valueOf returns null. Null input yields an
    * empty array, unlike the name-to-code overload, which returns null.
    */
   private static String[] convertExpectedPass(int[] expectedPass) {
      if (expectedPass != null) {
         List<String> typeNames = new ArrayList();
         int[] types = expectedPass;
         int count = expectedPass.length;

         for(int index = 0; index < count; ++index) {
            int type = types[index];
            String typeName = eImageQualityCheckType.valueOf(type);
            if (typeName != null) {
               typeNames.add(typeName);
            }
         }

         return typeNames.toArray(new String[0]);
      } else {
         return new String[0];
      }
   }

   /**
    * Glare thresholds, marked with FloatRange and serialized as their own nested object.
    */
   public static class GlaresCheckParams {
      @FloatRange
      @Nullable
      public Double imgMarginPart;
      @FloatRange
      @Nullable
      public Double maxGlaringPart;

      /**
       * Null JSON leaves both thresholds unchanged.
       */
      public void fromJson(JSONObject json) {
         if (json != null) {
            this.imgMarginPart = JsonUtil.optDouble(json, "imgMarginPart");
            this.maxGlaringPart = JsonUtil.optDouble(json, "maxGlaringPart");
         }
      }

      /**
       * Always returns an object, possibly empty, whereas LivenessParams returns null when nothing
       * is set.
       */
      public JSONObject toJsonObject() {
         JSONObject result = new JSONObject();
         JsonUtil.safePutObjectValue(result, "imgMarginPart", this.imgMarginPart);
         JsonUtil.safePutObjectValue(result, "maxGlaringPart", this.maxGlaringPart);
         return result;
      }
   }
}
