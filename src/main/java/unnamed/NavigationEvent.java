/*
 * Closed set of navigation events. The five stateless events are shared through INSTANCE and
 * compared by identity, since they don't override equals. The two events that carry a
 * CaptureResult compare, hash and print by that capture.
 */
package unnamed;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

public interface NavigationEvent {

    /**
     * Use INSTANCE: the class keeps an implicit public constructor, and a separately created
     * instance is not equal to it.
     */
    public static final class Cancel implements NavigationEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Dismiss implements NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Finish implements NavigationEvent {
        public static final Finish INSTANCE = new Finish();
    }

    /**
     * capture must be non-null, because the constructor does not check it and both equals and
     * hashCode call methods on it.
     */
    public static final class NavigateToUpload implements NavigationEvent {

        public final CaptureResult capture;

        public NavigateToUpload(CaptureResult capture) {
            this.capture = capture;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another NavigateToUpload with an equal capture; a
            // NavigateToCaptureReview holding the same capture is never equal.
            return (obj instanceof NavigateToUpload) && this.capture.equals(((NavigateToUpload) obj).capture);
        }

        @Override
        public final int hashCode() {
            return this.capture.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToUpload(capture=" + this.capture + ')';
        }
    }

    /**
     * Same value semantics as NavigateToUpload, kept as a separate type so the two destinations
     * never compare equal.
     */
    public static final class NavigateToCaptureReview implements NavigationEvent {

        public final CaptureResult capture;

        public NavigateToCaptureReview(CaptureResult capture) {
            this.capture = capture;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NavigateToCaptureReview) && this.capture.equals(((NavigateToCaptureReview) obj).capture);
        }

        @Override
        public final int hashCode() {
            return this.capture.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToCaptureReview(capture=" + this.capture + ')';
        }
    }

    public static final class Restart implements NavigationEvent {
        public static final Restart INSTANCE = new Restart();
    }

    public static final class Start implements NavigationEvent {
        public static final Start INSTANCE = new Start();
    }
}
