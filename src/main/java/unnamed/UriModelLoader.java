/*
 * Accepts Uris whose scheme is file, content or android.resource, and builds load data that pairs
 * a UriKey for the Uri with a fetcher chosen by the config's kind.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds load data for Uris with file, android.resource, and content schemes.
 */
public final class UriModelLoader implements UriLoaderFactory {
  public static final Set SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList("file", ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));

  public final LoaderConfig loaderOptions;

  public UriModelLoader(LoaderConfig loaderOptions) {
    this.loaderOptions = loaderOptions;
  }

  @Override
  public final boolean handles(Object uri) {
    // Matching is exact and case-sensitive, so an upper-case scheme is not handled; a Uri without
    // a scheme gives a null scheme, which is not in the set, so this returns false.
    return SUPPORTED_SCHEMES.contains(((Uri) uri).getScheme());
  }

  @Override
  public final LoadData buildLoadData(
      Object model, int width, int height, DecodeOptions options) {
    Uri uri = (Uri) model;
    UriKey key = new UriKey(uri);
    LoaderConfig config = loaderOptions;
    UriFetcher fetcher;
    // Kinds 0 and 1 both use ContentUriFetcher with the kind as its last argument; every other
    // kind uses DescriptorUriFetcher.
    switch (config.kind) {
      case 0:
        fetcher = new ContentUriFetcher(config.contentResolver, uri, config.flag, 0);
        break;
      case 1:
        fetcher = new ContentUriFetcher(config.contentResolver, uri, config.flag, 1);
        break;
      default:
        Object marker = DescriptorUriFetcher.initMarker;
        fetcher = new DescriptorUriFetcher(config.contentResolver, uri, config.flag);
        break;
    }
    return new LoadData(key, fetcher);
  }
}
