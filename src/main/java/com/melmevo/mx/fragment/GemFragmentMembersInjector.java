/*
 * Stateless. injectCommonModel writes the passed CommonModel into GemFragment's commonModel,
 * replacing whatever it held.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets GemFragment's commonModel. */
public final class GemFragmentMembersInjector {
    public static void injectCommonModel(GemFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
