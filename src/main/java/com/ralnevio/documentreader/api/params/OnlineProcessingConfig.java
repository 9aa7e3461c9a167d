/*
 * Immutable settings for online processing, built only through the nested Builder. The builder
 * starts with a default URL, image format 1, compression quality 0.8 and a fresh ProcessParam
 * carrying the given scenario; its setters chain, and build copies the current values into final
 * fields. The interceptor listener is held through a WeakReference, so the config does not keep it
 * alive, and the wrapped listener may be gone when read.
 */
package com.ralnevio.documentreader.api.params;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.ralnevio.documentreader.api.listener.NetworkInterceptorListener;

import java.lang.ref.WeakReference;

public class OnlineProcessingConfig {
   @NonNull
   private final String url;
   private final int mode;
   @NonNull
   private final ProcessParam processParam;
   private final int imageFormat;
   @FloatRange
   private final float imageCompressionQuality;
   @Nullable
   private WeakReference<NetworkInterceptorListener> networkInterceptorListener;

   private OnlineProcessingConfig(@NonNull Builder builder) {
      this.url = builder.url;
      this.mode = builder.mode;
      this.processParam = builder.processParam;
      this.imageFormat = builder.imageFormat;
      this.imageCompressionQuality = builder.imageCompressionQuality;
      if (builder.networkInterceptorListener != null) {
         // Wrapped only when a listener was set, so the getter returns null rather than an empty
         // reference when none was given.
         this.networkInterceptorListener = new WeakReference(builder.networkInterceptorListener);
      }

   }

   @FloatRange
   public float getImageCompressionQuality() {
      return this.imageCompressionQuality;
   }

   public int getImageFormat() {
      return this.imageFormat;
   }

   public int getMode() {
      return this.mode;
   }

   @Nullable
   public WeakReference<NetworkInterceptorListener> getNetworkInterceptorListener() {
      return this.networkInterceptorListener;
   }

   @NonNull
   public ProcessParam getProcessParam() {
      return this.processParam;
   }

   @NonNull
   public String getUrl() {
      return this.url;
   }

   public static final class Builder {
      private String url = "https://api.docservice.example";
      private int mode;
      private ProcessParam processParam;
      private int imageFormat = 1;
      private float imageCompressionQuality = 0.8F;
      private NetworkInterceptorListener networkInterceptorListener;

      /**
       * Each builder gets its own ProcessParam with doFlipYAxis explicitly false and the scenario
       * as passed.
       */
      public Builder(int processingMode, String scenario) {
         this.mode = processingMode;
         this.processParam = new ProcessParam();
         this.processParam.scenario = scenario;
         this.processParam.doFlipYAxis = false;
      }

      /**
       * Uses "FullProcess" as the default scenario.
       */
      public Builder(int processingMode) {
         this(processingMode, "FullProcess");
      }

      @RequiresPermission
      public OnlineProcessingConfig build() {
         return new OnlineProcessingConfig(this);
      }

      /**
       * Stored as given, with no range check.
       */
      public Builder setImageCompressionQuality(@FloatRange float imageCompressionQuality) {
         this.imageCompressionQuality = imageCompressionQuality;
         return this;
      }

      public Builder setImageFormat(int imageFormat) {
         this.imageFormat = imageFormat;
         return this;
      }

      public Builder setMode(int processingMode) {
         this.mode = processingMode;
         return this;
      }

      public Builder setNetworkInterceptorListener(@NonNull NetworkInterceptorListener networkInterceptorListener) {
         this.networkInterceptorListener = networkInterceptorListener;
         return this;
      }

      /**
       * A null argument is ignored, so processParam is never null: the constructor always creates
       * one and this setter only replaces it with a non-null value.
       */
      public Builder setProcessParams(@NonNull ProcessParam processParams) {
         if (processParams != null) {
            this.processParam = processParams;
         }

         return this;
      }

      public Builder setUrl(@NonNull String url) {
         this.url = url;
         return this;
      }
   }
}
