/*
 * Side effects that the upload-error view model sends to show or hide a loading indicator, as two
 * stateless singletons. Equality depends on the class, not on identity, so any two instances of
 * the same class are equal.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

public interface DocumentUploadErrorSideEffect {

    public static final class HideLoading implements DocumentUploadErrorSideEffect {
        /**
         * Shared instance offered by the view model after resource creation ends, on success and
         * on failure alike.
         */
        public static final HideLoading INSTANCE = new HideLoading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof HideLoading;
        }

        @Override
        public int hashCode() {
            // Fixed per-class value, consistent with equality by class.
            return 1740864932;
        }

        @Override
        public String toString() {
            return "HideLoading";
        }
    }

    public static final class ShowLoading implements DocumentUploadErrorSideEffect {
        /**
         * Shared instance offered just before the primary action starts its coroutine.
         */
        public static final ShowLoading INSTANCE = new ShowLoading();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowLoading;
        }

        @Override
        public int hashCode() {
            return -2045532279;
        }

        @Override
        public String toString() {
            return "ShowLoading";
        }
    }
}
