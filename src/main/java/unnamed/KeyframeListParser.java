/*
 * Reads one animated property from a Lottie JSON reader into a list of keyframes, then links
 * neighbouring keyframes. An expression in place of keyframes yields an empty list and a warning.
 * A numeric array yields one static keyframe, an array of keyframe objects yields one keyframe
 * each, and any other value yields one keyframe. Keys that do not match the first name in NAMES
 * are skipped.
 */
package unnamed;

import java.util.ArrayList;

public abstract class KeyframeListParser
{
    public static final LocalStoreHelper NAMES;
    
    static {
        NAMES = LocalStoreHelper.createStringOptions("");
    }
    
    public static ArrayList parse(com.airbnb.lottie.parser.moshi.a reader, CompositionResult compositionResult, float scale, ParseContext parseContext, boolean multiDimensional) {
        final ArrayList list = new ArrayList<>();
        // an expression string takes the place of the keyframes
        if (reader.y() == 6) {
            compositionResult.addWarning("Lottie doesn't support expressions.");
            return list;
        }
        reader.n();
        while (reader.s()) {
            if (reader.B(KeyframeListParser.NAMES) != 0) {
                reader.b0();
                continue;
            }
            if (reader.y() == 1) {
                reader.k();
                // an array of numbers is one static value, otherwise an array of keyframe objects
                if (reader.y() == 7) {
                    // The false flag marks this as a single value rather than an animated
                    // keyframe; the loop below passes true for each keyframe object.
                    list.add(KeyframeValueParser.parse(reader, compositionResult, scale, parseContext, false, multiDimensional));
                }
                else {
                    while (reader.s()) {
                        list.add(KeyframeValueParser.parse(reader, compositionResult, scale, parseContext, true, multiDimensional));
                    }
                }
                reader.q();
                continue;
            }
            list.add(KeyframeValueParser.parse(reader, compositionResult, scale, parseContext, false, multiDimensional));
        }
        reader.r();
        // Linking needs the whole list, so it runs only after every keyframe has been read.
        linkKeyframes(list);
        return list;
    }
    
    /**
     * Fills in each keyframe's end from its successor. For start frames 0, 10 and 20, the first
     * keyframe gets endFrame 10 and the second gets 20. A missing endValue is copied from the next
     * startValue, and a PathKeyframe rebuilds its path after that change.
     */
    public static void linkKeyframes(final ArrayList list) {
        final int last = list.size() - 1;
        for (int i = 0; i < last; ++i) {
            final Keyframe keyframe = (Keyframe) list.get(i);
            final Keyframe keyframe2 = (Keyframe) list.get(i + 1);
            keyframe.endFrame = keyframe2.startFrame;
            if (keyframe.endValue == null) {
                final Object startValue = keyframe2.startValue;
                if (startValue == null) {
                    continue;
                }
                keyframe.endValue = startValue;
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).buildPath();
                }
            }
        }
        final Keyframe keyframe3 = (Keyframe) list.get(last);
        // The last keyframe has no successor to fill from, so it is dropped if it lacks a start or
        // end value, but never when it is the only keyframe.
        if ((keyframe3.startValue == null || keyframe3.endValue == null) && list.size() > 1) {
            list.remove(keyframe3);
        }
    }
}
