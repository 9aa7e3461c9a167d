/*
 * Rewrites a regex syntax tree so that nodes of type 16, which carry min and max counts, become
 * combinations of type 14, 15, 16 and 18 nodes. Nodes whose case value is 12, 17 or 18 are
 * normalized child by child and copied only when a child changes. Nodes with case 13, 14 or 15
 * normalize their single child and are rebuilt through createNode, which reuses existing nodes
 * where it can. The value Strings.typeOf returns for node.type picks the case, and all other nodes
 * are returned untouched.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RegexTreeNormalizer {
    public static RegexNode normalize(RegexNode node) {
        if (node == null) {
            return null;
        }
        switch (Strings.typeOf(node.type)) {
            case 12:
            case 17:
            case 18: {
                // The node is copied only once one of its children actually changes.
                RegexNode normalized = node;
                for (int i = 0; i < node.children.length; ++i) {
                    final RegexNode before = node.children[i];
                    final RegexNode after = normalize(before);
                    if (normalized == node && after != before) {
                        (normalized = new RegexNode()).type = node.type;
                        normalized.flags = node.flags;
                        normalized.children = node.children;
                        normalized.min = node.min;
                        normalized.max = node.max;
                        normalized.start = node.start;
                        normalized.end = node.end;
                        normalized.position = node.position;
                        normalized.cache = null;
                        // A fresh array, so the writes below never touch the original node's
                        // children; entries before i need no update because none of them changed.
                        normalized.children = ArrayUtils.copyRange(node.children, 0, node.children.length);
                    }
                    if (normalized != node) {
                        normalized.children[i] = after;
                    }
                }
                return normalized;
            }
            case 13:
            case 14:
            case 15: {
                final RegexNode child = normalize(node.children[0]);
                return createNode(node.type, node.flags, child, node);
            }
            case 16: {
                // Exactly zero repetitions become a type-2 node.
                if (node.min == 0 && node.max == 0) {
                    return new RegexNode(2);
                }
                final RegexNode child = normalize(node.children[0]);
                // A max of -1 means no upper bound; for min 3 the result is a type-18 node with
                // children [child, child, 15(child)].
                if (node.max == -1) {
                    if (node.min == 0) {
                        return createNode(14, node.flags, child, null);
                    }
                    if (node.min == 1) {
                        return createNode(15, node.flags, child, null);
                    }
                    final RegexNode result = new RegexNode(18);
                    final ArrayList<RegexNode> nodes = new ArrayList<RegexNode>();
                    for (int i = 0; i < node.min - 1; ++i) {
                        // The same child instance is added repeatedly, so the result shares
                        // subtrees instead of copying them.
                        nodes.add(child);
                    }
                    nodes.add(createNode(15, node.flags, child, null));
                    result.children = nodes.toArray(new RegexNode[nodes.size()]);
                    return result;
                } else {
                    if (node.min == 1 && node.max == 1) {
                        return child;
                    }
                    ArrayList<RegexNode> nodes2 = null;
                    if (node.min > 0) {
                        nodes2 = new ArrayList<RegexNode>();
                        for (int i = 0; i < node.min; ++i) {
                            nodes2.add(child);
                        }
                    }
                    // Example for min 2, max 4: 16(18[child, 16(child)]) is appended to [child,
                    // child], giving one nested type-16 level per count above min.
                    if (node.max > node.min) {
                        // Nest the optional repetitions one inside the other.
                        RegexNode optional = createNode(16, node.flags, child, null);
                        for (int i = node.min + 1; i < node.max; ++i) {
                            RegexNode pair = new RegexNode(18);
                            pair.children = new RegexNode[] {child, optional};
                            optional = createNode(16, node.flags, pair, null);
                        }
                        if (nodes2 == null) {
                            return optional;
                        }
                        nodes2.add(optional);
                    }
                    if (nodes2 != null) {
                        final RegexNode result = new RegexNode(18);
                        result.children = nodes2.toArray(new RegexNode[nodes2.size()]);
                        return result;
                    }
                    // Reached only when min is not positive and max does not exceed it, apart from
                    // the 0/0 and -1 cases handled above.
                    return new RegexNode(1);
                }
            }
            default: {
                return node;
            }
        }
    }

    // Wraps the child in a node of the given type, reusing the child or the original node where they already match.
    public static RegexNode createNode(int type, int flags, RegexNode child, RegexNode original) {
        // A type-2 child is returned without a wrapper, and so is a child that already has the
        // requested type and the same 0x20 flag bit.
        if (child.type == 2 || (type == child.type && (flags & 0x20) == (child.flags & 0x20))) {
            return child;
        }
        // The original node is reused only when its type, its 0x20 bit and its first child all
        // match; callers in the type-16 branch pass null, so they always get a new node or the
        // child itself.
        if (original != null && original.type == type && (original.flags & 0x20) == (flags & 0x20) && child == original.children[0]) {
            return original;
        }
        final RegexNode result = new RegexNode(type);
        result.flags = flags;
        result.children = new RegexNode[] { child };
        return result;
    }
}
