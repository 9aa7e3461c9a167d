package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for a renamed Play services type: the object wrapper that Binder proxies pass and
 * return (its proxy RemoteBinderProxy is built on the wrapper's descriptor). It is Play services'
 * IObjectWrapper.
 */
public interface ResponseCallbackData extends IObjectWrapper {
}
