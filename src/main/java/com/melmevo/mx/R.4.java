package com.melmevo.mx;

public final class R {

  public static final class ViewIds {

    public static int ll_msg = 2131363616;

    public static int ll_no_location = 2131363618;

    public static int ll_normal = 2131363619;

    public static int ll_num = 2131363620;

    public static int ll_num_show = 2131363621;

    public static int ll_number = 2131363622;

    public static int ll_official_secretary = 2131363623;

    public static int ll_parent = 2131363624;

    public static int ll_password = 2131363625;

    public static int ll_player_operate = 2131363626;

    public static int ll_recent = 2131363627;

    public static int ll_recommend = 2131363628;

    public static int ll_report = 2131363629;

    public static int ll_right = 2131363630;

    public static int ll_right_info = 2131363631;

    public static int ll_right_secretary = 2131363632;

    public static int ll_room = 2131363633;

    public static int ll_root = 2131363634;

    public static int ll_rule = 2131363635;

    public static int ll_search_result = 2131363636;

    public static int ll_select = 2131363637;

    public static int ll_setting_psw = 2131363638;

    public static int ll_setting_psw_sure = 2131363639;

    public static int ll_sex = 2131363640;

    public static int ll_spread = 2131363641;

    public static int ll_sub_title = 2131363642;

    public static int ll_title = 2131363644;

    public static int ll_title_bar = 2131363645;

    public static int ll_top = 2131363646;

    public static int ll_top_lose = 2131363647;

    public static int ll_top_not_join = 2131363648;

    public static int ll_top_win = 2131363649;

    public static int ll_type = 2131363650;

    public static int ll_type_parent = 2131363651;

    public static int ll_user = 2131363652;

    public static int ll_verify = 2131363653;

    public static int ll_wx = 2131363654;

    public static int llgao = 2131363655;

    public static int llrank = 2131363656;

    public static int llzhaohu = 2131363657;

    public static int load_more_load_complete_view = 2131363660;

    public static int load_more_load_end_view = 2131363661;

    public static int load_more_load_fail_view = 2131363662;

    public static int load_more_loading_view = 2131363663;

    public static int loading_progress = 2131363668;

    public static int loading_text = 2131363669;

    public static int logo_iv = 2131363674;

    public static int loudspeaker = 2131363677;

    public static int mRecyclerView = 2131363679;

    public static int magic_indicator = 2131363680;

    public static int magic_indicator1 = 2131363681;

    public static int magic_indicator_title = 2131363682;

    public static int magic_tab = 2131363683;

    public static int main_bg = 2131363684;

    public static int male_btn = 2131363687;

    public static int male_check = 2131363688;

    public static int male_text = 2131363689;

    public static int marquee_text = 2131363697;

    public static int marquee_view = 2131363698;

    public static int match_container_bottom = 2131363703;

    public static int match_container_middle = 2131363704;

    public static int match_container_ob = 2131363705;

    public static int match_container_top = 2131363706;

    public static int match_progress_bar = 2131363708;

    public static int match_tv_anew_match = 2131363709;

    public static int match_tv_cancel_match = 2131363710;

    public static int match_tv_change_game = 2131363711;

    public static int match_tv_number = 2131363712;

    public static int match_tv_status = 2131363713;

    public static int match_tv_title = 2131363714;

    public static int me_cf_tit = 2131363754;

    public static int me_pl = 2131363755;

    public static int me_sc = 2131363756;

    public static int me_zan = 2131363757;

    public static int meili1 = 2131363761;

    public static int meili2 = 2131363762;

    public static int meili3 = 2131363763;

    public static int meili4 = 2131363764;

    public static int meili5 = 2131363765;

    public static int meili6 = 2131363766;

    public static int meili7 = 2131363767;

    public static int meili8 = 2131363768;

    public static int meili_1 = 2131363769;

    public static int menu_iv = 2131363776;

    public static int message_tab_layout = 2131363779;

