/*
 * Tracks a small idle, loading, screen-loading or error state for the scan screen, and records the
 * session status when an error occurs. One SingleLiveEvent backs both the writable field and the
 * exposed field, so values set through mutableState are what getState returns. handleError maps a
 * Throwable to a SessionStatusType, stores it on the shared SessionStatus, and then emits
 * ErrorState. Each other method sets exactly one ViewModelState.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SingleLiveEvent;

@EspressoOpen
public class ScanStateViewModel extends ViewModel {

    public final ErrorToSessionStatusTypeMapper errorMapper;
    /**
     * mutableState and state point to the same object; getState hands it out typed as LiveData.
     */
    public final SingleLiveEvent mutableState;
    public final SingleLiveEvent state;
    public final SessionStatus sessionStatus;

    public ScanStateViewModel(SessionStatus sessionStatus, ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper) {
        this.sessionStatus = sessionStatus;
        this.errorMapper = errorToSessionStatusTypeMapper;
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent();
        this.mutableState = singleLiveEvent;
        this.state = singleLiveEvent;
    }

    public void handleError(Throwable th) {
        // The status is stored before ErrorState is emitted, so an observer reacting to the error
        // already finds the new type on sessionStatus.
        SessionStatusType type = this.errorMapper.map(th);
        this.sessionStatus.setSessionStatus(type);
        this.mutableState.setValue(ViewModelState.ErrorState.INSTANCE);
    }

    public void clearState() {
        this.mutableState.setValue(ViewModelState.IdleState.INSTANCE);
    }

    public LiveData getState() {
        return this.state;
    }

    public void showLoading() {
        this.mutableState.setValue(ViewModelState.LoadingState.INSTANCE);
    }

    /**
     * Leaves a LoadingState in place, so a reset that arrives during a load does not clear it. Any
     * other current value, including null before the first set, is replaced by IdleState.
     */
    public void resetIfNotLoading() {
        if (!(this.mutableState.getValue() instanceof ViewModelState.LoadingState)) {
            SingleLiveEvent singleLiveEvent = this.mutableState;
            singleLiveEvent.setValue(ViewModelState.IdleState.INSTANCE);
        }
    }

    /**
     * clearState, cancelScan and resetToIdle all set IdleState, so their effect is the same.
     */
    public void cancelScan() {
        this.mutableState.setValue(ViewModelState.IdleState.INSTANCE);
    }

    public void resetToIdle() {
        this.mutableState.setValue(ViewModelState.IdleState.INSTANCE);
    }

    /**
     * Unlike LoadingState, this state carries the review data of the page being loaded, wrapped in
     * a new state object on each call.
     */
    public void showScreenLoading(PageScanReviewViewData pageScanReviewViewData) {
        ViewModelState.ScreenLoadingState e2 = new ViewModelState.ScreenLoadingState(pageScanReviewViewData);
        this.mutableState.setValue(e2);
    }

    /**
     * ScreenLoadingState is the only state that holds data. ErrorState, IdleState and LoadingState
     * are shared INSTANCE objects without equals overrides, so they are compared by identity or by
     * instanceof, as in resetIfNotLoading.
     */
    public static abstract class ViewModelState {

        public ViewModelState(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public static final class ErrorState extends ViewModelState {

            public static final ErrorState INSTANCE = new ErrorState(null);

            public ErrorState(DefaultConstructorMarker defaultConstructorMarker) {
                super(defaultConstructorMarker);
            }
        }

        public static final class IdleState extends ViewModelState {

            public static final IdleState INSTANCE = new IdleState(null);

            public IdleState(DefaultConstructorMarker defaultConstructorMarker) {
                super(defaultConstructorMarker);
            }
        }

        public static final class LoadingState extends ViewModelState {

            public static final LoadingState INSTANCE = new LoadingState(null);

            public LoadingState(DefaultConstructorMarker defaultConstructorMarker) {
                super(defaultConstructorMarker);
            }
        }

        public static final class ScreenLoadingState extends ViewModelState {

            public final PageScanReviewViewData screenData;

            public ScreenLoadingState(PageScanReviewViewData pageScanReviewViewData) {
                super(null);
                this.screenData = pageScanReviewViewData;
            }

            public final PageScanReviewViewData getScreenData() {
                return this.screenData;
            }

            /**
             * Two ScreenLoadingState values are equal when their screen data is equal, so repeated
             * calls with equal data produce equal states.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ScreenLoadingState)) {
                    return false;
                }
                return Intrinsics.areEqual(this.screenData, ((ScreenLoadingState) obj).screenData);
            }

            public int hashCode() {
                return this.screenData.hashCode();
            }

            public String toString() {
                return "ScreenLoading(screenData=" + this.screenData + ")";
            }
        }
    }
}
