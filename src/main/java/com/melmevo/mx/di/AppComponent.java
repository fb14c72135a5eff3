/*
 * Declares the Dagger component that fills the @Inject members of the app's activities and
 * fragments. Each void method takes one screen or fragment and supplies its members from a graph
 * made of two parts: what the framework's own component exposes, plus the binding from
 * StringListModule. The component and that List<String> binding share ActivityScope, so one
 * component instance hands the same ArrayList to every injected object that asks for it. Dagger
 * generates the implementation at compile time. The dependency component must reach the generated
 * builder before build(), and each inject call must run before its target reads any injected
 * field.
 */
package com.melmevo.mx.di;

import com.melmevo.mx.activity.AgreementActivity;
import com.melmevo.mx.activity.ChargeActivity;
import com.melmevo.mx.activity.EditGaoActivity;
import com.melmevo.mx.activity.HelpActivity;
import com.melmevo.mx.activity.HonorActivity;
import com.melmevo.mx.activity.MainActivity;
import com.melmevo.mx.activity.MineBackPackActivity;
import com.melmevo.mx.activity.SearchDynamicActivity;
import com.melmevo.mx.activity.SearchHisActivity;
import com.melmevo.mx.activity.SearchResultActivity;
import com.melmevo.mx.activity.SearchRoomActivity;
import com.melmevo.mx.activity.SearchUserActivity;
import com.melmevo.mx.activity.SoulMatchActivity;
import com.melmevo.mx.activity.dress.DressCenterActivity;
import com.melmevo.mx.activity.dress.DressGroupActivity;
import com.melmevo.mx.activity.dress.DressMineActivity;
import com.melmevo.mx.activity.dynamic.CommentDetailsActivity;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivity;
import com.melmevo.mx.activity.dynamic.DynamicDetailNewActivity;
import com.melmevo.mx.activity.dynamic.DynamicDetailsActivity;
import com.melmevo.mx.activity.dynamic.DynamicNewsActivity;
import com.melmevo.mx.activity.dynamic.HeatTopicActivity;
import com.melmevo.mx.activity.dynamic.MeZanActivity;
import com.melmevo.mx.activity.dynamic.SelectFriendActivity;
import com.melmevo.mx.activity.dynamic.TopicTrendsActivity;
import com.melmevo.mx.activity.guild.ApplyGuildStatusActivity;
import com.melmevo.mx.activity.guild.CreateGuildActivity;
import com.melmevo.mx.activity.guild.GuildApplyJoinActivity;
import com.melmevo.mx.activity.guild.GuildDetailActivity;
import com.melmevo.mx.activity.guild.GuildRoomFLowActivity;
import com.melmevo.mx.activity.guild.GuildRoomManagerActivity;
import com.melmevo.mx.activity.guild.GuildSettingActivity;
import com.melmevo.mx.activity.guild.GuildUserActivity;
import com.melmevo.mx.activity.heart.HeartChatPreActivity;
import com.melmevo.mx.activity.heart.HeartChattingActivity;
import com.melmevo.mx.activity.login.BingPhoneActivity;
import com.melmevo.mx.activity.login.ForgetPsActivity;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.activity.login.ModifyPsActivity;
import com.melmevo.mx.activity.login.RegisterActivity;
import com.melmevo.mx.activity.login.RegisterInfoActivity;
import com.melmevo.mx.activity.login.SexActivity;
import com.melmevo.mx.activity.login.UploadActivity;
import com.melmevo.mx.activity.message.CustomConversationActivity;
import com.melmevo.mx.activity.message.MessageActivity;
import com.melmevo.mx.activity.message.MessageOfficeActivity;
import com.melmevo.mx.activity.message.MessageSetActivity;
import com.melmevo.mx.activity.message.ReportActivity;
import com.melmevo.mx.activity.message.StrangerMsgActivity;
import com.melmevo.mx.activity.mine.BindAliPayNewActivity;
import com.melmevo.mx.activity.mine.BingCancelActivity;
import com.melmevo.mx.activity.mine.CashMoneyActivity;
import com.melmevo.mx.activity.mine.CreatePersonalActivity;
import com.melmevo.mx.activity.mine.GiftActivity;
import com.melmevo.mx.activity.mine.GiftWallActivity;
import com.melmevo.mx.activity.mine.GiveOtherActivity;
import com.melmevo.mx.activity.mine.MineCenterActivity;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.activity.mine.MineCollectionRoomActivity;
import com.melmevo.mx.activity.mine.MineDynamicActivity;
import com.melmevo.mx.activity.mine.MineMoneyBagActivity;
import com.melmevo.mx.activity.mine.MoneyActivity;
import com.melmevo.mx.activity.mine.MyGiveHistoryActivity;
import com.melmevo.mx.activity.mine.MyGiveMainActivity;
import com.melmevo.mx.activity.mine.MyProfitActivity;
import com.melmevo.mx.activity.mine.NobilityActivity;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.activity.mine.RecordSoundActivity;
import com.melmevo.mx.activity.mine.WebRealNameActivity;
import com.melmevo.mx.activity.mine.fragment.MineInfoFragment;
import com.melmevo.mx.activity.mine.fragment.MineRelationFragment;
import com.melmevo.mx.activity.mine.fragment.MoneyLeftFragment;
import com.melmevo.mx.activity.mine.fragment.MoneyRightFragment;
import com.melmevo.mx.activity.mine.relation.RelationHomeActivity;
import com.melmevo.mx.activity.mine.relation.RelationTypeListActivity;
import com.melmevo.mx.activity.my.BlackListActivity;
import com.melmevo.mx.activity.my.CPActivity;
import com.melmevo.mx.activity.my.GradeCenterActivity;
import com.melmevo.mx.activity.my.InviteAcvitity;
import com.melmevo.mx.activity.my.MemberCoreActivity;
import com.melmevo.mx.activity.my.ModifyDataActivity;
import com.melmevo.mx.activity.my.MyFollowActivity;
import com.melmevo.mx.activity.my.MyPackageActivity;
import com.melmevo.mx.activity.my.MyPersonalCenterActivity;
import com.melmevo.mx.activity.room.AdminHomeActivity;
import com.melmevo.mx.activity.room.CollectionRoomListActivity;
import com.melmevo.mx.activity.room.LotteryActivity;
import com.melmevo.mx.activity.room.LotteryHistoryActivity;
import com.melmevo.mx.activity.room.MusicActivity;
import com.melmevo.mx.activity.room.MyMusciActivity;
import com.melmevo.mx.activity.room.RankActivity;
import com.melmevo.mx.activity.room.RankingActivity;
import com.melmevo.mx.activity.room.RoomSettingActivity;
import com.melmevo.mx.activity.room.SetAdminActivity;
import com.melmevo.mx.activity.room.VoiceChatActivity;
import com.melmevo.mx.activity.room.pk.PkInviteActivity;
import com.melmevo.mx.activity.room.pk.PkRecordFragment;
import com.melmevo.mx.activity.room.sud.SUDRoomSettingActivity;
import com.melmevo.mx.activity.setting.AboutOurActivity;
import com.melmevo.mx.activity.setting.AccountManagerActivity;
import com.melmevo.mx.activity.setting.SetActivity;
import com.melmevo.mx.activity.setting.SetNotificationActivity;
import com.melmevo.mx.activity.setting.SetPrivateActivity;
import com.melmevo.mx.fragment.AdminMessageFragment;
import com.melmevo.mx.fragment.BeiBaoHeadKuangFragment;
import com.melmevo.mx.fragment.BeiBaoIntoSEFragment;
import com.melmevo.mx.fragment.BeiBaoTalkKuangFragment;
import com.melmevo.mx.fragment.BeiBaoTalkapertureFragment;
import com.melmevo.mx.fragment.CPAFragment;
import com.melmevo.mx.fragment.CPBFragment;
import com.melmevo.mx.fragment.CPCFragment;
import com.melmevo.mx.fragment.CardFragment;
import com.melmevo.mx.fragment.CashHisFragment;
import com.melmevo.mx.fragment.CommFragment;
import com.melmevo.mx.fragment.DressUpFragment;
import com.melmevo.mx.fragment.EmojiFragment;
import com.melmevo.mx.fragment.ExtandFriendFragment;
import com.melmevo.mx.fragment.FollowDynamicFragment;
import com.melmevo.mx.fragment.GemFragment;
import com.melmevo.mx.fragment.GemstoneFragment;
import com.melmevo.mx.fragment.GiftFragment;
import com.melmevo.mx.fragment.HomeReconItemFragment;
import com.melmevo.mx.fragment.MainCenterFragment;
import com.melmevo.mx.fragment.MainFindFragment;
import com.melmevo.mx.fragment.MainHomeFragment3;
import com.melmevo.mx.fragment.MainHomeFragmentNew;
import com.melmevo.mx.fragment.MainHomeRankFragmentNew;
import com.melmevo.mx.fragment.MainMessage2Fragment;
import com.melmevo.mx.fragment.MainMessageFragment;
import com.melmevo.mx.fragment.MessageFansFragment;
import com.melmevo.mx.fragment.MessageFragment;
import com.melmevo.mx.fragment.MessageFriendFragment;
import com.melmevo.mx.fragment.MyConcernFragment;
import com.melmevo.mx.fragment.MyDongTaiFragment;
import com.melmevo.mx.fragment.MyGiftFragment;
import com.melmevo.mx.fragment.MyMusicFragment;
import com.melmevo.mx.fragment.NetMuscicFragment;
import com.melmevo.mx.fragment.NewcomerSquareFragment;
import com.melmevo.mx.fragment.NewestDynamicFragment;
import com.melmevo.mx.fragment.PresentFragment;
import com.melmevo.mx.fragment.RankFragment;
import com.melmevo.mx.fragment.RankFragmentN;
import com.melmevo.mx.fragment.RankFragmentNew;
import com.melmevo.mx.fragment.RankingFragment;
import com.melmevo.mx.fragment.RecomFragment;
import com.melmevo.mx.fragment.RoomRankFragment;
import com.melmevo.mx.fragment.RoomRankFragmentNew;
import com.melmevo.mx.fragment.TopicFragment;
import com.melmevo.mx.fragment.dress.DressMineFragment;
import com.melmevo.mx.fragment.friend.FriendDynamicFragment;
import com.melmevo.mx.fragment.friend.UserFriendDynamicFragment;
import com.melmevo.mx.fragment.guild.GuildRoomApplyListFragment;
import com.melmevo.mx.fragment.guild.GuildUserApplyListFragment;
import com.melmevo.mx.fragment.main.MainFriendFragment;
import com.melmevo.mx.fragment.mine.CreatePersonalRoomFragment;
import com.melmevo.mx.fragment.mine.MineRecentListFragment;
import com.melmevo.mx.fragment.mine.NobilityFragment;

