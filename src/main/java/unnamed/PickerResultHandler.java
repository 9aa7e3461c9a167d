/*
 * Routes a picker selection to a MediaEditPresenter, with caseIndex choosing which option set
 * (photo, media, video or the top-level picker) the selection is compared against. Options are
 * matched by identity, and a selection outside the chosen set does nothing before Unit is
 * returned. Choosing the camera in the top-level picker opens the media picker with a new handler
 * at index 1, chaining the two steps.
 */
package unnamed;

import kotlin.Unit;

public final class PickerResultHandler implements ResultCallback3 {

    // Selects which picker's options this handler reacts to.
    public final int caseIndex;

    public PickerResultHandler(MediaEditPresenter mediaEditPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = mediaEditPresenter;
    }

    public final MediaEditPresenter handler;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        final MediaEditPresenter mediaEditPresenter = this.handler;
        // Index for the chained handler, so that choosing the camera leads to the
        // capture-photo-or-video choice of case 1.
        int i2 = 1;
        // The cast runs before the switch, so a non-PickerSelection argument fails with
        // ClassCastException whatever the index, while null passes the cast and matches no option.
        PickerSelection pickerSelection = (PickerSelection) obj;
        switch (i) {
            case 0:
                if (pickerSelection == PhotoPickerOption.CAPTURE_PHOTO) {
                    mediaEditPresenter.capturePhoto();
                } else if (pickerSelection == PhotoPickerOption.GALLERY) {
                    mediaEditPresenter.openGallery();
                } else if (pickerSelection == PhotoPickerOption.CANCEL) {
                    mediaEditPresenter.onCancel();
                }
                return unit;
            case 1:
                if (pickerSelection == MediaPickerOption.CAPTURE_PHOTO) {
                    mediaEditPresenter.capturePhoto();
                } else if (pickerSelection == MediaPickerOption.CAPTURE_VIDEO) {
                    mediaEditPresenter.captureVideo();
                } else if (pickerSelection == MediaPickerOption.CANCEL) {
                    mediaEditPresenter.onCancel();
                }
                return unit;
            case 2:
                if (pickerSelection == VideoPickerOption.CAPTURE_VIDEO) {
                    mediaEditPresenter.captureVideo();
                } else if (pickerSelection == VideoPickerOption.GALLERY) {
                    mediaEditPresenter.openGallery();
                } else if (pickerSelection == VideoPickerOption.CANCEL) {
                    mediaEditPresenter.onCancel();
                }
                return unit;
            // Reached for index 3 and for any other value outside 0 to 2.
            default:
                if (pickerSelection == PickerOption.CAMERA) {
                    mediaEditPresenter.showPicker(MediaPickerOption.OPTIONS, new PickerResultHandler(mediaEditPresenter, i2));
                } else if (pickerSelection == PickerOption.GALLERY) {
                    mediaEditPresenter.openGallery();
                } else if (pickerSelection == PickerOption.CANCEL) {
                    mediaEditPresenter.onCancel();
                }
                return unit;
        }
    }
}
