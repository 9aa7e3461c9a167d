package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a renamed name: the serial
 * name, its annotations and the element names added to it (DefaultValueProvider kind 2 adds none). */
public final class DescriptorBuilder {

    public final String serialName;
    public List<?> annotations = new ArrayList<>();
    public final List<String> elementNames = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
