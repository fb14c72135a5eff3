package app.http;

/**
 * HTTP 资源的实现类。
 *
 * 继承自 HTTP 消息实现，增加资源描述信息。
 * 描述缺省为通配符 "*"。
 *
 */
public class ResourceImpl extends AbstractHttpMessage implements WritableResource {

    /* 资源描述，默认为通配符。 */
    private String descriptor = "*";

    /**
     * 获取资源描述。
     *
     * @return 资源描述字符串。
     */
    @Override
    public String getDescriptor() {
        return this.descriptor;
    }

    /**
     * 设置资源描述。
     *
     * @param descriptor 资源描述字符串，不能为空。
     */
    @Override
    public void setDescriptor(String descriptor) {
        // Null is rejected, so getDescriptor never returns null: it starts as "*" and can only be
        // replaced by another non-null string.
        if (descriptor == null) {
            throw new IllegalArgumentException("http resource descriptor must not be null");
        }
        this.descriptor = descriptor;
    }
}
