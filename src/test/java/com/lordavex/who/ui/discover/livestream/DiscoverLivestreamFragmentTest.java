package com.lordavex.who.ui.discover.livestream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lordavex.who.stream.StreamTest;
import com.lordavex.who.ui.main.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DiscoverSection;
import unnamed.PopularUser;

/**
 * The discover tab's live page lists the streams that are live at the backend: the signed-in user
 * swipes the discover pager to the live page, whose section loads the live streamers (getGoddesses);
 * a user who is not live is not listed.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverLivestreamFragmentTest extends StreamTest {

    @Test
    public void livePageListsLiveStreamers() throws Exception {
        keepStreamers();
        MainActivity main = signedInMainScreen(backend).get();
        int asked = backend.calls("getGoddesses").size();
        DiscoverLivestreamFragment page = livePage(main);
        await(() -> !page.getPopularUserListView().getCurrentList().isEmpty());

        List<String> listed = new ArrayList<>();
        for (Object row : page.getPopularUserListView().getCurrentList()) {
            listed.add(((PopularUser) row).uid);
        }
        assertEquals(List.of("bo", "cy"), listed);
        assertTrue(((JSONObject) backend.calls("getGoddesses").get(asked)).getBoolean("live"));
    }

    /** A VIP-only section is left out for a viewer who is not VIP, so the page opens on the next one. */
    @Test
    public void aVipOnlySectionIsLeftOutForAViewerNotVip() throws Exception {
        keepStreamers();
        DiscoverLivestreamFragment page = livePage(signedInMainScreen(backend).get(),
                "{\"section_code\":\"vip\",\"type\":\"0\",\"vip_only\":true},{\"section_code\":\"popular\",\"type\":\"0\",\"vip_only\":false}");
        await(() -> !page.getPopularUserListView().getCurrentList().isEmpty());

        List<String> sections = new ArrayList<>();
        for (DiscoverSection section : ((DiscoverLivestreamViewModel) page.getViewModel()).sectionsView.getValue()) {
            sections.add(section.id);
        }
        assertEquals(List.of("popular"), sections);
        List<Object> asked = backend.calls("getGoddesses");
        assertEquals("popular", ((JSONObject) asked.get(asked.size() - 1)).getString("section_code"));
    }
}
