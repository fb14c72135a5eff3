/*
 * Stateless. injectCommonModel assigns the passed CommonModel to CardFragment's commonModel,
 * overwriting any value set before.
 */
package com.melmevo.mx.fragment;

import com.melmevo.mx.service.CommonModel;

/** Known only from the DI component (MxApplicationComponent calls it); sets CardFragment's commonModel. */
public final class CardFragmentMembersInjector {
    public static void injectCommonModel(CardFragment instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
