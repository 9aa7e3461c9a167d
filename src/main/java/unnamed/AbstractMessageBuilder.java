/*
 * Builds a ProtoMessageBase around a working instance that starts as a fresh mutable instance made
 * from the immutable default, and is copied before writing once it has been frozen. build and
 * clone freeze the working instance through its schema plus markImmutable, then hand it out.
 * ensureMutable, makeMutableCopy and mergeFrom replace a frozen instance with a mutable copy
 * before changing it. Schemas are looked up in SchemaRegistry.INSTANCE by message class.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzagd;

import java.util.List;

public abstract class AbstractMessageBuilder implements Cloneable {
    /**
     * Working message; it may be frozen after build or clone, which is why every writer checks
     * isMutable first.
     */
    public ProtoMessageBase instance;

    public final ProtoMessageBase defaultInstance;

    /**
     * A mutable default is rejected through Preconditions2.fail; otherwise the working instance
     * starts as a new mutable instance from the default.
     */
    public AbstractMessageBuilder(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.isMutable()) {
            Preconditions2.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    // Drops the elements from start onwards and reports the null element
    public static void truncateAndThrowNullElement(int start, List list) {
        // The reported index is size minus start, measured before any removal: a list of 5 with
        // start 3 reports index 2.
        int index = list.size() - start;
        int length = String.valueOf(index).length();
        String message = new StringBuilder(length + 26).append("Element at index ").append(index).append(" is null.").toString();
        int size = list.size();
        // Removes from the end back down to start, so no removal shifts an element that is still
        // to be removed.
        while (--size >= start) {
            list.remove(size);
        }
        throw new NullPointerException(message);
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            this.makeMutableCopy();
        }

    }

    public final void makeMutableCopy() {
        // Copies the current contents into a new mutable instance from the default, then swaps
        // that copy in as the working instance.
        ProtoMessageBase copy = this.defaultInstance.newMutableInstance();
        ProtoMessageBase current = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder builder = (AbstractMessageBuilder)this.defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        ProtoMessageBase current = this.instance;
        // After freezing, both builders share the same instance, and the next write through either
        // builder copies it first.
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.markImmutable();
            current = this.instance;
        }
        builder.instance = current;
        return builder;
    }

    public final ProtoMessageBase build() {
        boolean mutable = this.instance.isMutable();
        ProtoMessageBase message = this.instance;
        if (mutable) {
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        // The instance stays frozen even when this check fails and zzagd is thrown.
        if (!ProtoMessageBase.isInitialized(message, true)) {
            throw new zzagd();
        }
        return message;
    }

    public final void mergeFrom(ProtoMessageBase other) {
        // Merging the default itself is skipped and does not force a copy.
        if (!this.defaultInstance.equals(other)) {
            if (!this.instance.isMutable()) {
                this.makeMutableCopy();
            }

            ProtoMessageBase current = this.instance;
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).mergeFrom(current, other);
        }

    }
}
