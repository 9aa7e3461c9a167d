/*
 * Writes one page's captured frames to app-private storage as serialized objects and gathers their
 * paths into a ScanResultImages marked YUV. transform reads the frame store's last valid frame and
 * its sampled frames, crops them through the shared ImageCropper, and stores each frame with
 * saveFrame under a name built from the page index.
 */
package com.renbelia.mobile.android.documentscan.manual.domain.transformer;

import android.content.Context;

import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.DebugLog;
import unnamed.ImageFrame;
import unnamed.Preconditions;

public final class ScanResultToYuvTransformer implements IScanResultToImageTransformer {
   public final Context context;
   public final PreviewFrameStore frameStore;
   public final ImageCropper imageCropper;

   public ScanResultToYuvTransformer(Context context, PreviewFrameStore frameStore, ImageCropper imageCropper) {
      this.context = context;
      this.frameStore = frameStore;
      this.imageCropper = imageCropper;
   }

   // Serializes the frame into the private "docTemp" directory and returns the file's path.
   public final String saveFrame(ImageFrame frame, String fileName) {
      // getDir with mode 0 creates the private directory if it is absent; reusing a name replaces
      // the earlier file because FileOutputStream truncates it.
      File file = new File(this.context.getDir("docTemp", 0), fileName);
      ObjectOutputStream stream = null;

      try {
         stream = new ObjectOutputStream(new FileOutputStream(file));
         stream.writeObject(frame);
         // The tail of the frame sits in the stream's buffer; flushing here sends a failed write
         // to the catch below instead of the close in finally.
         stream.flush();
      } catch (IOException e) {
         DebugLog.logError("FileManager", "Error saving bytes", e);
         // Any write failure, including a frame class that cannot be serialized, returns null
         // instead of a path.
         return null;
      } finally {
         if (stream != null) {
            try {
               // A failure while closing is only logged, so the path is still returned.
               stream.close();
            } catch (IOException e) {
               DebugLog.logException("FileManager", "Error closing stream", e);
            }
         }
      }

      return file.getAbsolutePath();
   }

   /**
    * For page 2 the files are frame2, then sample2-0, sample2-1 and so on, then document2, each
    * with the YUV extension.
    */
   @Override
   public ScanResultImages transform(int pageIndex) {
      ImageFrame lastValidFrame = this.frameStore.getLastValidFrame();
      if (lastValidFrame != null) {
         String mainImage = this.saveFrame(lastValidFrame, "frame" + pageIndex + MetaData.ImageFormat.YUV.getFileExtension());
         ImageFrame[] sampledFrames = this.frameStore.getSampledFrameImages();
         // A failed save leaves null in its slot rather than dropping it, so slot i stays sample
         // i.
         List<String> holograms = new ArrayList<>(sampledFrames.length);

         for(int index = 0; index < sampledFrames.length; ++index) {
            ImageFrame frame = sampledFrames[index];
            // The first sampled frame is stored uncropped.
            frame = index == 0 ? frame : this.imageCropper.crop(frame);
            String fileName = "sample" + pageIndex + "-" + index + MetaData.ImageFormat.YUV.getFileExtension();
            holograms.add(this.saveFrame(frame, fileName));
         }

         ImageFrame documentFrame = this.frameStore.getLastValidFrame();
         if (documentFrame != null) {
            // The document image is a cropped copy of the last valid frame, read again here; the
            // face path stays null.
            ImageFrame croppedFrame = this.imageCropper.crop(documentFrame);
            String documentImage = this.saveFrame(croppedFrame, "document" + pageIndex + MetaData.ImageFormat.YUV.getFileExtension());
            return new ScanResultImages(mainImage, holograms, documentImage, (String)null, MetaData.ImageFormat.YUV);
         } else {
            // The null return only runs if Preconditions.error returns.
            Preconditions.error("Main image has not been captured");
            return null;
         }
      } else {
         Preconditions.error("Main image has not been captured");
         return null;
      }
   }
}
