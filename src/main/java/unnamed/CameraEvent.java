/*
 * Closed set of camera events: an Error carrying a CameraError, FacingSwapped carrying the new
 * CameraFacing, and four stateless singletons.
 */
package unnamed;

import com.renbelia.mobile.android.capture.face.ui.models.camera.CameraError;

public abstract class CameraEvent {

    /**
     * Error keeps Object equality, so two Error events holding the same CameraError are not equal.
     */
    public static final class Error extends CameraEvent {
        public final CameraError error;

        public Error(CameraError cameraError) {
            // Fails at once on a null error instead of storing it.
            cameraError.getClass();
            this.error = cameraError;
        }
    }

    public static final class FacingSwapped extends CameraEvent {
        public final CameraFacing facing;

        public FacingSwapped(CameraFacing cameraFacing) {
            cameraFacing.getClass();
            this.facing = cameraFacing;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both hold the same facing constant, compared by reference.
            return (obj instanceof FacingSwapped) && this.facing == ((FacingSwapped) obj).facing;
        }

        public final int hashCode() {
            return this.facing.hashCode();
        }

        public final String toString() {
            return "CameraFacingSwapped(to=" + this.facing + ")";
        }
    }

    public static final class Ready extends CameraEvent {
        /**
         * Stateless events are single shared instances, so callers can compare them by identity.
         */
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Released extends CameraEvent {
        public static final Released INSTANCE = new Released();
    }

    public static final class Started extends CameraEvent {
        public static final Started INSTANCE = new Started();
    }

    public static final class Stopped extends CameraEvent {
        public static final Stopped INSTANCE = new Stopped();
    }
}
