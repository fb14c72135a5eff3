/*
 * Holds a detail record as a mutable, serializable object whose outer class keeps flat fields plus
 * two lists, one of Comment objects and one of LikeUser objects, while each Comment carries a list
 * of ChildComment objects that can again hold ChildComment lists. Values go in and out only
 * through the getters and setters. The one derived value is the comment count, which getCommentNum
 * takes from the stored count or from the comment list. Nothing checks or links the fields to each
 * other, so callers must keep counts, ids and lists consistent themselves.
 */
package com.melmevo.mx.bean;

import java.io.Serializable;
import java.util.List;

/**
 * All three nested types also implement Serializable, which Java serialization requires of every
 * object reachable from this one; the lists must also be serializable implementations at runtime,
 * since List itself is not.
 */
public class DynamicDetailBean implements Serializable {

    private String address;
    /**
     * Stored as a long, while createTime and modifyTime in the comment types are strings, so the
     * two time forms need separate handling.
     */
    private long addtime;
    private String audio;
    private int audioTime;
    private String birthday;
    /**
     * May be null; getCommentNum treats null as no comments, while getCommentList hands the null
     * back unchanged.
     */
    private List<Comment> commentList;
    /**
     * Zero doubles as unset here: getCommentNum replaces a zero with the size of commentList.
     */
    private int commentNum;
    private String content;
    private String headImgUrl;
    private int id;
    private String image;
    private boolean isLiked;
    /**
     * These flags, like allowLike and allowComment below, are plain ints; no code here maps their
     * values to meanings, so callers decide what each number signals.
     */
    private int isLiving;
    private int isTj;
    private int isTop;
    /**
     * Latitude and longitude are kept as strings, so any numeric parsing, and its failure on null
     * or malformed text, falls to the caller.
     */
    private String lat;
    /**
     * Unlike commentNum, this count has no fallback: a zero stays zero even when likeUserList
     * holds entries.
     */
    private int likeNum;
    private List<LikeUser> likeUserList;
    private String lng;
    private String mentions;
    /**
     * The only id kept as a long; the post and user ids are ints.
     */
    private long room_id;
    private int sex;
    private String tags;
    private int userId;
    private String userNickName;
    private String video;
    private int viewNum;
    private String visibility;

    private int allowLike;

    private int allowComment;

    public String getAddress() { return address; }

    public long getAddtime() { return addtime; }

    public int getAllowComment() { return allowComment; }

    public int getAllowLike() { return allowLike; }

    public String getAudio() { return audio; }

    public int getAudioTime() { return audioTime; }

    public String getBirthday() { return birthday; }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this object
     * and in the getCommentNum fallback.
     */
    public List<Comment> getCommentList() {
        return commentList;
    }

    // Falls back to the size of the loaded comment list when no count was set.
    public int getCommentNum() {
        // Worked cases: stored 5 with 3 comments listed returns 5; stored 0 with 3 listed returns
        // 3; stored 0 with a null list returns 0. An explicit setCommentNum(0) cannot be told
        // apart from unset, and a negative count is returned as is.
        int commentNum = this.commentNum;
        if (commentNum == 0) {
            List<Comment> commentList = this.commentList;
            if (commentList != null) {
                commentNum = commentList.size();
            }
        }
        // The field is never written back, so a later setCommentList or setCommentNum changes the
        // next result.
        return commentNum;
    }

    public String getContent() { return content; }

    public String getHeadImgUrl() { return headImgUrl; }

    public int getId() {
        return id;
    }

    public String getImage() { return image; }

    public int getIsLiving() {
        return isLiving;
    }

    public int getIsTj() {
        return isTj;
    }

    public int getIsTop() {
        return isTop;
    }

    public String getLat() { return lat; }

    public int getLikeNum() {
        return likeNum;
    }

    public List<LikeUser> getLikeUserList() { return likeUserList; }

    public String getLng() { return lng; }

    public String getMentions() { return mentions; }

    public long getRoom_id() { return room_id; }

    public int getSex() {
        return sex;
    }

    public String getTags() { return tags; }

    public int getUserId() {
        return userId;
    }

    public String getUserNickName() { return userNickName; }

    public String getVideo() { return video; }

    public int getViewNum() {
        return viewNum;
    }

    public String getVisibility() { return visibility; }

    /**
     * Named isLiked with the setter setLiked, so JavaBeans introspection sees a boolean property
     * called liked, while the field itself is isLiked.
     */
    public boolean isLiked() { return isLiked; }

    public void setAddress(String address) { this.address = address; }

    public void setAddtime(long addtime) { this.addtime = addtime; }

    public void setAllowComment(int allowComment) {
        this.allowComment = allowComment;
    }

    public void setAllowLike(int allowLike) { this.allowLike = allowLike; }

    public void setAudio(String audio) { this.audio = audio; }

    public void setAudioTime(int audioTime) { this.audioTime = audioTime; }

    public void setBirthday(String birthday) { this.birthday = birthday; }

