package app.http;

/**
 * 可变 HTTP 消息能力。
 *
 * 在基础只读接口之上，增加写入头与设置内容的能力。
 *
 */
public interface MutableHttpMessage extends HttpMessage {

    /**
     * 添加一个头字段。
     *
     * @param name 头名称。
     * @param value 头值。
     */
    void addHeader(String name, String value);

    /**
     * 设置消息内容。
     *
     * @param content 字节数组内容。
     */
    void setContent(byte[] content);
}
