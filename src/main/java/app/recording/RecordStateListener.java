package app.recording;

import com.zlw.main.recorderlib.recorder.RecordHelper;

/**
 * 录音状态变化回调接口
 */
public interface RecordStateListener {
    /**
     * 录音状态变化回调
     *
     * @param state 新的录音状态
     */
    void onStateChanged(RecordHelper.RecordState state);

    /**
     * 录音发生错误回调
     *
     * @param error 错误消息
     */
    void onError(String error);
}
