/*
 * JSON object node whose equals and hashCode both come from its children NodeMap, so nodes with
 * equal maps match. getChild casts the map lookup to JsonNodeBase.
 */
package unnamed;

public final class ObjectNode extends JsonNodeBase {
    public final NodeMap children = new NodeMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || ((obj instanceof ObjectNode) && ((ObjectNode) obj).children.equals(this.children))) {
            return true;
        }
        return false;
    }

    public final JsonNodeBase getChild(String str) {
        return (JsonNodeBase) this.children.get(str);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }
}
