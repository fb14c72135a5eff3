/*
 * Abstract binding fragment marked as a HeaderScrollHelper.ScrollableContainer; subclasses supply
 * that interface's members.
 */
package com.melmevo.mx.base;

import androidx.viewbinding.ViewBinding;

public abstract class HeaderViewPagerFragment<VB extends ViewBinding> extends MyBaseArmFragment<VB> implements com.lzy.widget.HeaderScrollHelper.ScrollableContainer {
}
