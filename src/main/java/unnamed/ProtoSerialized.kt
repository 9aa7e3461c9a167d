/*
 * Serialized form of a Wire protobuf message, holding the encoded bytes and the message class. On
 * deserialization, readResolve swaps in the decoded message, using the adapter from the class's
 * static ADAPTER field.
 */
package unnamed

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import java.io.IOException
import java.io.ObjectStreamException
import java.io.Serializable
import java.io.StreamCorruptedException
import okio.Buffer

internal class ProtoSerialized<M : Any>(
  val bytes: ByteArray,
  val type: Class<M>,
) : Serializable {
  @Throws(ObjectStreamException::class)
  fun readResolve(): Any {
    // A missing or inaccessible ADAPTER field surfaces as IllegalArgumentException.
    val adapter = try {
      type.getField("ADAPTER").get(null) as ProtoAdapter<M>
    } catch (e: IllegalAccessException) {
      throw IllegalArgumentException("failed to access ${type.name}#ADAPTER", e)
    } catch (e: NoSuchFieldException) {
      throw IllegalArgumentException("failed to access ${type.name}#ADAPTER", e)
    }

    try {
      return adapter.decode(ProtoReader(Buffer().write(bytes)))
    } catch (e: IOException) {
      // Decode failures are rethrown as StreamCorruptedException to fit readResolve's
      // ObjectStreamException contract.
      throw StreamCorruptedException(e.message)
    }
  }
}
