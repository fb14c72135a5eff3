/* Stand-in for SmartRefreshLayout 2.x (io.github.scwang90:refresh-layout-kernel: served, but its classes need the old support library): only what the app names. */
package com.scwang.smart.refresh.layout.constant;

/** How a header moves with the content; named only as a return type. */
public class SpinnerStyle {
}
