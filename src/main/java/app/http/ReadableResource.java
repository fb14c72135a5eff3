package app.http;

/**
 * 只读 HTTP 资源接口。
 *
 * 在基本消息能力基础上，额外返回资源描述。
 *
 */
public interface ReadableResource extends HttpMessage {

    /**
     * 获取资源描述。
     *
     * @return 资源描述字符串（默认通配）。
     */
    String getDescriptor();

}
