package unnamed;

/** Root of the state objects (ViewStateBase). */
public abstract class BaseState {
}
