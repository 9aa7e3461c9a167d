package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The tooltip of one tutorial step: a card with the step's title and description beside the
 * step's view, above it when the step points DOWN at it and below it when it points UP. Tapping
 * the card goes on (the controller's next step).
 */
public final class TutorialTooltip {
    public boolean isShowing;
    private PopupWindow popup;

    public void show(View anchor, CharSequence title, CharSequence description, TutorialStyle style,
            TutorialDirection direction, View.OnClickListener onTap) {
        Context context = anchor.getContext();
        int padding = (int) (style.paddingDp * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(padding, padding, padding, padding);
        card.setBackgroundColor(style.backgroundColor);
        if (title != null) {
            card.addView(text(context, title, style, 18));
        }
        if (description != null) {
            card.addView(text(context, description, style, 14));
        }
        card.setOnClickListener(onTap);
        popup = new PopupWindow(card, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        int yOffset = 0;
        if (direction == TutorialDirection.DOWN) {
            card.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            yOffset = -(anchor.getHeight() + card.getMeasuredHeight());
        }
        popup.showAsDropDown(anchor, 0, yOffset);
        isShowing = true;
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        isShowing = false;
    }

    private static TextView text(Context context, CharSequence value, TutorialStyle style, int sizeSp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(style.textColor);
        view.setTextSize(sizeSp);
        return view;
    }
}
