/*
 * Handles a manual-capture click in the initial state by moving the state machine to
 * MANUAL_CAPTURE with no side effect.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.StateBuilder;

final class ManualCaptureClickHandler extends Lambda implements ComposeFunction {
   public final StateBuilder builder;

   public ManualCaptureClickHandler(StateBuilder builder) {
      super(2);
      this.builder = builder;
   }

   @Override
   public final Object invoke(Object state, Object event) {
      // A state other than INITIAL throws ClassCastException here.
      State.INITIAL initial = (State.INITIAL) state;
      return StateBuilder.transitionTo(initial, State.MANUAL_CAPTURE.INSTANCE, null);
   }
}
