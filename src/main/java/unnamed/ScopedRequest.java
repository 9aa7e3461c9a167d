/*
 * Declares no members of its own beyond those of Query2.
 */
package unnamed;

public interface ScopedRequest extends Query2 {

}
