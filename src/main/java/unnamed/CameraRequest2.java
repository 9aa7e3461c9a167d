package unnamed;

/**
 * A request to the media picker's camera: what to capture, the file type the result is taken as
 * (set again once an edit is done), the camera's options, and two values no file reads (flag, extra).
 */
public final class CameraRequest2 {
    public final MediaPickerType pickerType;
    public MediaType4 fileType;
    public final CameraPickerConfig config;
    public final boolean flag;
    public final Object extra;

    /** mask: the Kotlin defaults' bits of the call site; every value is given here. */
    public CameraRequest2(MediaPickerType pickerType, MediaType4 fileType, CameraPickerConfig config, boolean flag, Object extra, int mask) {
        this.pickerType = pickerType;
        this.fileType = fileType;
        this.config = config;
        this.flag = flag;
        this.extra = extra;
    }
}
