package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import gc.g_2;

import javax.inject.Provider;

public final class SearchDynamicActivityMembersInjector implements g_2<SearchDynamicActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchDynamicActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static g_2<SearchDynamicActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SearchDynamicActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SearchDynamicActivity instance) {
        // Gets a model from the provider on each call; whether activities share one model depends
        // on the provider's scope.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(SearchDynamicActivity instance, CommonModel commonModel) {
        // Sets the field directly, so commonModel in SearchDynamicActivity must stay visible
        // within this package.
        instance.commonModel = commonModel;
    }
}
