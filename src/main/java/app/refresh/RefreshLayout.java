package app.refresh;

/**
 * The refresh layout as its header sees it.
 */
public interface RefreshLayout {
}
