/*
 * Defines a closed set of navigation events for the upload screen: going back, finishing the SDK,
 * finishing the flow, or cancelling the flow. Each subtype has a private constructor and one
 * shared INSTANCE, so events can be compared by identity.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UploadNavigationEvent {
    /**
     * The marker argument is ignored. This constructor only lets the nested subtypes reach the
     * private no-argument constructor.
     */
    public UploadNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }

    private UploadNavigationEvent() {}

    public static final class NavigateToPreviousScreen extends UploadNavigationEvent {

        public static final NavigateToPreviousScreen INSTANCE = new NavigateToPreviousScreen();

        private NavigateToPreviousScreen() {
            super(null);
        }
    }

    public static final class FinishSdk extends UploadNavigationEvent {

        public static final FinishSdk INSTANCE = new FinishSdk();

        private FinishSdk() {
            super(null);
        }
    }

    public static final class FinishFlow extends UploadNavigationEvent {

        public static final FinishFlow INSTANCE = new FinishFlow();

        private FinishFlow() {
            super(null);
        }
    }

    public static final class CancelFlow extends UploadNavigationEvent {

        public static final CancelFlow INSTANCE = new CancelFlow();

        private CancelFlow() {
            super(null);
        }
    }
}
