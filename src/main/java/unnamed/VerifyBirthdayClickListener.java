/*
 * Click handler for the birthday verification screen that does one of two things, depending on
 * index. Index 0 opens a date picker preset to the date eighteen years before today. To do so it
 * stores that calendar on the activity, pushes the formatted date into the view model's state and
 * shows the picker with that calendar as its end date. Any other index completes verification. It
 * records a call status, chooses the next screen from the session state, writes a setting to
 * preferences, starts that screen and closes this activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.karamelchat.app.R;
import com.safedk.android.utils.Logger;
import com.lordavex.who.ui.applystreamer.ApplyStreamerActivity;
import com.lordavex.who.ui.main.MainActivity;
import com.lordavex.who.ui.profileselection.ProfileSelectionActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayViewModel;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyBirthdayClickListener
    implements View.OnClickListener
{

    public final int index;
    public final VerifyBirthdayActivity activity;

    @Override
    public final void onClick(View view)
    {
        // The default branch comes first and always returns. Only case 0 breaks out to the
        // date-picker code after the switch.
        switch (index)
        {
        default:
           {
            VerifyBirthdayActivity verifybirthdayactivity = activity;
            int i = VerifyBirthdayActivity.$stable;
            Intent intent;
            // The order of checks decides the route. A pending profile setup wins over
            // approved-streamer status, and only when neither holds does the user go to the main
            // screen. Each route sets its own call status before its intent is built.
            if (verifybirthdayactivity.liveSessionState.needsProfileSetup())
            {
                verifybirthdayactivity.liveSessionState.setCallStatus(CallStatus3.SUCCESS_PROFILE_INFO_MISSING);
                intent = new Intent(verifybirthdayactivity, ProfileSelectionActivity.class);
                intent.putExtra("isExistingUser", verifybirthdayactivity.isExistingUser);
            } else
            if (verifybirthdayactivity.liveSessionState.isApprovedStreamer())
            {
                verifybirthdayactivity.liveSessionState.setCallStatus(CallStatus3.SUCCESS_BECOME_POPULAR);
                intent = new Intent(verifybirthdayactivity, ApplyStreamerActivity.class);
                // This sets FLAG_ACTIVITY_NEW_TASK together with FLAG_ACTIVITY_CLEAR_TASK, so the
                // streamer screen starts in a fresh task and the previous back stack is dropped.
                intent.addFlags(0x10008000);
            } else
            {
                verifybirthdayactivity.liveSessionState.setCallStatus(CallStatus3.SUCCESS_MAIN);
                verifybirthdayactivity.liveSessionState.setUsername("verify_birthday");
                intent = new Intent(verifybirthdayactivity, MainActivity.class);
            }
            UserPreferencesRepository preferencesrepository = verifybirthdayactivity.keyValueStorage;
            // If keyValueStorage was never set, an uninitialized-property exception is thrown. The
            // call status set above stays recorded, but no screen is started.
            if (preferencesrepository != null)
            {
                preferencesrepository.writeWithScope(preferencesrepository.prefsStore, new SettingsToggle(false, 8));
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(verifybirthdayactivity, intent);
                // Finishing here keeps Back from returning to the verification screen.
                verifybirthdayactivity.finish();
                return;
            } else
            {
                Intrinsics.throwUninitializedPropertyAccessException("keyValueStorage");
                throw null;
            }
           }

        case 0:
            break;
        }
        VerifyBirthdayActivity verifybirthdayactivity1 = activity;
        int j = VerifyBirthdayActivity.$stable;
        // The picker is skipped when the activity is finishing or destroyed, because a fragment
        // transaction on such an activity can fail.
        if (!verifybirthdayactivity1.isFinishing() && !verifybirthdayactivity1.isDestroyed())
        {
            // Default selection is 18 years before today
            verifybirthdayactivity1.birthdayCalendar = Calendar.getInstance();
            Calendar calendar = verifybirthdayactivity1.birthdayCalendar;
            // Calendar.add keeps the month and day where it can. A February 29 start becomes
            // February 28 when the target year is not a leap year.
            calendar.add(Calendar.YEAR, -18);
            VerifyBirthdayViewModel verifybirthdayviewmodel = (VerifyBirthdayViewModel)verifybirthdayactivity1.getViewModel();
            String s = ((DateFormat)verifybirthdayactivity1.dateFormat.getValue()).format(verifybirthdayactivity1.birthdayCalendar.getTime());
            StateFlow statestream = verifybirthdayviewmodel.getState();
            MutableStateFlow mutablestatestream;
            Object obj;
            // The compare-and-set retries only if another writer changed the state between the
            // read and the set. The new state does not depend on the old value, so the loop ends
            // on the first attempt that meets no race.
            do
            {
                mutablestatestream = (MutableStateFlow)statestream;
                obj = mutablestatestream.getValue();
            } while (!mutablestatestream.compareAndSet(obj, new VerifyBirthdayUiState(s)));
            BirthdayPickerBuilder pickerbuilder = new BirthdayPickerBuilder();
            calendar = verifybirthdayactivity1.birthdayCalendar;
            // The same Calendar object is shared with the activity's birthdayCalendar, so a change
            // made through either one is seen by the other.
            pickerbuilder.endDate = calendar;
            Locale locale = Locale.getDefault();
            pickerbuilder.locale = locale;
            // The theme color is resolved from the resource to a color value here, using the
            // activity as the context.
            pickerbuilder.themeColor = ContextCompat.getColor(verifybirthdayactivity1, R.color.app_primary_color);
            pickerbuilder.headerTextColor = R.color.white;
            pickerbuilder.headerDateFormat = "";
            pickerbuilder.cancelText = ContextCompat.getString(verifybirthdayactivity1, R.string.who_cancel_button);
            pickerbuilder.confirmText = ContextCompat.getString(verifybirthdayactivity1, R.string.who_confirm_button);
            BirthdayPickerDialog pickerdialog = pickerbuilder.build();
            FragmentManager fragmentmanager = verifybirthdayactivity1.getSupportFragmentManager();
            // The dialog is shown under the tag SlideDatePickerDialog, which lets the fragment
            // manager find it again by that name.
            PurchaseDialogHelper.showDialog(fragmentmanager, pickerdialog, "SlideDatePickerDialog", true);
        }
        return;
    }

    /**
     * Logs the call and then starts the activity. A null intent returns without starting anything.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent){
Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        context.startActivity(intent);
    }

    /**
     * index selects the onClick branch: 0 opens the date picker, and any other value finishes
     * verification and navigates on.
     */
    public VerifyBirthdayClickListener(VerifyBirthdayActivity verifybirthdayactivity, int i)
    {
        index = i;
        activity = verifybirthdayactivity;
    }
}
