/*
 * Decodes parcels holding a byte array into messages with the given Wire adapter; newArray builds
 * arrays of that adapter's type.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import okio.Buffer

class ByteArrayParcelCreator(val decoder: ProtoAdapter<*>) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel): Any? {
        // A null array stops here with a NullPointerException.
        val bytes = parcel.createByteArray()!!
        return decoder.decode(ProtoReader(Buffer().write(bytes)))
    }

    override fun newArray(size: Int): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        return java.lang.reflect.Array.newInstance(decoder.type?.java, size) as Array<Any?>
    }
}
