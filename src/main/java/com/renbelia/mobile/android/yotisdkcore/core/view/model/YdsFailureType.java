/*
 * Describes what a failure screen shows as Android resource ids: an illustration, a header, a
 * description, a positive button, and an optional negative button that can be marked destructive.
 * The constructor is package-private, so code elsewhere adds kinds only through
 * FeatureFailureType, whose constructor fills in the retry and cancel buttons. NetworkNotAvailable
 * and SomethingWentWrong are singletons that write nothing to a parcel. SingletonCreator hands
 * back the same INSTANCE when unparcelling, so identity checks on a restored kind still hold.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.karamelchat.app.R;

/**
 * What a failure screen shows: an illustration, a header, a description and its buttons.
 * Features add their own kinds through FeatureFailureType.
 */
public abstract class YdsFailureType implements Parcelable {
    private final int icon;
    private final int messageTitleId;
    private final int messageTextId;
    private final int positiveButtonTextId;
    /**
     * This is boxed so it can be null. Every kind defined here passes the cancel string.
     */
    private final Integer negativeButtonTextId;
    private final boolean negativeButtonDestructive;

    YdsFailureType(int icon, int messageTitleId, int messageTextId, int positiveButtonTextId,
                   Integer negativeButtonTextId, boolean negativeButtonDestructive) {
        this.icon = icon;
        this.messageTitleId = messageTitleId;
        this.messageTextId = messageTextId;
        this.positiveButtonTextId = positiveButtonTextId;
        this.negativeButtonTextId = negativeButtonTextId;
        this.negativeButtonDestructive = negativeButtonDestructive;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getMessageTitleId() {
        return messageTitleId;
    }

    public final int getMessageTextId() {
        return messageTextId;
    }

    public final int getPositiveButtonTextId() {
        return positiveButtonTextId;
    }

    public final Integer getNegativeButtonTextId() {
        return negativeButtonTextId;
    }

    public final boolean getNegativeButtonDestructive() {
        return negativeButtonDestructive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** A failure a feature defines; it is retried with the common retry and cancel buttons. */
    public abstract static class FeatureFailureType extends YdsFailureType {
        public FeatureFailureType(int illustrationRes, int headerRes, int descriptionRes) {
            // Only the illustration and the texts vary between feature kinds, and their cancel
            // button is never marked destructive.
            super(illustrationRes, headerRes, descriptionRes, R.string.yds_common_retry,
                    R.string.ios_android_yds_common_cancel, false);
        }
    }

    public static final class NetworkNotAvailable extends YdsFailureType {
        public static final NetworkNotAvailable INSTANCE = new NetworkNotAvailable();
        /**
         * This is declared after INSTANCE so the creator captures the initialised instance. Java
         * runs static initialisers in the order they are written, so the reverse order would
         * capture null.
         */
        public static final Parcelable.Creator<NetworkNotAvailable> CREATOR = new SingletonCreator<>(INSTANCE);

        private NetworkNotAvailable() {
            super(R.drawable.yds_illustration_error_generic, R.string.yds_error_no_network_header,
                    R.string.yds_error_no_network_description, R.string.yds_common_retry,
                    R.string.ios_android_yds_common_cancel, false);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    public static final class SomethingWentWrong extends YdsFailureType {
        public static final SomethingWentWrong INSTANCE = new SomethingWentWrong();
        public static final Parcelable.Creator<SomethingWentWrong> CREATOR = new SingletonCreator<>(INSTANCE);

        private SomethingWentWrong() {
            super(R.drawable.yds_illustration_error_generic, R.string.yds_error_generic_header,
                    R.string.yds_error_generic_description, R.string.yds_common_retry,
                    R.string.ios_android_yds_common_cancel, false);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    /** Unparcelling a singleton kind gives back the one instance. */
    static final class SingletonCreator<T extends YdsFailureType> implements Parcelable.Creator<T> {
        private final T instance;

        SingletonCreator(T instance) {
            this.instance = instance;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            return instance;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T[] newArray(int size) {
            // A generic T[] cannot be created directly, so the array is made reflectively from the
            // instance's runtime class. For the creators declared here that class is exactly T,
            // because the singleton classes are final.
            return (T[]) java.lang.reflect.Array.newInstance(instance.getClass(), size);
        }
    }
}
