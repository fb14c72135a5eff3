/*
 * Extends a JSON section reader so preparation demands a source, and reads an object's type and
 * altitude fields.
 */
package app.telemetry;

import base.JsonSectionReader;

import java.util.Objects;

import org.json.JSONObject;

public final class TelemetryReader extends JsonSectionReader {
    @Override
    public final void prepare() {
        // Throws NullPointerException when source is null, so the base preparation never runs
        // without one.
        Objects.requireNonNull(source);
        super.prepare();
    }

    @Override
    public final void readTypeAndAltitude(JSONObject jSONObject) {
        jSONObject.optString("type");
        jSONObject.optBoolean("altitude");
    }
}
