package app.http;

/**
 * 带状态码与原因的可写消息接口。
 *
 * 在可变消息能力基础上，提供设置状态码和原因描述的能力。
 *
 */
public interface StatusWritable extends MutableHttpMessage, StatusReadable {

    /**
     * 设置原因描述。
     *
     * @param reason 原因字符串。
     */
    void setReason(String reason);

    /**
     * 设置状态码。
     *
     * @param status 状态码数值。
     */
    void setStatus(short status);

}
