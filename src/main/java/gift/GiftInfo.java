/*
 * A plain mutable holder with public fields and no logic; every field starts at its Java default
 * until the caller fills it.
 */
package gift;

/**
 * A gift as a gift grid and the effect layer show it: its picture (an URL, or a resource when
 * imageType is not 0), its animations, price and tags, and the user it is picked for.
 */
public class GiftInfo {
    public long id;
    public String name;
    public long price;
    public int imageType;
    public String imageUrl;
    public int imageResource;
    public String webpUrl;
    public String lottieUrl;
    public String details;
    public boolean selected;
    public boolean featureVisible;
    public boolean effectVisible;
    public long userId;
}
