/*
 * Reads images from HTTP(S), content or file URIs and app assets, rotates bitmaps, and saves
 * encoded images to the shared Pictures collection. Saving goes through saveImageToAlbum, which
 * picks a file-path route before Android Q or a MediaStore insert with a relative path from Q on.
 * The file-path route needs WRITE_EXTERNAL_STORAGE and then registers the file with MediaStore and
 * the media scanner. ImageData supplies the name, MIME type and byte writer, so both routes store
 * the same content. Failures are printed and returned as null.
 */
package com.brivaza.base.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtils {

    /**
     * Null-safe and skips bitmaps already recycled, so calling it more than once does no harm.
     */
    public static void recycle(Bitmap bm) {
        if (bm != null && !bm.isRecycled()) {
            bm.recycle();
        }
    }

    /**
     * Returns a stream only for an HTTP 200 reply, with a 5 s connect and 12 s read timeout;
     * another status or any exception yields null. The caller must close the stream, because
     * closing it is what disconnects the connection.
     */
    private static InputStream openHttp(String urlString) {
        try {
            final URL url = new URL(urlString);
            final HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(12 * 1000);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return new FilterInputStream(conn.getInputStream()) {
                    @Override
                    public void close() throws IOException {
                        try {
                            super.close();
                        } finally {
                            conn.disconnect();
                        }
                    }
                };
            }
            conn.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static InputStream openUri(Context context, String uri) {
        InputStream in = null;
        Uri parsed = Uri.parse(uri);
        if (parsed.getScheme() == null) {
            parsed = Uri.fromFile(new File(uri));
        }
        if (parsed.getScheme().startsWith("http")) {
            return openHttp(uri);
        } else {
            try {
                ContentResolver resolver = context.getContentResolver();
                in = resolver.openInputStream(parsed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return in;
    }

    /**
     * Decodes whatever openUri returns and closes the stream in finally whether or not decoding
     * succeeds; an exception gives null.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        InputStream in = null;
        try {
            in = openUri(context, path);
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(in);
        }
        return null;
    }

    /**
     * name is a path relative to the app's assets folder; an IOException while opening it gives
     * null.
     */
    public static Bitmap getAssetBitmap(Context context, String name) {
        InputStream is = null;
        try {
            AssetManager am = context.getAssets();
            is = am.open(name);
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(is);
        }
        return null;
    }

    /**
     * Rotates by orientation degrees into a new filtered bitmap. The input is recycled whenever a
     * different bitmap comes back, so callers must use only the returned one afterwards.
     */
    public static Bitmap rotateBitmap(int orientation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (resizedBitmap == null) {
            resizedBitmap = bitmap;
        }
        if (bitmap != resizedBitmap) {
            bitmap.recycle();
        }
        return resizedBitmap;
    }

    private static String saveBitmapToAlbumBeforeQ(Context context, ImageData data) {
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        File file = new File(dir, data.getName());
        // The parent of file is dir itself, so this creates the Pictures folder when it is
        // missing.
        if (!dir.exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fout = null;
        try {
            fout = new FileOutputStream(file);
            if (data.write(fout)) {
                String photoUri = insertSystemPhotos(context, file);
                refreshPictures(context, file);
                if (photoUri == null) {
                    photoUri = Uri.fromFile(file).toString();
                }
                return photoUri;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            IOUtils.close(fout);
        }
        return null;
    }

    /**
     * Source for saveImageToAlbum: getName is the stored file name including its extension,
     * getMimeType its content type, and write streams the encoded bytes and returns true on
     * success.
     */
    public interface ImageData {

        String getName();

        String getMimeType();

        boolean write(OutputStream output);
    }

    /**
     * Adds the format's suffix when fileName lacks it, e.g. "photo" with PNG becomes "photo.png",
     * and encodes at quality 80 when written.
     */
    public static String saveBitmapToAlbum(Context context,
                                           Bitmap bitmap, String fileName, Bitmap.CompressFormat format) {
        String postfix = getSuffix(format);
        if (!fileName.endsWith(postfix)) {
            fileName = fileName + postfix;
        }
        // A copy the anonymous class can capture, since fileName is reassigned above.
        final String finalName = fileName;
        return saveImageToAlbum(context, new ImageData() {
            @Override
            public boolean write(OutputStream output) {
                return bitmap.compress(format, 80, output);
            }

            @Override
            public String getName() {
                return finalName;
            }

            @Override
            public String getMimeType() {
                return BitmapUtils.getMimeType(format);
            }
        });
    }

    /**
     * Returns the saved image's URI string, or null when the permission is missing before Q or any
     * step throws.
     */
    public static String saveImageToAlbum(Context context, ImageData data) {
        try {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Logger.logE("saveBitmapToAlbum", "have no permission");
                    return null;
                }
                return saveBitmapToAlbumBeforeQ(context, data);
            } else {
                return saveBitmapToAlbumQ(context, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Includes the leading dot and is used for file names; every format other than PNG and JPEG
     * maps to ".webp".
     */
    private static String getSuffix(Bitmap.CompressFormat format) {
        switch (format) {
            case PNG:
                return ".png";
            case JPEG:
                return ".jpg";
        }
        return ".webp";
    }

    /**
     * Inserts a MediaStore row with the name, the MIME type and the Pictures relative path, then
     * streams the data into the returned URI; a null URI, a null stream or a false write gives
     * null.
     */
    private static String saveBitmapToAlbumQ(Context context, ImageData data) {
        ContentValues values = new ContentValues();
        // 文件显示名称
        values.put(MediaStore.Images.Media.DISPLAY_NAME, data.getName());
        // 内容格式（比如MP4视频，则为video/mp4）
        values.put(MediaStore.Images.Media.MIME_TYPE, data.getMimeType());
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (insertUri != null) {
            OutputStream out = null;
            try {
                out = resolver.openOutputStream(insertUri);
                if (out != null && data.write(out)) {
                    return insertUri.toString();
                }
                return null;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                IOUtils.close(out);
            }
            return insertUri.toString();
        }
        return null;
    }

    /**
     * Lower-cases the enum name, e.g. JPEG gives "image/jpeg" and PNG gives "image/png".
     */
    public static String getMimeType(Bitmap.CompressFormat format) {
        return "image/" + format.name().toLowerCase();
    }

    /**
     * Has no leading dot; all three WEBP constants give "webp", and any other format falls back to
     * "jpg".
     */
    public static String getPostfix(Bitmap.CompressFormat format) {
        switch (format) {
            case PNG:
                return "png";
            case JPEG:
                return "jpg";
            case WEBP:
            case WEBP_LOSSY:
            case WEBP_LOSSLESS:
                return "webp";
        }
        return "jpg";
    }

    /**
     * Maps by the text from the last dot, case-sensitively: "a.png" gives image/png, but "a.PNG"
     * or a path with no dot gives image/jpeg.
     */
    public static String getMimeType(String filePath) {
        int lastDot = filePath.lastIndexOf(".");
        if (lastDot == -1) {
            return getMimeType(Bitmap.CompressFormat.JPEG);
        }
        String postfix = filePath.substring(lastDot);
        switch (postfix) {
            case ".png":
                return "image/png";
            case ".webp":
                return "image/webp";
            default:
                return "image/jpeg";
        }
    }

    /**
     * Registers an existing file by its absolute path and returns the new content URI string, or
     * null if the insert returns nothing or throws.
     */
    private static String insertSystemPhotos(Context context, File currentFile) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, currentFile.getAbsolutePath());
            values.put(MediaStore.Images.Media.DISPLAY_NAME, currentFile.getName());
            values.put(MediaStore.Images.Media.TITLE, currentFile.getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, getMimeType(currentFile.getAbsolutePath()));
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return uri == null ? null : uri.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void refreshPictures(Context context, File currentFile) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(currentFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    private static void refreshPictures(Context context, Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }
}
