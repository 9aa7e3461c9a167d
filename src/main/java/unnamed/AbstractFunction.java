/*
 * Empty abstract base that implements ComposeFunction and adds no members of its own.
 */
package unnamed;

public abstract class AbstractFunction implements ComposeFunction {
}
