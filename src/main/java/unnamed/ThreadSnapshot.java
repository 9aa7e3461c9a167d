/*
 * An immutable value record of a thread, holding its name, importance and list of frames. It
 * provides value equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadRecord {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(int importance, String name, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadRecord) {
            ThreadSnapshot other = (ThreadSnapshot) o;
            // Two records are equal when name, importance and frames all match.
            if (this.name.equals(other.name) && importance == other.importance && frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses multiplier mixing: 0xf4243 is 1000003 in decimal. The name hash XOR
        // 1000003 is multiplied by 1000003, XORed with importance, multiplied again, then XORed
        // with the frames hash.
        int h = ((name.hashCode() ^ 0xf4243) * 1000003 ^ importance) * 1000003;
        return frames.hashCode() ^ h;
    }

    @Override // unnamed.ThreadRecord
    public final String toString() {
        return "Thread{name=" + name + ", importance=" + importance + ", frames=" + frames + "}";
    }
}
