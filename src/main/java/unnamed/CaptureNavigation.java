/*
 * Navigation directions to the capture review screen. ActionToCaptureReview implements
 * NavDirections with action id 0 and holds no fields, so its capture result is reported as null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

import java.io.Serializable;

public final class CaptureNavigation {
    public static final class NoArgsHolder {
    }

    public static final class ActionToCaptureReview implements NavDirections {
        @Override
        public final int getActionId() {
            return 0;
        }

        /**
         * Never returns a Bundle. CaptureResult is tested for Parcelable and then for
         * Serializable, and each matching branch throws; if neither matches, an
         * UnsupportedOperationException names the class.
         */
        @Override
        public final Bundle getArguments() {
            new Bundle();
            // The capture result argument is always null here.
            if (Parcelable.class.isAssignableFrom(CaptureResult.class)) {
                throw null;
            }
            if (Serializable.class.isAssignableFrom(CaptureResult.class)) {
                throw null;
            }
            throw new UnsupportedOperationException(CaptureResult.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        /**
         * The class holds no state, so any two ActionToCaptureReview instances compare equal.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionToCaptureReview)) {
                return false;
            }
            return true;
        }

        /**
         * Throwing null raises a NullPointerException, so hashing an instance, for example as a
         * map key, fails.
         */
        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "ActionToCaptureReview(captureResult=null)";
        }
    }
}
