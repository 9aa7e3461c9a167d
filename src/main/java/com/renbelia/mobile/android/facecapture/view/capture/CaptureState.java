/*
 * Models the screen's capture state as immutable value classes: an in-progress state carrying
 * manual-capture, flash and feedback values, a success state carrying feedback, and an error state
 * carrying failure view data. Each class compares by its fields, so two separately built states
 * with equal values are equal and hash alike. In-progress states change by building new ones
 * through copy, since every field is final.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import com.renbelia.mobile.android.commonui.BaseFragment;

import unnamed.CaptureFeedback;
import kotlin.jvm.internal.Intrinsics;

public abstract class CaptureState {

    public static final class CaptureInProgress extends CaptureState {
        public final boolean isManualCapture;
        public final boolean isFlashEnabled;
        public final CaptureFeedback feedback;

        public CaptureInProgress(boolean isManualCapture, boolean isFlashEnabled, CaptureFeedback feedback) {
            this.isManualCapture = isManualCapture;
            this.isFlashEnabled = isFlashEnabled;
            this.feedback = feedback;
        }

        // Copies the state; a set bit in mask keeps the state's own value for that field
        public static CaptureInProgress copy(CaptureInProgress state, boolean isManualCapture, boolean isFlashEnabled, CaptureFeedback feedback, int mask) {
            // Example: mask 5 has bits 1 and 4 set, so manual capture and feedback come from state
            // while isFlashEnabled comes from the argument; mask 0 takes all three values from the
            // arguments.
            boolean newManualCapture = (mask & 1) != 0 ? state.isManualCapture : isManualCapture;
            boolean newFlashEnabled = (mask & 2) != 0 ? state.isFlashEnabled : isFlashEnabled;
            CaptureFeedback newFeedback = (mask & 4) != 0 ? state.feedback : feedback;
            return new CaptureInProgress(newManualCapture, newFlashEnabled, newFeedback);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CaptureInProgress)) {
                    return false;
                }
                CaptureInProgress captureInProgress = (CaptureInProgress) obj;
                if (this.isManualCapture != captureInProgress.isManualCapture || this.isFlashEnabled != captureInProgress.isFlashEnabled || !this.feedback.equals(captureInProgress.feedback)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Mixes the fields in the order manual, flash, feedback with multiplier 31; for
            // example manual false and flash true give (1237*31 + 1231)*31 = 1226918 plus the
            // feedback hash, with int overflow wrapping around.
            return this.feedback.hashCode() + ((Boolean.hashCode(this.isFlashEnabled) + (Boolean.hashCode(this.isManualCapture) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "CaptureInProgress(isManualCapture=" + isManualCapture + ", " + "isFlashEnabled=" + isFlashEnabled + ", " + "feedback=" + feedback + ")";
        }
    }

    /**
     * A success keeps only its feedback, so equality and hash depend on that value alone.
     */
    public static final class CaptureSuccess extends CaptureState {
        public final CaptureFeedback feedback;

        public CaptureSuccess(CaptureFeedback feedback) {
            this.feedback = feedback;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof CaptureSuccess)) {
                    return false;
                }
                if (!this.feedback.equals(((CaptureSuccess) obj).feedback)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.feedback.hashCode();
        }

        @Override
        public final String toString() {
            return "CaptureSuccess(feedback=" + feedback + ")";
        }
    }

    /**
     * Equality and hash for errors are delegated to the failure object.
     */
    public static final class UnexpectedError extends CaptureState {
        public final BaseFragment.FailureViewData failure;

        public UnexpectedError(BaseFragment.FailureViewData failureViewData) {
            this.failure = failureViewData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnexpectedError)) {
                return false;
            }
            // Intrinsics.areEqual treats two null failures as equal and otherwise calls equals on
            // this state's failure.
            return Intrinsics.areEqual(this.failure, ((UnexpectedError) obj).failure);
        }

        @Override
        public final int hashCode() {
            return this.failure.hashCode();
        }

        @Override
        public final String toString() {
            return "UnexpectedError(failure=" + this.failure + ")";
        }
    }
}
