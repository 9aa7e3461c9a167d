/*
 * Builds SessionStatusRepository objects: the factory keeps a provider of SharedPreferences and,
 * on each get(), takes preferences from it and wraps them in a new repository.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionStatusRepository_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SessionStatusRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SessionStatusRepository get() {
    // Repositories built over the same preferences read and write one shared stored status.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SessionStatusRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SessionStatusRepository_Factory(sharedPreferencesProvider);
  }

  public static SessionStatusRepository newInstance(SharedPreferences sharedPreferences) {
    return new SessionStatusRepository(sharedPreferences);
  }
}
