/*
 * Writes the passed CommonModel into GiftFragment's commonModel. The private constructor means
 * only the static method is used, and each call overwrites the field.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to GiftFragment (its field is package-private).
 */
public final class GiftFragmentMembersInjector {
    private GiftFragmentMembersInjector() {
    }

    public static void injectCommonModel(GiftFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
