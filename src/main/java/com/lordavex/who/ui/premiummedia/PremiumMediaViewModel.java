/*
 * Backs the page for choosing who receives a premium media album. It keeps the loaded receiver
 * rows, the chosen receivers and the chosen group ids, and publishes a selection summary through
 * the inherited state flow. Construction launches the first load in the view model scope, and
 * loadNextPage and reloadReceivers launch further loads with this instance. Selection lives on the
 * row models themselves: rows are either flipped in place or rebuilt as copies. Four setters
 * re-read and retry with compareAndSet, removeSelectedReceiver goes through updateState, and
 * sendAlbum finally gathers the chosen receivers into an album model and emits it as a result
 * event.
 */
package com.lordavex.who.ui.premiummedia;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModelKt;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import unnamed.Async;
import unnamed.CollectionsUtil;
import unnamed.CoroutineLauncher;
import unnamed.EventTracker;
import unnamed.FlowFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CollectionsKt2;
import unnamed.LiveSessionState;
import unnamed.LoadItemLambda;
import unnamed.LogHolder;
import unnamed.MapperLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PremiumContentSettings;
import unnamed.PremiumMediaLoader;
import unnamed.PremiumMediaRepository;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.ReceiverResponse;
import unnamed.ResultEvent;
import unnamed.ReceiverSelectionState;
import unnamed.SelectAllConstants;
import unnamed.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.UiState;
import unnamed.UserPreferences;
import unnamed.WelcomeSettings;

@StabilityInferred(parameters = 0)
public final class PremiumMediaViewModel extends StateViewModel<ReceiverSelectionState> {

    public final PremiumMediaRepository repository;
    public final LiveSessionState session;
    public final UserPreferences preferences;
    public final EventTracker eventTracker;

    /**
     * Built once in the constructor and returned by getInitialState; its sixth argument records
     * whether premium content is enabled for the session.
     */
    public final ReceiverSelectionState initialState;
    public String query;
    public int pageNumber;
    public int totalSelected;
    public int count;
    public String cursor;
    /**
     * Set by loadNextPage before it launches; while it stays true, further calls to loadNextPage
     * do nothing.
     */
    public boolean loadStarted;
    /**
     * Loaded rows in display order. The field is not final because setAllReceiversSelection swaps
     * in a list of copies, so anything still holding the old list or old rows sees their old
     * flags.
     */
    public ArrayList<PremiumMediaReceiverModel> receivers;
    /**
     * Receivers the user has chosen, kept as the instances passed to addSelectedReceiver.
     * resetSelection clears their flags without removing them, so this list's size can exceed the
     * number still selected.
     */
    public final ArrayList<PremiumMediaReceiverModel> selectedReceivers;
    /**
     * Chosen group option ids, possibly including SelectAllConstants.SELECT_ALL_ID; duplicates are
     * ignored and insertion order is kept, which is the order sendAlbum hands on.
     */
    public final LinkedHashSet<Integer> selectedIds;
    public boolean hasMorePages;
    public ArrayList pendingReceivers;
    public final MutableStateFlow receiversMutable;
    public final StateFlow receiversFlow;
    public final MutableSharedFlow events2;
    public final SharedFlow eventsFlow;
    public final MutableStateFlow searchInput;
    /**
     * Album being built; resetSelection reads its first user to keep that receiver chosen, and
     * sendAlbum copies its media, message and gift id into the result.
     */
    public PremiumMediaAlbumCreateModel albumModel;

