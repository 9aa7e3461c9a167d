package unnamed;

import com.google.gson.annotations.SerializedName;

/** What a coin error (FunctionError23) tells the user: a title and a message (key names chosen). */
public final class ErrorPayload {
    @SerializedName("title")
    public String title;

    @SerializedName("message")
    public String message;
}
