/*
 * Appends every remaining element of the iterator to the builder, with the separator between
 * neighbours, so [a, b, c] with ", " gives "a, b, c" and an empty iterator appends nothing.
 * CharSequence elements go in as they are and other elements go in through toString. An
 * IOException from the Appendable calls is handed to ErrorLog.m and not propagated.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public abstract class CollectionJoiner {
    public static final void appendJoined(StringBuilder stringBuilder, Iterator iterator, String separator) {
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A null element throws NullPointerException, and whatever was already appended
                // stays in the builder.
                Objects.requireNonNull(first);
                ((Appendable)stringBuilder).append(first instanceof CharSequence ? (CharSequence)first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable)stringBuilder).append((CharSequence)separator);
                    Object element = iterator.next();
                    Objects.requireNonNull(element);
                    ((Appendable)stringBuilder).append(element instanceof CharSequence ? (CharSequence)element : element.toString());
                }
            }
            return;
        }
        catch (IOException iOException) {
            ErrorLog.m(iOException);
            return;
        }
    }
}
