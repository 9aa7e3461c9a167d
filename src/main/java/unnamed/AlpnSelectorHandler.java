/*
 * Proxy invocation handler that acts as a protocol negotiator: it answers calls by method name and
 * signature, reports support, hands out its protocol list, picks a protocol from an offered list
 * and records the chosen or reported protocol in selectedProtocol.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnSelectorHandler implements InvocationHandler {
    public boolean unsupported;
    public String selectedProtocol;

    public final ArrayList protocols;

    public AlpnSelectorHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class type = method.getReturnType();
        // A no-argument call may arrive with null args; an empty array lets the length checks
        // below run.
        if (args == null) {
            args = new Object[0];
        }
        if (methodName.equals("supports") && Boolean.TYPE == type) {
            return Boolean.TRUE;
        } else if (methodName.equals("unsupported") && Void.TYPE == type) {
            this.unsupported = true;
            return null;
        } else if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else if ((methodName.equals("selectProtocol") || methodName.equals("select")) && String.class == type && args.length == 1 && args[0] instanceof List) {
            List list = (List) args[0];
            // The offered order decides: with protocols [h2, http/1.1] and an offer [http/1.1,
            // h2], the loop returns http/1.1 because it is the first offered entry found in the
            // list. An empty protocols list makes the fallback get(0) throw.
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (this.protocols.contains(list.get(i))) {
                    return this.selectedProtocol = (String) list.get(i);
                }
            }
            // No match offered: fall back to the first supported protocol
            return this.selectedProtocol = (String) this.protocols.get(0);
        } else if (!methodName.equals("protocolSelected") && !methodName.equals("selected") || args.length != 1) {
            return method.invoke(this, args);
        } else {
            this.selectedProtocol = (String) args[0];
            return null;
        }
    }
}