    public static int message_view_pager = 2131363780;

    public static int miNum = 2131363781;

    public static int micButton = 2131363782;

    public static int mic_list_rv = 2131363783;

    public static int middle = 2131363784;

    public static int middle_top_container = 2131363785;

    public static int mirror = 2131363791;

    public static int mizuan = 2131363792;

    public static int modify = 2131363793;

    public static int modifynick = 2131363794;

    public static int monomer_tips = 2131363795;

    public static int monopoly_card_container = 2131363796;

    public static int more = 2131363804;

    public static int more6_game_rv = 2131363805;

    public static int more_label_SearchView = 2131363806;

    public static int more_label_recycler_one = 2131363807;

    public static int more_label_recycler_two = 2131363808;

    public static int more_label_sure = 2131363809;

    public static int more_text = 2131363810;

    public static int more_topic = 2131363811;

    public static int myGrid = 2131363894;

    public static int myList = 2131363895;

    public static int myList1 = 2131363896;

    public static int myList2 = 2131363897;

    public static int myList3 = 2131363898;

    public static int my_follow_tablayout = 2131363899;

    public static int my_follow_viewpager = 2131363900;

    public static int my_gift = 2131363901;

    public static int my_lv = 2131363902;

    public static int my_one = 2131363903;

    public static int my_text = 2131363904;

    public static int my_two = 2131363905;

    public static int mydengji = 2131363906;

    public static int mygridview = 2131363907;

    public static int myhelp = 2131363908;

    public static int myhome = 2131363909;

    public static int myhuiyuan = 2131363910;

    public static int myinvite = 2131363911;

    public static int mylist = 2131363912;

    public static int myset = 2131363913;

    public static int myshouyi = 2131363914;

    public static int mywallet = 2131363915;

    public static int nack_name = 2131363916;

    public static int nack_text = 2131363917;

    public static int nack_tit = 2131363918;

    public static int nackname_text = 2131363919;

    public static int name = 2131363920;

    public static int name_agr = 2131363921;

    public static int name_text = 2131363922;

    public static int name_tv = 2131363923;

    public static int name_view = 2131363924;

    public static int neirong = 2131363932;

    public static int nested_scroll_view = 2131363933;

    public static int newpsedit = 2131363937;

    public static int next_grade_image = 2131363938;

    public static int next_grade_text = 2131363939;

    public static int next_image = 2131363940;

    public static int nick_num = 2131363941;

    public static int nick_top_one = 2131363942;

    public static int nick_top_three = 2131363943;

    public static int nick_top_two = 2131363944;

    public static int nickname_tv = 2131363946;

    public static int no_data = 2131363949;

    public static int no_data_image = 2131363950;

    public static int no_data_text = 2131363951;

    public static int no_date = 2131363952;

    public static int no_label_tips = 2131363953;

    public static int no_liveing_list = 2131363954;

    public static int no_rongyu = 2131363955;

    public static int noble_divider = 2131363956;

    public static int noble_progress = 2131363957;

    public static int nolive_text = 2131363958;

    public static int now_grade_image = 2131363967;

    public static int now_image = 2131363968;

    public static int nsv_content = 2131363970;

    public static int num = 2131363971;

    public static int num_text = 2131363972;

    public static int num_top_one = 2131363973;

    public static int num_top_three = 2131363974;

    public static int num_top_two = 2131363975;

    public static int obj = 2131363976;

    public static int offRecyclerView = 2131363978;

    public static int official_news = 2131363979;

    public static int ohuo = 2131363980;

    public static int ok_btn = 2131363981;

    public static int ok_btn_two = 2131363982;

    public static int onRecyclerView = 2131363987;

    public static int one = 2131363988;

    public static int one_cp = 2131363989;

    public static int one_line = 2131363990;

    public static int online_pepole = 2131363991;

    public static int order_btn = 2131364010;

    public static int order_root_view = 2131364011;

