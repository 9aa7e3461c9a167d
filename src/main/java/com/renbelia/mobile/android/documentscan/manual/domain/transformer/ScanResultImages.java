/*
 * Holds the saved file paths for one scanned page (the main frame, the hologram samples, the
 * cropped document and the cropped face) together with the format they were written in.
 */
package com.renbelia.mobile.android.documentscan.manual.domain.transformer;

import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;

import java.util.List;

public final class ScanResultImages {
   public final String croppedDocumentImage;
   public final String croppedFaceImage;
   public final MetaData.ImageFormat imageFormat;
   public final List<String> imgHolograms;
   public final String mainImage;

   /**
    * Arguments come in a different order from the fields. The list is kept as the same reference,
    * not copied. Any path may be null: the YUV transformer passes null for the face.
    */
   public ScanResultImages(String mainImage, List<String> holograms, String croppedDocumentImage, String croppedFaceImage, MetaData.ImageFormat imageFormat) {
      this.mainImage = mainImage;
      this.imgHolograms = holograms;
      this.croppedDocumentImage = croppedDocumentImage;
      this.croppedFaceImage = croppedFaceImage;
      this.imageFormat = imageFormat;
   }

   public final String getCroppedDocumentImage() {
      return this.croppedDocumentImage;
   }

   public final String getCroppedFaceImage() {
      return this.croppedFaceImage;
   }

   public final List<String> getHolograms() {
      return this.imgHolograms;
   }

   public final MetaData.ImageFormat getImageFormat() {
      return this.imageFormat;
   }

   public final String getMainImage() {
      return this.mainImage;
   }
}
