/*
 * Resolves a request handler by name, checking the primary map first and then a path chosen by the
 * kind argument.
 */
package unnamed;

import java.util.Map;

public final class CompositeDataResolver implements HandlerRegistry2 {
    public final ServiceSupplier fallbackProvider;
    public final ClientConfig config;
    public final Map primaryMap;
    public final Map secondaryMap;
    public final Map tertiaryMap;

    public CompositeDataResolver(Map map, Map map2, Map map3, ServiceSupplier serviceSupplier, ClientConfig clientConfig) {
        this.primaryMap = map;
        this.secondaryMap = map2;
        this.tertiaryMap = map3;
        this.fallbackProvider = serviceSupplier;
        this.config = clientConfig;
    }

    /**
     * Kind 1 delegates to the registry from fallbackProvider, only when config.userStore is set;
     * kind 4 tries the tertiary spec map (wrapped ADAPTED) and then the secondary map; any other
     * kind returns null. Hits from these paths are wrapped DELEGATED, while primary-map hits
     * return unwrapped.
     */
    @Override
    public final RequestHandler resolve(int i, String str) {
        RequestHandler requestHandlerResolve;
        RequestHandler requestHandler = (RequestHandler) this.primaryMap.get(str);
        if (requestHandler != null) {
            return requestHandler;
        }
        if (i != 1) {
            if (i != 4) {
                return null;
            }
            HandlerSpec handlerSpec = (HandlerSpec) this.tertiaryMap.get(str);
            if (handlerSpec != null) {
                return new ResolvedHandler(handlerSpec, ResolutionKind.ADAPTED);
            }
            requestHandlerResolve = (RequestHandler) this.secondaryMap.get(str);
            if (requestHandlerResolve == null) {
                return null;
            }
        } else {
            if (this.config.userStore == null) {
                return null;
            }
            // Fetches the fallback registry on every kind-1 miss and asks it with the same kind
            // and name.
            requestHandlerResolve = ((HandlerRegistry2) this.fallbackProvider.get()).resolve(i, str);
            if (requestHandlerResolve == null) {
                return null;
            }
        }
        return new ResolvedHandler(requestHandlerResolve, ResolutionKind.DELEGATED);
    }
}
