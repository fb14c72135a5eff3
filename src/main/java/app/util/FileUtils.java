/*
 * File helpers that copy a raw resource to storage, copy any input stream into a file that does
 * not yet exist, and format byte counts as text. saveRawResource creates the target directory and
 * hands the opened resource stream to writeStreamToFile. formatSize is formatSizeWithPrecision
 * with no decimals and full unit names. Copy errors are printed rather than thrown, so callers
 * cannot tell whether a copy happened.
 */
package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 文件工具类
 */

public class FileUtils {
    private static final String SEPARATOR = File.separator;

    /**
     * 保存Raw里的文件到手机
     *
     * @param resId    资源id
     * @param fileName 文件名
     * @param path     路径
     */
    public static void saveRawResource(Context context, int resId, String fileName, String path) {
        InputStream is = context.getResources().openRawResource(resId);
        File file = new File(path);
        //如果目录不存在就创建文件夹
        if (!file.exists()) {
            // The mkdirs result is not checked; if the directory is still missing, the write below
            // hits FileNotFoundException, which is printed.
            file.mkdirs();
        }
        //写入文件
        writeStreamToFile(path + SEPARATOR + fileName, is);
    }

    /**
     * 格式化文件大小
     *
     * @param size 文件大小，单位（byte）
     * @return 格式化的文件大小 2KB，2MB
     */
    public static String formatSize(long size) {
        return formatSizeWithPrecision(size, 0, true);
    }

    /**
     * 按指定精度格式化文件大小
     *
     * @param size      文件大小，单位（byte）
     * @param precision 精度，也就是保留的小数位数
     * @param fullUnit  是否使用完整单位（KB/MB/GB），否则使用 K/M/G
     * @return 格式化的文件大小
     */
    public static String formatSizeWithPrecision(long size, int precision,
                                                 boolean fullUnit) {
        // The base pattern gets a dot plus one zero per decimal place, so precision 2 yields
        // "##0.00".
        String digitFormat = "##0";
        if (precision > 0) {
            digitFormat = digitFormat + ".";
            for (int i = 0; i < precision; i++) {
                digitFormat = digitFormat + "0";
            }
        }

        DecimalFormat df = new DecimalFormat(digitFormat);
        // 不使用四舍五入，多余的小数直接舍去
        df.setRoundingMode(RoundingMode.DOWN);
        // 精度;
        double dec = Math.pow(10, precision);
        StringBuilder builder = new StringBuilder();
        if (size <= 0) {
            builder.append(fullUnit ? "0KB" : "0K");
        } else if (size < 1024) { //1B至1024B，需要用KB表示
            builder.append(fullUnit ? "1KB" : "1K");
        } else if (size < 1048576) { // >1KB
            // Example: 1536 bytes at precision 0 is 1.5, truncated down to "1KB"; at precision 1
            // it gives "1.5KB".
            builder.append(df.format((((size * 1.0 / 1024) * dec) / dec)));
            builder.append(fullUnit ? "KB" : "K");
        } else if (size < 1073741824) { //>1MB
            builder.append(df
                    .format((((size * 1.0 / 1048576) * dec) / dec)));
            builder.append(fullUnit ? "MB" : "M");
        } else { // >1GB
            builder.append(df
                    .format((((size * 1.0 / 1073741824) * dec) / dec)));
            builder.append(fullUnit ? "GB" : "G");
        }
        return builder.toString();
    }

    /**
     * 输入流写入文件
     *
     * @param path 写入的文件路径
     * @param is   输入流
     */
    public static void writeStreamToFile(String path, InputStream is) {
        File file = new File(path);
        FileOutputStream fos = null;
        try {
            //如果文件存在，不再写入
            if (!file.exists()) {
                fos = new FileOutputStream(file);
                // The buffer is at least 1024 bytes, and larger when available() reports more
                // bytes that can be read immediately.
                byte[] buffer = new byte[Math.max(is.available(), 1024)];
                int temp;
                while ((temp = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, temp);
                }
                fos.flush();
                fos.close();
                is.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
                file.delete();
            }
        }
    }
}
