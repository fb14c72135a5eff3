/*
 * Puts the CommonModel dependency into a GuildUserApplyListFragment. injectMembers takes a value
 * from the Provider on each call and passes it to the static injectCommonModel, which writes the
 * fragment's package-visible field directly.
 */
package com.melmevo.mx.fragment.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildUserApplyListFragment_MembersInjector implements MembersInjector<GuildUserApplyListFragment> {
    private final Provider<CommonModel> commonModelProvider;

    public GuildUserApplyListFragment_MembersInjector(Provider<CommonModel> provider) {
        this.commonModelProvider = provider;
    }

    public static MembersInjector<GuildUserApplyListFragment> create(Provider<CommonModel> provider) {
        return new GuildUserApplyListFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(GuildUserApplyListFragment guildUserApplyListFragment) {
        injectCommonModel(guildUserApplyListFragment, this.commonModelProvider.get());
    }

    /**
     * Sets the field directly, which is why commonModel in the fragment cannot be private.
     */
    public static void injectCommonModel(GuildUserApplyListFragment guildUserApplyListFragment, CommonModel commonModel) {
        guildUserApplyListFragment.commonModel = commonModel;
    }
}
