/*
 * Sets `MyGiveMainActivity.commonModel` during Dagger injection. `injectMembers` pulls a
 * `CommonModel` from the provider held since `create` and passes it to the static helper, which
 * performs the write.
 */
package com.melmevo.mx.activity.mine;

import com.melmevo.mx.service.CommonModel;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class MyGiveMainActivityMembersInjector implements MembersInjector<MyGiveMainActivity> {

    private final Provider<CommonModel> commonModelProvider;

    public MyGiveMainActivityMembersInjector(Provider<CommonModel> commonModelProvider) {

        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<MyGiveMainActivity> create(Provider<CommonModel> commonModelProvider) {
        return new MyGiveMainActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(MyGiveMainActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(MyGiveMainActivity instance, CommonModel commonModel) {
        // The target field must stay accessible from this package for this assignment to compile.
        instance.commonModel = commonModel;
    }

}
