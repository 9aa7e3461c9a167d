/*
 * Defines the liveness-specific failure kinds the FaceTec exception mapper can report. Each kind
 * is a singleton that hands an illustration, a header and a description resource to the base
 * FeatureFailureType. Each also implements Parcelable, so writing one to a Parcel and reading it
 * back returns the same INSTANCE.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.liveness.R;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LivenessFaceTecFailureType extends YdsFailureType.FeatureFailureType {
    /**
     * The DefaultConstructorMarker argument is ignored; subclasses pass null, and only the three
     * resource ids reach the superclass.
     */
    public LivenessFaceTecFailureType(int illustrationRes, int headerRes, int descriptionRes, DefaultConstructorMarker defaultConstructorMarker) {
        super(illustrationRes, headerRes, descriptionRes);
    }

    /**
     * Reported for a retryable session failure whose status matched no specific case; it shows the
     * warning illustration with the invalid-attempt texts.
     */
    public static final class FaceTecFaceCaptureFailure extends LivenessFaceTecFailureType {
        public static final FaceTecFaceCaptureFailure INSTANCE = new FaceTecFaceCaptureFailure();
        public static final Parcelable.Creator<FaceTecFaceCaptureFailure> CREATOR = new FaceTecFaceCaptureFailureCreator();

        private FaceTecFaceCaptureFailure() {
            super(R.drawable.yds_illustration_warning_generic, R.string.yds_invalid_liveness_attempt_header,
                    R.string.yds_invalid_liveness_attempt_description, null);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // Writes a single placeholder int, since the object has no fields; the creator must
            // read exactly this one int to keep the parcel position in step.
            parcel.writeInt(1);
        }

        public static final class FaceTecFaceCaptureFailureCreator
                implements Parcelable.Creator<FaceTecFaceCaptureFailure> {
            @Override
            public final FaceTecFaceCaptureFailure createFromParcel(Parcel parcel) {
                parcel.getClass();
                parcel.readInt();
                // Returns the singleton rather than a new object, so identity checks against
                // INSTANCE still hold after a round trip through a Parcel.
                return FaceTecFaceCaptureFailure.INSTANCE;
            }

            @Override
            public final FaceTecFaceCaptureFailure[] newArray(int size) {
                // Array factory required by Parcelable.Creator for typed arrays of this class.
                return new FaceTecFaceCaptureFailure[size];
            }
        }
    }

    /**
     * Used for user cancellation; it passes 0 for all three resources, so no illustration or texts
     * are attached.
     */
    public static final class FaceTecSessionCancelledFailure extends LivenessFaceTecFailureType {
        public static final FaceTecSessionCancelledFailure INSTANCE = new FaceTecSessionCancelledFailure();
        public static final Parcelable.Creator<FaceTecSessionCancelledFailure> CREATOR = new FaceTecSessionCancelledFailureCreator();

        private FaceTecSessionCancelledFailure() {
            super(0, 0, 0, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            // Same one-int layout as the other two failure types.
            parcel.writeInt(1);
        }

        public static final class FaceTecSessionCancelledFailureCreator
                implements Parcelable.Creator<FaceTecSessionCancelledFailure> {
            @Override
            public final FaceTecSessionCancelledFailure createFromParcel(Parcel parcel) {
                parcel.getClass();
                parcel.readInt();
                return FaceTecSessionCancelledFailure.INSTANCE;
            }

            @Override
            public final FaceTecSessionCancelledFailure[] newArray(int size) {
                return new FaceTecSessionCancelledFailure[size];
            }
        }
    }

    /**
     * Reported for LOCKED_OUT sessions and for DEVICE_LOCKED_OUT SDK status, with the error
     * illustration and the invalid-capture texts.
     */
    public static final class NoLocalAttemptsFailure extends LivenessFaceTecFailureType {
        public static final NoLocalAttemptsFailure INSTANCE = new NoLocalAttemptsFailure();
        public static final Parcelable.Creator<NoLocalAttemptsFailure> CREATOR = new NoLocalAttemptsFailureCreator();

        private NoLocalAttemptsFailure() {
            super(R.drawable.yds_illustration_error_generic, R.string.yds_invalid_liveness_capture_header,
                    R.string.yds_invalid_liveness_capture_description, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.getClass();
            parcel.writeInt(1);
        }

        public static final class NoLocalAttemptsFailureCreator implements Parcelable.Creator<NoLocalAttemptsFailure> {
            @Override
            public final NoLocalAttemptsFailure createFromParcel(Parcel parcel) {
                parcel.getClass();
                parcel.readInt();
                // Consumes the placeholder int before handing back the singleton.
                return NoLocalAttemptsFailure.INSTANCE;
            }

            @Override
            public final NoLocalAttemptsFailure[] newArray(int size) {
                return new NoLocalAttemptsFailure[size];
            }
        }
    }
}
