package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

/** What BigGiftView builds its gift views with, made on first use (TaskDispatcher case 0). */
public final class GiftViewHelper {
    public final LayoutInflater inflater;

    public GiftViewHelper(Context context) {
        this.inflater = LayoutInflater.from(context);
    }
}
