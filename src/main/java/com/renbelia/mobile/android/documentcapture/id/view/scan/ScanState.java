/*
 * Models each step of the ID scan screen as a Parcelable value, so the current step can be written
 * to a Parcel and restored. The subtypes split into two kinds. PageApproved, PageRejected and
 * ScanResultProcessing are stateless singletons. The rest are holders that wrap a scan
 * configuration, a final result, review data or a failure. Each concrete subtype has its own
 * CREATOR, and its read order must mirror its writeToParcel. The singletons write a placeholder
 * int and come back as the same INSTANCE, while the Error subtypes carry a FailureViewData as a
 * nested Parcelable.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.renbelia.mobile.android.commonui.BaseFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScanState implements Parcelable {

    /**
     * A stateless marker with no equals override, so it is compared by identity. Identity still
     * holds after a Parcel round trip, because the creator returns INSTANCE instead of building a
     * new object.
     */
    public static final class PageApproved extends ScanState {

        public static final PageApproved INSTANCE = new PageApproved();

        /**
         * Android looks up a public static CREATOR on each concrete Parcelable type; without it,
         * restoring this state from a Parcel fails.
         */
        public static final Creator<ScanState.PageApproved> CREATOR = new PageApprovedCreator();

        private PageApproved() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes a placeholder 1 only so the Parcel holds an entry for this state; the creator
            // reads it and discards it.
            parcel.writeInt(1);
        }

        public static final class PageApprovedCreator implements Creator<ScanState.PageApproved> {

            @Override
            public ScanState.PageApproved createFromParcel(Parcel parcel) {
                // The int is read so the Parcel position moves past this entry, keeping any later
                // data aligned. Its value is ignored.
                parcel.readInt();
                return PageApproved.INSTANCE;
            }

            @Override
            public ScanState.PageApproved[] newArray(int i) {
                return new ScanState.PageApproved[i];
            }
        }
    }

    /**
     * Uses the same singleton pattern as PageApproved: a placeholder int on write, INSTANCE on
     * read, and equality by identity.
     */
    public static final class PageRejected extends ScanState {

        public static final PageRejected INSTANCE = new PageRejected();

        public static final Creator<ScanState.PageRejected> CREATOR = new PageRejectedCreator();

        private PageRejected() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }

        public static final class PageRejectedCreator implements Creator<ScanState.PageRejected> {

            @Override
            public PageRejected createFromParcel(Parcel parcel) {
                parcel.readInt();
                return PageRejected.INSTANCE;
            }

            @Override
            public PageRejected[] newArray(int i) {
                return new PageRejected[i];
            }
        }
    }

    /**
     * Carries the configuration that a page capture runs against; equals, hashCode and toString
     * all follow that configuration.
     */
    public static final class ScanFront extends ScanState {

        public final IdScanConfigurationViewData scanConfiguration;

        public static final Creator<ScanState.ScanFront> CREATOR = new ScanFrontCreator();

        public ScanFront(IdScanConfigurationViewData idScanConfigurationViewData) {
            super(null);
            this.scanConfiguration = idScanConfigurationViewData;
        }

        public final IdScanConfigurationViewData getScanConfiguration() {
            return this.scanConfiguration;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScanState.ScanFront)) {
                return false;
            }
            ScanFront scanFront = (ScanState.ScanFront) o;
            return Intrinsics.areEqual(this.scanConfiguration, scanFront.scanConfiguration);
        }

        /**
         * Requires a non-null configuration, since hashCode is called on it directly, whereas
         * equals goes through Intrinsics.areEqual.
         */
        public int hashCode() {
            return this.scanConfiguration.hashCode();
        }

        public String toString() {
            return "ScanFront(scanConfiguration=" + this.scanConfiguration + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes the configuration's contents inline with no class name, so ScanFrontCreator
            // must read them back through IdScanConfigurationViewData.CREATOR. Changing only one
            // side to writeParcelable or readParcelable would misalign the Parcel.
            this.scanConfiguration.writeToParcel(parcel, i);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class ScanFrontCreator implements Parcelable.Creator<ScanState.ScanFront> {

            @Override
            public ScanState.ScanFront createFromParcel(Parcel parcel) {
                return new ScanState.ScanFront(IdScanConfigurationViewData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public ScanState.ScanFront[] newArray(int i) {
                return new ScanState.ScanFront[i];
            }
        }
    }

    /**
     * Another stateless singleton, using the same placeholder-int parcel pattern and identity
     * equality as PageApproved.
     */
    public static final class ScanResultProcessing extends ScanState {

        public static final ScanResultProcessing INSTANCE = new ScanResultProcessing();

        public static final Creator<ScanState.ScanResultProcessing> CREATOR = new ScanResultProcessingCreator();

        private ScanResultProcessing() {
            super(null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(1);
        }

        public static final class ScanResultProcessingCreator implements Creator<ScanState.ScanResultProcessing> {

            @Override
            public ScanResultProcessing createFromParcel(Parcel parcel) {
                parcel.readInt();
                return ScanResultProcessing.INSTANCE;
            }

            @Override
            public ScanResultProcessing[] newArray(int i) {
                return new ScanResultProcessing[i];
            }
        }
    }

    /**
     * Holds the assembled DocumentScanResultViewData. Like ScanFront, it writes its payload inline
     * and rebuilds it through the payload type's own CREATOR, and its equality and hashing follow
     * that payload.
     */
    public static final class CaptureCompleted extends ScanState {

        public final DocumentScanResultViewData data;

        public static final Creator<ScanState.CaptureCompleted> CREATOR = new CaptureCompletedCreator();

        public CaptureCompleted(DocumentScanResultViewData documentScanResultViewData) {
            super(null);
            this.data = documentScanResultViewData;
        }

        public final DocumentScanResultViewData getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScanState.CaptureCompleted)) {
                return false;
            }
            CaptureCompleted captureCompleted = (ScanState.CaptureCompleted) o;
            return Intrinsics.areEqual(this.data, captureCompleted.data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "CaptureCompleted(data=" + this.data + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            this.data.writeToParcel(parcel, i);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class CaptureCompletedCreator implements Parcelable.Creator<ScanState.CaptureCompleted> {

            @Override
            public ScanState.CaptureCompleted createFromParcel(Parcel parcel) {
                return new ScanState.CaptureCompleted(DocumentScanResultViewData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public ScanState.CaptureCompleted[] newArray(int i) {
                return new ScanState.CaptureCompleted[i];
            }
        }
    }

    /**
     * Holds the PageScanReviewViewData for one page's review. Equality and hashing follow that
     * data, and it is parcelled inline as in ScanFront, so ReviewScreenCreator must read it with
     * PageScanReviewViewData.CREATOR.
     */
    public static final class ReviewScreen extends ScanState {

        public final PageScanReviewViewData data;

        public static final Creator<ScanState.ReviewScreen> CREATOR = new ReviewScreenCreator();

        public ReviewScreen(PageScanReviewViewData pageScanReviewViewData) {
            super(null);
            this.data = pageScanReviewViewData;
        }

        public final PageScanReviewViewData getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ScanState.ReviewScreen)) {
                return false;
            }
            ReviewScreen reviewScreen = (ScanState.ReviewScreen) o;
            return Intrinsics.areEqual(this.data, reviewScreen.data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "ReviewScreen(data=" + this.data + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            this.data.writeToParcel(parcel, i);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class ReviewScreenCreator implements Parcelable.Creator<ScanState.ReviewScreen> {

            @Override
            public ScanState.ReviewScreen createFromParcel(Parcel parcel) {
                return new ScanState.ReviewScreen(PageScanReviewViewData.CREATOR.createFromParcel(parcel));
            }

            @Override
            public ScanState.ReviewScreen[] newArray(int i) {
                return new ScanState.ReviewScreen[i];
            }
        }
    }

    /**
     * The base for failure states. The failure is stored here and again in each subclass, which
     * overrides getFailure to return its own field. Both fields are final and set from the same
     * constructor argument, so they hold the same reference.
     */
    public static abstract class Error extends ScanState {

        public final BaseFragment.FailureViewData failure;

        public BaseFragment.FailureViewData getFailure() {
            return this.failure;
        }

        public static final class ScanResultDecryptionError extends Error {

            public final BaseFragment.FailureViewData failure;

            public static final Creator<ScanState.Error.ScanResultDecryptionError> CREATOR = new ScanResultDecryptionErrorCreator();

            public ScanResultDecryptionError(BaseFragment.FailureViewData failureViewData) {
                super(failureViewData, null);
                this.failure = failureViewData;
            }

            @Override
            public BaseFragment.FailureViewData getFailure() {
                return this.failure;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScanState.Error.ScanResultDecryptionError)) {
                    return false;
                }
                ScanResultDecryptionError scanResultDecryptionError = (ScanState.Error.ScanResultDecryptionError) o;
                return Intrinsics.areEqual(this.failure, scanResultDecryptionError.failure);
            }

            public int hashCode() {
                return this.failure.hashCode();
            }

            public String toString() {
                return "ScanResultDecryptionError(failure=" + this.failure + ")";
            }

            /**
             * Unlike the data states, the errors use writeParcelable, which records the class name
             * ahead of the contents. The creator therefore has to use readParcelable with a class
             * loader that can resolve that class.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeParcelable(this.failure, i);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final class ScanResultDecryptionErrorCreator implements Parcelable.Creator<ScanResultDecryptionError> {

                @Override
                public ScanResultDecryptionError createFromParcel(Parcel parcel) {
                    // This class's own loader is the one used to resolve the FailureViewData type
                    // named in the Parcel.
                    return new ScanResultDecryptionError((BaseFragment.FailureViewData) parcel.readParcelable(ScanResultDecryptionError.class.getClassLoader()));
                }

                @Override
                public ScanResultDecryptionError[] newArray(int i) {
                    return new ScanResultDecryptionError[i];
                }
            }
        }

        /**
         * Has the same shape as ScanResultDecryptionError. Because each equals checks its own
         * type, the two never compare equal, even when their failures are equal.
         */
        public static final class ScanError extends Error {

            public final BaseFragment.FailureViewData failure;

            public static final Creator<ScanState.Error.ScanError> CREATOR = new ScanErrorCreator();

            public ScanError(BaseFragment.FailureViewData failureViewData) {
                super(failureViewData, null);
                this.failure = failureViewData;
            }

            @Override
            public BaseFragment.FailureViewData getFailure() {
                return this.failure;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScanState.Error.ScanError)) {
                    return false;
                }
                ScanError scanError = (ScanState.Error.ScanError) o;
                return Intrinsics.areEqual(this.failure, scanError.failure);
            }

            public int hashCode() {
                return this.failure.hashCode();
            }

            public String toString() {
                return "ScanError(failure=" + this.failure + ")";
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeParcelable(this.failure, i);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final class ScanErrorCreator implements Parcelable.Creator<ScanError> {

                @Override
                public ScanError createFromParcel(Parcel parcel) {
                    return new ScanError((BaseFragment.FailureViewData) parcel.readParcelable(ScanError.class.getClassLoader()));
                }

                @Override
                public ScanError[] newArray(int i) {
                    return new ScanError[i];
                }
            }
        }

        /**
         * The marker argument is ignored; both error subclasses pass null for it.
         */
        public Error(BaseFragment.FailureViewData failureViewData, DefaultConstructorMarker defaultConstructorMarker) {
            super(null);
            this.failure = failureViewData;
        }
    }

    private ScanState() {
    }

    /**
     * Both ScanState constructors are empty. The public one takes a marker it ignores, and every
     * subtype here passes null.
     */
    public ScanState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
