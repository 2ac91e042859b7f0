package sino.cargocome.carrier.droid;

/**
 * Holds only int constants in one nested class, with no state or behavior, and the class is final
 * so it cannot be subclassed. Each field is a static final int set from a literal, so it is a
 * compile-time constant. Javac copies its value into every class that reads it. If a value here
 * changes, any code that was compiled against the old value keeps using the old number until it is
 * recompiled too.
 */
public final class R2 {

    /**
     * The fields are in ascending name order, and each value is exactly one more than the one
     * before it. The list runs from ll_more at 0x2f7b to ms_video_cover at 0x314d. That is 0x314d
     * - 0x2f7b + 1 = 467 values with no gaps and no repeats. Adding, removing or renaming an entry
     * by hand breaks this run, and an id can end up sharing a value with another field. Regenerate
     * the whole block so the names and numbers stay in step.
     */
    public static final class id {
        /**
         * The first value here is not zero or a round number. The sequence starts partway through
         * the range, so treat the numbers only as keys that follow one another. Do not read them
         * as positions in a list.
         */
        public static final int ll_more = 0x2f7b;
        public static final int ll_my = 0x2f7c;
        public static final int ll_my_fleet = 0x2f7d;
        public static final int ll_navigation = 0x2f7e;
        public static final int ll_network_info = 0x2f7f;
        public static final int ll_next = 0x2f80;
        public static final int ll_not_self = 0x2f81;
        public static final int ll_number = 0x2f82;
        public static final int ll_ok = 0x2f83;
        public static final int ll_operate = 0x2f84;
        public static final int ll_operation = 0x2f85;
        public static final int ll_order = 0x2f86;
        public static final int ll_order_detail = 0x2f87;
        public static final int ll_packaging_method = 0x2f88;
        public static final int ll_party_branch = 0x2f89;
        public static final int ll_pay = 0x2f8a;
        public static final int ll_pay_result = 0x2f8b;
        public static final int ll_pcd = 0x2f8c;
        public static final int ll_phone = 0x2f8d;
        public static final int ll_price_empty = 0x2f8e;
        public static final int ll_price_goods = 0x2f8f;
        public static final int ll_process_pic = 0x2f90;
        public static final int ll_public = 0x2f91;
        public static final int ll_quick_certification = 0x2f92;
        public static final int ll_quote_price = 0x2f93;
        public static final int ll_rank = 0x2f94;
        public static final int ll_rating = 0x2f95;
        public static final int ll_real_name = 0x2f96;
        public static final int ll_recommend = 0x2f97;
        public static final int ll_recommend_detail = 0x2f98;
        public static final int ll_refresh = 0x2f99;
        public static final int ll_register = 0x2f9a;
        public static final int ll_reply = 0x2f9b;
        public static final int ll_return_group = 0x2f9c;
        public static final int ll_right = 0x2f9d;
        public static final int ll_root = 0x2f9e;
        public static final int ll_search = 0x2f9f;
        public static final int ll_select = 0x2fa0;
        public static final int ll_self = 0x2fa1;
        public static final int ll_setting = 0x2fa2;
        public static final int ll_shake = 0x2fa3;
        public static final int ll_share_friend = 0x2fa4;
        public static final int ll_share_link = 0x2fa5;
        public static final int ll_share_pic = 0x2fa6;
        public static final int ll_share_quan = 0x2fa7;
        public static final int ll_ship_info = 0x2fa8;
        public static final int ll_shipper = 0x2fa9;
        public static final int ll_shipper_price = 0x2faa;
        public static final int ll_source_type = 0x2fab;
        public static final int ll_specification_tip = 0x2fac;
        public static final int ll_star = 0x2fad;
        public static final int ll_start = 0x2fae;
        public static final int ll_start_pcd = 0x2faf;
        public static final int ll_start_pcd_empty = 0x2fb0;
        public static final int ll_start_place = 0x2fb1;
        public static final int ll_step = 0x2fb2;
        /**
         * Names that differ only by a trailing digit are separate constants with their own values.
         * ll_step, ll_step1 and ll_step2 are 0x2fb2, 0x2fb3 and 0x2fb4.
         */
        public static final int ll_step1 = 0x2fb3;
        public static final int ll_step2 = 0x2fb4;
        public static final int ll_submit = 0x2fb5;
        public static final int ll_success = 0x2fb6;
        public static final int ll_team = 0x2fb7;
        public static final int ll_textView = 0x2fb8;
        public static final int ll_time = 0x2fb9;
        public static final int ll_time_empty = 0x2fba;
        public static final int ll_time_goods = 0x2fbb;
        public static final int ll_time_unit = 0x2fbc;
        public static final int ll_time_unit2 = 0x2fbd;
        public static final int ll_time_unit3 = 0x2fbe;
        public static final int ll_tip = 0x2fbf;
        public static final int ll_tips = 0x2fc0;
        public static final int ll_title_welcome_content = 0x2fc1;
        public static final int ll_top = 0x2fc2;
        public static final int ll_unable_use = 0x2fc3;
        public static final int ll_vehicle_attach = 0x2fc4;
        public static final int ll_verification_code = 0x2fc5;
        public static final int ll_via_end_pcd = 0x2fc6;
        public static final int ll_via_start_pcd = 0x2fc7;
        public static final int ll_violation_error = 0x2fc8;
        public static final int ll_violation_header = 0x2fc9;
        public static final int ll_violation_no = 0x2fca;
        public static final int ll_water = 0x2fcb;
        public static final int ll_weChat = 0x2fcc;
        public static final int ll_words = 0x2fcd;
        public static final int ll_wx = 0x2fce;
        public static final int ll_wx_circle = 0x2fcf;
        public static final int ll_wx_friend = 0x2fd0;
        /**
         * The double underscore is part of the name and must match exactly wherever the name is
         * referenced. Lookups that go by name instead of by value will not find a corrected
         * spelling.
         */
        public static final int ll_yd__reward_video_tips = 0x2fd1;
        public static final int ll_yd_saas_custom_content = 0x2fd2;
        public static final int ll_yd_saas_msg = 0x2fd3;
        /**
         * The names sort in plain character order, not by prefix group. So load_more_* comes
         * straight after ll_yd_saas_msg (0x2fd3), and the next number (0x2fd4) carries on without
         * a gap.
         */
        public static final int load_more_load_complete_view = 0x2fd4;
        public static final int load_more_load_end_view = 0x2fd5;
        public static final int load_more_load_fail_view = 0x2fd6;
        public static final int load_more_loading_view = 0x2fd7;
        public static final int load_more_view = 0x2fd8;
        public static final int load_text = 0x2fd9;
        public static final int loading = 0x2fda;
        /**
         * Mixed-case names such as loadingLayout sort among the lowercase ones by their character
         * codes. Uppercase letters come before lowercase ones, so loadingLayout (0x2fdb) sits
         * before loading_container (0x2fdc), because 'L' sorts before '_'.
         */
        public static final int loadingLayout = 0x2fdb;
        public static final int loading_container = 0x2fdc;
        public static final int loading_progress = 0x2fdd;
        public static final int loading_text = 0x2fde;
        public static final int location = 0x2fdf;
        public static final int location_self = 0x2fe0;
        public static final int logo = 0x2fe1;
        public static final int longImg = 0x2fe2;
        public static final int look_photo = 0x2fe3;
        public static final int look_way_view = 0x2fe4;
        public static final int lottie = 0x2fe5;
        public static final int lp_close_iv = 0x2fe6;
        public static final int lp_dialog_container_rl = 0x2fe7;
        public static final int lp_dialog_iv = 0x2fe8;
        public static final int lp_mask_view = 0x2fe9;
        public static final int lp_new_close_iv = 0x2fea;
        public static final int lp_new_dialog_container_rl = 0x2feb;
        public static final int lp_new_dialog_iv = 0x2fec;
        public static final int lp_new_group_download_tv = 0x2fed;
        public static final int lp_new_group_image_container_fl = 0x2fee;
        public static final int lp_new_mask_view = 0x2fef;
        public static final int lp_new_privilege_close_iv = 0x2ff0;
        public static final int lp_new_privilege_container_rl = 0x2ff1;
        public static final int lp_new_privilege_iv = 0x2ff2;
        public static final int lp_new_progress_bar = 0x2ff3;
        public static final int lp_new_root_container_rl = 0x2ff4;
        public static final int lp_new_web_view = 0x2ff5;
        public static final int lp_progress_bar = 0x2ff6;
        public static final int lp_web_view = 0x2ff7;
        public static final int lv_contacts = 0x2ff8;
        public static final int lv_dislike_custom = 0x2ff9;
        public static final int lv_la_mi = 0x2ffa;
        public static final int lx_express_layout = 0x2ffb;
        public static final int m3_side_sheet = 0x2ffc;
        /**
         * main, mainLayout and main_bg get 0x2ffd, 0x2ffe and 0x2fff. 'L' sorts before '_' here
         * too, so the camel-case name comes between the bare name and the underscored one.
         */
        public static final int main = 0x2ffd;
        public static final int mainLayout = 0x2ffe;
        public static final int main_bg = 0x2fff;
        /**
         * The count carries straight from 0x2fff into 0x3000 with no gap. Nothing in the sequence
         * skips or reserves a block at this boundary.
         */
        public static final int main_title = 0x3000;
        public static final int mall_group = 0x3001;
        public static final int manual = 0x3002;
        /**
         * mapView and map_view are two separate constants, 0x3003 and 0x3004. They differ only in
         * case style, so choosing the wrong one compiles cleanly but points at a different id.
         */
        public static final int mapView = 0x3003;
        public static final int map_view = 0x3004;
        public static final int mark_banner = 0x3005;
        public static final int markwon_drawables_scheduler = 0x3006;
        /**
         * This name contains "hashcode", but the field is still only an int id constant like the
         * others. It holds no computed hash, and its value is fixed at 0x3007.
         */
        public static final int markwon_drawables_scheduler_last_text_hashcode = 0x3007;
        public static final int markwon_tables_scheduler = 0x3008;
        public static final int marquee = 0x3009;
        public static final int marquee_layout = 0x300a;
        public static final int marquee_view = 0x300b;
        public static final int mask = 0x300c;
        public static final int masked = 0x300d;
        public static final int match_constraint = 0x300e;
        /**
         * These names are spelled like layout keywords, but here they are ordinary id constants,
         * 0x300e and 0x300f. Passing one where a layout size is expected compiles, because both
         * are int, but the value is not a size.
         */
        public static final int match_parent = 0x300f;
        public static final int material_clock_display = 0x3010;
        public static final int material_clock_display_and_toggle = 0x3011;
        public static final int material_clock_face = 0x3012;
        public static final int material_clock_hand = 0x3013;
        public static final int material_clock_level = 0x3014;
        public static final int material_clock_period_am_button = 0x3015;
        public static final int material_clock_period_pm_button = 0x3016;
        public static final int material_clock_period_toggle = 0x3017;
        public static final int material_hour_text_input = 0x3018;
        public static final int material_hour_tv = 0x3019;
        public static final int material_label = 0x301a;
        public static final int material_minute_text_input = 0x301b;
        public static final int material_minute_tv = 0x301c;
        public static final int material_textinput_timepicker = 0x301d;
        public static final int material_timepicker_cancel_button = 0x301e;
        public static final int material_timepicker_container = 0x301f;
        public static final int material_timepicker_mode_button = 0x3020;
        public static final int material_timepicker_ok_button = 0x3021;
        public static final int material_timepicker_view = 0x3022;
        public static final int material_value_index = 0x3023;
        public static final int matrix = 0x3024;
        public static final int max_view = 0x3025;
        public static final int me_icon = 0x3026;
        public static final int me_text = 0x3027;
        public static final int media_actions = 0x3028;
        public static final int media_thumbnail = 0x3029;
        public static final int memberItem = 0x302a;
        public static final int menu_content_layout = 0x302b;
        public static final int menu_icon = 0x302c;
        public static final int menu_pop_list = 0x302d;
        public static final int menu_title = 0x302e;
        public static final int merchant_area_star = 0x302f;
        public static final int merchant_area_view = 0x3030;
        public static final int merchant_num_title = 0x3031;
        public static final int merchant_num_view = 0x3032;
        public static final int merchant_star = 0x3033;
        public static final int merchant_type_view = 0x3034;
        public static final int merchant_view = 0x3035;
        public static final int merge_msg_content = 0x3036;
        public static final int merge_msg_layout = 0x3037;
        public static final int merge_msg_title = 0x3038;
        public static final int message = 0x3039;
        public static final int message_abstract = 0x303a;
        public static final int message_content = 0x303b;
        public static final int message_content_layout = 0x303c;
        public static final int message_icon = 0x303d;
        public static final int message_layout = 0x303e;
        public static final int message_rc_search = 0x303f;
        public static final int message_reaction_area = 0x3040;
        public static final int message_search_addFriend = 0x3041;
        public static final int message_search_friends = 0x3042;
        public static final int message_sender_name = 0x3043;
        public static final int message_sending_pb = 0x3044;
        /**
         * Misspellings such as "firends", "cacel", "agrement", "Permiss", "iamge" and
         * "pregressBar" are the actual field names. References elsewhere must use them exactly as
         * spelled. Correcting one here without regenerating breaks every caller that uses that
         * name.
         */
        public static final int message_sidebar_firends = 0x3045;
        public static final int message_status_failed = 0x3046;
        public static final int message_status_iv = 0x3047;
        public static final int message_status_layout = 0x3048;
        public static final int message_status_sending = 0x3049;
        public static final int message_text = 0x304a;
        public static final int message_top_time_tv = 0x304b;
        public static final int message_view = 0x304c;
        public static final int middle = 0x304d;
        /**
         * min and mini are separate constants, 0x304e and 0x304f. A name that is a prefix of
         * another still gets its own value.
         */
        public static final int min = 0x304e;
        public static final int mini = 0x304f;
        public static final int mirror = 0x3050;
        public static final int model_view = 0x3051;
        public static final int money_group = 0x3052;
        public static final int money_unit_view = 0x3053;
        public static final int money_view = 0x3054;
        public static final int monospace = 0x3055;
        public static final int month = 0x3056;
        public static final int month_grid = 0x3057;
        public static final int month_navigation_bar = 0x3058;
        public static final int month_navigation_fragment_toggle = 0x3059;
        public static final int month_navigation_next = 0x305a;
        public static final int month_navigation_previous = 0x305b;
        public static final int month_title = 0x305c;
        public static final int more_btn = 0x305d;
        public static final int more_contact_arrow = 0x305e;
        public static final int more_contact_layout = 0x305f;
        public static final int more_contact_title = 0x3060;
        public static final int more_conversation_arrow = 0x3061;
        public static final int more_conversation_layout = 0x3062;
        public static final int more_conversation_title = 0x3063;
        public static final int more_group_arrow = 0x3064;
        public static final int more_group_layout = 0x3065;
        public static final int more_group_title = 0x3066;
        public static final int more_groups = 0x3067;
        public static final int more_items_button = 0x3068;
        public static final int motion_base = 0x3069;
        public static final int movein = 0x306a;
        public static final int mrb_rating_attitude = 0x306b;
        public static final int mrb_rating_credit = 0x306c;
        public static final int mrb_rating_timeliness = 0x306d;
        public static final int mrb_rating_transprice = 0x306e;
        /**
         * Uppercase letters after a prefix sort before lowercase ones. That is why
         * ms_SwipeViewParent is the first ms_ entry at 0x306f, ahead of ms_action_shakeImage at
         * 0x3070.
         */
        public static final int ms_SwipeViewParent = 0x306f;
        public static final int ms_action_shakeImage = 0x3070;
        public static final int ms_activity_reward_h5_touch_ad_container = 0x3071;
        public static final int ms_activity_reward_video_touch_ad_container = 0x3072;
        public static final int ms_activity_sdk_interstitial_adLogo = 0x3073;
        /**
         * ms_activity_sdk_interstitial_adLogo and ms_activity_sdk_interstitial_adLogoLL are
         * distinct values, 0x3073 and 0x3074. The shorter name always comes first because it is a
         * prefix of the longer one.
         */
        public static final int ms_activity_sdk_interstitial_adLogoLL = 0x3074;
        public static final int ms_activity_sdk_interstitial_btn = 0x3075;
        public static final int ms_activity_sdk_interstitial_cacel = 0x3076;
        public static final int ms_activity_sdk_interstitial_cardview = 0x3077;
        public static final int ms_activity_sdk_interstitial_containerRL = 0x3078;
        public static final int ms_activity_sdk_interstitial_desc = 0x3079;
        public static final int ms_activity_sdk_interstitial_icon = 0x307a;
        public static final int ms_activity_sdk_interstitial_imageBg = 0x307b;
        public static final int ms_activity_sdk_interstitial_imageview = 0x307c;
        public static final int ms_activity_sdk_interstitial_logo = 0x307d;
        public static final int ms_activity_sdk_interstitial_mediaContainer = 0x307e;
        public static final int ms_activity_sdk_interstitial_rl_container = 0x307f;
        public static final int ms_activity_sdk_interstitial_rootView = 0x3080;
        public static final int ms_activity_sdk_interstitial_score = 0x3081;
        public static final int ms_activity_sdk_interstitial_title = 0x3082;
        public static final int ms_activity_sdk_interstitial_touchAdContainer = 0x3083;
        public static final int ms_ad_container_class_recycler = 0x3084;
        public static final int ms_ad_container_tag_recycler = 0x3085;
        public static final int ms_ad_info_container = 0x3086;
        public static final int ms_any_move_iv = 0x3087;
        public static final int ms_app_Permiss_ll = 0x3088;
        public static final int ms_app_feature = 0x3089;
        public static final int ms_app_feature_ll = 0x308a;
        public static final int ms_app_intro = 0x308b;
        public static final int ms_app_intro_ll = 0x308c;
        public static final int ms_app_name = 0x308d;
        public static final int ms_app_name_ll = 0x308e;
        public static final int ms_app_permiss_tv = 0x308f;
        public static final int ms_app_private_agrement_ll = 0x3090;
        public static final int ms_app_private_agrement_tv = 0x3091;
        public static final int ms_app_size = 0x3092;
        public static final int ms_app_size_ll = 0x3093;
        public static final int ms_app_ver = 0x3094;
        public static final int ms_app_ver_ll = 0x3095;
        public static final int ms_banner_close_button = 0x3096;
        public static final int ms_banner_image = 0x3097;
        public static final int ms_btn_close = 0x3098;
        public static final int ms_btn_download = 0x3099;
        public static final int ms_button_download = 0x309a;
        public static final int ms_center_play_button = 0x309b;
        public static final int ms_click_eye_close = 0x309c;
        public static final int ms_control = 0x309d;
        public static final int ms_controlbar_video_pause_button = 0x309e;
        public static final int ms_controlbar_video_play_button = 0x309f;
        public static final int ms_custom_container = 0x30a0;
        public static final int ms_detail_title = 0x30a1;
        public static final int ms_developer = 0x30a2;
        public static final int ms_developer_ll = 0x30a3;
        public static final int ms_dialog_close = 0x30a4;
        public static final int ms_dialog_icon = 0x30a5;
        public static final int ms_dialog_layout = 0x30a6;
        public static final int ms_dialog_meishu_download_appdetail = 0x30a7;
        public static final int ms_dialog_meishu_download_cancel = 0x30a8;
        public static final int ms_dialog_meishu_download_divider = 0x30a9;
        public static final int ms_dialog_meishu_download_downloadBtn = 0x30aa;
        public static final int ms_dialog_meishu_download_imageview = 0x30ab;
        public static final int ms_dialog_meishu_download_owner = 0x30ac;
        public static final int ms_dialog_meishu_download_permission = 0x30ad;
        public static final int ms_dialog_meishu_download_privacy = 0x30ae;
        public static final int ms_dialog_meishu_download_size = 0x30af;
        public static final int ms_dialog_meishu_download_title = 0x30b0;
        public static final int ms_dialog_meishu_download_version = 0x30b1;
        public static final int ms_dialog_negative = 0x30b2;
        public static final int ms_dialog_positive = 0x30b3;
        public static final int ms_dialog_root = 0x30b4;
        public static final int ms_dialog_title = 0x30b5;
        public static final int ms_download_button = 0x30b6;
        public static final int ms_download_layer_app_developer = 0x30b7;
        public static final int ms_download_layer_app_introduce = 0x30b8;
        public static final int ms_download_layer_app_logo = 0x30b9;
        public static final int ms_download_layer_app_name = 0x30ba;
        public static final int ms_download_layer_app_owner = 0x30bb;
        public static final int ms_download_layer_app_permission = 0x30bc;
        public static final int ms_download_layer_app_privacy = 0x30bd;
        public static final int ms_download_layer_app_size = 0x30be;
        public static final int ms_download_layer_app_version = 0x30bf;
        public static final int ms_download_layer_layout = 0x30c0;
        public static final int ms_download_layer_root_view = 0x30c1;
        public static final int ms_download_layer_textview = 0x30c2;
        public static final int ms_download_layer_textview_container = 0x30c3;
        public static final int ms_draw_ad_detail_btn = 0x30c4;
        public static final int ms_draw_ad_detail_desc = 0x30c5;
        public static final int ms_draw_ad_detail_logo = 0x30c6;
        public static final int ms_draw_ad_image = 0x30c7;
        public static final int ms_draw_ad_video = 0x30c8;
        public static final int ms_draw_close_button = 0x30c9;
        public static final int ms_draw_rootView = 0x30ca;
        public static final int ms_fullscreen_clickable_range = 0x30cb;
        public static final int ms_gdt_media_view = 0x30cc;
        public static final int ms_ic_back = 0x30cd;
        /**
         * ms_img_1 through ms_img_3 take three consecutive values, 0x30ce to 0x30d0. Code that
         * builds the id by adding an offset to the first one only works while these stay adjacent
         * and in this order.
         */
        public static final int ms_img_1 = 0x30ce;
        public static final int ms_img_2 = 0x30cf;
        public static final int ms_img_3 = 0x30d0;
        public static final int ms_img_background = 0x30d1;
        public static final int ms_img_close = 0x30d2;
        public static final int ms_img_icon = 0x30d3;
        public static final int ms_img_logo = 0x30d4;
        public static final int ms_img_meishu_ad_tag = 0x30d5;
        public static final int ms_img_poster = 0x30d6;
        public static final int ms_img_share = 0x30d7;
        public static final int ms_include_ad_tag = 0x30d8;
        public static final int ms_include_ad_tag_end = 0x30d9;
        public static final int ms_instream_ad_container = 0x30da;
        public static final int ms_instream_ad_flag = 0x30db;
        public static final int ms_instream_call_to_action = 0x30dc;
        public static final int ms_instream_count_down = 0x30dd;
        public static final int ms_instream_skip = 0x30de;
        public static final int ms_instream_view = 0x30df;
        public static final int ms_instream_why_this_ad = 0x30e0;
        public static final int ms_item_list_desc = 0x30e1;
        public static final int ms_item_list_name = 0x30e2;
        public static final int ms_item_pre_render_large_iamge_close = 0x30e3;
        public static final int ms_item_pre_render_large_iamge_container = 0x30e4;
        public static final int ms_item_pre_render_large_iamge_content = 0x30e5;
        public static final int ms_item_pre_render_large_iamge_fromtext = 0x30e6;
        public static final int ms_item_pre_render_large_iamge_imagebg = 0x30e7;
        public static final int ms_item_pre_render_large_iamge_imageview = 0x30e8;
        public static final int ms_item_pre_render_large_iamge_logo = 0x30e9;
        public static final int ms_item_pre_render_large_iamge_logo_layout = 0x30ea;
        public static final int ms_item_pre_render_large_iamge_rootview = 0x30eb;
        public static final int ms_item_pre_render_large_iamge_shake_text = 0x30ec;
        public static final int ms_item_pre_render_large_iamge_title = 0x30ed;
        public static final int ms_item_pre_render_large_iamge_videocontainer = 0x30ee;
        public static final int ms_item_pre_render_large_shake_image = 0x30ef;
        public static final int ms_item_pre_render_large_shake_layout = 0x30f0;
        public static final int ms_item_pre_render_small_iamge_imagebg = 0x30f1;
        public static final int ms_item_pre_render_smallimage_app_logo_name = 0x30f2;
        public static final int ms_item_pre_render_smallimage_close = 0x30f3;
        public static final int ms_item_pre_render_smallimage_content = 0x30f4;
        public static final int ms_item_pre_render_smallimage_fromtext = 0x30f5;
        public static final int ms_item_pre_render_smallimage_imageview = 0x30f6;
        public static final int ms_item_pre_render_smallimage_logo = 0x30f7;
        public static final int ms_item_pre_render_smallimage_logo_layout = 0x30f8;
        public static final int ms_item_pre_render_smallimage_rootView = 0x30f9;
        public static final int ms_item_pre_render_smallimage_shake_image = 0x30fa;
        public static final int ms_item_pre_render_smallimage_shake_layout = 0x30fb;
        public static final int ms_item_pre_render_smallimage_shake_text = 0x30fc;
        public static final int ms_item_pre_render_smallimage_title = 0x30fd;
        public static final int ms_item_pre_render_smallimage_videoContainer = 0x30fe;
        public static final int ms_item_pre_render_three_img_action_layout = 0x30ff;
        public static final int ms_item_pre_render_three_img_close = 0x3100;
        public static final int ms_item_pre_render_three_img_container = 0x3101;
        public static final int ms_item_pre_render_three_img_containerll = 0x3102;
        public static final int ms_item_pre_render_three_img_fromtext = 0x3103;
        public static final int ms_item_pre_render_three_img_logo = 0x3104;
        public static final int ms_item_pre_render_three_img_title = 0x3105;
        public static final int ms_item_pre_render_three_img_type = 0x3106;
        public static final int ms_item_pre_render_three_shake_image = 0x3107;
        public static final int ms_jump_btn = 0x3108;
        public static final int ms_layout_app_detail = 0x3109;
        public static final int ms_layout_app_detail_info = 0x310a;
        public static final int ms_layout_desc = 0x310b;
        public static final int ms_layout_native_interstitial_cid = 0x310c;
        public static final int ms_layout_native_interstitial_ll = 0x310d;
        public static final int ms_layout_native_splash_bg = 0x310e;
        public static final int ms_layout_native_splash_cardView = 0x310f;
        public static final int ms_layout_native_splash_cid = 0x3110;
        public static final int ms_layout_native_splash_ll = 0x3111;
        public static final int ms_layout_native_splash_logo = 0x3112;
        public static final int ms_layout_native_splash_logo_ll = 0x3113;
        public static final int ms_layout_native_splash_shake_img = 0x3114;
        public static final int ms_listView = 0x3115;
        public static final int ms_media_video = 0x3116;
        /**
         * ms_native_3img starts with a digit after the underscore, and digits sort before letters.
         * That puts it at 0x3117, before ms_native_ad_container at 0x311b.
         */
        public static final int ms_native_3img = 0x3117;
        public static final int ms_native_3img_ad_container = 0x3118;
        public static final int ms_native_3img_desc = 0x3119;
        public static final int ms_native_3img_title = 0x311a;
        public static final int ms_native_ad_container = 0x311b;
        public static final int ms_native_splash_ad_container = 0x311c;
        public static final int ms_notification_cancel = 0x311d;
        public static final int ms_notification_pause = 0x311e;
        public static final int ms_notification_pregressBar = 0x311f;
        public static final int ms_notification_progressText = 0x3120;
        public static final int ms_notification_rootView = 0x3121;
        public static final int ms_notification_title = 0x3122;
        public static final int ms_oppo_media_view = 0x3123;
        public static final int ms_payment_types = 0x3124;
        public static final int ms_payment_types_ll = 0x3125;
        public static final int ms_process_bar = 0x3126;
        public static final int ms_progress_loading = 0x3127;
        public static final int ms_reward_ad_content = 0x3128;
        public static final int ms_reward_ad_icon = 0x3129;
        public static final int ms_reward_ad_icon_end = 0x312a;
        public static final int ms_reward_ad_image = 0x312b;
        public static final int ms_reward_ad_title = 0x312c;
        public static final int ms_reward_back = 0x312d;
        public static final int ms_reward_back_layout = 0x312e;
        public static final int ms_reward_close_button = 0x312f;
        public static final int ms_reward_close_button_parent = 0x3130;
        public static final int ms_reward_content_txt = 0x3131;
        public static final int ms_reward_control_layout = 0x3132;
        public static final int ms_reward_h5_bg = 0x3133;
        public static final int ms_reward_h5_container = 0x3134;
        public static final int ms_reward_skip_button = 0x3135;
        public static final int ms_reward_voice_button = 0x3136;
        public static final int ms_reward_webview_container = 0x3137;
        public static final int ms_shakeRoot = 0x3138;
        public static final int ms_shake_img = 0x3139;
        public static final int ms_shake_img_container = 0x313a;
        public static final int ms_shake_root_view = 0x313b;
        public static final int ms_shake_text = 0x313c;
        public static final int ms_shake_text_bottom = 0x313d;
        public static final int ms_skipView = 0x313e;
        public static final int ms_skipView_container = 0x313f;
        public static final int ms_splash_click_bg = 0x3140;
        public static final int ms_splash_image = 0x3141;
        public static final int ms_splash_image_bg = 0x3142;
        public static final int ms_splash_video = 0x3143;
        public static final int ms_text_comments = 0x3144;
        public static final int ms_text_content = 0x3145;
        public static final int ms_text_desc = 0x3146;
        public static final int ms_text_download_count = 0x3147;
        public static final int ms_text_rank = 0x3148;
        public static final int ms_text_title = 0x3149;
        public static final int ms_texture_view = 0x314a;
        public static final int ms_up_move_container = 0x314b;
        public static final int ms_up_move_iv = 0x314c;
        /**
         * This is the last and highest value in the class, 0x314d. A new id placed after it would
         * take 0x314e, but only if no other part of the generated range already uses that number.
         */
        public static final int ms_video_cover = 0x314d;
    }
}
