package pro.video.com.naming.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson-backed JSON helper. parse/toArray throw JsonSyntaxException on malformed input.
 */
public class JsonUtil {

    /**
     * Gson instances are thread-safe, so this one is shared.
     */
    private static final Gson GSON = new Gson();

    public static <T> T parse(String json, Class<T> clazz) {
        // Null or empty json yields null, not an exception.
        return GSON.fromJson(json, clazz);
    }

    /**
     * Parses a JSON array whose items are of the given class.
     */
    public static <T> List<T> toArray(String json, Class<T> clazz) {
        // The runtime List<clazz> type makes Gson build items of clazz instead of maps.
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }
}
