package pro.video.com.naming.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class GetAssetsJsonUtil {

    /**
     * Reads a text file from assets (UTF-8); an unreadable file gives what was read so far.
     */
    public static String getAssetsJson(String fileName, Context context) {
        StringBuilder sb = new StringBuilder();
        // try-with-resources closes the stream even when a read fails.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, so line breaks are lost; JSON parses the
                // same, but other text may not.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
