/*
 * Callback interface with one no-argument method that signals something changed, without saying
 * what.
 */
package unnamed;

public interface ChangeListener {
    void notifyChanged();
}
