/*
 * Runs face detection on one image, merges the results of a fast and an accurate detector, and
 * logs timing and outcome for each call. load should run first so that isThickModel reflects the
 * loaded detectors. run detects under the object's lock, recordMetrics sends logs through the
 * background executor, and release closes the detectors and logs a close event. The static ACTIVE
 * flag is shared by all instances: release sets it true and a successful run sets it false, so
 * each logged detection reports whether it is the first since a release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaceDetector extends MlTask {
   /**
    * Starts true, so the first detection after class load is logged as a first run.
    */
   public static final AtomicBoolean ACTIVE = new AtomicBoolean(true);
   public static final DetectionMode DEFAULT_MODE = DetectionMode.DEFAULT;
   public final EventLogger client;
   public final UsageLogger logger;
   public final FaceDetectorDelegate detectors;
   public final DetectorOptions options;
   /**
    * Stays false until load runs, so events logged before that report the thin model.
    */
   public boolean isThickModel;
   public final FrameTracker tracker = new FrameTracker();

   @Override
   public final synchronized void release() {
      // The detectors are closed first. The close event is then handed to BackgroundExecutor, so
      // release does not wait for the logging.
      this.detectors.close();
      ACTIVE.set(true);
      EventLogger client = this.client;
      CloseEventBuilder eventBuilder = new CloseEventBuilder(22, false);
      eventBuilder.modelType = this.isThickModel ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
      LogEventSupplier eventSupplier = new LogEventSupplier(eventBuilder, 0);
      EventName eventName = EventName.ON_DEVICE_FACE_CLOSE;
      String tag = client.getTag();
      BackgroundExecutor.INSTANCE.execute(new CloseLogTask(19, client, eventSupplier, eventName, tag, false));
   }

   /**
    * Called from run while the lock is held; Java locks are reentrant, so the nested call does not
    * block. startTime must come from SystemClock.elapsedRealtime, since elapsed is measured on
    * that clock.
    */
   public final synchronized void recordMetrics(ModelData result, long startTime, DetectorImage image, int accurateCount, int fastCount) {
      long now = SystemClock.elapsedRealtime();
      long elapsed = now - startTime;
      ImageFrameFactory frameFactory = new ImageFrameFactory(this, elapsed, result, accurateCount, fastCount, image);
      this.client.log(frameFactory, EventName.ON_DEVICE_FACE_DETECT);
      DetectionInfoBuilder infoBuilder = new DetectionInfoBuilder(20, false);
      infoBuilder.errorCode = result;
      infoBuilder.isFirstRun = ACTIVE.get();
      // Masking with Integer.MAX_VALUE clears only the sign bit. List sizes are never negative, so
      // a count of 3 stays 3.
      infoBuilder.accurateFaceCount = accurateCount & Integer.MAX_VALUE;
      infoBuilder.fastFaceCount = fastCount & Integer.MAX_VALUE;
      infoBuilder.detectorOptions = FaceDetectorHelper.createDetectorOptions(this.options);
      ViewConfig config = new ViewConfig(infoBuilder);
      TimeProvider timeProvider = new TimeProvider(this, 16);
      BackgroundExecutor.INSTANCE.execute(new DetectLogTask(this.client, config, elapsed, timeProvider));
      long currentTime = System.currentTimeMillis();
      // The start is back-dated wall-clock time: with elapsed 40 and currentTime 1000040, the call
      // reports a start of 1000000 and an end of 1000040. The event id depends on the model flag
      // set by load.
      this.logger.logUsage(currentTime - elapsed, this.isThickModel ? 24304 : 24303, result.code, currentTime);
   }

   @Override
   public final synchronized void load() throws MlKitException {
      this.isThickModel = this.detectors.initialize();
   }

   public FaceDetector(EventLogger client, DetectorOptions options, FaceDetectorDelegate detectors) {
      // Throws on null options. The logger takes the ML Kit application context, so MlKitContext
      // must be initialized before this constructor runs.
      Checks2.checkArgumentNotNull(options, "FaceDetectorOptions can not be null");
      this.client = client;
      this.options = options;
      this.detectors = detectors;
      Context context = MlKitContext.getInstance().getApplicationContext();
      this.logger = new UsageLogger(context, 0);
   }

   /**
    * Marks every face in the list as untracked by setting its tracking id to -1 in place.
    */
   public static void resetTrackingIds(ArrayList faces) {
      Iterator iterator = faces.iterator();

      while (iterator.hasNext()) {
         Face face = (Face)iterator.next();
         face.trackingId = -1;
      }

   }

   @Override
   public final Object run(DetectorImage image) throws MlKitException {
      synchronized (this) {
         List faces;
         long startMs = SystemClock.elapsedRealtime();
         // Tracking runs outside the try block, so a failure here is not recorded by
         // recordMetrics.
         this.tracker.track(image);
         try {
            Pair results = this.detectors.detect(image);
            List<Face> fastFaces = (List)results.first;
            List<Face> accurateFaces = (List)results.second;
            if (fastFaces == null && accurateFaces == null) {
               // This exception is caught by the handler below, logged as UNKNOWN_ERROR because
               // its code is 13, and then rethrown.
               throw new MlKitException("No detector is enabled", 13);
            }

            if (fastFaces == null) {
               Checks2.checkNotNull(accurateFaces);
               faces = accurateFaces;
            } else if (accurateFaces == null) {
               faces = fastFaces;
            } else {
               // Every fast face is added once per accurate face, so a set is used to keep each
               // one once. The returned list follows the set's iteration order, not the detectors'
               // order.
               HashSet mergedFacesSet = new HashSet();
               Iterator accurateIterator = accurateFaces.iterator();

               while(true) {
                  if (!accurateIterator.hasNext()) {
                     faces = new ArrayList(mergedFacesSet);
                     break;
                  }

                  Face accurateFace = (Face)accurateIterator.next();
                  Iterator fastIterator = fastFaces.iterator();
                  boolean matched = false;

                  while(fastIterator.hasNext()) {
                     Face fastFace = (Face)fastIterator.next();
                     Rect accurateBox = accurateFace.boundingBox;
                     if (accurateBox != null) {
                        Rect fastBox = fastFace.boundingBox;
                        if (fastBox != null && Rect.intersects(accurateBox, fastBox)) {
                           int left = Math.max(accurateBox.left, fastBox.left);
                           int top = Math.max(accurateBox.top, fastBox.top);
                           int right = Math.min(accurateBox.right, fastBox.right);
                           int bottom = Math.min(accurateBox.bottom, fastBox.bottom);
                           double intersectArea = (double)((right - left) * (bottom - top));
                           double accurateArea = (double)((accurateBox.right - accurateBox.left) * (accurateBox.bottom - accurateBox.top));
                           double fastArea = (double)((fastBox.right - fastBox.left) * (fastBox.bottom - fastBox.top));
                           double unionArea = accurateArea + fastArea - intersectArea;
                           // Intersection over union must exceed 0.6. For example, boxes
                           // (0,0,10,10) and (2,0,12,10) overlap in 8x10=80 and their union is
                           // 100+100-80=120, a ratio of 0.67, so they match. Moving the second box
                           // to (5,0,15,10) gives 50/150=0.33, which is no match.
                           if (intersectArea / unionArea > 0.6) {
                              matched = true;
                              SparseArray<FaceLandmark> accurateLandmarks = accurateFace.landmarks;
                              SparseArray<FaceLandmark> fastLandmarks = fastFace.landmarks;
                              // On a match the fast face keeps its own box, but its landmarks are
                              // replaced key by key with the accurate face's landmarks.
                              fastLandmarks.clear();

                              for(int i = 0; i < accurateLandmarks.size(); ++i) {
                                 fastLandmarks.put(accurateLandmarks.keyAt(i), (FaceLandmark)accurateLandmarks.valueAt(i));
                              }
                           }
                        }
                     }

                     mergedFacesSet.add(fastFace);
                  }

                  // An accurate face is kept on its own only when no fast face overlapped it
                  // enough. Matched faces are represented by the fast face.
                  if (!matched) {
                     mergedFacesSet.add(accurateFace);
                  }
               }
            }
            ModelData modelData = (ModelData)ModelData.NO_ERROR;

            // The counts are the raw detector outputs before merging, so a face found by both
            // detectors is counted in both.
            int numAccurateFaces = accurateFaces == null ? 0 : accurateFaces.size();
            int numFastFaces = fastFaces == null ? 0 : fastFaces.size();
            recordMetrics(modelData, startMs, image, numAccurateFaces, numFastFaces);

            ACTIVE.set(false);
         } catch (MlKitException e) {
            // Code 14 maps to MODEL_NOT_DOWNLOADED and any other code to UNKNOWN_ERROR. Counts are
            // logged as zero, ACTIVE is left unchanged, and the original exception propagates.
            ModelData err = e.getErrorCode() == 14 ? ModelData.MODEL_NOT_DOWNLOADED : ModelData.UNKNOWN_ERROR;
            recordMetrics(err, startMs, image, 0, 0);
            throw e;
         }
         return faces;
      }
   }
}
