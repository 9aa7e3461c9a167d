package unnamed;

import com.renbelia.mobile.android.liveness.domain.model.ILivenessCaptureEntity;

import java.io.File;

/**
 * A face capture ready for upload: the liveness resource it goes to (its label) and the image file.
 */
public final class FaceCaptureData implements ILivenessCaptureEntity {
    public final String label;
    public final File file;

    public FaceCaptureData(String label, File file) {
        this.label = label;
        this.file = file;
    }

    @Override
    public String getResourceId() {
        return label;
    }

    @Override
    public boolean isValid() {
        return ILivenessCaptureEntity.DefaultImpls.isValid(this);
    }
}
