/*
 * Returns list.subList after clamping. A negative start becomes 0; an end below size gains one, so
 * end 3 on a size-10 list gives subList(start, 4); any other end becomes size.
 */
package unnamed;

import java.util.List;

public abstract class ListUtils2 {
    public static final List safeSubList(int start, int end, List list) {
        list.getClass();

        if (start < 0)
            start = 0;

        if(end < list.size())
            end += 1;
        else
            end = list.size();
        // Any exception from subList is logged at level 5 and null is returned.
        try{
            return list.subList(start, end);
        } catch (Exception e) {
            LogHolder.logger.log(5, e, null);
            return null;
        }
    }
}
