package unnamed;

import com.google.gson.annotations.SerializedName;

/** Which call screen a call opens; the notification sends it as a number. */
public enum CallScreenType {
    @SerializedName("0")
    CALL_SCREEN_DEFAULT
}
