package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's video controller (no registry serves the version the
 * app was built with): the callbacks of an ad's video. Ad services are not rebuilt: no video ever
 * plays, so none is called.
 */
public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoStart() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }
}
