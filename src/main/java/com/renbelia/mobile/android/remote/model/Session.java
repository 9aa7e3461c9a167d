/*
 * Carries a session's id, authentication data, service location, client type and monitoring id as
 * a Parcelable value. The four-argument constructor delegates to the five-argument one with an
 * empty monitoringId. writeToParcel and SessionCreator must stay in step: id, then authData as a
 * nested Parcelable, then the two enums by constant name, then monitoringId.
 */
package com.renbelia.mobile.android.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ClientType;
import unnamed.ServiceLocation;
import kotlin.jvm.internal.Intrinsics;

public final class Session implements Parcelable {
    /**
     * Android looks up this public static field to rebuild a Session from a parcel.
     */
    public static final Parcelable.Creator<Session> CREATOR = ((Creator) new SessionCreator());
    public final AuthenticationData authData;
    public final ClientType clientType;
    public final String id;
    public final String monitoringId;
    public final ServiceLocation serviceLocation;

    public Session(String id, TokenAuthenticationData authData, ServiceLocation serviceLocation, ClientType clientType) {
        this(id, authData, serviceLocation, clientType, "");
    }

    public Session(String id, AuthenticationData authData, ServiceLocation serviceLocation,
                   ClientType clientType, String monitoringId) {
        this.id = id;
        this.authData = authData;
        this.serviceLocation = serviceLocation;
        this.clientType = clientType;
        this.monitoringId = monitoringId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        if (!Intrinsics.areEqual(this.id, session.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authData, session.authData)) {
            return false;
        }
        // Enum fields are compared by reference, because each constant is a single instance.
        if (this.serviceLocation != session.serviceLocation) {
            return false;
        }
        if (this.clientType != session.clientType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringId, session.monitoringId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on every field, so none may be null. The fields are folded with the
        // multiplier 31; for example, field hashes 1, 2, 3, 4, 5 give (((1*31+2)*31+3)*31+4)*31+5
        // = 986115.
        return (((((((this.id.hashCode() * 31) + this.authData.hashCode()) * 31) + this.serviceLocation.hashCode()) * 31) + this.clientType.hashCode()) * 31) + this.monitoringId.hashCode();
    }

    public String toString() {
        return "Session(id=" + this.id + ", authData=" + this.authData + ", serviceLocation=" + this.serviceLocation + ", clientType=" + this.clientType + ", monitoringId=" + this.monitoringId + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.authData, i);
        // Enums are stored by name(), so valueOf in createFromParcel throws
        // IllegalArgumentException if a stored name no longer matches a constant.
        parcel.writeString(this.serviceLocation.name());
        parcel.writeString(this.clientType.name());
        parcel.writeString(this.monitoringId);
    }

    public static final class SessionCreator implements Creator {
        public Object createFromParcel(Parcel parcel) {
            // Arguments are read in the order writeToParcel wrote them. Session's class loader is
            // passed so readParcelable can resolve the concrete AuthenticationData subtype written
            // there.
            return new Session(parcel.readString(), (AuthenticationData) parcel.readParcelable(Session.class.getClassLoader()), ServiceLocation.valueOf(parcel.readString()), ClientType.valueOf(parcel.readString()), parcel.readString());
        }

        public Object[] newArray(int i) {
            return new Session[i];
        }
    }
}
