/*
 * Navigation arguments for a screen that receives one required capture result. fromBundle checks
 * that the key is present, that the type can be stored in a Bundle, and that the value is
 * non-null. When a check does not pass it calls a failure helper and returns null. equals,
 * hashCode and toString all delegate to the capture result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

import java.io.Serializable;

public final class FaceCaptureReviewFragmentArgs implements NavArgs {
    public final CaptureResult captureResult;

    public static final class Builder {
    }

    public static final FaceCaptureReviewFragmentArgs fromBundle(Bundle bundle) {

        // getClass() throws NullPointerException on a null bundle before any lookup.
        bundle.getClass();
        // The class loader has to be set before get, so that the Bundle can unmarshal the capture
        // result's class.
        bundle.setClassLoader(FaceCaptureReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("captureResult")) {
            CaptureResult captureResult;
            // The check is made on the class, not the value, so it gives the same outcome on every
            // call.
            if (!Parcelable.class.isAssignableFrom(CaptureResult.class) && !Serializable.class.isAssignableFrom(CaptureResult.class)) {
                ErrorLog.report(CaptureResult.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            captureResult = (CaptureResult) bundle.get("captureResult");
            if (captureResult != null) {
                return new FaceCaptureReviewFragmentArgs(captureResult);
            }
            Preconditions2.fail("Argument \"captureResult\" is marked as non-null but was passed a null value.");
            return null;
        }

        Preconditions2.fail("Required argument \"captureResult\" is missing and does not have an android:defaultValue");
        return null;

    }

    public FaceCaptureReviewFragmentArgs(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FaceCaptureReviewFragmentArgs) {
            FaceCaptureReviewFragmentArgs other = (FaceCaptureReviewFragmentArgs) obj;
            // Relies on captureResult being non-null, which fromBundle enforces but the
            // constructor does not.
            return this.captureResult.equals(other.captureResult);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.captureResult.hashCode();
    }

    @Override
    public final String toString() {
        return "FaceCaptureReviewFragmentArgs(captureResult=" + this.captureResult + ")";
    }
}
