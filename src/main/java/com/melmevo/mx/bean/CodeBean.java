/*
 * Holds a Code, a Message and a RequestId, all as Strings with capitalised field names.
 */
package com.melmevo.mx.bean;

public class CodeBean {

    /**
     * Code is a String, so checks against expected codes must use equals(), not ==.
     */
    private String Code;
    private String Message;
    private String RequestId;

    public String getCode() {
        return Code;
    }

    public String getMessage() {
        return Message;
    }

    public String getRequestId() {
        return RequestId;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public void setRequestId(String RequestId) {
        this.RequestId = RequestId;
    }
}
