/*
 * Opens the album screen with an Intent that carries a PremiumMediaAlbumCreateModel under the
 * premiumMediaAlbum extra, then reads the receiver page through the first fragment's binding. One
 * test walks the page from the preset receiver through choosing everyone to sending, and checks
 * the result Intent. The other starts with no receiver and checks what the page hides. Idling the
 * main looper after setup and after each click lets posted UI work finish before views are read.
 */
package com.lordavex.who.ui.premiummedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lordavex.who.WhoAppTest;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel;
import com.lordavex.who.ui.premiummedia.model.PremiumMediaReceiverModel;
import com.lordavex.who.ui.premiummedia.page.PremiumMediaReceiverSelectionFragment;
import com.lordavex.who.utilities.photopicker.MediaPickResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.MediaType;
import unnamed.ReceiverSelectionBinding;
import unnamed.VipState;

/**
 * The album screen opens as the message screen's album event opens it (MessageActivityTest goes
 * through that opener): the album under "premiumMediaAlbum"; its receiver page shows the album's receiver as chosen,
 * choosing everyone relabels the send button, and sending closes the screen with the album that the
 * inbox's result reads: its receiver, its media and the choice of everyone.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumMediaActivityTest extends WhoAppTest {

    @Test
    public void sendingFromTheReceiverPageReturnsTheAlbumToTheOpener() {
        // The assertions read only this receiver's uid u1 and its name Ana.
        PremiumMediaReceiverModel ana = new PremiumMediaReceiverModel("u1", "", "", VipState.NONE, "Ana", null, null, false, true, null, false);
        // A single image of size 10; the returned media list is compared against this same object,
        // so the result must carry an equal MediaPickResponse.
        MediaPickResponse photo = new MediaPickResponse(Uri.parse("file:///a.jpg"), "/a.jpg", MediaType.IMAGE, 10L, null, null, null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PremiumMediaActivity.class)
                .putExtra("premiumMediaAlbum", new PremiumMediaAlbumCreateModel(ana, new ArrayList<>(Collections.singletonList(photo)), null, null, null, false, null, null));
        PremiumMediaActivity screen = Robolectric.buildActivity(PremiumMediaActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast expects the receiver page to be the first fragment the screen holds; if another
        // fragment came first, the cast would throw.
        ReceiverSelectionBinding page = (ReceiverSelectionBinding) ((PremiumMediaReceiverSelectionFragment) screen.getSupportFragmentManager().getFragments().get(0)).getBinding();
        assertEquals("Ana", page.nameText.getText().toString());
        // One preset receiver gives the count 1 in the button's label.
        assertEquals("Send to 1 people", page.sendButton.getText().toString());

        // Tapping the selection text chooses everyone, which replaces the count form of the send
        // label.
        page.selectionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Send to selected upper", page.sendButton.getText().toString());
        page.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result uses the same premiumMediaAlbum key the screen was opened with, so the opener
        // reads back the extra it sent.
        PremiumMediaAlbumCreateModel sent = shadowOf(screen).getResultIntent().getParcelableExtra("premiumMediaAlbum");
        // Choosing everyone keeps Ana as the first receiver instead of clearing the list.
        assertEquals("u1", ((PremiumMediaReceiverModel) sent.receivers.get(0)).uid);
        assertEquals(Collections.singletonList(photo), sent.mediaList);
        assertTrue(sent.isSelectAllSelected);
    }

    @Test
    public void anAlbumWithNoReceiverHidesTheReceiverRowAndTheSendButton() {
        // The same single photo as in the test above, but the receiver argument is null.
        MediaPickResponse photo = new MediaPickResponse(Uri.parse("file:///a.jpg"), "/a.jpg", MediaType.IMAGE, 10L, null, null, null);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PremiumMediaActivity.class)
                .putExtra("premiumMediaAlbum", new PremiumMediaAlbumCreateModel(null, new ArrayList<>(Collections.singletonList(photo)), null, null, null, false, null, null));
        PremiumMediaActivity screen = Robolectric.buildActivity(PremiumMediaActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReceiverSelectionBinding page = (ReceiverSelectionBinding) ((PremiumMediaReceiverSelectionFragment) screen.getSupportFragmentManager().getFragments().get(0)).getBinding();

        // With no receiver, both the receiver row and the send button are GONE, so the page offers
        // no send action.
        assertEquals(View.GONE, page.receiverContainer.getVisibility());
        assertEquals(View.GONE, page.sendButton.getVisibility());
    }
}
