/*
 * Models the upload's finished status as one of three parcelable singletons: Unknown, NotFinished
 * and Finished. This lets the status be passed through a Parcel. Each subtype writes a single int,
 * and its Creator reads that int back but ignores it and returns the shared INSTANCE, so identity
 * comparison still works after restoring.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.upload;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UploadState implements Parcelable {
    /**
     * The marker is ignored. This constructor exists so the nested subtypes can reach the private
     * constructor.
     */
    public UploadState(DefaultConstructorMarker marker) {
        this();
    }

    private UploadState() {}

    public static final class Unknown extends UploadState {

        public static final Unknown INSTANCE = new Unknown();
        /**
         * CREATOR is the static field Android looks up to rebuild an Unknown from a parcel.
         */
        public static final Parcelable.Creator<Unknown> CREATOR = new Creator();

        private Unknown() {
            super(null);
        }

        public static final class Creator implements Parcelable.Creator<Unknown> {
            @Override
            public final Unknown createFromParcel(Parcel in) {
                // getClass() works as a null check: a null parcel throws NullPointerException
                // before anything is read.
                in.getClass();
                // Consumes the int written by writeToParcel so the parcel's read position stays
                // aligned. The value read does not affect the result.
                in.readInt();
                return Unknown.INSTANCE;
            }

            @Override
            public final Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            // Writes one int, 1, which createFromParcel reads and discards. All three subtypes
            // write 1, so this value alone cannot tell them apart.
            dest.writeInt(1);
        }
    }

    public static final class NotFinished extends UploadState {

        public static final NotFinished INSTANCE = new NotFinished();
        public static final Parcelable.Creator<NotFinished> CREATOR = new Creator();

        private NotFinished() {
            super(null);
        }

        public static final class Creator implements Parcelable.Creator<NotFinished> {
            @Override
            public final NotFinished createFromParcel(Parcel in) {
                in.getClass();
                in.readInt();
                return NotFinished.INSTANCE;
            }

            @Override
            public final NotFinished[] newArray(int size) {
                return new NotFinished[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeInt(1);
        }
    }

    public static final class Finished extends UploadState {

        public static final Finished INSTANCE = new Finished();
        public static final Parcelable.Creator<Finished> CREATOR = new Creator();

        private Finished() {
            super(null);
        }

        public static final class Creator implements Parcelable.Creator<Finished> {
            @Override
            public final Finished createFromParcel(Parcel in) {
                in.getClass();
                in.readInt();
                return Finished.INSTANCE;
            }

            @Override
            public final Finished[] newArray(int size) {
                return new Finished[size];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.getClass();
            dest.writeInt(1);
        }
    }
}
