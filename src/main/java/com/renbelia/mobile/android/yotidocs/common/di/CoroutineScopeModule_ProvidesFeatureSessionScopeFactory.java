package com.renbelia.mobile.android.yotidocs.common.di;

import unnamed.BindingFactory;
import unnamed.NullabilityChecker;
import unnamed.TaskScope;

public final class CoroutineScopeModule_ProvidesFeatureSessionScopeFactory implements BindingFactory {
  public final CoroutineScopeModule module;

  public CoroutineScopeModule_ProvidesFeatureSessionScopeFactory(
      CoroutineScopeModule module) {
    this.module = module;
  }

  @Override
  public TaskScope get() {
    // Each call returns the module's single scope, never a new one.
    return providesFeatureSessionScope(module);
  }

  public static CoroutineScopeModule_ProvidesFeatureSessionScopeFactory create(
      CoroutineScopeModule module) {
    return new CoroutineScopeModule_ProvidesFeatureSessionScopeFactory(module);
  }

  /**
   * Shared by get() and direct callers so the null check always applies.
   */
  public static TaskScope providesFeatureSessionScope(CoroutineScopeModule instance) {
    TaskScope scope = instance.providesFeatureSessionScope();
    // A null scope fails during injection instead of at its first use.
    NullabilityChecker.ensureNotNull(scope);
    return scope;
  }
}
