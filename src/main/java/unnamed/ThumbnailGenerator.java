/*
 * generate runs ThumbnailGenerator$generate$2 on the injected dispatcher and suspends the caller
 * until it finishes. Static helpers get a frame (the first frame, or a frame at a given time
 * scaled to 600x600 where the API allows it), shrink bitmaps to fit 600 pixels, and save JPEGs at
 * quality 80. Saving returns a SavedThumbnail with the absolute path, or a FailedThumbnail that
 * tells whether storage is full.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Extracts frames from media and stores them as JPEG thumbnails.
 */
public final class ThumbnailGenerator {

    public final Context context;
    public final CoroutineDispatcher dispatcher;

    private static final int MAX_THUMBNAIL_SIZE = 600;

    public ThumbnailGenerator(
            Context context,
            CoroutineDispatcher dispatcher
    ) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /**
     * Shrinks the bitmap so that it fits into the thumbnail bounds, recycling the original.
     */
    public static final Bitmap scaleDown(ThumbnailGenerator generator, Bitmap bitmap) {
        // Uses the smaller ratio so both sides fit in 600: 1200x800 gives min(0.5, 0.75) = 0.5 and
        // becomes 600x400. A scale of 1 or more returns the input unchanged, so images are never
        // enlarged.
        float scale = Math.min((float) MAX_THUMBNAIL_SIZE / bitmap.getWidth(),
                (float) MAX_THUMBNAIL_SIZE / bitmap.getHeight());
        if (scale >= 1.0F) {
            return bitmap;
        }
        int width = Math.round(bitmap.getWidth() * scale);
        // Each side is clamped to at least 1 pixel. A 3000x2 image scales by 0.2, and its height
        // of 0.4 would otherwise round to 0.
        int scaledWidth = width < 1 ? 1 : width;
        int height = Math.round(bitmap.getHeight() * scale);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
        // createScaledBitmap may return the same object, so only a distinct original is recycled,
        // which keeps the returned bitmap usable.
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    public static final Bitmap firstFrame(ThumbnailGenerator generator, MediaMetadataRetriever retriever) {
        // getFrameAtIndex exists only from API 28 (P), so earlier versions always get null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                return retriever.getFrameAtIndex(0);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                LogHolder.logger.tag("MediaPipeline");
                LogHolder.logger.log(5, e, "thumbnail: creating the thumbnail frame failed");
                return null;
            }
        }
        return null;
    }

    /**
     * Writes the bitmap as JPEG to the provided file. On failure reports whether the storage is full.
     */
    public static final ThumbnailResult saveThumbnail(ThumbnailGenerator generator, Bitmap bitmap, Function0 fileProvider) {
        try {
            File file = (File) fileProvider.invoke();
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            } catch (Throwable t) {
                // closeFinally closes the stream and keeps the compress failure as the primary
                // exception.
                kotlin.io.CloseableKt.closeFinally(stream, t);
                throw t;
            }
            // The stream is closed before the path is returned, so the file is complete when it is
            // reported as saved.
            stream.close();
            return new SavedThumbnail(Objects.requireNonNull(file.getAbsolutePath()));
        } catch (IOException e) {
            Logger2 logger = LogHolder.logger;
            logger.tag("MediaPipeline");
            logger.log(5, e, "thumbnail: writing the thumbnail file failed");
        }
        Context context = generator.context;
        // Full storage is judged on the external pictures directory, or on the cache directory
        // when that is null. A null directory or any nonzero usable space reports not full.
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = context.getCacheDir();
        }
        return new FailedThumbnail(directory != null && directory.getUsableSpace() == 0L);
    }

    public static void releaseQuietly(MediaMetadataRetriever retriever) {
        // Release failures are logged at level 5 and swallowed, so cleanup never passes an
        // Exception on to the caller.
        try {
            retriever.release();
        } catch (Exception e) {
            LogHolder.logger.log(5, e, null);
        }
    }

    public static Bitmap frameAt(MediaMetadataRetriever retriever, int option, long timeUs) {
        // From API 27 (O_MR1) the frame is scaled during decoding to fit 600x600. Older versions
        // return the frame at full size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return retriever.getScaledFrameAtTime(timeUs, option, MAX_THUMBNAIL_SIZE, MAX_THUMBNAIL_SIZE);
        }
        return retriever.getFrameAtTime(timeUs, option);
    }

    public final Object generate(
            MediaMetadataRetriever retriever,
            int option,
            kotlin.coroutines.Continuation continuation
    ) {
        // Suspends until the block finishes on dispatcher and returns the block's result, or the
        // suspension marker while it is still running.
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher,
                new ThumbnailGenerator$generate$2(retriever, option, this, null),
                continuation
        );
    }
}
