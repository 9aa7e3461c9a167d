/*
 * Configuration for face blurring and detection that Gson maps from JSON, with each field bound to
 * the key in its SerializedName. Several settings come in local and remote pairs, such as the
 * frame limits, the blur flags and the optimized-method flags. The mask constructor fills in
 * defaults. The no-argument constructor sets every mask bit, so an instance starts from all
 * defaults; Gson uses a no-argument constructor when one exists, so keys absent from the JSON keep
 * those defaults. After construction, only blurOn and blurInitially can change, and only to false,
 * through the two clear methods; clearing them also changes equals and hashCode.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(
   parameters = 0
)
public final class FaceBlurSettings {
   @SerializedName("ask_for_blur")
   private final boolean askForBlur;
   @SerializedName("ask_for_blur_content_warning_text")
   private final String askForBlurContentWarningText;
   @SerializedName("blur_initially")
   private boolean blurInitially;
   @SerializedName("blur_info_button_title")
   private String blurInfoButtonTitle;
   @SerializedName("blur_info_message")
   private String blurInfoMessage;
   /**
    * Starts false unless set by constructor or JSON, and clearBlurOn can only reset it to false.
    */
   @SerializedName("blur_on")
   private boolean blurOn;
   @SerializedName("body_detection_settings")
   private final BodyDetectionSettings bodyDetectionSettings;
   @SerializedName("blur_initially_local")
   private boolean blurInitiallyLocal;
   @SerializedName("blur_on_local")
   private boolean blurOnLocal;
   /**
    * The local and remote frame limits both default to 15 but are stored and compared
    * independently.
    */
   @SerializedName("detection_frame_limit_local")
   private int detectionFrameLimitLocal;
   @SerializedName("detection_frame_limit_remote")
   private final int detectionFrameLimitRemote;
   /**
    * Defaults to 0.0F. equals compares it with Float.compare, so NaN equals NaN but 0.0F and -0.0F
    * differ.
    */
   @SerializedName("face_ratio_to_frame")
   private final float faceRatioToFrame;
   @SerializedName("is_forced")
   private final boolean isForced;
   /**
    * Defaults to 480 when its mask bit is set.
    */
   @SerializedName("resized_height_for_processing")
   private int resizedHeightForProcessing;
   /**
    * Boxed so it can stay null, meaning the key was not given; the getter returns that null
    * unchanged.
    */
   @SerializedName("use_live_video_blur")
   private final Boolean useLiveVideoBlur;
   /**
    * The two optimized-method flags are the only booleans whose default is true.
    */
   @SerializedName("use_optimized_method_in_face_reg_local")
   private boolean useOptimizedMethodInFaceRegLocal;
   @SerializedName("use_optimized_method_in_face_reg_remote")
   private boolean useOptimizedMethodInFaceRegRemote;
   @SerializedName("use_ystride_for_width_in_facereg")
   private boolean useYStrideForWidthInFaceReg;

   /**
    * Stores every argument exactly as given, with no range checks, so zero or negative limits and
    * heights pass through.
    */
   public FaceBlurSettings(boolean blurOn, boolean blurInitially, int detectionFrameLimitRemote, float faceRatioToFrame, int resizedHeightForProcessing, String blurInfoMessage, String blurInfoButtonTitle, boolean blurOnLocal, boolean blurInitiallyLocal, int detectionFrameLimitLocal, boolean useOptimizedMethodInFaceRegLocal, boolean useOptimizedMethodInFaceRegRemote, boolean useYStrideForWidthInFaceReg, boolean isForced, boolean askForBlur, String askForBlurContentWarningText, BodyDetectionSettings bodyDetectionSettings, Boolean useLiveVideoBlur) {
      this.blurOn = blurOn;
      this.blurInitially = blurInitially;
      this.detectionFrameLimitRemote = detectionFrameLimitRemote;
      this.faceRatioToFrame = faceRatioToFrame;
      this.resizedHeightForProcessing = resizedHeightForProcessing;
      this.blurInfoMessage = blurInfoMessage;
      this.blurInfoButtonTitle = blurInfoButtonTitle;
      this.blurOnLocal = blurOnLocal;
      this.blurInitiallyLocal = blurInitiallyLocal;
      this.detectionFrameLimitLocal = detectionFrameLimitLocal;
      this.useOptimizedMethodInFaceRegLocal = useOptimizedMethodInFaceRegLocal;
      this.useOptimizedMethodInFaceRegRemote = useOptimizedMethodInFaceRegRemote;
      this.useYStrideForWidthInFaceReg = useYStrideForWidthInFaceReg;
      this.isForced = isForced;
      this.askForBlur = askForBlur;
      this.askForBlurContentWarningText = askForBlurContentWarningText;
      this.bodyDetectionSettings = bodyDetectionSettings;
      this.useLiveVideoBlur = useLiveVideoBlur;
   }

   // Every bit set in mask replaces the matching argument with its default value.
   public FaceBlurSettings(boolean blurOn, boolean blurInitially, int detectionFrameLimitRemote, float faceRatioToFrame, int resizedHeightForProcessing, String blurInfoMessage, String blurInfoButtonTitle, boolean blurOnLocal, boolean blurInitiallyLocal, int detectionFrameLimitLocal, boolean useOptimizedMethodInFaceRegLocal, boolean useOptimizedMethodInFaceRegRemote, boolean useYStrideForWidthInFaceReg, boolean isForced, boolean askForBlur, String askForBlurContentWarningText, BodyDetectionSettings bodyDetectionSettings, Boolean useLiveVideoBlur, int mask, DefaultConstructorMarker marker) {
      // Each mask bit from 1 to 131072 corresponds, in order, to one of the 18 parameters. For
      // example, a mask of 20 (4 plus 16) turns into detectionFrameLimitRemote 15 and
      // resizedHeightForProcessing 480, and every other argument passes through. The marker
      // argument is never read; it only keeps this signature apart from the plain constructor.
      this(
         (mask & 1) != 0 ? false : blurOn,
         (mask & 2) != 0 ? false : blurInitially,
         (mask & 4) != 0 ? 15 : detectionFrameLimitRemote,
         (mask & 8) != 0 ? 0.0F : faceRatioToFrame,
         (mask & 16) != 0 ? 480 : resizedHeightForProcessing,
         (mask & 32) != 0 ? null : blurInfoMessage,
         (mask & 64) != 0 ? null : blurInfoButtonTitle,
         (mask & 128) != 0 ? false : blurOnLocal,
         (mask & 256) != 0 ? false : blurInitiallyLocal,
         (mask & 512) != 0 ? 15 : detectionFrameLimitLocal,
         (mask & 1024) != 0 ? true : useOptimizedMethodInFaceRegLocal,
         (mask & 2048) != 0 ? true : useOptimizedMethodInFaceRegRemote,
         (mask & 4096) != 0 ? false : useYStrideForWidthInFaceReg,
         (mask & 8192) != 0 ? false : isForced,
         (mask & 16384) != 0 ? false : askForBlur,
         (mask & 32768) != 0 ? null : askForBlurContentWarningText,
         (mask & 65536) != 0 ? null : bodyDetectionSettings,
         (mask & 131072) != 0 ? null : useLiveVideoBlur);
   }

   public FaceBlurSettings() {
      // 262143 is 2^18 - 1, so all 18 bits are set and every placeholder argument is replaced. The
      // result has blur flags false, both frame limits 15, height 480, ratio 0, both optimized
      // flags true, and all nullable fields null.
      this(false, false, 0, 0.0F, 0, (String)null, (String)null, false, false, 0, false, false, false, false, false, (String)null, (BodyDetectionSettings)null, (Boolean)null, 262143, (DefaultConstructorMarker)null);
   }

   public final boolean getAskForBlur() {
      return this.askForBlur;
   }

   public final String getAskForBlurContentWarningText() {
      return this.askForBlurContentWarningText;
   }

   public final String getBlurInfoButtonTitle() {
      return this.blurInfoButtonTitle;
   }

   public final String getBlurInfoMessage() {
      return this.blurInfoMessage;
   }

   public final boolean getBlurInitially() {
      return this.blurInitially;
   }

   public final boolean getBlurOn() {
      return this.blurOn;
   }

   public final BodyDetectionSettings getBodyDetectionSettings() {
      return this.bodyDetectionSettings;
   }

   public final int getDetectionFrameLimitRemote() {
      return this.detectionFrameLimitRemote;
   }

   public final float getFaceRatioToFrame() {
      return this.faceRatioToFrame;
   }

   public final Boolean getUseLiveVideoBlur() {
      return this.useLiveVideoBlur;
   }

   public final boolean isForced() {
      return this.isForced;
   }

   /**
    * One-way reset: no method shown can set blurInitially back to true on an existing instance.
    */
   public final void clearBlurInitially() {
      this.blurInitially = false;
   }

   public final void clearBlurOn() {
      this.blurOn = false;
   }

   /**
    * Compares all 18 fields in constructor order. Primitive values are compared with !=, the float
    * with Float.compare, and references with the null-accepting Intrinsics.areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FaceBlurSettings)) {
         return false;
      } else {
         FaceBlurSettings settings = (FaceBlurSettings)other;
         if (this.blurOn != settings.blurOn) {
            return false;
         } else if (this.blurInitially != settings.blurInitially) {
            return false;
         } else if (this.detectionFrameLimitRemote != settings.detectionFrameLimitRemote) {
            return false;
         } else if (Float.compare(this.faceRatioToFrame, settings.faceRatioToFrame) != 0) {
            return false;
         } else if (this.resizedHeightForProcessing != settings.resizedHeightForProcessing) {
            return false;
         } else if (!Intrinsics.areEqual(this.blurInfoMessage, settings.blurInfoMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.blurInfoButtonTitle, settings.blurInfoButtonTitle)) {
            return false;
         } else if (this.blurOnLocal != settings.blurOnLocal) {
            return false;
         } else if (this.blurInitiallyLocal != settings.blurInitiallyLocal) {
            return false;
         } else if (this.detectionFrameLimitLocal != settings.detectionFrameLimitLocal) {
            return false;
         } else if (this.useOptimizedMethodInFaceRegLocal != settings.useOptimizedMethodInFaceRegLocal) {
            return false;
         } else if (this.useOptimizedMethodInFaceRegRemote != settings.useOptimizedMethodInFaceRegRemote) {
            return false;
         } else if (this.useYStrideForWidthInFaceReg != settings.useYStrideForWidthInFaceReg) {
            return false;
         } else if (this.isForced != settings.isForced) {
            return false;
         } else if (this.askForBlur != settings.askForBlur) {
            return false;
         } else if (!Intrinsics.areEqual(this.askForBlurContentWarningText, settings.askForBlurContentWarningText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bodyDetectionSettings, settings.bodyDetectionSettings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.useLiveVideoBlur, settings.useLiveVideoBlur);
         }
      }
   }

   /**
    * 31-multiplier fold over the same 18 fields that equals compares, using the boxed-type hash
    * helpers for primitives and 0 for null references.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.blurOn);
      result = result * 31 + Boolean.hashCode(this.blurInitially);
      result = result * 31 + Integer.hashCode(this.detectionFrameLimitRemote);
      result = result * 31 + Float.hashCode(this.faceRatioToFrame);
      result = result * 31 + Integer.hashCode(this.resizedHeightForProcessing);
      result = result * 31 + (this.blurInfoMessage == null ? 0 : this.blurInfoMessage.hashCode());
      result = result * 31 + (this.blurInfoButtonTitle == null ? 0 : this.blurInfoButtonTitle.hashCode());
      result = result * 31 + Boolean.hashCode(this.blurOnLocal);
      result = result * 31 + Boolean.hashCode(this.blurInitiallyLocal);
      result = result * 31 + Integer.hashCode(this.detectionFrameLimitLocal);
      result = result * 31 + Boolean.hashCode(this.useOptimizedMethodInFaceRegLocal);
      result = result * 31 + Boolean.hashCode(this.useOptimizedMethodInFaceRegRemote);
      result = result * 31 + Boolean.hashCode(this.useYStrideForWidthInFaceReg);
      result = result * 31 + Boolean.hashCode(this.isForced);
      result = result * 31 + Boolean.hashCode(this.askForBlur);
      result = result * 31 + (this.askForBlurContentWarningText == null ? 0 : this.askForBlurContentWarningText.hashCode());
      result = result * 31 + (this.bodyDetectionSettings == null ? 0 : this.bodyDetectionSettings.hashCode());
      result = result * 31 + (this.useLiveVideoBlur == null ? 0 : this.useLiveVideoBlur.hashCode());
      return result;
   }

   public String toString() {
      // The printed prefix and two labels differ from the field names: blurDialogDesc shows
      // blurInfoMessage and blurDialogButtonTitle shows blurInfoButtonTitle, which matters when
      // reading logs.
      StringBuilder builder = new StringBuilder("APIFaceBlurSettings(blurOn=");
      builder.append(this.blurOn);
      builder.append(", blurInitially=");
      builder.append(this.blurInitially);
      builder.append(", detectionFrameLimitRemote=");
      builder.append(this.detectionFrameLimitRemote);
      builder.append(", faceRatioToFrame=");
      builder.append(this.faceRatioToFrame);
      builder.append(", resizedHeightForProcessing=");
      builder.append(this.resizedHeightForProcessing);
      builder.append(", blurDialogDesc=");
      builder.append(this.blurInfoMessage);
      builder.append(", blurDialogButtonTitle=");
      builder.append(this.blurInfoButtonTitle);
      builder.append(", blurOnLocal=");
      builder.append(this.blurOnLocal);
      builder.append(", blurInitiallyLocal=");
      builder.append(this.blurInitiallyLocal);
      builder.append(", detectionFrameLimitLocal=");
      builder.append(this.detectionFrameLimitLocal);
      builder.append(", useOptimizedMethodInFaceRegLocal=");
      builder.append(this.useOptimizedMethodInFaceRegLocal);
      builder.append(", useOptimizedMethodInFaceRegRemote=");
      builder.append(this.useOptimizedMethodInFaceRegRemote);
      builder.append(", useYStrideForWidthInFaceReg=");
      builder.append(this.useYStrideForWidthInFaceReg);
      builder.append(", isForced=");
      builder.append(this.isForced);
      builder.append(", askForBlur=");
      builder.append(this.askForBlur);
      builder.append(", askForBlurContentWarningText=");
      builder.append(this.askForBlurContentWarningText);
      builder.append(", bodyDetectionSettings=");
      builder.append(this.bodyDetectionSettings);
      builder.append(", useLiveVideoBlur=");
      builder.append(this.useLiveVideoBlur);
      builder.append(')');
      return builder.toString();
   }
}
