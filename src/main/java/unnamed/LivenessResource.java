package unnamed;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;

/**
 * The face capture liveness resource in the domain: the id and type of the resource that the
 * capture is uploaded to.
 */
public final class LivenessResource implements ILivenessResourceEntity {
    private final String resourceId;
    private final String resourceType;

    public LivenessResource(String resourceId, String resourceType) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
    }

    @Override
    public final String getResourceId() {
        return resourceId;
    }

    public final String getResourceType() {
        return resourceType;
    }
}
