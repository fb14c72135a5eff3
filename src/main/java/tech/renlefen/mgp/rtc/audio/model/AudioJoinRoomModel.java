package tech.renlefen.mgp.rtc.audio.model;

/**
 * Plain public holder. No field is validated or given a default here.
 */
public class AudioJoinRoomModel {
    public String appId;
    public String roomID;   //房间号
    public String token;    //鉴权令牌
    public int remoteUserId; //三方语音的userId
    public String userID;   //用户ID
    public String userName; //用户名
    public long timestamp;  //时间戳
}
