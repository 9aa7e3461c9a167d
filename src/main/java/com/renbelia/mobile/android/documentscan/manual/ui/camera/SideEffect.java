/*
 * Lists the side effects the camera state machine can emit; the only one,
 * PrepareDocumentCaptureResult, carries no data and is used through its single INSTANCE.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SideEffect {
   public SideEffect(DefaultConstructorMarker marker) {
   }

   public static final class PrepareDocumentCaptureResult extends SideEffect {
      public static final SideEffect.PrepareDocumentCaptureResult INSTANCE = new SideEffect.PrepareDocumentCaptureResult(null);

      public PrepareDocumentCaptureResult(DefaultConstructorMarker marker) {
         super(marker);
      }
   }
}
