/*
 * Removes a stored conversation entry by key from SharedPreferences, then logs at debug level
 * whether the key is gone. Nothing happens while sharedPreferences is unset, and the store field
 * is not read here.
 */
package unnamed;

import android.content.SharedPreferences;

public final class ConversationDeleter
{

    public SharedPreferences sharedPreferences;
    public JsonSerializer store;

    public final void deleteConversation(String sKey)
    {
        SharedPreferences sharedpreferences = sharedPreferences;
        if (sharedpreferences != null)
        {
            sharedpreferences.edit().remove(sKey).apply();
            // apply() writes to disk asynchronously but updates the in-memory map at once, so this
            // check already sees the removal.
            if (!sharedpreferences.contains(sKey))
            {
                String s = BuildHelpers.concatTwo(sKey, " conversation deleted");
                Object aobj[] = new Object[0];
                LogHolder.logger.debug(s, aobj);
                return;
            }
            String s1 = BuildHelpers.concatTwo(sKey, " conversation did not deleted");
            Object aobj1[] = new Object[0];
            LogHolder.logger.debug(s1, aobj1);
        }
    }

    public ConversationDeleter()
    {
    }
}
