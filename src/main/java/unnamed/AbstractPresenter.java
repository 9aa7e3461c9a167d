/*
 * Empty abstract base that implements Presenter and adds no members.
 */
package unnamed;

public abstract class AbstractPresenter implements Presenter {}