    public static int oval = 2131364017;

    public static int pack_money_text = 2131364019;

    public static int pack_name_text = 2131364020;

    public static int pack_num_text = 2131364021;

    public static int pack_time_text = 2131364022;

    public static int pb_loading = 2131364039;

    public static int person_introduce_view = 2131364043;

    public static int phoneText = 2131364044;

    public static int phone_text = 2131364045;

    public static int phonefu = 2131364046;

    public static int pinglun = 2131364058;

    public static int pinglun_image = 2131364059;

    public static int pk_user_left = 2131364060;

    public static int pk_user_right = 2131364061;

    public static int popu_image = 2131364064;

    public static int popu_text = 2131364065;

    public static int present_tv = 2131364076;

    public static int press_to_speech_btn = 2131364077;

    public static int price_tv = 2131364083;

    public static int primary = 2131364084;

    public static int progress_bar = 2131364088;

    public static int progress_bar2 = 2131364089;

    public static int progress_bar_game = 2131364090;

    public static int progress_bar_parent = 2131364091;

    public static int pwd_tex_set = 2131364095;

    public static int pwd_text = 2131364096;

    public static int pwd_text_input = 2131364097;

    public static int pwd_text_sure = 2131364098;

    public static int qqfu = 2131364105;

    public static int qqmobile = 2131364106;

    public static int quanbu = 2131364107;

    public static int quanmai = 2131364108;

    public static int qunbu = 2131364110;

    public static int radioButton = 2131364113;

    public static int radioGroup = 2131364114;

    public static int radio_center = 2131364115;

    public static int radio_finder = 2131364116;

    public static int radio_group = 2131364117;

    public static int radio_home = 2131364118;

    public static int radio_message = 2131364119;

    public static int random_iv = 2131364120;

    public static int rank_list = 2131364121;

    public static int rank_top3 = 2131364122;

    public static int ranking = 2131364123;

    public static int ranking_top_view_1 = 2131364124;

    public static int ranking_top_view_2 = 2131364125;

    public static int ranking_top_view_3 = 2131364126;

    public static int ratio = 2131364127;

    public static int rc_conversation_content = 2131364155;

    public static int rc_conversation_date = 2131364156;

    public static int rc_conversation_item = 2131364157;

    public static int rc_conversation_list = 2131364158;

    public static int rc_conversation_living_badge = 2131364159;

    public static int rc_conversation_living_clip = 2131364160;

    public static int rc_conversation_no_disturb = 2131364161;

    public static int rc_conversation_portrait = 2131364162;

    public static int rc_conversation_portrait_rl = 2131364163;

    public static int rc_conversation_read_receipt = 2131364164;

    public static int rc_conversation_title = 2131364165;

    public static int rc_conversation_unread = 2131364166;

    public static int rc_conversation_unread_bg = 2131364167;

    public static int rc_conversation_unread_count = 2131364168;

    public static int rc_conversationlist_notice_container = 2131364169;

    public static int rc_ext_attached_info_container = 2131364209;

    public static int rc_ext_board_container = 2131364210;

    public static int rc_ext_input_container = 2131364212;

    public static int rc_refresh = 2131364272;

    public static int rc_text = 2131364301;

    public static int rcl = 2131364324;

    public static int rcl_already = 2131364325;

    public static int rcl_back_pack = 2131364326;

    public static int rcl_bag = 2131364327;

    public static int rcl_base = 2131364328;

    public static int rcl_blind_money = 2131364329;

    public static int rcl_category = 2131364330;

    public static int rcl_dress = 2131364331;

    public static int rcl_dress_group = 2131364332;

    public static int rcl_dressing = 2131364333;

    public static int rcl_equity = 2131364334;

    public static int rcl_flow = 2131364335;

    public static int rcl_fun = 2131364336;

    public static int rcl_game = 2131364337;

    public static int rcl_gift = 2131364338;

    public static int rcl_gift_list = 2131364339;

