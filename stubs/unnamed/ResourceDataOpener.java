package unnamed;

import android.content.res.Resources;
import java.io.IOException;

/**
 * Stand-in for Glide's DirectResourceLoader.ResourceOpener, which Glide keeps package-private:
 * opens a resource id as the loader's data type and closes what it opened. The kept fetcher
 * (ResourceDrawableFetcher) calls it with the arguments in this order.
 */
public interface ResourceDataOpener {
    Object open(int resId, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;

    Class getDataClass();
}
