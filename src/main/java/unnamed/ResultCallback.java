/*
 * A callback that takes one result object and returns an object.
 */
package unnamed;

public interface ResultCallback extends ResultCallback3
{
    Object invoke(final Object result);
}
