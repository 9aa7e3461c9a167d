/*
 * Result variant that carries the MrtdException a read failed with; equals, hashCode and toString
 * depend only on that exception.
 */
package unnamed;

import com.renbelia.mobile.mpp.mrtddump.MrtdException;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ReadError extends ReadResultBase {
    public final MrtdException error;

    public ReadError(MrtdException mrtdException) {
        super();
        // A null exception throws here, so error is never null, which hashCode relies on.
        mrtdException.getClass();
        this.error = mrtdException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadError)) {
            return false;
        }
        ReadError other = (ReadError) obj;
        return Intrinsics.areEqual(error, other.error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadError(error=" + error + ")";
    }
}
