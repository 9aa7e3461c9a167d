/*
 * Dagger factory for the stateless DocumentTypeDataToEntityMapper; create returns one shared
 * factory, while get and newInstance build a new mapper per call.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class DocumentTypeDataToEntityMapper_Factory implements Factory {
  @Override
  public DocumentTypeDataToEntityMapper get() {
    return newInstance();
  }

  public static DocumentTypeDataToEntityMapper_Factory create() {
    return DocumentTypeDataToEntityMapperFactoryHolder.INSTANCE;
  }

  public static DocumentTypeDataToEntityMapper newInstance() {
    return new DocumentTypeDataToEntityMapper();
  }

  /**
   * Nested holder class, so INSTANCE is created only when create first reads it.
   */
  public static final class DocumentTypeDataToEntityMapperFactoryHolder {
    public static final DocumentTypeDataToEntityMapper_Factory INSTANCE = new DocumentTypeDataToEntityMapper_Factory();
  }
}
