/*
 * Connects a custom-room game to the UI. The send methods push app-to-game state through the
 * inherited notifyStateChange, each pairing one fixed key string with its payload type. The two
 * overridden callbacks take game-to-app state, let the base class handle it first, then post it to
 * LiveData for observers. postValue lets these callbacks arrive on any thread, but values posted
 * in quick succession can collapse so observers see only the latest.
 */
package game;

import androidx.lifecycle.MutableLiveData;

import com.melmevo.mx.sud.ui.scenes.base.viewmodel.BaseGameViewModel;

import tech.renlefen.gip.SudGIPWrapper.state.SudGIPAPPState;
import tech.renlefen.gip.SudGIPWrapper.state.SudGIPMGState;
import tech.renlefen.gip.core.ISudFSMStateHandle;

public class GameViewModel extends BaseGameViewModel{


    /**
     * Observers receive room init data from the game here; the seat-click LiveData below works the
     * same way.
     */
    public MutableLiveData<SudGIPMGState.MGCustomCrRoomInitData> crRoomInitLiveData = new MutableLiveData<>();
    public MutableLiveData<SudGIPMGState.MGCustomCrClickSeat> crClickSeatLiveData = new MutableLiveData<>();


    /**
     * 显示闪烁
     */
    public void sendSetLightFlash(SudGIPAPPState.AppCustomCrSetLightFlash flash){
       // The key string is what tells the receiver which state this payload is, so it must match
       // the payload type passed.
       notifyStateChange("app_custom_cr_set_light_flash", flash);
    }
    /**
     * 座位配置
     */
    public void sendSetRoomConfig(SudGIPAPPState.AppCustomCrSetRoomConfig config){
        notifyStateChange("app_custom_cr_set_room_config", config);
    }

    /**
     * 设置座位
     */
    public void sendSetSeats(SudGIPAPPState.AppCustomCrSetSeats seats){
        notifyStateChange("app_custom_cr_set_seats", seats);
    }

    /**
     * =============MGS2A===============
     */

    /**
     * 座位点击事件
     */
    @Override
    public void onGameMGCustomCrClickSeat(ISudFSMStateHandle handle, SudGIPMGState.MGCustomCrClickSeat seat) {
        // super runs first so the base class's handling happens before observers are notified.
        super.onGameMGCustomCrClickSeat(handle, seat);
        // postValue delivers on the main thread, so this callback needs no particular calling
        // thread.
        crClickSeatLiveData.postValue(seat);
    }

    /**
     * 房间初始化
     */
    @Override
    public void onGameMGCustomCrRoomInitData(ISudFSMStateHandle handle, SudGIPMGState.MGCustomCrRoomInitData data) {
        super.onGameMGCustomCrRoomInitData(handle, data);
        // Only the most recent init data is kept; a late observer gets the last posted value.
        crRoomInitLiveData.postValue(data);
    }


    /**
     * 麦克风音量设置
     */
    public void sendMicphoneValueSeat(SudGIPAPPState.AppCustomCrMicphoneValueSeat seat){
        notifyStateChange("app_custom_cr_micphone_value_seat", seat);
    }

    /**
     * 暂停房间旋转
     */
    public void sendPauseRotate(SudGIPAPPState.AppCustomCrPauseRotate rotate){
        notifyStateChange("app_custom_cr_pause_rotate", rotate);
    }

    /**
     * 执行动画
     */
    public void sendPlayAnim(SudGIPAPPState.AppCustomCrPlayAnim anim){
        notifyStateChange("app_custom_cr_play_anim", anim);
    }

    /**
     * 播放礼物特效
     */
    public void sendPlayGiftEffect(SudGIPAPPState.AppCustomCrPlayGiftEffect effect){
        notifyStateChange("app_custom_cr_play_gift_effect", effect);
    }


}