import dagger.Component;

/**
 * The framework's component is named by its full path because this interface is also called
 * AppComponent. Only what that component exposes through provision methods is visible here, next
 * to the one binding from StringListModule. That module's method is static, so the generated
 * builder needs no module instance, only the dependency component. build() throws
 * IllegalStateException if the dependency was never set.
 */
@Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = StringListModule.class)
@com.jess.arms.di.scope.ActivityScope
public interface AppComponent {

     void injectRechargeMoneyActivity(RechargeMoneyActivity rechargeMoneyActivity);
     void injectCashMoneyActivity(CashMoneyActivity cashMoneyActivity);
     /**
      * Fragments go through the same mechanism as activities. The component knows nothing of
      * lifecycle, so the caller picks when this runs, and it must be before any injected field of
      * the fragment is used.
      */
     void injectMineInfoFragment(MineInfoFragment mineInfoFragment);
     void injectRelationTypeListActivity(RelationTypeListActivity relationTypeListActivity);
     void injectRankFragment(RankFragment rankFragment);
     void injectGuildRoomManagerActivity(GuildRoomManagerActivity guildRoomManagerActivity);
     void injectGuildDetailActivity(GuildDetailActivity guildDetailActivity);
     void injectVoiceChatActivity(VoiceChatActivity voiceChatActivity);
     void injectDressCenterActivity(DressCenterActivity dressCenterActivity);
     void injectHeatTopicActivity(HeatTopicActivity heatTopicActivity);
     void injectCustomConversationActivity(CustomConversationActivity customConversationActivity);
     void injectCashHisFragment(CashHisFragment cashHisFragment);
     /**
      * Dagger ignores method names and parameter names. The parameter type alone selects which
      * members injector runs, so this method serves DynamicDetailNewActivity, and
      * DynamicDetailsActivity needs its own entry further down.
      */
     void injectDynamicDetailNewActivity(DynamicDetailNewActivity dynamicDetailsActivity);
     void injectTopicTrendsActivity(TopicTrendsActivity topicTrendsActivity);
     void injectInviteAcvitity(InviteAcvitity inviteAcvitity);
     void injectPkRecordFragment(PkRecordFragment pkRecordFragment);
     void injectMyPersonalCenterActivity(MyPersonalCenterActivity myPersonalCenterActivity);
     void injectSetAdminActivity(SetAdminActivity setAdminActivity);
     void injectGiftActivity(GiftActivity giftActivity);
     void injectDynamicNewsActivity(DynamicNewsActivity dynamicNewsActivity);
     void injectBindAliPayNewActivity(BindAliPayNewActivity bindAliPayActivity);
     void injectBlackListActivity(BlackListActivity blackListActivity);
     /**
      * Injection follows the declared parameter type. A subclass instance passed here gets only
      * the members declared in MainHomeFragmentNew and its supertypes, none of its own. Related
      * types such as MainHomeFragment3 must therefore each have their own method to get their
      * fields filled.
      */
     void injectMainHomeFragmentNew(MainHomeFragmentNew mainHomeFragment);
     void injectSearchResultActivity(SearchResultActivity searchResultActivity);
     void injectBeiBaoIntoSEFragment(BeiBaoIntoSEFragment beiBaoIntoSEFragment);
     void injectCPActivity(CPActivity cpActivity);
     void injectApplyGuildStatusActivity(ApplyGuildStatusActivity applyGuildStatusActivity);
     void injectBingPhoneActivity(BingPhoneActivity bingPhoneActivity);
     void injectAccountManagerActivity(AccountManagerActivity accountManagerActivity);
     /**
      * MineCenterActivityNew and MineCenterActivity are separate parameter types, so each one's
      * members are filled only through its own method. Passing an instance of an unrelated type to
      * either method does not compile.
      */
     void injectMineCenterActivityNew(MineCenterActivityNew mineCenterActivity);
     void injectHeartChattingActivity(HeartChattingActivity heartChattingActivity);
     void injectMyProfitActivity(MyProfitActivity myProfitActivity);
     /**
      * Any injected object that requests List<String>, MainActivity included, receives this
      * component's single scoped ArrayList. With one component instance, an item added by one
      * screen is seen by every other screen injected through it.
      */
     void injectMainActivity(MainActivity mainActivity);
     void injectBeiBaoTalkKuangFragment(BeiBaoTalkKuangFragment beiBaoTalkKuangFragment);
     void injectMeZanActivity(MeZanActivity meZanActivity);
     void injectDynamicDetailsActivity(DynamicDetailsActivity dynamicDetailsActivity);
     void injectSetActivity(SetActivity setActivity);
     void injectNobilityFragment(NobilityFragment nobilityFragment);
     /**
      * An activity and a fragment with a shared name stem, like this one and NobilityFragment, are
      * injected independently. Injecting the activity does not reach any fragment it hosts, which
      * needs its own call.
      */
     void injectNobilityActivity(NobilityActivity nobilityActivity);
     void injectSearchRoomActivity(SearchRoomActivity searchRoomActivity);
     void injectWebRealNameActivity(WebRealNameActivity webRealNameActivity);
     void injectMainCenterFragment(MainCenterFragment mainCenterFragment);
     void injectLotteryHistoryActivity(LotteryHistoryActivity lotteryHistoryActivity);
     void injectSearchDynamicActivity(SearchDynamicActivity searchDynamicActivity);
     void injectAdminMessageFragment(AdminMessageFragment adminMessageFragment);
     void injectMainMessageFragment(MainMessageFragment mainMessageFragment);
     void injectHomeReconItemFragment(HomeReconItemFragment homeReconItemFragment);
     void injectMyPackageActivity(MyPackageActivity myPackageActivity);
     /**
      * Calling this twice on the same fragment assigns its fields again. The scoped List<String>
      * comes back as the same instance, while values from unscoped bindings may be new objects.
      */
     void injectGiftFragment(GiftFragment giftFragment);
     void injectMyMusicFragment(MyMusicFragment myMusicFragment);
     void injectMyGiveMainActivity(MyGiveMainActivity myGiveMainActivity);
     void injectMyDongTaiFragment(MyDongTaiFragment myDongTaiFragment);
     void injectMyGiftFragment(MyGiftFragment myGiftFragment);
     void injectFollowDynamicFragment(FollowDynamicFragment followDynamicFragment);
     void injectRankActivity(RankActivity rankActivity);
     void injectEmojiFragment(EmojiFragment emojiFragment);
     void injectSetNotificationActivity(SetNotificationActivity setNotificationActivity);
     void injectNetMuscicFragment(NetMuscicFragment netMuscicFragment);
     void injectMineCollectionRoomActivity(MineCollectionRoomActivity mineCollectionRoomActivity);
     void injectCommFragment(CommFragment commFragment);
     void injectGradeCenterActivity(GradeCenterActivity gradeCenterActivity);
     void injectMessageOfficeActivity(MessageOfficeActivity messageOfficeActivity);
     void injectMyGiveHistoryActivity(MyGiveHistoryActivity myGiveHistoryActivity);
     void injectSUDRoomSettingActivity(SUDRoomSettingActivity sudRoomSettingActivity);
     void injectRecomFragment(RecomFragment recomFragment);
     void injectCreateGuildActivity(CreateGuildActivity createGuildActivity);
     void injectDressGroupActivity(DressGroupActivity dressGroupActivity);
     void injectModifyPsActivity(ModifyPsActivity modifyPsActivity);
     void injectRoomRankFragmentNew(RoomRankFragmentNew roomRankFragment);
     void injectMineRecentListFragment(MineRecentListFragment mineRecentListFragment);
     void injectGiftWallActivity(GiftWallActivity giftWallActivity);
     void injectLotteryActivity(LotteryActivity lotteryActivity);
     void injectCPAFragment(CPAFragment cpaFragment);
     void injectGiveOtherActivity(GiveOtherActivity giveOtherActivity);
     void injectUserFriendDynamicFragment(UserFriendDynamicFragment userFriendDynamicFragment);
     /**
      * Types supplied by the framework component are fetched through its provision methods on each
      * injection. Their lifetime follows that component's own scoping, not this one's.
      */
     void injectCollectionRoomListActivity(CollectionRoomListActivity collectionRoomListActivity);
     void injectMineDynamicActivity(MineDynamicActivity mineDynamicActivity);
     void injectGemstoneFragment(GemstoneFragment gemstoneFragment);
     void injectGuildUserActivity(GuildUserActivity guildUserActivity);
     void injectMessageActivity(MessageActivity messageActivity);
     void injectRankFragmentNew(RankFragmentNew rankFragmentNew);
     /**
      * The order of these methods carries no meaning, because each is generated on its own; a new
      * entry can go anywhere in the list.
      */
     void injectRelationHomeActivity(RelationHomeActivity relationHomeActivity);
     void injectRoomSettingActivity(RoomSettingActivity roomSettingActivity);
     void injectMusicActivity(MusicActivity musicActivity);
     void injectSelectFriendActivity(SelectFriendActivity selectFriendActivity);
     void injectHelpActivity(HelpActivity helpActivity);
     void injectBeiBaoHeadKuangFragment(BeiBaoHeadKuangFragment beiBaoHeadKuangFragment);
     void injectDressMineActivity(DressMineActivity dressMineActivity);
     void injectHonorActivity(HonorActivity honorActivity);
     void injectAgreementActivity(AgreementActivity agreementActivity);
     void injectRegisterActivity(RegisterActivity registerActivity);
     void injectSetPrivateActivity(SetPrivateActivity setPrivateActivity);
     void injectGuildApplyJoinActivity(GuildApplyJoinActivity guildApplyJoinActivity);
     void injectDressUpFragment(DressUpFragment dressUpFragment);
     void injectForgetPsActivity(ForgetPsActivity forgetPsActivity);
     void injectSearchHisActivity(SearchHisActivity searchHisActivity);
     void injectMessageFriendFragment(MessageFriendFragment messageFriendFragment);
     void injectGuildRoomFLowActivity(GuildRoomFLowActivity guildRoomFLowActivity);
     void injectRegisterInfoActivity(RegisterInfoActivity registerInfoActivity);
     void injectHeartChatPreActivity(HeartChatPreActivity heartChatPreActivity);
     void injectTopicFragment(TopicFragment topicFragment);
     void injectRankingFragment(RankingFragment rankingFragment);
     void injectMainHomeRankFragmentNew(MainHomeRankFragmentNew mainHomeRankFragment);
     void injectRoomRankFragment(RoomRankFragment roomRankFragment);
     void injectBingCancelActivity(BingCancelActivity bingCancelActivity);
     void injectLoginActivity(LoginActivity loginActivity);
     void injectRankingActivity(RankingActivity rankingActivity);
     void injectCPBFragment(CPBFragment cpbFragment);
     void injectExtandFriendFragment(ExtandFriendFragment extandFriendFragment);
     void injectEditGaoActivity(EditGaoActivity editGaoActivity);
     void injectStrangerMsgActivity(StrangerMsgActivity strangerMsgActivity);
     void injectMainHomeFragment3(MainHomeFragment3 mainHomeFragment3);
     void injectSexActivity(SexActivity sexActivity);
     void injectMemberCoreActivity(MemberCoreActivity memberCoreActivity);
     void injectRankFragmentN(RankFragmentN rankFragmentN);
     void injectMineRelationFragment(MineRelationFragment mineRelationFragment);
     void injectCardFragment(CardFragment cardFragment);
     void injectBeiBaoTalkapertureFragment(BeiBaoTalkapertureFragment beiBaoTalkapertureFragment);
     void injectCreatePersonalActivity(CreatePersonalActivity createPersonalActivity);
     void injectRealNameActivity(RealNameActivity realNameActivity);
     void injectNewcomerSquareFragment(NewcomerSquareFragment newcomerSquareFragment);
     /**
      * A binding scoped with any annotation other than ActivityScope cannot be installed in this
      * component, and Dagger rejects the mismatch at compile time.
      */
     void injectGuildUserApplyListFragment(GuildUserApplyListFragment guildUserApplyListFragment);
     void injectCreateDynamicActivity(CreateDynamicActivity createDynamicActivity);
     void injectAdminHomeActivity(AdminHomeActivity adminHomeActivity);
     void injectMainFindFragment(MainFindFragment mainFindFragment);
     void injectPresentFragment(PresentFragment presentFragment);
     void injectGuildSettingActivity(GuildSettingActivity guildSettingActivity);
     void injectReportActivity(ReportActivity reportActivity);
     void injectChargeActivity(ChargeActivity chargeActivity);
     void injectCPCFragment(CPCFragment cpcFragment);
     void injectGemFragment(GemFragment gemFragment);
     /**
      * A members-injection method must take exactly one parameter and return void or that same
      * type. With a second parameter or another return type, Dagger reads it differently or
      * rejects it.
      */
     void injectMoneyActivity(MoneyActivity moneyActivity);
     void injectMyMusciActivity(MyMusciActivity myMusciActivity);
     void injectMainMessage2Fragment(MainMessage2Fragment messageFragment2);
     void injectMessageSetActivity(MessageSetActivity messageSetActivity);
     void injectMessageFragment(MessageFragment messageFragment);
     void injectMyConcernFragment(MyConcernFragment myConcernFragment);
     void injectMineMoneyBagActivity(MineMoneyBagActivity mineMoneyBagActivity);
     void injectNewestDynamicFragment(NewestDynamicFragment newestDynamicFragment);
     void injectUploadActivity(UploadActivity uploadActivity);
     void injectMineBackPackActivity(MineBackPackActivity mineBackPackActivity);
     void injectSearchUserActivity(SearchUserActivity searchUserActivity);
     void injectDressMineFragment(DressMineFragment dressMineFragment);
     void injectCreatePersonalRoomFragment(CreatePersonalRoomFragment createPersonalRoomFragment);
     void injectPkInviteActivity(PkInviteActivity pkInviteActivity);
     void injectRecordSoundActivity(RecordSoundActivity recordSoundActivity);
     void injectGuildRoomApplyListFragment(GuildRoomApplyListFragment guildRoomApplyListFragment);
     void injectFriendDynamicFragment(FriendDynamicFragment friendDynamicFragment);
     void injectMainFriendFragment(MainFriendFragment mainFriendFragment);
     void injectModifyDataActivity(ModifyDataActivity modifyDataActivity);
     void injectSoulMatchActivity(SoulMatchActivity soulMatchActivity);
     void injectMoneyLeftFragment(MoneyLeftFragment moneyLeftFragment);
     void injectAboutOurActivity(AboutOurActivity aboutOurActivity);
     void injectMoneyRightFragment(MoneyRightFragment moneyRightFragment);
     void injectCommentDetailsActivity(CommentDetailsActivity commentDetailsActivity);
     void injectMessageFansFragment(MessageFansFragment messageFansFragment);
     void injectMineCenterActivity(MineCenterActivity mineCenterActivity);
     /**
      * Declaring a method here injects nothing on its own. The target class, or the code that owns
      * it, has to call the method for its fields to be filled.
      */
     void injectMyFollowActivity(MyFollowActivity myFollowActivity);


}
