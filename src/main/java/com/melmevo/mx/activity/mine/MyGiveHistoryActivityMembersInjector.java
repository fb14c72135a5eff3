/*
 * Dagger injector for `MyGiveHistoryActivity` that sets its `commonModel` field. `create` keeps
 * the provider, and `injectMembers` fetches a value from it on every call and delegates to the
 * static `injectCommonModel`.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyGiveHistoryActivityMembersInjector implements MembersInjector<MyGiveHistoryActivity> {

    private final Provider<CommonModel> commonModelProvider;

    public MyGiveHistoryActivityMembersInjector(Provider<CommonModel> commonModelProvider) {

        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MyGiveHistoryActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MyGiveHistoryActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MyGiveHistoryActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MyGiveHistoryActivity instance, CommonModel commonModel) {
        // Plain assignment to the package-visible field, bypassing any setter, so the field must
        // not become private.
        instance.commonModel = commonModel;
    }

}
