/*
 * Builds the app's injection component, which hands one lazily created CommonModel to activities
 * and fragments through the per-screen inject methods declared by AppComponent.
 * Builder.appComponent takes the library's AppComponent, build() rejects a builder where it was
 * never set, and the private constructor runs initialize. initialize wraps that dependency's
 * repositoryManager() in IntegrationProvider and feeds it to the CommonModel factory behind a
 * DoubleCheck. Each inject method with a body calls one private _2 helper, which passes the target
 * and commonModelProvider.get() to that type's injectCommonModel. Calls must go builder(),
 * appComponent(...), build(), then inject methods.
 */
package com.melmevo.mx.di;

import com.melmevo.mx.activity.AgreementActivity;
import com.melmevo.mx.activity.AgreementActivityMembersInjector;
import com.melmevo.mx.activity.ChargeActivity;
import com.melmevo.mx.activity.ChargeActivityMembersInjector;
import com.melmevo.mx.activity.EditGaoActivity;
import com.melmevo.mx.activity.HelpActivity;
import com.melmevo.mx.activity.HelpActivityMembersInjector;
import com.melmevo.mx.activity.HonorActivity;
import com.melmevo.mx.activity.HonorActivityMembersInjector;
import com.melmevo.mx.activity.MainActivity;
import com.melmevo.mx.activity.MainActivityMembersInjector;
import com.melmevo.mx.activity.MineBackPackActivity;
import com.melmevo.mx.activity.MineBackPackActivityMembersInjector;
import com.melmevo.mx.activity.SearchDynamicActivity;
import com.melmevo.mx.activity.SearchDynamicActivityMembersInjector;
import com.melmevo.mx.activity.SearchHisActivity;
import com.melmevo.mx.activity.SearchHisActivityMembersInjector;
import com.melmevo.mx.activity.SearchResultActivity;
import com.melmevo.mx.activity.SearchResultActivityMembersInjector;
import com.melmevo.mx.activity.SearchRoomActivity;
import com.melmevo.mx.activity.SearchRoomActivityMembersInjector;
import com.melmevo.mx.activity.SearchUserActivity;
import com.melmevo.mx.activity.SearchUserActivityMembersInjector;
import com.melmevo.mx.activity.SoulMatchActivity;
import com.melmevo.mx.activity.SoulMatchActivityMembersInjector;
import com.melmevo.mx.activity.dress.DressCenterActivity;
import com.melmevo.mx.activity.dress.DressCenterActivityInjector;
import com.melmevo.mx.activity.dress.DressGroupActivity;
import com.melmevo.mx.activity.dress.DressGroupActivityInjector;
import com.melmevo.mx.activity.dress.DressMineActivity;
import com.melmevo.mx.activity.dress.DressMineActivityInjector;
import com.melmevo.mx.activity.dynamic.CommentDetailsActivity;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivity;
import com.melmevo.mx.activity.dynamic.DynamicDetailNewActivity;
import com.melmevo.mx.activity.dynamic.DynamicDetailsActivity;
import com.melmevo.mx.activity.dynamic.DynamicNewsActivity;
import com.melmevo.mx.activity.dynamic.HeatTopicActivity;
import com.melmevo.mx.activity.dynamic.MeZanActivity;
import com.melmevo.mx.activity.dynamic.SelectFriendActivity;
import com.melmevo.mx.activity.dynamic.TopicTrendsActivity;
import com.melmevo.mx.activity.dynamic.CreateDynamicActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.MeZanActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.DynamicDetailsActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.DynamicNewsActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.HeatTopicActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.SelectFriendActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.CommentDetailsActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.DynamicDetailNewActivityMembersInjector;
import com.melmevo.mx.activity.dynamic.TopicTrendsActivityMembersInjector;
import com.melmevo.mx.activity.guild.ApplyGuildStatusActivity;
import com.melmevo.mx.activity.guild.ApplyGuildStatusActivityMembersInjector;
import com.melmevo.mx.activity.guild.CreateGuildActivity;
import com.melmevo.mx.activity.guild.CreateGuildActivityMembersInjector;
import com.melmevo.mx.activity.guild.GuildApplyJoinActivity;
import com.melmevo.mx.activity.guild.GuildApplyJoinActivityMembersInjector;
import com.melmevo.mx.activity.guild.GuildDetailActivity;
import com.melmevo.mx.activity.guild.GuildDetailActivityMembersInjector;
import com.melmevo.mx.activity.guild.GuildRoomFLowActivity;
import com.melmevo.mx.activity.guild.GuildRoomManagerActivity;
import com.melmevo.mx.activity.guild.GuildRoomManagerActivityMembersInjector;
import com.melmevo.mx.activity.guild.GuildSettingActivity;
import com.melmevo.mx.activity.guild.GuildUserActivity;
import com.melmevo.mx.activity.guild.GuildUserActivityMembersInjector;
import com.melmevo.mx.activity.guild.GuildRoomFlowActivityMembersInjector;
import com.melmevo.mx.activity.guild.GuildSettingActivityMembersInjector;
import com.melmevo.mx.activity.heart.HeartChatPreActivity;
import com.melmevo.mx.activity.heart.HeartChatPreMembersInjector;
import com.melmevo.mx.activity.heart.HeartChattingActivity;
import com.melmevo.mx.activity.heart.HeartChattingMembersInjector;
import com.melmevo.mx.activity.login.BingPhoneActivity;
import com.melmevo.mx.activity.login.BingPhoneActivityMembersInjector;
import com.melmevo.mx.activity.login.ForgetPsActivity;
import com.melmevo.mx.activity.login.LoginActivity;
import com.melmevo.mx.activity.login.ModifyPsActivity;
import com.melmevo.mx.activity.login.RegisterActivity;
import com.melmevo.mx.activity.login.RegisterActivityMembersInjector;
import com.melmevo.mx.activity.login.RegisterInfoActivity;
import com.melmevo.mx.activity.login.SexActivity;
import com.melmevo.mx.activity.login.UploadActivity;
import com.melmevo.mx.activity.login.ModifyPsActivityMembersInjector;
import com.melmevo.mx.activity.login.RegisterInfoActivityMembersInjector;
import com.melmevo.mx.activity.login.ForgetPsActivityMembersInjector;
import com.melmevo.mx.activity.login.LoginActivityMembersInjector;
import com.melmevo.mx.activity.login.UploadActivityMembersInjector;
import com.melmevo.mx.activity.message.CustomConversationActivity;
import com.melmevo.mx.activity.message.MessageActivity;
import com.melmevo.mx.activity.message.MessageOfficeActivity;
import com.melmevo.mx.activity.message.MessageSetActivity;
import com.melmevo.mx.activity.message.ReportActivity;
import com.melmevo.mx.activity.message.StrangerMsgActivity;
import com.melmevo.mx.activity.message.StrangerMsgActivityMembersInjector;
import com.melmevo.mx.activity.message.MessageSetActivity_MembersInjector;
import com.melmevo.mx.activity.message.ReportActivity_MembersInjector;
import com.melmevo.mx.activity.mine.BindAliPayNewActivity;
import com.melmevo.mx.activity.mine.BindAliPayNewActivityMembersInjector;
import com.melmevo.mx.activity.mine.BingCancelActivity;
import com.melmevo.mx.activity.mine.BingCancelActivityMembersInjector;
import com.melmevo.mx.activity.mine.CashMoneyActivity;
import com.melmevo.mx.activity.mine.CashMoneyActivityMembersInjector;
import com.melmevo.mx.activity.mine.CreatePersonalActivity;
import com.melmevo.mx.activity.mine.GiftActivity;
import com.melmevo.mx.activity.mine.GiftWallActivity;
import com.melmevo.mx.activity.mine.GiftWallActivityMembersInjector;
import com.melmevo.mx.activity.mine.GiveOtherActivity;
import com.melmevo.mx.activity.mine.GiveOtherActivityMembersInjector;
import com.melmevo.mx.activity.mine.MineCenterActivity;
import com.melmevo.mx.activity.mine.MineCenterActivityMembersInjector;
import com.melmevo.mx.activity.mine.MineCenterActivityNew;
import com.melmevo.mx.activity.mine.MineCenterActivityNewMembersInjector;
import com.melmevo.mx.activity.mine.MineCollectionRoomActivity;
import com.melmevo.mx.activity.mine.MineCollectionRoomActivityMembersInjector;
import com.melmevo.mx.activity.mine.MineDynamicActivity;
import com.melmevo.mx.activity.mine.MineMoneyBagActivity;
import com.melmevo.mx.activity.mine.MoneyActivity;
import com.melmevo.mx.activity.mine.MoneyActivityMembersInjector;
import com.melmevo.mx.activity.mine.MyGiveHistoryActivity;
import com.melmevo.mx.activity.mine.MyGiveHistoryActivityMembersInjector;
import com.melmevo.mx.activity.mine.MyGiveMainActivity;
import com.melmevo.mx.activity.mine.MyGiveMainActivityMembersInjector;
import com.melmevo.mx.activity.mine.MyProfitActivity;
import com.melmevo.mx.activity.mine.NobilityActivity;
import com.melmevo.mx.activity.mine.NobilityActivityMembersInjector;
import com.melmevo.mx.activity.mine.RealNameActivity;
import com.melmevo.mx.activity.mine.RechargeMoneyActivity;
import com.melmevo.mx.activity.mine.RechargeMoneyActivityMembersInjector;
import com.melmevo.mx.activity.mine.RecordSoundActivity;
import com.melmevo.mx.activity.mine.RecordSoundActivityMembersInjector;
import com.melmevo.mx.activity.mine.WebRealNameActivity;
import com.melmevo.mx.activity.mine.WebRealNameActivityMembersInjector;
import com.melmevo.mx.activity.mine.MyProfitActivityMembersInjector;
import com.melmevo.mx.activity.mine.fragment.MineInfoFragment;
import com.melmevo.mx.activity.mine.fragment.MineInfoFragmentMembersInjector;
import com.melmevo.mx.activity.mine.fragment.MineRelationFragment;
import com.melmevo.mx.activity.mine.fragment.MineRelationFragmentMembersInjector;
import com.melmevo.mx.activity.mine.fragment.MoneyLeftFragment;
import com.melmevo.mx.activity.mine.fragment.MoneyLeftFragmentMembersInjector;
import com.melmevo.mx.activity.mine.fragment.MoneyRightFragment;
import com.melmevo.mx.activity.mine.fragment.MoneyRightFragmentMembersInjector;
import com.melmevo.mx.activity.mine.CreatePersonalActivityMembersInjector;
import com.melmevo.mx.activity.mine.RealNameActivityMembersInjector;
import com.melmevo.mx.activity.mine.GiftActivityMembersInjector;
import com.melmevo.mx.activity.mine.MineDynamicActivityMembersInjector;
import com.melmevo.mx.activity.mine.MineMoneyBagActivityMembersInjector;
import com.melmevo.mx.activity.mine.relation.RelationHomeActivity;
import com.melmevo.mx.activity.mine.relation.RelationHomeActivityMembersInjector;
import com.melmevo.mx.activity.mine.relation.RelationTypeListActivity;
import com.melmevo.mx.activity.mine.relation.RelationTypeListActivityMembersInjector;
import com.melmevo.mx.activity.my.BlackListActivity;
import com.melmevo.mx.activity.my.BlackListActivityMembersInjector;
import com.melmevo.mx.activity.my.CPActivity;
import com.melmevo.mx.activity.my.GradeCenterActivity;
import com.melmevo.mx.activity.my.GradeCenterActivityMembersInjector;
import com.melmevo.mx.activity.my.InviteAcvitity;
import com.melmevo.mx.activity.my.InviteActivityMembersInjector;
import com.melmevo.mx.activity.my.MemberCoreActivity;
import com.melmevo.mx.activity.my.ModifyDataActivity;
import com.melmevo.mx.activity.my.MyFollowActivity;
import com.melmevo.mx.activity.my.MyFollowActivityMembersInjector;
import com.melmevo.mx.activity.my.MyPackageActivity;
import com.melmevo.mx.activity.my.MyPersonalCenterActivity;
import com.melmevo.mx.activity.my.MyPersonalCenterActivityMembersInjector;
import com.melmevo.mx.activity.my.CPActivityMembersInjector;
import com.melmevo.mx.activity.my.MemberCoreActivityMembersInjector;
import com.melmevo.mx.activity.my.ModifyDataActivityMembersInjector;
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
import com.melmevo.mx.activity.room.AdminHomeActivityInjector;
import com.melmevo.mx.activity.room.CollectionRoomListActivityInjector;
import com.melmevo.mx.activity.room.RoomSettingActivityInjector;
import com.melmevo.mx.activity.room.LotteryActivityInjector;
import com.melmevo.mx.activity.room.LotteryHistoryActivityInjector;
import com.melmevo.mx.activity.room.SetAdminActivityInjector;
import com.melmevo.mx.activity.room.VoiceChatActivityInjector;
import com.melmevo.mx.activity.room.RankingActivityInjector;
import com.melmevo.mx.activity.room.pk.PkInviteActivity;
import com.melmevo.mx.activity.room.pk.PkInviteMembersInjector;
import com.melmevo.mx.activity.room.pk.PkRecordFragment;
import com.melmevo.mx.activity.room.pk.PkRecordFragmentMembersInjector;
import com.melmevo.mx.activity.room.sud.SUDRoomSettingActivity;
import com.melmevo.mx.activity.setting.AboutOurActivity;
import com.melmevo.mx.activity.setting.AccountManagerActivity;
import com.melmevo.mx.activity.setting.AccountManagerMembersInjector;
import com.melmevo.mx.activity.setting.SetActivity;
import com.melmevo.mx.activity.setting.SetNotificationActivity;
import com.melmevo.mx.activity.setting.SetNotificationMembersInjector;
import com.melmevo.mx.activity.setting.SetPrivateActivity;
import com.melmevo.mx.activity.setting.SetPrivateMembersInjector;
import com.melmevo.mx.fragment.AdminMessageFragment;
import com.melmevo.mx.fragment.AdminMessageFragmentMembersInjector;
import com.melmevo.mx.fragment.BeiBaoHeadKuangFragment;
import com.melmevo.mx.fragment.BeiBaoHeadKuangFragmentMembersInjector;
import com.melmevo.mx.fragment.BeiBaoIntoSEFragment;
import com.melmevo.mx.fragment.BeiBaoTalkKuangFragment;
import com.melmevo.mx.fragment.BeiBaoTalkapertureFragment;
import com.melmevo.mx.fragment.CPAFragment;
import com.melmevo.mx.fragment.CPBFragment;
import com.melmevo.mx.fragment.CPCFragment;
import com.melmevo.mx.fragment.CardFragment;
import com.melmevo.mx.fragment.CardFragmentMembersInjector;
import com.melmevo.mx.fragment.CashHisFragment;
import com.melmevo.mx.fragment.CashHisFragmentMembersInjector;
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
import com.melmevo.mx.fragment.MyDongTaiFragmentInjector;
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
import com.melmevo.mx.fragment.FollowDynamicFragmentMembersInjector;
import com.melmevo.mx.fragment.NetMuscicFragmentMembersInjector;
import com.melmevo.mx.fragment.CPCFragmentMembersInjector;
import com.melmevo.mx.fragment.MessageFansFragmentMembersInjector;
import com.melmevo.mx.fragment.NewcomerSquareFragmentMembersInjector;
import com.melmevo.mx.fragment.GemFragmentMembersInjector;
import com.melmevo.mx.fragment.RoomRankFragmentNewMembersInjector;
import com.melmevo.mx.fragment.MessageFragmentMembersInjector;
import com.melmevo.mx.fragment.RoomRankFragmentMembersInjector;
import com.melmevo.mx.fragment.BeiBaoIntoSEFragmentMembersInjector;
import com.melmevo.mx.fragment.GemstoneFragmentMembersInjector;
import com.melmevo.mx.fragment.NewestDynamicFragmentMembersInjector;
import com.melmevo.mx.fragment.TopicFragmentMembersInjector;
import com.melmevo.mx.fragment.GiftFragmentMembersInjector;
import com.melmevo.mx.fragment.MessageFriendFragmentMembersInjector;
import com.melmevo.mx.fragment.HomeReconItemFragmentInjector;
import com.melmevo.mx.fragment.PresentFragmentInjector;
import com.melmevo.mx.fragment.MainCenterFragmentInjector;
import com.melmevo.mx.fragment.CommFragmentInjector;
import com.melmevo.mx.fragment.MyConcernFragmentInjector;
import com.melmevo.mx.fragment.DressUpFragmentInjector;
import com.melmevo.mx.fragment.EmojiFragmentInjector;
import com.melmevo.mx.fragment.RankFragmentNInjector;
import com.melmevo.mx.fragment.CPAFragmentInjector;
import com.melmevo.mx.fragment.MainHomeFragment3Injector;
import com.melmevo.mx.fragment.RankFragmentNewInjector;
import com.melmevo.mx.fragment.MainHomeFragmentNewInjector;
import com.melmevo.mx.fragment.MyGiftFragmentInjector;
import com.melmevo.mx.fragment.RankFragmentInjector;
import com.melmevo.mx.fragment.ExtandFriendFragmentInjector;
import com.melmevo.mx.fragment.RankingFragmentInjector;
import com.melmevo.mx.fragment.MainMessage2FragmentMembersInjector;
import com.melmevo.mx.fragment.RecomFragmentMembersInjector;
import com.melmevo.mx.fragment.CPBFragmentMembersInjector;
import com.melmevo.mx.fragment.BeiBaoTalkapertureFragmentInjector;
import com.melmevo.mx.fragment.BeiBaoTalkKuangFragmentInjector;
import com.melmevo.mx.fragment.main.MainFriendFragment;
import com.melmevo.mx.fragment.main.MainFriendFragment_MembersInjector;
import com.melmevo.mx.fragment.dress.DressMineFragment;
import com.melmevo.mx.fragment.dress.DressMineFragmentMembersInjector;
import com.melmevo.mx.fragment.friend.FriendDynamicFragment;
import com.melmevo.mx.fragment.friend.FriendDynamicFragmentMembersInjector;
import com.melmevo.mx.fragment.friend.UserFriendDynamicFragment;
import com.melmevo.mx.fragment.friend.UserFriendDynamicFragmentMembersInjector;
import com.melmevo.mx.fragment.guild.GuildRoomApplyListFragment;
import com.melmevo.mx.fragment.guild.GuildRoomApplyListFragment_MembersInjector;
import com.melmevo.mx.fragment.guild.GuildUserApplyListFragment;
import com.melmevo.mx.fragment.guild.GuildUserApplyListFragment_MembersInjector;
import com.melmevo.mx.fragment.mine.CreatePersonalRoomFragment;
import com.melmevo.mx.fragment.mine.CreatePersonalRoomMembersInjector;
import com.melmevo.mx.fragment.mine.MineRecentListFragment;
import com.melmevo.mx.fragment.mine.MineRecentListFragmentMembersInjector;
import com.melmevo.mx.fragment.mine.NobilityFragment;
import com.melmevo.mx.fragment.mine.NobilityFragmentMembersInjector;
import com.melmevo.mx.service.CommonModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import factory.AccountManager_Provide_ProvideCommonModelFactory;

