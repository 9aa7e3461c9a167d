/*
 * Handles the manual-capture step by asking the presenter's timer factory to schedule a
 * FrameIntervalUpdater. That updater changes the frame store's interval later, not during this
 * call.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ManualCaptureStateHandler extends Lambda implements ComposeFunction {
   public final SimpleCameraPresenter presenter;

   public ManualCaptureStateHandler(SimpleCameraPresenter presenter) {
      super(2);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      SimpleCameraPresenter presenter = this.presenter;
      presenter.timerFactory.schedule(new FrameIntervalUpdater(presenter));
      return Unit.INSTANCE;
   }
}
