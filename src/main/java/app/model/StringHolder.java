package app.model;

/**
 * 字符串值持有器。
 *
 */
public class StringHolder {
    /** 字符串值。 */
    public String value;
}
