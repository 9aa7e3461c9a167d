package unnamed;

import com.google.gson.annotations.SerializedName;

/** The preview of a link in a conversation message: the link's address (opened on a click). */
public final class LinkPreview {
    // chosen: the key of the link's address
    @SerializedName("url")
    private String url;

    public final String getUrl() {
        return this.url;
    }
}
