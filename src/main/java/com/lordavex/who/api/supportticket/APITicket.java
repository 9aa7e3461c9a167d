/*
 * Support-ticket summary as delivered by the API: Gson fills the ten fields from snake_case keys,
 * and the object travels between Android components as a Parcelable. The class is immutable. The
 * getters expose every field except description and createdAt, but those two still take part in
 * equality, hashing, toString and the parcel. writeToParcel and CREATOR must keep the same field
 * order and types, because a Parcel holds values by position only.
 */
package com.lordavex.who.api.supportticket;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.BuildHelpers;
import unnamed.ColorFormatter;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class APITicket implements Parcelable {

    @SerializedName("ticket_id")
    private final String ticketId;

    @SerializedName("description")
    private final String description;

    @SerializedName("category")
    private final String category;

    @SerializedName("status")
    private final String status;

    @SerializedName("unseen_count")
    private final int unseenCount;

    @SerializedName("created_at")
    private final long createdAt;

    @SerializedName("updated_at")
    private final long updatedAt;

    @SerializedName("last_message_text")
    private final String lastMessageText;

    @SerializedName("last_message_sender_type")
    private final String lastMessageSenderType;

    @SerializedName("ticket_number")
    private final int ticketNumber;

    /**
     * Stores each argument unchanged with no validation, so null strings are accepted here.
     */
    public APITicket(
        String ticketId,
        String description,
        String category,
        String status,
        int unseenCount,
        long createdAt,
        long updatedAt,
        String lastMessageText,
        String lastMessageSenderType,
        int ticketNumber
    ) {
        this.ticketId = ticketId;
        this.description = description;
        this.category = category;
        this.status = status;
        this.unseenCount = unseenCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.lastMessageText = lastMessageText;
        this.lastMessageSenderType = lastMessageSenderType;
        this.ticketNumber = ticketNumber;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getLastMessageSenderType() {
        return this.lastMessageSenderType;
    }

    public final String getLastMessageText() {
        return this.lastMessageText;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getTicketId() {
        return this.ticketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof APITicket)) {
            return false;
        }
        APITicket ticket = (APITicket) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Strings go through Intrinsics.areEqual, which treats two nulls as equal, while
        // the ints and longs compare directly.
        if (!Intrinsics.areEqual(this.ticketId, ticket.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ticket.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, ticket.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ticket.status)) {
            return false;
        }
        if (this.unseenCount != ticket.unseenCount) {
            return false;
        }
        if (this.createdAt != ticket.createdAt) {
            return false;
        }
        if (this.updatedAt != ticket.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageText, ticket.lastMessageText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMessageSenderType, ticket.lastMessageSenderType)) {
            return false;
        }
        return this.ticketNumber == ticket.ticketNumber;
    }

    public final int getTicketNumber() {
        return this.ticketNumber;
    }

    public final int getUnseenCount() {
        return this.unseenCount;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field declaration order. The hash of ticketId times 31 seeds a chain
        // of BuildHelpers.hashString calls over description, category and status, each given the
        // multiplier 31.
        int result = BuildHelpers.hashString(BuildHelpers.hashString(BuildHelpers.hashString(this.ticketId.hashCode() * 31, 31, this.description), 31, this.category), 31, this.status);
        // Continues the chain with unseenCount, createdAt, updatedAt and lastMessageText in
        // declaration order, so the hash depends on every field that equals compares.
        int result1 = BuildHelpers.hashString(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashInt(this.unseenCount, result, 31), 31, this.createdAt), 31, this.updatedAt), 31, this.lastMessageText);
        String senderType = this.lastMessageSenderType;
        // A null lastMessageSenderType contributes 0. The sum is multiplied by 31 before
        // ticketNumber is added: with result1 = 10, a null sender type and ticketNumber 7, the
        // hash is 10*31 + 7 = 317.
        int result2 = (result1 + (senderType == null ? 0 : senderType.hashCode())) * 31;
        return Integer.hashCode(this.ticketNumber) + result2;
    }

    @Override
    public final String toString() {
        // The chained appends produce the text up to ", ticketNumber=". StringUtils2.appendInt
        // then receives the builder, the ticket number and the closing parenthesis.
        return StringUtils2.appendInt(new StringBuilder("APITicket(ticketId=").append(this.ticketId).append(", description=").append(this.description)
                .append(", category=").append(this.category).append(", status=").append(this.status).append(", unseenCount=").append(this.unseenCount)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(", lastMessageText=")
                .append(this.lastMessageText).append(", lastMessageSenderType=").append(this.lastMessageSenderType).append(", ticketNumber="), this.ticketNumber, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is four strings, an int, two longs, two strings and an int. Any change
        // here must be mirrored in createFromParcel, or every later field is read from the wrong
        // position.
        dest.writeString(this.ticketId);
        dest.writeString(this.description);
        dest.writeString(this.category);
        dest.writeString(this.status);
        dest.writeInt(this.unseenCount);
        dest.writeLong(this.createdAt);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.lastMessageText);
        dest.writeString(this.lastMessageSenderType);
        dest.writeInt(this.ticketNumber);
    }

    public static final Creator<APITicket> CREATOR = new Creator<APITicket>() {
        @Override
        public APITicket createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each read consumes the parcel in exactly
            // the order writeToParcel produced.
            return new APITicket(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt(), in.readLong(), in.readLong(), in.readString(), in.readString(),
                    in.readInt());
        }

        @Override
        public APITicket[] newArray(int size) {
            return new APITicket[size];
        }
    };
}
