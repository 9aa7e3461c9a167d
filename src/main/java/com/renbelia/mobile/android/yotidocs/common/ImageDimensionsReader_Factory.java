package com.renbelia.mobile.android.yotidocs.common;

import unnamed.BindingFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new reader. The provider must yield a BitmapFileDecoder, or the cast throws.
 */
public final class ImageDimensionsReader_Factory implements BindingFactory {
  public final Provider3 bitmapProvider;

  public ImageDimensionsReader_Factory(Provider3 bitmapProvider) {
    this.bitmapProvider = bitmapProvider;
  }

  @Override
  public ImageDimensionsReader get() {
    return newInstance((BitmapFileDecoder) bitmapProvider.get());
  }

  public static ImageDimensionsReader_Factory create(
      Provider3 bitmapProvider) {
    return new ImageDimensionsReader_Factory(bitmapProvider);
  }

  public static ImageDimensionsReader newInstance(BitmapFileDecoder bitmap) {
    return new ImageDimensionsReader(bitmap);
  }
}
