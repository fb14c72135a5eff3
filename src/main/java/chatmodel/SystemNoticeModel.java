/*
 * A chat line model whose time is stamped from the wall clock when it is constructed.
 */
package chatmodel;

/** A line of the room's chat told by the room itself (who came in, ...). */
public class SystemNoticeModel {
    public String text;
    public long msgTime = System.currentTimeMillis();

    public SystemNoticeModel(String text) {
        this.text = text;
    }
}
