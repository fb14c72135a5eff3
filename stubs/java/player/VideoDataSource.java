/* Stand-in for AlphaPlayer (ByteDance alpha_player, not served here) under the short name its callers use: only the members the app calls. */
package player;

/** A video and its alpha file, named relative to directory, each with its scale type number. */
public class VideoDataSource {
    public String directory;
    public String videoFile;
    public String alphaFile;
    public int videoScaleType;
    public int alphaScaleType;

    public VideoDataSource setVideoFile(String name, int scaleType) {
        videoFile = name;
        videoScaleType = scaleType;
        return this;
    }

    public VideoDataSource setAlphaFile(String name, int scaleType) {
        alphaFile = name;
        alphaScaleType = scaleType;
        return this;
    }

    public boolean isValid() {
        return directory != null && videoFile != null && !videoFile.isEmpty() && alphaFile != null && !alphaFile.isEmpty();
    }
}