    /**
     * Stores the caller's list by reference without copying; passing null leaves getCommentNum
     * with the stored count alone.
     */
    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    /**
     * Setting 0 turns the fallback to the comment list size in getCommentNum back on.
     */
    public void setCommentNum(int commentNum) { this.commentNum = commentNum; }

    public void setContent(String content) { this.content = content; }

    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) { this.image = image; }

    public void setIsLiving(int isLiving) { this.isLiving = isLiving; }

    public void setIsTj(int isTj) { this.isTj = isTj; }

    public void setIsTop(int isTop) { this.isTop = isTop; }

    public void setLat(String lat) { this.lat = lat; }

    public void setLikeNum(int likeNum) { this.likeNum = likeNum; }

    /**
     * Leaves likeNum untouched; the list and the count stay in step only if callers set both.
     */
    public void setLikeUserList(List<LikeUser> likeUserList) { this.likeUserList = likeUserList; }

    public void setLiked(boolean liked) { isLiked = liked; }

    public void setLng(String lng) { this.lng = lng; }

    public void setMentions(String mentions) { this.mentions = mentions; }

    public void setRoom_id(long room_id) { this.room_id = room_id; }

    public void setSex(int sex) { this.sex = sex; }

    public void setTags(String tags) { this.tags = tags; }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) { this.userNickName = userNickName; }

    public void setVideo(String video) { this.video = video; }

    public void setViewNum(int viewNum) { this.viewNum = viewNum; }

    public void setVisibility(String visibility) { this.visibility = visibility; }

    /**
     * Top-level entry of commentList; unlike ChildComment it also stores the publisher's sex, and
     * its replies hang off childList.
     */
    public static class Comment implements Serializable {

        private String content;
        private String createTime;
        private int dynamicsId;
        private int id;
        private String modifyTime;
        private String publishUserHeadImgUrl;
        private int publishUserId;
        private String publishUserNickName;
        private int publishUserSex;
        /**
         * This id, like rootDynamicsCommentId and the user ids, is stored as given; nothing here
         * checks that it points at an existing comment or matches the comment's place in the tree.
         */
        private int replyToDynamicsCommentId;
        private String replyToUserHeadImgUrl;
        private int replyToUserId;
        private String replyToUserNickName;
        private int rootDynamicsCommentId;
        /**
         * A stored count, not derived from childList's size, so it may differ from the number of
         * replies actually loaded.
         */
        private int rootReplyNum;
        /**
         * Holds ChildComment rather than Comment, so every level below the top uses the nested
         * type; null when no replies were set.
         */
        private List<ChildComment> childList;

        public List<ChildComment> getChildList() {
            return childList;
        }

        public String getContent() { return content; }

        public String getCreateTime() { return createTime; }

        public int getDynamicsId() {
            return dynamicsId;
        }

        public int getId() {
            return id;
        }

        public String getModifyTime() { return modifyTime; }

        public String getPublishUserHeadImgUrl() { return publishUserHeadImgUrl; }

        public int getPublishUserId() {
            return publishUserId;
        }

        public String getPublishUserNickName() { return publishUserNickName; }

        public int getPublishUserSex() {
            return publishUserSex;
        }

        public int getReplyToDynamicsCommentId() {
            return replyToDynamicsCommentId;
        }

        public String getReplyToUserHeadImgUrl() { return replyToUserHeadImgUrl; }

        public int getReplyToUserId() {
            return replyToUserId;
        }

        public String getReplyToUserNickName() { return replyToUserNickName; }

        public int getRootDynamicsCommentId() {
            return rootDynamicsCommentId;
        }

        public int getRootReplyNum() {
            return rootReplyNum;
        }

        public void setChildList(List<ChildComment> childList) {
            this.childList = childList;
        }

        public void setContent(String content) { this.content = content; }

        public void setCreateTime(String createTime) { this.createTime = createTime; }

        public void setDynamicsId(int dynamicsId) {
            this.dynamicsId = dynamicsId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModifyTime(String modifyTime) { this.modifyTime = modifyTime; }

        public void setPublishUserHeadImgUrl(String publishUserHeadImgUrl) { this.publishUserHeadImgUrl = publishUserHeadImgUrl; }

        public void setPublishUserId(int publishUserId) {
            this.publishUserId = publishUserId;
        }

        public void setPublishUserNickName(String publishUserNickName) { this.publishUserNickName = publishUserNickName; }

        public void setPublishUserSex(int publishUserSex) {
            this.publishUserSex = publishUserSex;
        }

        public void setReplyToDynamicsCommentId(int replyToDynamicsCommentId) {
            this.replyToDynamicsCommentId = replyToDynamicsCommentId;
        }

        public void setReplyToUserHeadImgUrl(String replyToUserHeadImgUrl) { this.replyToUserHeadImgUrl = replyToUserHeadImgUrl; }

        public void setReplyToUserId(int replyToUserId) {
            this.replyToUserId = replyToUserId;
        }

        public void setReplyToUserNickName(String replyToUserNickName) { this.replyToUserNickName = replyToUserNickName; }

        public void setRootDynamicsCommentId(int rootDynamicsCommentId) {
            this.rootDynamicsCommentId = rootDynamicsCommentId;
        }

        public void setRootReplyNum(int rootReplyNum) {
            this.rootReplyNum = rootReplyNum;
        }
    }

    /**
     * Same fields as Comment minus publishUserSex; its own childList is again of type
     * ChildComment, so replies can nest to any depth, and code walking the tree must recurse or
     * loop until it meets a null or empty list.
     */
    public static class ChildComment implements Serializable{

        private String content;
        private String createTime;
        private int dynamicsId;
        private int id;
        private String modifyTime;
        private String publishUserHeadImgUrl;
        private int publishUserId;
        private String publishUserNickName;
        private int replyToDynamicsCommentId;
        private String replyToUserHeadImgUrl;
        private int replyToUserId;
        private String replyToUserNickName;
        private int rootDynamicsCommentId;
        private int rootReplyNum;
        private List<ChildComment> childList;

        public List<ChildComment> getChildList() {
            return childList;
        }

        public String getContent() { return content; }

        public String getCreateTime() { return createTime; }

        public int getDynamicsId() {
            return dynamicsId;
        }

        public int getId() {
            return id;
        }

        public String getModifyTime() { return modifyTime; }

        public String getPublishUserHeadImgUrl() { return publishUserHeadImgUrl; }

        public int getPublishUserId() {
            return publishUserId;
        }

        public String getPublishUserNickName() { return publishUserNickName; }

        public int getReplyToDynamicsCommentId() {
            return replyToDynamicsCommentId;
        }

        public String getReplyToUserHeadImgUrl() { return replyToUserHeadImgUrl; }

        public int getReplyToUserId() {
            return replyToUserId;
        }

        public String getReplyToUserNickName() { return replyToUserNickName; }

        public int getRootDynamicsCommentId() {
            return rootDynamicsCommentId;
        }

        public int getRootReplyNum() {
            return rootReplyNum;
        }

        public void setChildList(List<ChildComment> childList) {
            this.childList = childList;
        }

        public void setContent(String content) { this.content = content; }

        public void setCreateTime(String createTime) { this.createTime = createTime; }

        public void setDynamicsId(int dynamicsId) {
            this.dynamicsId = dynamicsId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModifyTime(String modifyTime) { this.modifyTime = modifyTime; }

        public void setPublishUserHeadImgUrl(String publishUserHeadImgUrl) { this.publishUserHeadImgUrl = publishUserHeadImgUrl; }

        public void setPublishUserId(int publishUserId) {
            this.publishUserId = publishUserId;
        }

        public void setPublishUserNickName(String publishUserNickName) { this.publishUserNickName = publishUserNickName; }

        public void setReplyToDynamicsCommentId(int replyToDynamicsCommentId) {
            this.replyToDynamicsCommentId = replyToDynamicsCommentId;
        }

        public void setReplyToUserHeadImgUrl(String replyToUserHeadImgUrl) { this.replyToUserHeadImgUrl = replyToUserHeadImgUrl; }

        public void setReplyToUserId(int replyToUserId) {
            this.replyToUserId = replyToUserId;
        }

        public void setReplyToUserNickName(String replyToUserNickName) { this.replyToUserNickName = replyToUserNickName; }

        public void setRootDynamicsCommentId(int rootDynamicsCommentId) {
            this.rootDynamicsCommentId = rootDynamicsCommentId;
        }

        public void setRootReplyNum(int rootReplyNum) {
            this.rootReplyNum = rootReplyNum;
        }
    }

    /**
     * One entry of likeUserList, holding a user's profile strings and two ints; headimgurl is
     * spelled in lower case, unlike the outer headImgUrl, so any name-based mapping must match
     * each spelling separately.
     */
    public static class LikeUser implements Serializable {

        private String birthday;
        private String city;
        private String constellation;
        private String headimgurl;
        private int id;
        private String idno;
        private String name;
        private String nickname;
        private String province;
        /**
         * Stored as an int like the outer sex and publishUserSex; no code here fixes which numbers
         * are valid.
         */
        private int sex;
        private String username;

        public String getBirthday() { return birthday; }

        public String getCity() { return city; }

        public String getConstellation() { return constellation; }

        public String getHeadimgurl() { return headimgurl; }

        public int getId() { return id; }

        public String getIdno() { return idno; }

        public String getName() { return name; }

        public String getNickname() { return nickname; }

        public String getProvince() { return province; }

        public int getSex() { return sex; }

        public String getUsername() { return username; }

        public void setBirthday(String birthday) { this.birthday = birthday; }

        public void setCity(String city) { this.city = city; }

        public void setConstellation(String constellation) { this.constellation = constellation; }

        public void setHeadimgurl(String headimgurl) { this.headimgurl = headimgurl; }

        public void setId(int id) { this.id = id; }

        public void setIdno(String idno) { this.idno = idno; }

        public void setName(String name) { this.name = name; }

        public void setNickname(String nickname) { this.nickname = nickname; }

        public void setProvince(String province) { this.province = province; }

        public void setSex(int sex) { this.sex = sex; }

        public void setUsername(String username) { this.username = username; }
    }
}
