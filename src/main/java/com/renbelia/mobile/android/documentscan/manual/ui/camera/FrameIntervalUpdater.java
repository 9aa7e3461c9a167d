package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

final class FrameIntervalUpdater extends LambdaBase implements Function0 {
   public final SimpleCameraPresenter presenter;

   public FrameIntervalUpdater(SimpleCameraPresenter presenter) {
      super(0);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      // Runs later through the timer factory. From then on the frame store uses an interval of
      // 500.
      this.presenter.frameStore.updateFrameInterval(500L);
      return Unit.INSTANCE;
   }
}
