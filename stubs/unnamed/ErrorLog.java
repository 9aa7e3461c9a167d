package unnamed;

import android.graphics.ImageDecoder;

import java.io.EOFException;

/**
 * Stand-in for a renamed helper of outlined throws (UnsupportedOperationException for unsupported
 * types, IllegalArgumentException wrapping a parse failure, AssertionError for the impossible,
 * EOFException for an early end of input) and of an outlined cast to ImageDecoder.Source. Callers
 * also build it with a kind number as a blur renderer (BackdropBlurManager).
 */
public final class ErrorLog implements ResultCallback10 {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void report(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwEmptyArray(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnexpected(String message) {
        throw new AssertionError(message);
    }

    public static void m(Throwable impossible) {
        throw new AssertionError(impossible);
    }

    public static void onUnexpectedEnd() throws EOFException {
        throw new EOFException();
    }

    public static ImageDecoder.Source f(Object source) {
        return (ImageDecoder.Source) source;
    }

    /** As a blur renderer: kind 3 (BlurMode.NONE) shows only the tint overlay, kind 4 (TRANSLUCENT) the plain fill. */
    @Override
    public void onResult(VideoEvent session) {
        if (this.kind == 3) {
            session.target.useOverlayOnly();
        } else {
            session.target.useFallback();
        }
    }
}
