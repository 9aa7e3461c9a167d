package com.renbelia.mobile.android.documentcapture.view;

import android.os.Parcel;

import com.renbelia.mobile.android.documentcapture.id.R;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Failure screens of the document flow. Requirement and resource failures show the screen of the
 * failure that caused them; the document's own failures are defined by each document feature.
 */
public abstract class DocumentFeatureFailureType extends YdsFailureType.FeatureFailureType {

    public DocumentFeatureFailureType(int illustrationRes, int headerRes, int descriptionRes) {
        super(illustrationRes, headerRes, descriptionRes);
    }

    /** The document requirement could not be read; shows the screen of its cause. */
    public static final class DocumentRequirementFailureType extends DocumentFeatureFailureType {
        public static final Creator<DocumentRequirementFailureType> CREATOR = new Creator<DocumentRequirementFailureType>() {
            @Override
            public DocumentRequirementFailureType createFromParcel(Parcel parcel) {
                return new DocumentRequirementFailureType(
                        parcel.readParcelable(YdsFailureType.class.getClassLoader()));
            }

            @Override
            public DocumentRequirementFailureType[] newArray(int size) {
                return new DocumentRequirementFailureType[size];
            }
        };

        public final YdsFailureType cause;

        public DocumentRequirementFailureType(YdsFailureType cause) {
            super(cause.getIcon(), cause.getMessageTitleId(), cause.getMessageTextId());
            this.cause = cause;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(cause, flags);
        }
    }

    /** The document resource could not be created; shows the screen of its cause. */
    public static final class DocumentResourceFailureType extends DocumentFeatureFailureType {
        public static final Creator<DocumentResourceFailureType> CREATOR = new Creator<DocumentResourceFailureType>() {
            @Override
            public DocumentResourceFailureType createFromParcel(Parcel parcel) {
                return new DocumentResourceFailureType(
                        parcel.readParcelable(YdsFailureType.class.getClassLoader()));
            }

            @Override
            public DocumentResourceFailureType[] newArray(int size) {
                return new DocumentResourceFailureType[size];
            }
        };

        public final YdsFailureType cause;

        public DocumentResourceFailureType(YdsFailureType cause) {
            super(cause.getIcon(), cause.getMessageTitleId(), cause.getMessageTextId());
            this.cause = cause;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(cause, flags);
        }
    }

    /**
     * The user has no document to capture. The dialog text, when given, is asked before the flow
     * ends.
     */
    public abstract static class DocumentNotOwnedFailureType extends DocumentFeatureFailureType {
        private final Integer dialogTextId;

        public DocumentNotOwnedFailureType(Integer dialogTextId, int illustrationRes, int headerRes, int descriptionRes) {
            super(illustrationRes, headerRes, descriptionRes);
            this.dialogTextId = dialogTextId;
        }

        /** The description defaults to the general no-document text (bit 8 of mask). */
        public DocumentNotOwnedFailureType(Integer dialogTextId, int illustrationRes, int headerRes, int descriptionRes,
                                           int mask, DefaultConstructorMarker marker) {
            this(dialogTextId, illustrationRes, headerRes,
                    (mask & 8) != 0 ? R.string.yds_no_document_provided_description : descriptionRes);
        }

        public final Integer getDialogTextId() {
            return dialogTextId;
        }
    }

    /** The user's country is not among the supported ones. */
    public abstract static class DocumentCountryNotListedFailureType extends DocumentFeatureFailureType {
        public DocumentCountryNotListedFailureType(int illustrationRes, int headerRes, int descriptionRes) {
            super(illustrationRes, headerRes, descriptionRes);
        }
    }
}