    public static int rcl_group = 2131364340;

    public static int rcl_image = 2131364341;

    public static int rcl_label = 2131364342;

    public static int rcl_live_user = 2131364343;

    public static int rcl_manager = 2131364344;

    public static int rcl_menu = 2131364345;

    public static int rcl_newcomer_square = 2131364346;

    public static int rcl_nobility_way = 2131364347;

    public static int rcl_normal = 2131364348;

    public static int rcl_party_rank = 2131364349;

    public static int rcl_pay_way = 2131364350;

    public static int rcl_reason = 2131364351;

    public static int rcl_recent_room = 2131364352;

    public static int rcl_recommend = 2131364353;

    public static int rcl_recommend_msg = 2131364354;

    public static int rcl_recommend_second = 2131364355;

    public static int rcl_recon = 2131364356;

    public static int rcl_room = 2131364357;

    public static int rcl_room_menu = 2131364358;

    public static int rcl_room_play_ways = 2131364359;

    public static int rcl_room_tool = 2131364360;

    public static int rcl_scene = 2131364361;

    public static int rcl_search = 2131364362;

    public static int rcl_stranger = 2131364363;

    public static int rcl_tag = 2131364364;

    public static int rcl_third = 2131364365;

    public static int rcl_user = 2131364366;

    public static int rcv_rank_head = 2131364367;

    public static int rcv_search = 2131364368;

    public static int rcv_user = 2131364369;

    public static int read_num = 2131364370;

    public static int ready_game_btn = 2131364371;

    public static int reason_tv = 2131364372;

    public static int recLayout = 2131364373;

    public static int record = 2131364374;

    public static int rectangle = 2131364375;

    public static int recyclerMusic = 2131364378;

    public static int recyclerView = 2131364379;

    public static int recyclerViewHot = 2131364380;

    public static int recycler_view = 2131364381;

    public static int recycler_view_anchor = 2131364382;

    public static int recycler_view_duration = 2131364383;

    public static int recycler_view_emoji = 2131364384;

    public static int recyclerview = 2131364385;

    public static int recycleryview = 2131364386;

    public static int refresh = 2131364387;

    public static int refreshLayout = 2131364388;

    public static int refresh_layout = 2131364389;

    public static int refresh_view = 2131364391;

    public static int region = 2131364392;

    public static int region_btn = 2131364393;

    public static int region_tit = 2131364394;

    public static int reject_tv = 2131364395;

    public static int relative = 2131364397;

    public static int relativeLayout_main = 2131364398;

    public static int release_game_btn = 2131364399;

    public static int remen = 2131364402;

    public static int repeat = 2131364403;

    public static int reply_name_text = 2131364404;

    public static int reply_text = 2131364405;

    public static int report_btn = 2131364406;

    public static int right = 2131364411;

    public static int rightConfirm = 2131364412;

    public static int rightTitle = 2131364413;

    public static int right_container = 2131364415;

    public static int right_iv_icon = 2131364417;

    public static int right_tv = 2131364420;

    public static int right_tv_name = 2131364421;

    public static int right_tv_score = 2131364422;

    public static int right_view_progress = 2131364423;

    public static int right_view_result = 2131364424;

    public static int riv_avatar = 2131364427;

    public static int rlBg = 2131364428;

    public static int rlEmoji = 2131364430;

    public static int rlGift = 2131364431;

    public static int rlInvite = 2131364433;

    public static int rlMoney = 2131364435;

    public static int rlSet = 2131364437;

    public static int rlShouyi = 2131364438;

    public static int rl_bottom = 2131364439;

    public static int rl_call = 2131364440;

    public static int rl_chat_finish = 2131364441;

    public static int rl_chat_matching = 2131364442;

    public static int rl_chatting = 2131364443;

    public static int rl_cover = 2131364445;

    public static int rl_data = 2131364446;

    public static int rl_founder = 2131364447;

    public static int rl_head = 2131364448;

