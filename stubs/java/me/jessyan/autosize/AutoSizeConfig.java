/* Stand-in for AndroidAutoSize (me.jessyan:autosize, not served here): only the members the app calls. */
package me.jessyan.autosize;

/** The design size and the strategy applied to each created activity. */
public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    int designWidthInDp;
    int designHeightInDp;
    boolean baseOnWidth;
    boolean useDeviceSize;
    boolean excludeFontScale;
    boolean customFragment;
    int screenWidth;
    int screenHeight;
    AutoAdaptStrategy strategy;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * These values are only stored and never read here, while the library scales each activity
     * from them.
     */
    public AutoSizeConfig setDesignWidthInDp(int dp) {
        designWidthInDp = dp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int dp) {
        designHeightInDp = dp;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public AutoSizeConfig setUseDeviceSize(boolean useDeviceSize) {
        this.useDeviceSize = useDeviceSize;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        this.excludeFontScale = exclude;
        return this;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setAutoAdaptStrategy(AutoAdaptStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public AutoSizeConfig setScreenWidth(int px) {
        screenWidth = px;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int px) {
        screenHeight = px;
        return this;
    }
}