import javax.inject.Provider;

/**
 * Implements the local AppComponent interface in com.melmevo.mx.di. That is a different type from
 * the library AppComponent the Builder accepts; the two are told apart only by the fully qualified
 * name used in Builder and IntegrationProvider. Instances come only from Builder.build(), since
 * the constructor is private.
 */
public final class MxApplicationComponent implements AppComponent {
  /**
   * Adapter handed to the CommonModel factory. It is assigned in initialize and read nowhere else
   * in this class after that.
   */
  private IntegrationProvider integrationProvider;

  /**
   * Scoped provider read by every _2 helper below. The first get() runs the factory and later
   * calls return that same object. For example, injecting MainActivity and then LoginActivity
   * makes two get() calls but one factory run, so both screens receive one instance. It is
   * non-final but assigned only in initialize.
   */
  private Provider<CommonModel> commonModelProvider;

  /**
   * Private so a component can only come from build(), which has already checked that appComponent
   * is non-null; initialize relies on that check when it builds IntegrationProvider.
   */
  private MxApplicationComponent(Builder builder) {

    // Runs before the constructor returns, so both provider fields are set before any caller holds
    // the component. If it ran later, a helper could dereference a null commonModelProvider.
    initialize(builder);

  }

  /**
   * Returns a new Builder on each call, so two callers never share half-filled builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  // A single CommonModel instance is shared by every injected screen.
  private void initialize(final Builder builder) {

    // The provider keeps the AppComponent itself, not the result of its repositoryManager() call. Nothing on the
    // dependency is read here, only when the provider's get() is called.
    this.integrationProvider = new IntegrationProvider(builder.appComponent);

    // DoubleCheck.provider wraps the factory so the CommonModel is created on the first get()
    // rather than here. Creation is locked, so two threads injecting at once still see one
    // instance, and if creation throws nothing is cached and the next get() tries again. The
    // wrapping is per component, so a second component from another Builder gets its own
    // CommonModel.
    this.commonModelProvider = DoubleCheck.provider(AccountManager_Provide_ProvideCommonModelFactory.create(integrationProvider));
  }

  /**
   * The body is empty, so this component sets nothing on a MyMusciActivity and any
   * CommonModel field it has keeps its earlier value. To give it one, add a helper like the ones
   * below and call it here.
   */
  @Override
  public void injectMyMusciActivity(MyMusciActivity myMusciActivity) {

  }

  /**
   * Leaves the activity untouched and never calls commonModelProvider.get(), so injecting only
   * this screen does not cause a CommonModel to be created.
   */
  @Override
  public void injectMyPackageActivity(MyPackageActivity myPackageActivity) {

  }

