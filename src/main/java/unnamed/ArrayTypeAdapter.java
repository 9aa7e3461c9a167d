/*
 * Converts JSON arrays to Java arrays of one component type and back, sending each element through
 * the wrapped element adapter. The length is not known until endArray, so read collects elements
 * into a list first and only then allocates the typed array.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends JsonTypeAdapter {
    public static final ArrayTypeFactory FACTORY = new ArrayTypeFactory();
    public final Class componentType;
    public final TypeAdapterDelegate elementAdapter;

    public ArrayTypeAdapter(Gson gson, JsonTypeAdapter jsonTypeAdapter, Class cls) {
        this.elementAdapter = new TypeAdapterDelegate(gson, jsonTypeAdapter, cls, 1);
        this.componentType = cls;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null maps to a null array, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(this.elementAdapter.adapter.read(jsonReader));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        Class cls = this.componentType;
        // Object component types can use toArray with a typed array. A primitive array cannot be
        // cast to Object[], so each boxed element is unboxed through Array.set; for example, int
        // with [1,2] gives int[]{1,2}.
        if (!cls.isPrimitive()) {
            return arrayList.toArray((Object[]) Array.newInstance(cls, size));
        }
        Object newInstance = Array.newInstance(cls, size);
        for (int i = 0; i < size; i++) {
            Array.set(newInstance, i, arrayList.get(i));
        }
        return newInstance;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        // Array.getLength and Array.get work for primitive and object arrays alike, and they box
        // primitives before the element adapter writes them.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            Object obj2 = Array.get(obj, i);
            this.elementAdapter.write(jsonWriter, obj2);
        }
        jsonWriter.endArray();
    }
}
