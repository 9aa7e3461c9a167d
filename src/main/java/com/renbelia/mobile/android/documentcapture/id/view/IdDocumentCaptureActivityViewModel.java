/*
 * Reacts to the capture activity's events. handleEvent compares the event with
 * Event.Cancelled.INSTANCE. On a match, it passes viewModelScope, and a block that builds and
 * invokes a CleanupCaptureContinuation for this view model, to sof.d. The static getCaptureStorage
 * accessor exposes the CaptureStorage given to the constructor.
 */
package com.renbelia.mobile.android.documentcapture.id.view;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.renbelia.mobile.android.documentcapture.id.preload.CaptureStorage;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import unnamed.sof;

@EspressoOpen
public class IdDocumentCaptureActivityViewModel extends ViewModel {

    public final CaptureStorage captureStorage;

    public IdDocumentCaptureActivityViewModel(CaptureStorage captureStorage) {
        this.captureStorage = captureStorage;
    }

    public void handleEvent(Event event) {
        // Cancelling the flow clears the captured data in the background
        if (event.equals(Event.Cancelled.INSTANCE)) {
            sof.d(ViewModelKt.getViewModelScope(this), null, null,
                    (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new CleanupCaptureContinuation(this).invoke(continuation), 3);
        }
    }

    public static final CaptureStorage getCaptureStorage(IdDocumentCaptureActivityViewModel viewModel) {
        return viewModel.captureStorage;
    }


    /**
     * Base of the events; the only subtype here is the stateless Cancelled singleton.
     */
    public static abstract class Event {
        public Event(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public static final class Cancelled extends Event {
            public static final Cancelled INSTANCE = new Cancelled(null);

            public Cancelled(DefaultConstructorMarker defaultConstructorMarker) {
                super(defaultConstructorMarker);
            }
        }
    }
}