    public static int rl_help = 2131364449;

    public static int rl_input_container = 2131364450;

    public static int rl_meil = 2131364451;

    public static int rl_mmmm = 2131364452;

    public static int rl_my_package = 2131364453;

    public static int rl_myhome = 2131364454;

    public static int rl_myshouchang = 2131364455;

    public static int rl_one = 2131364456;

    public static int rl_three = 2131364460;

    public static int rl_two = 2131364461;

    public static int rl_wechat = 2131364462;

    public static int rocket_container = 2131364463;

    public static int rocket_effect_operate_container = 2131364464;

    public static int rocket_operate_container = 2131364465;

    public static int rongyu = 2131364466;

    public static int rongyu_recyc = 2131364467;

    public static int room = 2131364468;

    public static int room_bottom_view = 2131364469;

    public static int room_btn = 2131364470;

    public static int room_chat_view = 2131364471;

    public static int room_cover = 2131364472;

    public static int room_enter = 2131364473;

    public static int room_enter_ll = 2131364474;

    public static int room_hot = 2131364475;

    public static int room_id = 2131364476;

    public static int room_input_msg_cl_main = 2131364477;

    public static int room_input_msg_edit_text = 2131364478;

    public static int room_input_msg_tv_send = 2131364479;

    public static int room_input_msg_view = 2131364480;

    public static int room_input_msg_view_empty = 2131364481;

    public static int room_master_head_image = 2131364482;

    public static int room_message = 2131364483;

    public static int room_mic_riv_avatar = 2131364484;

    public static int room_mic_view = 2131364485;

    public static int room_name = 2131364486;

    public static int room_online = 2131364487;

    public static int room_pk_info_view = 2131364488;

    public static int room_rank_bj = 2131364489;

    public static int room_rank_id = 2131364490;

    public static int room_rank_id1 = 2131364491;

    public static int room_rank_id2 = 2131364492;

    public static int room_rank_id3 = 2131364493;

    public static int room_rank_name1 = 2131364494;

    public static int room_rank_name2 = 2131364495;

    public static int room_rank_name3 = 2131364496;

    public static int room_rank_ri = 2131364497;

    public static int room_rank_rv = 2131364498;

    public static int room_rank_tit = 2131364499;

    public static int room_rank_yue = 2131364500;

    public static int room_rank_zhou = 2131364501;

    public static int room_rank_zuan1 = 2131364502;

    public static int room_rank_zuan2 = 2131364503;

    public static int room_rank_zuan3 = 2131364504;

    public static int room_rank_zuan_tit1 = 2131364505;

    public static int room_rank_zuan_tit2 = 2131364506;

    public static int room_rank_zuan_tit3 = 2131364507;

    public static int room_refresh_layout = 2131364508;

    public static int room_right_view = 2131364509;

    public static int room_rv = 2131364510;

    public static int room_scene = 2131364511;

    public static int room_top_view = 2131364512;

    public static int room_top_view_custom = 2131364513;

    public static int room_top_view_land = 2131364514;

    public static int root = 2131364515;

    public static int root_layout = 2131364518;

    public static int root_layout_guid = 2131364519;

    public static int root_view = 2131364520;

    public static int rtc_name = 2131364527;

    public static int rv_child_comments = 2131364530;

    public static int rv_comments = 2131364531;

    public static int rv_history = 2131364534;

    public static int rv_members = 2131364535;

    public static int rv_price = 2131364536;

    public static int rv_up_microphone = 2131364538;

    public static int san = 2131364539;

    public static int say_hi_bg = 2131364543;

    public static int scene_img = 2131364547;

    public static int scene_img_cl = 2131364548;

    public static int scene_name = 2131364549;

    public static int scene_name_tv = 2131364550;

    public static int scene_root = 2131364551;

    public static int scene_rv = 2131364552;

    public static int scroll = 2131364554;

    public static int scrollView = 2131364557;

