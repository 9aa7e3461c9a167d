/*
 * Base script value backed by a name and a mutable property map. Properties are read, written and
 * listed through the map, identity and string form come from the name, and calls other than
 * toString go through the shared property-holder dispatch. Subclasses supply callFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class MapObject implements ScriptValue, PropertyHolder {
    /**
     * Through setProperty no key maps to null, which lets getProperty treat a missing key as
     * undefined.
     */
    public final HashMap properties = new HashMap();
    public final String name;

    public MapObject(String str) {
        this.name = str;
    }

    @Override
    public final void setProperty(String str, ScriptValue scriptValue) {
        HashMap hashMap = this.properties;
        // Assigning null deletes the property instead of storing a null entry.
        if (scriptValue == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, scriptValue);
        }
    }

    @Override
    public final ScriptValue invokeMethod(String str, ImagePresenter imagePresenter, ArrayList arrayList) {
        // toString is answered here with the object's name and never reaches dispatchMethod.
        if ("toString".equals(str)) {
            return new StringValue(this.name);
        }
        return PropertyHolder.dispatchMethod(this, new StringValue(str), imagePresenter, arrayList);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapObject)) {
            return false;
        }
        MapObject mapObject = (MapObject) obj;
        String str = this.name;
        // Equality is by name only, so different subclasses with the same name are equal; a null
        // name is equal only to the same object.
        return str != null ? str.equals(mapObject.name) : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public abstract ScriptValue callFunction(ImagePresenter imagePresenter, List list);

    @Override
    public final String stringValue() {
        return this.name;
    }

    @Override
    public final Double doubleValue() {
        // As numbers these objects are always NaN, and as booleans they are always true.
        return Double.NaN;
    }

    @Override
    public final Boolean booleanValue() {
        return true;
    }

    @Override
    public final Iterator keyIterator() {
        // HashMap keeps no fixed order, so the keys come out in an unspecified order.
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final ScriptValue getProperty(String str) {
        HashMap hashMap = this.properties;
        if (hashMap.containsKey(str)) {
            return (ScriptValue) hashMap.get(str);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public ScriptValue copy() {
        // Returns the same instance, so a copy shares its property map with the original.
        return this;
    }
}
