/*
 * Plain holder for a badge's label, numeric level and icon string.
 */
package nft.api;

public class NftBadge {
    public String label;
    public int level;
    public String icon;
}
