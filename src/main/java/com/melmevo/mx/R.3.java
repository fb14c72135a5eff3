package com.melmevo.mx;

public final class R {

    public static final class ViewIds {
        public static int input_panel_add_or_send = 2131363045;

        public static int input_panel_emoji_btn = 2131363047;

        public static int input_panel_send_btn = 2131363049;

        public static int input_panel_voice_toggle = 2131363050;

        public static int interaction_banner_view = 2131363051;

        public static int interaction_container = 2131363052;

        public static int interaction_fx = 2131363053;

        public static int interaction_sc = 2131363054;

        public static int interaction_zan = 2131363055;

        public static int item = 2131363062;

        public static int item_back = 2131363063;

        public static int item_bottom_option_tv_name = 2131363064;

        public static int item_game_mode_iv_icon = 2131363065;

        public static int item_game_mode_tv_gameing = 2131363066;

        public static int item_game_mode_tv_name = 2131363067;

        public static int item_gift_bg = 2131363068;

        public static int item_gift_img_iv = 2131363069;

        public static int item_gift_name_tv = 2131363070;

        public static int item_guild_room_join = 2131363071;

        public static int item_img = 2131363072;

        public static int item_layout_root = 2131363073;

        public static int item_layout_user = 2131363074;

        public static int item_root_view = 2131363075;

        public static int item_setting_check = 2131363076;

        public static int ivTodayNoShow = 2131363082;

        public static int iv_activity = 2131363083;

        public static int iv_add = 2131363084;

        public static int iv_adv = 2131363085;

        public static int iv_affinity = 2131363086;

        public static int iv_affinity_head_left = 2131363087;

        public static int iv_affinity_head_left_mask = 2131363088;

        public static int iv_affinity_head_right = 2131363089;

        public static int iv_affinity_head_right_mask = 2131363090;

        public static int iv_affinity_more = 2131363091;

        public static int iv_affinity_privilege = 2131363092;

        public static int iv_affinity_rank = 2131363093;

        public static int iv_agree = 2131363094;

        public static int iv_aite = 2131363095;

        public static int iv_ali_check = 2131363096;

        public static int iv_anchor_more = 2131363097;

        public static int iv_apply = 2131363098;

        public static int iv_arrow = 2131363099;

        public static int iv_arrow_1 = 2131363100;

        public static int iv_arrow_2 = 2131363101;

        public static int iv_avatar = 2131363102;

        public static int iv_back = 2131363103;

        public static int iv_badge = 2131363104;

        public static int iv_base_add_full = 2131363105;

        public static int iv_base_build_full = 2131363106;

        public static int iv_base_head = 2131363107;

        public static int iv_base_heart_left = 2131363108;

        public static int iv_base_heart_right = 2131363109;

        public static int iv_bg = 2131363110;

        public static int iv_bg_hf = 2131363111;

        public static int iv_bg_receive_normal_des = 2131363112;

        public static int iv_black = 2131363113;

        public static int iv_bottom_mask = 2131363114;

        public static int iv_box = 2131363115;

        public static int iv_boy = 2131363116;

        public static int iv_boy_select = 2131363117;

        public static int iv_broad_bg = 2131363118;

        public static int iv_buy = 2131363119;

        public static int iv_buy_money = 2131363120;

        public static int iv_buy_show = 2131363121;

        public static int iv_call_heart = 2131363122;

        public static int iv_cancel_match = 2131363123;

        public static int iv_card = 2131363124;

        public static int iv_card_eight = 2131363125;

        public static int iv_card_five = 2131363126;

        public static int iv_card_four = 2131363127;

        public static int iv_card_nine = 2131363128;

        public static int iv_card_one = 2131363129;

        public static int iv_card_seven = 2131363130;

        public static int iv_card_six = 2131363131;

        public static int iv_card_ten = 2131363132;

        public static int iv_card_three = 2131363133;

        public static int iv_card_two = 2131363134;