  /**
   * Forwards to the _2 helper. The helper needs a different name because Java cannot overload on
   * return type alone, and it has the same parameter type as this void method.
   */
  @Override
  public void injectAccountManagerActivity(AccountManagerActivity accountManagerActivity) {
    injectAccountManagerActivity_2(accountManagerActivity);
  }

  /**
   * The parameter is called activity rather than after its type; the helper receives the same
   * reference unchanged.
   */
  @Override
  public void injectMoneyActivity(MoneyActivity activity) {
    injectMoneyActivity_2(activity);
  }

  /**
   * Routes RankFragmentNew to its own helper and injector. This is separate from RankFragmentN and
   * RankFragment, which each have a helper of their own.
   */
  @Override
  public void injectRankFragmentNew(RankFragmentNew rankFragmentNew) {
    injectRankFragmentNew_2(rankFragmentNew);
  }

  /**
   * The helper returns the object it was given, so dropping that return value here loses nothing.
   */
  @Override
  public void injectUploadActivity(UploadActivity uploadActivity) {
    injectUploadActivity_2(uploadActivity);
  }

  /**
   * Whichever forwarding method runs first in the app's life triggers CommonModel creation, since
   * initialize only wraps the factory.
   */
  @Override
  public void injectRelationHomeActivity(RelationHomeActivity relationHomeActivity) {
    injectRelationHomeActivity_2(relationHomeActivity);
  }

  /**
   * Forwards the relation type list screen; it ends up with the same model object as
   * RelationHomeActivity.
   */
  @Override
  public void injectRelationTypeListActivity(RelationTypeListActivity relationTypeListActivity) {
    injectRelationTypeListActivity_2(relationTypeListActivity);
  }

  /**
   * Empty body: MessageActivity gets nothing from this component. The message screens that are
   * injected are MessageSetActivity and MessageOfficeActivity, through their own helpers.
   */
  @Override
  public void injectMessageActivity(MessageActivity messageActivity) {

  }

  /**
   * If CommonModel creation throws, the exception leaves this void method and reaches the caller
   * with the fragment not injected.
   */
  @Override
  public void injectMessageFriendFragment(MessageFriendFragment messageFriendFragment) {
    injectMessageFriendFragment_2(messageFriendFragment);
  }

  /**
   * Forwards MessageFragment, which is distinct from MainMessageFragment (empty below) and
   * MainMessage2Fragment (injected).
   */
  @Override
  public void injectMessageFragment(MessageFragment messageFragment) {
    injectMessageFragment_2(messageFragment);
  }

  /**
   * Its helper names the injector by its full package path, because that injector class is not
   * among the imports.
   */
  @Override
  public void injectMessageOfficeActivity(MessageOfficeActivity messageOfficeActivity) {
    injectMessageOfficeActivity_2(messageOfficeActivity);
  }

  /**
   * Single forward with no checks here; a null argument is passed through to the helper as is.
   */
  @Override
  public void injectAdminMessageFragment(AdminMessageFragment adminMessageFragment) {
    injectAdminMessageFragment_2(adminMessageFragment);
  }

  /**
   * Empty body, so no model is set. MainMessage2Fragment, a different type, is the one with a
   * helper.
   */
  @Override
  public void injectMainMessageFragment(MainMessageFragment mainMessageFragment) {

  }

  /**
   * Its helper uses MessageSetActivity_MembersInjector, one of the underscore-named injectors.
   */
  @Override
  public void injectMessageSetActivity(MessageSetActivity messageSetActivity) {
    injectMessageSetActivity_2(messageSetActivity);
  }

  /**
   * Plain forward; the helper reads the provider at call time, so it always gets the component's
   * cached model.
   */
  @Override
  public void injectModifyPsActivity(ModifyPsActivity modifyPsActivity) {
    injectModifyPsActivity_2(modifyPsActivity);
  }

  /**
   * Empty body; not to be confused with MainHomeFragmentNew just below, which is injected.
   */
  @Override
  public void injectMainHomeRankFragmentNew(MainHomeRankFragmentNew mainHomeRankFragmentNew) {

  }

  /**
   * Forwards MainHomeFragmentNew to a helper that uses MainHomeFragmentNewInjector.
   */
  @Override
  public void injectMainHomeFragmentNew(MainHomeFragmentNew mainHomeFragmentNew) {
    injectMainHomeFragmentNew_2(mainHomeFragmentNew);
  }

  /**
   * Does nothing. RankingActivity, a separate type, is the ranking screen that has a helper.
   */
  @Override
  public void injectRankActivity(RankActivity rankActivity) {

  }

  /**
   * Forwards; its helper uses the Injector-suffixed MainCenterFragmentInjector.
   */
  @Override
  public void injectMainCenterFragment(MainCenterFragment mainCenterFragment) {
    injectMainCenterFragment_2(mainCenterFragment);
  }

  /**
   * Plain forward to the stranger message helper.
   */
  @Override
  public void injectStrangerMsgActivity(StrangerMsgActivity strangerMsgActivity) {
    injectStrangerMsgActivity_2(strangerMsgActivity);
  }

  /**
   * Injecting the same BlackListActivity twice just passes the identical cached model a second
   * time.
   */
  @Override
  public void injectBlackListActivity(BlackListActivity blackListActivity) {
    injectBlackListActivity_2(blackListActivity);
  }

  /**
   * Plain forward for MineBackPackActivity.
   */
  @Override
  public void injectMineBackPackActivity(MineBackPackActivity mineBackPackActivity) {
    injectMineBackPackActivity_2(mineBackPackActivity);
  }

  /**
   * Plain forward; the model reaches AgreementActivity only through
   * AgreementActivityMembersInjector.
   */
  @Override
  public void injectAgreementActivity(AgreementActivity agreementActivity) {
    injectAgreementActivity_2(agreementActivity);
  }

  /**
   * Plain forward for SoulMatchActivity.
   */
  @Override
  public void injectSoulMatchActivity(SoulMatchActivity soulMatchActivity) {
    injectSoulMatchActivity_2(soulMatchActivity);
  }

  /**
   * Forwards MainHomeFragment3, which has its own injector separate from MainHomeFragmentNew's.
   */
  @Override
  public void injectMainHomeFragment3(MainHomeFragment3 mainHomeFragment3) {
    injectMainHomeFragment3_2(mainHomeFragment3);
  }

