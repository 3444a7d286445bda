package pro.video.com.naming.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

/**
 * Key/value store of the app in one SharedPreferences file. Values are stored by their type;
 * get(Context, String, String) reads strings only.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE makes the file readable by this app only.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value removes the key (SharedPreferences putString semantics).
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (object == null || object instanceof String) {
            // The (String) cast accepts null, so this one branch covers both null and strings.
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, e.g. Double, is stored as its toString text and can only be read
            // back as a String.
            editor.putString(key, object.toString());
        }
        // apply writes to disk in the background, but a read right after it already sees the new
        // value in memory.
        editor.apply();
    }

    /**
     * Throws ClassCastException if the key holds a value of another type, e.g. one stored as an
     * Integer.
     */
    public static String get(Context context, String key, String defaultValue) {
        return getSp(context).getString(key, defaultValue);
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        return getSp(context).contains(key);
    }

    /**
     * Stores the object as a JSON string (Gson, through JsonUtil).
     */
    public static void saveBeanByFastJson(Context context, String key, Object object) {
        put(context, key, JsonUtil.toJsonString(object));
    }

    /**
     * Reads a list stored by saveBeanByFastJson; returns null when nothing is stored or the stored
     * text is not a readable array.
     */
    public static <T> List<T> getBeanByFastJsonArray(Context context, String key, Class<T> clazz) {
        String json = get(context, key, null);
        // An empty stored string is treated the same as nothing stored.
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // JsonSyntaxException is a RuntimeException, so a corrupt stored value yields null
            // here.
            return JsonUtil.toArray(json, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
