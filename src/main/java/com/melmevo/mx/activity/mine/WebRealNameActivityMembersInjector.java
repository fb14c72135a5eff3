/*
 * Gives WebRealNameActivity its CommonModel by direct assignment, overwriting what was set before.
 * The private constructor blocks instantiation elsewhere.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

/**
 * Assigns the injected CommonModel to WebRealNameActivity (its field is package-private).
 */
public final class WebRealNameActivityMembersInjector {
    private WebRealNameActivityMembersInjector() {
    }

    public static void injectCommonModel(WebRealNameActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
