package unnamed;

import kotlinx.coroutines.ChildHandle;

/**
 * Stand-in for kotlinx's ChildHandle (a parent job's link to a child) under its renamed name: the
 * real interface.
 */
public interface ChildLink extends ChildHandle {
}
