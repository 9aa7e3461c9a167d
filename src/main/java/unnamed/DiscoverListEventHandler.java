/*
 * Reacts to discover and private call events for the fragment it holds. invoke calls create, which
 * builds a fresh instance holding the event and the fragment, then runs invokeSuspend at once and
 * returns Unit. For a FollowUserEvent with a user id and a selected section, the handler copies a
 * present favorite onto the matching cached APIUser in the view model's section state, writes
 * favorite and count onto the matching shown PopularUser when both are present, hands the current
 * list to the adapter's handler for that section, and marks the fragment's list state for refresh.
 * A PrivateCallEvent is logged, and an OnCallEvent is also reported to the view model.
 */
package unnamed;

import com.lordavex.who.ui.discover.list.DiscoverPopularUserListView;
import com.lordavex.who.ui.main.discover.DiscoverListFragment;
import com.lordavex.who.ui.main.discover.DiscoverListViewModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class holds two handlers, picked by index. Index 0 handles DiscoverEvent, and any other
 * value handles PrivateCallEvent.
 */
public final class DiscoverListEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read by invokeSuspend: a DiscoverEvent when index is 0, a PrivateCallEvent
     * otherwise.
     */
    public Object event;
    public final int index;
    public final DiscoverListFragment fragment;

    public DiscoverListEventHandler(DiscoverListFragment discoverListFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.fragment = discoverListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        DiscoverListFragment discoverListFragment = this.fragment;
        switch (i) {
            case 0:
                DiscoverListEventHandler discoverListEventHandler = new DiscoverListEventHandler(discoverListFragment, continuation, 0);
                discoverListEventHandler.event = obj;
                return discoverListEventHandler;
            default:
                DiscoverListEventHandler discoverListEventHandler2 = new DiscoverListEventHandler(discoverListFragment, continuation, 1);
                discoverListEventHandler2.event = obj;
                return discoverListEventHandler2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DiscoverEvent discoverEvent = (DiscoverEvent) obj;
                // The event must be a DiscoverEvent or null, or the cast throws
                // ClassCastException; the new instance takes its continuation from the second
                // argument.
                DiscoverListEventHandler discoverListEventHandler = (DiscoverListEventHandler) create(discoverEvent, (Continuation) obj2);
                discoverListEventHandler.invokeSuspend(unit);
                return unit;
            default:
                PrivateCallEvent callEvent = (PrivateCallEvent) obj;
                DiscoverListEventHandler discoverListEventHandler2 = (DiscoverListEventHandler) create(callEvent, (Continuation) obj2);
                discoverListEventHandler2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object obj2;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        DiscoverListFragment discoverListFragment = this.fragment;
        Object obj3 = this.event;
        switch (i) {
            case 0:
                DiscoverEvent discoverEvent = (DiscoverEvent) obj3;
                c6i.b(obj);
                // Any other DiscoverEvent subtype leaves everything unchanged.
                if (discoverEvent instanceof FollowUserEvent) {
                    DiscoverListViewModel discoverListViewModel = discoverListFragment.getViewModel();
                    DiscoverSection discoverSection = discoverListViewModel.selectedSection;
                    // Without a selected section or its id, nothing is updated; str2 is kept as
                    // the key for the adapter handler further down.
                    if (discoverSection != null) {
                        String str2 = discoverSection.id;
                        if (str2 != null) {
                            DiscoverPopularUserBinding discoverPopularUserBinding = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                            DiscoverPopularUserListView popularUserListView3;
                            List<PopularUser> list;
                            // list is null when the fragment has no binding or user list view;
                            // then the cached-profile update below is skipped.
                            if (discoverPopularUserBinding != null && (popularUserListView3 = discoverPopularUserBinding.userList) != null) {
                                list = popularUserListView3.getCurrentList();
                            } else {
                                list = null;
                            }
                            FollowUserEvent followUserEvent = (FollowUserEvent) discoverEvent;
                            String str3 = followUserEvent.userId;
                            // A null userId skips all updates, including setting the list state's
                            // needsRefresh.
                            if (str3 != null) {
                                if (list != null) {
                                    // Linear search for the first shown PopularUser whose uid
                                    // equals the event's userId.
                                    Iterator it = ((Iterable) list).iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            obj2 = it.next();
                                            if (((PopularUser) obj2).uid.equals(str3)) {
                                                break;
                                            }
                                        } else {
                                            obj2 = null;
                                            break;
                                        }
                                    }
                                    PopularUser popularUser = (PopularUser) obj2;
                                    // The shown user only gates the cache update; if the user is
                                    // not in the shown list, the cached profile is left as it is.
                                    if (popularUser != null) {
                                        DiscoverListViewModel discoverListViewModel2 = discoverListFragment.getViewModel();
                                        HashMap hashMap = discoverListViewModel2.sections;
                                        DiscoverSection discoverSection2 = discoverListViewModel2.selectedSection;
                                        // Picks the section state key: the selected section id
                                        // when it is non-empty and present in sections, otherwise
                                        // sections_null_key when that key exists, otherwise null.
                                        // For example, a selected id absent from the map with
                                        // sections_null_key present reads the fallback state.
                                        if (discoverSection2 != null && (str = discoverSection2.id) != null && str.length() > 0 && hashMap.containsKey(str)) {
                                            DiscoverSection discoverSection3 = discoverListViewModel2.selectedSection;
                                            if (discoverSection3 != null) {
                                                str = discoverSection3.id;
                                            } else {
                                                str = null;
                                            }
                                        } else {
                                            str = "sections_null_key";
                                            if (!hashMap.containsKey("sections_null_key")) {
                                                str = null;
                                            }
                                        }
                                        // With a null key, HashMap.get returns the value stored
                                        // under the null key, if there is one.
                                        SectionState discoverListState = (SectionState) hashMap.get(str);
                                        if (discoverListState != null) {
                                            Iterable items = discoverListState.items;
                                            if (items != null) {
                                                Iterator it2 = items.iterator();
                                                Object obj4 = null;
                                                // Null items are passed over because uid is only
                                                // read from non-null entries, and the first match
                                                // wins.
                                                while (it2.hasNext()) {
                                                    Object next = it2.next();
                                                    APIUser userProfile = (APIUser) next;
                                                    if (Intrinsics.areEqual(userProfile != null ? userProfile.getUid() : null, str3)) {
                                                        obj4 = next;
                                                        break;
                                                    }
                                                }
                                                APIUser userProfile2 = (APIUser) obj4;
                                                if (userProfile2 != null) {
                                                    // Copies followUserEvent.favorite into the stored
                                                    // profile when the event carries it.
                                                    if (followUserEvent.favorite != null) {
                                                        userProfile2.setFavorite(followUserEvent.favorite);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // This second stage runs whether or not a cached profile was found
                                // above.
                                Boolean bool = followUserEvent.favorite;
                                Integer num = followUserEvent.count;
                                DiscoverPopularUserBinding discoverPopularUserBinding2 = (DiscoverPopularUserBinding) discoverListFragment.getBinding();
                                if (discoverPopularUserBinding2 != null) {
                                    DiscoverPopularUserListView popularUserListView = discoverPopularUserBinding2.userList;
                                    if (popularUserListView != null) {
                                        List<PopularUser> list2 = popularUserListView.getCurrentList();
                                        // Both favorite and count must be present; otherwise the
                                        // shown list and adapter are left alone, though
                                        // needsRefresh is still set.
                                        if (bool != null && num != null) {
                                            Object popularUser2 = null;
                                            for (Object next2 : list2) {
                                                if (((PopularUser) next2).uid.equals(str3)) {
                                                    popularUser2 = next2;
                                                    break;
                                                }
                                            }
                                            PopularUser popularUser3 = (PopularUser) popularUser2;
                                            if (popularUser3 != null) {
                                                // Changes the shown item in place, so the list
                                                // object itself stays the same.
                                                popularUser3.isFavorite = bool;
                                                popularUser3.favoriteCount = num;
                                            }
                                            UserListAdapter popularUserListAdapter = popularUserListView.adapter;
                                            if (popularUserListAdapter != null) {
                                                // The handler for the selected section id gets the
                                                // whole current list; getClass throws
                                                // NullPointerException if that list is null.
                                                ItemClickHandler orCreateHandler = popularUserListAdapter.getOrCreateHandler(str2);
                                                list2.getClass();
                                                orCreateHandler.items = list2;
                                            }
                                        }
                                    }
                                }
                                // Set for every FollowUserEvent that has a user id and a selected
                                // section id, even when no item matched.
                                discoverListFragment.getListState().needsRefresh = true;
                            }
                        }
                    }
                }
                return unit;
            default:
                PrivateCallEvent callEvent = (PrivateCallEvent) obj3;
                c6i.b(obj);
                // Every PrivateCallEvent is logged, but only OnCallEvent is also passed to logEvent.
                LogRegistry.logger.info("PrivateCallEvent " + callEvent);
                if (callEvent instanceof OnCallEvent) {
                    // Reported with this event name and a null second argument.
                    discoverListFragment.getViewModel().logEvent("call_discover_popular_user_success", null);
                }
                return unit;
        }
    }
}
