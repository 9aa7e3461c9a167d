/*
 * Detects faces in camera frames and returns their bounds and roll angles mapped back into the
 * unrotated image. The constructor builds the detector on a background executor only when Play
 * Services are available, and getFaceMetadata returns null until that build has stored it. When no
 * face is found, getFaceMetadata calls itself with the next quarter-turn rotation. release and
 * initDetector share the object's lock and the released flag, so a detector finished after release
 * is freed at once instead of being stored.
 */
package com.ralnevio.documentreader.api.internal.utils;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.internal.client.zzf;
import com.ralnevio.documentreader.api.DocumentReader;
import com.ralnevio.documentreader.api.internal.params.FaceMetaData;

import java.nio.ByteBuffer;
import java.util.concurrent.Executors;

import unnamed.FaceDetectorClient;
import unnamed.FaceDetectorWrapper;
import unnamed.FrameMetadata;
import unnamed.Preconditions2;

public class RegFaceDetector {

    /**
     * Written only by initDetector while holding the lock; volatile so the frame thread sees the
     * wrapper once the executor thread stores it.
     */
    private volatile FaceDetectorWrapper detector;
    /**
     * Set by release or by a failed detect call, and nothing here clears it, so after that every
     * frame is skipped for the rest of this object's life.
     */
    private volatile boolean mDetectorReleased;

    /**
     * Releases only when not already marked released, then drops the reference so the wrapper can
     * be collected.
     */
    public void onDestroy() {
        if (!mDetectorReleased)
            release();

        detector = null;
    }

    public void release() {
        // Setting the flag and releasing under the lock means this cannot interleave with
        // initDetector's check-then-store.
        synchronized (this) {
            mDetectorReleased = true;
            if (detector != null) {
                detector.release();
            }
        }
    }

    private boolean checkPlayServices(Context context) {
        // Compares against 0, the SUCCESS result of GoogleApiAvailability, for the client
        // library's required Play Services version.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
    }

    public RegFaceDetector(final Context context) {
        if (checkPlayServices(context)) {
            // The build runs on a fresh single-thread executor, so the constructor returns at
            // once; without Play Services no detector is created and every getFaceMetadata call
            // returns null.
            Executors.newSingleThreadExecutor().execute(() -> initDetector(context));
        }
    }

    /** The detector's set-up off the main thread, as TaggedTask's kind 7 runs it. */
    public static void a(RegFaceDetector faceDetector, Context context) {
        faceDetector.initDetector(context);
    }

    private void initDetector(Context context) {
        DocumentReader.Instance().LOG.d("Creation face detector");
        zzf settings = new zzf();
        settings.a = 0;
        settings.b = 0;
        settings.c = 0;
        settings.d = true;
        settings.e = true;
        settings.f = .4f;
        FaceDetectorClient googleFaceDetector = new FaceDetectorClient(context, settings);
        FaceDetectorWrapper created = new FaceDetectorWrapper(googleFaceDetector);
        // The flag is checked under the same lock release uses: if release ran while the client
        // was being built, this new instance is released here and never published.
        synchronized (this) {
            if (mDetectorReleased) {
                created.release();
                return;
            }
            detector = created;
        }
        DocumentReader.Instance().LOG.d("Face detector created");
    }

