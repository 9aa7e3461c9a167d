package unnamed;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

public abstract class NavigationEvent {

    public static final class Cancel extends NavigationEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Finish extends NavigationEvent {
        public static final Finish INSTANCE = new Finish();
    }

    public static final class NavigateToUpload extends NavigationEvent {

        public final CaptureResult capture;

        public NavigateToUpload(CaptureResult capture) {
            this.capture = capture;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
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

    public static final class NavigateToCaptureReview extends NavigationEvent {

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

    public static final class Restart extends NavigationEvent {
        public static final Restart INSTANCE = new Restart();
    }

    public static final class Start extends NavigationEvent {
        public static final Start INSTANCE = new Start();
    }
}
