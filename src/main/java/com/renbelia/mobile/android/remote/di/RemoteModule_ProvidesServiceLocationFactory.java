/*
 * Supplies the ServiceLocation held by the module's session, read again on every get().
 */
package com.renbelia.mobile.android.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.RemoteModule;
import unnamed.ServiceLocation;

public final class RemoteModule_ProvidesServiceLocationFactory implements Factory {
   public final RemoteModule module;

   public RemoteModule_ProvidesServiceLocationFactory(RemoteModule module) {
      this.module = module;
   }

   public static RemoteModule_ProvidesServiceLocationFactory create(RemoteModule module) {
      return new RemoteModule_ProvidesServiceLocationFactory(module);
   }

   public static ServiceLocation providesServiceLocation(RemoteModule module) {
      // Reading through module.session means a null session fails here with NullPointerException,
      // before the null check. A null serviceLocation fails at the check below instead.
      ServiceLocation serviceLocation = module.session.serviceLocation;
      Preconditions.checkNotNullFromProvides(serviceLocation);
      return serviceLocation;
   }

   @Override
   public ServiceLocation get() {
      return providesServiceLocation(this.module);
   }
}
