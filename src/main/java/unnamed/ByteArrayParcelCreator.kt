package unnamed

import android.os.Parcel
import android.os.Parcelable
import okio.Buffer

class ByteArrayParcelCreator(val decoder: sm7) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel): Any? {
        val bytes = parcel.createByteArray()!!
        return decoder.a(an7(Buffer().write(bytes)))
    }

    override fun newArray(size: Int): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        return java.lang.reflect.Array.newInstance(decoder.c?.java, size) as Array<Any?>
    }
}
