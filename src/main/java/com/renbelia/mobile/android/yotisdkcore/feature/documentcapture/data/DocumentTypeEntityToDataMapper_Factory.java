/*
 * Dagger factory for the stateless DocumentTypeEntityToDataMapper; create hands back one shared
 * factory, and get or newInstance construct a fresh mapper on each call.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class DocumentTypeEntityToDataMapper_Factory implements Factory {
  @Override
  public DocumentTypeEntityToDataMapper get() {
    return newInstance();
  }

  public static DocumentTypeEntityToDataMapper_Factory create() {
    return DocumentTypeEntityToDataMapperFactoryHolder.INSTANCE;
  }

  public static DocumentTypeEntityToDataMapper newInstance() {
    return new DocumentTypeEntityToDataMapper();
  }

  /**
   * INSTANCE lives in this nested class, so it is built the first time create reads it.
   */
  public static final class DocumentTypeEntityToDataMapperFactoryHolder {
    public static final DocumentTypeEntityToDataMapper_Factory INSTANCE = new DocumentTypeEntityToDataMapper_Factory();
  }
}
