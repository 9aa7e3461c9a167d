/*
 * Shares one MD5 MessageDigest created at class load, or null when the platform lacks MD5. On that
 * failure the code only checks whether debug logging is enabled and logs nothing.
 */
package unnamed;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class MessageDigestHolder
{
    public static final String TAG;
    public static final MessageDigest md5Digest;

    static
    {
        TAG = MessageDigestHolder.class.getSimpleName();
        MessageDigest md5 = null;
        try
        {
            md5 = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException ignored)
        {
            Log.isLoggable(TAG, 3);
        }
        md5Digest = md5;
    }
}
