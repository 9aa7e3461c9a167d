/*
 * Decodes images with the platform ImageDecoder in one of three input modes chosen by kind. Kinds
 * 0 and 1 read a ByteBuffer or an InputStream. They accept only animated WebP, or animated AVIF on
 * API 31 and above, as reported by ImageHeaderUtil with the DecoderConfig, and they pass the built
 * ImageDecoder.Source to DecoderConfig.a. Any other kind, including the 2 set by the no-argument
 * constructor, turns the input into a source through ErrorLog.f, accepts every input, and decodes
 * it into a BitmapResource through decodeSource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageTypeChecker implements ResourceDecoder {
    // 0: byte buffer source, 1: stream source, 2: image decoder source
    public final int kind;
    /**
     * Holds a DecoderConfig for kinds 0 and 1. The no-argument constructor stores a
     * MultiRoleHandler here, which decodeSource casts back.
     */
    public final Object options;

    public ImageTypeChecker(DecoderConfig config, int n) {
        this.kind = n;
        this.options = config;
    }

    public ImageTypeChecker() {
        this.kind = 2;
        this.options = new MultiRoleHandler(8);
    }

    @Override
    public final boolean handles(Object object, DecodeOptions decodeOptions) throws IOException {
        int n = this.kind;
        // Stays false, so any image type other than the accepted animated ones is rejected.
        boolean bl = false;
        Object options = this.options;
        switch (n) {
            case 0: {
                ImageHeaderParser.ImageType type = ImageHeaderUtil.b((ByteBuffer)object, ((DecoderConfig)options).a);
                // Example: ANIMATED_AVIF gives false below Build.VERSION_CODES.S and true from S
                // on, while ANIMATED_WEBP gives true on every API level.
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF ? true
                        : bl;
            }
            case 1: {
                InputStream stream = (InputStream)object;
                DecoderConfig config = (DecoderConfig)options;
                // Unlike the buffer check, the stream check also passes config.b.
                ImageHeaderParser.ImageType type = ImageHeaderUtil.c(config.a, stream, config.b);
                return type == ImageHeaderParser.ImageType.ANIMATED_WEBP
                        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && type == ImageHeaderParser.ImageType.ANIMATED_AVIF ? true
                        : bl;
            }
            default: {
                ErrorLog.f(object);
                return true;
            }
        }
    }

    @Override
    public final Holder2 decode(Object object, int width, int height, DecodeOptions decodeOptions) throws IOException {
        switch (this.kind) {
            case 0:
                return DecoderConfig.a(ImageDecoder.createSource((ByteBuffer)object), width, height, decodeOptions);
            case 1:
                // The whole stream goes through FileBufferUtils.readToDirectBuffer first, and the
                // buffer it returns becomes the decoder source.
                return DecoderConfig.a(ImageDecoder.createSource(FileBufferUtils.readToDirectBuffer((InputStream)object)), width, height, decodeOptions);
            default:
                return this.decodeSource(ErrorLog.f(object), width, height, decodeOptions);
        }
    }

    public BitmapResource decodeSource(ImageDecoder.Source source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        // DecodeListenerAdapter carries the requested width, height and options into the decode.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DecodeListenerAdapter(width, height, decodeOptions));
        // 2 is Log.VERBOSE.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        // The cast needs options to be a MultiRoleHandler, as the no-argument constructor sets it.
        return new BitmapResource((MultiRoleHandler)this.options, bitmap);
    }
}
