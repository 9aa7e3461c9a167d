/*
 * Sets the frame store's interval to 500 when run. ManualCaptureStateHandler hands it to a timer,
 * so the change lands when the timer fires.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FrameIntervalUpdater extends Lambda implements Function0 {
   public final SimpleCameraPresenter presenter;

   public FrameIntervalUpdater(SimpleCameraPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      this.presenter.frameStore.updateFrameInterval(500L);
      return Unit.INSTANCE;
   }
}
