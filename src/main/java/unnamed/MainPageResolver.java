/*
 * Turns a one-shot intent extra into a MainPage by matching its string against every entry's key.
 */
package unnamed;

import android.content.Intent;

import java.util.Iterator;

public abstract class MainPageResolver {
    public static final MainPage findRequestedPage(Intent intent) {
        Object next;
        String stringExtra = intent.getStringExtra("extra_requested_main_page");
        if (stringExtra == null) {
            return null;
        }
        // Removing the extra consumes the request, so a second call on the same intent returns
        // null.
        intent.removeExtra("extra_requested_main_page");
        Iterator<Object> it = MainPage.entries.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (((MainPage) next).key.equals(stringExtra)) {
                    break;
                }
            } else {
                // An unknown key yields null, and the extra has already been removed.
                next = null;
                break;
            }
        }
        return (MainPage) next;
    }
}
