/*
 * Implements one SavedStateProvider whose type code picks the object it saves and how. Codes 0 and
 * 2 delegate to the ComponentActivity or FragmentManager target. Code 1 turns a
 * SaveableStateRegistry map into parcelable lists, 3 writes a NavHostController's navigator,
 * back-stack and flag state, and 4 writes one NavHostFragment int. Any other code saves a
 * SavedStateHandleImpl. The target is cast according to the code, so a target that does not match
 * its code throws ClassCastException in saveState.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.internal.SavedStateHandleImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArrayDeque;

public final class SavedStateBundleProvider implements SavedStateRegistry.SavedStateProvider {
    /**
     * Set once at construction; it chooses both the cast applied to target and the layout of the
     * returned Bundle.
     */
    public final int type;
    public final Object target;

    public SavedStateBundleProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.type) {
            case 0:
                return ComponentActivity.D((ComponentActivity) this.target);
            case 1:
                // Each key gets its value list as a parcelable array list; a key with an empty
                // list still gets an entry.
                Map map = ((SaveableStateRegistry) this.target).performSave();
                Bundle bundle = new Bundle();
                Set<Map.Entry> entrySet = map.entrySet();
                for (Map.Entry entry : entrySet) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList list;
                    // putParcelableArrayList needs an ArrayList, so other List types are copied
                    // into one and ArrayLists are reused as they are.
                    if (value instanceof ArrayList) {
                        list = (ArrayList) value;
                    } else {
                        list = new ArrayList(value);
                    }
                    bundle.putParcelableArrayList(key, list);
                }
                return bundle;
            case 2:
                return ((FragmentManager) this.target).h0();
            case 3:
                // state stays null until a section has content, and each later section creates it
                // on first need, so an idle controller produces Bundle.EMPTY.
                NavHostController controller = (NavHostController) this.target;
                Bundle state;
                NavControllerImpl navControllerImpl = controller.b;
                LinkedHashMap backStackStates = navControllerImpl.l;
                ArrayDeque backStack = navControllerImpl.f;
                LinkedHashMap backStackIds = navControllerImpl.k;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorStates = BundleKt.bundleOf(new Pair[0]);
                // A navigator adds its name and its bundle only when onSaveState returns non-null;
                // navigators returning null are left out of both.
                for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.copyOf(navControllerImpl.r.a).entrySet()) {
                    String name = (String) entry.getKey();
                    Bundle navigatorState = ((Navigator) entry.getValue()).onSaveState();
                    if (navigatorState != null) {
                        navigatorNames.add(name);
                        SavedStateWriter.b(name, navigatorStates, navigatorState);
                    }
                }
                // The names list is written into navigatorStates itself, and that whole bundle is
                // then nested under the navigatorState key of a fresh bundle.
                if (!navigatorNames.isEmpty()) {
                    Bundle navigatorBundle = BundleKt.bundleOf(new Pair[0]);
                    SavedStateWriter.c(navigatorStates, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    navigatorBundle.putBundle("android-support-nav:controller:navigatorState", navigatorStates);
                    state = navigatorBundle;
                } else {
                    state = null;
                }
                // Entries are saved in deque order as one list under the backStack key.
                if (!backStack.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(new Pair[0]);
                    }
                    ArrayList entryStates = new ArrayList();
                    for (NavBackStackEntry element : (Iterable<NavBackStackEntry>) backStack) {
                        entryStates.add(new NavBackStackEntryState(element).b());
                    }
                    SavedStateWriter.a(state, "android-support-nav:controller:backStack", entryStates);
                }
                if (!backStackIds.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(new Pair[0]);
                    }
                    // One pass fills both arrays, so index i pairs a destination id with its id
                    // string; the entries {5 to "a", 9 to null} give [5, 9] and ["a", ""]. Mapping
                    // null to the empty string keeps the two lists the same length.
                    int[] destIds = new int[backStackIds.size()];
                    ArrayList ids = new ArrayList();
                    int i = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackIds.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String id = (String) entry.getValue();
                        int next = i + 1;
                        destIds[i] = destId;
                        if (id == null) {
                            id = "";
                        }
                        ids.add(id);
                        i = next;
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.c(state, "android-support-nav:controller:backStackIds", ids);
                }
                // Each saved stack goes under the base key plus its stateId; stateId "x" uses
                // "android-support-nav:controller:backStackStates:x". The list of ids is then
                // written under the base key itself.
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = BundleKt.bundleOf(new Pair[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    Set<Map.Entry> stateEntries = backStackStates.entrySet();
                    for (Map.Entry entry : stateEntries) {
                        String stateId = (String) entry.getKey();
                        List states = (List) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList savedStates = new ArrayList();
                        for (Object obj : states) {
                            savedStates.add(((NavBackStackEntryState) obj).b());
                        }
                        SavedStateWriter.a(state, "android-support-nav:controller:backStackStates:" + stateId, savedStates);
                    }
                    SavedStateWriter.c(state, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The key is written only when controller.e is true, so a false value adds
                // nothing.
                if (controller.e) {
                    if (state == null) {
                        state = BundleKt.bundleOf(new Pair[0]);
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                // Bundle.EMPTY is returned when every section was empty.
                return state != null ? state : Bundle.EMPTY;
            case 4:
                NavHostFragment fragment = (NavHostFragment) this.target;
                // A value of 0 writes no key and falls through to Bundle.EMPTY.
                int graphId = fragment.l;
                if (graphId != 0) {
                    return BundleKt.bundleOf(new Pair("android-support-nav:fragment:graphId", Integer.valueOf(graphId)));
                }
                Bundle empty = Bundle.EMPTY;
                return empty;
        }
        // Every type outside 0 to 4 reaches this code.
        SavedStateHandleImpl handle = (SavedStateHandleImpl) this.target;
        // These two loops run first, so each value handed to handle.a(key, value) is passed before
        // the map handle.a is read into pairs below.
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.copyOf(handle.d).entrySet()) {
            handle.a((String) entry.getKey(), ((LiveSupportStateFlow) entry.getValue()).getValue());
        }
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.copyOf(handle.b).entrySet()) {
            handle.a((String) entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        LinkedHashMap values = handle.a;
        Pair[] pairs;
        // An empty map gives zero pairs, and bundleOf with no pairs makes an empty Bundle.
        if (values.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList pairList = new ArrayList(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                pairList.add(new Pair(key, value));
            }
            pairs = (Pair[]) pairList.toArray(new Pair[0]);
        }
        // The array is copied to the same length and passed as bundleOf's varargs.
        return BundleKt.bundleOf((Pair[]) Arrays.copyOf(pairs, pairs.length));
    }
}
