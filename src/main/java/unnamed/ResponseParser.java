/*
 * Abstract parser that turns a RawResponse and a map into a ParsedResponse and may throw the ads
 * library's zzati or an IOException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzati;

import java.io.IOException;
import java.util.Map;

public abstract class ResponseParser {

  public abstract ParsedResponse parse(RawResponse response, Map map) throws zzati, IOException;

}
