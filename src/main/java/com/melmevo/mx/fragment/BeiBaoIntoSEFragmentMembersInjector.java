/*
 * Stateless. injectCommonModel assigns the passed model to BeiBaoIntoSEFragment's commonModel,
 * replacing any earlier value.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets BeiBaoIntoSEFragment's commonModel. */
public final class BeiBaoIntoSEFragmentMembersInjector {
    public static void injectCommonModel(BeiBaoIntoSEFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
