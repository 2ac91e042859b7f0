package sino.cargocome.carrier.droid;

/**
 * Every field here is a static final int with a literal initializer, so it is a compile-time
 * constant. Java copies its value into each class that reads it, rather than looking up the field
 * at run time. If a number here changes, every class that uses it must be recompiled, or it will
 * keep the old value. Because the fields are constants, they can also appear where the language
 * requires one, such as annotation attributes and switch case labels. A plain static field cannot
 * be used there. The class is final and every nested class is static and final, so none of them
 * can be subclassed or hold instance state.
 */
public final class R2 {

    /**
     * Layout identifiers run in alphabetical order of name and rise by exactly one per entry, from
     * 15661 to 16028. That is 16028 - 15661 + 1 = 368 entries, with no gaps and no repeats. A new
     * entry placed alphabetically in the middle would shift every later value by one. Any class
     * that inlined those values would then point at the wrong layout until it is recompiled.
     */
    public static final class layout {

        /**
         * This is the lowest layout value in the block. The range does not touch the menu values,
         * which start at 17442, or the string values, which start at 20216. An int from one nested
         * class therefore never equals an int from another.
         */
        public static final int abc_action_bar_title_item = 15661;
        public static final int abc_action_bar_up_container = 15662;
        public static final int abc_action_menu_item_layout = 15663;
        public static final int abc_action_menu_layout = 15664;
        public static final int abc_action_mode_bar = 15665;
        public static final int abc_action_mode_close_item_material = 15666;
        public static final int abc_activity_chooser_view = 15667;
        public static final int abc_activity_chooser_view_list_item = 15668;
        public static final int abc_alert_dialog_button_bar_material = 15669;
        public static final int abc_alert_dialog_material = 15670;
        public static final int abc_alert_dialog_title_material = 15671;
        public static final int abc_cascading_menu_item_layout = 15672;
        public static final int abc_dialog_title_material = 15673;
        public static final int abc_expanded_menu_layout = 15674;
        public static final int abc_list_menu_item_checkbox = 15675;
        public static final int abc_list_menu_item_icon = 15676;
        public static final int abc_list_menu_item_layout = 15677;
        public static final int abc_list_menu_item_radio = 15678;
        public static final int abc_popup_menu_header_item_layout = 15679;
        public static final int abc_popup_menu_item_layout = 15680;
        public static final int abc_screen_content_include = 15681;
        public static final int abc_screen_simple = 15682;
        public static final int abc_screen_simple_overlay_action_mode = 15683;
        public static final int abc_screen_toolbar = 15684;
        public static final int abc_search_dropdown_item_icons_2line = 15685;
        public static final int abc_search_view = 15686;
        public static final int abc_select_dialog_material = 15687;
        public static final int abc_tooltip = 15688;
        /**
         * Entries with the act_ prefix come after those with abc_ only because of alphabetical
         * order. The numbering does not group them in any other way. This entry continues the run:
         * 15688 + 1 = 15689.
         */
        public static final int act_add_friend = 15689;
        public static final int act_bank = 15690;
        public static final int act_bank_add = 15691;
        public static final int act_bei_ben = 15692;
        public static final int act_boxed_info = 15693;
        public static final int act_certification = 15694;
        public static final int act_certification_edit = 15695;
        public static final int act_complaints = 15696;
        public static final int act_conversation = 15697;
        public static final int act_deposit = 15698;
        public static final int act_deposit_list = 15699;
        public static final int act_deposit_pay = 15700;
        public static final int act_express_info = 15701;
        public static final int act_face_image = 15702;
        public static final int act_feedback = 15703;
        public static final int act_friend_detail = 15704;
        public static final int act_friends_list = 15705;
        public static final int act_goods_detail_new = 15706;
        public static final int act_goods_gps = 15707;
        public static final int act_goods_location = 15708;
        public static final int act_goods_price = 15709;
        public static final int act_goods_route = 15710;
        public static final int act_grabs = 15711;
        public static final int act_grabs_detail_new = 15712;
        public static final int act_guide = 15713;
        public static final int act_help_detail = 15714;
        public static final int act_home = 15715;
        public static final int act_invite_friend = 15716;
        public static final int act_la_mi = 15717;
        public static final int act_la_mi_get = 15718;
        public static final int act_la_mi_help = 15719;
        public static final int act_la_mi_issue = 15720;
        public static final int act_la_mi_rule = 15721;
        public static final int act_line_focus = 15722;
        public static final int act_line_focus_option = 15723;
        public static final int act_line_price_option = 15724;
        public static final int act_line_prices = 15725;
        public static final int act_login = 15726;
        public static final int act_login_with_water = 15727;
        public static final int act_mall = 15728;
        public static final int act_mall_goods = 15729;
        public static final int act_mall_record = 15730;
        public static final int act_mall_record_detail = 15731;
        public static final int act_my_goods = 15732;
        public static final int act_oil_card = 15733;
        public static final int act_order_child_detail = 15734;
        public static final int act_order_contract = 15735;
        public static final int act_order_cost = 15736;
        public static final int act_order_cost_detail = 15737;
        public static final int act_order_detail = 15738;
        public static final int act_order_photo = 15739;
        public static final int act_order_rating = 15740;
        public static final int act_order_signed = 15741;
        public static final int act_phone_change = 15742;
        public static final int act_phone_write = 15743;
        public static final int act_queue_detail = 15744;
        public static final int act_queued_list = 15745;
        public static final int act_rank_board = 15746;
        public static final int act_rating = 15747;
        public static final int act_rc_plugin_location = 15748;
        public static final int act_setting = 15749;
        public static final int act_share = 15750;
        public static final int act_share_content = 15751;
        public static final int act_share_friend = 15752;
        public static final int act_skin_change = 15753;
        public static final int act_smart_service = 15754;
        public static final int act_splash = 15755;
        /**
         * This name differs from act_splash only by a trailing digit. The two are separate entries
         * with consecutive values, 15755 and 15756. Code that picks one must name it explicitly,
         * because nothing maps one to the other.
         */
        public static final int act_splash2 = 15756;
        public static final int act_tb_list = 15757;
        public static final int act_tb_route = 15758;
        public static final int act_tb_weather = 15759;
        public static final int act_tender = 15760;
        public static final int act_tender_detail = 15761;
        public static final int act_test = 15762;
        public static final int act_user_help = 15763;
        public static final int act_user_protocol = 15764;
        public static final int act_user_protocol_2 = 15765;
        public static final int act_violation = 15766;
        public static final int act_violation_add = 15767;
        public static final int act_violation_detail = 15768;
        public static final int act_web_view = 15769;
        public static final int act_wechat_quan = 15770;
        public static final int act_your_name = 15771;
        /**
         * The activity_ entries start right after act_your_name at 15771. Ordering is by full
         * name, so these two prefixes never interleave.
         */
        public static final int activity_add_promotion_shipper = 15772;
        public static final int activity_add_ship = 15773;
        public static final int activity_address = 15774;
        public static final int activity_answer_questions = 15775;
        public static final int activity_answer_questions_cover = 15776;
        public static final int activity_article_details = 15777;
        public static final int activity_article_details_web_view = 15778;
        public static final int activity_article_video_details_web_view = 15779;
        public static final int activity_back_shipping_detail = 15780;
        public static final int activity_baidu_location = 15781;
        public static final int activity_banner_pic = 15782;
        public static final int activity_beizi_interstitial = 15783;
        public static final int activity_beizi_reward_video = 15784;
        public static final int activity_boxed_info_success = 15785;
        public static final int activity_captain_fleet_info = 15786;
        public static final int activity_car_source_info = 15787;
        public static final int activity_car_source_list = 15788;
        public static final int activity_cargo_information = 15789;
        public static final int activity_competitive = 15790;
        public static final int activity_competitive_deposit = 15791;
        public static final int activity_confirm_carry = 15792;
        public static final int activity_confirm_carry_deposit = 15793;
        public static final int activity_deposit_submit_manager = 15794;
        public static final int activity_driver_house = 15795;
        public static final int activity_driver_house_list = 15796;
        public static final int activity_edit_water_personal_auth = 15797;
        public static final int activity_empty_goods_info = 15798;
        public static final int activity_endisable_service = 15799;
        public static final int activity_evaluate_shipper = 15800;
        public static final int activity_exception_record = 15801;
        public static final int activity_exception_record_list = 15802;
        public static final int activity_face_detect = 15803;
        /**
         * Each _v3100 name sits right after the name it extends, because it sorts there, as in
         * 15803 and 15804. Each one has its own value, and nothing shown links the pair.
         */
        public static final int activity_face_detect_v3100 = 15804;
        public static final int activity_face_liveness = 15805;
        public static final int activity_face_liveness_v3100 = 15806;
        public static final int activity_face_webview = 15807;
        public static final int activity_feedback_detail = 15808;
        public static final int activity_feedback_list = 15809;
        public static final int activity_fleet_captain_banner = 15810;
        public static final int activity_fleet_detail = 15811;
        public static final int activity_fleet_instructions = 15812;
        public static final int activity_fleet_integral = 15813;
        public static final int activity_fleet_integral_draw_cash = 15814;
        public static final int activity_fleet_list = 15815;
        public static final int activity_freight_collection = 15816;
        public static final int activity_freight_collection_detail = 15817;
        public static final int activity_freight_collection_record = 15818;
        public static final int activity_freight_union = 15819;
        public static final int activity_friends_list = 15820;
        public static final int activity_get_cash_record = 15821;
        public static final int activity_goods_info = 15822;
        public static final int activity_goods_recommend = 15823;
        public static final int activity_goods_recommended = 15824;
        public static final int activity_group_manager = 15825;
        public static final int activity_group_notice = 15826;
        public static final int activity_h5 = 15827;
        public static final int activity_history_address = 15828;
        public static final int activity_horse_new_year = 15829;
        public static final int activity_im_friend_list = 15830;
        public static final int activity_in_app_browser = 15831;
        public static final int activity_invite_friend = 15832;
        public static final int activity_logout = 15833;
        public static final int activity_main = 15834;
        public static final int activity_matisse = 15835;
        public static final int activity_media_preview = 15836;
        public static final int activity_message_reply_detail = 15837;
        public static final int activity_msg = 15838;
        public static final int activity_my_camera = 15839;
        public static final int activity_my_coupon_list = 15840;
        public static final int activity_my_invite = 15841;
        public static final int activity_my_web_view = 15842;
        public static final int activity_near_by_goods = 15843;
        public static final int activity_network_detail = 15844;
        public static final int activity_new_invite_friend = 15845;
        public static final int activity_non_self_cost_detail = 15846;
        public static final int activity_not_self_econtract = 15847;
        public static final int activity_not_self_freight_collection = 15848;
        public static final int activity_part_in_auth = 15849;
        public static final int activity_part_in_promotion_shipper = 15850;
        public static final int activity_party_building_house = 15851;
        public static final int activity_party_committee_dynamics = 15852;
        public static final int activity_party_education_resources = 15853;
        public static final int activity_party_feedback = 15854;
        public static final int activity_pay_info_fee = 15855;
        public static final int activity_points_mall = 15856;
        public static final int activity_points_policy_description = 15857;
        public static final int activity_pormotion_shipper = 15858;
        public static final int activity_promotion_add_record = 15859;
        public static final int activity_promotion_draw_cash = 15860;
        public static final int activity_promotion_invite_detail = 15861;
        public static final int activity_promotion_invite_record = 15862;
        public static final int activity_promotion_reward = 15863;
        public static final int activity_questionnaire = 15864;
        public static final int activity_quotation = 15865;
        public static final int activity_receipt = 15866;
        public static final int activity_red_packet2 = 15867;
        public static final int activity_register_company_first = 15868;
        public static final int activity_register_company_second = 15869;
        public static final int activity_register_company_third = 15870;
        public static final int activity_register_complete = 15871;
        public static final int activity_register_personal_first = 15872;
        public static final int activity_register_personal_second = 15873;
        public static final int activity_register_personal_third = 15874;
        public static final int activity_reward_list = 15875;
        public static final int activity_scan = 15876;
        public static final int activity_search_address = 15877;
        public static final int activity_search_carrier_member = 15878;
        public static final int activity_search_chat = 15879;
        public static final int activity_search_shipper_address = 15880;
        public static final int activity_self_competitive = 15881;
        public static final int activity_send_location = 15882;
        public static final int activity_set_group_manager = 15883;
        public static final int activity_ship_detail = 15884;
        public static final int activity_ship_management = 15885;
        public static final int activity_shipping_detail = 15886;
        public static final int activity_snatched_shipping_detail = 15887;
        public static final int activity_source_image = 15888;
        public static final int activity_submit_goods_owner_deposit = 15889;
        public static final int activity_tiktok = 15890;
        public static final int activity_travel_registration = 15891;
        public static final int activity_trip_register_detail = 15892;
        public static final int activity_trip_register_detail_empty = 15893;
        public static final int activity_trip_register_list = 15894;
        public static final int activity_tuigroup_notice_show = 15895;
        public static final int activity_user_integral_detail = 15896;
        public static final int activity_user_sign = 15897;
        public static final int activity_vehicle_rental_adv = 15898;
        public static final int activity_waiting_pay_result = 15899;
        public static final int activity_water_add_bank = 15900;
        public static final int activity_water_collect = 15901;
        public static final int activity_water_company_auth = 15902;
        public static final int activity_water_feedback = 15903;
        public static final int activity_water_goods_detail = 15904;
        public static final int activity_water_home = 15905;
        public static final int activity_water_order_detail = 15906;
        public static final int activity_water_personal_auth = 15907;
        public static final int activity_water_rating = 15908;
        public static final int activity_water_register = 15909;
        public static final int activity_water_setting = 15910;
        public static final int activity_waybill_detail = 15911;
        public static final int activity_webview = 15912;
        public static final int activity_withdrawal_cash = 15913;
        /**
         * This spelling is the exact identifier the value is bound to. The alphabetical ordering
         * depends on the name as written, which is why this entry follows
         * activity_withdrawal_cash. Renaming it would move it in the order and change the numbers
         * around it.
         */
        public static final int activtiy_beizi_landingpage = 15914;
        public static final int activtiy_beizi_new_landingpage = 15915;
        public static final int adgain_dialog_open = 15916;
        public static final int adgain_dialog_skip_intercept = 15917;
        public static final int adgain_layout_app_info = 15918;
        public static final int adgain_layout_feedback = 15919;
        public static final int adgain_layout_interstitial = 15920;
        public static final int adgain_layout_interstitial_container = 15921;
        public static final int adgain_layout_multi_reward = 15922;
        public static final int adgain_layout_native_privacy = 15923;
        public static final int adgain_layout_open_ad = 15924;
        public static final int adgain_layout_reward = 15925;
        public static final int adgain_layout_splash = 15926;
        public static final int adgain_notification_download = 15927;
        public static final int adgain_video_player_layout = 15928;
        public static final int advista_activity_web = 15929;
        public static final int advista_feeds_ad_bottom_image_layout = 15930;
        public static final int advista_feeds_ad_left_image_layout = 15931;
        public static final int advista_feeds_ad_right_image_layout = 15932;
        public static final int advista_feeds_ad_top_image_layout = 15933;
        public static final int advista_feeds_shake_horizontal_layout = 15934;
        public static final int advista_feeds_shake_vertical_layout = 15935;
        public static final int advista_half_popup_ad_layout = 15936;
        public static final int advista_nm_player_view = 15937;
        public static final int advista_popup_ad_layout = 15938;
        public static final int advista_reward_dialog = 15939;
        public static final int advista_reward_video_horizontal_layout = 15940;
        public static final int advista_reward_video_vertical_layout = 15941;
        public static final int advista_splash_screen_layout = 15942;
        public static final int advista_video_finish_horizontal_layout = 15943;
        public static final int advista_video_finish_vertical_layout = 15944;
        public static final int advista_video_reload_layout = 15945;
        public static final int album_list_item = 15946;
        public static final int amu_text_bubble = 15947;
        public static final int anythink_base_myoffer_media_ad_view = 15948;
        public static final int anythink_interstitial_loading_layout = 15949;
        public static final int anythink_myoffer_banner_ad_layout_template = 15950;
        /**
         * The size suffix is part of the name, and the names sort by their characters. That places
         * 300x250 before the 320x values.
         */
        public static final int anythink_myoffer_banner_native_ad_layout_300x250 = 15951;
        public static final int anythink_myoffer_banner_native_ad_layout_320x50 = 15952;
        public static final int anythink_myoffer_banner_native_ad_layout_320x90 = 15953;
        public static final int anythink_myoffer_banner_native_ad_layout_728x90 = 15954;
        public static final int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 15955;
        public static final int anythink_myoffer_feedback_button = 15956;
        public static final int anythink_myoffer_half_screen_empty_info = 15957;
        public static final int anythink_myoffer_half_screen_horizontal = 15958;
        public static final int anythink_myoffer_half_screen_vertical = 15959;
        public static final int anythink_myoffer_include_4_element = 15960;
        public static final int anythink_myoffer_include_4_element_banner = 15961;
        public static final int anythink_myoffer_include_4_element_with_feedback = 15962;
        public static final int anythink_myoffer_include_guide2click_container = 15963;
        public static final int anythink_myoffer_include_guide2click_mask = 15964;
        public static final int anythink_myoffer_include_invalid_button = 15965;
        public static final int anythink_myoffer_include_splash_ad_layout_ad_label = 15966;
        public static final int anythink_myoffer_include_splash_ad_layout_skip_area = 15967;
        public static final int anythink_myoffer_media_ad_view = 15968;
        public static final int anythink_myoffer_panel_view_bottom_banner = 15969;
        public static final int anythink_myoffer_panel_view_bottom_banner_without_icon = 15970;
        public static final int anythink_myoffer_panel_view_empty_info = 15971;
        public static final int anythink_myoffer_panel_view_endcard_horizontal_portrait = 15972;
        public static final int anythink_myoffer_panel_view_endcard_landscape = 15973;
        public static final int anythink_myoffer_panel_view_endcard_landscape_without_icon = 15974;
        public static final int anythink_myoffer_panel_view_endcard_portrait_without_icon = 15975;
        public static final int anythink_myoffer_panel_view_endcard_vertical_portrait = 15976;
        public static final int anythink_myoffer_panel_view_full_screen_empty_info = 15977;
        public static final int anythink_myoffer_panel_view_horizontal = 15978;
        public static final int anythink_myoffer_panel_view_horizontal_without_icon = 15979;
        public static final int anythink_myoffer_panel_view_letter = 15980;
        public static final int anythink_myoffer_panel_view_vertical = 15981;
        public static final int anythink_myoffer_panel_view_vertical_without_icon = 15982;
        public static final int anythink_myoffer_simple_guide_to_click_cta = 15983;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 15984;
        public static final int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 15985;
        public static final int anythink_myoffer_template_left_image = 15986;
        public static final int anythink_myoffer_template_left_text = 15987;
        public static final int anythink_myoffer_template_text_float = 15988;
        public static final int anythink_myoffer_template_top_image = 15989;
        public static final int anythink_myoffer_template_top_text = 15990;
        public static final int anythink_myoffer_thirdparty_full_screen = 15991;
        public static final int anythink_privace_policy_layout = 15992;
        public static final int anythink_web_load_fail_refresh = 15993;
        public static final int app_layout_tool_bar = 15994;
        public static final int app_loading_view = 15995;
        public static final int app_tool_bar = 15996;
        public static final int asnp_complain_dialog = 15997;
        public static final int asnp_complain_item_multi_one = 15998;
        public static final int asnp_custom_dialog = 15999;
        public static final int asnp_download_detail_layout = 16000;
        public static final int asnp_download_dialog = 16001;
        public static final int asnp_download_dialog_expand_child_item = 16002;
        public static final int asnp_download_dialog_expand_parent_item = 16003;
        public static final int asnp_interaction_euler_angle_view = 16004;
        public static final int asnp_interaction_shake_view = 16005;
        public static final int asnp_interaction_slide_view = 16006;
        public static final int asnp_landing_page_layout = 16007;
        public static final int asnp_notification_download = 16008;
        public static final int baidu_mobads_notification_layout = 16009;
        public static final int beizi_complaint_dialog = 16010;
        public static final int beizi_complaint_item_multi_one = 16011;
        public static final int beizi_dislike_dialog = 16012;
        public static final int beizi_dislike_item_multi_one = 16013;
        public static final int beizi_dislike_item_multi_two = 16014;
        public static final int beizi_dislike_item_multi_two_recycle_item = 16015;
        public static final int beizi_download_appinfo_activity = 16016;
        public static final int beizi_download_confirm_dialog = 16017;
        public static final int beizi_download_dialog = 16018;
        public static final int beizi_download_dialog_expand_child_item = 16019;
        public static final int beizi_download_dialog_expand_parent_item = 16020;
        public static final int beizi_interaction_euler_angle_view = 16021;
        public static final int beizi_layout_native_left_text_right_picture_view = 16022;
        public static final int beizi_layout_native_top_picture_bottom_text_view = 16023;
        public static final int beizi_layout_scrollview_down = 16024;
        public static final int beizi_layout_scrollview_left = 16025;
        public static final int beizi_layout_scrollview_right = 16026;
        public static final int beizi_layout_scrollview_up = 16027;
        /**
         * This is the last layout entry, so the highest layout value is 16028. The next value
         * shown in this file is 17442 in menu, which leaves 1413 unused numbers between them.
         */
        public static final int beizi_layout_unified_view = 16028;
    }

