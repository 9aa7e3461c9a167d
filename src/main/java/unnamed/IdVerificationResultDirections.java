/*
 * Navigation action to the ID verification result screen that carries a verification step and a
 * photo Uri. getArguments packs both into a Bundle under "photo_uri" and "verification_step", and
 * equals, hashCode and toString compare, hash and print the same two fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.karamelchat.app.R;
import com.lordavex.who.ui.applystreamer.idverification.IdVerificationStep;

import java.io.Serializable;

public final class IdVerificationResultDirections implements NavDirections {
    public final IdVerificationStep verificationStep;
    public final Uri photoUri;

    public IdVerificationResultDirections(IdVerificationStep idVerificationStep, Uri uri) {
        this.verificationStep = idVerificationStep;
        this.photoUri = uri;
    }

    @Override
    public final int getActionId() {
        return R.id.action_idVerificationExampleFragment_to_idVerificationResultFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // android.net.Uri implements Parcelable, so this first branch is the one taken.
        if (Parcelable.class.isAssignableFrom(Uri.class)) {
            bundle.putParcelable("photo_uri", this.photoUri);
        } else if (Serializable.class.isAssignableFrom(Uri.class)) {
            bundle.putSerializable("photo_uri", (Serializable)this.photoUri);
        }
        // The step is stored as Parcelable or else Serializable; if it is neither, ErrorLog.fail
        // reports it and getArguments returns null instead of a Bundle.
        if (Parcelable.class.isAssignableFrom(IdVerificationStep.class)) {
            bundle.putParcelable("verification_step", (Parcelable)(Object)this.verificationStep);
        } else if (Serializable.class.isAssignableFrom(IdVerificationStep.class)) {
            bundle.putSerializable("verification_step", this.verificationStep);
        } else {
            ErrorLog.fail(IdVerificationStep.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdVerificationResultDirections)) {
            return false;
        }
        IdVerificationResultDirections that = (IdVerificationResultDirections)object;
        // The step is compared by reference and the Uri with equals.
        return this.verificationStep == that.verificationStep && this.photoUri.equals(that.photoUri);
    }

    @Override
    public final int hashCode() {
        int result = this.verificationStep.hashCode();
        // Mixes the step's hash and the Uri's hash with multiplier 31, e.g. hashes 3 and 5 give
        // 98.
        return 31 * result + this.photoUri.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionIdVerificationExampleFragmentToIdVerificationResultFragment(verificationStep=" + this.verificationStep + ", photoUri=" + this.photoUri + ")";
    }
}
