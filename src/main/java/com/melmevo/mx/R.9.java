package com.melmevo.mx;

public final class R {
    public static final class string {
        public static int realname_confirm_later = 2131953409;
        public static int refuse = 2131953412;
        public static int refuse_wallet_operate = 2131953413;
        public static int remove_rival_confirm = 2131953414;
        public static int renew_pk = 2131953415;
        public static int residue = 2131953416;
        public static int residue_minute = 2131953417;
        public static int residue_second = 2131953418;
        public static int rockets_can_only_send_one = 2131953419;
        public static int role_gift_card_list = 2131953420;
        public static int room_close_pk_advance_tip = 2131953421;
        public static int room_invitation_send = 2131953422;
        public static int room_list = 2131953423;
        public static int room_list_enter = 2131953424;
        public static int room_list_online = 2131953425;
        public static int room_list_roomid = 2131953426;
        public static int room_pk_wait_onwer_select = 2131953427;
        public static int room_round_game_over = 2131953428;
        public static int roomlist_empty = 2131953429;
        public static int rtc_name_agora = 2131953430;
        public static int rtc_name_alibaba_cloud = 2131953431;
        public static int rtc_name_comms_ease = 2131953432;
        public static int rtc_name_rong_cloud = 2131953433;
        public static int rtc_name_tencent_cloud = 2131953434;
        public static int rtc_name_volc_engine = 2131953435;
        public static int rtc_name_zego = 2131953436;
        public static int rule = 2131953437;
        public static int sad = 2131953438;
        public static int scene = 2131953439;
        public static int scene_permission_avatar_album = 2131953440;
        public static int scene_permission_avatar_album_other = 2131953441;
        public static int scene_permission_avatar_camera = 2131953442;
        public static int scene_permission_avatar_camera_other = 2131953443;
        public static int scene_permission_dynamic_album = 2131953444;
        public static int scene_permission_dynamic_album_other = 2131953445;
        public static int scene_permission_dynamic_camera = 2131953446;
        public static int scene_permission_dynamic_camera_other = 2131953447;
        public static int scene_permission_dynamic_location = 2131953448;
        public static int scene_permission_dynamic_location_other = 2131953449;
        public static int scene_permission_dynamic_microphone = 2131953450;
        public static int scene_permission_dynamic_microphone_other = 2131953451;
        public static int scene_permission_intro_format = 2131953452;
        public static int scene_permission_intro_single_format = 2131953453;
        public static int scene_permission_location_select_location = 2131953454;
        public static int scene_permission_location_select_location_other = 2131953455;
        public static int scene_permission_realname_camera = 2131953456;
        public static int scene_permission_realname_camera_other = 2131953457;
        public static int scene_permission_realname_microphone = 2131953458;
        public static int scene_permission_realname_microphone_other = 2131953459;
        public static int scene_permission_record_sound_microphone = 2131953460;
        public static int scene_permission_record_sound_microphone_other = 2131953461;
        public static int scene_permission_voice_room_camera = 2131953462;
        public static int scene_permission_voice_room_camera_other = 2131953463;
        public static int scene_permission_voice_room_microphone = 2131953464;
        public static int scene_permission_voice_room_microphone_other = 2131953465;
        public static int scene_permission_voice_room_music = 2131953466;
        public static int scene_permission_voice_room_music_other = 2131953467;
        public static int scene_permission_voice_room_notification = 2131953468;
        public static int scene_permission_voice_room_notification_other = 2131953469;
        public static int search_enter = 2131953470;
        public static int search_hint = 2131953471;
        public static int search_room_error = 2131953473;
        public static int seat_empty = 2131953477;
        public static int second_session = 2131953478;
        public static int second_session_info_1 = 2131953479;
        public static int second_session_info_2 = 2131953480;
        public static int see_less = 2131953481;
        public static int see_more = 2131953482;
        public static int select_anchor_dance = 2131953483;
        public static int select_game = 2131953484;
        public static int select_game_hint = 2131953485;
        public static int select_support_player = 2131953486;
        public static int self_up_mic = 2131953487;
        public static int send = 2131953488;
        public static int send_gift = 2131953489;
        public static int send_gift_title = 2131953490;
        public static int send_order_chat_msg = 2131953491;
        public static int setting_app_version = 2131953492;
        public static int setting_contact = 2131953493;
        public static int setting_contact1_but = 2131953494;
        public static int setting_contact1_content = 2131953495;
        public static int setting_privacy = 2131953496;
        public static int setting_sdk_version = 2131953497;
        public static int setting_useragreement = 2131953498;
        public static int setting_userid = 2131953499;
        public static int setting_userid1 = 2131953500;
        public static int shengri = 2131953501;
        public static int shy = 2131953502;
        public static int sign_success = 2131953505;
        public static int simple = 2131953506;
        public static int single_fast_match = 2131953507;
        public static int sound_effect = 2131953508;
        public static int sound_effect_closed = 2131953509;
        public static int sound_effect_opened = 2131953510;
        public static int special_gift = 2131953511;
        public static int spread = 2131953512;
        public static int stage_menu = 2131953530;
        public static int start_disco = 2131953531;
        public static int start_now = 2131953532;
        public static int start_pk = 2131953533;
        public static int support_count = 2131953535;
        public static int support_now = 2131953536;
        public static int surprise_on_the_anchor = 2131953537;
        public static int switch_game_warn = 2131953538;
        public static int switched_language = 2131953539;
        public static int tabs_index = 2131953540;
        public static int tabs_room = 2131953541;
        public static int tabs_set = 2131953542;
        public static int take_first_place = 2131953544;
        public static int team_blue = 2131953545;
        public static int team_match = 2131953546;
        public static int team_red = 2131953547;
        public static int test_accessibility_service_description = 2131953548;
        public static int test_device_admin_extra_add_explanation = 2131953549;
        public static int test_notification_channel_id = 2131953550;
        public static int test_notification_channel_name = 2131953551;
        public static int text_chat_setting = 2131953552;
        public static int text_choice_sex = 2131953553;
        public static int text_complete_info = 2131953554;
        public static int text_government_msg = 2131953555;
        public static int text_help_feedback = 2131953556;
        public static int text_local_music = 2131953557;
        public static int text_modify_info = 2131953558;
        public static int text_my_account = 2131953559;
        public static int text_my_money = 2131953560;
        public static int text_my_wallet = 2131953561;
        public static int text_real_name_verify = 2131953562;
        public static int text_recorder = 2131953563;
        public static int text_relative_dynamic = 2131953564;
        public static int text_relative_room = 2131953565;
        public static int text_relative_user = 2131953566;
        public static int text_set_admin = 2131953567;
        public static int text_setting = 2131953568;
        public static int text_setting_room = 2131953569;
        public static int text_to_report = 2131953570;
        public static int text_user_name = 2131953571;
        public static int text_withdraw = 2131953572;
        public static int thanks = 2131953573;
        public static int the_next_refueling = 2131953574;
        public static int they_join_quiz = 2131953575;
        public static int ticket_level_notice = 2131953576;
        public static int title = 2131953582;
        public static int title_hellosud = 2131953583;
        public static int to_a_game = 2131953584;
        public static int token_id = 2131953585;
        public static int token_standard = 2131953586;
        public static int total_value = 2131953587;
        public static int transfer_captain = 2131953588;
        public static int turn_effect = 2131953589;
        public static int turn_effect_closed = 2131953590;
        public static int turn_effect_opened = 2131953591;
        public static int umeng_socialize_sharetodouban = 2131953601;
        public static int umeng_socialize_sharetolinkin = 2131953602;
        public static int umeng_socialize_sharetorenren = 2131953603;
        public static int umeng_socialize_sharetosina = 2131953604;
        public static int umeng_socialize_sharetotencent = 2131953605;
        public static int umeng_socialize_sharetotwitter = 2131953606;
        public static int unable_to_speak = 2131953607;
        public static int unbind = 2131953608;
        public static int unbind_internal_wallet_title = 2131953609;
        public static int unbind_overseas_wallet_title = 2131953610;
        public static int unbind_wallet_title = 2131953611;
        public static int unlock = 2131953612;
        public static int up_dj = 2131953613;
        public static int update_already_latest = 2131953614;
        public static int update_check_failed = 2131953615;
        public static int update_current_version = 2131953616;
        public static int update_default_content = 2131953617;
        public static int update_download_failed = 2131953618;
        public static int update_downloading = 2131953619;
        public static int update_downloading_hint = 2131953620;
        public static int update_install_failed = 2131953621;
        public static int update_later = 2131953622;
        public static int update_now = 2131953623;
        public static int update_title = 2131953624;
        public static int user_agreement_info = 2131953625;
        public static int user_agreement_title = 2131953626;
        public static int user_id_content = 2131953627;
        public static int user_privacy_title = 2131953628;
        public static int user_receive_invite_msg = 2131953629;
        public static int user_secondary_agree = 2131953630;
        public static int user_secondary_content = 2131953631;
        public static int user_secondary_reject = 2131953632;
        public static int user_secondary_title = 2131953633;
        public static int useragreement_agree = 2131953634;
        public static int useragreement_content_part1 = 2131953635;
        public static int useragreement_content_part2 = 2131953636;
        public static int useragreement_content_part3 = 2131953637;
        public static int useragreement_content_part4 = 2131953638;
        public static int useragreement_content_part5 = 2131953639;
        public static int useragreement_reject = 2131953640;
        public static int useragreement_title = 2131953641;
        public static int version_info = 2131953642;
        public static int victory_count = 2131953643;
        public static int wait_start = 2131953644;
        public static int waiting = 2131953645;
        public static int waiting_captain_start_match = 2131953646;
        public static int waiting_sign = 2131953647;
        public static int wallet_connecting = 2131953648;
        public static int wear = 2131953652;
        public static int week_rank_des = 2131953653;
        public static int win_info_first = 2131953654;
        public static int win_info_second = 2131953655;
        public static int win_info_thirdly = 2131953656;
        public static int win_multiple_award = 2131953657;
        public static int win_the_first = 2131953658;
        public static int win_the_first_failed = 2131953659;
        public static int win_victory = 2131953660;
        public static int works_desc = 2131953661;
        public static int xingbie = 2131953662;
        public static int xingzuo = 2131953663;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017173;
        public static int AppTheme2222222222 = 2132017176;
        public static int AppThemeWeb = 2132017177;
        public static int AppUpdateDialogTheme = 2132017178;
        public static int AudioFadeAnim = 2132017179;
        public static int BottomToTopAnim = 2132017464;
        public static int CompatAppTheme = 2132017477;
        public static int CustomBottomSheetDialogFragmentTheme = 2132017478;
        public static int CustomBottomSheetStyle = 2132017479;
        public static int Dialog = 2132017482;
        public static int LightStatusBarDialogTheme = 2132017535;
        public static int LunchStyle = 2132017540;
        public static int MyDialog = 2132017568;
        public static int MyTranslucentTheme = 2132017570;
        public static int NoTitleBar = 2132017571;
        public static int ProgressBar_Scale = 2132017594;
        public static int SplashTheme = 2132017727;
        public static int TabLayoutTextStyle = 2132017731;
        public static int TabLayoutTextStyle2 = 2132017732;
        public static int TabLayoutTextStyle3 = 2132017733;
        public static int TabLayoutTextStyle4 = 2132017734;
        public static int TablayoutTextStyle5 = 2132017735;
        public static int Theme_Hellosudandroid = 2132017910;
        public static int Theme_UMDefault = 2132017989;
        public static int TopToBottomAnim = 2132018108;
        public static int TranslucentTheme = 2132018109;
        public static int Transparent = 2132018110;
        public static int WarpLinearLayoutDefault = 2132018113;
        public static int audio_dialog_soft_input = 2132018503;
        public static int big_pic_dialog = 2132018504;
        public static int custom_dialog_style = 2132018507;
        public static int gray_line_horizontal = 2132018512;
        public static int gray_line_vertical = 2132018513;
        public static int myChooseDialog = 2132018515;
        public static int myTouMingDialog = 2132018516;
        public static int pop_anim = 2132018520;
        public static int popwin_anim_style = 2132018522;
        public static int popwindow_center_anim_style = 2132018523;
        public static int txk_style = 2132018531;
        public static int umeng_socialize_popup_dialog = 2132018538;
        public static int wave_style = 2132018542;
        public static int wave_style_center = 2132018543;
        public static int wel_theme = 2132018552;
        public static int wx_theme = 2132018553;

