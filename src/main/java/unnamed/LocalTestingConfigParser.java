/*
 * Wraps an XmlPullParser, walks the child elements of the current element, requires each child to
 * have an expected tag name, and hands each one to a listener.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LocalTestingConfigParser {

    public static final Logger3 logger = new Logger3("LocalTestingConfigParser", 10);

    public final XmlPullParser parser;

    public final ConfigMap config;

    public LocalTestingConfigParser(XmlPullParser xmlPullParser) {
        this.parser = xmlPullParser;
        LocalTestingDefaults defaults = LocalTestingDefaults.INSTANCE;
        ConfigMap configMap = new ConfigMap(4, false);
        configMap.values = new HashMap<>();
        this.config = configMap;
    }

    /**
     * Stops at the first END_TAG (3) or END_DOCUMENT (1). Any other START_TAG (2) name throws
     * XmlPullParserException, and text events are skipped. The listener must consume the whole
     * child element, because the child's own end tag would otherwise end this loop early.
     */
    public final void readExpectedTag(String str, EndTagListener endTagListener) throws IOException, XmlPullParserException {
        while (true) {
            int next = this.parser.next();
            if (next == 3 || next == 1) {
                return;
            }
            if (this.parser.getEventType() == 2) {
                XmlPullParser xmlPullParser = this.parser;
                if (!xmlPullParser.getName().equals(str)) {
                    throw new XmlPullParserException(BuildHelpers.concatFive("Expected '", str, "' tag but found '", xmlPullParser.getName(), "'."), xmlPullParser, null);
                }
                endTagListener.handleTag();
            }
        }
    }
}
