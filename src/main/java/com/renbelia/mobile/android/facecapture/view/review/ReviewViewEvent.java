/*
 * Lists the events the review screen sends to ReviewViewModel.onEvent. The first event carries the
 * CaptureResult to review, and the other three are singletons for confirm, cancel and failure. The
 * event that carries a capture compares and hashes through its capture's own equals and hashCode,
 * so two such events are equal when their captures are.
 */
package com.renbelia.mobile.android.facecapture.view.review;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

public abstract class ReviewViewEvent {
  public static final class ViewCreatedEvent extends ReviewViewEvent {
    public final CaptureResult capture;

    public ViewCreatedEvent(CaptureResult capture) {
      this.capture = capture;
    }

    @Override
    public final boolean equals(Object o) {
      if (this != o) {
        if (o instanceof ViewCreatedEvent) {
          ViewCreatedEvent other = (ViewCreatedEvent) o;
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
      // Throws NullPointerException when capture is null, and so does equals.
      return capture.hashCode();
    }

    @Override
    public final String toString() {
      return "OnViewCreated(capture=" + capture + ")";
    }
  }

  public static final class ConfirmedEvent extends ReviewViewEvent {
    /**
     * These singletons keep the default identity equals and have implicit public constructors, so
     * onEvent matches only the INSTANCE object and not a newly built one.
     */
    public static final ConfirmedEvent INSTANCE = new ConfirmedEvent();
  }

  public static final class CancelledEvent extends ReviewViewEvent {
    public static final CancelledEvent INSTANCE = new CancelledEvent();
  }

  public static final class FailedEvent extends ReviewViewEvent {
    public static final FailedEvent INSTANCE = new FailedEvent();
  }
}
