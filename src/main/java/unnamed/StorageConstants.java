/*
 * Holds one shared AppLogger created with the tag StorageUtils.
 */
package unnamed;

public abstract class StorageConstants {
    public static final AppLogger logger = AppLogging.create("StorageUtils");
}
