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
 * popularity, country, livestream...; "discover_sections", a list of section codes, says which
 * discover sections list the user). The signed-in user ("selfProfile"'s uid) is never listed.
 * getPopularUsers answers a page of the users the section lists (all users for no section), most
 * popular first, PAGE_SIZE at a time from the cursor "next" (the offset of the page; meta.next is
 * the next page's, null after the last); getGoddesses answers the same pages of the users who are
 * in a live stream (all listed users when "live" is false); getDiscoverDurationInfo answers the
 * signed-in user's discover duration and score kept under "discoverDurationInfo" (zero when none
 * is kept).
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

    /** The kept users that the section lists (null: every user) and that pass the filter, most popular first, without the signed-in user. */
    private static List<JSONObject> listed(Map<String, Object> store, String section, java.util.function.Predicate<JSONObject> filter) {
        String self = selfUid(store);
        List<JSONObject> listed = new ArrayList<>();
        for (Object kept : users(store).values()) {
            JSONObject user = user(kept);
            boolean inSection = section == null || listsSection(user.optJSONArray("discover_sections"), section);
            if (inSection && !user.optString("uid").equals(self) && filter.test(user)) {
                listed.add(user);
            }
        }
        listed.sort(Comparator.comparingDouble((JSONObject user) -> -user.optDouble("popularity", 0)).thenComparing(user -> user.optString("uid")));
        return listed;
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
    private static JSONObject page(List<JSONObject> users, JSONObject request, String listName) throws Exception {
        String cursor = request == null ? null : request.optString("next", null);
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(users.size(), from + PAGE_SIZE);
        JSONObject meta = new JSONObject().put("next", to < users.size() ? String.valueOf(to) : JSONObject.NULL);
        return new JSONObject().put("meta", meta).put(listName, new JSONArray(users.subList(Math.min(from, to), to)));
    }

    private static String optString(JSONObject request, String name) {
        return request == null || request.isNull(name) ? null : request.optString(name, null);
    }

    static FunctionsBackend register(FunctionsBackend backend) {
        return backend.handle("getPopularUsers", (data, store) -> {
            JSONObject request = (JSONObject) data;
            return page(listed(store, optString(request, "section"), user -> true), request, "goddesses");
        }).handle("getGoddesses", (data, store) -> {
            JSONObject request = (JSONObject) data;
            boolean live = request != null && request.optBoolean("live");
            return page(listed(store, optString(request, "section_code"), user -> !live || !user.isNull("livestream")), request, "goddesses");
        }).handle("getDiscoverDurationInfo", (data, store) -> {
            Object kept = AppFunctions.kept(store, "discoverDurationInfo").get(String.valueOf(selfUid(store)));
            return kept != null ? user(kept) : new JSONObject().put("duration", 0).put("score", 0);
        });
    }
}
