/*
 * Deferred filter operation run as a Kotlin Function0. invoke casts the stored filter and argument
 * according to variant. It then applies an event's parameter map, deletes a named texture through
 * the native face library, or walks the parameters loading textures. Variant 3 needs a
 * BeautyFilterNative and variant 1 a String key. Every other variant needs a ControllerAction with
 * an Event2. Variant 5 decodes images on the calling thread, caches them by path on the filter and
 * posts upload tasks to the filter's dispatcher.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import com.faceunity.wrapper.faceunity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs one filter operation chosen by variant. The argument's type depends on the variant, and
 * every branch returns Unit.INSTANCE.
 */
public final class TextureLoadTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Any value above 5, or below 0, takes the default branch, which
     * sets every entry as a plain param.
     */
    public final int variant;
    public final FilterNativeBase filter;
    /**
     * An Event2 for every variant except 1, where it is the String texture key. A mismatch only
     * fails, with ClassCastException, when invoke runs.
     */
    public final Object argument;

    public TextureLoadTask(FilterNativeBase filterNativeBase, Object obj, int i) {
        super(0);
        this.variant = i;
        this.filter = filterNativeBase;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            FilterNativeBase filterNativeBase = this.filter;
            Object obj = this.argument;
            switch (this.variant) {
                case 0: {
                    FilterNativeBase q = (ControllerAction) filterNativeBase;
                    int offset = MatrixConstants.ZERO_OFFSET;
                    int[] iArr = new int[1];
                    // 33307 is GL_MAJOR_VERSION
                    GLES20.glGetIntegerv(33307, iArr, 0);
                    // The value comes from the GL context current on the calling thread. It is
                    // stored as a double param named glVer before the event's params are applied.
                    q.setParam((double) iArr[0], "glVer");
                    q.applyParams(((Event2) obj).params);
                    return unit;
                }
                case 1: {
                    Session3 session = Registry.session;
                    int handle = filterNativeBase.handle;
                    String key = (String) obj;
                    Strings.checkNotNull(Logger5.output);
                    // Deletes the texture bound to this key on the filter's native handle. Unlike
                    // variant 5, no handle check is made first.
                    faceunity.fuDeleteTexForItem(handle, key);
                    Strings.checkNotNull(Logger5.output);
                    return unit;
                }
                case 2:
                    ((ControllerAction) filterNativeBase).applyParams(((Event2) obj).params);
                    return unit;
                case 3:
                    ((BeautyFilterNative) filterNativeBase).applyParams(((Event2) obj).params);
                    return unit;
                case 4:
                    ((ControllerAction) filterNativeBase).applyParams(((Event2) obj).params);
                    return unit;
                case 5: {
                    FilterNativeBase controller = (ControllerAction) filterNativeBase;
                    // Keys starting with tex_ whose value is a String are treated as texture
                    // paths. Any other entry, including a tex_ key with a non-String value, is set
                    // as an ordinary param.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Event2) obj).params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (StringMatcher.startsWith(key, "tex_", false) && value instanceof String) {
                            String path = (String) value;
                            LinkedHashMap textureCache = controller.textureCache;
                            String tag = controller.tag;
                            Logger5.debug(tag, "createItemTex  name:" + key + "  path:" + path);
                            // A handle of 0 or below skips this texture with an error log. The
                            // entry is not set as a param either.
                            if (controller.handle <= 0) {
                                Logger5.error(tag, "createItemTex failed handle:" + controller.handle + "  ");
                                continue;
                            }
                            // The cache is keyed by path, not by param name, so two tex_ keys
                            // naming the same path decode the image only once.
                            TextureData texture = (TextureData) textureCache.get(path);
                            if (texture == null) {
                                Context context = (Context) SupplierImpl.contextLazy.getValue();
                                InputStream stream;
                                // Assets are tried first and the file system second. A blank path,
                                // or two failed opens, leaves stream null.
                                if (!StringHelper.isBlank(path)) {
                                    try {
                                        stream = context.getAssets().open(path);
                                    } catch (IOException e) {
                                        try {
                                            stream = new FileInputStream(path);
                                        } catch (IOException e2) {
                                            stream = null;
                                        }
                                    }
                                } else {
                                    stream = null;
                                }
                                Bitmap decodeStream = null;
                                if (stream != null) {
                                    try {
                                        decodeStream = BitmapFactory.decodeStream(stream);
                                    } finally {
                                        stream.close();
                                    }
                                }
                                if (decodeStream != null) {
                                    int width = decodeStream.getWidth();
                                    int height = decodeStream.getHeight();
                                    // getByteCount is row bytes times height, so a 4x2 ARGB_8888
                                    // bitmap needs 32 bytes. copyPixelsToBuffer copies the raw
                                    // pixels in the bitmap's own format.
                                    byte[] bArr = new byte[decodeStream.getByteCount()];
                                    decodeStream.copyPixelsToBuffer(ByteBuffer.wrap(bArr));
                                    texture = new TextureData(width, height, bArr);
                                } else {
                                    "loadTextureImageFromLocal failed path:".concat(path);
                                    Strings.checkNotNull(Logger5.output);
                                    texture = null;
                                }
                            }
                            // A failed load stores nothing, so the next event retries the same
                            // path. A cache hit posts the cached texture again.
                            if (texture != null) {
                                textureCache.put(path, texture);
                                // The upload runs later on the filter's dispatcher; the task
                                // carries the texture, the filter and the param name.
                                DispatchLambda task = new DispatchLambda(1, texture, controller, key);
                                controller.getDispatcher().post(task);
                            }
                            continue;
                        }
                        controller.setParam(value, key);
                    }
                    return unit;
                }
                default:
                    // Default branch: every entry becomes a plain param, with no tex_ handling.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Event2) obj).params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        ((ControllerAction) filterNativeBase).setParam(value, key);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves invoke as the same object and is not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a failed stream close) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
