/*
 * Backs the capture review screen and turns the user's decision into an analytics outcome and a
 * one-shot navigation result. The constructor launches a ReviewStateCollector coroutine in the
 * view model scope. onEvent must first receive a ViewCreatedEvent, which stores the CaptureResult.
 * A later confirm, cancel or failure event reads that result, tracks the matching outcome when
 * analytics is present, and posts a ConsumableEvent to result. Confirm navigates to upload with
 * the capture, and cancel and failure both post the Cancel navigation.
 */
package com.renbelia.mobile.android.facecapture.view.review;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renbelia.mobile.android.facecapture.domain.analytics.AnalyticsDependencies;
import com.renbelia.mobile.android.facecapture.domain.analytics.FaceCaptureContext;
import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

import unnamed.ConsumableEvent;
import unnamed.CoroutineLauncher;
import unnamed.NavigationEvent;
import unnamed.Preconditions2;
import unnamed.CaptureResultProcessor;

public final class ReviewViewModel extends ViewModel {

  /**
   * Stays null until onEvent receives a ViewCreatedEvent, and each later ViewCreatedEvent replaces
   * it.
   */
  public CaptureResult captureResult;
  public final CaptureResultProcessor reviewUseCase;
  public final AnalyticsDependencies analytics;
  public final MutableLiveData<ReviewState> _state;
  /**
   * Points to the same LiveData object as _state, and result likewise shares _result.
   */
  public final MutableLiveData<ReviewState> state;
  public final MutableLiveData<ConsumableEvent<NavigationEvent>> _result;
  public final MutableLiveData<ConsumableEvent<NavigationEvent>> result;

  /**
   * analytics may be null, in which case onEvent skips tracking but still posts navigation.
   */
  public ReviewViewModel(CaptureResultProcessor reviewUseCase, AnalyticsDependencies analytics) {
    this.reviewUseCase = reviewUseCase;
    this.analytics = analytics;
    _state = new MutableLiveData<>();
    state = _state;
    _result = new MutableLiveData<>();
    result = _result;
    // Starts the review state coroutine; 3 marks context and start as defaults
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReviewStateCollector(this, null), 3);
  }

  /**
   * Returns the stored capture, or calls Preconditions2.fail with a message that names the missing
   * ViewCreatedEvent. The null return after it is reached only if fail returns.
   */
  public final CaptureResult getCaptureResultNotNull() {
    CaptureResult current = captureResult;
    if (current != null) {
      return current;
    }
    Preconditions2.fail("CaptureResult must not be null! Did you trigger the OnViewCreated view event first?");
    return null;
  }

  public final void onEvent(ReviewViewEvent event) {
    if (event instanceof ReviewViewEvent.ViewCreatedEvent) {
      captureResult = ((ReviewViewEvent.ViewCreatedEvent) event).capture;
      return;
    }
    boolean failed = event.equals(ReviewViewEvent.FailedEvent.INSTANCE);
    // Failure and cancel post this same Cancel navigation, so only the tracked result tells them
    // apart.
    NavigationEvent.Cancel cancel = NavigationEvent.Cancel.INSTANCE;
    AnalyticsDependencies analytics = this.analytics;
    if (failed) {
      if (analytics != null) {
        // Each lookup goes through the null check, so an outcome event that arrives before
        // ViewCreatedEvent fails here, before anything is posted.
        boolean manualCapture = getCaptureResultNotNull().isManualCapture();
        String resourceId = getCaptureResultNotNull().getResourceId();
        analytics.analyticsTracker.track(analytics.eventFactory.createEvent(
            FaceCaptureContext.Result.FAILURE, manualCapture, resourceId));
      }
      _result.setValue(new ConsumableEvent<>(cancel));
      return;
    }
    if (event.equals(ReviewViewEvent.ConfirmedEvent.INSTANCE)) {
      if (analytics != null) {
        boolean manualCapture = getCaptureResultNotNull().isManualCapture();
        String resourceId = getCaptureResultNotNull().getResourceId();
        analytics.analyticsTracker.track(analytics.eventFactory.createEvent(
            FaceCaptureContext.Result.SUCCESS, manualCapture, resourceId));
      }
      // Confirm sends the stored capture on to upload. It is the only branch that passes the
      // capture into navigation.
      _result.setValue(new ConsumableEvent<>(new NavigationEvent.NavigateToUpload(getCaptureResultNotNull())));
      return;
    }
    // Any other ReviewViewEvent subclass, or a non-singleton instance of these, falls through
    // without tracking or posting anything.
    if (event.equals(ReviewViewEvent.CancelledEvent.INSTANCE)) {
      if (analytics != null) {
        boolean manualCapture = getCaptureResultNotNull().isManualCapture();
        String resourceId = getCaptureResultNotNull().getResourceId();
        analytics.analyticsTracker.track(analytics.eventFactory.createEvent(
            FaceCaptureContext.Result.CANCELLED, manualCapture, resourceId));
      }
      _result.setValue(new ConsumableEvent<>(cancel));
    }
  }
}
