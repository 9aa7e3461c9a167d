/*
 * Static helpers that fold one step of string building, hash combining, list or map filling, or
 * camera surface-combination assembly into a single call, plus a resource closer and a table of
 * value-type names. Several helpers order their arguments differently from what their parameter
 * names suggest, so check each body before reusing one. The later methods are thin aliases that
 * forward their arguments unchanged to an earlier helper, so the real behaviour lives in the first
 * block.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.HandlerThread;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class BuildHelpers {

    /**
     * Plain int addition, which wraps around silently on overflow.
     */
    public static int sumInts(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    /**
     * One step of a running hash: base 7, multiplier 31 and "a" (hash 97) give (7+97)*31 = 3224; a
     * null value throws NullPointerException.
     */
    public static int hashWithString(int base, int multiplier, String value) {
        return (base + value.hashCode()) * multiplier;
    }

    public static int hashWithList(int base, int multiplier, List list) {
        return (base + list.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode yields 1231 for true and 1237 for false, so base 0 with multiplier 31 and
     * true gives 38161.
     */
    public static int hashWithBoolean(int base, int multiplier, boolean flag) {
        return (base + Boolean.hashCode(flag)) * multiplier;
    }

    /**
     * The two actions are independent: offset is boxed and appended, so the list grows by one on
     * every call, and the returned sum ignores offset.
     */
    public static int addToListAndSum(int offset, ArrayList list, int a, int b) {
        list.add(Integer.valueOf(offset));
        return a + b;
    }

    public static int hashWithTextStyle(TextStyle style, int base, int multiplier) {
        return (base + style.hashCode()) * multiplier;
    }

    /**
     * The thread is started before it is returned, so the caller can ask it for its Looper right
     * away.
     */
    public static HandlerThread startHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }

    /**
     * Adds a config built from type and size to acc, appends temp rather than acc to the list, and
     * returns a fresh empty combination for the caller to continue with.
     */
    public static SurfaceCombination appendCombinationPair(
            SurfaceConfig.ConfigType configType,
            SurfaceConfig.ConfigSize configSize,
            SurfaceCombination acc,
            ArrayList list,
            SurfaceCombination temp) {
        acc.addSurfaceConfig(SurfaceConfig.create(configType, configSize));
        list.add(temp);
        return new SurfaceCombination();
    }

    /**
     * Closes off one combination: acc goes into the list and a new empty SurfaceCombination is
     * returned, so callers reassign their accumulator to the result.
     */
    public static SurfaceCombination addCombinationToList(ArrayList list, SurfaceCombination acc) {
        list.add(acc);
        return new SurfaceCombination();
    }

    /**
     * The char goes last despite its parameter name: ('!', "ab", "cd") yields "abcd!".
     */
    public static String concatWithChar(char prefix, String middle, String suffix) {
        return new StringBuilder(middle).append(suffix).append(prefix).toString();
    }

    /**
     * The layout is prefix, a, middle, b: (3, 4, "w=", " h=") gives "w=3 h=4".
     */
    public static String concatIntsAndStrings(int a, int b, String prefix, String middle) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).toString();
    }

    /**
     * The suffix string comes first and the Uri's text follows it.
     */
    public static String concatWithUri(Uri uri, String suffix) {
        return new StringBuilder(suffix).append(uri).toString();
    }

    public static String concatTwo(String a, String b) {
        return a + b;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * The caller's builder is changed in place, and its whole contents, not just the three parts,
     * are returned.
     */
    public static String appendThreeToBuilder(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * As above, the list's toString and the char are appended to the existing builder contents.
     */
    public static String appendListAndChar(StringBuilder sb, ArrayList list, char ch) {
        sb.append(list);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendListOfCharToBuilder(StringBuilder sb, List list, char ch) {
        sb.append(list);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean b, char ch) {
        sb.append(b);
        sb.append(ch);
        return sb.toString();
    }

    /**
     * Returns the builder unfinished so further parts can still be appended.
     */
    public static StringBuilder newBuilderWithInt(int num, String prefix, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix);
    }

    public static StringBuilder newBuilderWithLong(long num, String prefix, String suffix) {
        return new StringBuilder(prefix).append(num).append(suffix);
    }

    /**
     * The log call happens before building, whether or not the returned builder is used.
     */
    public static StringBuilder appendAndBuildStrings(Logger2 logger, String logMsg, String prefix, String key, String suffix) {
        logger.log(logMsg);
        return new StringBuilder(prefix).append(key).append(suffix);
    }

    /**
     * Both values are autoboxed to Integer; if key1 equals key2, the second put wins and the map
     * keeps val2.
     */
    public static void putIntPairs(int val1, HashMap map, String key1, int val2, String key2) {
        map.put(key1, val1);
        map.put(key2, val2);
    }

    /**
     * Both configs are added to combo in argument order, (type1, size1) first.
     */
    public static void addTwoConfigs(
            SurfaceConfig.ConfigType type1,
            SurfaceConfig.ConfigSize size1,
            SurfaceCombination combo,
            SurfaceConfig.ConfigType type2,
            SurfaceConfig.ConfigSize size2) {
        combo.addSurfaceConfig(SurfaceConfig.create(type1, size1));
        combo.addSurfaceConfig(SurfaceConfig.create(type2, size2));
    }

    /**
     * Closes or releases a resource by its runtime type; anything matching no branch ends in
     * Assertions2.fail().
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        // A null resource matches no instanceof test and falls through to Assertions2.fail().
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executor = (ExecutorService) resource;
            // The common ForkJoinPool is shared across the process and is left running.
            if (executor == ForkJoinPool.commonPool()) {
                return;
            }
            // An already-terminated executor needs nothing; otherwise shutdown stops new tasks and
            // the loop waits in one-day slices until termination.
            boolean successful = executor.isTerminated();
            if (!successful) {
                executor.shutdown();
                boolean interrupted = false;
                while (!successful) {
                    try {
                        successful = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow; later interrupts just
                        // resume waiting.
                        if (!interrupted) {
                            executor.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The interrupt is swallowed during the wait and restored here, so the caller
                // still sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            Assertions2.fail();
        }
    }

    /**
     * Codes 1 to 16 map to value-type names; any other code, including 0 and negatives, returns
     * the four-character text "null", not a null reference.
     */
    public static String valueTypeName(int type) {
        switch (type) {
            case 1: return "NULL_VALUE";
            case 2: return "BOOLEAN_VALUE";
            case 3: return "INTEGER_VALUE";
            case 4: return "DOUBLE_VALUE";
            case 5: return "TIMESTAMP_VALUE";
            case 6: return "STRING_VALUE";
            case 7: return "BYTES_VALUE";
            case 8: return "REFERENCE_VALUE";
            case 9: return "GEO_POINT_VALUE";
            case 10: return "ARRAY_VALUE";
            case 11: return "MAP_VALUE";
            case 12: return "FIELD_REFERENCE_VALUE";
            case 13: return "VARIABLE_REFERENCE_VALUE";
            case 14: return "FUNCTION_VALUE";
            case 15: return "PIPELINE_VALUE";
            case 16: return "VALUETYPE_NOT_SET";
            default: return "null";
        }
    }

    /**
     * This method and all those after it forward their arguments unchanged to one of the helpers
     * above.
     */
    public static String appendAndClose(StringBuilder sb, boolean b, char ch) {
        return appendBooleanAndChar(sb, b, ch);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean b, char ch) {
        return appendBooleanAndChar(sb, b, ch);
    }

    public static String appendObjectAndChar(StringBuilder sb, List list, char ch) {
        return appendListOfCharToBuilder(sb, list, ch);
    }

    public static int combineStringHash(int base, int multiplier, String value) {
        return hashWithString(base, multiplier, value);
    }

    public static int hashString(int base, int multiplier, String value) {
        return hashWithString(base, multiplier, value);
    }

    public static int hashWithObject(int base, int multiplier, List list) {
        return hashWithList(base, multiplier, list);
    }

    public static int combineBooleanHash(int base, int multiplier, boolean flag) {
        return hashWithBoolean(base, multiplier, flag);
    }

    public static int combineHash(int base, int multiplier, boolean flag) {
        return hashWithBoolean(base, multiplier, flag);
    }

    public static int mixBooleanHash(int base, int multiplier, boolean flag) {
        return hashWithBoolean(base, multiplier, flag);
    }

    public static int hashBoolean(int base, int multiplier, boolean flag) {
        return hashWithBoolean(base, multiplier, flag);
    }

    public static int mixHash(int base, int multiplier, List list) {
        return hashWithList(base, multiplier, list);
    }

    public static String appendLast(StringBuilder sb, boolean b, char ch) {
        return appendBooleanAndChar(sb, b, ch);
    }

    public static String appendAndClose(StringBuilder sb, List list, char ch) {
        return appendListOfCharToBuilder(sb, list, ch);
    }
}
