package unnamed;

import java.util.ArrayList;

public interface ElementHandler {
     void collect(ElementNode from, int index, ArrayList des, ElementNode my);

     void apply(ValueCallback3 from, Object to);
}
