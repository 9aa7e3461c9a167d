/*
 * Builds the logging event that describes one face-detection input frame. buildFrame assembles a
 * header (timestamp, model data, shared state, flags), the converted detector options, frame size
 * and an image-info part giving format and byte size, then wraps the event with a thick or thin
 * model type. Everything comes from the constructor arguments plus FaceDetectorSession's static
 * state, so buildFrame can be called repeatedly with the same result apart from that shared state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;

public final class ImageFrameFactory implements DetectionEventFactory {

    public final FaceDetectorSession config;
    public final long timestampUs;
    public final ModelData frameInfo;
    public final int width;
    public final int height;
    public final FrameImage imageData;

    public ImageFrameFactory(FaceDetectorSession config, long timestampUs, ModelData frameInfo, int width, int height, FrameImage imageData) {
        this.config = config;
        this.timestampUs = timestampUs;
        this.frameInfo = frameInfo;
        this.width = width;
        this.height = height;
        this.imageData = imageData;
    }

    @Override
    public final WorkerFactoryBuilder buildFrame() {
        FaceDetectorSession config = this.config;
        long timestampUs = this.timestampUs;
        ModelData frameInfo = this.frameInfo;
        int width = this.width;
        int height = this.height;
        FrameImage imageData = this.imageData;
        FrameEventBuilder frameBuilder = new FrameEventBuilder();
        FrameHeaderBuilder headerBuilder = new FrameHeaderBuilder(29, false);
        // Masking with Long.MAX_VALUE clears the sign bit, so a negative value such as -1 is
        // stored as Long.MAX_VALUE.
        headerBuilder.timestampUs = timestampUs & Long.MAX_VALUE;
        headerBuilder.modelData = frameInfo;
        headerBuilder.sharedState = FaceDetectorSession.sharedState.get();
        headerBuilder.confirmed = headerBuilder.enabled = Boolean.TRUE;
        frameBuilder.header = new FrameHeader(headerBuilder);
        frameBuilder.options = OptionsConverter.convert(config.options);
        // The same sign-bit mask as the timestamp, applied to width and height.
        frameBuilder.width = width & Integer.MAX_VALUE;
        frameBuilder.height = height & Integer.MAX_VALUE;
        // The call's only effect is a NullPointerException when the shared logger is null.
        FaceDetectorSession.sharedLogger.getClass();
        int format = imageData.format;
        int allocationByteCount = 0;
        // Byte size depends on the format: a bitmap (-1) uses its allocation size, formats 17 and
        // 842094169 use the buffer limit, 35 uses the first plane, and any other format reports 0.
        if (format == -1) {
            Bitmap bitmap = imageData.bitmap;
            NullChecks.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format != 17 && format != 842094169) {
            if (format == 35) {
                Image.Plane[] planes = imageData.getPlanes();
                NullChecks.checkNotNull(planes);
                // Estimated as 1.5 × the first plane's limit; a 307200-byte plane gives 460800.
                allocationByteCount = (planes[0].getBuffer().limit() * 3) / 2;
            }
        } else {
            Buffer buffer = imageData.buffer;
            NullChecks.checkNotNull(buffer);
            allocationByteCount = buffer.limit();
        }
        VariantHolder variantHolder = new VariantHolder(2, false);
        // Mapping: -1 BITMAP, 35 YUV_420_888, 842094169 YV12, 16 NV16, 17 NV21, anything else
        // UNKNOWN_FORMAT; format 16 still reports size 0 from the branch above.
        variantHolder.primary = format != -1 ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? FrameFormat.UNKNOWN_FORMAT : FrameFormat.NV21 : FrameFormat.NV16 : FrameFormat.YV12 : FrameFormat.YUV_420_888 : FrameFormat.BITMAP;
        variantHolder.secondary = allocationByteCount & Integer.MAX_VALUE;
        frameBuilder.imageInfo = new ImageInfo(variantHolder);
        FrameEvent frameHolder = new FrameEvent(frameBuilder);
        ServiceRegistry registry = new ServiceRegistry(22, false);
        // The model type follows config.useThickModel, THICK when true and THIN otherwise.
        registry.type = config.useThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        registry.content = frameHolder;
        return new WorkerFactoryBuilder(registry, 0);
    }

}
