package unnamed;

/**
 * The video engine's session store (VideoEngineManager.sessionStore, one for the app: ServiceGraph's
 * provider159): the current call session, the camera relay's holder and the encoder's frame rate of
 * the last joined connection, each a value the engine sets and clears. A session's result listener
 * (TaskRunnable kind 24) is kept beside them.
 */
public final class SessionHolder {
    public final Value session = new Value();
    public final Value holder = new Value();
    public final Value frameRate = new Value();
    public Object listener;

    /** One stored value. */
    public static final class Value {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void update(Object value) {
            this.value = value;
        }
    }
}
