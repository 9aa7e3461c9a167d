/*
 * Immutable request parameters made of a next value, a section code and a live switch, compared,
 * hashed and printed by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetGoddessParam
{

    public final String next;
    public final String sectionCode;
    public final boolean live;

    public GetGoddessParam(String s, String s1, boolean flag)
    {
        next = s;
        sectionCode = s1;
        live = flag;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof GetGoddessParam))
        {
            return false;
        }
        obj = (GetGoddessParam)obj;
        // The strings are compared with areEqual, so two null values match. live is compared last,
        // as a plain boolean.
        if (!Intrinsics.areEqual(next, ((GetGoddessParam) (obj)).next))
        {
            return false;
        }
        if (!Intrinsics.areEqual(sectionCode, ((GetGoddessParam) (obj)).sectionCode))
        {
            return false;
        }
        return live == ((GetGoddessParam) (obj)).live;
    }

    /**
     * The result is (next hash * 31 + sectionCode hash) * 31 + live hash, with a null string
     * counting as 0. For example, both strings null and live false give 1237.
     */
    public final int hashCode()
    {
        int i;
        int j;
        int k;
        int l;
        if (next == null)
        {
            i = 0;
        } else
        {
            i = next.hashCode();
        }
        if (sectionCode == null)
        {
            j = 0;
        } else
        {
            j = sectionCode.hashCode();
        }
        k = Boolean.hashCode(live);
        l = j;
        i = (i * 31 + l) * 31 + k;
        return i;
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("GetGoddessParam(next=");
        stringbuilder.append(next);
        stringbuilder.append(", sectionCode=");
        stringbuilder.append(sectionCode);
        stringbuilder.append(", live=");
        stringbuilder.append(live);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
