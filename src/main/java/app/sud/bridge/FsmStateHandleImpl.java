/*
 * Handle given to the app with each incoming game or player state. Both success and failure write
 * the outcome to the file log, then forward ctxId, a result flag, the state name and the result
 * JSON to the bridge manager's notifyStateHandleResult.
 */
package app.sud.bridge;

import nd.SudUnityMPBridgeMgr;

import tech.renlefen.gip.core.ISudFSMStateHandle;
import tech.renlefen.logger.LogUtils;

public class FsmStateHandleImpl implements ISudFSMStateHandle {

    public String state;
    public long ctxId;
    public SudUnityMPBridgeMgr bridgeMgr;

    public FsmStateHandleImpl(long ctxId, String state, SudUnityMPBridgeMgr bridgeMgr) {
        this.ctxId = ctxId;
        this.state = state;
        this.bridgeMgr = bridgeMgr;

    }

    @Override
    public void success(String resultJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + resultJson);
        // Any exception from the bridge is caught and written to the file log, so the app code
        // that answers never sees it.
        try {
            bridgeMgr.notifyStateHandleResult(ctxId, true, state, resultJson);
        } catch (Exception e) {
            LogUtils.file("UnityMPSudFSMStateHandleImpl", "success _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + e.toString());
        }
    }

    @Override
    public void failure(String resultJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  dataJson:" + resultJson);
        try {
            bridgeMgr.notifyStateHandleResult(ctxId, false, state, resultJson);
        } catch (Exception e) {
            LogUtils.file("UnityMPSudFSMStateHandleImpl", "failure _ctxId:" + ctxId + "  state:" + state + "  发生异常:" + e.toString());
        }
    }
}
