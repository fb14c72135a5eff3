/*
 * Mutable pair of boolean flags, both starting false, with no synchronization.
 */
package app.state;

/**
 * 加载标记类。
 *
 */
public class LoadFlags {
    public boolean loaded = false;
    public boolean pending = false;
}
