/*
 * Configures the starting state of the camera screen's state machine. On entry it runs
 * InitialStateHandler, and an OnManualCaptureClick event triggers ManualCaptureClickHandler, which
 * moves to MANUAL_CAPTURE.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.StateBuilder;
import kotlin.Unit;

final class CameraTransitionConfigurator extends Lambda implements Function1 {
   public final SimpleCameraPresenter presenter;

   public CameraTransitionConfigurator(SimpleCameraPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object receiver) {
      // The receiver must be a StateBuilder, or the cast throws ClassCastException; Unit is
      // returned as Kotlin's no-value result.
      StateBuilder builder = (StateBuilder) receiver;
      builder.onEnter(new InitialStateHandler(this.presenter));
      ComposeFunction clickHandler = new ManualCaptureClickHandler(builder);
      builder.on(new PredicateFilter(Event.OnManualCaptureClick.class), clickHandler);
      return Unit.INSTANCE;
   }
}
