package app.state;

/**
 * 时间戳与标签。
 *
 */
public class TimedLabel {
    /** 时间戳。 */
    public long timestamp = 0L;
    /** 标签文本。 */
    public String label = "";
}
