/*
 * Picks the transformer that writes a scan result's images in the given format, handing the JPEG
 * or YUV implementation the same context, frame store and cropper.
 */
package com.renbelia.mobile.android.documentscan.manual.domain.transformer;

import android.content.Context;

import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper;

import unnamed.Preconditions;

public final class ImageFormatKt {
   public static final IScanResultToImageTransformer getScanResultToImageTransformer(MetaData.ImageFormat format, Context context, PreviewFrameStore frameStore, ImageCropper imageCropper) {
      // A null format throws NullPointerException here, since switching on an enum dereferences
      // it.
      switch(format) {
         case JPEG:
            return new ScanResultToJpegTransformer(context, frameStore, imageCropper);
         case YUV:
            return new ScanResultToYuvTransformer(context, frameStore, imageCropper);
         default:
            // If this call returns, callers get null.
            Preconditions.noWhenBranchMatched();
            return null;
      }
   }
}
