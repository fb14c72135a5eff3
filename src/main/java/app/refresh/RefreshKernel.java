package app.refresh;

/**
 * The refresh layout's kernel as its header and content are handed it.
 */
public interface RefreshKernel {
}
