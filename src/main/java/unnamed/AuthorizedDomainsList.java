/*
 * Holds a public list of items that callers fill by spreading arrays, collections, iterables or
 * iterators into it. parseAuthorizedDomains refills the list from the strings in a JSON response's
 * authorizedDomains array. The constructor picks the starting list, addSpread appends to whatever
 * list is current, and each parse replaces that list.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzabz;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizedDomainsList
        implements JsonResponseParser
{

    /**
     * Public and not final, and parseAuthorizedDomains swaps in a new list, so a reference taken
     * before a parse stops seeing later additions.
     */
    public ArrayList items;

    public AuthorizedDomainsList(int i)
    {
        // Selector 1 only presizes the list for two entries, and 3 takes the list from
        // ArrayUtils.toArrayList over an empty ListElement array. 0 and every other value give a
        // plain empty ArrayList.
        switch(i)
        {
        default:
        case 0:
            items = new ArrayList();
            return;

        case 3:
            items = ArrayUtils.toArrayList(new ListElement[0]);
            return;

        case 1:
            items = new ArrayList(2);
            break;
        }
    }

    /**
     * A null argument adds nothing. The tests run in order, so a Collection takes the bulk addAll
     * path before the Iterable branch can see it. Anything that is none of the four kinds throws
     * UnsupportedOperationException naming its class.
     */
    public final void addSpread(Object obj)
    {
        ArrayList arraylist = items;
        if(obj != null)
        {
            if(obj instanceof Object[])
            {
                Object aobj[] = (Object[])obj;
                if(aobj.length > 0)
                {
                    arraylist.ensureCapacity(arraylist.size() + aobj.length);
                    Collections.addAll(arraylist, aobj);
                }
                return;
            }
            if(obj instanceof Collection)
            {
                arraylist.addAll((Collection)obj);
                return;
            }
            if(obj instanceof Iterable)
            {
                Iterator iterator1 = ((Iterable)obj).iterator();
                do
                {
                    if(!iterator1.hasNext())
                    {
                        return;
                    }
                    Object obj4 = iterator1.next();
                    arraylist.add(obj4);
                } while(true);
            }
            if(obj instanceof Iterator)
            {
                Iterator iterator = (Iterator)obj;
                while(iterator.hasNext()) 
                {
                    Object obj2 = iterator.next();
                    arraylist.add(obj2);
                }
            } else
            {
                throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(obj.getClass()));
            }
        }
    }

    @Override
    public final JsonResponseParser parseAuthorizedDomains(String s)
        throws zzabz
    {
        JSONObject jsonobject;
        try
        {
            jsonobject = new JSONObject(s);
            ArrayList arraylist = new ArrayList();
            // The list is replaced before any element is read. A JSONException partway through
            // therefore leaves items holding only the strings read so far, and a missing
            // authorizedDomains key leaves it empty.
            items = arraylist;
            JSONArray jsonarray = jsonobject.optJSONArray("authorizedDomains");
            if(jsonarray != null)
            {
                for(int i = 0; i < jsonarray.length(); i++)
                {
                    String s1 = jsonarray.getString(i);
                    items.add(s1);
                }

            }
        }
        catch(JSONException jsonexception)
        {
            throw JsonErrors.parseFailure("su2", s, jsonexception);
        }
        return this;
    }

    public AuthorizedDomainsList() {}
}
