/* Stand-in for MagicIndicator (not served here) under the short name its callers use: only the members the app calls. */
package te;

/** IPagerTitleView under its short name. */
public interface d_2 extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
}
