/*
 * Defines the camera screen's states as data-free classes, each with a single INSTANCE, so a state
 * is identified by its class. Within these files, INITIAL runs InitialStateHandler on entry and
 * switches to MANUAL_CAPTURE on a manual-capture click.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class State {
   /**
    * The marker argument is ignored; each subclass passes null.
    */
   public State(DefaultConstructorMarker marker) {
   }

   public static final class COMPLETE extends State {
      public static final State.COMPLETE INSTANCE = new State.COMPLETE(null);

      public COMPLETE(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class HOLOGRAMS_CAPTURE extends State {
      public static final State.HOLOGRAMS_CAPTURE INSTANCE = new State.HOLOGRAMS_CAPTURE(null);

      public HOLOGRAMS_CAPTURE(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class INITIAL extends State {
      public static final State.INITIAL INSTANCE = new State.INITIAL(null);

      public INITIAL(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class MANUAL_CAPTURE extends State {
      public static final State.MANUAL_CAPTURE INSTANCE = new State.MANUAL_CAPTURE(null);

      public MANUAL_CAPTURE(DefaultConstructorMarker marker) {
         super(marker);
      }
   }

   public static final class REVIEWING extends State {
      public static final State.REVIEWING INSTANCE = new State.REVIEWING(null);

      public REVIEWING(DefaultConstructorMarker marker) {
         super(marker);
      }
   }
}
