package app.callback;

/**
 * Receives a new state as a plain int with no meaning given here.
 */
public interface StateChangeListener {
    void onStateChanged(int state);
}
