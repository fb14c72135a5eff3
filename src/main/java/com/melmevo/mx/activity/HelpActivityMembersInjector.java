/*
 * Fills HelpActivity's commonModel field for Dagger: injectMembers gets a CommonModel from the
 * Provider given at construction and passes it to the static injectCommonModel.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivityMembersInjector implements MembersInjector<HelpActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public HelpActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<HelpActivity> create(Provider<CommonModel> commonModelProvider) {
        return new HelpActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(HelpActivity instance) {
        // Calling this again on the same activity overwrites the field with another value from the
        // Provider.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(HelpActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
