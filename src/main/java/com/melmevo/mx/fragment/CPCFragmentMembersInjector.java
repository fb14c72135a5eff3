/*
 * Stateless holder of one static setter for CPCFragment.commonModel, which works because that
 * field has package access. The class cannot be instantiated.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to CPCFragment (its field is package-private).
 */
public final class CPCFragmentMembersInjector {
    private CPCFragmentMembersInjector() {
    }

    public static void injectCommonModel(CPCFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
