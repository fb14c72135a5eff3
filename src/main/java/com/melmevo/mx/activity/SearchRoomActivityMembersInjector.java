/*
 * Dagger members injector for SearchRoomActivity: it keeps a CommonModel Provider and, in
 * injectMembers, reads one value and stores it in the activity's commonModel field via the static
 * setter.
 */
package com.melmevo.mx.activity;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomActivityMembersInjector implements MembersInjector<SearchRoomActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public SearchRoomActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<SearchRoomActivity> create(Provider<CommonModel> commonModelProvider) {
        return new SearchRoomActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(SearchRoomActivity instance) {
        // Whether each call returns a new or shared instance depends on how CommonModel is bound
        // in the component.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(SearchRoomActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
