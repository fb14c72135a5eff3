package app.http;

/**
 * 带状态码与原因的只读消息接口。
 *
 * 在基本消息能力基础上，额外返回状态码与原因描述。
 *
 */
public interface StatusReadable extends HttpMessage {

    /**
     * 获取原因描述。
     *
     * @return 原因字符串。
     */
    String getReason();

    /**
     * 获取状态码。
     *
     * @return 状态码数值。
     */
    short getStatus();

}
