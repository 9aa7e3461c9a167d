/*
 * Four RSVP states, read and written by Gson as "0" through "3".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum RsvpStatus {

    @SerializedName("0")
    NONE,

    @SerializedName("1")
    WAITING,

    @SerializedName("2")
    ACCEPTED,

    @SerializedName("3")
    DECLINED,
}
