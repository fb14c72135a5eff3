package app.http;

/**
 * 带状态码与原因的 HTTP 消息实现。
 *
 * 在可变消息能力之上，增加状态码和原因描述的读写。
 *
 */
public class StatusMessageImpl extends AbstractHttpMessage implements StatusWritable {
    /**
     * Reason stays null until it is set, so getReason can return null, unlike getHeader.
     */
    private String reason;
    /**
     * Status starts at 0; a short holds up to 32767, so three-digit codes fit.
     */
    private short status;

    /**
     * 获取原因描述。
     *
     * @return 原因字符串。
     */
    @Override
    public String getReason() {
        return this.reason;
    }

    /**
     * 设置原因描述。
     *
     * @param reason 原因字符串。
     */
    @Override
    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * 获取状态码。
     *
     * @return 状态码数值。
     */
    @Override
    public short getStatus() {
        return this.status;
    }

    /**
     * 设置状态码。
     *
     * @param status 状态码数值。
     */
    @Override
    public void setStatus(short status) {
        this.status = status;
    }
}
