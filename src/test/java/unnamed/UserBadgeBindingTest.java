package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.karamelchat.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserBadgeBindingTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void badgeShowsOnlyWhenItsModelSaysSoWithTheModelsText() {
        ProfileHeaderBinding reseller = DataBindingUtil.inflate(inflater(), R.layout.layout_reseller_badge, null, false);
        assertTrue(reseller instanceof EmptyStateBinding);
        reseller.executePendingBindings();
        assertEquals(View.GONE, reseller.badgeText.getVisibility());

        reseller.setBadge(new UserBadgeUiModel(Boolean.TRUE, Integer.valueOf(R.string.reseller_badge)));
        reseller.executePendingBindings();
        assertEquals(View.VISIBLE, reseller.badgeText.getVisibility());
        assertEquals("Reseller badge", reseller.badgeText.getText().toString());

        // No text in the model: the agency layout keeps its own label.
        ProfileHeaderBinding agency = DataBindingUtil.inflate(inflater(), R.layout.layout_agency_badge, null, false);
        agency.setBadge(new UserBadgeUiModel(Boolean.TRUE, null));
        agency.executePendingBindings();
        assertEquals(View.VISIBLE, agency.badgeText.getVisibility());
        assertEquals("Agency", agency.badgeText.getText().toString());
    }
}
