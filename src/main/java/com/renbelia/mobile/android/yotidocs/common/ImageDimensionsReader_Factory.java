/*
 * Dagger factory for ImageDimensionsReader, whose only dependency is a BitmapFileDecoder.
 */
package com.renbelia.mobile.android.yotidocs.common;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ImageDimensionsReader_Factory implements Factory {
  /**
   * Despite its name, this yields the BitmapFileDecoder, not a Bitmap; get() casts to it.
   */
  public final Provider bitmapProvider;

  public ImageDimensionsReader_Factory(Provider bitmapProvider) {
    this.bitmapProvider = bitmapProvider;
  }

  @Override
  public ImageDimensionsReader get() {
    // The provider is asked again each time, so each reader gets whatever decoder the provider
    // returns.
    return newInstance((BitmapFileDecoder) bitmapProvider.get());
  }

  public static ImageDimensionsReader_Factory create(
      Provider bitmapProvider) {
    return new ImageDimensionsReader_Factory(bitmapProvider);
  }

  /**
   * Builds directly from a given decoder, without the provider.
   */
  public static ImageDimensionsReader newInstance(BitmapFileDecoder bitmap) {
    return new ImageDimensionsReader(bitmap);
  }
}
