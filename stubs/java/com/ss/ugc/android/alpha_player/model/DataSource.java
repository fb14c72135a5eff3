/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here): only the members the app calls; it cannot decode video here, so a started video reports its start and end. */
package com.ss.ugc.android.alpha_player.model;

/** The portrait and landscape videos, named relative to baseDir, each with its scale type number. */
public class DataSource {
    public String baseDir;
    public String portPath;
    public String landPath;
    public int portScaleType;
    public int landScaleType;

    public DataSource setPortraitPath(String portraitPath, int portraitScaleType) {
        portPath = portraitPath;
        portScaleType = portraitScaleType;
        return this;
    }

    public DataSource setLandscapePath(String landscapePath, int landscapeScaleType) {
        landPath = landscapePath;
        landScaleType = landscapeScaleType;
        return this;
    }

    public boolean isValid() {
        return baseDir != null && portPath != null && !portPath.isEmpty() && landPath != null && !landPath.isEmpty();
    }
}
