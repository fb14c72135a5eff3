/*
 * Reads a whole text file from the app's assets and returns it as one string, joining lines with
 * nothing between them; read failures are logged and swallowed rather than thrown, so the caller
 * gets whatever was read before the error, possibly an empty string.
 */
package com.melmevo.mx.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {

    /**
     * 从 assets 目录读取文本文件内容
     *
     * @param context   上下文
     * @param fileName  文件名（如 "example.txt"）
     * @return 文件内容字符串（各行直接拼接，不含换行）
     */
    public String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            // Try-with-resources closes the asset stream even when readLine throws; the reader
            // decodes with the platform default charset.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {

                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
