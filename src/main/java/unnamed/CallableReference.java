/*
 * Holds the data behind a reference to a callable: the bound receiver, the declaring class, name,
 * signature, arity and a packed flag word. The constructor splits the top-level bit out of the
 * flags. equals and hashCode both use all seven stored fields, so two references built from the
 * same arguments are interchangeable as map keys. getOwner uses the same top-level bit to choose
 * between a package view and a class view of the owner.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public class CallableReference
        implements kotlin.jvm.internal.FunctionBase, Serializable {

    /**
     * Null when the callable is not bound to an instance; equals compares null receivers
     * null-safely, and hashCode counts a null receiver as 0.
     */
    protected final Object receiver;

    private final Class owner;

    private final String name;

    private final String signature;

    private final boolean isTopLevel;

    private final int arity;

    private final int flags;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest bit of the given flags marks a top-level callable; getOwner then
        // returns a PackageReference and hashCode adds 1231.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // the lowest bit is held in isTopLevel, so it is shifted out here
        this.flags = flags >> 1;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallableReference)) {
            return false;
        } else {
            CallableReference reference;
            boolean result;
            // name and signature are dereferenced directly, so they must not be null, while
            // receiver and owner may be null and are compared null-safely through
            // Intrinsics.areEqual.
            if (this.isTopLevel == (reference = (CallableReference) other).isTopLevel && this.arity == reference.arity && this.flags == reference.flags && Intrinsics.areEqual(this.receiver, reference.receiver) && Intrinsics.areEqual(this.owner, reference.owner) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    public int getArity() {
        return this.arity;
    }

    /**
     * Returns null when no owner class was given. Otherwise the top-level bit chooses between a
     * package reference with an empty second argument and the Kotlin class for owner.
     */
    public kotlin.reflect.KDeclarationContainer getOwner() {
        Class owner = this.owner;
        if (owner == null) {
            return null;
        } else if (this.isTopLevel) {
            return new kotlin.jvm.internal.PackageReference(owner, "");
        } else {
            return Reflection.getOrCreateKotlinClass(owner);
        }
    }

    public int hashCode() {
        Object object = this.receiver;
        int ownerHash = 0;
        int receiverHash;
        if (object != null) {
            receiverHash = object.hashCode();
        } else {
            receiverHash = 0;
        }

        // Uses the usual chain of 31 multipliers; for example, a null receiver and a null owner
        // leave (0 * 31 + 0) * 31 before name and signature are folded in through
        // HashUtils.combine.
        int result = receiverHash * 31;
        object = this.owner;
        if (object != null) {
            ownerHash = object.hashCode();
        }

        int combined = HashUtils.combine(HashUtils.combine((result + ownerHash) * 31, 31, this.name), 31, this.signature);
        int topLevelHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.isTopLevel) {
            topLevelHash = 1231;
        } else {
            topLevelHash = 1237;
        }

        return ((combined + topLevelHash) * 31 + this.arity) * 31 + this.flags;
    }

    public String toString() {
        // The text comes from Kotlin's lambda renderer, not from the fields above.
        return Reflection.renderLambdaToString(this);
    }
}
