/*
 * Joins the content pieces into one string and cuts it into an ordered list of tag fragments and
 * the plain text between them. Both self-closing tags and paired tags count as tag fragments. An
 * empty array gives an empty list.
 */
package com.brivaza.info.rich;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 分割tag
 */
public class TagUtils {

    public static List<String> filter(String[] string) {
        StringBuilder ss = new StringBuilder();
        for (String s : string) {
            ss.append(s);
        }
        String s = ss.toString();

        return splitByTag(s);
    }


    private static List<String> splitByTag(String s) {
        String regex = "<\\w+(\\s*\\w+=\"[^>]*?\")*\\s*/>|<(\\w+)\\s*[^/]*>[^<>]*</\\2>";
        Pattern complie = Pattern.compile(regex);
        Matcher matcher = complie.matcher(s);
        List<String> list = new ArrayList<>();
        int i = 0;

        while (matcher.find(i)) {
            // Text before a match is kept as its own piece: "a<br/>b<title>T</title>" gives "a",
            // "<br/>", "b", "<title>T</title>".
            if (matcher.start() > i)
                list.add(s.substring(i, matcher.start()));
            list.add(matcher.group());
            i = matcher.end();
        }
        if (i < s.length()) {
            list.add(s.substring(i));
        }
        return list;
    }


}
