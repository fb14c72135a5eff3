package com.melmevo.mx.activity.mine.relation;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes a CommonModel from the held Provider into RelationTypeListActivity's commonModel field.
 * injectMembers fetches the value, and the static injectCommonModel does the assignment, which can
 * also be called directly with an instance already built.
 */
public final class RelationTypeListActivityMembersInjector implements MembersInjector<RelationTypeListActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public RelationTypeListActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<RelationTypeListActivity> create(Provider<CommonModel> commonModelProvider) {
        return new RelationTypeListActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(RelationTypeListActivity instance) {
        // A new get() happens on each injectMembers call; what it returns depends on the
        // provider's binding.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(RelationTypeListActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
