/*
 * Plain room data holder with an ID and a name, both empty strings rather than null by default.
 */
package tech.renlefen.mgp.sudmgpimcore.model;

public class SudIMRoomFullInfo {
    /**
     * 房间id
     */
    public String roomID = "";

    /**
     * 房间名称
     */
    public String roomName = "";
}
