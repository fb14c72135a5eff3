/*
 * Fills SearchUserActivity's commonModel field for Dagger: create builds the injector around a
 * CommonModel Provider, and injectMembers takes a value from it and writes it through
 * injectCommonModel.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivityMembersInjector implements MembersInjector<SearchUserActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchUserActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SearchUserActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SearchUserActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SearchUserActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * Static so that the value can be set directly on an instance without creating an injector.
     */
    public static void injectCommonModel(SearchUserActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