        public static int iv_category = 2131363135;

        public static int iv_category_type = 2131363136;

        public static int iv_center_yellow_bg = 2131363137;

        public static int iv_chain_icon = 2131363138;

        public static int iv_change = 2131363139;

        public static int iv_chat = 2131363140;

        public static int iv_chat_btn = 2131363141;

        public static int iv_check = 2131363142;

        public static int iv_check_recommend = 2131363143;

        public static int iv_check_show = 2131363144;

        public static int iv_choice = 2131363145;

        public static int iv_choice_1 = 2131363146;

        public static int iv_choice_2 = 2131363147;

        public static int iv_choosegirl = 2131363148;

        public static int iv_circle = 2131363149;

        public static int iv_circle_head = 2131363150;

        public static int iv_close = 2131363152;

        public static int iv_close_pk = 2131363153;

        public static int iv_collect = 2131363154;

        public static int iv_comment = 2131363155;

        public static int iv_continue = 2131363158;

        public static int iv_contribute_head_one = 2131363159;

        public static int iv_contribute_head_three = 2131363160;

        public static int iv_contribute_head_two = 2131363161;

        public static int iv_copy = 2131363162;

        public static int iv_cover = 2131363163;

        public static int iv_create_home = 2131363164;

        public static int iv_crystal = 2131363165;

        public static int iv_crystal_exchange = 2131363166;

        public static int iv_crystal_withdrawal = 2131363167;

        public static int iv_cuizi = 2131363168;

        public static int iv_current_location_check = 2131363169;

        public static int iv_del = 2131363170;

        public static int iv_delete = 2131363171;

        public static int iv_des_bg = 2131363172;

        public static int iv_diamond = 2131363173;

        public static int iv_dress = 2131363174;

        public static int iv_dress_state = 2131363175;

        public static int iv_dynamic_create = 2131363176;

        public static int iv_edit = 2131363177;

        public static int iv_emoji = 2131363178;

        public static int iv_empty = 2131363179;

        public static int iv_enter = 2131363180;

        public static int iv_env_prod_check = 2131363181;

        public static int iv_env_test_check = 2131363182;

        public static int iv_fate = 2131363183;

        public static int iv_find = 2131363184;

        public static int iv_find_friend = 2131363185;

        public static int iv_finish_follow = 2131363186;

        public static int iv_finish_head = 2131363187;

        public static int iv_fire_hot = 2131363188;

        public static int iv_follow = 2131363190;

        public static int iv_foreground_un_light = 2131363191;

        public static int iv_found_bg = 2131363192;

        public static int iv_founder_head = 2131363193;

        public static int iv_four = 2131363194;

        public static int iv_four_select = 2131363195;

        public static int iv_fun_add_full = 2131363196;

        public static int iv_fun_build_full = 2131363197;

        public static int iv_game = 2131363198;

        public static int iv_gender = 2131363199;

        public static int iv_gift = 2131363200;

        public static int iv_gift_bg = 2131363201;

        public static int iv_gift_eight = 2131363202;

        public static int iv_gift_first_pay = 2131363203;

        public static int iv_gift_five = 2131363204;

        public static int iv_gift_four = 2131363205;

        public static int iv_gift_icon = 2131363206;

        public static int iv_gift_nine = 2131363207;

        public static int iv_gift_one = 2131363208;

        public static int iv_gift_seven = 2131363209;

        public static int iv_gift_six = 2131363210;

        public static int iv_gift_ten = 2131363211;

        public static int iv_gift_three = 2131363212;

        public static int iv_gift_two = 2131363213;

        public static int iv_girl = 2131363214;

        public static int iv_girl_select = 2131363215;

        public static int iv_gong_lv = 2131363216;

        public static int iv_gp_badge = 2131363217;

        public static int iv_guanfandy = 2131363220;

        public static int iv_guanfanmobile = 2131363221;

        public static int iv_head = 2131363222;

        public static int iv_head_dress = 2131363223;

