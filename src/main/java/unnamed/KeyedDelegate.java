package unnamed;

import java.util.Map;

public final class KeyedDelegate implements ParamsHandler {

    public final HandlerTarget key;
    public final ParamsHandler delegate;
    public KeyedDelegate(HandlerTarget key, ParamsHandler delegate) {
        this.key = key;
        this.delegate = delegate;
    }


    @Override
    public final void handle(Object holder, Map map) {
        // The cast only checks the holder's type; the key is passed on instead
        WindowHolder windowHolder = (WindowHolder) holder;
        ParamsHandler delegate = this.delegate;
        delegate.handle(this.key, map);
    }
}
