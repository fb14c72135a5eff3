package app.recording;

import java.io.File;

/**
 * 录音文件回调接口
 */
public interface RecordFileListener {
    /**
     * 录音完成回调
     *
     * @param file 生成的录音文件
     */
    void onComplete(File file);

    /**
     * 录音错误回调
     *
     * @param error 错误消息
     */
    void onError(String error);
}
