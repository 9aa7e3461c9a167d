/*
 * Supplies the Session stored in the module, read from the module field on every get().
 */
package com.renbelia.mobile.android.remote.di;

import com.renbelia.mobile.android.remote.model.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.RemoteModule;

public final class RemoteModule_ProvidesSessionFactory implements Factory {
   public final RemoteModule module;

   public RemoteModule_ProvidesSessionFactory(RemoteModule module) {
      this.module = module;
   }

   public static RemoteModule_ProvidesSessionFactory create(RemoteModule module) {
      return new RemoteModule_ProvidesSessionFactory(module);
   }

   public static Session providesSession(RemoteModule module) {
      Session session = module.session;
      // Dagger's check throws NullPointerException if the module holds no session, so a missing
      // session fails at injection rather than later.
      Preconditions.checkNotNullFromProvides(session);
      return session;
   }

   @Override
   public Session get() {
      return providesSession(this.module);
   }
}
