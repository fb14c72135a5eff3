/*
 * Dagger members injector for SearchHisActivity: injectMembers takes a CommonModel from the stored
 * Provider and places it in the activity's commonModel field through injectCommonModel.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHisActivityMembersInjector implements MembersInjector<SearchHisActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchHisActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SearchHisActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SearchHisActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SearchHisActivity instance) {
        // Repeated calls replace the field with a fresh Provider result each time.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(SearchHisActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