    public PremiumMediaViewModel(PremiumMediaRepository repository, LiveSessionState session, UserPreferences preferences, EventTracker eventTracker) {
        super();
        // All four collaborators are required: getClass throws a NullPointerException when any of
        // them is null.
        repository.getClass();
        session.getClass();
        preferences.getClass();
        eventTracker.getClass();
        this.repository = repository;
        this.session = session;
        this.preferences = preferences;
        this.eventTracker = eventTracker;

        // The welcome settings and their premium content settings may each be absent; either one
        // missing makes the enabled flag false instead of throwing.
        WelcomeSettings welcomeSettings = session.getWelcomeSettings();
        PremiumContentSettings premiumContentSettings = welcomeSettings != null ? welcomeSettings.getPremiumContentSettings() : null;
        this.initialState = new ReceiverSelectionState(0, false, true, false, false, (premiumContentSettings != null) && premiumContentSettings.isEnabled(), false);
        this.query = "";
        this.receivers = new ArrayList<>();
        this.selectedReceivers = new ArrayList<>();
        this.selectedIds = new LinkedHashSet<>();
        this.hasMorePages = true;

        // The receiver flow starts as an empty list and the search input as an empty string;
        // observers get the read-only views while the view model keeps the mutable sources.
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList<>());
        this.receiversMutable = stateFlow;
        this.receiversFlow = Async.toReadOnlyStateFlow(stateFlow);  // converts a MutableStateFlow to a read-only StateFlow
        MutableSharedFlow sharedFlow = SharedFlowKt.mutableSharedFlow(0, 0, null, 7);
        this.events2 = sharedFlow;
        this.eventsFlow = Async.asSharedFlow(sharedFlow);  // converts a MutableSharedFlow to a read-only SharedFlow
        this.searchInput = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");

