package api;

/** The core a refresh content view is given (app.refresh.RefreshContent.setRefreshKernel); no caller invokes a member. */
public interface ContentKernel {
}
