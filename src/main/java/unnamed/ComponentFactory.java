/*
 * Builds one of two component types from the same inputs. id 0 makes create return a
 * BuiltComponent, and any other id returns a ScopedComponent. dataComponent and coreComponent must
 * be assigned before create is called; sessionModule and networkModule are passed on as they
 * stand, null included. Each build makes a fresh IndexedProvider and SizedProvider, so separate
 * calls share only the assigned fields and config.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ComponentFactory {
   public Data_ProvideRepositoryModulesComponent dataComponent;
   public Core_ProvidePlatformComponent coreComponent;
   public SessionModule sessionModule;
   public NetworkModule networkModule;
   public final ComponentConfig config;
   public final int id;

   public ComponentFactory(ComponentConfig config, int id) {
      super();
      this.id = id;
      this.config = config;
   }

   public final Object create() {
      Object result;
      // For example, id 0 calls build, while 1 or -5 call buildScoped.
      switch (this.id) {
         case 0 -> result = this.build();
         default -> result = this.buildScoped();
      }

      return result;
   }

   public final BuiltComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a null module, so nothing is
      // built unless both required fields are set.
      Preconditions.checkBuilderRequirement(this.dataComponent, Data_ProvideRepositoryModulesComponent.class);
      Preconditions.checkBuilderRequirement(this.coreComponent, Core_ProvidePlatformComponent.class);
      IndexedProvider indexedProvider = new IndexedProvider(0);
      Data_ProvideRepositoryModulesComponent dataComponent = this.dataComponent;
      Core_ProvidePlatformComponent coreComponent = this.coreComponent;
      SizedProvider sizedProvider = new SizedProvider(20);
      SessionModule sessionModule = this.sessionModule;
      NetworkModule networkModule = this.networkModule;
      ComponentConfig config = this.config;
      return new BuiltComponent(config, indexedProvider, dataComponent, coreComponent, sizedProvider, sessionModule, networkModule);
   }

   /**
    * Uses the same checks and arguments as build, passed to the ScopedComponent constructor
    * instead.
    */
   public final ScopedComponent buildScoped() {
      Preconditions.checkBuilderRequirement(this.dataComponent, Data_ProvideRepositoryModulesComponent.class);
      Preconditions.checkBuilderRequirement(this.coreComponent, Core_ProvidePlatformComponent.class);
      IndexedProvider indexedProvider = new IndexedProvider(0);
      Data_ProvideRepositoryModulesComponent dataComponent = this.dataComponent;
      Core_ProvidePlatformComponent coreComponent = this.coreComponent;
      SizedProvider sizedProvider = new SizedProvider(20);
      SessionModule sessionModule = this.sessionModule;
      NetworkModule networkModule = this.networkModule;
      ComponentConfig config = this.config;
      return new ScopedComponent(config, indexedProvider, dataComponent, coreComponent, sizedProvider, sessionModule, networkModule);
   }
}
