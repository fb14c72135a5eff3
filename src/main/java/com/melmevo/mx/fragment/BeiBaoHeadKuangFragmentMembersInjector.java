/*
 * One static method that writes the given CommonModel into BeiBaoHeadKuangFragment's commonModel
 * field. It keeps no state, and calling it again overwrites the field.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets BeiBaoHeadKuangFragment's commonModel. */
public final class BeiBaoHeadKuangFragmentMembersInjector {
    public static void injectCommonModel(BeiBaoHeadKuangFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
