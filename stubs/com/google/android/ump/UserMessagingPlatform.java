package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's User Messaging Platform (ad consent) SDK, which no Maven registry serves.
 * The consent service is not rebuilt: with no consent server to ask, an update fails with an
 * internet error and ads may not be requested, as the SDK answers when it cannot reach Google.
 */
public final class UserMessagingPlatform {
    private static final int INTERNET_ERROR = 2;
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new OfflineConsentInformation();
        }
        return consentInformation;
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private static final class OfflineConsentInformation implements ConsentInformation {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            FormError error = new FormError(INTERNET_ERROR, "Error making request: no consent server is reachable.");
            main.post(() -> onFailure.onConsentInfoUpdateFailure(error));
        }

        // No consent was obtained and none was found not required, so ads may not be requested.
        @Override
        public boolean canRequestAds() {
            return false;
        }
    }
}
