/*
 * Stand-in for the xmltojson library (fr.arnaudguyon.xmltojsonlib, not served by Maven Central):
 * a small XML to org.json converter on Android's XmlPullParser, enough for an RSS feed. Rules:
 * - the document becomes an object holding the root element under its name;
 * - an element becomes an object of its attributes and child elements, names kept as written,
 *   namespace prefixes included ("atom:link", "xmlns:dc");
 * - children with the same name become a JSONArray, in document order, and so does a lone child
 *   whose path ("/rss/channel/item") the Builder was told is a list (forceList);
 * - text (CDATA included) is trimmed; it is the element's value when the element has no
 *   attributes and no children, else it goes under the "content" key;
 * - all values are strings.
 */
package fr.arnaudguyon.xmltojsonlib;

import android.util.Log;
import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

public class XmlToJson {

    private static final String TAG = "XmlToJson";
    private static final String CONTENT = "content";

    private final JSONObject mJson;

    private XmlToJson(JSONObject json) {
        mJson = json;
    }

    /**
     * The converted document, or null when the XML could not be parsed.
     */
    public JSONObject toJson() {
        return mJson;
    }

    @Override
    public String toString() {
        return mJson != null ? mJson.toString() : null;
    }

    public static class Builder {

        private final String mXml;
        private final Set<String> mForcedLists = new HashSet<>();

        public Builder(String xml) {
            mXml = xml;
        }

        /**
         * The elements at this path, such as "/rss/channel/item", become a JSONArray even when
         * there is only one.
         */
        public Builder forceList(String path) {
            mForcedLists.add(path);
            return this;
        }

        public XmlToJson build() {
            try {
                XmlPullParser parser = Xml.newPullParser();
                // Without namespace processing the names keep their prefixes and the xmlns
                // declarations are plain attributes.
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(new StringReader(mXml));
                JSONObject json = new JSONObject();
                int event = parser.next();
                while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                    event = parser.next();
                }
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    json.put(name, readElement(parser, "/" + name));
                }
                return new XmlToJson(json);
            } catch (XmlPullParserException | IOException | JSONException e) {
                Log.e(TAG, "Cannot convert XML", e);
                return new XmlToJson(null);
            }
        }

        /**
         * Reads the element the parser stands on, up to its end tag: a String or a JSONObject.
         */
        private Object readElement(XmlPullParser parser, String path)
                throws XmlPullParserException, IOException, JSONException {
            JSONObject element = new JSONObject();
            for (int i = 0; i < parser.getAttributeCount(); i++) {
                element.put(parser.getAttributeName(i), parser.getAttributeValue(i));
            }
            StringBuilder text = new StringBuilder();
            int event = parser.next();
            while (event != XmlPullParser.END_TAG) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    Object child = readElement(parser, path + "/" + name);
                    Object existing = element.opt(name);
                    if (existing == null && mForcedLists.contains(path + "/" + name)) {
                        element.put(name, new JSONArray().put(child));
                    } else if (existing == null) {
                        element.put(name, child);
                    } else if (existing instanceof JSONArray) {
                        ((JSONArray) existing).put(child);
                    } else {
                        element.put(name, new JSONArray().put(existing).put(child));
                    }
                } else if (event == XmlPullParser.TEXT) {
                    text.append(parser.getText());
                } else if (event == XmlPullParser.END_DOCUMENT) {
                    throw new XmlPullParserException("Unexpected end of document");
                }
                event = parser.next();
            }
            String content = text.toString().trim();
            if (element.length() == 0) {
                return content;
            }
            if (!content.isEmpty()) {
                element.put(CONTENT, content);
            }
            return element;
        }
    }
}
