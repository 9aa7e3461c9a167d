/*
 * transform reads the store's last valid frame and sampled frames, and saveFrame writes each one
 * as a JPEG into the app-private docTemp directory. The main frame is saved first, then the
 * non-empty samples, then the cropped document, all named after pageIndex. A file that fails to
 * save yields a null path instead of an exception.
 */
package com.renbelia.mobile.android.documentscan.manual.domain.transformer;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.DebugLog;
import unnamed.ImageFrame;
import unnamed.Preconditions;

/**
 * Writes a page's stored preview frames as JPEG files and returns their paths in a
 * ScanResultImages tagged JPEG. Same files as the YUV transformer: the whole main frame, each
 * sampled frame (all but the first cropped) and the cropped document.
 */
public final class ScanResultToJpegTransformer implements IScanResultToImageTransformer {
    /**
     * This is the JPEG quality on the 0 to 100 scale that compressToJpeg takes.
     */
    private static final int QUALITY = 90;

    public final Context context;
    public final PreviewFrameStore frameStore;
    public final ImageCropper imageCropper;

    public ScanResultToJpegTransformer(Context context, PreviewFrameStore frameStore, ImageCropper imageCropper) {
        this.context = context;
        this.frameStore = frameStore;
        this.imageCropper = imageCropper;
    }

    public final String saveFrame(ImageFrame frame, String fileName) {
        // Names repeat for the same page index, so a new capture of that page overwrites the
        // earlier files.
        File file = new File(context.getDir("docTemp", Context.MODE_PRIVATE), fileName);
        // Frame bytes are read as NV21; null strides let YuvImage derive them from the width.
        YuvImage image = new YuvImage(frame.data, ImageFormat.NV21, frame.width, frame.height, null);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            if (!image.compressToJpeg(new Rect(0, 0, frame.width, frame.height), QUALITY, stream)) {
                // A false return is turned into an exception so it takes the same delete-and-null
                // path as a write error.
                throw new IOException("JPEG compression failed");
            }
        } catch (IOException e) {
            DebugLog.logError("FileManager", "Error saving bytes", e);
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    @Override
    public ScanResultImages transform(int pageIndex) {
        ImageFrame lastValidFrame = frameStore.getLastValidFrame();
        if (lastValidFrame == null) {
            Preconditions.error("Main image has not been captured");
            return null;
        }
        String extension = MetaData.ImageFormat.JPEG.getFileExtension();
        // For page 1 the files are frame1.jpg, then sample1-0.jpg and the other samples, then
        // document1.jpg.
        String mainImage = saveFrame(lastValidFrame, "frame" + pageIndex + extension);
        ImageFrame[] sampledFrames = frameStore.getSampledFrameImages();
        List<String> holograms = new ArrayList<>(sampledFrames.length);
        for (int index = 0; index < sampledFrames.length; ++index) {
            ImageFrame frame = sampledFrames[index];
            // Before the sample buffer fills up, some slots are still empty.
            if (frame == null) {
                continue;
            }
            // The first sample stays whole and the rest are cropped. Names keep the slot index, so
            // an empty slot 1 gives sample0-0 then sample0-2.
            frame = index == 0 ? frame : imageCropper.crop(frame);
            holograms.add(saveFrame(frame, "sample" + pageIndex + "-" + index + extension));
        }
        String documentImage = saveFrame(imageCropper.crop(lastValidFrame), "document" + pageIndex + extension);
        return new ScanResultImages(mainImage, holograms, documentImage, null, MetaData.ImageFormat.JPEG);
    }
}
