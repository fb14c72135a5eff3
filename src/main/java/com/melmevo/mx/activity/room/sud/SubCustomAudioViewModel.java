/*
 * View model holding three LiveData values for the room screen: room info, another user's data,
 * and an enabled flag.
 */
package com.melmevo.mx.activity.room.sud;

import androidx.lifecycle.MutableLiveData;

import com.melmevo.mx.bean.EnterRoom;
import com.melmevo.mx.bean.OtherUser;
import com.melmevo.mx.sud.ui.scenes.base.viewmodel.BaseViewModel;

public class SubCustomAudioViewModel extends BaseViewModel {

    public final MutableLiveData<EnterRoom.RoomInfoBean> roomInfo = new MutableLiveData<>();
    public final MutableLiveData<OtherUser.DataBean> otherUser = new MutableLiveData<>();
    /**
     * Starts at true instead of null, so the first observer sees true before anything is posted.
     */
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);

}
