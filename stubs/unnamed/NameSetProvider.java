package unnamed;

import java.util.Set;

/** Stand-in for kotlinx.serialization's CachedNames (internal) under a renamed name: a descriptor's element names. */
public interface NameSetProvider {
    Set getNames();
}
