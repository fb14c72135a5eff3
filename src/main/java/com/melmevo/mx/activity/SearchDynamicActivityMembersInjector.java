/*
 * Fills SearchDynamicActivity's commonModel field for Dagger: a CommonModel Provider is kept from
 * create or the constructor, and injectMembers reads it once and writes the value through the
 * static setter.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDynamicActivityMembersInjector implements MembersInjector<SearchDynamicActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchDynamicActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SearchDynamicActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SearchDynamicActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SearchDynamicActivity instance) {
        injectCommonModel(instance, commonModelProvider.get());
    }

    /**
     * The field is assigned directly, which requires it to be visible in this package rather than
     * private.
     */
    public static void injectCommonModel(SearchDynamicActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
