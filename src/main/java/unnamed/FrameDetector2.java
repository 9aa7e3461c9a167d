/*
 * Receives captured and rendered video frames, converts them from I420 to NV12 in reusable direct
 * buffers, and at a configured frame frequency launches an asynchronous detection on the default
 * coroutine dispatcher through the detector chosen by setConfig. Local frames arrive through
 * onCaptureVideoFrame. Remote frames arrive through onRenderVideoFrame, which keeps one cached
 * buffer per uid when remoteSession is set and otherwise follows a single remote uid. The shared
 * detectionRunning flag lets only one detection start while it is true, and every path first
 * checks the listener's enablement and memory headroom. Remote frames can also become rotated ARGB
 * bitmaps for snapshots or previews at the FrameSkip interval, and clear drops buffered data and
 * closes the detector.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.lordavex.who.activities.VideoChatActivity;

import io.agora.base.VideoFrame;
import io.agora.base.internal.video.YuvHelper;
import io.github.garvitia.libyuv.Yuv;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class FrameDetector2 implements FrameObserver {
    public final ActivityManager activityManager;
    public final AnalyticsTracker4 taskRunner;
    public final DeviceInfo3 configProvider;
    /**
     * Keys are Integer uids from onRenderVideoFrame and values are CachedNv12Buffer entries
     * holding that uid's NV12 buffer and counters; only the remoteSession path fills it.
     */
    public final ConcurrentHashMap buffersByUid;
    /**
     * Claimed by compareAndSet in runDetection, so local and remote frames never start overlapping
     * detections; nothing in this class sets it back to false, and while it is true the frame
     * handlers skip their detection steps.
     */
    public final AtomicBoolean detectionRunning;
    /**
     * True once the single-uid remote path has launched a detection; while false, that path
     * detects on the first eligible frame instead of waiting for the frequency count, and clear
     * sets it false again.
     */
    public final AtomicBoolean remoteRunning;
    /**
     * Incremented only for frames that pass every detection check, so the frequency test counts
     * eligible frames rather than all frames; the single-uid remote path increments it too.
     */
    public final AtomicInteger localFrameCounter;
    /**
     * Counts single-uid remote frames while preview is on, for the FrameSkip interval test.
     */
    public final AtomicInteger remoteFrameCounter;
    /**
     * Reused by hasMemoryHeadroom on every call instead of allocating a new MemoryInfo per frame.
     */
    public final android.app.ActivityManager.MemoryInfo memoryInfo;
    /**
     * Supplies the FrameSkipSettings whose interval paces snapshot and preview bitmaps.
     */
    public final LazyValue lazyFrameSkip;
    /**
     * Direct NV12 buffer for local frames, reused while its capacity is large enough and replaced
     * by convertI420ToNv12 otherwise.
     */
    public ByteBuffer localBuffer;
    public ByteBuffer remoteBuffer;
    /**
     * Heap copy of the last prepared local NV12 data, reallocated under the same capacity test
     * that replaces localBuffer.
     */
    public byte[] localBytes;
    public byte[] remoteBytes;
    /**
     * Reset at the start of each single-uid remote frame and set after prepareBuffer, so detection
     * and preview convert that frame at most once.
     */
    public boolean remoteFrameHandled;
    /**
     * The same once-per-frame guard for captured local frames.
     */
    public boolean localFrameHandled;
    /**
     * When non-null, remote frames go through the per-uid path that consults its
     * VideoChatActivity; when null, the single-uid path is used.
     */
    public VideoChatHolder remoteSession;
    /**
     * Decides per storage location whether frames are processed and detected, and receives preview
     * bitmaps in the single-uid path.
     */
    public DetectionListener detectionConfig;
    /**
     * Null until setConfig picks a FACE or BODY type; while null, runDetection starts nothing.
     */
    public FrameDetector detector;
    public LifecycleCoroutineScopeImpl lifecycleScope;
    public CallType resultCallback;
    /**
     * Volatile so a value set on another thread is seen by the render callback; when set, only
     * frames whose channel name equals it are processed.
     */
    public volatile String filterUserId;
    /**
     * The first uid the single-uid path accepted; frames from any other uid are ignored there.
     */
    public Integer lastRemoteUid;
    /**
     * Its frequency field is the divisor in every detection cadence check.
     */
    public DetectionConfig config;

    /**
     * Starts with a NONE-type config and no detector, so no detection runs until setConfig
     * installs one.
     */
    public FrameDetector2(ActivityManager activityManager, AnalyticsTracker4 taskRunner, DeviceInfo3 configProvider) {
        super();
        this.activityManager = activityManager;
        this.taskRunner = taskRunner;
        this.configProvider = configProvider;
        this.buffersByUid = new ConcurrentHashMap();
        DetectionTarget initialType = DetectionTarget.NONE;
        this.config = new DetectionConfig(initialType, 15, 0.0f, 0.0f);
        this.detectionRunning = new AtomicBoolean(false);
        this.remoteRunning = new AtomicBoolean(false);
        this.localFrameCounter = new AtomicInteger();
        this.remoteFrameCounter = new AtomicInteger();
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.lazyFrameSkip = new LazyValue(new FrameSkipProvider(this, 0));
    }

    /**
     * Writes the I420 planes into an NV12 buffer of size bytes, reusing outputBuffer when its
     * capacity is at least size and otherwise allocating a new direct buffer. Callers must keep
     * the returned buffer because it may differ from the one passed in, and its position is 0 so
     * reads start at the luma plane.
     */
    public static ByteBuffer convertI420ToNv12(VideoFrame.I420Buffer i420Buffer, ByteBuffer outputBuffer, int size) {
        ByteBuffer outBuffer;
        if(outputBuffer == null || outputBuffer.capacity() < size) {
            if(outputBuffer != null) {
                outputBuffer.clear();
            }
            outBuffer = ByteBuffer.allocateDirect(size);
        }
        else {
            outBuffer = outputBuffer;
        }

        int width = i420Buffer.getWidth();
        int height = i420Buffer.getHeight();
        YuvHelper.I420ToNV12(i420Buffer.getDataY(), i420Buffer.getStrideY(),
                i420Buffer.getDataV(), i420Buffer.getStrideV(),
                i420Buffer.getDataU(), i420Buffer.getStrideU(),
                outBuffer, width, height);
        outBuffer.position(0);
        return outBuffer;
    }

    /**
     * Turns an NV12 direct buffer into an ARGB_8888 bitmap the size of the frame and then rotates
     * it by the frame rotation; a non-direct buffer fails through Preconditions3.fail.
     */
    public static Bitmap toBitmap(VideoFrame videoFrame, ByteBuffer nv12buffer) {
        Bitmap bitmap = Bitmap.createBitmap(videoFrame.getBuffer().getWidth(), videoFrame.getBuffer().getHeight(), Bitmap.Config.ARGB_8888);
        nv12buffer.rewind();
        Rect targetRect = new Rect(0, 0, videoFrame.getBuffer().getWidth(), videoFrame.getBuffer().getHeight());
        ByteBuffer yBuffer;
        ByteBuffer uvBuffer;
        if(nv12buffer.isDirect()) {
            int yPlaneSize = videoFrame.getBuffer().getWidth() * videoFrame.getBuffer().getHeight();
            // Worked: for 640x480 the luma plane is 640*480 = 307200 bytes and the interleaved
            // chroma plane is (641>>1)*480 = 320*480 = 153600 bytes, together the 460800 bytes
            // fillCachedNv12 allocates.
            int uvPlaneSize = (videoFrame.getBuffer().getWidth() + 1 >> 1) * videoFrame.getBuffer().getHeight();
            ByteBuffer[] splitResult = BufferSplitter.split(nv12buffer, CollectionsKt2.listOf(new PlaneSize[] {new PlaneSize(yPlaneSize), new PlaneSize(uvPlaneSize)}));
            yBuffer = splitResult[0];
            uvBuffer = splitResult[1];
            // Both planes use the frame width as row stride, because interleaved U and V at half
            // horizontal resolution give a chroma row as many bytes as a luma row.
            Nv12ToArgbConverter converter = new Nv12ToArgbConverter(new PlaneBuffer(videoFrame.getBuffer().getWidth(), yBuffer), new PlaneBuffer(videoFrame.getBuffer().getWidth(), uvBuffer), targetRect, null);
            try {
                int width = videoFrame.getBuffer().getWidth();
                int height = videoFrame.getBuffer().getHeight();
                Rect outputRect = new Rect(0, 0, width, height);
                // Four bytes per ARGB pixel, so 640x480 needs 1228800 bytes of native memory.
                List outputSizes = CollectionsKt2.singletonList(new PlaneSize(width * height * 4));

                ByteBuffer[] outputBuffers = null;
                // The list holds one entry, so the native buffer is allocated here.
                if(!outputSizes.isEmpty()) {
                    Yuv yuv = Yuv.INSTANCE;
                    int totalSize = 0;
                    Iterator sizeIterator = outputSizes.iterator();

                    while(sizeIterator.hasNext()) {
                        totalSize += ((PlaneSize)sizeIterator.next()).size;
                    }

                    outputBuffers = BufferSplitter.split(yuv.allocNativeBuffer(totalSize), outputSizes);
                } else {
                    Preconditions3.fail("Check failed.");
                }

                ByteBuffer allocatedBufferData = outputBuffers[0];
                // A row stride of 4*width bytes matches the packed ARGB_8888 rows that
                // copyPixelsFromBuffer fills.
                PlaneBuffer bufferPlane = new PlaneBuffer(4 * width, allocatedBufferData);
                ArgbImageBuffer argbFrame = new ArgbImageBuffer(bufferPlane, outputRect, new AlignedBuffer(allocatedBufferData, 8));
                PlaneBuffer argbPlane = argbFrame.argbPlane;

                try {
                    converter.convert(argbFrame);
                    // Rewound because copyPixelsFromBuffer reads from the buffer's current
                    // position.
                    argbPlane.buffer.rewind();
                    bitmap.copyPixelsFromBuffer(argbPlane.buffer);
                } catch(Throwable conversionError) {
                    // On failure each resource is closed with the error attached before
                    // rethrowing; on success they are closed after the conversion.
                    kotlin.io.CloseableKt.closeFinally(argbFrame, conversionError);
                    throw conversionError;
                }

                argbFrame.close();
            } catch(Throwable error) {
                kotlin.io.CloseableKt.closeFinally(converter, error);
                throw error;
            }

            converter.close();

            // Rotating by 90 or 270 degrees swaps the dimensions, so a 640x480 frame yields a
            // 480x640 bitmap.
            Matrix matrix = new Matrix();
            matrix.postRotate((float)videoFrame.getRotation());
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Logger2 logger = LogRegistry.logger;
            logger.debug("obtained bitmap: " + rotatedBitmap.getWidth() + "x" + rotatedBitmap.getHeight());
            bitmap.recycle();
            return rotatedBitmap;
        } else {
            Preconditions3.fail("Unsupported non-direct ByteBuffer.");
            return null;
        }
    }

    /**
     * Converts a remote frame to NV12 once per render pass: the first call after filled was reset
     * does the conversion into the uid's cached buffer, and later calls in the same pass return
     * that buffer directly, so detection and snapshot share one conversion.
     */
    public static ByteBuffer fillCachedNv12(CachedNv12Buffer cached, VideoFrame videoFrame) {
        if(cached.filled) return cached.buffer;
        VideoFrame.I420Buffer i420Buffer = videoFrame.getBuffer().toI420();
        // Worked: 640x480 gives (307200*3 + 1) / 2.0 = 460800.5, truncated to 460800 bytes, a full
        // luma plane plus half as much chroma.
        int nv12Size = (int)((i420Buffer.getHeight() * i420Buffer.getWidth() * 3 + 1) / 2.0f);
        cached.buffer = convertI420ToNv12(i420Buffer, cached.buffer, nv12Size);
        // The I420 copy is released once its data is in the NV12 buffer.
        i420Buffer.release();
        cached.filled = true;
        return cached.buffer;
    }

    /**
     * Stops the single-uid remote state, drops buffered frame data and closes the detector; the
     * direct buffers keep their memory, only their position and limit are reset.
     */
    @Override  // unnamed.FrameObserver
    public final void clear() {
        this.remoteRunning.set(false);
        if(this.localBuffer != null) {
            this.localBuffer.clear();
        }

        if(this.remoteBuffer != null) {
            this.remoteBuffer.clear();
        }

        this.clearBuffers();
        if(this.detector != null) {
            this.detector.close();
        }

    }

    /**
     * Resets each cached per-uid buffer and then empties the map, so the next frame from any uid
     * starts with a fresh CachedNv12Buffer.
     */
    public final void clearBuffers() {
        Collection values = this.buffersByUid.values();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            CachedNv12Buffer cached = (CachedNv12Buffer)iterator.next();
            ByteBuffer buffer = cached.buffer;
            if(buffer != null) {
                buffer.clear();
            }
        }

        this.buffersByUid.clear();
    }

    /**
     * Refreshes the shared MemoryInfo and returns false when the system reports low memory, which
     * makes every frame handler skip its work; the log prints available, total and threshold
     * memory in MiB, e.g. 1572864000 available bytes print as 1500.
     */
    public final boolean hasMemoryHeadroom() {
        this.activityManager.getMemoryInfo(this.memoryInfo);
        LogRegistry.logger.debug("Memory: " + this.memoryInfo.availMem / (1024 * 1024) + "/" + this.memoryInfo.totalMem / (1024 * 1024) + " " + this.memoryInfo.threshold / (1024 * 1024) + " - " + this.memoryInfo.lowMemory);
        return !this.memoryInfo.lowMemory;
    }

    /**
     * Starts one detection only when a detector exists and no other detection is running: it
     * validates the rotation, wraps the NV12 buffer with the frame geometry in a FrameHandle, and
     * launches a DetectionTask on the default dispatcher in lifecycleScope with the pixel count
     * and both callbacks.
     */
    public final void runDetection(StorageLocation storageLocation, VideoFrame videoFrame, ByteBuffer byteBuffer, Function2 function2, Function1 function1) {
        LogRegistry.logger.debug("detectImage start");
        // compareAndSet makes the check and the claim one atomic step, so two frame callbacks
        // arriving together cannot both launch a detection.
        if (this.detector != null && this.detectionRunning.compareAndSet(false, true)) {
            int width = videoFrame.getBuffer().getWidth();
            int height = videoFrame.getBuffer().getHeight();
            int pixelCount = width * height;
            Rect rect = new Rect(0, 0, width, height);
            int rotation = videoFrame.getRotation();
            if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
                throw new IllegalArgumentException("Rotation value " + rotation + " is not valid. Use only 0, 90, 180 or 270.");
            }

            FrameHandle handle = new FrameHandle(new VideoPlayer(byteBuffer), rotation, rect, width, height);
            // Read into a local so the launched task keeps the detector seen here even if
            // setConfig replaces the field meanwhile.
            FrameDetector detector = this.detector;
            if (detector != null) {
                LifecycleCoroutineScopeImpl scope = this.lifecycleScope;
                if (scope != null) {
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    CoroutineLauncher.launch(scope, Dispatchers.getDefault(), null, new DetectionTask(this, detector, handle, storageLocation, pixelCount, function2, function1), 2);
                }
            }
        }

    }

    /**
     * Sends the image-detection analytics event through taskRunner, passing an AlbumFileLookup
     * built from this detector, the storage location and function1.
     */
    public final Unit startImageDetection(StorageLocation storageLocation, Function1 function1) {
        try {
            // Detection is logged only in SALSA mode. Any exception is logged at level 5 and
            // returns null instead of Unit.INSTANCE.
            if (ConfigConstants.mode == AppVariant.SALSA) {
                AnalyticsTracker4.logEventWithMessage(this.taskRunner, AnalyticsEvent2.IMAGE_DETECTION, null, null, new AlbumFileLookup(3, this, storageLocation, function1), 6);
            }
        } catch (Exception ex) {
            Logger2 logger = LogRegistry.logger;
            Throwable error = ex;
            logger.log(5, error, null);
            return null;
        }

        return Unit.INSTANCE;
    }

    /**
     * Converts the frame into the local or remote NV12 buffer and copies the result into the
     * matching byte array; the array is reallocated under the same capacity test convertI420ToNv12
     * uses, so it is replaced whenever the direct buffer is.
     */
    public final void prepareBuffer(VideoFrame videoFrame, StorageLocation storageLocation) {
        LogRegistry.logger.debug("prepareBuffer: " + storageLocation);
        VideoFrame.I420Buffer i420Buffer = videoFrame.getBuffer().toI420();
        int width = i420Buffer.getWidth();
        // Same size formula as fillCachedNv12: 640x480 yields 460800 bytes.
        int size = (int)((i420Buffer.getHeight() * width * 3 + 1) / 2.0f);
        switch (storageLocation) {
            case LOCAL:
                ByteBuffer existingBuffer = this.localBuffer;
                if(existingBuffer == null || existingBuffer.capacity() < size) {
                    this.localBytes = new byte[size];
                }
                this.localBuffer = convertI420ToNv12(i420Buffer, this.localBuffer, size);
                byte[] localBytesArray = this.localBytes;
                this.localBuffer.get(localBytesArray);
                break;

            case REMOTE:
                ByteBuffer remoteExistingBuffer = this.remoteBuffer;
                if(remoteExistingBuffer == null || remoteExistingBuffer.capacity() < size) {
                    this.remoteBytes = new byte[size];
                }
                this.remoteBuffer = convertI420ToNv12(i420Buffer, this.remoteBuffer, size);
                byte[] remoteBytesArray = this.remoteBytes;
                this.remoteBuffer.get(remoteBytesArray);
                break;

            default:
                Preconditions3.unreachable();
                return;
        }
        i420Buffer.release();
    }

    /**
     * Stores the config and installs the detector for its type; a NONE type leaves detector null,
     * which keeps runDetection from launching anything.
     */
    public final void setConfig(DetectionConfig detectionConfig) {
        this.config = detectionConfig;
        FrameDetector newDetector;
        switch (detectionConfig.type) {
            case FACE:
                newDetector = new FaceFrameDetector();
                break;
            case BODY:
                newDetector = new TypedHolder(4);
                break;
            case NONE:
                newDetector = null;
                break;
            default:
                Preconditions3.unreachable();
                return;
        }
        this.detector = newDetector;
    }

    /**
     * Handles a captured local frame: when local detection is enabled, memory is not low, the
     * listener wants detection and none is running, the frame is counted, and on every
     * config.frequency-th count it is converted and detected with handlers bound to LOCAL. Returns
     * false only for a null frame.
     */
    @Override
    public final boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame) {
        if(videoFrame == null) {
            return false;
        }
        else {
            DetectionListener listener = this.detectionConfig;
            if(listener != null && listener.isEnabledFor(StorageLocation.LOCAL) && this.hasMemoryHeadroom()) {
                this.localFrameHandled = false;
                if(this.detectionConfig != null) {
                    boolean shouldDetect = this.detectionConfig.shouldDetect(StorageLocation.LOCAL);
                    if (shouldDetect && !detectionRunning.get()) {
                        final int count = localFrameCounter.incrementAndGet();
                        // Worked: with a frequency of 15, the 15th, 30th and 45th eligible frames
                        // run detection, and frames arriving while a detection runs are not
                        // counted.
                        if (count % config.frequency == 0) {
                            LogRegistry.logger.debug("detectImageInLocalVideoFrame");
                            if (!this.localFrameHandled) {
                                this.prepareBuffer(videoFrame, StorageLocation.LOCAL);
                                this.localFrameHandled = true;
                            }
                            if (this.localBuffer != null) {
                                DetectionSuccessHandler successHandler = new DetectionSuccessHandler(this, StorageLocation.LOCAL, 0);
                                DetectionErrorHandler errorHandler = new DetectionErrorHandler(this, StorageLocation.LOCAL, 4);
                                this.runDetection(StorageLocation.LOCAL, videoFrame, this.localBuffer, successHandler, errorHandler);
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Handles a rendered remote frame; returns false only for a null frame, and frames that are
     * filtered out or not processed still return true.
     */
    @Override
    public final boolean onRenderVideoFrame(String channelName, int uid, VideoFrame videoFrame) {
        if(videoFrame == null) return false;

        // Check if we should process this channel
        final String filterUser = this.filterUserId;
        // Frames whose channel name differs from filterUserId are dropped but reported as handled.
        if(filterUser != null) {
            if(!Intrinsics.areEqual(channelName, filterUser)) {
                return true;
            }
        }

        if(this.remoteSession != null) {
            DetectionListener listener = this.detectionConfig;
            if(listener != null && listener.isEnabledFor(StorageLocation.REMOTE) && this.hasMemoryHeadroom()) {
                // Get or create per-uid buffer
                ConcurrentHashMap buffers = this.buffersByUid;
                Integer key = uid;
                Object value = buffers.get(key);
                // putIfAbsent settles a race with another render thread: whichever buffer was
                // stored first is used, so one uid never gets two caches.
                if(value == null) {
                    CachedNv12Buffer newBuffer = new CachedNv12Buffer();
                    Object previous = buffers.putIfAbsent(key, newBuffer);
                    if(previous != null) {
                        value = previous;
                    }
                    else {
                        value = newBuffer;
                    }
                }

                // Clearing filled below forces this frame to be converted anew, at most once, by
                // whichever of detection or snapshot needs it first.
                CachedNv12Buffer cached = (CachedNv12Buffer)value;
                // Reset for new frame
                cached.filled = false;

                VideoChatActivity owner = (VideoChatActivity)this.remoteSession.activity;
                int monitoredUid = VideoChatActivity.monitoredUid;
                MatchUser matchUser = owner.findMatchUser(uid);
                // Detection needs a known match user with an enabled video track, detection not
                // suspended by the activity, and no detection already running.
                if(matchUser != null && matchUser.stream.getVideoTrack() != null && matchUser.stream.getVideoTrack().isEnabled() &&
                        !((VideoChatActivity)this.remoteSession.activity).detectionSuspended && !detectionRunning.get()) {
                    // Increment detection counter and check frequency
                    int detectCount = cached.detectCounter.incrementAndGet();

                    // The first qualifying frame for a uid runs detection at once because
                    // detecting is still false; after that only every config.frequency-th
                    // qualifying frame does, e.g. counts 15 and 30 with frequency 15. detecting is
                    // set before launch and not cleared in this class.
                    if(!cached.detecting.get() || detectCount % config.frequency == 0) {
                        ByteBuffer nv12buffer = fillCachedNv12(cached, videoFrame);
                        if(nv12buffer != null) {
                            cached.detecting.set(true);
                            DetectionComposer detResultComposer = new DetectionComposer(this.remoteSession, uid, 0);
                            DetectionOutputHandler handler = new DetectionOutputHandler(this.remoteSession, uid, 0);
                            runDetection(StorageLocation.REMOTE, videoFrame, nv12buffer, detResultComposer, handler);
                        }
                    }
                }

                // Periodically hand a bitmap of the frame to the activity
                if(VideoChatActivity.shouldCaptureSnapshot((VideoChatActivity)this.remoteSession.activity, uid)) {
                    int renderCount = cached.renderCounter.incrementAndGet();
                    // Worked: with an interval of 5, renders 5, 10 and 15 of this uid produce a
                    // bitmap, posted to the UI thread together with the uid.
                    int skipInterval = FrameSkip.interval((FrameSkipSettings) this.lazyFrameSkip.getValue());

                    if(renderCount % skipInterval == 0) {
                        ByteBuffer nv12buffer = fillCachedNv12(cached, videoFrame);
                        if(nv12buffer != null) {
                            Bitmap argbBitmap = toBitmap(videoFrame, nv12buffer);
                            ((VideoChatActivity)this.remoteSession.activity)
                                    .runOnUiThread(new DispatchRunnable6(this.remoteSession, uid, argbBitmap, 17));
                        }
                    }
                }
            }
        }
        else {
            // Without a session only one remote uid is followed: the first uid seen is remembered,
            // and frames from other uids skip all processing.
            Integer lastUid = this.lastRemoteUid;
            if(lastUid == null || lastUid == uid) {
                this.lastRemoteUid = uid;
                DetectionListener listener = this.detectionConfig;
                if (listener!=null && listener.isEnabledFor(StorageLocation.REMOTE) && hasMemoryHeadroom()) {
                    // Reset per frame so detection and preview below convert this frame at most
                    // once.
                    this.remoteFrameHandled = false;

                    // Check if detection should run on remote
                    Logger2 logger = LogRegistry.logger;
                    logger.debug("isImageDetectionInProgress: " + this.detectionRunning);
                    if (detectionConfig != null) {
                        boolean shouldDetect = this.detectionConfig.shouldDetect(StorageLocation.REMOTE);

                        // Check frequency for remote (if currently detecting)
                        boolean notYetRunning = false;
                        if (shouldDetect && !detectionRunning.get()) {
                            final int count = localFrameCounter.incrementAndGet();
                            if (!this.remoteRunning.get()) notYetRunning = true;

                            // The first eligible frame after start or clear runs detection
                            // immediately because remoteRunning is still false; afterwards only
                            // every config.frequency-th count does.
                            if (notYetRunning || count % config.frequency == 0) {
                                logger = LogRegistry.logger;
                                logger.debug("detectImageInRemoteVideoFrame");

                                if (!remoteFrameHandled) {
                                    this.prepareBuffer(videoFrame, StorageLocation.REMOTE);
                                    this.remoteFrameHandled = true;
                                }

                                // Set before the launch so later frames fall back to the frequency
                                // test.
                                this.remoteRunning.set(true);
                                ByteBuffer detectionBuffer = this.remoteBuffer;
                                if (detectionBuffer != null) {
                                    this.runDetection(StorageLocation.REMOTE, videoFrame, detectionBuffer, new DetectionSuccessHandler(this, StorageLocation.REMOTE, 0), new DetectionErrorHandler(this, StorageLocation.REMOTE, 4));
                                }
                            }
                        }
                    }
                    boolean preview = false;
                    if (detectionConfig!=null) {
                        preview = detectionConfig.shouldPreview();
                    }
                    // Worked: preview fires when remoteFrameCounter reaches a multiple of the
                    // FrameSkip interval, e.g. counts 5 and 10 for an interval of 5; the counter
                    // only advances while preview is on.
                    if (preview && !(remoteFrameCounter.incrementAndGet() % FrameSkip.interval((FrameSkipSettings) this.lazyFrameSkip.getValue()) != 0)) {
                        if (!this.remoteFrameHandled) {
                            prepareBuffer(videoFrame, StorageLocation.REMOTE);
                            remoteFrameHandled = true;
                        }

                        if (!remoteFrameHandled) {
                            prepareBuffer(videoFrame, StorageLocation.REMOTE);
                            remoteFrameHandled = true;
                        }

                        // The bitmap is built from remoteBuffer, which prepareBuffer filled for
                        // this frame above, and the listener receives a Bitmap.createBitmap of it.
                        Bitmap preview1 = remoteBuffer == null ? null : toBitmap(videoFrame, remoteBuffer);
                        if (preview1 != null && (this.detectionConfig!=null)) {
                            if ((this.detectionConfig)!=null) {
                                this.detectionConfig.onPreview(Bitmap.createBitmap(preview1));
                            }
                        }
                    }
                }
            }
        }

        return true;
    }
}
