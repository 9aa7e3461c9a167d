/*
 * Abstract base that declares RequestContract without adding any members of its own.
 */
package unnamed;

public abstract class AbstractRequestWrapper implements RequestContract {
}
