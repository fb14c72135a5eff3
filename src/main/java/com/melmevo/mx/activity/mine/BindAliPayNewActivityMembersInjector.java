/*
 * Dagger members injector that fills the `commonModel` field of `BindAliPayNewActivity`. `create`
 * wraps a `CommonModel` provider. Each `injectMembers` call asks that provider for a value and
 * passes it to the static `injectCommonModel`.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BindAliPayNewActivityMembersInjector implements MembersInjector<BindAliPayNewActivity> {

    private final Provider<CommonModel> commonModelProvider;

    public BindAliPayNewActivityMembersInjector(Provider<CommonModel> commonModelProvider) {

        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<BindAliPayNewActivity> create(Provider<CommonModel> commonModelProvider) {
        return new BindAliPayNewActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(BindAliPayNewActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(BindAliPayNewActivity instance, CommonModel commonModel) {
        // Writes the field directly, so the activity's `commonModel` must stay non-private for
        // this assignment to compile.
        instance.commonModel = commonModel;
    }

}
