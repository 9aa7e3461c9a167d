/*
 * Single-method contract for reporting an integer version through getVersion.
 */
package unnamed;

public interface VersionProvider {
    int getVersion();
}
