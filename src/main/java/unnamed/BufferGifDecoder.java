/*
 * Decodes a GIF held in a ByteBuffer into a drawable resource whose first frame is already
 * decoded. decode takes a parse state from a shared pool, resets it and points it at a read-only
 * little-endian view of the buffer, then hands it to decodeFrames and puts it back in the pool in
 * a finally block. decodeFrames parses the header and returns null when there are no frames or the
 * status is non-zero. Otherwise it picks a bitmap config and a power-of-two sample size, decodes
 * one frame and wraps a frame loader around that frame. The two pools are static and shared by all
 * instances, while the frame manager belongs to each instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferGifDecoder implements ResourceDecoder {
    /**
     * Both pools are static, so every decoder instance draws from them; decode takes the parser
     * pool's lock while it polls the pool's deque.
     */
    public static final ItemSerializer DEFAULT_PARSER_POOL = new ItemSerializer(5);
    public static final FrameManagerFactory DEFAULT_FRAME_POOL = new FrameManagerFactory(8);
    public final Context appContext;
    public final ArrayList parsers;
    public final FrameManagerFactory frameManagerFactory;
    public final TaggedHolder frameManager;
    public final ItemSerializer parserPool;

    public BufferGifDecoder(Context context, ArrayList arrayList, BitmapPool bitmapPool, ArrayPool arrayPool) {
        this.appContext = context.getApplicationContext();
        this.parsers = arrayList;
        this.frameManagerFactory = DEFAULT_FRAME_POOL;
        this.frameManager = new TaggedHolder(bitmapPool, arrayPool, 11, false);
        this.parserPool = DEFAULT_PARSER_POOL;
    }

    @Override // unnamed.ResourceDecoder
    public final boolean canDecode(Object obj, DecodeOptions decodeOptions) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Accepts the buffer only when the ANIMATE option is false and the header parsers report a
        // GIF; an animated request is left to other decoders.
        return !((Boolean) decodeOptions.get(GifOptions.ANIMATE)).booleanValue() && ImageHeaderUtil.getType(byteBuffer, this.parsers) == ImageHeaderParser$ImageType.GIF;
    }

    @Override // unnamed.ResourceDecoder
    public final Holder2 decode(Object obj, int i, int i2, DecodeOptions decodeOptions) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ItemSerializer itemSerializer = this.parserPool;
        GifDecodeState gifDecodeState;
        // The poll and the reset run under the pool's lock, so two threads never take the same
        // parse state.
        synchronized (itemSerializer) {
            // Take a parser from the pool (or create one) and reset it onto the given buffer
            gifDecodeState = (GifDecodeState) ((ArrayDeque) itemSerializer.items).poll();
            if (gifDecodeState == null) {
                gifDecodeState = new GifDecodeState();
            }
            // A pooled state may still hold the block bytes, header and block size of an earlier
            // GIF, so all of them are cleared before the state is reused.
            gifDecodeState.buffer = null;
            Arrays.fill(gifDecodeState.block, (byte) 0);
            gifDecodeState.header = new GifHeader();
            gifDecodeState.blockSize = 0;
            // A read-only view with its own position keeps parsing from moving the caller's
            // position or writing to the caller's buffer; the view is rewound to 0 whatever the
            // caller's position was.
            gifDecodeState.buffer = byteBuffer.asReadOnlyBuffer();
            ((Buffer) gifDecodeState.buffer).position(0);
            // Multi-byte fields in GIF data are little-endian, so the view's byte order must be
            // set before any header field is read.
            gifDecodeState.buffer.order(ByteOrder.LITTLE_ENDIAN);
        }
        try {
            return decodeFrames(byteBuffer, i, i2, gifDecodeState, decodeOptions);
        } finally {
            this.parserPool.release(gifDecodeState);
        }
    }

    public final DrawableResource decodeFrames(ByteBuffer byteBuffer, int i, int i2, GifDecodeState gifDecodeState, DecodeOptions decodeOptions) {
        int traceId = Tracing.TRACE_ID;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader header = gifDecodeState.parseHeader();
            // A header with no frames, or with a non-zero status, falls through to the null return
            // below instead of building a decoder.
            if (header.frameCount > 0) {
                if (header.status == 0) {
                    // Only PREFER_RGB_565 selects RGB_565; any other format value, or none, gives
                    // ARGB_8888.
                    Bitmap.Config config = decodeOptions.get(GifOptions.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
                    // Uses the smaller of the two integer ratios of source size to requested size,
                    // so the sampled image never drops below the request on either axis.
                    int minRatio = Math.min(header.width / i, header.height / i2);
                    // Rounds the ratio down to a power of two, with a floor of 1: a 400x300 GIF
                    // requested at 100x100 gives min(4, 3) = 3 and a sample size of 2, and a
                    // request larger than the source gives a ratio of 0 and a sample size of 1.
                    int sampleSize = Math.max(1, minRatio == 0 ? 0 : Integer.highestOneBit(minRatio));
                    Log.isLoggable("BufferGifDecoder", 2);
                    FrameManagerFactory frameManagerFactory = this.frameManagerFactory;
                    TaggedHolder taggedHolder = this.frameManager;
                    frameManagerFactory.getClass();
                    FrameDecoder frameDecoder = new FrameDecoder(taggedHolder, header, byteBuffer, sampleSize);
                    frameDecoder.setConfig(config);
                    // frameIndex is stepped forward once, modulo frameCount, before the first
                    // nextFrame call, so it wraps rather than passing the last frame.
                    frameDecoder.frameIndex = (frameDecoder.frameIndex + 1) % frameDecoder.header.frameCount;
                    Bitmap firstFrame = frameDecoder.nextFrame();
                    // If the first frame cannot be decoded, the decoder gives a null result
                    // instead of a drawable.
                    if (firstFrame == null) {
                        if (Log.isLoggable("BufferGifDecoder", 2)) {
                            SystemClock.elapsedRealtimeNanos();
                        }
                        return null;
                    }
                    com.bumptech.glide.a glide = com.bumptech.glide.a.a(this.appContext);
                    // The loader gets the requested width and height together with the decoded
                    // first frame, which the drawable can show without further decoding.
                    GifFrameLoader gifFrameLoader = new GifFrameLoader(glide, frameDecoder, i, i2, firstFrame);
                    FrameResource frameResource = new FrameResource(gifFrameLoader);
                    GifDrawable gifDrawable = new GifDrawable(frameResource);
                    DrawableResource drawableResource = new DrawableResource(gifDrawable, 0);
                    if (Log.isLoggable("BufferGifDecoder", 2)) {
                        SystemClock.elapsedRealtimeNanos();
                    }
                    return drawableResource;
                }
            }
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            return null;
        } catch (Throwable th) {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            throw th;
        }
    }
}
