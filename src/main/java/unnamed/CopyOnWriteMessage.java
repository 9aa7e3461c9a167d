/*
 * Builder over a lite message whose behavior is set by variant. In variant 0 the instance is an
 * ExtendableLiteMessage: getMessage and getBuilder freeze the extension set of a mutable instance
 * and then take the base result, and hand back an already immutable instance unchanged.
 * ensureMutable in variant 0 lets the base make the instance mutable, then gives it its own copy
 * of any non-empty extension set. Every other variant defers to MessageBuilderBase.
 */
package unnamed;

public final class CopyOnWriteMessage extends MessageBuilderBase implements ExtensionBuilder {
    public final int variant;

    public CopyOnWriteMessage(int variant, LiteMessage message) {
        super(message);
        this.variant = variant;
    }

    @Override
    public LiteMessage getMessage() {
        switch (this.variant) {
            case 0 -> {
                boolean mutable = ((ExtendableLiteMessage) this.instance).isMutable();
                LiteMessage message = this.instance;
                if (mutable) {
                    ((ExtendableLiteMessage) message).extensions.makeImmutable();
                    return super.getMessage();
                }
                // An immutable instance is returned without touching its extensions or calling the
                // base.
                return (ExtendableLiteMessage) message;
            }
            default -> {
                return super.getMessage();
            }
        }
    }

    @Override
    public BuiltMessage getBuilder() {
        switch (this.variant) {
            case 0 -> {
                boolean mutable = ((ExtendableLiteMessage) this.instance).isMutable();
                LiteMessage message = this.instance;
                if (mutable) {
                    ((ExtendableLiteMessage) message).extensions.makeImmutable();
                    // This branch goes through super.getMessage, not super.getBuilder, so both
                    // methods take the same path in variant 0.
                    return (ExtendableLiteMessage) super.getMessage();
                }
                return (ExtendableLiteMessage) message;
            }
            default -> {
                return super.getBuilder();
            }
        }
    }

    @Override
    public void ensureMutable() {
        switch (this.variant) {
            case 0 -> {
                super.ensureMutable();
                LiteMessage message = this.instance;
                // The shared EMPTY set is kept as is; only a non-empty set is cloned, so later
                // changes go to the clone, not to the set the instance held before.
                if (((ExtendableLiteMessage) message).extensions != ExtensionSet.EMPTY) {
                    ExtendableLiteMessage extendableMessage = (ExtendableLiteMessage) message;
                    extendableMessage.extensions = extendableMessage.extensions.clone();
                }
            }
            default -> super.ensureMutable();
        }
    }
}
