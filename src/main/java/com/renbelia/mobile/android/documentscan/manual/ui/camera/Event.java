/*
 * Defines the events fed to the camera screen's state machine. The three events without data each
 * share one INSTANCE singleton, while ProcessFrame carries a camera frame and is created anew for
 * each frame.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.CameraFrame;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Event {
   /**
    * The marker argument is ignored; subclasses pass null.
    */
   public Event(DefaultConstructorMarker marker) {
   }

   public static final class OnManualCaptureClick extends Event {
      /**
       * The manual-capture transition filters on this class rather than on this instance.
       */
      public static final Event.OnManualCaptureClick INSTANCE = new Event.OnManualCaptureClick(null);

      public OnManualCaptureClick(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class OnPageReviewed extends Event {
      public static final Event.OnPageReviewed INSTANCE = new Event.OnPageReviewed(null);

      public OnPageReviewed(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class OnReject extends Event {
      public static final Event.OnReject INSTANCE = new Event.OnReject(null);

      public OnReject(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class ProcessFrame extends Event {
      public final CameraFrame image;

      public ProcessFrame(CameraFrame image) {
         super((DefaultConstructorMarker)null);
         this.image = image;
      }

      public final CameraFrame getImage() {
         return this.image;
      }
   }
}
