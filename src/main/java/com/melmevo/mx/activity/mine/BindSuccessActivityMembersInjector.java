/*
 * Supplies `BindSuccessActivity` with its `CommonModel` for Dagger. The provider given to `create`
 * is queried once per `injectMembers` call, and the static `injectCommonModel` stores the result.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BindSuccessActivityMembersInjector implements MembersInjector<BindSuccessActivity> {

    private final Provider<CommonModel> commonModelProvider;

    public BindSuccessActivityMembersInjector(Provider<CommonModel> commonModelProvider) {

        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<BindSuccessActivity> create(Provider<CommonModel> commonModelProvider) {
        return new BindSuccessActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(BindSuccessActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(BindSuccessActivity instance, CommonModel commonModel) {
        // Direct field write; it works only because `commonModel` is not private in
        // `BindSuccessActivity`.
        instance.commonModel = commonModel;
    }

}