        private style() {
        }
    }

    public static final class styleable {
        public static int AutoDiagonalLabelView_cornerRadius = 0;
        public static int AutoDiagonalLabelView_diagonalAngle = 1;
        public static int AutoDiagonalLabelView_diagonaltextSize = 2;
        public static int AutoDiagonalLabelView_leftColor = 3;
        public static int AutoDiagonalLabelView_leftText = 4;
        public static int AutoDiagonalLabelView_leftTextColor = 5;
        public static int AutoDiagonalLabelView_rightColor = 6;
        public static int AutoDiagonalLabelView_rightText = 7;
        public static int AutoDiagonalLabelView_rightTextColor = 8;
        public static int CornersConstraintLayout_ccl_cornerRadius = 0;
        public static int CornersConstraintLayout_ccl_leftBottomCorner = 1;
        public static int CornersConstraintLayout_ccl_leftTopCorner = 2;
        public static int CornersConstraintLayout_ccl_rightBottomCorner = 3;
        public static int CornersConstraintLayout_ccl_rightTopCorner = 4;
        public static int CornersImageView_civ_cornerRadius = 0;
        public static int CornersImageView_civ_leftBottomCorner = 1;
        public static int CornersImageView_civ_leftTopCorner = 2;
        public static int CornersImageView_civ_rightBottomCorner = 3;
        public static int CornersImageView_civ_rightTopCorner = 4;
        public static int DiffuseView_diffuse_color = 0;
        public static int DiffuseView_diffuse_coreColor = 1;
        public static int DiffuseView_diffuse_coreImage = 2;
        public static int DiffuseView_diffuse_coreRadius = 3;
        public static int DiffuseView_diffuse_maxWidth = 4;
        public static int DiffuseView_diffuse_speed = 5;
        public static int DiffuseView_diffuse_width = 6;
        public static int HSTopBar_topbar_backSrc = 0;
        public static int HSTopBar_topbar_titleText = 1;
        public static int HSTopBar_topbar_titleTextColor = 2;
        public static int MarqueeTextView_mtv_drawMask = 0;
        public static int MaxHeightLayout_mhv_HeightDimen = 0;
        public static int MaxHeightLayout_mhv_HeightRatio = 1;
        public static int MyFrameLayout2_mfl_offestY = 0;
        public static int MyFrameLayout2_mfl_ratio = 1;
        public static int NftGuideView_ngv_text = 0;
        public static int PKProgressBar_bg_color = 0;
        public static int PKProgressBar_blue_color = 1;
        public static int PKProgressBar_blue_text = 2;
        public static int PKProgressBar_border_color = 3;
        public static int PKProgressBar_border_width = 4;
        public static int PKProgressBar_corner_radius = 5;
        public static int PKProgressBar_pk_progress = 6;
        public static int PKProgressBar_red_color = 7;
        public static int PKProgressBar_red_text = 8;
        public static int PKProgressBar_show_text = 9;
        public static int PKProgressBar_text_padding = 10;
        public static int RatioImageView_ri_ratio = 0;
        public static int RoundedImageView_android_scaleType = 0;
        public static int RoundedImageView_riv_border_color = 1;
        public static int RoundedImageView_riv_border_width = 2;
        public static int RoundedImageView_riv_corner_radius = 3;
        public static int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static int RoundedImageView_riv_corner_radius_top_left = 6;
        public static int RoundedImageView_riv_corner_radius_top_right = 7;
        public static int RoundedImageView_riv_mutate_background = 8;
        public static int RoundedImageView_riv_oval = 9;
        public static int RoundedImageView_riv_square = 10;
        public static int RoundedImageView_riv_tile_mode = 11;
        public static int RoundedImageView_riv_tile_mode_x = 12;
        public static int RoundedImageView_riv_tile_mode_y = 13;
        public static int Search_View_searchBlockColor = 0;
        public static int Search_View_searchBlockHeight = 1;
        public static int Search_View_textColorSearch = 2;
        public static int Search_View_textHintSearch = 3;
        public static int Search_View_textSizeSearch = 4;
        public static int SettingButton_sb_hint = 0;
        public static int SettingButton_sb_name = 1;
        public static int ShapeTextView_cornerBottomLeft = 0;
        public static int ShapeTextView_cornerBottomRight = 1;
        public static int ShapeTextView_cornerTopLeft = 2;
        public static int ShapeTextView_cornerTopRight = 3;
        public static int ShapeTextView_cornersRadius = 4;
        public static int ShapeTextView_gradientNormalCenterColor = 5;
        public static int ShapeTextView_gradientNormalEndColor = 6;
        public static int ShapeTextView_gradientNormalStartColor = 7;
        public static int ShapeTextView_gradientOrientation = 8;
        public static int ShapeTextView_gradientPressedCenterColor = 9;
        public static int ShapeTextView_gradientPressedEndColor = 10;
        public static int ShapeTextView_gradientPressedStartColor = 11;
        public static int ShapeTextView_shape = 12;
        public static int ShapeTextView_solidNormal = 13;
        public static int ShapeTextView_solidPressed = 14;
        public static int ShapeTextView_strokeColor = 15;
        public static int ShapeTextView_strokeWidth = 16;
        public static int SoundLevelView_slv_anim_duration = 0;
        public static int SoundLevelView_slv_circle_color = 1;
        public static int SoundLevelView_slv_circle_interval = 2;
        public static int SoundLevelView_slv_end_alpha = 3;
        public static int SoundLevelView_slv_speed = 4;
        public static int SoundLevelView_slv_start_width = 5;
        public static int SoundLevelView_slv_stroke_width = 6;
        public static int TicketLevelView_tlv_level = 0;
        public static int UploadImageView_upload_title_des = 0;
        public static int UploadTextView_edt_hint = 0;
        public static int UploadTextView_title_des = 1;
        public static int UploadTextView_view_status = 2;
        public static int VoiceRippleView_VoiceRippleView_iconSize = 0;
        public static int VoiceRippleView_VoiceRippleView_rippleColor = 1;
        public static int VoiceRippleView_VoiceRippleView_rippleRadius = 2;
        public static int WarpLinearLayout_grivate = 0;
        public static int WarpLinearLayout_horizontal_Space = 1;
        public static int WarpLinearLayout_isFull = 2;
        public static int WarpLinearLayout_vertical_Space = 3;
        public static int WaveView_wave_color = 0;
        public static int WaveView_wave_coreImageRadius = 1;
        public static int WaveView_wave_width = 2;
        public static int circle_progress_image_attrs_end_image = 0;
        public static int circle_progress_image_attrs_play_image = 1;
        public static int circle_progress_image_attrs_stop_image = 2;
        public static int mRippleView_cColor = 0;
        public static int mRippleView_cDensity = 1;
        public static int mRippleView_cIsAlpha = 2;
        public static int mRippleView_cIsFill = 3;
        public static int mRippleView_cSpeed = 4;
        public static int pwdEditText_backColor = 0;
        public static int pwdEditText_checkedColor = 1;
        public static int pwdEditText_circle = 2;
        public static int pwdEditText_defaultColor = 3;
        public static int pwdEditText_isPwd = 4;
        public static int pwdEditText_isWaitInput = 5;
        public static int pwdEditText_round = 6;
        public static int pwdEditText_space = 7;
        public static int pwdEditText_strokeWidths = 8;
        public static int pwdEditText_textColor = 9;
        public static int pwdEditText_textLength = 10;
        public static int pwdEditText_textSize = 11;
        public static int pwdEditText_waitInputColor = 12;
        public static int[] AutoDiagonalLabelView = {
                2130969266,
                2130969369,
                2130969370,
                2130969857,
                2130969858,
                2130969859,
                2130970538,
                2130970539,
                2130970540
        };
        public static int[] CornersConstraintLayout = {
                2130969045,
                2130969046,
                2130969047,
                2130969048,
                2130969049
        };
        public static int[] CornersImageView = {
                2130969128,
                2130969129,
                2130969130,
                2130969131,
                2130969132
        };
        public static int[] DiffuseView = {
                2130969374,
                2130969375,
                2130969376,
                2130969377,
                2130969378,
                2130969379,
                2130969380
        };
        public static int[] HSTopBar = {
                2130971035,
                2130971036,
                2130971037
        };
        public static int[] MarqueeTextView = {
                2130970107
        };
        public static int[] MaxHeightLayout = {
                2130970031,
                2130970032
        };
        public static int[] MyFrameLayout2 = {
                2130970029,
                2130970030
        };
        public static int[] NftGuideView = {
                2130970125
        };
        public static int[] PKProgressBar = {
                2130968770,
                2130968909,
                2130968910,
                2130968914,
                2130968915,
                2130969274,
                2130970191,
                2130970523,
                2130970524,
                2130970650,
                2130970938
        };
        public static int[] RatioImageView = {
                2130970537
        };
        public static int[] RoundedImageView = {
                android.R.attr.scaleType,
                2130970545,
                2130970546,
                2130970547,
                2130970548,
                2130970549,
                2130970550,
                2130970551,
                2130970552,
                2130970553,
                2130970554,
                2130970555,
                2130970556,
                2130970557
        };
        public static int[] Search_View = {
                2130970594,
                2130970595,
                2130970916,
                2130970920,
                2130970936
        };
        public static int[] SettingButton = {
                2130970562,
                2130970563
        };
        public static int[] ShapeTextView = {
                2130969259,
                2130969260,
                2130969272,
                2130969273,
                2130969275,
                2130969554,
                2130969555,
                2130969556,
                2130969557,
                2130969558,
                2130969559,
                2130969560,
                2130970609,
                2130970684,
                2130970685,
                2130970789,
                2130970790
        };
        public static int[] SoundLevelView = {
                2130970674,
                2130970675,
                2130970676,
                2130970677,
                2130970678,
                2130970679,
                2130970680
        };
        public static int[] TicketLevelView = {
                2130971023
        };
        public static int[] UploadImageView = {
                2130971098
        };
        public static int[] UploadTextView = {
                2130969423,
                2130970986,
                2130971115
        };
        public static int[] VoiceRippleView = {
                2130968594,
                2130968595,
                2130968596
        };
        public static int[] WarpLinearLayout = {
                2130969561,
                2130969639,
                2130969677,
                2130971109
        };
        public static int[] WaveView = {
                2130971134,
                2130971135,
                2130971136
        };
        public static int[] circle_progress_image_attrs = {
                2130969440,
                2130970200,
                2130970788
        };
        public static int[] mRippleView = {
                2130968971,
                2130968972,
                2130968973,
                2130968974,
                2130968975
        };
        public static int[] pwdEditText = {
                2130968700,
                2130969058,
                2130969105,
                2130969359,
                2130969684,
                2130969685,
                2130970559,
                2130970687,
                2130970791,
                2130970914,
                2130970929,
                2130970935,
                2130971126
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static int data_extraction_rules = 2132148226;
        public static int filepaths = 2132148228;
        public static int network_security_config = 2132148229;

        private xml() {
        }
    }
}
