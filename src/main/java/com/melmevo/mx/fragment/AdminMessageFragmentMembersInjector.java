/*
 * Writes the given CommonModel straight into AdminMessageFragment's commonModel. The private
 * constructor leaves the static method as the only way to use the class.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to AdminMessageFragment (its field is package-private).
 */
public final class AdminMessageFragmentMembersInjector {
    private AdminMessageFragmentMembersInjector() {
    }

    public static void injectCommonModel(AdminMessageFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
