/*
 * Abstract base that joins AbstractBase with DependencyComponent and adds no members.
 */
package unnamed;

public abstract class BaseComponent extends AbstractBase implements DependencyComponent {}
