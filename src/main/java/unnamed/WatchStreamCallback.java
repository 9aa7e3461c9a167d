/*
 * Handles several callbacks for a watch-stream fragment in one Function1, with kind picking the
 * behaviour. The callbacks are a gift click, two kinds of suggestion results, a one-shot
 * suggestions value, a picture-in-picture flag and a back press. Each branch reads or updates
 * state through the fragment held at construction, and every branch returns Unit whether or not it
 * acted. A null binding, settings object or activity makes a branch return without doing anything.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatchStreamCallback implements Function1 {
    public final int kind;
    public final WatchStreamFragment fragment;

    public WatchStreamCallback(WatchStreamFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ArrayList suggestions = null;
        Unit unit = Unit.INSTANCE;
        WatchStreamFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Looks up the clicked gift by id in the settings' gift list. The first match
                // wins, and obj is reset to null when nothing matches.
                GiftClickEvent giftClickEvent = (GiftClickEvent) obj;
                giftClickEvent.getClass();
                WatchStreamViewModel viewModel = fragment.getViewModel();
                WelcomeSettings settings = viewModel.settingsStore.getSettings();
                if (settings != null) {
                    List gifts = settings.getGifts();
                    if (gifts != null) {
                        Iterator it = gifts.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (((APIGift) obj).getId() == giftClickEvent.giftId) {
                                break;
                            }
                        }
                        APIGift clickedGift = (APIGift) obj;
                        // No settings, no gift list, or no matching id all end with nothing
                        // launched.
                        if (clickedGift == null) {
                            return unit;
                        }
                        // The work for the clicked gift runs as a coroutine in the view model's
                        // scope, which ties it to the view model's lifetime.
                        Dispatch.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineTaskLambda(viewModel, clickedGift, null, 7), 3);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 1:
                LivestreamInput[] results = (LivestreamInput[]) obj;
                // Logs the result count before any binding, so an empty array is still logged.
                LogHolder.logger.debug("retrieveAndShowSuggestions::item count " + results.length);
                WatchStreamBinding binding = fragment.getBinding();
                if (binding != null) {
                    SuggestionsBinding suggestionContainer = binding.suggestions;
                    if (suggestionContainer != null) {
                        int i = 0;
                        // Index 0 binds the first card and every later index binds the second
                        // card. The root becomes visible only once at least one result exists, so
                        // an empty array leaves visibility as it was.
                        for (LivestreamInput result : results) {
                            int count = i + 1;
                            View view = suggestionContainer.root;
                            view.getClass();
                            view.setVisibility(View.VISIBLE);
                            CardPreviewBinding binding2 = i == 0 ? suggestionContainer.firstCard : suggestionContainer.secondCard;
                            fragment.bindSuggestion(result, binding2);
                            i = count;
                        }
                    }
                }
                return unit;
            case 2:
                LivestreamInput[] results2 = (LivestreamInput[]) obj;
                LogHolder.logger.debug("retrieveAndShowKickedSuggestions::item count " + results2.length);
                KickedBinding kickedBinding = fragment.getKickedBinding();
                if (kickedBinding != null) {
                    SuggestionsBinding suggestionContainer2 = kickedBinding.suggestions;
                    // Unlike kind 1, this branch hides the container when the array is empty.
                    boolean isNotEmpty = !(results2.length == 0);
                    DirectoryFlag directoryFlag = (DirectoryFlag) fragment.getDirectoryFlagProvider().get();
                    directoryFlag.getClass();
                    View view2 = suggestionContainer2.root;
                    view2.getClass();
                    ViewUtils.setVisible(view2, isNotEmpty);
                    int i2 = 2;
                    List list;
                    // Only the first two suggestions are shown.
                    if (2 < results2.length) {
                        // With five results, the copy stops after two; with two or fewer, the
                        // whole array goes through x30.K instead.
                        ArrayList subList = new ArrayList(i2);
                        int i3 = 0;
                        for (LivestreamInput result2 : results2) {
                            subList.add(result2);
                            i3++;
                            if (i3 == i2) {
                                break;
                            }
                        }
                        list = subList;
                    } else {
                        list = x30.K(results2);
                    }
                    Iterator it2 = list.iterator();
                    int i4 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i5 = i4 + 1;
                        // Guards against the int index wrapping negative by handing off to
                        // CollectionsUtil.onIndexOverflow.
                        if (i4 < 0) {
                            CollectionsUtil.onIndexOverflow();
                            throw null;
                        }
                        LivestreamInput result3 = (LivestreamInput) next;
                        ((DirectoryFlag) fragment.getDirectoryFlagProvider().get()).getClass();
                        // Index 0 maps to the first card and 1 to the second; any later index maps
                        // to no card and is skipped.
                        CardPreviewBinding binding5 = i4 != 0 ? i4 != 1 ? null : suggestionContainer2.secondCard : suggestionContainer2.firstCard;
                        if (binding5 != null) {
                            fragment.bindSuggestion(result3, binding5);
                            i4 = i5;
                        } else {
                            i4 = i5;
                        }
                    }
                }
                return unit;
            case 3:
                OnceValue onceValueResponse = (OnceValue) obj;
                // take may yield null, in which case the suggestions are left as they were. A held
                // value that is not an ArrayList is passed on as null.
                ObjectHolder2 holder = (ValueHolder) onceValueResponse.take();
                if (holder != null) {
                    Object items = holder.value;
                    if (items instanceof ArrayList) {
                        suggestions = (ArrayList) items;
                    }
                    fragment.setSuggestions(suggestions);
                }
                return unit;
            case 4:
                Boolean isPIPEnabled = (Boolean) obj;
                StreamHolder streamHolder = fragment.streamHolder;
                // The flag is applied only when the holder's stream equals the current one.
                // areEqual is null-safe, so a missing holder with no current stream still counts
                // as a match.
                if (Intrinsics.areEqual(streamHolder != null ? streamHolder.stream : null, fragment.currentStream)) {
                    isPIPEnabled.getClass();
                    fragment.setPipEnabled(isPIPEnabled);
                }
                return unit;
            default:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                addCallback.getClass();
                // Without an activity nothing happens. Otherwise the fragment enters
                // picture-in-picture when canEnterPip allows it, and leaves the stream when it
                // does not.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    if (fragment.canEnterPip()) {
                        ((PipController) fragment.getPipControllerProvider().get()).enterPip(activity);
                        return unit;
                    }
                    fragment.leaveStream();
                    return unit;
                }
                return unit;
        }
    }
}
