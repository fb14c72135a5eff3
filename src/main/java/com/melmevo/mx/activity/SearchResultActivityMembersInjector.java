/*
 * Fills SearchResultActivity's commonModel field for Dagger: the Provider given to create or the
 * constructor is asked for a CommonModel on every injectMembers call, and the value is assigned
 * through injectCommonModel.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivityMembersInjector implements MembersInjector<SearchResultActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchResultActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SearchResultActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SearchResultActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(SearchResultActivity instance, CommonModel commonModel) {
        // Direct write to a package-visible field, with no check on the value passed in.
        instance.commonModel = commonModel;
    }
}