  /**
   * Forwards the main screen. Because the model is cached, any screen injected after this receives
   * the object MainActivity got.
   */
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    injectMainActivity_2(mainActivity);
  }

  /**
   * Forwards LoginActivity; the model it receives is the same one RegisterActivity and
   * ForgetPsActivity get.
   */
  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    injectLoginActivity_2(loginActivity);
  }

  /**
   * Plain forward for RegisterActivity.
   */
  @Override
  public void injectRegisterActivity(RegisterActivity registerActivity) {
    injectRegisterActivity_2(registerActivity);
  }

  /**
   * Plain forward for ForgetPsActivity.
   */
  @Override
  public void injectForgetPsActivity(ForgetPsActivity forgetPsActivity) {
    injectForgetPsActivity_2(forgetPsActivity);
  }

  /**
   * Its helper uses SetPrivateMembersInjector, whose name drops the word Activity.
   */
  @Override
  public void injectSetPrivateActivity(SetPrivateActivity setPrivateActivity) {
    injectSetPrivateActivity_2(setPrivateActivity);
  }

  /**
   * Plain forward for HeatTopicActivity.
   */
  @Override
  public void injectHeatTopicActivity(HeatTopicActivity heatTopicActivity) {
    injectHeatTopicActivity_2(heatTopicActivity);
  }

  /**
   * Plain forward for CreateDynamicActivity.
   */
  @Override
  public void injectCreateDynamicActivity(CreateDynamicActivity createDynamicActivity) {
    injectCreateDynamicActivity_2(createDynamicActivity);
  }

  /**
   * Plain forward for TopicTrendsActivity.
   */
  @Override
  public void injectTopicTrendsActivity(TopicTrendsActivity topicTrendsActivity) {
    injectTopicTrendsActivity_2(topicTrendsActivity);
  }

  /**
   * Plain forward for MeZanActivity.
   */
  @Override
  public void injectMeZanActivity(MeZanActivity meZanActivity) {
    injectMeZanActivity_2(meZanActivity);
  }

  /**
   * Plain forward for SelectFriendActivity.
   */
  @Override
  public void injectSelectFriendActivity(SelectFriendActivity selectFriendActivity) {
    injectSelectFriendActivity_2(selectFriendActivity);
  }

  /**
   * Plain forward for TopicFragment.
   */
  @Override
  public void injectTopicFragment(TopicFragment topicFragment) {
    injectTopicFragment_2(topicFragment);
  }

  /**
   * Forwards FriendDynamicFragment, which is distinct from UserFriendDynamicFragment below; each
   * has its own injector.
   */
  @Override
  public void injectFriendDynamicFragment(FriendDynamicFragment friendDynamicFragment) {
    injectFriendDynamicFragment_2(friendDynamicFragment);
  }

  /**
   * Signature is wrapped over two lines; the body is still a single forward.
   */
  @Override
  public void injectUserFriendDynamicFragment(
      UserFriendDynamicFragment userFriendDynamicFragment) {
    injectUserFriendDynamicFragment_2(userFriendDynamicFragment);
  }

  /**
   * Forwards RankFragment to a helper that uses RankFragmentInjector.
   */
  @Override
  public void injectRankFragment(RankFragment rankFragment) {
    injectRankFragment_2(rankFragment);
  }

  /**
   * Plain forward for NewcomerSquareFragment.
   */
  @Override
  public void injectNewcomerSquareFragment(NewcomerSquareFragment newcomerSquareFragment) {
    injectNewcomerSquareFragment_2(newcomerSquareFragment);
  }

  /**
   * Plain forward for FollowDynamicFragment.
   */
  @Override
  public void injectFollowDynamicFragment(FollowDynamicFragment followDynamicFragment) {
    injectFollowDynamicFragment_2(followDynamicFragment);
  }

  /**
   * Plain forward for NewestDynamicFragment.
   */
  @Override
  public void injectNewestDynamicFragment(NewestDynamicFragment newestDynamicFragment) {
    injectNewestDynamicFragment_2(newestDynamicFragment);
  }

  /**
   * Forwards MyDongTaiFragment, whose injector is the Injector-suffixed class.
   */
  @Override
  public void injectMyDongTaiFragment(MyDongTaiFragment myDongTaiFragment) {
    injectMyDongTaiFragment_2(myDongTaiFragment);
  }

  /**
   * Plain forward for SearchDynamicActivity.
   */
  @Override
  public void injectSearchDynamicActivity(SearchDynamicActivity searchDynamicActivity) {
    injectSearchDynamicActivity_2(searchDynamicActivity);
  }

  /**
   * Forwards DynamicDetailNewActivity, a type separate from DynamicDetailsActivity, which has its
   * own forward further down.
   */
  @Override
  public void injectDynamicDetailNewActivity(
      DynamicDetailNewActivity dynamicDetailNewActivity) {
    injectDynamicDetailNewActivity_2(dynamicDetailNewActivity);
  }

  /**
   * Plain forward for CommentDetailsActivity.
   */
  @Override
  public void injectCommentDetailsActivity(CommentDetailsActivity commentDetailsActivity) {
    injectCommentDetailsActivity_2(commentDetailsActivity);
  }

  /**
   * Forwards the room setting screen from the sud package; it is distinct from
   * RoomSettingActivity.
   */
  @Override
  public void injectSUDRoomSettingActivity(SUDRoomSettingActivity sUDRoomSettingActivity) {
    injectSUDRoomSettingActivity_2(sUDRoomSettingActivity);
  }

  /**
   * Empty body for MusicActivity. MyMusciActivity is also empty, while NetMuscicFragment has a
   * helper.
   */
  @Override
  public void injectMusicActivity(MusicActivity musicActivity) {

  }

  /**
   * Forwards RoomSettingActivity from the room package, separate from SUDRoomSettingActivity
   * above.
   */
  @Override
  public void injectRoomSettingActivity(RoomSettingActivity roomSettingActivity) {
    injectRoomSettingActivity_2(roomSettingActivity);
  }

  /**
   * Plain forward for AdminHomeActivity.
   */
  @Override
  public void injectAdminHomeActivity(AdminHomeActivity adminHomeActivity) {
    injectAdminHomeActivity_2(adminHomeActivity);
  }

  /**
   * Forwards RankingActivity; the RankActivity method above does nothing.
   */
  @Override
  public void injectRankingActivity(RankingActivity rankingActivity) {
    injectRankingActivity_2(rankingActivity);
  }

  /**
   * Plain forward for RankingFragment.
   */
  @Override
  public void injectRankingFragment(RankingFragment rankingFragment) {
    injectRankingFragment_2(rankingFragment);
  }

  /**
   * Plain forward for SetAdminActivity.
   */
  @Override
  public void injectSetAdminActivity(SetAdminActivity setAdminActivity) {
    injectSetAdminActivity_2(setAdminActivity);
  }

  /**
   * Plain forward for VoiceChatActivity.
   */
  @Override
  public void injectVoiceChatActivity(VoiceChatActivity voiceChatActivity) {
    injectVoiceChatActivity_2(voiceChatActivity);
  }

  /**
   * Plain forward for SearchUserActivity.
   */
  @Override
  public void injectSearchUserActivity(SearchUserActivity searchUserActivity) {
    injectSearchUserActivity_2(searchUserActivity);
  }

  /**
   * Plain forward for LotteryActivity.
   */
  @Override
  public void injectLotteryActivity(LotteryActivity lotteryActivity) {
    injectLotteryActivity_2(lotteryActivity);
  }

  /**
   * Signature spans two lines; the body is a single forward.
   */
  @Override
  public void injectCollectionRoomListActivity(
      CollectionRoomListActivity collectionRoomListActivity) {
    injectCollectionRoomListActivity_2(collectionRoomListActivity);
  }

  /**
   * Plain forward for LotteryHistoryActivity.
   */
  @Override
  public void injectLotteryHistoryActivity(LotteryHistoryActivity lotteryHistoryActivity) {
    injectLotteryHistoryActivity_2(lotteryHistoryActivity);
  }

  /**
   * Forwards NetMuscicFragment; MyMusicFragment below gets nothing.
   */
  @Override
  public void injectNetMuscicFragment(NetMuscicFragment netMuscicFragment) {
    injectNetMuscicFragment_2(netMuscicFragment);
  }

  /**
   * Plain forward for CardFragment.
   */
  @Override
  public void injectCardFragment(CardFragment cardFragment) {
    injectCardFragment_2(cardFragment);
  }

  /**
   * Forwards GiftFragment, which is separate from MyGiftFragment and GiftActivity, each with its
   * own helper.
   */
  @Override
  public void injectGiftFragment(GiftFragment giftFragment) {
    injectGiftFragment_2(giftFragment);
  }

  /**
   * Empty body; MyMusicFragment is left unchanged and the provider is not read.
   */
  @Override
  public void injectMyMusicFragment(MyMusicFragment myMusicFragment) {

  }

  /**
   * Plain forward for RechargeMoneyActivity.
   */
  @Override
  public void injectRechargeMoneyActivity(RechargeMoneyActivity rechargeMoneyActivity) {
    injectRechargeMoneyActivity_2(rechargeMoneyActivity);
  }

  /**
   * Its helper uses SetNotificationMembersInjector, without Activity in the name.
   */
  @Override
  public void injectSetNotificationActivity(SetNotificationActivity setNotificationActivity) {
    injectSetNotificationActivity_2(setNotificationActivity);
  }

  /**
   * Plain forward for CashMoneyActivity.
   */
  @Override
  public void injectCashMoneyActivity(CashMoneyActivity cashMoneyActivity) {
    injectCashMoneyActivity_2(cashMoneyActivity);
  }

  /**
   * Plain forward for MineMoneyBagActivity.
   */
  @Override
  public void injectMineMoneyBagActivity(MineMoneyBagActivity mineMoneyBagActivity) {
    injectMineMoneyBagActivity_2(mineMoneyBagActivity);
  }

  /**
   * Plain forward for MyProfitActivity.
   */
  @Override
  public void injectMyProfitActivity(MyProfitActivity myProfitActivity) {
    injectMyProfitActivity_2(myProfitActivity);
  }

  /**
   * Forwards MoneyRightFragment; it and MoneyLeftFragment end up holding one identical model
   * reference.
   */
  @Override
  public void injectMoneyRightFragment(MoneyRightFragment moneyRightFragment) {
    injectMoneyRightFragment_2(moneyRightFragment);
  }

  /**
   * Plain forward for MoneyLeftFragment.
   */
  @Override
  public void injectMoneyLeftFragment(MoneyLeftFragment moneyLeftFragment) {
    injectMoneyLeftFragment_2(moneyLeftFragment);
  }

  /**
   * Forwards RankFragmentN to a helper that uses RankFragmentNInjector.
   */
  @Override
  public void injectRankFragmentN(RankFragmentN rankFragmentN) {
    injectRankFragmentN_2(rankFragmentN);
  }

  /**
   * Plain forward for CPActivity.
   */
  @Override
  public void injectCPActivity(CPActivity cPActivity) {
    injectCPActivity_2(cPActivity);
  }

  /**
   * Forwards CPAFragment, whose injector is the Injector-suffixed class, unlike CPBFragment's and
   * CPCFragment's.
   */
  @Override
  public void injectCPAFragment(CPAFragment cPAFragment) {
    injectCPAFragment_2(cPAFragment);
  }

  /**
   * Plain forward for CPBFragment.
   */
  @Override
  public void injectCPBFragment(CPBFragment cPBFragment) {
    injectCPBFragment_2(cPBFragment);
  }

  /**
   * Plain forward for CPCFragment.
   */
  @Override
  public void injectCPCFragment(CPCFragment cPCFragment) {
    injectCPCFragment_2(cPCFragment);
  }

  /**
   * Plain forward for HelpActivity.
   */
  @Override
  public void injectHelpActivity(HelpActivity helpActivity) {
    injectHelpActivity_2(helpActivity);
  }

  /**
   * Plain forward for EmojiFragment.
   */
  @Override
  public void injectEmojiFragment(EmojiFragment emojiFragment) {
    injectEmojiFragment_2(emojiFragment);
  }

  /**
   * Plain forward for BingCancelActivity.
   */
  @Override
  public void injectBingCancelActivity(BingCancelActivity bingCancelActivity) {
    injectBingCancelActivity_2(bingCancelActivity);
  }

  /**
   * Plain forward for RecomFragment.
   */
  @Override
  public void injectRecomFragment(RecomFragment recomFragment) {
    injectRecomFragment_2(recomFragment);
  }

  /**
   * Its helper uses MainFriendFragment_MembersInjector, from the fragment.main package.
   */
  @Override
  public void injectMainFriendFragment(MainFriendFragment mainFriendFragment) {
    injectMainFriendFragment_2(mainFriendFragment);
  }

  /**
   * Plain forward for MyFollowActivity.
   */
  @Override
  public void injectMyFollowActivity(MyFollowActivity myFollowActivity) {
    injectMyFollowActivity_2(myFollowActivity);
  }

  /**
   * Plain forward for MineInfoFragment.
   */
  @Override
  public void injectMineInfoFragment(MineInfoFragment mineInfoFragment) {
    injectMineInfoFragment_2(mineInfoFragment);
  }

  /**
   * Empty body; MainFindFragment receives no model from this component.
   */
  @Override
  public void injectMainFindFragment(MainFindFragment mainFindFragment) {

  }

  /**
   * Plain forward for GiveOtherActivity.
   */
  @Override
  public void injectGiveOtherActivity(GiveOtherActivity giveOtherActivity) {
    injectGiveOtherActivity_2(giveOtherActivity);
  }

  /**
   * Plain forward for ExtandFriendFragment.
   */
  @Override
  public void injectExtandFriendFragment(ExtandFriendFragment extandFriendFragment) {
    injectExtandFriendFragment_2(extandFriendFragment);
  }

  /**
   * Plain forward for MyGiftFragment.
   */
  @Override
  public void injectMyGiftFragment(MyGiftFragment myGiftFragment) {
    injectMyGiftFragment_2(myGiftFragment);
  }

  /**
   * Plain forward for GiftActivity.
   */
  @Override
  public void injectGiftActivity(GiftActivity giftActivity) {
    injectGiftActivity_2(giftActivity);
  }

  /**
   * Plain forward for ModifyDataActivity.
   */
  @Override
  public void injectModifyDataActivity(ModifyDataActivity modifyDataActivity) {
    injectModifyDataActivity_2(modifyDataActivity);
  }

  /**
   * Plain forward for MemberCoreActivity.
   */
  @Override
  public void injectMemberCoreActivity(MemberCoreActivity memberCoreActivity) {
    injectMemberCoreActivity_2(memberCoreActivity);
  }

  /**
   * Plain forward for HomeReconItemFragment.
   */
  @Override
  public void injectHomeReconItemFragment(HomeReconItemFragment homeReconItemFragment) {
    injectHomeReconItemFragment_2(homeReconItemFragment);
  }

  /**
   * Plain forward for DynamicDetailsActivity.
   */
  @Override
  public void injectDynamicDetailsActivity(DynamicDetailsActivity dynamicDetailsActivity) {
    injectDynamicDetailsActivity_2(dynamicDetailsActivity);
  }

  /**
   * Plain forward for GiftWallActivity.
   */
  @Override
  public void injectGiftWallActivity(GiftWallActivity giftWallActivity) {
    injectGiftWallActivity_2(giftWallActivity);
  }

  /**
   * Plain forward for MyGiveHistoryActivity.
   */
  @Override
  public void injectMyGiveHistoryActivity(MyGiveHistoryActivity myGiveHistoryActivity) {
    injectMyGiveHistoryActivity_2(myGiveHistoryActivity);
  }

  /**
   * Plain forward for GradeCenterActivity.
   */
  @Override
  public void injectGradeCenterActivity(GradeCenterActivity gradeCenterActivity) {
    injectGradeCenterActivity_2(gradeCenterActivity);
  }

  /**
   * Plain forward for CashHisFragment.
   */
  @Override
  public void injectCashHisFragment(CashHisFragment cashHisFragment) {
    injectCashHisFragment_2(cashHisFragment);
  }

  /**
   * Empty body; SexActivity is not touched.
   */
  @Override
  public void injectSexActivity(SexActivity sexActivity) {

  }

  /**
   * Plain forward for BindAliPayNewActivity.
   */
  @Override
  public void injectBindAliPayNewActivity(BindAliPayNewActivity bindAliPayNewActivity) {
    injectBindAliPayNewActivity_2(bindAliPayNewActivity);
  }

  /**
   * Forwards WebRealNameActivity, which is separate from RealNameActivity just below.
   */
  @Override
  public void injectWebRealNameActivity(WebRealNameActivity webRealNameActivity) {
    injectWebRealNameActivity_2(webRealNameActivity);
  }

  /**
   * Plain forward for RealNameActivity.
   */
  @Override
  public void injectRealNameActivity(RealNameActivity realNameActivity) {
    injectRealNameActivity_2(realNameActivity);
  }

  /**
   * Forwards MineCenterActivity; MineCenterActivityNew has its own forward further down.
   */
  @Override
  public void injectMineCenterActivity(MineCenterActivity mineCenterActivity) {
    injectMineCenterActivity_2(mineCenterActivity);
  }

  /**
   * Signature is wrapped; the body is a single forward.
   */
  @Override
  public void injectMyPersonalCenterActivity(
      MyPersonalCenterActivity myPersonalCenterActivity) {
    injectMyPersonalCenterActivity_2(myPersonalCenterActivity);
  }

  /**
   * Empty body; AboutOurActivity is not injected.
   */
  @Override
  public void injectAboutOurActivity(AboutOurActivity aboutOurActivity) {

  }

  /**
   * Plain forward for MineDynamicActivity.
   */
  @Override
  public void injectMineDynamicActivity(MineDynamicActivity mineDynamicActivity) {
    injectMineDynamicActivity_2(mineDynamicActivity);
  }

  /**
   * The type is spelled InviteAcvitity, but its helper uses InviteActivityMembersInjector with the
   * other spelling.
   */
  @Override
  public void injectInviteAcvitity(InviteAcvitity inviteAcvitity) {
    injectInviteAcvitity_2(inviteAcvitity);
  }

  /**
   * Plain forward for CreatePersonalActivity.
   */
  @Override
  public void injectCreatePersonalActivity(CreatePersonalActivity createPersonalActivity) {
    injectCreatePersonalActivity_2(createPersonalActivity);
  }

  /**
   * Plain forward for RecordSoundActivity.
   */
  @Override
  public void injectRecordSoundActivity(RecordSoundActivity recordSoundActivity) {
    injectRecordSoundActivity_2(recordSoundActivity);
  }

  /**
   * Plain forward for MyGiveMainActivity.
   */
  @Override
  public void injectMyGiveMainActivity(MyGiveMainActivity myGiveMainActivity) {
    injectMyGiveMainActivity_2(myGiveMainActivity);
  }

  /**
   * Plain forward for SearchRoomActivity.
   */
  @Override
  public void injectSearchRoomActivity(SearchRoomActivity searchRoomActivity) {
    injectSearchRoomActivity_2(searchRoomActivity);
  }

  /**
   * Plain forward for SearchHisActivity.
   */
  @Override
  public void injectSearchHisActivity(SearchHisActivity searchHisActivity) {
    injectSearchHisActivity_2(searchHisActivity);
  }

  /**
   * Plain forward for SearchResultActivity.
   */
  @Override
  public void injectSearchResultActivity(SearchResultActivity searchResultActivity) {
    injectSearchResultActivity_2(searchResultActivity);
  }

  /**
   * Plain forward for ChargeActivity.
   */
  @Override
  public void injectChargeActivity(ChargeActivity chargeActivity) {
    injectChargeActivity_2(chargeActivity);
  }

  /**
   * Its helper uses ReportActivity_MembersInjector, which is imported with the underscore name.
   */
  @Override
  public void injectReportActivity(ReportActivity reportActivity) {
    injectReportActivity_2(reportActivity);
  }

  /**
   * Empty body; SetActivity is left as is, unlike SetPrivateActivity and SetNotificationActivity.
   */
  @Override
  public void injectSetActivity(SetActivity setActivity) {

  }

  /**
   * Plain forward for DressUpFragment.
   */
  @Override
  public void injectDressUpFragment(DressUpFragment dressUpFragment) {
    injectDressUpFragment_2(dressUpFragment);
  }

  /**
   * Plain forward for DressCenterActivity.
   */
  @Override
  public void injectDressCenterActivity(DressCenterActivity dressCenterActivity) {
    injectDressCenterActivity_2(dressCenterActivity);
  }

  /**
   * Plain forward for MineRelationFragment.
   */
  @Override
  public void injectMineRelationFragment(MineRelationFragment mineRelationFragment) {
    injectMineRelationFragment_2(mineRelationFragment);
  }

  /**
   * Forwards MainMessage2Fragment; MainMessageFragment above does nothing.
   */
  @Override
  public void injectMainMessage2Fragment(MainMessage2Fragment mainMessage2Fragment) {
    injectMainMessage2Fragment_2(mainMessage2Fragment);
  }

  /**
   * Its helper names CustomConversationActivityMembersInjector by full path, because that class is
   * not imported.
   */
  @Override
  public void injectCustomConversationActivity(
      CustomConversationActivity customConversationActivity) {
    injectCustomConversationActivity_2(customConversationActivity);
  }

  /**
   * Signature is wrapped; the body is a single forward.
   */
  @Override
  public void injectMineCollectionRoomActivity(
      MineCollectionRoomActivity mineCollectionRoomActivity) {
    injectMineCollectionRoomActivity_2(mineCollectionRoomActivity);
  }

  /**
   * Plain forward for MineRecentListFragment.
   */
  @Override
  public void injectMineRecentListFragment(MineRecentListFragment mineRecentListFragment) {
    injectMineRecentListFragment_2(mineRecentListFragment);
  }

  /**
   * Its helper uses CreatePersonalRoomMembersInjector, without Fragment in the name.
   */
  @Override
  public void injectCreatePersonalRoomFragment(
      CreatePersonalRoomFragment createPersonalRoomFragment) {
    injectCreatePersonalRoomFragment_2(createPersonalRoomFragment);
  }

  /**
   * Forwards NobilityActivity; NobilityFragment has its own forward next.
   */
  @Override
  public void injectNobilityActivity(NobilityActivity nobilityActivity) {
    injectNobilityActivity_2(nobilityActivity);
  }

  /**
   * Plain forward for NobilityFragment.
   */
  @Override
  public void injectNobilityFragment(NobilityFragment nobilityFragment) {
    injectNobilityFragment_2(nobilityFragment);
  }

  /**
   * Plain forward for PkRecordFragment.
   */
  @Override
  public void injectPkRecordFragment(PkRecordFragment pkRecordFragment) {
    injectPkRecordFragment_2(pkRecordFragment);
  }

  /**
   * Its helper uses GuildUserApplyListFragment_MembersInjector.
   */
  @Override
  public void injectGuildUserApplyListFragment(
      GuildUserApplyListFragment guildUserApplyListFragment) {
    injectGuildUserApplyListFragment_2(guildUserApplyListFragment);
  }

  /**
   * Its helper uses GuildRoomApplyListFragment_MembersInjector.
   */
  @Override
  public void injectGuildRoomApplyListFragment(
      GuildRoomApplyListFragment guildRoomApplyListFragment) {
    injectGuildRoomApplyListFragment_2(guildRoomApplyListFragment);
  }

  /**
   * Plain forward for GuildUserActivity.
   */
  @Override
  public void injectGuildUserActivity(GuildUserActivity guildUserActivity) {
    injectGuildUserActivity_2(guildUserActivity);
  }

  /**
   * Plain forward for GuildRoomManagerActivity.
   */
  @Override
  public void injectGuildRoomManagerActivity(
      GuildRoomManagerActivity guildRoomManagerActivity) {
    injectGuildRoomManagerActivity_2(guildRoomManagerActivity);
  }

  /**
   * The type has a capital L in FLow, while its injector, GuildRoomFlowActivityMembersInjector,
   * does not.
   */
  @Override
  public void injectGuildRoomFLowActivity(GuildRoomFLowActivity guildRoomFLowActivity) {
    injectGuildRoomFLowActivity_2(guildRoomFLowActivity);
  }

  /**
   * Plain forward for PresentFragment.
   */
  @Override
  public void injectPresentFragment(PresentFragment presentFragment) {
    injectPresentFragment_2(presentFragment);
  }

  /**
   * Plain forward for DynamicNewsActivity.
   */
  @Override
  public void injectDynamicNewsActivity(DynamicNewsActivity dynamicNewsActivity) {
    injectDynamicNewsActivity_2(dynamicNewsActivity);
  }

  /**
   * Its helper uses HeartChattingMembersInjector, without Activity in the name.
   */
  @Override
  public void injectHeartChattingActivity(HeartChattingActivity heartChattingActivity) {
    injectHeartChattingActivity_2(heartChattingActivity);
  }

  /**
   * Its helper uses HeartChatPreMembersInjector, without Activity in the name.
   */
  @Override
  public void injectHeartChatPreActivity(HeartChatPreActivity heartChatPreActivity) {
    injectHeartChatPreActivity_2(heartChatPreActivity);
  }

  /**
   * Plain forward for ApplyGuildStatusActivity.
   */
  @Override
  public void injectApplyGuildStatusActivity(ApplyGuildStatusActivity applyGuildStatusActivity) {
    injectApplyGuildStatusActivity_2(applyGuildStatusActivity);
  }

  /**
   * Plain forward for BeiBaoTalkapertureFragment.
   */
  @Override
  public void injectBeiBaoTalkapertureFragment(BeiBaoTalkapertureFragment beiBaoTalkapertureFragment) {
    injectBeiBaoTalkapertureFragment_2(beiBaoTalkapertureFragment);
  }

  /**
   * Plain forward for BeiBaoTalkKuangFragment.
   */
  @Override
  public void injectBeiBaoTalkKuangFragment(BeiBaoTalkKuangFragment beiBaoTalkKuangFragment) {
    injectBeiBaoTalkKuangFragment_2(beiBaoTalkKuangFragment);
  }

  /**
   * Plain forward for BeiBaoIntoSEFragment.
   */
  @Override
  public void injectBeiBaoIntoSEFragment(BeiBaoIntoSEFragment beiBaoIntoSEFragment) {
    injectBeiBaoIntoSEFragment_2(beiBaoIntoSEFragment);
  }

  /**
   * Plain forward for BeiBaoHeadKuangFragment.
   */
  @Override
  public void injectBeiBaoHeadKuangFragment(BeiBaoHeadKuangFragment beiBaoHeadKuangFragment) {
    injectBeiBaoHeadKuangFragment_2(beiBaoHeadKuangFragment);
  }

  /**
   * Plain forward for BingPhoneActivity.
   */
  @Override
  public void injectBingPhoneActivity(BingPhoneActivity bingPhoneActivity) {
    injectBingPhoneActivity_2(bingPhoneActivity);
  }

  /**
   * Plain forward for MineCenterActivityNew.
   */
  @Override
  public void injectMineCenterActivityNew(MineCenterActivityNew mineCenterActivityNew) {
    injectMineCenterActivityNew_2(mineCenterActivityNew);
  }

  /**
   * Plain forward for MyConcernFragment.
   */
  @Override
  public void injectMyConcernFragment(MyConcernFragment myConcernFragment) {
    injectMyConcernFragment_2(myConcernFragment);
  }

  /**
   * Plain forward for GuildDetailActivity.
   */
  @Override
  public void injectGuildDetailActivity(GuildDetailActivity guildDetailActivity) {
    injectGuildDetailActivity_2(guildDetailActivity);
  }

  /**
   * Plain forward for CommFragment.
   */
  @Override
  public void injectCommFragment(CommFragment commFragment) {
    injectCommFragment_2(commFragment);
  }

  /**
   * Plain forward for CreateGuildActivity.
   */
  @Override
  public void injectCreateGuildActivity(CreateGuildActivity createGuildActivity) {
    injectCreateGuildActivity_2(createGuildActivity);
  }

  /**
   * Plain forward for DressGroupActivity.
   */
  @Override
  public void injectDressGroupActivity(DressGroupActivity dressGroupActivity) {
    injectDressGroupActivity_2(dressGroupActivity);
  }

  /**
   * Forwards RoomRankFragmentNew; RoomRankFragment has its own forward below.
   */
  @Override
  public void injectRoomRankFragmentNew(RoomRankFragmentNew roomRankFragmentNew) {
    injectRoomRankFragmentNew_2(roomRankFragmentNew);
  }

  /**
   * Forwards GemstoneFragment; GemFragment is a separate type with its own forward.
   */
  @Override
  public void injectGemstoneFragment(GemstoneFragment gemstoneFragment) {
    injectGemstoneFragment_2(gemstoneFragment);
  }

  /**
   * Forwards DressMineActivity; DressMineFragment has its own forward below.
   */
  @Override
  public void injectDressMineActivity(DressMineActivity dressMineActivity) {
    injectDressMineActivity_2(dressMineActivity);
  }

  /**
   * Plain forward for HonorActivity.
   */
  @Override
  public void injectHonorActivity(HonorActivity honorActivity) {
    injectHonorActivity_2(honorActivity);
  }

  /**
   * Plain forward for GuildApplyJoinActivity.
   */
  @Override
  public void injectGuildApplyJoinActivity(GuildApplyJoinActivity guildApplyJoinActivity) {
    injectGuildApplyJoinActivity_2(guildApplyJoinActivity);
  }

  /**
   * Plain forward for RegisterInfoActivity.
   */
  @Override
  public void injectRegisterInfoActivity(RegisterInfoActivity registerInfoActivity) {
    injectRegisterInfoActivity_2(registerInfoActivity);
  }

  /**
   * Plain forward for RoomRankFragment.
   */
  @Override
  public void injectRoomRankFragment(RoomRankFragment roomRankFragment) {
    injectRoomRankFragment_2(roomRankFragment);
  }

  /**
   * Empty body; EditGaoActivity is not injected.
   */
  @Override
  public void injectEditGaoActivity(EditGaoActivity editGaoActivity) {

  }

  /**
   * Plain forward for GuildSettingActivity.
   */
  @Override
  public void injectGuildSettingActivity(GuildSettingActivity guildSettingActivity) {
    injectGuildSettingActivity_2(guildSettingActivity);
  }

  /**
   * Plain forward for GemFragment.
   */
  @Override
  public void injectGemFragment(GemFragment gemFragment) {
    injectGemFragment_2(gemFragment);
  }

  /**
   * Plain forward for DressMineFragment.
   */
  @Override
  public void injectDressMineFragment(DressMineFragment dressMineFragment) {
    injectDressMineFragment_2(dressMineFragment);
  }

  /**
   * Its helper uses PkInviteMembersInjector, without Activity in the name.
   */
  @Override
  public void injectPkInviteActivity(PkInviteActivity pkInviteActivity) {
    injectPkInviteActivity_2(pkInviteActivity);
  }

  /**
   * Plain forward for MessageFansFragment.
   */
  @Override
  public void injectMessageFansFragment(MessageFansFragment messageFansFragment) {
    injectMessageFansFragment_2(messageFansFragment);
  }

  /**
   * Java evaluates commonModelProvider.get() before injectCommonModel is entered. So if creating
   * the CommonModel throws, the injector never runs and the activity is left as it was.
   */
  private RechargeMoneyActivity injectRechargeMoneyActivity_2(
      RechargeMoneyActivity instance) {
    RechargeMoneyActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes the CashMoneyActivity and the scoped model to its injector, then returns the same
   * object it was given.
   */
  private CashMoneyActivity injectCashMoneyActivity_2(CashMoneyActivity instance) {
    CashMoneyActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * The fragment gets the same model reference as any activity injected through this component,
   * because the DoubleCheck returns its cached object after the first creation.
   */
  private MineInfoFragment injectMineInfoFragment_2(MineInfoFragment instance) {
    MineInfoFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Both relation screens are given one identical CommonModel reference through their separate
   * injectors.
   */
  private RelationTypeListActivity injectRelationTypeListActivity_2(
      RelationTypeListActivity instance) {
    RelationTypeListActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses the Injector-suffixed RankFragmentInjector rather than a MembersInjector; the call shape
   * is the same.
   */
  private RankFragment injectRankFragment_2(RankFragment instance) {
    RankFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Calls get() afresh instead of keeping the model in a local field; after the first creation
   * get() only returns the cached object.
   */
  private GuildRoomManagerActivity injectGuildRoomManagerActivity_2(
      GuildRoomManagerActivity instance) {
    GuildRoomManagerActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes the guild detail screen and the shared model to GuildDetailActivityMembersInjector.
   */
  private GuildDetailActivity injectGuildDetailActivity_2(GuildDetailActivity instance) {
    GuildDetailActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses VoiceChatActivityInjector from the room package.
   */
  private VoiceChatActivity injectVoiceChatActivity_2(VoiceChatActivity instance) {
    VoiceChatActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses DressCenterActivityInjector from the dress package.
   */
  private DressCenterActivity injectDressCenterActivity_2(DressCenterActivity instance) {
    DressCenterActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes HeatTopicActivity and the model to its members injector and returns the instance.
   */
  private HeatTopicActivity injectHeatTopicActivity_2(HeatTopicActivity instance) {
    HeatTopicActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Refers to the injector by its full package path, since it is not imported at the top.
   */
  private CustomConversationActivity injectCustomConversationActivity_2(
      CustomConversationActivity instance) {
    com.melmevo.mx.activity.message.CustomConversationActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CashHisFragment and the model to its injector.
   */
  private CashHisFragment injectCashHisFragment_2(CashHisFragment instance) {
    CashHisFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes DynamicDetailNewActivity to its own injector, separate from DynamicDetailsActivity's.
   */
  private DynamicDetailNewActivity injectDynamicDetailNewActivity_2(
      DynamicDetailNewActivity instance) {
    DynamicDetailNewActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes TopicTrendsActivity and the model to its injector.
   */
  private TopicTrendsActivity injectTopicTrendsActivity_2(TopicTrendsActivity instance) {
    TopicTrendsActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * The InviteAcvitity parameter is handed to InviteActivityMembersInjector, whose name is spelled
   * differently from the type.
   */
  private InviteAcvitity injectInviteAcvitity_2(InviteAcvitity instance) {
    InviteActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes PkRecordFragment and the model to its injector.
   */
  private PkRecordFragment injectPkRecordFragment_2(PkRecordFragment instance) {
    PkRecordFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MyPersonalCenterActivity and the model to its injector.
   */
  private MyPersonalCenterActivity injectMyPersonalCenterActivity_2(
      MyPersonalCenterActivity instance) {
    MyPersonalCenterActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses the Injector-suffixed SetAdminActivityInjector.
   */
  private SetAdminActivity injectSetAdminActivity_2(SetAdminActivity instance) {
    SetAdminActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GiftActivity and the model to its injector.
   */
  private GiftActivity injectGiftActivity_2(GiftActivity instance) {
    GiftActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes DynamicNewsActivity and the model to its injector.
   */
  private DynamicNewsActivity injectDynamicNewsActivity_2(DynamicNewsActivity instance) {
    DynamicNewsActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes BindAliPayNewActivity and the model to its injector.
   */
  private BindAliPayNewActivity injectBindAliPayNewActivity_2(
      BindAliPayNewActivity instance) {
    BindAliPayNewActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes BlackListActivity and the model to its injector.
   */
  private BlackListActivity injectBlackListActivity_2(BlackListActivity instance) {
    BlackListActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MainHomeFragmentNewInjector.
   */
  private MainHomeFragmentNew injectMainHomeFragmentNew_2(MainHomeFragmentNew instance) {
    MainHomeFragmentNewInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SearchResultActivity and the model to its injector.
   */
  private SearchResultActivity injectSearchResultActivity_2(SearchResultActivity instance) {
    SearchResultActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes BeiBaoIntoSEFragment and the model to its injector.
   */
  private BeiBaoIntoSEFragment injectBeiBaoIntoSEFragment_2(BeiBaoIntoSEFragment instance) {
    BeiBaoIntoSEFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CPActivity and the model to its injector.
   */
  private CPActivity injectCPActivity_2(CPActivity instance) {
    CPActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes ApplyGuildStatusActivity and the model to its injector.
   */
  private ApplyGuildStatusActivity injectApplyGuildStatusActivity_2(
      ApplyGuildStatusActivity instance) {
    ApplyGuildStatusActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes BingPhoneActivity and the model to its injector.
   */
  private BingPhoneActivity injectBingPhoneActivity_2(BingPhoneActivity instance) {
    BingPhoneActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses AccountManagerMembersInjector, which is named without Activity.
   */
  private AccountManagerActivity injectAccountManagerActivity_2(
      AccountManagerActivity instance) {
    AccountManagerMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineCenterActivityNew to its own injector, separate from MineCenterActivity's.
   */
  private MineCenterActivityNew injectMineCenterActivityNew_2(MineCenterActivityNew instance) {
    MineCenterActivityNewMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses HeartChattingMembersInjector for HeartChattingActivity.
   */
  private HeartChattingActivity injectHeartChattingActivity_2(
      HeartChattingActivity instance) {
    HeartChattingMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MyProfitActivity and the model to its injector.
   */
  private MyProfitActivity injectMyProfitActivity_2(MyProfitActivity instance) {
    MyProfitActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MainActivity and the model to its injector; no step here depends on any other screen
   * being injected first.
   */
  private MainActivity injectMainActivity_2(MainActivity instance) {
    MainActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses BeiBaoTalkKuangFragmentInjector.
   */
  private BeiBaoTalkKuangFragment injectBeiBaoTalkKuangFragment_2(
      BeiBaoTalkKuangFragment instance) {
    BeiBaoTalkKuangFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MeZanActivity and the model to its injector.
   */
  private MeZanActivity injectMeZanActivity_2(MeZanActivity instance) {
    MeZanActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes DynamicDetailsActivity and the model to its injector.
   */
  private DynamicDetailsActivity injectDynamicDetailsActivity_2(DynamicDetailsActivity instance) {
    DynamicDetailsActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes NobilityFragment and the model to its injector.
   */
  private NobilityFragment injectNobilityFragment_2(NobilityFragment instance) {
    NobilityFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes NobilityActivity and the model to its injector.
   */
  private NobilityActivity injectNobilityActivity_2(NobilityActivity instance) {
    NobilityActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SearchRoomActivity and the model to its injector.
   */
  private SearchRoomActivity injectSearchRoomActivity_2(SearchRoomActivity instance) {
    SearchRoomActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes WebRealNameActivity and the model to its injector.
   */
  private WebRealNameActivity injectWebRealNameActivity_2(WebRealNameActivity instance) {
    WebRealNameActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MainCenterFragmentInjector.
   */
  private MainCenterFragment injectMainCenterFragment_2(MainCenterFragment instance) {
    MainCenterFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses LotteryHistoryActivityInjector.
   */
  private LotteryHistoryActivity injectLotteryHistoryActivity_2(
      LotteryHistoryActivity instance) {
    LotteryHistoryActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SearchDynamicActivity and the model to its injector.
   */
  private SearchDynamicActivity injectSearchDynamicActivity_2(SearchDynamicActivity instance) {
    SearchDynamicActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes AdminMessageFragment and the model to its injector.
   */
  private AdminMessageFragment injectAdminMessageFragment_2(AdminMessageFragment instance) {
    AdminMessageFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses HomeReconItemFragmentInjector.
   */
  private HomeReconItemFragment injectHomeReconItemFragment_2(
      HomeReconItemFragment instance) {
    HomeReconItemFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GiftFragment and the model to its injector.
   */
  private GiftFragment injectGiftFragment_2(GiftFragment instance) {
    GiftFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MyGiftFragmentInjector.
   */
  private MyGiftFragment injectMyGiftFragment_2(MyGiftFragment instance) {
    MyGiftFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MyGiveMainActivity and the model to its injector.
   */
  private MyGiveMainActivity injectMyGiveMainActivity_2(MyGiveMainActivity instance) {
    MyGiveMainActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes FollowDynamicFragment and the model to its injector.
   */
  private FollowDynamicFragment injectFollowDynamicFragment_2(FollowDynamicFragment instance) {
    FollowDynamicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses EmojiFragmentInjector.
   */
  private EmojiFragment injectEmojiFragment_2(EmojiFragment instance) {
    EmojiFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses SetNotificationMembersInjector for SetNotificationActivity.
   */
  private SetNotificationActivity injectSetNotificationActivity_2(
      SetNotificationActivity instance) {
    SetNotificationMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes NetMuscicFragment and the model to its injector.
   */
  private NetMuscicFragment injectNetMuscicFragment_2(NetMuscicFragment instance) {
    NetMuscicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineCollectionRoomActivity and the model to its injector.
   */
  private MineCollectionRoomActivity injectMineCollectionRoomActivity_2(
      MineCollectionRoomActivity instance) {
    MineCollectionRoomActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses CommFragmentInjector.
   */
  private CommFragment injectCommFragment_2(CommFragment instance) {
    CommFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GradeCenterActivity and the model to its injector.
   */
  private GradeCenterActivity injectGradeCenterActivity_2(GradeCenterActivity instance) {
    GradeCenterActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Names MessageOfficeActivity_MembersInjector by its full path, because that class is not
   * imported.
   */
  private MessageOfficeActivity injectMessageOfficeActivity_2(
      MessageOfficeActivity instance) {
    com.melmevo.mx.activity.message.MessageOfficeActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MyGiveHistoryActivity and the model to its injector.
   */
  private MyGiveHistoryActivity injectMyGiveHistoryActivity_2(
      MyGiveHistoryActivity instance) {
    MyGiveHistoryActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Names the sud package's injector by its full path, because that class is not imported.
   */
  private SUDRoomSettingActivity injectSUDRoomSettingActivity_2(
      SUDRoomSettingActivity instance) {
    com.melmevo.mx.activity.room.sud.SUDRoomSettingActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RecomFragment and the model to its injector.
   */
  private RecomFragment injectRecomFragment_2(RecomFragment instance) {
    RecomFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CreateGuildActivity and the model to its injector.
   */
  private CreateGuildActivity injectCreateGuildActivity_2(CreateGuildActivity instance) {
    CreateGuildActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses DressGroupActivityInjector.
   */
  private DressGroupActivity injectDressGroupActivity_2(DressGroupActivity instance) {
    DressGroupActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes ModifyPsActivity and the model to its injector.
   */
  private ModifyPsActivity injectModifyPsActivity_2(ModifyPsActivity instance) {
    ModifyPsActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RoomRankFragmentNew and the model to its injector.
   */
  private RoomRankFragmentNew injectRoomRankFragmentNew_2(RoomRankFragmentNew instance) {
    RoomRankFragmentNewMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineRecentListFragment and the model to its injector.
   */
  private MineRecentListFragment injectMineRecentListFragment_2(
      MineRecentListFragment instance) {
    MineRecentListFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GiftWallActivity and the model to its injector.
   */
  private GiftWallActivity injectGiftWallActivity_2(GiftWallActivity instance) {
    GiftWallActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses LotteryActivityInjector.
   */
  private LotteryActivity injectLotteryActivity_2(LotteryActivity instance) {
    LotteryActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses CPAFragmentInjector.
   */
  private CPAFragment injectCPAFragment_2(CPAFragment instance) {
    CPAFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GiveOtherActivity and the model to its injector.
   */
  private GiveOtherActivity injectGiveOtherActivity_2(GiveOtherActivity instance) {
    GiveOtherActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes UserFriendDynamicFragment and the model to its injector.
   */
  private UserFriendDynamicFragment injectUserFriendDynamicFragment_2(
      UserFriendDynamicFragment instance) {
    UserFriendDynamicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses CollectionRoomListActivityInjector.
   */
  private CollectionRoomListActivity injectCollectionRoomListActivity_2(
      CollectionRoomListActivity instance) {
    CollectionRoomListActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineDynamicActivity and the model to its injector.
   */
  private MineDynamicActivity injectMineDynamicActivity_2(MineDynamicActivity instance) {
    MineDynamicActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GemstoneFragment and the model to its injector.
   */
  private GemstoneFragment injectGemstoneFragment_2(GemstoneFragment instance) {
    GemstoneFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GuildUserActivity and the model to its injector.
   */
  private GuildUserActivity injectGuildUserActivity_2(GuildUserActivity instance) {
    GuildUserActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses RankFragmentNewInjector.
   */
  private RankFragmentNew injectRankFragmentNew_2(RankFragmentNew instance) {
    RankFragmentNewInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RelationHomeActivity and the model to its injector.
   */
  private RelationHomeActivity injectRelationHomeActivity_2(
      RelationHomeActivity instance) {
    RelationHomeActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses RoomSettingActivityInjector.
   */
  private RoomSettingActivity injectRoomSettingActivity_2(RoomSettingActivity instance) {
    RoomSettingActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SelectFriendActivity and the model to its injector.
   */
  private SelectFriendActivity injectSelectFriendActivity_2(SelectFriendActivity instance) {
    SelectFriendActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes HelpActivity and the model to its injector.
   */
  private HelpActivity injectHelpActivity_2(HelpActivity instance) {
    HelpActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes BeiBaoHeadKuangFragment and the model to its injector.
   */
  private BeiBaoHeadKuangFragment injectBeiBaoHeadKuangFragment_2(
      BeiBaoHeadKuangFragment instance) {
    BeiBaoHeadKuangFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses DressMineActivityInjector.
   */
  private DressMineActivity injectDressMineActivity_2(DressMineActivity instance) {
    DressMineActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes HonorActivity and the model to its injector.
   */
  private HonorActivity injectHonorActivity_2(HonorActivity instance) {
    HonorActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes AgreementActivity and the model to its injector.
   */
  private AgreementActivity injectAgreementActivity_2(AgreementActivity instance) {
    AgreementActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RegisterActivity and the model to its injector.
   */
  private RegisterActivity injectRegisterActivity_2(RegisterActivity instance) {
    RegisterActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses SetPrivateMembersInjector for SetPrivateActivity.
   */
  private SetPrivateActivity injectSetPrivateActivity_2(SetPrivateActivity instance) {
    SetPrivateMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GuildApplyJoinActivity and the model to its injector.
   */
  private GuildApplyJoinActivity injectGuildApplyJoinActivity_2(
      GuildApplyJoinActivity instance) {
    GuildApplyJoinActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses DressUpFragmentInjector.
   */
  private DressUpFragment injectDressUpFragment_2(DressUpFragment instance) {
    DressUpFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes ForgetPsActivity and the model to its injector.
   */
  private ForgetPsActivity injectForgetPsActivity_2(ForgetPsActivity instance) {
    ForgetPsActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SearchHisActivity and the model to its injector.
   */
  private SearchHisActivity injectSearchHisActivity_2(SearchHisActivity instance) {
    SearchHisActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MessageFriendFragment and the model to its injector.
   */
  private MessageFriendFragment injectMessageFriendFragment_2(
      MessageFriendFragment instance) {
    MessageFriendFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * The parameter type is GuildRoomFLowActivity, while the injector class is spelled
   * GuildRoomFlowActivityMembersInjector.
   */
  private GuildRoomFLowActivity injectGuildRoomFLowActivity_2(
      GuildRoomFLowActivity instance) {
    GuildRoomFlowActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RegisterInfoActivity and the model to its injector.
   */
  private RegisterInfoActivity injectRegisterInfoActivity_2(RegisterInfoActivity instance) {
    RegisterInfoActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses HeartChatPreMembersInjector for HeartChatPreActivity.
   */
  private HeartChatPreActivity injectHeartChatPreActivity_2(HeartChatPreActivity instance) {
    HeartChatPreMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes TopicFragment and the model to its injector.
   */
  private TopicFragment injectTopicFragment_2(TopicFragment instance) {
    TopicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses RankingFragmentInjector.
   */
  private RankingFragment injectRankingFragment_2(RankingFragment instance) {
    RankingFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RoomRankFragment and the model to its injector.
   */
  private RoomRankFragment injectRoomRankFragment_2(RoomRankFragment instance) {
    RoomRankFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes BingCancelActivity and the model to its injector.
   */
  private BingCancelActivity injectBingCancelActivity_2(BingCancelActivity instance) {
    BingCancelActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes LoginActivity and the model to its injector.
   */
  private LoginActivity injectLoginActivity_2(LoginActivity instance) {
    LoginActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses RankingActivityInjector.
   */
  private RankingActivity injectRankingActivity_2(RankingActivity instance) {
    RankingActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CPBFragment and the model to its injector.
   */
  private CPBFragment injectCPBFragment_2(CPBFragment instance) {
    CPBFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses ExtandFriendFragmentInjector.
   */
  private ExtandFriendFragment injectExtandFriendFragment_2(ExtandFriendFragment instance) {
    ExtandFriendFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes StrangerMsgActivity and the model to its injector.
   */
  private StrangerMsgActivity injectStrangerMsgActivity_2(StrangerMsgActivity instance) {
    StrangerMsgActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MainHomeFragment3Injector.
   */
  private MainHomeFragment3 injectMainHomeFragment3_2(MainHomeFragment3 instance) {
    MainHomeFragment3Injector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MemberCoreActivity and the model to its injector.
   */
  private MemberCoreActivity injectMemberCoreActivity_2(MemberCoreActivity instance) {
    MemberCoreActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses RankFragmentNInjector.
   */
  private RankFragmentN injectRankFragmentN_2(RankFragmentN instance) {
    RankFragmentNInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineRelationFragment and the model to its injector.
   */
  private MineRelationFragment injectMineRelationFragment_2(MineRelationFragment instance) {
    MineRelationFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CardFragment and the model to its injector.
   */
  private CardFragment injectCardFragment_2(CardFragment instance) {
    CardFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses BeiBaoTalkapertureFragmentInjector.
   */
  private BeiBaoTalkapertureFragment injectBeiBaoTalkapertureFragment_2(
      BeiBaoTalkapertureFragment instance) {
    BeiBaoTalkapertureFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CreatePersonalActivity and the model to its injector.
   */
  private CreatePersonalActivity injectCreatePersonalActivity_2(
      CreatePersonalActivity instance) {
    CreatePersonalActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RealNameActivity and the model to its injector.
   */
  private RealNameActivity injectRealNameActivity_2(RealNameActivity instance) {
    RealNameActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes NewcomerSquareFragment and the model to its injector.
   */
  private NewcomerSquareFragment injectNewcomerSquareFragment_2(
      NewcomerSquareFragment instance) {
    NewcomerSquareFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses GuildUserApplyListFragment_MembersInjector.
   */
  private GuildUserApplyListFragment injectGuildUserApplyListFragment_2(
      GuildUserApplyListFragment instance) {
    GuildUserApplyListFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CreateDynamicActivity and the model to its injector.
   */
  private CreateDynamicActivity injectCreateDynamicActivity_2(
      CreateDynamicActivity instance) {
    CreateDynamicActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses AdminHomeActivityInjector.
   */
  private AdminHomeActivity injectAdminHomeActivity_2(AdminHomeActivity instance) {
    AdminHomeActivityInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses PresentFragmentInjector.
   */
  private PresentFragment injectPresentFragment_2(PresentFragment instance) {
    PresentFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GuildSettingActivity and the model to its injector.
   */
  private GuildSettingActivity injectGuildSettingActivity_2(GuildSettingActivity instance) {
    GuildSettingActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses ReportActivity_MembersInjector.
   */
  private ReportActivity injectReportActivity_2(ReportActivity instance) {
    ReportActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes ChargeActivity and the model to its injector.
   */
  private ChargeActivity injectChargeActivity_2(ChargeActivity instance) {
    ChargeActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CPCFragment and the model to its injector.
   */
  private CPCFragment injectCPCFragment_2(CPCFragment instance) {
    CPCFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes GemFragment and the model to its injector.
   */
  private GemFragment injectGemFragment_2(GemFragment instance) {
    GemFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MoneyActivity and the model to its injector.
   */
  private MoneyActivity injectMoneyActivity_2(MoneyActivity instance) {
    MoneyActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MainMessage2Fragment and the model to its injector.
   */
  private MainMessage2Fragment injectMainMessage2Fragment_2(MainMessage2Fragment instance) {
    MainMessage2FragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MessageSetActivity_MembersInjector.
   */
  private MessageSetActivity injectMessageSetActivity_2(MessageSetActivity instance) {
    MessageSetActivity_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MessageFragment and the model to its injector.
   */
  private MessageFragment injectMessageFragment_2(MessageFragment instance) {
    MessageFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MyConcernFragmentInjector.
   */
  private MyConcernFragment injectMyConcernFragment_2(MyConcernFragment instance) {
    MyConcernFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineMoneyBagActivity and the model to its injector.
   */
  private MineMoneyBagActivity injectMineMoneyBagActivity_2(MineMoneyBagActivity instance) {
    MineMoneyBagActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes NewestDynamicFragment and the model to its injector.
   */
  private NewestDynamicFragment injectNewestDynamicFragment_2(
      NewestDynamicFragment instance) {
    NewestDynamicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes UploadActivity and the model to its injector.
   */
  private UploadActivity injectUploadActivity_2(UploadActivity instance) {
    UploadActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineBackPackActivity and the model to its injector.
   */
  private MineBackPackActivity injectMineBackPackActivity_2(MineBackPackActivity instance) {
    MineBackPackActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SearchUserActivity and the model to its injector.
   */
  private SearchUserActivity injectSearchUserActivity_2(SearchUserActivity instance) {
    SearchUserActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes DressMineFragment and the model to its injector.
   */
  private DressMineFragment injectDressMineFragment_2(DressMineFragment instance) {
    DressMineFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses CreatePersonalRoomMembersInjector for CreatePersonalRoomFragment.
   */
  private CreatePersonalRoomFragment injectCreatePersonalRoomFragment_2(
      CreatePersonalRoomFragment instance) {
    CreatePersonalRoomMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses PkInviteMembersInjector for PkInviteActivity.
   */
  private PkInviteActivity injectPkInviteActivity_2(PkInviteActivity instance) {
    PkInviteMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes RecordSoundActivity and the model to its injector.
   */
  private RecordSoundActivity injectRecordSoundActivity_2(RecordSoundActivity instance) {
    RecordSoundActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses GuildRoomApplyListFragment_MembersInjector.
   */
  private GuildRoomApplyListFragment injectGuildRoomApplyListFragment_2(
      GuildRoomApplyListFragment instance) {
    GuildRoomApplyListFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes FriendDynamicFragment and the model to its injector.
   */
  private FriendDynamicFragment injectFriendDynamicFragment_2(FriendDynamicFragment instance) {
    FriendDynamicFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MainFriendFragment_MembersInjector.
   */
  private MainFriendFragment injectMainFriendFragment_2(MainFriendFragment instance) {
    MainFriendFragment_MembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes ModifyDataActivity and the model to its injector.
   */
  private ModifyDataActivity injectModifyDataActivity_2(ModifyDataActivity instance) {
    ModifyDataActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes SoulMatchActivity and the model to its injector.
   */
  private SoulMatchActivity injectSoulMatchActivity_2(SoulMatchActivity instance) {
    SoulMatchActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MoneyRightFragment and the model to its injector.
   */
  private MoneyRightFragment injectMoneyRightFragment_2(MoneyRightFragment instance) {
    MoneyRightFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MoneyLeftFragment and the model to its injector; it receives the same reference as
   * MoneyRightFragment.
   */
  private MoneyLeftFragment injectMoneyLeftFragment_2(MoneyLeftFragment instance) {
    MoneyLeftFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Uses MyDongTaiFragmentInjector.
   */
  private MyDongTaiFragment injectMyDongTaiFragment_2(MyDongTaiFragment instance) {
    MyDongTaiFragmentInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes CommentDetailsActivity and the model to its injector.
   */
  private CommentDetailsActivity injectCommentDetailsActivity_2(
      CommentDetailsActivity instance) {
    CommentDetailsActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MessageFansFragment and the model to its injector.
   */
  private MessageFansFragment injectMessageFansFragment_2(MessageFansFragment instance) {
    MessageFansFragmentMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MineCenterActivity and the model to its injector.
   */
  private MineCenterActivity injectMineCenterActivity_2(MineCenterActivity instance) {
    MineCenterActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Passes MyFollowActivity and the model to its injector.
   */
  private MyFollowActivity injectMyFollowActivity_2(MyFollowActivity instance) {
    MyFollowActivityMembersInjector.injectCommonModel(instance, commonModelProvider.get());
    return instance;
  }

  /**
   * Collects the one required dependency; nothing is built until build() is called.
   */
  public static final class Builder {
    /**
     * Stays null until appComponent is called. build() treats null as "not set".
     */
    private com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Private so that, from outside, builders come only from MxApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Takes the library AppComponent, whose repositoryManager() later feeds the CommonModel
     * factory through IntegrationProvider.
     */
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null, so this setter never stores null;
      // calling it twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returning this lets the call be chained straight into build().
      return this;
    }

    /**
     * Each call builds a new component with its own DoubleCheck, so two build() calls on one
     * builder give two components that do not share a CommonModel.
     */
    public AppComponent build() {
      // Catches the case where appComponent was never called. This check has to come before
      // construction, since initialize passes appComponent straight into IntegrationProvider.
      if (appComponent == null) {
        // The message uses the interface's canonical name, so it reads
        // "com.jess.arms.di.component.AppComponent must be set".
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed, and initialize reads appComponent from it; the component
      // does not keep the builder after construction.
      return new MxApplicationComponent(this);
    }

    @Deprecated
    public Builder stringListModule(StringListModule stringListModule) {
      // A null module throws NullPointerException here; otherwise the builder comes back
      // unchanged, and build() behaves the same whether or not this was called.
      Preconditions.checkNotNull(stringListModule);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager() method into a Provider, so the CommonModel factory can ask for
   * the value when it needs it instead of receiving it at construction.
   */
  private static class IntegrationProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    /**
     * Final and set once from the Builder's non-null value, so get() can call repositoryManager() without a null
     * check on the component itself.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Reachable only from this file as a private nested class. It stores the reference without
     * calling anything on it.
     */
    IntegrationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Calls appComponent.repositoryManager() on every get(). No caching happens at this level. Caching happens
     * only in the DoubleCheck around the CommonModel factory.
     */
    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
      // A null from repositoryManager() is rejected with a NullPointerException carrying this message, so a
      // missing dependency fails when it is requested instead of being passed into CommonModel.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
