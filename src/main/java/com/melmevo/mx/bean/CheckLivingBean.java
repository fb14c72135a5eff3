/*
 * Live-status record for a user and room. It has two separate room fields, roomId and room_id, and
 * neither setter copies its value into the other.
 */
package com.melmevo.mx.bean;

import java.io.Serializable;

public class CheckLivingBean implements Serializable {

	/**
	 * The fixed id keeps serialized instances readable after field changes, as long as the changes
	 * stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private int isLiving;
	private int roomId;
	private int room_id;
	private long userId;

	/**
	 * Only the value 1 counts as live; 0, 2 or any negative value returns false.
	 */
	public boolean isLivingNow(){
		return isLiving == 1;
	}

	public int getIsLiving() {
		return isLiving;
	}

	public int getRoom_id() {
		return room_id;
	}

	public void setRoom_id(int room_id) {
		this.room_id = room_id;
	}

	public void setIsLiving(int isLiving) {
		this.isLiving = isLiving;
	}

	public int getRoomId() {
		return roomId;
	}

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
