/*
 * Represents the review screen's state as subclasses of one abstract type: an idle singleton, a
 * closed singleton, and a state that carries the captured bytes. The state with bytes computes its
 * hash and its printed form from the array's contents.
 */
package com.renbelia.mobile.android.facecapture.view.review;

import java.util.Arrays;

public abstract class ReviewState {
  public static final class IdleState extends ReviewState {
    public static final IdleState INSTANCE = new IdleState();
  }

  public static final class DisplayCaptureReview extends ReviewState {
    public final byte[] capture;

    public DisplayCaptureReview(byte[] capture) {
      this.capture = capture;
    }

    @Override
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof DisplayCaptureReview) {
          DisplayCaptureReview other = (DisplayCaptureReview) o;
          if (capture.equals(other.capture)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Hashes the array's contents, so two captures with the same bytes get the same hash even
      // when they are different arrays.
      return Arrays.hashCode(capture);
    }

    @Override
    public final String toString() {
      // Prints every byte, so the string grows with the size of the capture.
      return "DisplayCaptureReview(capture=" + Arrays.toString(capture) + ")";
    }
  }

  public static final class ClosedState extends ReviewState {
    public static final ClosedState INSTANCE = new ClosedState();
  }
}