        public static int iv_head_one = 2131363224;

        public static int iv_head_three = 2131363225;

        public static int iv_head_two = 2131363226;

        public static int iv_header = 2131363227;

        public static int iv_heart = 2131363228;

        public static int iv_heart_voice_title = 2131363229;

        public static int iv_heat = 2131363230;

        public static int iv_home = 2131363231;

        public static int iv_honor_des = 2131363232;

        public static int iv_honor_right = 2131363233;

        public static int iv_icon = 2131363234;

        public static int iv_icon_light = 2131363237;

        public static int iv_icon_mini = 2131363238;

        public static int iv_icon_sound = 2131363239;

        public static int iv_icon_turn = 2131363240;

        public static int iv_image = 2131363241;

        public static int iv_img = 2131363242;

        public static int iv_introduce = 2131363243;

        public static int iv_introduce_head = 2131363244;

        public static int iv_invite = 2131363245;

        public static int iv_invite_agree = 2131363246;

        public static int iv_invite_refuse = 2131363247;

        public static int iv_item_menu = 2131363248;

        public static int iv_join = 2131363249;

        public static int iv_left_icon = 2131363250;

        public static int iv_level = 2131363251;

        public static int iv_level_one = 2131363252;

        public static int iv_level_three = 2131363253;

        public static int iv_level_two = 2131363254;

        public static int iv_like = 2131363255;

        public static int iv_living = 2131363256;

        public static int iv_living_badge = 2131363257;

        public static int iv_living_label = 2131363258;

        public static int iv_loading_anim = 2131363259;

        public static int iv_location_check = 2131363260;

        public static int iv_logo = 2131363261;

        public static int iv_look = 2131363262;

        public static int iv_lottery = 2131363263;

        public static int iv_lottery_bg_eight = 2131363264;

        public static int iv_lottery_bg_five = 2131363265;

        public static int iv_lottery_bg_four = 2131363266;

        public static int iv_lottery_bg_nine = 2131363267;

        public static int iv_lottery_bg_one = 2131363268;

        public static int iv_lottery_bg_seven = 2131363269;

        public static int iv_lottery_bg_six = 2131363270;

        public static int iv_lottery_bg_ten = 2131363271;

        public static int iv_lottery_bg_three = 2131363272;

        public static int iv_lottery_bg_two = 2131363273;

        public static int iv_mall = 2131363274;

        public static int iv_man = 2131363275;

        public static int iv_manager_bg = 2131363276;

        public static int iv_master_head = 2131363277;

        public static int iv_matching_anim = 2131363278;

        public static int iv_me_head = 2131363279;

        public static int iv_meili_badge = 2131363280;

        public static int iv_menu = 2131363281;

        public static int iv_menu_image = 2131363282;

        public static int iv_message_clear = 2131363283;

        public static int iv_message_game = 2131363284;

        public static int iv_message_home = 2131363285;

        public static int iv_message_user_list = 2131363286;

        public static int iv_mic_state = 2131363287;

        public static int iv_min_favorite = 2131363288;

        public static int iv_mine_about_me = 2131363289;

        public static int iv_mine_activity = 2131363290;

        public static int iv_mine_birthday = 2131363291;

        public static int iv_mine_info = 2131363292;

        public static int iv_mine_room = 2131363293;

        public static int iv_mine_star = 2131363294;

        public static int iv_minu = 2131363295;

        public static int iv_minus = 2131363296;

        public static int iv_modifyname = 2131363297;

        public static int iv_money_activity = 2131363298;

        public static int iv_money_recharge = 2131363299;

        public static int iv_more = 2131363300;

        public static int iv_msg_stranger = 2131363301;

        public static int iv_my_dress = 2131363302;

        public static int iv_myhome = 2131363303;

        public static int iv_nft_1 = 2131363304;

        public static int iv_nft_2 = 2131363305;

        public static int iv_nft_3 = 2131363306;

