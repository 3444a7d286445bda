package pro.video.com.naming.utils;

public class StringUtils {

    /**
     * Keeps the first occurrence of each character, in order.
     */
    public static String removeRepeat(String str) {
        // A null str throws.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Searches the builder for every character, so the cost grows with the square of the
            // length. It works on UTF-16 units: for example, "aba" gives "ab", and a surrogate
            // pair is handled as two separate units.
            if (sb.indexOf(String.valueOf(c)) < 0) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Keeps only Chinese characters (CJK unified ideographs U+4E00..U+9FA5).
     */
    public static String removeNoChinese(String str) {
        // Characters outside that range are removed, including ideographs from the extension
        // blocks.
        return str.replaceAll("[^\\u4e00-\\u9fa5]", "");
    }
}
