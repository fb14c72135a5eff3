/*
 * Stateless. Writes the passed model into GemstoneFragment's package-access commonModel, so it
 * must stay in that fragment's package.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets GemstoneFragment's commonModel. */
public final class GemstoneFragmentMembersInjector {
    public static void injectCommonModel(GemstoneFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
