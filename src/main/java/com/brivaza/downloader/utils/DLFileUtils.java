/*
 * Maps a download URL to three files in one directory and opens the system installer for the
 * finished package. Each file is named by the URL's MD5 hex plus ".apk" (finished), ".cache"
 * (partial data) or ".data" (progress record). getDestDir is called again on every lookup, so one
 * URL always gives the same three paths. Installing first checks the unknown-apps permission on
 * API 26+. If it is missing, the settings screen opens and the call returns false. Otherwise an
 * intent is built with a FileProvider URI on API 24+ or a file URI below that.
 */
package com.brivaza.downloader.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DLFileUtils {

    /**
     * 获取下载目标文件 dest
     *
     * @param context
     * @param url
     * @return
     */
    public static File getDestFile(Context context,String url) {
        // The name depends only on the URL, so a repeated download of the same URL finds the files
        // left by the earlier one.
        String fileName = md5(url) + ".apk";
        File dir = getDestDir(context);
        File file = new File(dir, fileName);
        return file;
    }
    public static File getDestCacheFile(Context context,String url) {
        String fileName = md5(url) + ".cache";
        File dir = getDestDir(context);
        File file = new File(dir, fileName);
        return file;
    }
    public static File getDestDataFile(Context context,String url) {
        String fileName = md5(url) + ".data";
        File dir = getDestDir(context);
        File file = new File(dir, fileName);
        return file;
    }

    /**
     * Deletes the partial download (.cache) and its progress record (.data) of the url; the
     * finished .apk is kept (same as DownloadResult.deleteAllCache).
     */
    public static void deleteAllCache(Context context, String url) {
        // File.delete just returns false for a missing file, so calling this when nothing was
        // cached throws nothing.
        getDestCacheFile(context, url).delete();
        getDestDataFile(context, url).delete();
    }

    /**
     * Cuts a cache file that was pre-sized for an unknown length down to the bytes written;
     * false if that fails.
     */
    public static boolean trimCache(File cacheFile, long size) {
        // Only shrinks: size 500 on a 1024-byte file truncates it to 500, while size 2048 returns
        // true without growing the file.
        if (size >= cacheFile.length()) {
            return true;
        }
        try (RandomAccessFile raf = new RandomAccessFile(cacheFile, "rw")) {
            // setLength drops every byte past size in place; try-with-resources closes the handle
            // even if it throws.
            raf.setLength(size);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取指定dir
     *
     * @param context
     * @return
     */
    private static File getDestDir(Context context) {
        File dir;
        // App-specific external storage is used only while the medium is mounted; otherwise the
        // private internal directory is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            // Context.getDir creates the directory if needed and places it under the app's
            // internal data.
            dir = context.getDir("download", Context.MODE_PRIVATE);
        }
        if (!dir.exists()) {
            // mkdirs also creates missing parent directories.
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 生成文件名称的方法
     *
     * @param info
     * @return
     */
    private static String md5(final String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("md5");// 获取对象
            // "" + info turns a null URL into the text "null", so it is hashed instead of
            // throwing; getBytes uses the platform default charset.
            md5.update(("" + info).getBytes());// 使用指定的字节更新摘要
            String encoded = bytes2String(md5.digest());// 获取md5字节数组
            return encoded;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String bytes2String(byte[] digest) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digest.length; i++) {
            // Integer.toHexString drops leading zeros, so byte 0x0a adds "a" and 0xff adds "ff";
            // names can be shorter than 32 characters.
            sb.append(Integer.toHexString(digest[i] & 0xff));
        }
        return sb.toString();
    }

    /**
     * 安装应用。
     *  AndroidManifest.xml 需要配置 FileProvider，其 authorities 与参数 fp 一致。
     * @param context
     * @param destFile
     * @param fp  FileProvider 的 authority
     * @return
     */
    public static boolean intall(Context context,File destFile,String fp) {
        // canInstall may open the permission settings screen as a side effect; on false the caller
        // has to try again after the user grants it.
        if(canInstall(context)){//有安装权限
            context.startActivity(getInstallIntent(context,destFile,fp));
            return true;
        }
        return false;
    }

    /**
     * 是否有安装权限
     * @param context
     * @return
     */
    private static boolean canInstall(Context context) {
        // Below API 26 no runtime check exists, so the result stays true.
        boolean canInstall = true;
        if(Build.VERSION.SDK_INT>=26){//8.0及以上
            canInstall = context.getPackageManager().canRequestPackageInstalls();
            if(!canInstall){
                // Returns false at once; it does not wait for the user to act on the settings
                // screen.
                Toast.makeText(context,"请授予安装应用的权限",Toast.LENGTH_LONG).show();
                startInstallPermissionSettingActivity(context);
            }
        }

        return canInstall;
    }

    /**
     * 获取安装应用的intent
     * @param context
     * @return
     */
    public static Intent getInstallIntent(Context context,File destFile,String fp){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets startActivity work from a non-Activity context such as an application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //对目标应用临时授权该Uri所代表的文件
            // fp must match a provider authority in the manifest, and destFile must lie under a
            // path that provider exposes; otherwise getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(context, fp, destFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(destFile), "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * 开启安装未知来源应用权限界面
     * @param context
     */
    private static void startInstallPermissionSettingActivity(Context context) {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        // The package URI opens this app's own toggle rather than the global list.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