        public static int iv_nft_icon = 2131363307;

        public static int iv_no_location_check = 2131363308;

        public static int iv_no_remind = 2131363309;

        public static int iv_nobility = 2131363310;

        public static int iv_nobility_bg = 2131363311;

        public static int iv_nobinity = 2131363312;

        public static int iv_normal_1 = 2131363313;

        public static int iv_normal_2 = 2131363314;

        public static int iv_num_des = 2131363315;

        public static int iv_num_four = 2131363316;

        public static int iv_num_one = 2131363317;

        public static int iv_num_three = 2131363318;

        public static int iv_num_two = 2131363319;

        public static int iv_one = 2131363320;

        public static int iv_one_bg = 2131363321;

        public static int iv_one_living = 2131363322;

        public static int iv_one_select = 2131363323;

        public static int iv_open = 2131363324;

        public static int iv_open_nonage = 2131363325;

        public static int iv_other_head = 2131363326;

        public static int iv_pay = 2131363327;

        public static int iv_person_info = 2131363328;

        public static int iv_personal = 2131363329;

        public static int iv_photo = 2131363330;

        public static int iv_pk_bg = 2131363331;

        public static int iv_play = 2131363332;

        public static int iv_play_game = 2131363333;

        public static int iv_play_voice = 2131363334;

        public static int iv_play_voice_des = 2131363335;

        public static int iv_price_bg = 2131363336;

        public static int iv_private_chat = 2131363337;

        public static int iv_privileged = 2131363338;

        public static int iv_qqmobile = 2131363339;

        public static int iv_qr_code = 2131363340;

        public static int iv_rank = 2131363341;

        public static int iv_rank_des = 2131363342;

        public static int iv_ranking = 2131363343;

        public static int iv_real_view = 2131363344;

        public static int iv_receive = 2131363345;

        public static int iv_receive_bg = 2131363346;

        public static int iv_receive_head = 2131363347;

        public static int iv_record = 2131363349;

        public static int iv_relation = 2131363350;

        public static int iv_remote_mute = 2131363351;

        public static int iv_replace_head = 2131363352;

        public static int iv_report = 2131363353;

        public static int iv_result_box = 2131363354;

        public static int iv_right = 2131363355;

        public static int iv_right_icon = 2131363357;

        public static int iv_ripple = 2131363359;

        public static int iv_rocket_icon = 2131363360;

        public static int iv_room = 2131363361;

        public static int iv_room_bg = 2131363362;

        public static int iv_room_first_recharge_gift = 2131363363;

        public static int iv_room_lock = 2131363364;

        public static int iv_room_notice_board = 2131363365;

        public static int iv_room_play_rule = 2131363366;

        public static int iv_room_setting = 2131363367;

        public static int iv_rule = 2131363368;

        public static int iv_search = 2131363369;

        public static int iv_send = 2131363372;

        public static int iv_send_bg = 2131363373;

        public static int iv_send_gift = 2131363375;

        public static int iv_send_head = 2131363376;

        public static int iv_send_msg = 2131363377;

        public static int iv_sex = 2131363378;

        public static int iv_shape_gradient = 2131363379;

        public static int iv_shirnk = 2131363380;

        public static int iv_show = 2131363381;

        public static int iv_show_badge = 2131363382;

        public static int iv_shutdown = 2131363383;

        public static int iv_sign_edit = 2131363384;

        public static int iv_small = 2131363385;

        public static int iv_sound_bg = 2131363386;

        public static int iv_sound_level = 2131363387;

        public static int iv_sound_play = 2131363388;

        public static int iv_star = 2131363389;

        public static int iv_start_1 = 2131363390;

        public static int iv_start_2 = 2131363391;

        public static int iv_start_3 = 2131363392;

        public static int iv_start_4 = 2131363393;

        public static int iv_start_5 = 2131363394;

        public static int iv_start_6 = 2131363395;

        public static int iv_start_7 = 2131363396;

