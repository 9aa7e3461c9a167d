/*
 * Thin subclass that only passes its ContextHolder to the BaseWrapper2 constructor.
 */
package unnamed;

public final class CompactMapBuilder extends BaseWrapper2 {
  public CompactMapBuilder(ContextHolder contextHolder) {
    super(contextHolder);
  }
}
