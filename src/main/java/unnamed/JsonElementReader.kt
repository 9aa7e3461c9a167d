/*
 * Reads one JSON element by peeking at the next token byte and reading a primitive, object or
 * array to match; any other token fails the reader.
 */
package unnamed

private suspend fun JsonElementReader(param: TaggedValue, descriptor: RecursionScope): Any? {
    val reader = param.reader as JsonReader2
    return when (reader.peek()) {
        1.toByte() -> param.readPrimitive(true)
        0.toByte() -> param.readPrimitive(false)
        6.toByte() -> TaggedValue.parseObject(param, descriptor)
        8.toByte() -> param.readArray()
        else -> reader.fail("Can't begin reading element, unexpected token")
    }
}
