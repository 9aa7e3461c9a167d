/*
 * Gathers many unrelated one-argument callbacks in one Function1 and picks one with the selector
 * fixed when the object is built. Most branches cast the argument to the type they need, so a
 * wrong argument throws ClassCastException, and several branches call getClass() on it only to
 * throw NullPointerException on null. Branch 15 prunes the Set-valued entries of a
 * MutablePreferences and records how many remain. Branches 23 to 28 and the default each change
 * one field of a protobuf builder and return the built message. Every Throwable leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import com.lordavex.who.facefilter.FaceFilterControllerProvider;
import com.lordavex.who.ui.streameronboarding.dummydata.DummyCallerData;
import com.unity3d.ads.adplayer.FullScreenWebViewDisplay;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import com.google.protobuf.GeneratedMessageLite;

public final class MultiActionFunction implements Function1 {
    public final int selector;

    /**
     * The o54 argument is not stored, and every object built this way runs branch 15.
     */
    public MultiActionFunction(o54 o) {
        this.selector = 15;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            int selector = this.selector;
            int index = 0;

            switch (selector) {
                case 0: {
                    // chosen: a map entry's value; the double-match room that MatchUser is has no value,
                    // and nothing in the sources makes kind 0
                    Map.Entry user = (Map.Entry) p;
                    user.getClass();
                    return user.getValue();
                }
                // Branches 1, 3, 4 and 17 ignore the argument after the cast and return a
                // constant: Unit, or true for 3 and 4.
                case 1: {
                    PointerInputChange change = (PointerInputChange) p;
                    return Unit.INSTANCE;
                }
                case 3:
                case 4: {
                    PointerType type = (PointerType) p;
                    return true;
                }
                case 5:
                case 6: {
                    Offset offset = (Offset) p;
                    throw null;
                }
                case 7: {
                    DummyCallerData data = (DummyCallerData) p;
                    data.getClass();
                    return data.value;
                }
                case 8: {
                    FaceFilterControllerProvider provider = (FaceFilterControllerProvider) p;
                    provider.getClass();
                    return provider.create();
                }
                // Keys the SingleProcessCoordinator by the file's canonical absolute path, so two
                // spellings of one file, such as /d/a/../b.pb and /d/b.pb, give the same string.
                // An IOException from getCanonicalFile escapes through sneakyThrow.
                case 9: {
                    File file = (File) p;
                    Set linkedHashSet = FileStorage.Companion.getActiveFiles$datastore_core_release();
                    file.getClass();
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new SingleProcessCoordinator(absolutePath);
                }
                // Logs the corruption as a warning under the tag FirebaseSessions and returns
                // l54.d instead of rethrowing, so the exception stops here.
                case 10: {
                    CorruptionException exception = (CorruptionException) p;
                    exception.getClass();
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                    return l54.d;
                }
                // Returns 1000L for any argument, null included, because nothing is cast or
                // checked.
                case 11:
                    return 1000L;
                // Null-checks the extras but never reads them, and each call builds a new
                // ClearEntryStateViewModel.
                case 12: {
                    CreationExtras extras = (CreationExtras) p;
                    extras.getClass();
                    Object viewModel = new FragmentNavigator.ClearEntryStateViewModel();
                    return viewModel;
                }
                case 13:
                    return FullScreenWebViewDisplay.Q((OnBackPressedCallback) p);
                case 15: {
                    // Keeps only the date sets that contain today's date and stores how many are left.
                    MutablePreferences preferences = (MutablePreferences) p;
                    // The tally is written under countKey as a Long after the loop, so the
                    // instanceof Set check skips that entry on later runs.
                    Preferences.Key countKey = o54.c;
                    Map entries = preferences.asMap();
                    Set set = entries.entrySet();
                    long count = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) set) {
                        // Only Set-valued entries are touched. Strings, numbers and booleans stay
                        // as they are.
                        if ((entry.getValue() instanceof Set)) {
                            Preferences.Key key = (Preferences.Key) entry.getKey();
                            Set dates = (Set) entry.getValue();
                            // The string is recomputed from the current time for each entry.
                            String today = o54.b(System.currentTimeMillis());
                            // Example: with A = {s, x} and B = {y}, where s is the computed
                            // string, A becomes {s}, B is removed and count ends at 1.
                            if (!dates.contains(today)) {
                                key.getClass();
                                preferences.remove(key);
                            } else {

                                Object[] elements = new Object[]{today};

                                HashSet singleton = new HashSet(1);
                                Object element = elements[0];
                                // Throws if o54.b returned null.
                                Objects.requireNonNull(element);
                                boolean added = singleton.add(element);
                                String prefix;
                                if (!added) {
                                    prefix = "duplicate element: ";
                                    Preconditions2.fail(StringConcat.concat(element, prefix));
                                    return null;
                                }

                                // The kept set is replaced by a new unmodifiable one-element set,
                                // so any other strings it held are dropped.
                                Set updated = Collections.unmodifiableSet(singleton);
                                preferences.set(key, updated);
                                ++count;
                            }
                        }
                    }

                    // When no set is kept, the count key is removed rather than stored as 0, so
                    // readers find it absent instead of zero.
                    if (count == 0) {
                        countKey.getClass();
                        preferences.remove(countKey);
                    } else {
                        Long boxedCount = count;

                        preferences.set(countKey, boxedCount);
                    }

                    // All changes are made on the MutablePreferences passed in, and this branch
                    // always returns null.
                    return null;
                }
                case 16: {
                    Bundle bundle = (Bundle) p;
                    bundle.getClass();
                    bundle.putString("exit_location", "default");
                    return Unit.INSTANCE;
                }
                case 17: {
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) p;
                    return Unit.INSTANCE;
                }
                // Works as a filter for text menu items: every item passes except those whose
                // action is SELECT_ALL. Branches 19 and 20 are identical.
                case 19:
                    return ((TextMenuItem) p).action != TextMenuAction.SELECT_ALL;
                case 20:
                    return ((TextMenuItem) p).action != TextMenuAction.SELECT_ALL;
                // Example: key a with the JSON number 1 yields "a":1.
                case 22: {
                    Map.Entry entry = (Map.Entry) p;
                    entry.getClass();
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    StringBuilder text = new StringBuilder();
                    // The key goes through printQuoted first. The value's toString follows after a
                    // colon.
                    StringOpsKt.printQuoted(text, key);
                    return text.append(':').append(value).toString();
                }
                // Each builder branch changes one field, calls build(), null-checks the result and
                // casts it. A builder of another type fails the first cast before any field is
                // changed.
                case 23: {
                    ProtoSetterBuilder builder = (ProtoSetterBuilder) p;
                    builder.setIcon(""); // chosen: the first string field (1, the user profile), by field order
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (SessionState) built;
                }
                case 24: {
                    UserPreferencesBuilder builder = (UserPreferencesBuilder) p;
                    builder.setEnabled(true);
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (UserPreferences2) built;
                }
                case 25: {
                    UserPreferencesBuilder builder = (UserPreferencesBuilder) p;
                    builder.setConfirmed(true);
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (UserPreferences2) built;
                }
                case 26: {
                    GeneratedMessageLite.Builder builder = (UserPreferencesBuilder) p;
                    ((UserPreferencesBuilder) builder).clearFlag();
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (UserPreferences2) built;
                }
                case 27: {
                    PurchaseIdsMessageBuilder builder = (PurchaseIdsMessageBuilder) p;
                    // Resets the purchase match id to the value held by the default instance.
                    builder.setPurchaseMatchIdToBeSent(PurchaseIdsMessage.getDefaultInstance().getPurchaseMatchIdToBeSent()); // chosen: field 2
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (PurchaseIdsMessage) built;
                }
                // Works like branch 27, but for the purchase coin id.
                case 28: {
                    PurchaseIdsMessageBuilder builder = (PurchaseIdsMessageBuilder) p;
                    builder.setPurchaseCoinIdToBeSent(PurchaseIdsMessage.getDefaultInstance().getPurchaseCoinIdToBeSent()); // chosen: field 4
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (PurchaseIdsMessage) built;
                }
                // Selectors 2, 14, 18, 21 and any outside 0 to 28, including negatives, land here.
                default: {
                    UserPreferencesBuilder builder = (UserPreferencesBuilder) p;
                    builder.setCompleted(true);
                    com.google.protobuf.GeneratedMessageLite built = builder.build();
                    built.getClass();
                    return (UserPreferences2) built;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, a ClassCastException from a wrong argument included, passes through
            // here. sneakyThrow always throws, so this throw never completes and only ends the
            // catch block.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No range check is made, and the selector stays fixed for the object's life.
     */
    public MultiActionFunction(int selector) {
        this.selector = selector;
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
