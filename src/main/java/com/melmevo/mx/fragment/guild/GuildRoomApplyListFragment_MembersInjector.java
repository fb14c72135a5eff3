/*
 * Puts the CommonModel dependency into a GuildRoomApplyListFragment. injectMembers takes a value
 * from the Provider on each call and hands it to the static injectCommonModel, which writes the
 * fragment's package-visible field directly.
 */
package com.melmevo.mx.fragment.guild;

import com.melmevo.mx.service.CommonModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuildRoomApplyListFragment_MembersInjector implements MembersInjector<GuildRoomApplyListFragment> {
    private final Provider<CommonModel> commonModelProvider;

    public GuildRoomApplyListFragment_MembersInjector(Provider<CommonModel> provider) {
        this.commonModelProvider = provider;
    }

    public static MembersInjector<GuildRoomApplyListFragment> create(Provider<CommonModel> provider) {
        return new GuildRoomApplyListFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(GuildRoomApplyListFragment guildRoomApplyListFragment) {
        injectCommonModel(guildRoomApplyListFragment, this.commonModelProvider.get());
    }

    /**
     * Assigns the field without going through the Provider, which is why commonModel in the
     * fragment cannot be private.
     */
    public static void injectCommonModel(GuildRoomApplyListFragment guildRoomApplyListFragment, CommonModel commonModel) {
        guildRoomApplyListFragment.commonModel = commonModel;
    }
}