        // The first load is launched as the last step, after every field it could read has been
        // assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PremiumMediaLoader(this, null, 0), 3);
    }

    @Override
    public final UiState getInitialState() {
        return initialState;
    }

    public final void loadNextPage() {
        // Loads only while more pages are expected and none is under way; setting the flag before
        // launching means a repeat call returns without a second launch.
        if (hasMorePages && !loadStarted) {
            loadStarted = true;
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(this),
                    null,
                    null,
                    new LoadItemLambda(this, null, 0),
                    3
            );
        }
    }

    // Maps the responses to receiver models, keeping earlier selections, and appends them to the receivers.
    public final void addReceivers(ArrayList<ReceiverResponse> responses, boolean ignoreSelectAll) {
        ArrayList<PremiumMediaReceiverModel> newReceivers = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(responses, 10));

        for (ReceiverResponse response : responses) {
            boolean selected;
            checkSelection: {
                // already in the selection
                ArrayList<PremiumMediaReceiverModel> selectionReceivers = this.selectedReceivers;
                // A response whose uid already appears among the selected receivers stays selected
                // when it comes back in a later page or reload.
                if (!selectionReceivers.isEmpty()) {
                    for (PremiumMediaReceiverModel receiver : selectionReceivers) {
                        if (Intrinsics.areEqual(receiver.uid, response.getUid())) {
                            selected = true;
                            break checkSelection;
                        }
                    }
                }

                // Otherwise select-all carries over to new rows, but only when the caller does not
                // ignore it and rows are already loaded. receivers is not changed until the addAll
                // at the end, so every response in one call sees the same emptiness. Example:
                // SELECT_ALL_ID chosen, 20 rows loaded and ignoreSelectAll false gives true; with
                // no rows loaded it gives false.
                selected = !ignoreSelectAll && this.selectedIds.contains(SelectAllConstants.SELECT_ALL_ID) && !this.receivers.isEmpty();
            }

            int selectAllId = SelectAllConstants.SELECT_ALL_ID;
            String uid = response.getUid();
            String imageUrl = response.getImageUrl();
            String imageThumbnailUrl = response.getImageThumbnailUrl();
            String name = response.getName();

            // Null image URLs and names become empty strings. The row is also selected when the
            // response marks it selected, with a null flag counting as no. Mask 1024 only resets
            // isMandatory, which is passed as false anyway.
            newReceivers.add(new PremiumMediaReceiverModel(
                    uid,
                    imageUrl == null ? "" : imageUrl,
                    imageThumbnailUrl == null ? "" : imageThumbnailUrl,
                    response.getVipState(),
                    name == null ? "" : name,
                    null,
                    null,
                    false,
                    selected || Intrinsics.areEqual(response.isSelected(), Boolean.TRUE),
                    null,
                    false,
                    1024));
        }

        // Appends, so rows from earlier pages keep their places.
        this.receivers.addAll(newReceivers);
    }

    public final void reloadReceivers() {
        // Launches the same loader type as the constructor, with 2 instead of 0 as its third
        // argument.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PremiumMediaLoader(this, null, 2), 3);
    }

    public final void setAllReceiversSelection(boolean hasSelection, boolean isSticky) {
        LogHolder.logger.info("setAllReceiversSelection is called!");

        ArrayList<PremiumMediaReceiverModel> currentReceivers = this.receivers;
        ArrayList<PremiumMediaReceiverModel> updatedReceivers = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(currentReceivers, 10));

        for (PremiumMediaReceiverModel receiver : currentReceivers) {
            // Without isSticky every row takes hasSelection. With isSticky, select-all items and
            // group rows (non-null groupSelectionType) keep their current flag and only plain rows
            // change. Example: hasSelection false with isSticky true turns a selected plain row
            // off but leaves a selected group row on.
            boolean booleanValue =
                    (!isSticky || !receiver.isSelectAllItem && receiver.groupSelectionType == null)
                            ? hasSelection : receiver.isSelected;

            // Mask 1791 has every bit set except 256, and copyWithSelected tests only bit 256, so
            // the copy takes booleanValue as its flag and every other field from the row.
            updatedReceivers.add(PremiumMediaReceiverModel.copyWithSelected(receiver, booleanValue, 1791));
        }

        // Rows are replaced rather than mutated, so the instances stored in selectedReceivers are
        // not touched here.
        this.receivers = updatedReceivers;

        this.reloadReceivers();
    }

    public final void setReceiverSelected(int groupSelectionType, boolean isSelected) {

        // The id is boxed into the set. Adding an id already present, or removing one that is
        // absent, changes nothing, but the row and state updates below still run.
        if (isSelected) {
            this.selectedIds.add(groupSelectionType);
        }
        else {
            this.selectedIds.remove(groupSelectionType);
        }

        PremiumMediaReceiverModel match = null;
        // Only the first row with this group type is updated, and it is changed in place rather
        // than copied.
        for (PremiumMediaReceiverModel receiver : this.receivers) {
            Integer type = receiver.groupSelectionType;
            if (type != null && type == groupSelectionType) {
                match = receiver;
                break;
            }
        }

        if (match != null) {
            match.isSelected = isSelected;
        }

        StateFlow state = this.getState();
        MutableStateFlow stateFlow;
        Object currentState;
        ReceiverSelectionState newState;
        // Retries until no other writer changed the state between the read and compareAndSet. Mask
        // 111 (binary 1101111) leaves only the fifth argument unmarked, so the update carries
        // whether any group id is chosen.
        do {
            stateFlow = (MutableStateFlow) state;
            currentState = stateFlow.getValue();
            newState = ReceiverSelectionState.copy$default((ReceiverSelectionState) currentState, 0, false, false, false, !this.selectedIds.isEmpty(), false, 111);
        } while (!stateFlow.compareAndSet(currentState, newState));
    }

    public final void setSelectAllState(boolean isSelectAll, boolean isSticky) {
        // The chosen receivers are cleared first, then every row is set, and the state flag is
        // written last.
        this.resetSelection(isSelectAll);
        this.setAllReceiversSelection(isSelectAll, isSticky);
        StateFlow state = this.getState();
        MutableStateFlow stateFlow;
        Object currentState;
        ReceiverSelectionState newState;
        do {
            stateFlow = (MutableStateFlow) state;
            currentState = stateFlow.getValue();
            // Mask 123 leaves only the third argument unmarked; it becomes the opposite of
            // isSelectAll.
            newState = ReceiverSelectionState.copy$default((ReceiverSelectionState) currentState, 0, false, !isSelectAll, false, false, false, 123);
        } while (!stateFlow.compareAndSet(currentState, newState));
    }

    public final void resetSelection(boolean isSelectAll) {
        ArrayList<PremiumMediaReceiverModel> deselected = new ArrayList<>();
        ArrayList<PremiumMediaReceiverModel> selectedReceivers = this.selectedReceivers;

        // The first user's uid is looked up for each receiver. With no album or no first user it
        // is null, so only a receiver whose uid is also null is kept. Example: first user "a" and
        // selected [a, b, c] turns b and c off and leaves a on.
        for (PremiumMediaReceiverModel receiver : selectedReceivers) {
            PremiumMediaAlbumCreateModel albumModel = this.albumModel;
            PremiumMediaReceiverModel firstUser;
            String firstUserUid;
            if (albumModel != null && (firstUser = albumModel.firstUser) != null) {
                firstUserUid = firstUser.uid;
            } else {
                firstUserUid = null;
            }
            if (!Intrinsics.areEqual(receiver.uid, firstUserUid)) {
                deselected.add(receiver);
            }
        }

        // Flags are cleared in a second pass after the scan, and the receivers stay in the list,
        // so the size published below still counts them.
        for (PremiumMediaReceiverModel receiver : deselected) {
            receiver.isSelected = false;
        }

        // Sorted in place, by a comparator built from this view model, before the count is
        // published.
        CollectionsUtil.sortWith(selectedReceivers, new MapperLambda(this, 22));
        StateFlow state = this.getState();
        MutableStateFlow stateFlow;
        Object currentState;
        ReceiverSelectionState newState;
        do {
            stateFlow = (MutableStateFlow) state;
            currentState = stateFlow.getValue();
            // Mask 118 leaves the first and fourth arguments unmarked: the list size and
            // isSelectAll.
            newState = ReceiverSelectionState.copy$default((ReceiverSelectionState) currentState, selectedReceivers.size(), false, false, isSelectAll, false, false, 118);
        } while (!stateFlow.compareAndSet(currentState, newState));
    }

    public final void addSelectedReceiver(PremiumMediaReceiverModel receiver) {
        // A null receiver throws a NullPointerException here.
        receiver.getClass();

        // contains uses equals, which compares every field including isSelected, so the same user
        // with a different flag counts as new and is added again.
        if (!selectedReceivers.contains(receiver)) {
            selectedReceivers.add(receiver);

            StateFlow state = getState();
            MutableStateFlow stateFlow;
            Object currentState;
            ReceiverSelectionState newState;
            do {
                stateFlow = (MutableStateFlow) state;
                currentState = stateFlow.getValue();
                // Mask 126 leaves only the first argument, the selection size, unmarked.
                newState = ReceiverSelectionState.copy$default(
                        (ReceiverSelectionState) currentState,
                        selectedReceivers.size(),
                        false,
                        false,
                        false,
                        false,
                        false,
                        126
                );

            } while (!stateFlow.compareAndSet(currentState, newState));
        }
    }

    /** A receiver unchosen on the page leaves the selection, and the published count follows. */
    public final void removeSelectedReceiver(PremiumMediaReceiverModel receiver) {
        // remove also matches by equals over all fields, isSelected included; when nothing
        // matches, no state update is sent.
        if (selectedReceivers.remove(receiver)) {
            updateState(state -> ReceiverSelectionState.copy$default((ReceiverSelectionState) state, selectedReceivers.size(), false, false, false, false, false, 126));
        }
    }

    /**
     * The page's send: the screen closes with the album for its opener to upload. Its receivers are
     * the chosen ones (the album's first user always, as resetSelection keeps it; then the chosen
     * selection and list rows, once per uid), with whether everyone is chosen, the chosen group
     * options and, while everyone is chosen, the uids of the rows left out (chosen: the sources show
     * no other send).
     */
    public final void sendAlbum() {
        PremiumMediaAlbumCreateModel album = this.albumModel;
        // The state is read once, so the same allSelected value decides both the flag and whether
        // the excluded list is passed.
        ReceiverSelectionState current = getState().getValue();
        ArrayList<PremiumMediaReceiverModel> chosen = new ArrayList<>();
        LinkedHashSet<String> uids = new LinkedHashSet<>();
        // The uid set removes duplicates across the three sources in priority order: first user,
        // then the selection, then the rows.
        if (album.firstUser != null && uids.add(album.firstUser.uid)) {
            chosen.add(album.firstUser);
        }
        for (PremiumMediaReceiverModel receiver : selectedReceivers) {
            if (receiver.isSelected && uids.add(receiver.uid)) {
                chosen.add(receiver);
            }
        }
        ArrayList<String> excluded = new ArrayList<>();
        // An unselected row is excluded unless its uid was already chosen from an earlier source.
        // Example: first user a, selection [a on, b off] and rows [b on, c off] give chosen [a, b]
        // and excluded [c].
        for (PremiumMediaReceiverModel receiver : receivers) {
            if (receiver.isSelected) {
                if (uids.add(receiver.uid)) {
                    chosen.add(receiver);
                }
            } else if (!uids.contains(receiver.uid)) {
                excluded.add(receiver.uid);
            }
        }
        // The group ids are copied into a new list, so later changes to selectedIds do not reach
        // the emitted album.
        sendEvent(new ResultEvent(new PremiumMediaAlbumCreateModel(album.firstUser, album.mediaList, chosen, album.message,
                album.selectedGiftId, current.allSelected, new ArrayList<>(selectedIds), current.allSelected ? excluded : null)));
    }
}
