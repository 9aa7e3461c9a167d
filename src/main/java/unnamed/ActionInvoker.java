/*
 * Packs many unrelated one-off actions into a single Function0: the constructor stores a target
 * object and an integer kind, and each invoke switches on kind, casts target to the type that case
 * needs, and returns that case's result or Unit.INSTANCE. The cases range from computed values,
 * such as a random UUID string or a pipeline's stage list rebuilt around its sort stages, to side
 * effects such as saving registry state, finishing or starting activities and invalidating Compose
 * nodes. The two final fields are the only state, so repeated calls on one instance rerun the same
 * action against the same target.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.foundation.gestures.Scrollable2DNode;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.unit.IntRect;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.safedk.android.utils.Logger;
import com.lordavex.who.activities.topgifters.TopGiftersActivity;
import com.lordavex.who.core.uicontainer.viewmodel.ViewModelActivity;
import com.lordavex.who.fragments.SafetyStatusDialogFragment;
import com.lordavex.who.ui.dialog.share.ProfileShareNavData;
import com.lordavex.who.ui.login.phone.page.SelectCountryFragment;
import com.lordavex.who.ui.message.MessageActivity;
import com.lordavex.who.ui.search.SearchActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryActivity;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;
import com.lordavex.who.ui.tipmenu.send.SendTipBottomSheet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The Function0 is untyped, so invoke returns Object and callers cast the result. A target whose
 * type does not fit the selected case fails with ClassCastException inside invoke.
 */
