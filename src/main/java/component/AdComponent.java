/*
 * Components receive their actions through handleAction and report back only through emitEvent,
 * which forwards to whatever EventSink the container has put in the public field.
 */
package component;

import org.json.JSONObject;

/**
 * Base of the ad components that a web or mini-app container creates through their Factory and
 * drives by action name; the container reads what they emit through its EventSink.
 */
public abstract class AdComponent {

    public interface EventSink {
        void onEvent(String name, JSONObject detail);
    }

    /**
     * Null until the container assigns it.
     */
    public EventSink eventSink;

    public void emitEvent(String name, JSONObject detail) {
        // Events emitted while no sink is set are dropped, not queued.
        if (eventSink != null) {
            eventSink.onEvent(name, detail);
        }
    }

    public abstract boolean handleAction(String action, JSONObject data);

    public abstract void reportNoAdModule();

    public abstract void release();

    public abstract static class Factory {
        public abstract AdComponent create(JSONObject arg);
    }
}
