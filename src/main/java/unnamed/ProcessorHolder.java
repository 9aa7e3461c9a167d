/*
 * Holds a single DelegateProcessor reference that is fixed at construction.
 */
package unnamed;

public final class ProcessorHolder {
  public final DelegateProcessor delegate;

  public ProcessorHolder(DelegateProcessor delegate) {
    this.delegate = delegate;
  }

}
