/*
 * Parses the item children of a state-list XML element into two parallel arrays. For each item it
 * builds a state set from its attributes and an item that holds an optional dimension or fraction
 * value. It also records which item is the default. The stateSets and states arrays must be
 * non-null before inflate is called, and they grow as items are added.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import com.karamelchat.app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListParser {
    /**
     * Number of used slots in stateSets and states. The entry at index i of one array belongs to
     * the entry at the same index of the other.
     */
    public int stateCount;
    public StateItem defaultState;
    public int[][] stateSets;
    public StateItem[] states;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        TypedArray typedArray;
        // Items are taken only at the first depth below the current element. Parsing stops at that
        // element's end tag (event 3) or at the end of the document (event 1).
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next != 1) {
                int depth2 = xmlResourceParser.getDepth();
                if (depth2 < depth && next == 3) {
                    return;
                }
                // Event 2 is a start tag. Start tags with other names and nested tags are skipped.
                if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                    Resources resources = context.getResources();
                    int[] attrs = Styleables.STATE_LIST_ITEM;
                    // Without a theme, attributes are resolved from resources alone, so theme
                    // references in the item are not resolved.
                    if (theme == null) {
                        typedArray = resources.obtainAttributes(attributeSet, attrs);
                    } else {
                        typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    }
                    ValueWeight valueWeight = null;
                    TypedValue typedValue = typedArray.peekValue(0);
                    // Type 5 is a dimension, which becomes pixels for the current display, and
                    // type 6 is a fraction with base 1. Any other type, or no value, leaves the
                    // item's value null.
                    if (typedValue != null) {
                        int i = typedValue.type;
                        if (i == 5) {
                            valueWeight = new ValueWeight(2, TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
                        } else if (i == 6) {
                            valueWeight = new ValueWeight(1, typedValue.getFraction(1.0f, 1.0f));
                        }
                    }
                    typedArray.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int i2 = 0;
                    // Every attribute except widthChange becomes a state id: positive if its
                    // boolean value is true and negated otherwise. For example,
                    // state_pressed="true", widthChange and state_enabled="false" give pressed,
                    // then -enabled, with i2 = 2.
                    for (int i3 = 0; i3 < attributeCount; i3++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i3);
                        if (attributeNameResource != R.attr.widthChange) {
                            int i4 = i2 + 1;
                            if (!attributeSet.getAttributeBooleanValue(i3, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[i2] = attributeNameResource;
                            i2 = i4;
                        }
                    }
                    int[] trimmedStateSet = StateSet.trimStateSet(stateSpec, i2);
                    StateItem item = new StateItem(26, false);
                    item.value = valueWeight;
                    int i5 = this.stateCount;
                    // The first item is always the default, and any later item with an empty state
                    // set replaces it.
                    if (i5 == 0 || trimmedStateSet.length == 0) {
                        this.defaultState = item;
                    }
                    // When the arrays are full, both grow together by 10 slots, so with 10 items
                    // stored the eleventh makes them length 20.
                    if (i5 >= this.stateSets.length) {
                        int i6 = i5 + 10;
                        int[][] newStateSets = new int[i6][];
                        System.arraycopy(this.stateSets, 0, newStateSets, 0, i5);
                        this.stateSets = newStateSets;
                        StateItem[] newStates = new StateItem[i6];
                        System.arraycopy(this.states, 0, newStates, 0, i5);
                        this.states = newStates;
                    }
                    this.stateSets[i5] = trimmedStateSet;
                    this.states[i5] = item;
                    this.stateCount = i5 + 1;
                }
            } else {
                return;
            }
        }
    }
}