        public static int iv_start_8 = 2131363397;

        public static int iv_start_weibo = 2131363398;

        public static int iv_status = 2131363399;

        public static int iv_stranger = 2131363400;

        public static int iv_success = 2131363401;

        public static int iv_three = 2131363404;

        public static int iv_three_bg = 2131363405;

        public static int iv_three_living = 2131363406;

        public static int iv_tip = 2131363408;

        public static int iv_tip_bg = 2131363409;

        public static int iv_title = 2131363410;

        public static int iv_top_one = 2131363411;

        public static int iv_top_three = 2131363412;

        public static int iv_top_two = 2131363413;

        public static int iv_two = 2131363414;

        public static int iv_two_bg = 2131363415;

        public static int iv_two_living = 2131363416;

        public static int iv_two_select = 2131363417;

        public static int iv_user_clear_meili = 2131363418;

        public static int iv_user_head = 2131363419;

        public static int iv_user_report = 2131363420;

        public static int iv_username = 2131363421;

        public static int iv_vip = 2131363422;

        public static int iv_voice = 2131363423;

        public static int iv_wallet_icon = 2131363424;

        public static int iv_want_speak_list = 2131363425;

        public static int iv_wechat = 2131363426;

        public static int iv_women = 2131363427;

        public static int iv_ww_emoji = 2131363428;

        public static int iv_wx_check = 2131363429;

        public static int iv_xiaoa = 2131363430;

        public static int iv_xiaoa2 = 2131363431;

        public static int iv_xiaob = 2131363432;

        public static int iv_xiaob2 = 2131363433;

        public static int iv_yesterday = 2131363434;

        public static int jinru = 2131363435;

        public static int jinrui = 2131363436;

        public static int join_game_btn = 2131363437;

        public static int juti_rongyu = 2131363441;

        public static int label_bg = 2131363442;

        public static int label_sex_age = 2131363443;

        public static int label_text_item = 2131363444;

        public static int lang_recyclerview = 2131363446;

        public static int layout_baoxiao = 2131363450;

        public static int layout_bj = 2131363451;

        public static int layout_comment_empty = 2131363454;

        public static int layout_content_package = 2131363455;

        public static int layout_cp_all_in = 2131363456;

        public static int layout_cp_tongfang = 2131363457;

        public static int layout_empty = 2131363458;

        public static int layout_gemstone_notification = 2131363459;

        public static int layout_gift_fly_root = 2131363460;

        public static int layout_gift_notification = 2131363461;

        public static int layout_head_bg = 2131363463;

        public static int layout_img = 2131363464;

        public static int layout_key_count = 2131363465;

        public static int layout_left = 2131363466;

        public static int layout_look_detail = 2131363467;

        public static int layout_msg_ltk = 2131363468;

        public static int layout_number = 2131363469;

        public static int layout_price = 2131363470;

        public static int layout_search = 2131363473;

        public static int layout_vip_enter = 2131363476;

        public static int left = 2131363477;

        public static int left_container = 2131363480;

        public static int left_iv_icon = 2131363481;

        public static int left_tv = 2131363483;

        public static int left_tv_name = 2131363484;

        public static int left_tv_score = 2131363485;

        public static int left_view_progress = 2131363486;

        public static int left_view_result = 2131363487;

        public static int level_view_high = 2131363490;

        public static int level_view_middle = 2131363491;

        public static int level_view_primary = 2131363492;

        public static int liaotian = 2131363493;

        public static int lin = 2131363495;

        public static int line = 2131363496;

        public static int line1 = 2131363497;

        public static int line2 = 2131363498;

        public static int listView = 2131363502;

        public static int liveing_list = 2131363515;

        public static int liveing_text = 2131363516;

        public static int liwu = 2131363517;

        public static int liwushuliang = 2131363518;

        public static int ll = 2131363519;

        public static int ll1 = 2131363520;

        public static int ll2 = 2131363521;

        public static int ll3 = 2131363522;

