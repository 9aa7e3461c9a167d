package com.renbelia.mobile.android.scan;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.renbelia.mobile.android.core.yuvtools.YuvTools;

import unnamed.BarcodeReader;
import unnamed.BinaryFrame;
import unnamed.CameraFrame;
import unnamed.DecodeResult;
import unnamed.FrameBinarizer;
import unnamed.FrameData;
import unnamed.ImageCloser;
import unnamed.ImageProxyYuvConverter;
import unnamed.LuminanceFrame;
import unnamed.ResultCallback3;
import unnamed.YuvFrame;

public final class ImageAnalyzer implements ImageAnalysis.Analyzer {
    public final BarcodeReader barcodeReader;
    public final ResultCallback3 resultCallback;

    public ImageAnalyzer(final ResultCallback3 resultCallback) {
        super();
        this.resultCallback = resultCallback;
        // One reader is created per analyzer and reused for every frame.
        this.barcodeReader = new BarcodeReader(15);


    }


    public final static FrameData convertFrame(SettableImageProxy image) {

        final YuvFrame frame = ImageProxyYuvConverter.toYuvFrame(image);
        CameraFrame cameraFrame2 = frame;
        Rect cropRect = image.v0();
        // Copies a cropped frame only when the crop rect is non-empty and differs from the frame
        // size. Example: a 640x480 crop on a 640x480 frame skips the copy.
        if (!cropRect.isEmpty() && (cropRect.width() != frame.width || cropRect.height() != frame.height)) {
            cameraFrame2 = YuvTools.a(cameraFrame2, new RectF(cropRect));
        }
        FrameData frameData = new FrameData(cameraFrame2, image.e.d());
        return frameData;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        try {
            // CameraX must deliver a SettableImageProxy; any other ImageProxy throws
            // ClassCastException, which the catch closes and rethrows.
            final FrameData frameData = convertFrame((SettableImageProxy) imageProxy);
            decodeFrame(frameData);

        } catch (Throwable e) {
            // The image is closed exactly once on each path. ImageAnalysis delivers no further
            // frames until the current proxy is closed.
            ImageCloser.close(imageProxy, e);
            throw e;
        }
        ImageCloser.close(imageProxy, null);

    }


    public final void decodeFrame(final FrameData frame) {
        BarcodeReader barcodeReader = this.barcodeReader;
        int width = frame.width;
        int height = frame.height;
        LuminanceFrame luminanceFrame = new LuminanceFrame(CameraFrame.Companion.extractLuminance(frame), width, height,
                width, height);
        BinaryFrame binaryFrame = new BinaryFrame(new FrameBinarizer(luminanceFrame));
        try {
            // Not-found, checksum and format errors mean this frame held no readable barcode, so
            // it is dropped. Other exceptions reach analyze, and resultCallback must be a
            // MessagePostFunction.
            DecodeResult result = barcodeReader.decode(binaryFrame);
            String text = (String) result.value;
            ((MessagePostFunction) this.resultCallback).invoke(text);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            // no readable barcode in this frame
        }
    }

}
