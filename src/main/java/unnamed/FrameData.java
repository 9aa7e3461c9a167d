package unnamed;

/**
 * A frame copied out in NV21 together with the rotation, in degrees, that turns it upright.
 */
public final class FrameData extends CameraFrame {
    public final byte[] data;
    public final int rotation;

    public FrameData(CameraFrame frame, int rotation) {
        super(frame.width, frame.height);
        this.data = frame.toNv21();
        this.rotation = rotation;
    }

    @Override
    public void copyTo(byte[] target) {
        System.arraycopy(data, 0, target, 0, data.length);
    }
}
