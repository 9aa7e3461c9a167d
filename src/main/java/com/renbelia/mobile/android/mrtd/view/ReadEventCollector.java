/*
 * Turns a flow of read events into view states on MrtdScanViewModel. emit casts each item, picks a
 * ReadState for it and hands that state to the view model, while a completed read goes to the view
 * model's suspending onReadResult. The collector holds only the view model reference, so any state
 * lives there. Equality and hashing go through a function reference built around that view model.
 */
package com.renbelia.mobile.android.mrtd.view;

import unnamed.MrtdReadError;
import unnamed.MrtdReadErrorReason;
import unnamed.MrtdReadEvent;
import unnamed.MrtdReadFinished;
import unnamed.MrtdReadPreparing;
import unnamed.MrtdReadProgress;
import unnamed.StateReadingComplete;
import unnamed.MrtdReadVerifying;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class ReadEventCollector implements FlowCollector, FunctionAdapter {
    /**
     * Receiver of every state update; set once in the constructor.
     */
    public final MrtdScanViewModel viewModel;

    public ReadEventCollector(MrtdScanViewModel mrtdScanViewModel) {
        this.viewModel = mrtdScanViewModel;
    }

    // Maps each read event to a view state; only read results are handled asynchronously.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // An item that is not an MrtdReadEvent makes this cast throw ClassCastException.
        MrtdReadEvent mrtdReadEvent = (MrtdReadEvent) obj;
        boolean isProgress = mrtdReadEvent instanceof MrtdReadProgress;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MrtdScanViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (isProgress) {
            // Progress goes through setState with only the progress value; the event itself is
            // not passed on.
            viewModel.setState(new ReadState.ScanProgress(((MrtdReadProgress) mrtdReadEvent).progress));
            result = unit;
        } else if (mrtdReadEvent instanceof StateReadingComplete) {
            // onReadResult may suspend. If it returns the COROUTINE_SUSPENDED marker, that marker
            // must reach the caller unchanged so the coroutine machinery can resume later through
            // continuation. Any other return value is replaced by Unit.
            result = viewModel.onReadResult((StateReadingComplete) mrtdReadEvent, continuation);
            if (result != suspended) {
                result = unit;
            }
        } else {
            if (mrtdReadEvent instanceof MrtdReadPreparing) {
                viewModel.setReadStateForEvent(ReadState.Preparing.INSTANCE, mrtdReadEvent);
            } else if (mrtdReadEvent instanceof MrtdReadVerifying) {
                viewModel.setReadStateForEvent(ReadState.Verifying.INSTANCE, mrtdReadEvent);
            } else if (mrtdReadEvent instanceof MrtdReadError) {
                // Only reason CHIP_LOST maps to ChipLost; any other reason, including null, maps
                // to ReadFailed because the test is a reference comparison.
                viewModel.setReadStateForEvent(
                        ((MrtdReadError) mrtdReadEvent).reason == MrtdReadErrorReason.CHIP_LOST
                                ? ReadState.ChipLost.INSTANCE : ReadState.ReadFailed.INSTANCE,
                        mrtdReadEvent);
            } else if (mrtdReadEvent instanceof MrtdReadFinished) {
                viewModel.setReadStateForEvent(ReadState.Finished.INSTANCE, mrtdReadEvent);
            }
            // An event of a type not tested above changes no state and still completes with Unit.
            result = unit;
        }
        // At this point result is either Unit or the suspension marker, so this check only passes
        // the marker through.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            // Each call builds a new delegate, so equality rests on the delegate's own equals and
            // not on identity.
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new FunctionReferenceImpl(2, this.viewModel, MrtdScanViewModel.class, "onReadEvent", "onReadEvent(Lcom/renbelia/mobile/android/mrtd/domain/model/MrtdReadState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, which keeps hashCode consistent with it.
        return getFunctionDelegate().hashCode();
    }
}
