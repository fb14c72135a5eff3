/*
 * Static helpers for a chat client: reading a file path or content URI fully into memory and
 * returning it as Base64 text, building chat message JSON by filling a MessageBean and serializing
 * it with fastjson, and parsing such JSON back. The builders share one pattern: they set type,
 * text, nickname, user id and mostly gold level, then add the variant's extra fields, turning null
 * or empty image strings into empty strings. The remaining methods stand alone: a MediaStore
 * lookup by file name, date formatting, digit stripping, a logged random number and a broad
 * emptiness check. No state is kept between calls.
 */
package com.melmevo.mx.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.SimpleArrayMap;

import com.melmevo.mx.bean.MessageBean;
import com.melmevo.mx.bean.VipBean;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 一些公共的、通用的方法
 */

public class CommonUtils {
    /**
     * file文件转为Base64
     *
     * @param path 文件路径
     */
    public static String fileToBase64(String path) {
        // Stays null when the file cannot be opened, and that null is what the caller gets back in
        // that case.
        String base64 = null;
        InputStream in;
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return base64;
        }
        in = fin;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 1024-byte chunks until read returns -1; if an IOException stops the loop, the
        // bytes read so far are still encoded below, so a failed read can yield a shortened result
        // rather than null.
        byte[] buffer = new byte[1024];
        int len;
        try {
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] by = out.toByteArray();
        // Base64.DEFAULT wraps its output with newline characters, so encoded text longer than 76
        // characters is split across lines.
        base64 = Base64.encodeToString(by, Base64.DEFAULT);
        return base64;
    }

    /**
     * 构建聊天消息的JSONString
     *
     * @param messageType 消息类型
     * @param nickName    用户名称
     * @param userId      用户Id
     * @param goldLevel   用户等级
     */
    public static String buildMessageJson(String messageType, String message, String nickName, String userId, int goldLevel) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setGoldLevel(goldLevel);
        // With fastjson's default settings, bean fields left null are omitted from the JSON rather
        // than written as null.
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * 构建聊天消息的JSONString
     *
     * @param messageType 消息类型
     * @param nickName    用户名称
     * @param userId      用户Id
     * @param info        用户信息（Bean）
     * @param goldLevel   用户等级
     */
    public static String buildVipMessageJson(String messageType, String message, String nickName,
                                             String userId, VipBean.DataBean info, int goldLevel) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setGoldLevel(goldLevel);
        // When info is null none of the VIP fields are set, so only the base fields filled above
        // reach the JSON.
        if (info != null) {
            // Nick colour is copied as is, even when null; only the three fields below get the
            // empty-string fallback, so they appear in the JSON as "" instead of being dropped.
            messageBean.nick_color = info.getNick_color();
            if (TextUtils.isEmpty(info.getVip_img()))
                messageBean.vip_img = "";
            else
                messageBean.vip_img = info.getVip_img();
            if (TextUtils.isEmpty(info.getHz_img()))
                messageBean.hz_img = "";
            else
                messageBean.hz_img = info.getHz_img();
            if (TextUtils.isEmpty(info.getVip_tx()))
                messageBean.vip_tx = "";
            else
                messageBean.vip_tx = info.getVip_tx();
        }
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * 构建聊天消息的JSONString
     *
     * @param messageType 消息类型
     * @param nickName    用户名称
     * @param userId      用户Id
     * @param vip_img     vip标志，为空时写入空串
     * @param hz_img      徽章地址，为空时写入空串
     * @param goldLevel   用户等级
     */
    public static String buildImageMessageJson(String messageType, String message, String nickName, String userId, String vip_img, String hz_img, int goldLevel) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setGoldLevel(goldLevel);
        // TextUtils.isEmpty treats both null and "" as empty, so a null argument still ends up as
        // an empty string in the JSON.
        if (TextUtils.isEmpty(vip_img))
            messageBean.vip_img = "";
        else
            messageBean.vip_img = vip_img;
        if (TextUtils.isEmpty(hz_img))
            messageBean.hz_img = "";
        else
            messageBean.hz_img = hz_img;
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * 构建聊天消息的JSONString
     *
     * @param messageType 消息类型
     * @param nickName    用户名称
     * @param userId      用户Id
     * @param vip_img     vip标志，为空时写入空串
     * @param hz_img      徽章地址，为空时写入空串
     * @param nick_color  昵称颜色
     * @param goldLevel   用户等级
     */
    public static String buildColoredMessageJson(String messageType, String message, String nickName, String userId, String vip_img, String hz_img, String nick_color, int goldLevel) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setGoldLevel(goldLevel);
        // Unlike the image fields, nick_color is written unchanged, so a null colour stays null.
        messageBean.nick_color = nick_color;
        if (TextUtils.isEmpty(vip_img))
            messageBean.vip_img = "";
        else
            messageBean.vip_img = vip_img;
        if (TextUtils.isEmpty(hz_img))
            messageBean.hz_img = "";
        else
            messageBean.hz_img = hz_img;
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * 构建聊天消息的JSONString
     *
     * @param messageType 消息类型
     * @param nickName    用户名称
     * @param userId      用户Id
     * @param vip_img     vip标志，为空时写入空串
     * @param hz_img      徽章地址，为空时写入空串
     * @param nick_color  昵称颜色
     * @param bean        提供 ltk 相关字段的信息，可为空
     * @param goldLevel   用户等级
     */
    public static String buildLtkMessageJson(String messageType, String message, String nickName,
                                             String userId, String vip_img, String hz_img, String nick_color, VipBean.DataBean bean, int goldLevel) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setGoldLevel(goldLevel);
        messageBean.nick_color = nick_color;
        if (TextUtils.isEmpty(vip_img))
            messageBean.vip_img = "";
        else
            messageBean.vip_img = vip_img;
        if (TextUtils.isEmpty(hz_img))
            messageBean.hz_img = "";
        else
            messageBean.hz_img = hz_img;
        // The three ltk fields are copied only when bean is given; otherwise they are left unset.
        if (bean != null) {
            messageBean.ltk = bean.getLtk();
            messageBean.ltk_left = bean.getLtk_left();
            messageBean.ltk_right = bean.getLtk_right();
        }
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * Room message: the base fields plus room name, type, background and intro; gold level and the
     * VIP fields are not set here.
     */
    public static String buildRoomMessageJson(String messageType, String message, String nickName, String userId, String room_name, String room_type, String room_background, String room_intro) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setRoom_name(room_name);
        messageBean.setRoom_type(room_type);
        messageBean.setRoom_background(room_background);
        messageBean.setRoom_intro(room_intro);
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * 构建语音聊天消息的JSONString
     *
     * @param messageType 消息类型
     * @param nickName    用户名称
     * @param userId      用户Id
     * @param is_answer   接听状态
     * @param emoji       表情
     * @param t_length    通话时长
     * @param vip_img     vip标志，为空时写入空串
     * @param hz_img      徽章地址，为空时写入空串
     * @param nick_color  昵称颜色
     * @param goldLevel   用户等级
     */
    public static String buildAnswerMessageJson(String messageType, String message, String nickName, String userId, String is_answer, String emoji, String t_length, String vip_img, String hz_img, String nick_color, int goldLevel) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMessageType(messageType);
        messageBean.setMessage(message);
        messageBean.setNickName(nickName);
        messageBean.setUser_id(userId);
        messageBean.setIs_answer(is_answer);
        messageBean.setEmoji(emoji);
        messageBean.setT_length(t_length);
        messageBean.setGoldLevel(goldLevel);
        // Same colour and image handling as buildColoredMessageJson, applied after the call
        // fields.
        messageBean.nick_color = nick_color;
        if (TextUtils.isEmpty(vip_img))
            messageBean.vip_img = "";
        else
            messageBean.vip_img = vip_img;
        if (TextUtils.isEmpty(hz_img))
            messageBean.hz_img = "";
        else
            messageBean.hz_img = hz_img;
        return com.alibaba.fastjson.JSON.toJSONString(messageBean);
    }

    /**
     * Looks up an image in external MediaStore images by its file name alone and returns its
     * content URI, or null when no row matches.
     */
    public static Uri findImageUri(Context ctx, final String path) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The selection compares _display_name with the part after the last slash, e.g.
        // "/sdcard/DCIM/a.jpg" gives "a.jpg"; a path without a slash is used whole because
        // lastIndexOf returns -1. The directory is not compared, so a same-named image elsewhere
        // can match.
        Cursor cursor = ctx.getContentResolver().query(
                uri,
                null,
                "_display_name= ?",
                new String[]{path.substring(path.lastIndexOf("/") + 1)},
                null);
        boolean next = cursor.moveToFirst();
        Uri imageResultUri = null;
        if (next) {
            // If several images share the name, the first row is taken.
            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            imageResultUri = ContentUris.withAppendedId(uri, id);
        }
        // The cursor is closed on both the found and not-found branches before returning.
        cursor.close();
        return imageResultUri;
    }

    public static MessageBean parseMessage(String message) {
        MessageBean messageBean = null;
        // fastjson maps JSON keys onto MessageBean fields; malformed text makes it throw rather
        // than return null.
        messageBean = com.alibaba.fastjson.JSON.parseObject(message, MessageBean.class);
        return messageBean;
    }

    /**
     * 将日期格式化为 yyyy-MM-dd
     */
    public static String formatDate(Date date) {
        // A new SimpleDateFormat per call, since that class is not thread-safe; it uses the
        // device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * 去除字符串中的非数字字符
     */
    public static String stripNonDigits(final String input) {
        final StringBuilder sb = new StringBuilder();
        // Removes every character outside ASCII 0-9, e.g. "+86 138-00" becomes "8613800"; input
        // must not be null.
        final Pattern numValidatePattern = Pattern.compile("[^0-9]");
        final Matcher matcher = numValidatePattern.matcher(input);

        sb.append(matcher.replaceAll(""));
        return sb.toString().trim();
    }

    public static int randomInt(int pic_max) {
        Random mRandom = new Random();
        // Random.nextInt gives 0 to pic_max - 1, which the remainder leaves unchanged, e.g.
        // pic_max 5 yields 0..4; pic_max must be positive or nextInt throws
        // IllegalArgumentException.
        int num = mRandom.nextInt(pic_max) % (pic_max + 1);
        com.jess.arms.utils.LogUtils.debugInfo("====随机数：" + num);
        return num;
    }

    /**
     * Returns null for a null or empty path, and also when opening or reading fails.
     */
    public static String readFileBase64(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        String bitString = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(filePath);
            // The buffer is sized from available() and filled by a single read call; the stream is
            // closed in finally on every path.
            byte[] es = new byte[inputStream.available()];
            inputStream.read(es);
            bitString = Base64.encodeToString(es, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitString;
    }

    /**
     * True for null and for empty strings, arrays, collections, maps and the listed Android and
     * androidx sparse containers; any other non-null value gives false.
     */
    public static boolean isEmpty2(Object value) {
        if (value == null) {
            return true;
        } else if (value instanceof CharSequence && value.toString().length() == 0) {
            return true;
        } else if (value.getClass().isArray() && Array.getLength(value) == 0) {
            return true;
        } else if (value instanceof Collection && ((Collection) value).isEmpty()) {
            return true;
        } else if (value instanceof Map && ((Map) value).isEmpty()) {
            return true;
        } else if (value instanceof SimpleArrayMap && ((SimpleArrayMap) value).isEmpty()) {
            return true;
        } else if (value instanceof SparseArray && ((SparseArray) value).size() == 0) {
            return true;
        } else if (value instanceof SparseBooleanArray && ((SparseBooleanArray) value).size() == 0) {
            return true;
        } else if (value instanceof SparseIntArray && ((SparseIntArray) value).size() == 0) {
            return true;
        } else if (value instanceof SparseLongArray && ((SparseLongArray) value).size() == 0) {
            return true;
        } else if (value instanceof androidx.collection.LongSparseArray && ((androidx.collection.LongSparseArray) value).size() == 0) {
            return true;
        } else {
            // Platform LongSparseArray, a different class from the androidx one checked above; any
            // other type ends here as false.
            return value instanceof LongSparseArray && ((LongSparseArray) value).size() == 0;
        }
    }

    /**
     * Returns null when either argument is null, when the resolver gives no stream, or on any
     * exception, because bitString is assigned only after the whole stream has been read.
     */
    public static String readUriBase64(Context c, Uri uri) {
        if (c == null || uri == null) {
            return null;
        }
        String bitString = null;
        // Both streams are closed automatically when the try block exits, including on exceptions.
        try (
             InputStream inputStream = c.getContentResolver().openInputStream(uri);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            if (inputStream != null) {
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                byte[] by = out.toByteArray();
                bitString = Base64.encodeToString(by, Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitString;
    }
}
