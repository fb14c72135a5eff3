/*
 * Holds the outcome of one traced call; each record gets a fresh random UUID as its request id,
 * and the result fields are filled in after construction.
 */
package app.trace;

import java.util.UUID;

/**
 * One traced SDK call: its method name, the request id sent with it, and the code, message and
 * answer body it ended with.
 */
public class TraceRecord {
    public final String method;
    public final String requestId = UUID.randomUUID().toString();
    public int code;
    public String message;
    public String responseBody;

    public TraceRecord(String method) {
        this.method = method;
    }

    @Override
    public String toString() {
        // The message is appended only when it is non-null, giving e.g. "login <id> 0" without
        // one.
        return method + " " + requestId + " " + code + (message != null ? " " + message : "");
    }
}
