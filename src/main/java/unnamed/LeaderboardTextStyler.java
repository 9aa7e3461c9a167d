/*
 * Styles a leaderboard time-interval tab. A selected tab gets the filled background with white
 * text, and an unselected one gets the reverse background with text in the app's primary color.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

public  abstract  class LeaderboardTextStyler {

    public static  final  void applyTimeIntervalStyle(TextView textView, boolean isSelected) {
        // A null view fails with NullPointerException before any styling.
        textView.getClass();
        if (isSelected) {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.background_leaderboard_time_interval));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        } else {
            textView.setBackground(ContextCompat.getDrawable(textView.getContext(), R.drawable.background_leaderboard_time_interval_reverse));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.app_primary_color));
        }
    }
}
