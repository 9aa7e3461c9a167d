/*
 * Resolves JSON property names to element indexes of a serial descriptor for kotlinx.serialization
 * decoding, and escapes bytes into a quoted-literal form. findElementIndex first asks the
 * descriptor. When alternative names are enabled, it then consults a per-descriptor name map
 * cached in the Json instance's cache under the elementIndexCache key. getElementIndexOrThrow
 * turns a miss into a SerializationException.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerialNameLookup {
    /**
     * Shared key object under which each descriptor's name-to-index map is stored in the Json
     * cache.
     */
    public static final RetryPolicy3 elementIndexCache = new RetryPolicy3(10);

    public static final int findElementIndex(SerialDescriptorContract serialDescriptorContract, JsonContext json, String name) {
        serialDescriptorContract.getClass();
        json.getClass();
        name.getClass();
        validateKind(json, serialDescriptorContract);
        int elementIndex = serialDescriptorContract.getElementIndex(name);
        // -3 is kotlinx.serialization's unknown-name result; any other value is returned
        // unchanged.
        if (elementIndex != -3) {
            return elementIndex;
        }
        // Without alternative names there is nothing more to search, so the miss stands.
        if (!json.config.useAlternativeNames) {
            return -3;
        }
        JsonCache cache = json.cache;
        LambdaAction lambdaAction = new LambdaAction(serialDescriptorContract, json, 21);
        cache.getClass();
        ConcurrentHashMap cacheMap = cache.map;
        Map descriptorCache = (Map) cacheMap.get(serialDescriptorContract);
        Object obj = descriptorCache != null ? descriptorCache.get(elementIndexCache) : null;
        // On a miss, the lambda builds the map and it is stored, creating the descriptor's inner
        // map with capacity 2 if absent. Two callers missing at once may each build a map, and the
        // last put is what later lookups read.
        if (obj == null) {
            obj = lambdaAction.invoke();
            Object concurrentHashMap = cacheMap.get(serialDescriptorContract);
            if (concurrentHashMap == null) {
                concurrentHashMap = new ConcurrentHashMap(2);
                cacheMap.put(serialDescriptorContract, concurrentHashMap);
            }
            ((Map) concurrentHashMap).put(elementIndexCache, obj);
        }
        // A name absent from the map still gives -3.
        Integer num = (Integer) ((Map) obj).get(name);
        return num != null ? num.intValue() : -3;
    }

    public static final int getElementIndexOrThrow(SerialDescriptorContract serialDescriptorContract, JsonContext json, String name, String str) {
        serialDescriptorContract.getClass();
        json.getClass();
        name.getClass();
        int iFindElementIndex = findElementIndex(serialDescriptorContract, json, name);
        if (iFindElementIndex != -3) {
            return iFindElementIndex;
        }
        // For example, descriptor "User", name "age" and suffix " at path $" give "User does not
        // contain element with name 'age' at path $".
        throw new SerializationException(serialDescriptorContract.getSerialName() + " does not contain element with name '" + name + '\'' + str);
    }

    public static final void validateKind(JsonContext json, SerialDescriptorContract serialDescriptorContract) {
        serialDescriptorContract.getClass();
        json.getClass();
        Intrinsics.areEqual(serialDescriptorContract.getKind(), StateMarker2.FIRST);
    }

    /**
     * Double quote, apostrophe and backslash (34, 39, 92) are backslash-escaped, and printable
     * ASCII passes through. Bytes outside 32 to 126 that are not among the 7 to 13 cases use octal
     * escapes.
     */
    public static String escapeJsonString(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.length());
        for (int i = 0; i < byteSequence.length(); i++) {
            byte bByteAt = byteSequence.byteAt(i);
            if (bByteAt != 34) {
                if (bByteAt != 39) {
                    if (bByteAt != 92) {
                        switch (bByteAt) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                // Non-printable bytes are written as three-digit octal escapes
                                if (bByteAt < 32 || bByteAt > 126) {
                                    sb.append('\\');
                                    sb.append((char) (((bByteAt >>> 6) & 3) + 48));
                                    sb.append((char) (((bByteAt >>> 3) & 7) + 48));
                                    sb.append((char) ((bByteAt & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) bByteAt);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
