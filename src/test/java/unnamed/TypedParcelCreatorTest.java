/*
 * Checks that parcelable models come back equal after being written to a Parcel and read again.
 * One test round-trips a livestream brief directly through its CREATOR, with the sixth argument
 * set and left null. The other nests a CoinPurchaseConfig in a Bundle and flattens and restores
 * the whole Bundle, as stored arguments are.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.lordavex.who.stream.model.APILivestreamBriefData;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared parcel creator reads back what each model writes, optional values included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TypedParcelCreatorTest {

    @Test
    public void livestreamBriefDataRoundTripsWithAndWithoutAgoraId() {
        APILivestreamBriefData withId = new APILivestreamBriefData("s1", LivestreamType.PUBLIC_STREAM, 7, 120L, "ch", 42L, "tok");
        // The null sixth argument and the zero counts exercise the absent-value path; the
        // comparison depends on the class's equals.
        APILivestreamBriefData withoutId = new APILivestreamBriefData("s2", LivestreamType.PUBLIC_STREAM, 0, 0L, "ch2", null, "tok2");
        assertEquals(withId, roundTrip(withId));
        assertEquals(withoutId, roundTrip(withoutId));
    }

    @Test
    public void coinPurchaseConfigKeepsItsNullsThroughTheDialogArguments() {
        Bundle arguments = new Bundle();
        arguments.putParcelable("coinPurchaseConfig", new CoinPurchaseConfig(3, "default_gift", null, null, 9));
        Parcel parcel = Parcel.obtain();
        arguments.writeToParcel(parcel, 0);
        // Rewinds the parcel, which is otherwise positioned after the written data.
        parcel.setDataPosition(0);
        // The test's class loader lets the Bundle find CoinPurchaseConfig's creator.
        Bundle read = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        CoinPurchaseConfig config = read.getParcelable("coinPurchaseConfig");
        assertEquals(Integer.valueOf(3), config.pageFrom);
        assertEquals("default_gift", config.pageMode);
        // Null fields must stay null rather than come back as defaults.
        assertNull(config.pageModeCoinError);
        assertNull(config.continueSearch);
        assertEquals(Integer.valueOf(9), config.requestCode);
    }

    /**
     * Writes with flags 0, rewinds, reads through CREATOR and recycles the parcel before
     * returning.
     */
    private static Object roundTrip(APILivestreamBriefData data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object read = APILivestreamBriefData.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }
}
