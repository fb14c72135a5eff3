/*
 * A JsonParsable whose parse ignores its input, used for answers that carry nothing to read.
 */
package app.http;

import app.json.JsonParsable;

/**
 * The payload of an answer that carries no data.
 */
public class EmptyPayload implements JsonParsable {
    @Override
    public void parse(String content) {
    }
}
