/*
 * Writes objects as JSON through an android.util.JsonWriter for the Firebase encoders API. Field
 * adders write a property name and then a value. Object values pass through encodeNamedValue to
 * encodeValue, which picks a form by runtime type and calls registered ObjectEncoders,
 * ValueEncoders or the fallback encoder back with this same context, so nested structures are
 * written by recursion. All writes go to one JsonWriter, so callers must keep its order: names
 * only inside an open object, each followed by exactly one value.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;

public final class JsonEncoderContext implements ObjectEncoderContext, JsonValueWriter {
  public final JsonWriter writer;
  /**
   * Keyed by exact class: lookups use object.getClass(), so an encoder registered for a supertype
   * is not found for a subclass instance.
   */
  public final Map objectEncoders;
  public final Map valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * When true, a null field writes neither its name nor a value; when false, it writes the name
   * and then a JSON null.
   */
  public final boolean ignoreNullValues;
  public final boolean closed;

  public JsonEncoderContext(
      Writer writer,
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder,
      boolean ignoreNullValues) {
    // Set to true here and never changed in this class, so checkNotClosed returns without failing.
    this.closed = true;
    this.writer = new JsonWriter(writer);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, Object object)
      throws IOException {
    return encodeNamedValue(object, name.getName());
  }

  @Override
  public final JsonValueWriter name(String name) throws IOException {
    checkNotClosed();
    writer.value(name);
    return this;
  }

  @Override
  public final JsonValueWriter value(boolean value) throws IOException {
    checkNotClosed();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, boolean value) throws IOException {
    // JsonWriter needs a property name before each value inside an object, so the name is written
    // first.
    String fieldName = name.getName();
    checkNotClosed();
    writer.name(fieldName);
    checkNotClosed();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, int value) throws IOException {
    String fieldName = name.getName();
    checkNotClosed();
    writer.name(fieldName);
    checkNotClosed();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, double value) throws IOException {
    String fieldName = name.getName();
    checkNotClosed();
    writer.name(fieldName);
    checkNotClosed();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, long value) throws IOException {
    String fieldName = name.getName();
    checkNotClosed();
    writer.name(fieldName);
    checkNotClosed();
    writer.value(value);
    return this;
  }

  @Override
  public final ObjectEncoderContext add(FieldDescriptor name, float value) throws IOException {
    // Widens to double and reuses the double overload; 0.1f is written from the widened value
    // 0.10000000149011612.
    return add(name, (double) value);
  }

  @Override
  public final ObjectEncoderContext add(String name, Object object) throws IOException {
    return encodeNamedValue(object, name);
  }

  @Override
  public final ObjectEncoderContext add(String name, boolean value) throws IOException {
    // The String-named overloads wrap the name in a FieldDescriptor and forward to the descriptor
    // overloads.
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, int value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, double value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public final ObjectEncoderContext add(String name, long value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  /** Writes the object's fields into the present JSON object, without an object of its own. */
  @Override
  public final ObjectEncoderContext inline(Object object) throws IOException {
    if (object == null) {
      return this;
    }
    // Unlike encodeValue, this writes no beginObject or endObject, so the encoder's fields join
    // the object already open. There is no fallback either: a class without an exact-match
    // ObjectEncoder fails.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(object.getClass());
    if (objectEncoder == null) {
      throw new EncodingException("Couldn't find encoder for type " + object.getClass().getCanonicalName());
    }
    objectEncoder.encode(object, this);
    return this;
  }

  /** This context keeps no child contexts, so it writes no nested objects. */
  @Override
  public final ObjectEncoderContext nested(String name) throws IOException {
    throw new EncodingException("Nested contexts are not supported: " + name);
  }

  @Override
  public final ObjectEncoderContext nested(FieldDescriptor name) throws IOException {
    return nested(name.getName());
  }

  /**
   * Checks run in a fixed order: null, Number, arrays, Collection, Map, ObjectEncoder,
   * ValueEncoder, enum, then the fallback. The first match wins, so an encoder registered for a
   * Number, Collection or Map class is never consulted, while one registered for an enum class
   * overrides the name or number form.
   */
  public final JsonEncoderContext encodeValue(Object object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return this;
    }
    if (object instanceof Number) {
      writer.value((Number) object);
      return this;
    }

    if (object.getClass().isArray()) {
      if (object instanceof byte[]) {
        checkNotClosed();
        // NO_WRAP keeps the Base64 text on one line; the bytes {1, 2, 3} become "AQID".
        writer.value(Base64.encodeToString((byte[]) object, Base64.NO_WRAP));
        return this;
      }

      // Other arrays become JSON arrays. Number[] and Object[] elements recurse through
      // encodeValue, so a null element becomes a JSON null.
      writer.beginArray();
      if (object instanceof int[]) {
        for (int x : (int[]) object) {
          writer.value(x);
        }
      } else if (object instanceof long[]) {
        for (long x : (long[]) object) {
          checkNotClosed();
          writer.value(x);
        }
      } else if (object instanceof double[]) {
        for (double x : (double[]) object) {
          writer.value(x);
        }
      } else if (object instanceof boolean[]) {
        for (boolean x : (boolean[]) object) {
          writer.value(x);
        }
      } else if (object instanceof Number[]) {
        for (Number number : (Number[]) object) {
          encodeValue(number);
        }
      } else {
        // Arrays are either primitives or Objects. Since we handled primitives above, this cast
        // must succeed.
        Object[] objectArray = (Object[]) object;
        for (Object element : objectArray) {
          encodeValue(element);
        }
      }
      writer.endArray();
      return this;
    }

    // Elements are written in the collection's own iteration order.
    if (object instanceof Collection) {
      Collection<?> collection = (Collection<?>) object;
      writer.beginArray();
      for (Object element : collection) {
        encodeValue(element);
      }
      writer.endArray();
      return this;
    }

    // Maps become JSON objects whose entries go through encodeNamedValue, so null values follow
    // ignoreNullValues. A non-String key aborts with an EncodingException wrapping the
    // ClassCastException, after earlier entries have already been written.
    if (object instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) object;
      writer.beginObject();
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        Object key = entry.getKey();
        try {
          String name = (String) key;
          encodeNamedValue(entry.getValue(), name);
        } catch (ClassCastException e) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              e);
        }
      }

      writer.endObject();
      return this;
    }

    // ObjectEncoder output is wrapped in braces. A ValueEncoder below gets no wrapping and must
    // write one complete value itself.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(object.getClass());
    if (objectEncoder != null) {
      writer.beginObject();
      objectEncoder.encode(object, this);
      writer.endObject();
      return this;
    }

    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(object.getClass());
    if (valueEncoder != null) {
      valueEncoder.encode(object, this);
      return this;
    }

    if (object instanceof Enum) {
      // Proto enums are written as their number, and other enums as name(), not toString().
      if (object instanceof ProtoEnum) {
        int number = ((ProtoEnum) object).getNumber();
        checkNotClosed();
        writer.value(number);
        return this;
      }

      String enumName = ((Enum) object).name();
      checkNotClosed();
      writer.value(enumName);
      return this;
    }

    // Invoke the fallback encoder for all other objects.
    writer.beginObject();
    fallbackEncoder.encode(object, this);
    writer.endObject();
    return this;
  }

  /**
   * When ignoreNullValues is set, the null test comes before the name, so a skipped field leaves
   * no dangling name in the output.
   */
  public final JsonEncoderContext encodeNamedValue(Object object, String name)
      throws IOException {
    if (ignoreNullValues) {
      if (object == null) {
        return this;
      }
      checkNotClosed();
      writer.name(name);
      encodeValue(object);
      return this;
    }

    checkNotClosed();
    writer.name(name);
    if (object == null) {
      writer.nullValue();
      return this;
    }
    encodeValue(object);
    return this;
  }

  /**
   * Fails through Preconditions.fail only while closed is false.
   */
  public final void checkNotClosed() {
    if (closed) {
      return;
    }
    Preconditions.fail(
        "Parent context used since this context was created. Cannot use this context anymore.");
  }
}
