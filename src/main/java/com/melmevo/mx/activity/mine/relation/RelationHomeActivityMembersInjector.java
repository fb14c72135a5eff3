package com.melmevo.mx.activity.mine.relation;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills RelationHomeActivity's commonModel field from a Provider: create wraps the provider, and
 * injectMembers takes a CommonModel from it and passes it to injectCommonModel, which writes the
 * package-private field.
 */
public final class RelationHomeActivityMembersInjector implements MembersInjector<RelationHomeActivity> {
    private final Provider<CommonModel> commonModelProvider;

    public RelationHomeActivityMembersInjector(Provider<CommonModel> commonModelProvider) {
        this.commonModelProvider = commonModelProvider;
    }

    public static MembersInjector<RelationHomeActivity> create(Provider<CommonModel> commonModelProvider) {
        return new RelationHomeActivityMembersInjector(commonModelProvider);
    }

    @Override
    public void injectMembers(RelationHomeActivity instance) {
        // Calls get() on each injection; whether this returns a shared instance depends on how the
        // provider is bound.
        injectCommonModel(instance, commonModelProvider.get());
    }

    public static void injectCommonModel(RelationHomeActivity instance, CommonModel commonModel) {
        instance.commonModel = commonModel;
    }
}
