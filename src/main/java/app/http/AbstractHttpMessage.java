package app.http;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * HTTP 消息的基类实现。
 *
 * 提供头存储与内容存储的通用实现，支持添加消息头和设置内容字节数组。
 * 头采用忽略大小写的有序映射，默认返回空字符串当头不存在时。
 *
 */
public class AbstractHttpMessage implements MutableHttpMessage {

    /* 头存储，忽略大小写。 */
    private TreeMap<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    /* 内容存储。 */
    private byte[] content;

    /**
     * 添加一个头字段。
     *
     * @param name 头名称。
     * @param value 头值。
     */
    @Override
    public void addHeader(String name, String value) {
        // Names that differ only in case share one entry, so a repeated header keeps only its last
        // value.
        this.headers.put(name, value);
    }

    /**
     * 设置消息内容。
     *
     * @param content 字节数组内容。
     */
    @Override
    public void setContent(byte[] content) {
        // The array is stored as given and is null until set; later changes by the caller show up
        // in getContent.
        this.content = content;
    }

    /**
     * 获取指定头的值。
     *
     * @param name 头名称。
     * @return 头值字符串，未找到时返回空串。
     */
    @Override
    public String getHeader(String name) {
        String header = this.headers.get(name);
        // A missing header and a header stored with a null value both give ""; hasHeader tells the
        // two apart.
        return header == null ? "" : header;
    }

    /**
     * 获取消息内容字节数组。
     *
     * @return 消息内容字节数组。
     */
    @Override
    public byte[] getContent() {
        return this.content;
    }

    /**
     * 判断是否包含指定头。
     *
     * @param name 头名称。
     * @return 存在返回 true，否则返回 false。
     */
    @Override
    public boolean hasHeader(String name) {
        return this.headers.containsKey(name);
    }

    /**
     * 获取所有头名称的迭代器。
     *
     * @return 头名称迭代器。
     */
    @Override
    public Iterator<String> headerNames() {
        // Names come in case-insensitive sorted order, and the iterator cannot remove entries.
        return Collections.unmodifiableSet(this.headers.keySet()).iterator();
    }
}
