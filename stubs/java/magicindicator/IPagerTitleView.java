/* Stand-in for MagicIndicator (not served here) under the short name its callers use: only the members the app calls. */
package magicindicator;

/** IPagerTitleView under the name some callers use. */
public interface IPagerTitleView extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
}
