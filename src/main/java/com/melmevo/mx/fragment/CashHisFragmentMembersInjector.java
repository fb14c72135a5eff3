/*
 * Stateless. Sets CashHisFragment's package-access commonModel field to the passed model, so it
 * must stay in the fragment's package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets CashHisFragment's commonModel. */
public final class CashHisFragmentMembersInjector {
    public static void injectCommonModel(CashHisFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
