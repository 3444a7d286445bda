/*
 * Parses one fragment of article markup into a node with a name, a content string and an attribute
 * map. create first tries the whole string as a paired tag with matching open and close names,
 * then as a self-closing tag. A string that is neither becomes a "text" node holding the raw
 * string. Tag names are lower-cased, and parAttrs reads the key="value" pairs.
 */
package com.brivaza.info.rich;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseTag implements RichTag{

    /**
     * \1+ requires the closing name to repeat the opening name, and (.*) is greedy:
     * "<b>x</b>y</b>" gives content "x</b>y". Since "." skips newlines, multi-line content falls
     * back to a text node.
     */
    public static Pattern TAG_REGEX = Pattern.compile("<(\\w+)((\\s*\\w+=\".+?\"\\s*)*)>(.*)</(\\1+)>");
    public static Pattern SINGLE_TAG_REGEX = Pattern.compile("<(\\w+)((\\s*\\w+=\".+?\"\\s*)*)/>");
    public static Pattern ATTR_REGEX = Pattern.compile("\\s*(\\w+)=\"(.+?)\"\\s*");

    String content;

    String tagName;

    String name;

    HashMap<String, String> attributes = new HashMap<>();

    public static BaseTag create(String tagStr) {
        if(tagStr==null)return null;
        Matcher tagMatcher = TAG_REGEX.matcher(tagStr);
        Matcher sTagMatcher = SINGLE_TAG_REGEX.matcher(tagStr);

        String name, attrString, content;
        if (tagMatcher.matches() || sTagMatcher.matches()) {
            if (tagMatcher.matches()) {
                name = tagMatcher.group(1);
                attrString = tagMatcher.group(2);
                content = tagMatcher.group(4);
            } else {
                name = sTagMatcher.group(1);
                attrString = sTagMatcher.group(2);
                // Self-closing tags get empty content, never null.
                content = "";
            }
            BaseTag result = new BaseTag();
            if(name!=null)
            result.name = result.tagName = name.toLowerCase();
            result.content = content;
            // Group 2 matches the empty string when a tag has no attributes, so the map is then
            // empty rather than null.
            result.attributes = parAttrs(attrString);
            return result;
        } else {
            // Text nodes keep tagName null and an empty attribute map.
            BaseTag result = new BaseTag();
            result.name = "text";
            result.content = tagStr;
            return result;
        }
    }

    public static HashMap<String, String> parAttrs(String attrString) {
        HashMap<String, String> result = new HashMap<>();
        Matcher attrMatch = ATTR_REGEX.matcher(attrString);

        int start = 0;
        // Each search resumes at the previous match end: ' src="a.png" w="3"' gives {src=a.png,
        // w=3}, and a repeated key keeps its last value.
        while (attrMatch.find(start)) {
            result.put(attrMatch.group(1), attrMatch.group(2));
            start = attrMatch.end();
            System.out.println(start);
        }

        return result;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getAttribute(String key) {
        return attributes.get(key);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTagName() {
        return tagName;
    }

    @Override
    public String toString() {
        return "BaseTag{" +
                ", content='" + content + '\'' +
                ", tagName='" + tagName + '\'' +
                ", name='" + name + '\'' +
                ", attributes=" + attributes +
                '}';
    }
}
