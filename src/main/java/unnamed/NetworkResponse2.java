/*
 * Provides an immutable response holding the status code, body bytes, a not-modified flag and
 * headers in two views. There is a map, and an ordered list of HeaderEntry. Whichever view the
 * caller passes, the other is derived from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NetworkResponse2 {
    public final Map headers;
    public final int statusCode;
    public final byte[] data;
    /**
     * Wrapped as unmodifiable, so callers cannot change it after construction; null stays null.
     */
    public final List allHeaders;
    public final boolean notModified;
    
    public NetworkResponse2(int status_code, byte[] bytes, Map headers, boolean not_modified) {
        // Derives the list from the map, one HeaderEntry for each map entry, in the map's
        // iteration order.
        this(status_code, bytes, headers, toAllHeaders(headers), not_modified);
    }
    
    public NetworkResponse2(int status_code, byte[] bytes, Map headers, List allHeaders, boolean not_modified) {
        super();
        this.statusCode = status_code;
        this.data = bytes;
        this.headers = headers;
        List unmodifiable;
        // A missing list stays null rather than becoming empty, so null and empty stay
        // distinguishable.
        if (allHeaders == null) {
            unmodifiable = null;
        } else {
            unmodifiable = Collections.unmodifiableList(allHeaders);
        }
        
        this.allHeaders = unmodifiable;
        this.notModified = not_modified;
    }
    
    public NetworkResponse2(int status_code, byte[] bytes, boolean not_modified, List allHeaders) {
        // Derives the map from the list, so lookups by name ignore case.
        this(status_code, bytes, toHeaders(allHeaders), allHeaders, not_modified);
    }
    
    private static List toAllHeaders(Map headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            // An empty map gives the shared empty list, with no allocation.
            return Collections.EMPTY_LIST;
        } else {
            ArrayList all_headers = new ArrayList(headers.size());
            Iterator iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                all_headers.add(new HeaderEntry((String) entry.getKey(), (String) entry.getValue()));
            }
            return all_headers;
        }
    }
    
    /**
     * Null gives null, and empty gives the shared empty map.
     */
    private static Map toHeaders(List allHeaders) {
        if (allHeaders == null) {
            return null;
        } else if (allHeaders.isEmpty()) {
            Map emptyHeaders = Collections.EMPTY_MAP;
            return emptyHeaders;
        } else {
            // Names are compared ignoring case, and a later entry overwrites an earlier one.
            // Set-Cookie: a followed by set-cookie: b leaves only b.
            TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            Iterator iterator = allHeaders.iterator();
            while (iterator.hasNext()) {
                HeaderEntry header_entry = (HeaderEntry) iterator.next();
                headers.put(header_entry.name, header_entry.value);
            }
            return headers;
        }
    }
}
