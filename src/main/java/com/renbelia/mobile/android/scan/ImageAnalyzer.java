/*
 * Decodes QR codes from CameraX analysis frames. analyze turns each ImageProxy into a YUV frame,
 * cropped when the image carries a partial crop rectangle, and pairs it with the rotation.
 * decodeFrame then runs the luminance data through a hybrid binarizer and the shared QRCodeReader.
 * Decoded text goes to the result callback, and frames with no readable code produce nothing. The
 * image is closed after every frame, whether or not an error occurred.
 */
package com.renbelia.mobile.android.scan;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renbelia.mobile.android.core.yuvtools.YuvTools;

import kotlin.jdk7.AutoCloseableKt;

import unnamed.CameraFrame;
import unnamed.FrameData;
import unnamed.ImageProxyYuvConverter;
import unnamed.LuminanceFrame;
import unnamed.ResultCallback3;
import unnamed.YuvFrame;

public final class ImageAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * One reader is created per analyzer and reused for every frame.
     */
    public final QRCodeReader barcodeReader;
    public final ResultCallback3 resultCallback;

    public ImageAnalyzer(final ResultCallback3 resultCallback) {
        super();
        this.resultCallback = resultCallback;
        this.barcodeReader = new QRCodeReader();


    }


    public final static FrameData convertFrame(SettableImageProxy image) {

        final YuvFrame frame = ImageProxyYuvConverter.toYuvFrame(image);
        CameraFrame cameraFrame2 = frame;
        Rect cropRect = image.getCropRect();
        // Crops only when the rectangle is non-empty and differs from the frame size. A 640x480
        // crop on a 1280x720 frame is cropped, while a 1280x720 crop or an empty rectangle leaves
        // the frame unchanged.
        if (!cropRect.isEmpty() && (cropRect.width() != frame.width || cropRect.height() != frame.height)) {
            cameraFrame2 = YuvTools.a(cameraFrame2, new RectF(cropRect));
        }
        FrameData frameData = new FrameData(cameraFrame2, image.getImageInfo().getRotationDegrees());
        return frameData;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        try {
            // The cast needs CameraX to deliver a SettableImageProxy. Any other type throws inside
            // the try, so the image is still closed.
            final FrameData frameData = convertFrame((SettableImageProxy) imageProxy);
            decodeFrame(frameData);

        } catch (Throwable e) {
            // closeFinally closes the image and attaches any close failure to e as a suppressed
            // exception, so the original error is the one rethrown.
            AutoCloseableKt.closeFinally(imageProxy, e);
            throw e;
        }
        // Closing releases the frame; CameraX does not deliver the next analysis frame until the
        // current one is closed.
        AutoCloseableKt.closeFinally(imageProxy, null);

    }


    public final void decodeFrame(final FrameData frame) {
        QRCodeReader barcodeReader = this.barcodeReader;
        int width = frame.width;
        int height = frame.height;
        LuminanceFrame luminanceFrame = new LuminanceFrame(CameraFrame.Companion.extractLuminance(frame), width, height,
                width, height);
        BinaryBitmap binaryFrame = new BinaryBitmap(new HybridBinarizer(luminanceFrame));
        try {
            Result result = barcodeReader.decode(binaryFrame);
            // The callback is cast to MessagePostFunction after each successful decode, so the
            // constructor argument must be one.
            String text = result.getText();
            ((MessagePostFunction) this.resultCallback).invoke(text);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            // no readable barcode in this frame
        }
    }

}
