package app.http;

import java.util.Iterator;

/**
 * HTTP 消息读取接口。
 *
 * 提供获取消息头和消息内容的基本能力。
 *
 */
public interface HttpMessage {

    /**
     * 获取指定头的值。
     *
     * @param name 头名称。
     * @return 头值字符串，未找到时返回空串。
     */
    String getHeader(String name);

    /**
     * 获取消息内容字节数组。
     *
     * @return 消息内容字节数组。
     */
    byte[] getContent();

    /**
     * 判断是否包含指定头。
     *
     * @param name 头名称。
     * @return 存在返回 true，否则返回 false。
     */
    boolean hasHeader(String name);

    /**
     * 获取所有头名称的迭代器。
     *
     * @return 头名称迭代器。
     */
    Iterator<String> headerNames();
}
