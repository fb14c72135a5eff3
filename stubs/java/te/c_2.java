/* Stand-in for MagicIndicator (not served here) under the short name its callers use: only the members the app calls. */
package te;

/** IPagerIndicator under its short name. */
public interface c_2 extends net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator {
}