    /**
     * This block has a single menu entry. Its value is not next to any value in the layout or
     * plurals blocks. Code that treats these ints as a continuous range must stay within one
     * nested class.
     */
    public static final class menu {

        /**
         * This is the only menu value. The plurals values that follow start at the next integer,
         * 17443.
         */
        public static final int menu_scrolling = 17442;
    }

    /**
     * The plurals values follow straight on from menu: 17442 is the menu value, and 17443 and
     * 17444 are the two plurals. Adding a menu entry would push both plurals values up by one.
     */
    public static final class plurals {
        /**
         * This is a plurals identifier, not a string identifier, even though the name reads like a
         * message. The number belongs to the plurals range, 17443 to 17444, not to the string
         * range below.
         */
        public static final int error_over_count = 17443;
        public static final int mtrl_badge_content_description = 17444;
    }

    /**
     * The string values shown run from 20216 to 20284, which is 69 consecutive entries in
     * alphabetical order. The same one-per-entry rule applies as in layout. An insertion in the
     * middle shifts every later value, and callers that inlined the old numbers keep them until
     * they are recompiled.
     */
    public static final class string {

        /**
         * This is the lowest string value in this block. It lies far above both the plurals and
         * menu values, so a string id cannot equal one of theirs.
         */
        public static final int umeng_socialize_sharetotwitter = 20216;
        public static final int un_download = 20217;
        public static final int unable_to_open_camera = 20218;
        public static final int unhidden = 20219;
        public static final int unit_select = 20220;
        /**
         * The unit_yuan_ entries sort by their suffix, so the _ton entry (20226) comes before
         * _ton_km (20227). Each unit has its own value, and no arithmetic links them.
         */
        public static final int unit_yuan_car = 20221;
        public static final int unit_yuan_cube = 20222;
        public static final int unit_yuan_item = 20223;
        public static final int unit_yuan_km = 20224;
        public static final int unit_yuan_project = 20225;
        public static final int unit_yuan_ton = 20226;
        public static final int unit_yuan_ton_km = 20227;
        public static final int unknown_exception = 20228;
        public static final int unknown_internet_exception = 20229;
        public static final int unread = 20230;
        public static final int unsupported_encoding = 20231;
        public static final int unsupported_mraid = 20232;
        public static final int up_cancle_send = 20233;
        public static final int upload_fail = 20234;
        public static final int upload_success = 20235;
        public static final int usage_help_comlaint = 20236;
        public static final int usage_help_detail_title = 20237;
        public static final int usage_help_fee_cash = 20238;
        public static final int usage_help_la_mi = 20239;
        public static final int usage_help_photo_sign = 20240;
        public static final int usage_help_real_name = 20241;
        public static final int user_id = 20242;
        public static final int user_price = 20243;
        public static final int video = 20244;
        public static final int video_extra = 20245;
        public static final int videoview_loading = 20246;
        public static final int view_original_image = 20247;
        public static final int voice_play_tip = 20248;
        public static final int wait_agree_friend = 20249;
        public static final int wait_tip = 20250;
        public static final int webclient_error = 20251;
        public static final int webview_loading = 20252;
        public static final int webview_received_error = 20253;
        public static final int welcome_tip = 20254;
        /**
         * The wf_shell_df_ entries have the consecutive values 20255 to 20272, which is 18
         * entries. Only their names keep them in order.
         */
        public static final int wf_shell_df_app_id = 20255;
        public static final int wf_shell_df_app_msg = 20256;
        public static final int wf_shell_df_app_name = 20257;
        public static final int wf_shell_df_app_token = 20258;
        public static final int wf_shell_df_code_check = 20259;
        public static final int wf_shell_df_document_detail = 20260;
        public static final int wf_shell_df_history_slot_id = 20261;
        public static final int wf_shell_df_query_slot_id = 20262;
        public static final int wf_shell_df_request_ad = 20263;
        public static final int wf_shell_df_request_error_msg = 20264;
        public static final int wf_shell_df_request_status = 20265;
        public static final int wf_shell_df_slot_detail = 20266;
        public static final int wf_shell_df_slot_fail = 20267;
        /**
         * This name and the one below differ only by the _en suffix. They are separate constants,
         * 20268 and 20269.
         */
        public static final int wf_shell_df_slot_id = 20268;
        public static final int wf_shell_df_slot_id_en = 20269;
        public static final int wf_shell_df_slot_success = 20270;
        public static final int wf_shell_df_slot_type = 20271;
        public static final int wf_shell_df_test_slot_id = 20272;
        public static final int wifi_video_load = 20273;
        /**
         * The xml_ entries sort by their full names, so xml_ad_height (20274) comes before
         * xml_ad_size and xml_ad_width.
         */
        public static final int xml_ad_height = 20274;
        public static final int xml_ad_size = 20275;
        public static final int xml_ad_width = 20276;
        public static final int xml_load_landing_page_in_background = 20277;
        public static final int xml_resize_ad_to_fit_container = 20278;
        public static final int xml_set_auto_refresh = 20279;
        public static final int xml_set_expands_to_full_screen_width = 20280;
        public static final int xml_set_opens_native_browser = 20281;
        public static final int xml_set_period = 20282;
        public static final int xml_set_should_reload = 20283;
        /**
         * This is the last entry in the class, so the highest value shown is 20284. Any value
         * added after it in sorting order would get 20285.
         */
        public static final int xml_set_test = 20284;
    }

}
