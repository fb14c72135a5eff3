/*
 * Result listener for the load-game notification that only logs: success with the returned JSON,
 * failure with its code and message, each to both loggers.
 */
package app.sud.bridge;

import tech.renlefen.gip.core.ISudListenerNotifyStateChange;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public class NotifyLoadGameListener implements ISudListenerNotifyStateChange {

    public NotifyLoadGameListener(SudMGImpl mgImpl) {
    }

    @Override
    public void onSuccess(String json) {
        SudLogger.d(SudMGImpl.TAG, "notifyLoadGame onSuccess dataJson" + json);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + json);
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        SudLogger.e(SudMGImpl.TAG, "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
    }
}