public final class ActionInvoker implements Function0 {
    /**
     * Fixed at construction and picks the case invoke runs. Values that have no case fall to
     * default.
     */
    public final int kind;
    /**
     * The object the selected case casts and acts on. Its expected type differs per kind, for
     * example a SavedStateHandle for 1 and a Runnable for 3.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, the reverse of the field order.
     */
    public ActionInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Runs the action selected by kind against target.
    @Override
    public final Object invoke() {
        // Every Throwable, checked ones included, leaves through rethrow unwrapped. This covers
        // exceptions from Callable.call.
        try {
            Object target = this.target;
            switch (this.kind) {
                case 0: {
                    // Case 0 never reads target, so target may be null here. Each call yields a
                    // new random version 4 UUID in the usual 36-character dashed form.
                    UUID uuid = UUID.randomUUID();
                    return uuid.toString();
                }
                case 1:
                    // Returns null when the handle has no "arg_share_info" entry, and throws
                    // ClassCastException if the stored value is not a ProfileShareNavData.
                    return (ProfileShareNavData) ((SavedStateHandle) target).get("arg_share_info");
                case 2: {
                    // Puts a sort stage first and makes every sort stage also order by the "__name__" key.
                    RealtimePipeline pipeline = (RealtimePipeline) target;
                    List stages = CollectionsKt.createListBuilder();
                    boolean sortAdded = false;
                    // Example: [gb5, SortStage(x), gb5] becomes [SortStage.d, gb5, SortStage(x plus an ascending
                    // PipelineField.c ordering), gb5].
                    for (PipelineStage stage : (ArrayList<PipelineStage>) pipeline.c) {
                        if (!(stage instanceof gb5)) {
                            if (stage instanceof SortStage) {
                                SortStage sort = (SortStage) stage;
                                PipelineOrdering[] orderings = sort.c;
                                // Stays -1 unless some ordering already sorts by the "__name__"
                                // field. A stage that already has one is reused unchanged,
                                // whatever its direction.
                                int keyIndex = -1;
                                for (int j = 0; j < orderings.length; j++) {
                                    PipelineExpression expression = orderings[j].a;
                                    PipelineField field = expression instanceof PipelineField ? (PipelineField) expression : null;
                                    // Only a PipelineField expression whose b equals "__name__" counts. Any
                                    // other expression is treated as no match.
                                    if (Intrinsics.areEqual(field != null ? field.b : null, "__name__")) {
                                        keyIndex = j;
                                        break;
                                    }
                                }
                                // The rebuilt SortStage keeps the original options sort.b.
                                if (keyIndex < 0) {
                                    List list = Arrays.asList(orderings);
                                    Collection collection = (Collection) list;
                                    PipelineOrdering[] withKey = (PipelineOrdering[]) le1.U(collection, new PipelineOrdering(PipelineField.c, OrderingDirection.ASCENDING)).toArray(new PipelineOrdering[0]);
                                    InternalOptions options = sort.b;
                                    sort = new SortStage(withKey, options);
                                }
                                stages.add(sort);
                                // Also set for an explicit sort, so a later gb5 stage gets no
                                // default SortStage.d before it.
                                sortAdded = true;
                                continue;
                            }
                            stages.add(stage);
                            continue;
                        }
                        // A default sort goes before the first gb5 only if no SortStage came earlier.
                        if (!sortAdded) {
                            stages.add(SortStage.d);
                            sortAdded = true;
                        }
                        stages.add(stage);
                    }
                    // A pipeline with neither gb5 nor SortStage gets SortStage.d appended at the end. One with
                    // only SortStage stages gets no default.
                    if (!sortAdded) {
                        stages.add(SortStage.d);
                    }
                    // Freezes the builder into the returned list. pipeline.c is only read and
                    // keeps its original stages.
                    return CollectionsKt.build(stages);
                }
                case 3:
                    ((Runnable) target).run();
                    return Unit.INSTANCE;
                case 4:
                    // The callable's result is returned as is, and a checked exception it throws
                    // passes through rethrow unchanged.
                    return ((Callable) target).call();
                case 6:
                    ((SafetyStatusDialogFragment) target).closeDialog();
                    return Unit.INSTANCE;
                case 7: {
                    SavedStateRegistryController controller = ((SaveableStateRegistryWrapper) target).getController();
                    if (controller != null) {
                        // Starts from an empty Bundle so it holds only what performSave writes. An
                        // empty result is turned into null rather than returned as an empty
                        // bundle.
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        controller.performSave(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 8:
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) target);
                case 9: {
                    SavedStateRegistryOwner owner = (SavedStateRegistryOwner) target;
                    // Each call adds one more Recreator observer to the owner's lifecycle, and
                    // nothing here checks for an earlier one.
                    owner.getLifecycle().addObserver(new Recreator(owner));
                    return Unit.INSTANCE;
                }
                case 10:
                    return ((Scrollable2DNode) target).isAttached();
                case 11: {
                    SearchActivity activity = (SearchActivity) target;
                    // Skipped entirely once finishHandled is set. Otherwise only unset values get
                    // defaults: a null closeReason becomes 19 and a closeType of 0 becomes 1,
                    // values set earlier are kept, and then finish runs.
                    if (!activity.finishHandled) {
                        if (activity.closeReason == null) {
                            activity.closeReason = 19;
                        }
                        if (activity.closeType == 0) {
                            activity.closeType = 1;
                        }
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    return CountryProvider.fromContext(((SelectCountryFragment) target).requireContext());
                case 13: {
                    SendTipBottomSheet sheet = (SendTipBottomSheet) target;
                    // The adapter gets a reference bound to this sheet that names its
                    // onOptionClicked method by name and descriptor. The integer arguments are
                    // passed as they stand.
                    BoundCallbackReference reference = new BoundCallbackReference(1, sheet, SendTipBottomSheet.class, "onOptionClicked",
                            "onOptionClicked(Lcom/lordavex/who/ui/tipmenu/send/SendTipOptionItem;)V", 0, 2);
                    return new SendTipOptionAdapter(reference);
                }
                case 14:
                    // Hands back target itself, as case 25 does after a cast.
                    return target;
                case 15: {
                    InitializerOwner owner = (InitializerOwner) target;
                    // Passes the owner together with its own config field to Initializers.create.
                    return Initializers.create(owner, owner.config);
                }
                case 16:
                    // Reads only the first element, so an empty list throws
                    // IndexOutOfBoundsException.
                    return ((ResultEntry) ((ArrayList) target).get(0)).getValue();
                case 18:
                    ((SnackbarData) target).performAction();
                    return Unit.INSTANCE;
                case 19: {
                    VerificationRepository repository = (VerificationRepository) target;
                    VerificationState state = null;
                    APIUser profile = ((LiveSessionState) ((VerificationRepositoryImpl) repository).appSessionManagerProvider.get()).getUserProfile();
                    if (profile != null) {
                        VerificationInfo verification = profile.getVerification();
                        if (verification != null) {
                            state = verification.getState();
                        }
                    }
                    // -1 stands for "no state": no profile, no verification or no state on it.
                    int mapped = -1;
                    if (state != null) {
                        mapped = VerificationStatusMappings.$SwitchMap$unnamed$VerificationState[state.ordinal()];
                    }
                    // A switch-map value of 1 gives FAILED, 2 gives IN_REVIEW, and anything else
                    // gives NOT_STARTED. For example, with no user profile mapped stays -1, so the
                    // result is NOT_STARTED.
                    return mapped != 1 ? mapped != 2 ? VerificationStatus.NOT_STARTED : VerificationStatus.IN_REVIEW : VerificationStatus.FAILED;
                }
                case 20: {
                    ViewModelActivity activity = (StoryGalleryActivity) target;
                    // Nothing is started when the view model has no user.
                    if (((StoryGalleryViewModel) activity.getViewModel()).user != null) {
                        Intent intent = new Intent(activity, MessageActivity.class);
                        // Each extra rereads user through getViewModel and null-checks it again. A
                        // user cleared between reads therefore gives a null extra instead of an
                        // exception.
                        User user = ((StoryGalleryViewModel) activity.getViewModel()).user;
                        intent.putExtra("uuid", user != null ? user.getUuid() : null);
                        user = ((StoryGalleryViewModel) activity.getViewModel()).user;
                        intent.putExtra("user_name", user != null ? user.getUserName() : null);
                        user = ((StoryGalleryViewModel) activity.getViewModel()).user;
                        intent.putExtra("picture_url", user != null ? user.getPictureUrl() : null);
                        user = ((StoryGalleryViewModel) activity.getViewModel()).user;
                        intent.putExtra("profile_picture_thumbnail_url", user != null ? user.getProfilePictureThumbnailUrl() : null);
                        intent.putExtra("privateCallAllowed", ((StoryGalleryViewModel) activity.getViewModel()).privateCallAllowed);
                        safedkStartActivity(activity, intent);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    TextAnnotatedStringNode annotatedNode = (TextAnnotatedStringNode) target;
                    // Clears the text substitution before the semantics, measurement and draw
                    // invalidations. Always returns TRUE.
                    annotatedNode.setTextSubstitution$foundation_release(null);
                    DelegatableNodeKt.requireLayoutNode(annotatedNode).invalidateSemantics$ui_release();
                    DelegatableNodeKt.requireLayoutNode(annotatedNode).invalidateMeasurements$ui_release();
                    DrawModifierNodeKt.invalidateDraw(annotatedNode);
                    return Boolean.TRUE;
                }
                case 23: {
                    TextContextMenuToolbarHandlerNode menuNode = (TextContextMenuToolbarHandlerNode) target;
                    // A detached node yields the empty data instead of collecting from the node.
                    return menuNode.isAttached() ? TextContextMenuModifierKt.collectTextContextMenuData(menuNode) : TextContextMenuData.Companion.getEmpty();
                }
                case 25:
                    return (TextForegroundStyle) target;
                case 26: {
                    return ComposeCalls.topLeft((IntRect) target);
                }
                case 28: {
                    TopGiftersActivity activity = (TopGiftersActivity) target;
                    LiveSessionState sessionManager = activity.liveSessionState;
                    // A null liveSessionState never yields an adapter. If Intrinsics.throwUninitializedPropertyAccessException returns, throw
                    // null raises NullPointerException.
                    if (sessionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                        throw null;
                    }
                    APIUser user = sessionManager.getUserProfile();
                    // The adapter gets the current user's uid, or null when the session has no
                    // profile.
                    return new TopGiftersPagerAdapter(activity, user != null ? user.getUid() : null);
                }
                // kinds without a case land here. A null pendingAction makes this a no-op.
                default: {
                    // Kinds 5, 17, 21, 24 and 27, and any value below 0 or above 28, take this
                    // branch, so their target must be an ActionHolder.
                    PendingAction pendingAction = ((ActionHolder) target).pendingAction;
                    if (pendingAction != null) {
                        pendingAction.execute();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so the original Throwable, checked
     * or not, is thrown without wrapping. The RuntimeException return type only lets callers write
     * throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Logs a fixed debug line through Logger.d on every call, even when intent is null. It then
     * starts the activity only for a non-null intent.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
