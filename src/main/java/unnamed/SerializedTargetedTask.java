package unnamed;

import com.google.gson.annotations.SerializedName;

/** The gift sticker's targeted task from the welcome settings: what to do and how far along it is. */
public final class SerializedTargetedTask {
    @SerializedName("description")
    private String description;

    @SerializedName("target")
    private Integer target;

    @SerializedName("current")
    private Integer current;

    public final String getDescription() {
        return this.description;
    }

    public final Integer getTarget() {
        return this.target;
    }

    public final Integer getCurrent() {
        return this.current;
    }
}