    public static int scroll_empty = 2131364558;

    public static int scroll_view = 2131364559;

    public static int scrollableLayout = 2131364561;

    public static int scrollview = 2131364562;

    public static int search_block = 2131364565;

    public static int search_et = 2131364569;

    public static int second_line_container = 2131364576;

    public static int seekBar = 2131364577;

    public static int select_all_tv = 2131364580;

    public static int select_rv = 2131364583;

    public static int send_gift_bottom_arrow_iv = 2131364587;

    public static int send_gift_count_tv = 2131364588;

    public static int send_gift_empty_view = 2131364589;

    public static int send_in_mic_user_ll = 2131364590;

    public static int send_out_mic_user_ll = 2131364591;

    public static int setting_card_four = 2131364592;

    public static int setting_card_one = 2131364593;

    public static int setting_card_three = 2131364594;

    public static int setting_card_two = 2131364595;

    public static int setting_cell_text = 2131364596;

    public static int setting_item_tick_logo = 2131364597;

    public static int setting_item_tick_title = 2131364598;

    public static int sex = 2131364599;

    public static int sex1 = 2131364600;

    public static int sex2 = 2131364601;

    public static int sex3 = 2131364602;

    public static int sex_imag = 2131364603;

    public static int sex_image = 2131364604;

    public static int sex_tit = 2131364605;

    public static int shape_tv_mic = 2131364606;

    public static int shezhi = 2131364610;

    public static int shoucang_room = 2131364612;

    public static int shuliang = 2131364618;

    public static int sign = 2131364620;

    public static int single_item_pk_view = 2131364622;

    public static int single_item_view = 2131364623;

    public static int single_tv = 2131364624;

    public static int siv_progress_point = 2131364646;

    public static int sm = 2131364650;

    public static int smart = 2131364654;

    public static int smart_refresh = 2131364655;

    public static int smart_refresh_layout = 2131364656;

    public static int smart_two = 2131364657;

    public static int smartrefreshlayout = 2131364658;

    public static int sml_history = 2131364659;

    public static int socialize_image_view = 2131364665;

    public static int socialize_text_view = 2131364666;

    public static int soi_iv = 2131364668;

    public static int sort_button = 2131364669;

    public static int sound_btn = 2131364670;

    public static int sound_cancel = 2131364671;

    public static int sound_complete = 2131364672;

    public static int sound_level_view = 2131364673;

    public static int sound_time = 2131364674;

    public static int sound_tips = 2131364675;

    public static int sousuo = 2131364676;

    public static int space_commont = 2131364680;

    public static int space_guide = 2131364682;

    public static int space_heart = 2131364683;

    public static int srl_classics_arrow = 2131364699;

    public static int srl_classics_progress = 2131364701;

    public static int srl_view = 2131364705;

    public static int sss = 2131364706;

    public static int stall_item_iv_icon = 2131364707;

    public static int stall_item_tv_captain = 2131364708;

    public static int stall_item_tv_name = 2131364709;

    public static int start_barrier = 2131364715;

    public static int start_game_btn = 2131364716;

    public static int state_iv = 2131364720;

    public static int statusbarutil_fake_status_bar_view = 2131364727;

    public static int statusbarutil_translucent_view = 2131364728;

    public static int stone = 2131364729;

    public static int subtitle_tv = 2131364734;

    public static int suo_zai_room = 2131364737;

    public static int sure = 2131364739;

    public static int surebtn = 2131364740;

    public static int svgImage = 2131364743;

    public static int svga_bao_xiang = 2131364744;

    public static int svga_head = 2131364745;

    public static int tab = 2131364748;

    public static int tab_layout = 2131364751;

    public static int tab_layout_room_type = 2131364752;

    public static int tablayout = 2131364753;

    public static int tabs_promotlist = 2131364755;

    public static int tag_conversation_living_state = 2131364760;

    public static int tag_private_chat_skin_uid = 2131364764;
  }
}