    public FaceMetaData[] getFaceMetadata(ByteBuffer imageData, int width, int height, int format, int rotation, int rotationLevel){
        // A frame is skipped when the build hasn't finished, the client has no delegate yet, or
        // the detector was released.
        if (detector == null || detector.client.getDelegate() == null || mDetectorReleased) {
            DocumentReader.Instance().LOG.d("Frame detector skipped");
            return null;
        }

        long timeFaceStart = System.currentTimeMillis();
        DocumentReader.Instance().LOG.d("onFrame: Face detector is starting in level: " + rotationLevel);


        Frame cameraFrame = new Frame();
        if (imageData != null) {
            // The buffer must hold at least one byte per pixel, e.g. a 640x480 frame needs a
            // capacity of at least 307200.
            if (imageData.capacity() >= width * height) {
                // Any format outside these three raises IllegalArgumentException instead of
                // returning null.
                if (format == 16 || format == 17 || format == 842094169) {
                    cameraFrame.secondary = imageData;
                    ((FrameMetadata) cameraFrame.primary).width = width;
                    ((FrameMetadata) cameraFrame.primary).height = height;
                    ((FrameMetadata) cameraFrame.primary).rotation = rotation;
                    SparseArray<Face> faces = new SparseArray<>();
                    try {
                        faces = detector.detect(cameraFrame);
                    } catch (IllegalStateException ise){
                        DocumentReader.Instance().LOG.d("Detector released. Frame skipped");
                        // An IllegalStateException from detect is taken as the detector having
                        // been released, and the flag makes later frames skip straight to null.
                        mDetectorReleased = true;
                        return null;
                    }

                    long timeFaceEnd = System.currentTimeMillis();
                    long timeFaceSpent = timeFaceEnd - timeFaceStart;
                    DocumentReader.Instance().LOG.d("onFrame: Face detector is finished, found faces count: " + faces.size() + " in: "+  timeFaceSpent + " ms, level: " + rotationLevel + " angle: " + rotation);
                    if (faces.size() <= 0 ) {
                        // Called with level 0 and rotation 3, the retries use rotations 0, 1 and 2
                        // at levels 1 to 3, so at most four orientations are tried before giving
                        // up.
                        if (rotationLevel == 3){
                            // all 4 angles are checked, no faces on the image
                            return null;
                        }
                        // trying to detect face image with rotation
                        int newAngle = rotation + 1;
                        if (newAngle == 4)
                            newAngle = 0;

                        return getFaceMetadata(imageData, width, height, format, newAngle,  rotationLevel + 1);
                    } else {
                        // Slots whose face lookup returns null are left null, and ID is the loop
                        // index rather than the SparseArray key.
                        FaceMetaData[] faceMetaData = new FaceMetaData[faces.size()];
                        for (int i = 0; i < faces.size(); i++) {
                            Face facesByKey = faces.get(faces.keyAt(i), null);
                            if (facesByKey == null)
                                continue;

                            float faceWidth = facesByKey.width;
                            float faceHeight = facesByKey.height;
                            int x = 0;
                            int y = 0;
                            // Maps the face box back to unrotated coordinates; with width 1000,
                            // height 800, a 200x250 face at (100,50) under rotation 2 gives x =
                            // 1000-100-200 = 700 and y = 800-50-250 = 500.
                            switch (rotation){
                                case 0:
                                    x = (int)facesByKey.getPosition().x;
                                    y = (int)facesByKey.getPosition().y;
                                    break;
                                case 1:
                                    x = (int)facesByKey.getPosition().y;
                                    // Rotation 1 example: height 800 and a 200-wide face at
                                    // (100,50) give x = 50 and y = 800-100-200 = 500.
                                    y = height - (int)facesByKey.getPosition().x - (int)faceWidth;
                                    break;
                                case 2:
                                    x = width - (int)facesByKey.getPosition().x - (int)faceWidth;
                                    y = height - (int)facesByKey.getPosition().y - (int)faceHeight;
                                    break;
                                case 3:
                                    x = width - (int)facesByKey.getPosition().y - (int)faceHeight;
                                    y = (int)facesByKey.getPosition().x;
                                    break;
                            }

                            FaceMetaData face = new FaceMetaData();
                            face.ID = i;
                            // Adds 90 per retry level, not per rotation value: a roll of 5 found
                            // at level 2 becomes 185.
                            face.rollAngle = (int)facesByKey.rollAngle + rotationLevel * 90;
                            face.bounds.height = (int)faceHeight;
                            face.bounds.width = (int)faceWidth;
                            face.bounds.x = x;
                            face.bounds.y = y;
                            faceMetaData[i] = face;

                            DocumentReader.Instance().LOG.d("onFrame: face coordinates X: " + x + " Y: " + y + " rollAngle: " + face.rollAngle);
                        }
                        return faceMetaData;
                    }
                }
                else {
                    throw new IllegalArgumentException("Unsupported image format: " + format);
                }
            }
            Preconditions2.fail("Invalid image data size.");
            return null;
        } else {
            Preconditions2.fail("Null image data supplied.");
            return null;
        }
    }
}
