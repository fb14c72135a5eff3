package app.http;

/**
 * 可写 HTTP 资源接口。
 *
 * 在可变消息能力基础上，额外定义资源描述的设置能力。
 *
 */
public interface WritableResource extends MutableHttpMessage, ReadableResource {

    /**
     * 设置资源描述。
     *
     * @param descriptor 资源描述字符串。
     */
    void setDescriptor(String descriptor);

}
