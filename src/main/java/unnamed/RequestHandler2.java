/*
 * Converts a NetworkRequest into a NetworkResponse2 or fails with zzauj.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzauj;

public interface RequestHandler2 {
   NetworkResponse2 convert(NetworkRequest request) throws zzauj;
}
