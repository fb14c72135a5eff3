package api;

/** What a refresh header or footer hears of the layout's state (app.refresh.RefreshHeader extends it); no caller invokes a member. */
public interface RefreshStateListener {
}
