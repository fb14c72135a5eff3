/* Stand-in for Agora RTM 2 (io.agora:agora-rtm, not served here): only the members the app calls. */
package io.agora.rtm;

public class ErrorInfo {
    private final RtmConstants.RtmErrorCode errorCode;
    private final String operation;

    public ErrorInfo(RtmConstants.RtmErrorCode errorCode, String operation) {
        this.errorCode = errorCode;
        this.operation = operation;
    }

    public RtmConstants.RtmErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorReason() {
        return errorCode.name();
    }

    public String getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        return operation + ": " + errorCode;
    }
}