        public static int ll4 = 2131363523;

        public static int llBang = 2131363524;

        public static int llBg = 2131363525;

        public static int llClose = 2131363526;

        public static int llCollection = 2131363527;

        public static int llFans = 2131363528;

        public static int llGift = 2131363529;

        public static int llJubao = 2131363530;

        public static int llLeft = 2131363531;

        public static int llMusic = 2131363532;

        public static int llPrice = 2131363533;

        public static int llSearch = 2131363534;

        public static int llShare = 2131363535;

        public static int llTeXiao = 2131363536;

        public static int llTodayNoShow = 2131363537;

        public static int llTop1 = 2131363538;

        public static int llUser = 2131363539;

        public static int ll_ali = 2131363541;

        public static int ll_already = 2131363542;

        public static int ll_at_friend = 2131363543;

        public static int ll_bg = 2131363544;

        public static int ll_black = 2131363545;

        public static int ll_bootombar = 2131363546;

        public static int ll_bottom = 2131363547;

        public static int ll_bottom_btn = 2131363548;

        public static int ll_bottom_info = 2131363549;

        public static int ll_buttons = 2131363551;

        public static int ll_category = 2131363552;

        public static int ll_coin = 2131363553;

        public static int ll_comment = 2131363554;

        public static int ll_comment_input_container = 2131363555;

        public static int ll_container = 2131363556;

        public static int ll_content = 2131363557;

        public static int ll_countdown = 2131363558;

        public static int ll_current_location = 2131363559;

        public static int ll_custom_recharge = 2131363560;

        public static int ll_delete = 2131363561;

        public static int ll_detail = 2131363562;

        public static int ll_dynamic_create = 2131363564;

        public static int ll_edit = 2131363565;

        public static int ll_empty = 2131363566;

        public static int ll_empty_view = 2131363567;

        public static int ll_env = 2131363568;

        public static int ll_env_prod = 2131363569;

        public static int ll_env_test = 2131363570;

        public static int ll_first = 2131363571;

        public static int ll_friend = 2131363572;

        public static int ll_gift = 2131363574;

        public static int ll_gift_btn = 2131363575;

        public static int ll_gift_name = 2131363576;

        public static int ll_gift_value = 2131363577;

        public static int ll_go = 2131363578;

        public static int ll_got_mic = 2131363579;

        public static int ll_group = 2131363580;

        public static int ll_hangup = 2131363583;

        public static int ll_have_support = 2131363584;

        public static int ll_head = 2131363585;

        public static int ll_hot_num = 2131363586;

        public static int ll_icon_container = 2131363587;

        public static int ll_image_hint = 2131363588;

        public static int ll_input_psw = 2131363589;

        public static int ll_introduce = 2131363590;

        public static int ll_invite = 2131363591;

        public static int ll_keybord = 2131363592;

        public static int ll_like = 2131363593;

        public static int ll_like_avatars = 2131363594;

        public static int ll_loading = 2131363595;

        public static int ll_location = 2131363596;

        public static int ll_login = 2131363597;

        public static int ll_lottery_eight = 2131363598;

        public static int ll_lottery_five = 2131363599;

        public static int ll_lottery_four = 2131363600;

        public static int ll_lottery_nine = 2131363601;

        public static int ll_lottery_one = 2131363602;

        public static int ll_lottery_seven = 2131363603;

        public static int ll_lottery_six = 2131363604;

        public static int ll_lottery_ten = 2131363605;

        public static int ll_lottery_three = 2131363606;

        public static int ll_lottery_two = 2131363607;

        public static int ll_loudspeaker = 2131363608;

        public static int ll_main = 2131363609;

        public static int ll_manager = 2131363610;

        public static int ll_menu = 2131363611;

        public static int ll_mic = 2131363612;

        public static int ll_middle = 2131363613;

        public static int ll_money = 2131363614;

        public static int ll_more_gift = 2131363615;
    }
}
