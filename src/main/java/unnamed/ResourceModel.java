package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The face capture liveness resource as the backend returns it and the resource cache keeps it
 * (as JSON): its id and its type.
 */
public final class ResourceModel {
    @SerializedName("id")
    private final String resourceId;

    @SerializedName("type")
    private final String resourceType;

    public ResourceModel(String resourceId, String resourceType) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    public final String getResourceId() {
        return resourceId;
    }

    public final String getResourceType() {
        return resourceType;
    }
}
