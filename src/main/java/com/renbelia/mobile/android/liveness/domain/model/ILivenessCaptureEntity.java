package com.renbelia.mobile.android.liveness.domain.model;

public interface ILivenessCaptureEntity {
    String getResourceId();

    boolean isValid();

    /**
     * Static holder for the default isValid, so implementers can delegate to it.
     */
    final class DefaultImpls {
        // Captures are valid unless an implementation says otherwise.
        public static boolean isValid(ILivenessCaptureEntity entity) {
            return true;
        }
    }
}
