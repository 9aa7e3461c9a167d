package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under a renamed name: the
 * app's generated Hilt bases (application, activities, fragments, views, services) implement it,
 * so Hilt's own runtime (EntryPoints, the component managers) finds their components.
 */
public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
