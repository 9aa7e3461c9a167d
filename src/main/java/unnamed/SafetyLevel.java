package unnamed;

import com.google.gson.annotations.SerializedName;

/** A call's safety status; code is the number the call documents carry. */
public enum SafetyLevel {
    @SerializedName("0")
    NONE(0);

    public final int code;

    SafetyLevel(int code) {
        this.code = code;
    }
}
