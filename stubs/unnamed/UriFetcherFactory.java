package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * Stand-in for Glide's string loader (kind 0): a string model is parsed to a Uri (a path without a
 * scheme is a file) and handed on to the Uri loader.
 */
public final class UriFetcherFactory implements UriLoaderFactory {
    public final UriLoaderFactory uriLoader;
    public final int kind;

    public UriFetcherFactory(UriLoaderFactory uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof String;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
        String text = (String) model;
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Uri uri = text.charAt(0) == '/' ? Uri.fromFile(new File(text)) : Uri.parse(text);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(text));
        }
        return uriLoader.handles(uri) ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }
}
