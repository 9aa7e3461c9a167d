package appbackend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The discover, profile and social functions, over the users that a test keeps in the store under
 * "users" (uid to the user's fields, as the app reads a user: uid, username, ppImageURL,
 * popularity, age, country {code, name, flag}, livestream...; "discover_sections", a list of
 * section codes, says which discover sections list the user). The signed-in user ("selfProfile"'s uid) is never listed.
 * getPopularUsers answers a page of the users the section lists (all users for no section), most
 * popular first, PAGE_SIZE at a time from the cursor "next" (the offset of the page; meta.next is
 * the next page's, null after the last); "countries" (iso codes) keeps the signed-in user's chosen
 * countries under "discoverCountries" and lists only users of those countries; the user's feed
 * filter (below) keeps only users whose "age" is in its range. getGoddesses answers the same pages
 * of the users who are in a live stream (all listed users when "live" is false).
 * getDiscoverDurationInfo answers the signed-in user's discover duration and score kept under
 * "discoverDurationInfo" (zero when none is kept). getDiscoverCountries answers the countries of
 * the kept users (iso code, name, how many users), each selected when the user chose it.
 * setGoddessFeedFilteringSettings keeps the user's feed filter (min_age, max_age,
 * private_call_costs) under "feedFilters"; getGoddessFeedFilteringSettings answers it (no bounds
 * when none is kept). completeTutorial keeps the tutorial id among the user's "completedTutorials".
 * getOtherProfile answers the kept user (user_id), with favorite_count (how many kept users keep them
 * among "favorites") and the links that share their profile (made from their uid; an unknown user is
 * an error); selfProfile is the own profile as getSelfProfile answers it, with self_favorite_count
 * (how many users the signed-in user keeps among "favorites") and favorite_count;
 * visitProfile keeps the signed-in user among the visited user's "profileVisits";
 * likeDislikeUser keeps the rater's like or dislike of the target under "likes" and answers the
 * target's like count (likes less dislikes); blockUser and removeUserBlock keep or drop the user among
 * the signed-in user's "blockedUsers". getCallHistory answers a page of the signed-in user's calls
 * kept under "callHistory" (a list of {user_id, missed, time}), newest first, only the missed ones
 * for the filter "missed", each as the app's call history row (the kept user, not hidden).
 * setUsername (the profile editor's) refuses an empty username (api error 10701, chosen) and one
 * that a kept user other than the signed-in one has (10702, chosen; a dry_run request answers it
 * as not available instead); otherwise a check answers it available and a set puts it on the own
 * profile (as updateProfile, AccountFunctions, puts the editor's other fields).
 * removeProfilePicture drops the photo (ppImageURL) from the own profile.
 * fetchFollowing answers a page (as getPopularUsers pages) of the kept users whose uids the
 * signed-in user keeps under "favorites", in the order kept (sortBy is not read: no source says
 * what its values order by), each row with the whole user again under "user" (its card's profile).
 * getFollowers answers a page (as getPopularUsers pages) of a kept user's (user_id) followings (type
 * FOLLOWINGS: the users that user keeps under "favorites", in the order kept) or followers (any other
 * type: the kept users whose "favorites" hold that user, by uid); an unknown user is an error.
 * reportUser keeps the report (reporter, the reported user's uid from contentId, reason, reasonId,
 * description, categoryId, mediaUrl) in the log "userReports"; an unknown reported user is an error.
 * addFavoriteUser and removeFavoriteUser put the user (user_id) among the signed-in user's
 * "favorites" (at the end, once) or take them out; updateFavorite does the same for userId as
 * "favorite" says and answers the kept user with is_favorite; an unknown user is an error.
 */
final class SocialFunctions {
    /** Users on one page of a discover list. */
    static final int PAGE_SIZE = 20;

    private SocialFunctions() {
    }

    /** The kept users as the app reads them, uid first. */
    static Map<String, Object> users(Map<String, Object> store) {
        return AppFunctions.kept(store, "users");
    }

    static JSONObject user(Object kept) {
        return kept instanceof JSONObject ? (JSONObject) kept : (JSONObject) JSONObject.wrap(kept);
    }

    static String selfUid(Map<String, Object> store) {
        Object self = store.get("selfProfile");
        return self == null ? null : user(self).optString("uid", null);
    }

    /** The signed-in user's kept value under name (null when none is kept). */
    static Object mine(Map<String, Object> store, String name) {
        return AppFunctions.kept(store, name).get(String.valueOf(selfUid(store)));
    }

    static void keepMine(Map<String, Object> store, String name, Object value) {
        AppFunctions.kept(store, name).put(String.valueOf(selfUid(store)), value);
    }

    /** Whether the user passes the signed-in user's feed filter (an age range; no filter passes everyone). */
    private static boolean inFeedFilter(Map<String, Object> store, JSONObject user) {
        JSONObject filter = (JSONObject) mine(store, "feedFilters");
        int age = user.optInt("age", -1);
        return filter == null || age < 0
                || (age >= filter.optInt("min_age", Integer.MIN_VALUE) && age <= filter.optInt("max_age", Integer.MAX_VALUE));
    }

    /** The kept users that the section lists (null: every user), pass the feed filter and the filter given, most popular first, without the signed-in user. */
    private static List<JSONObject> listed(Map<String, Object> store, String section, java.util.function.Predicate<JSONObject> filter) {
        String self = selfUid(store);
        List<JSONObject> listed = new ArrayList<>();
        for (Object kept : users(store).values()) {
            JSONObject user = user(kept);
            boolean inSection = section == null || listsSection(user.optJSONArray("discover_sections"), section);
            if (inSection && !user.optString("uid").equals(self) && inFeedFilter(store, user) && filter.test(user)) {
                listed.add(user);
            }
        }
        listed.sort(Comparator.comparingDouble((JSONObject user) -> -user.optDouble("popularity", 0)).thenComparing(user -> user.optString("uid")));
        return listed;
    }

    /** The user's country code ("" when the user has none). */
    static String countryCode(JSONObject user) {
        JSONObject country = user.optJSONObject("country");
        return country == null ? "" : country.optString("code");
    }

    private static boolean listsSection(JSONArray sections, String section) {
        for (int i = 0; sections != null && i < sections.length(); i++) {
            if (section.equals(sections.optString(i))) {
                return true;
            }
        }
        return false;
    }

    /** The page of users from the cursor on (an offset), with the next page's cursor. */
    static JSONObject page(List<JSONObject> users, JSONObject request, String listName) throws Exception {
        String cursor = request == null ? null : request.optString("next", null);
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(users.size(), from + PAGE_SIZE);
        JSONObject meta = new JSONObject().put("next", to < users.size() ? String.valueOf(to) : JSONObject.NULL);
        return new JSONObject().put("meta", meta).put(listName, new JSONArray(users.subList(Math.min(from, to), to)));
    }

    private static String optString(JSONObject request, String name) {
        return request == null || request.isNull(name) ? null : request.optString(name, null);
    }

    /** The kept user with this uid, as the app reads a user; an unknown uid is an error. */
    static JSONObject keptUser(Map<String, Object> store, String uid) {
        Object kept = users(store).get(uid);
        if (kept == null) {
            throw new IllegalArgumentException("no user " + uid);
        }
        return user(kept);
    }

    /** The signed-in user's list kept under name, made empty at its first use. */
    static List<Object> myList(Map<String, Object> store, String name) {
        return AppFunctions.<List<Object>>kept(store, name).computeIfAbsent(String.valueOf(selfUid(store)), uid -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** The uids the signed-in user keeps under "favorites" (read, not made: none when nothing was kept). */
    @SuppressWarnings("unchecked")
    static List<Object> favorites(Map<String, Object> store) {
        return ((Map<String, List<Object>>) store.getOrDefault("favorites", Map.of())).getOrDefault(String.valueOf(selfUid(store)), List.of());
    }

    /** How many users keep the user uid among their "favorites". */
    @SuppressWarnings("unchecked")
    static long favoriteCount(Map<String, Object> store, String uid) {
        return ((Map<String, List<Object>>) store.getOrDefault("favorites", Map.of())).values().stream().filter(kept -> kept.contains(uid)).count();
    }

    /** The own profile ("selfProfile") with how many users the signed-in user keeps among "favorites" and how many keep them (null when there is none). */
    static JSONObject selfProfile(Map<String, Object> store) throws org.json.JSONException {
        Object self = store.get("selfProfile");
        return self == null ? null : new JSONObject(user(self).toString()).put("self_favorite_count", favorites(store).size())
                .put("favorite_count", favoriteCount(store, selfUid(store)));
    }

    /** Puts the kept user uid among the signed-in user's "favorites" (favorite) or takes them out; an unknown user is an error. */
    private static JSONObject keepFavorite(Map<String, Object> store, String uid, boolean favorite) throws org.json.JSONException {
        JSONObject user = keptUser(store, uid);
        List<Object> favorites = myList(store, "favorites");
        if (!favorite) {
            favorites.remove(user.getString("uid"));
        } else if (!favorites.contains(user.getString("uid"))) {
            favorites.add(user.getString("uid"));
        }
        return user;
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("getPopularUsers", (data, store) -> {
            JSONObject request = (JSONObject) data;
            JSONArray countries = request == null ? null : request.optJSONArray("countries");
            if (countries != null) {
                keepMine(store, "discoverCountries", countries);
            }
            return page(listed(store, optString(request, "section"), user -> countries == null || listsSection(countries, countryCode(user))), request, "goddesses");
        }).handle("getGoddesses", (data, store) -> {
            JSONObject request = (JSONObject) data;
            boolean live = request != null && request.optBoolean("live");
            return page(listed(store, optString(request, "section_code"), user -> !live || !user.isNull("livestream")), request, "goddesses");
        }).handle("getDiscoverDurationInfo", (data, store) -> {
            Object kept = AppFunctions.kept(store, "discoverDurationInfo").get(String.valueOf(selfUid(store)));
            return kept != null ? user(kept) : new JSONObject().put("duration", 0).put("score", 0);
        }).handle("getDiscoverCountries", (data, store) -> {
            JSONArray chosen = (JSONArray) mine(store, "discoverCountries");
            Map<String, Integer> counts = new java.util.TreeMap<>();
            Map<String, String> names = new java.util.HashMap<>();
            for (JSONObject user : listed(store, null, user -> !countryCode(user).isEmpty())) {
                counts.merge(countryCode(user), 1, Integer::sum);
                names.put(countryCode(user), user.getJSONObject("country").optString("name"));
            }
            JSONArray countries = new JSONArray();
            for (Map.Entry<String, Integer> country : counts.entrySet()) {
                countries.put(new JSONObject().put("iso_code", country.getKey()).put("name", names.get(country.getKey()))
                        .put("online_count", country.getValue()).put("selected", listsSection(chosen, country.getKey())));
            }
            return new JSONObject().put("country", countries);
        }).handle("setGoddessFeedFilteringSettings", (data, store) -> {
            keepMine(store, "feedFilters", data);
            return new JSONObject().put("success", true);
        }).handle("getGoddessFeedFilteringSettings", (data, store) -> {
            Object kept = mine(store, "feedFilters");
            return kept != null ? kept : new JSONObject();
        }).handle("completeTutorial", (data, store) -> {
            myList(store, "completedTutorials").add(((JSONObject) data).getString("tutorial_id"));
            return new JSONObject().put("success", true);
        }).handle("getOtherProfile", (data, store) -> {
            JSONObject user = keptUser(store, ((JSONObject) data).getString("user_id"));
            String link = "https://who.app/u/" + user.getString("uid");
            return new JSONObject().put("user", new JSONObject(user.toString()).put("favorite_count", favoriteCount(store, user.optString("uid")))).put("share_info", new JSONObject().put("bare_link", link).put("link_with_message", link));
        }).handle("visitProfile", (data, store) -> {
            AppFunctions.<List<Object>>kept(store, "profileVisits").computeIfAbsent(((JSONObject) data).getString("user_id"), uid -> new java.util.concurrent.CopyOnWriteArrayList<>())
                    .add(String.valueOf(selfUid(store)));
            return new JSONObject().put("success", true);
        }).handle("likeDislikeUser", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String target = request.getString("target_user_id");
            Map<String, Boolean> likes = AppFunctions.<Map<String, Boolean>>kept(store, "likes").computeIfAbsent(target, uid -> new java.util.concurrent.ConcurrentHashMap<>());
            likes.put(request.optString("user_id", String.valueOf(selfUid(store))), request.optBoolean("is_like", true));
            long count = likes.values().stream().mapToInt(like -> like ? 1 : -1).sum();
            return new JSONObject().put("success", true).put("like_count", count);
        }).handle("blockUser", (data, store) -> {
            String uid = keptUser(store, ((JSONObject) data).getString("user_id")).getString("uid");
            List<Object> blocked = myList(store, "blockedUsers");
            if (!blocked.contains(uid)) {
                blocked.add(uid);
            }
            return new JSONObject().put("success", true);
        }).handle("getCallHistory", (data, store) -> {
            JSONObject request = (JSONObject) data;
            boolean missedOnly = "missed".equals(optString(request, "filter"));
            List<JSONObject> calls = new ArrayList<>();
            for (Object kept : AppFunctions.logged(store, "callHistory")) {
                JSONObject call = user(kept);
                if (!missedOnly || call.optBoolean("missed")) {
                    calls.add(call);
                }
            }
            calls.sort(Comparator.comparingLong((JSONObject call) -> -call.optLong("time")));
            List<JSONObject> records = new ArrayList<>();
            for (JSONObject call : calls) {
                records.add(new JSONObject().put("user", keptUser(store, call.getString("user_id"))).put("hidden", false));
            }
            return page(records, request, "records");
        }).handle("removeUserBlock", (data, store) -> {
            return new JSONObject().put("success", myList(store, "blockedUsers").remove(((JSONObject) data).getString("user_id")));
        }).handle("setUsername", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String username = request.optString("username").trim();
            if (username.isEmpty()) {
                throw new FunctionsBackend.Refusal(10701, "Enter a username");
            }
            String self = selfUid(store);
            boolean taken = users(store).values().stream().map(SocialFunctions::user)
                    .anyMatch(kept -> username.equalsIgnoreCase(kept.optString("username")) && !kept.optString("uid").equals(self));
            JSONObject answer = new JSONObject().put("username", username).put("isAvailable", !taken);
            if (taken && request.optBoolean("dry_run")) {
                return answer.put("error", "This username is taken");
            }
            if (taken) {
                throw new FunctionsBackend.Refusal(10702, "This username is taken");
            }
            if (!request.optBoolean("dry_run")) {
                AccountFunctions.putOnProfile(store, new JSONObject().put("username", username));
            }
            return answer;
        }).handle("reportUser", (data, store) -> {
            JSONObject request = (JSONObject) data;
            String uid = keptUser(store, request.getString("contentId")).getString("uid");
            AppFunctions.logged(store, "userReports").add(new JSONObject(request.toString()).put("reporter", selfUid(store)).put("contentId", uid));
            return new JSONObject().put("success", true);
        }).handle("removeProfilePicture", (data, store) -> {
            Map<String, Object> profile = AccountFunctions.putOnProfile(store, new JSONObject());
            profile.remove("ppImageURL");
            return new JSONObject().put("success", true);
        }).handle("fetchFollowing", (data, store) -> {
            List<JSONObject> favorites = new ArrayList<>();
            for (Object uid : myList(store, "favorites")) {
                JSONObject user = keptUser(store, String.valueOf(uid));
                favorites.add(new JSONObject(user.toString()).put("user", user));
            }
            return page(favorites, (JSONObject) data, "users");
        })
                // The follower list and the stories.
                .handle("getFollowers", (data, store) -> {
                    JSONObject request = (JSONObject) data;
                    String uid = keptUser(store, request.getString("user_id")).getString("uid");
                    Map<String, List<Object>> favorites = AppFunctions.kept(store, "favorites");
                    List<JSONObject> listed = new ArrayList<>();
                    if ("FOLLOWINGS".equals(request.optString("type"))) {
                        for (Object followed : favorites.getOrDefault(uid, List.of())) {
                            listed.add(keptUser(store, String.valueOf(followed)));
                        }
                    } else {
                        for (Object kept : users(store).values()) {
                            JSONObject follower = user(kept);
                            if (favorites.getOrDefault(follower.optString("uid"), List.of()).contains(uid)) {
                                listed.add(follower);
                            }
                        }
                        listed.sort(Comparator.comparing((JSONObject follower) -> follower.optString("uid")));
                    }
                    return page(listed, request, "users");
                }).handle("addFavoriteUser", (data, store) -> {
                    keepFavorite(store, ((JSONObject) data).getString("user_id"), true);
                    return new JSONObject().put("success", true);
                }).handle("removeFavoriteUser", (data, store) -> {
                    keepFavorite(store, ((JSONObject) data).getString("user_id"), false);
                    return new JSONObject().put("success", true);
                }).handle("updateFavorite", (data, store) -> {
                    JSONObject request = (JSONObject) data;
                    JSONObject user = keepFavorite(store, request.getString("userId"), request.getBoolean("favorite"));
                    return new JSONObject(user.toString()).put("is_favorite", request.getBoolean("favorite"));
                });
    }
}
