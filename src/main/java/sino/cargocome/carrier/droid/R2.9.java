package sino.cargocome.carrier.droid;

/**
 * Holds int constants that name resources by number. Every field is static final and set from a
 * literal, so the Java compiler inlines each value into any class that reads it. Editing a number
 * here does nothing for those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * drawable's id
     */
    public static final class drawable {
        /**
         * From here down to search_minimalist_forward_icon_drawable, each value is one more than
         * the one above it, starting at 8188. A new entry placed in this run shifts nothing else.
         * Renumbering by hand would break that sequence.
         */
        public static final int rc_ic_files_normal = 8188;
        public static final int rc_ic_files_pressed = 8189;
        public static final int rc_ic_files_selector = 8190;
        public static final int rc_ic_location_item_default = 8191;
        public static final int rc_ic_multi_delete = 8192;
        public static final int rc_ic_multi_delete_enable = 8193;
        public static final int rc_ic_notice_process = 8194;
        public static final int rc_ic_translation_bubble_left = 8195;
        public static final int rc_ic_translation_bubble_right = 8196;
        public static final int rc_ic_warning = 8197;
        public static final int rc_icon_emoji_delete = 8198;
        public static final int rc_icon_fire_video_play = 8199;
        public static final int rc_icon_rt_message_left = 8200;
        public static final int rc_icon_rt_message_right = 8201;
        public static final int rc_icon_video_play = 8202;
        public static final int rc_image_circle_default_bg = 8203;
        public static final int rc_image_download = 8204;
        public static final int rc_image_download_failed = 8205;
        public static final int rc_image_msg_count_down = 8206;
        public static final int rc_input_sub_menu_bg = 8207;
        public static final int rc_item_fire_t = 8208;
        public static final int rc_loading = 8209;
        public static final int rc_location_white_bg = 8210;
        public static final int rc_mention_select_list_item = 8211;
        public static final int rc_more_action_multi_delete = 8212;
        public static final int rc_multi_forward = 8213;
        public static final int rc_multi_forward_enable = 8214;
        public static final int rc_no_disturb = 8215;
        public static final int rc_pb_file_download_progress = 8216;
        public static final int rc_pb_file_download_progress_background = 8217;
        public static final int rc_pb_file_download_progress_progress = 8218;
        public static final int rc_picture_album_bg = 8219;
        public static final int rc_picture_anim_progress = 8220;
        public static final int rc_picture_btn_left_bottom_selector = 8221;
        public static final int rc_picture_btn_left_false = 8222;
        public static final int rc_picture_btn_left_true = 8223;
        public static final int rc_picture_btn_music_shape = 8224;
        public static final int rc_picture_btn_right_bottom_selector = 8225;
        public static final int rc_picture_btn_right_false = 8226;
        public static final int rc_picture_btn_right_true = 8227;
        public static final int rc_picture_check_green = 8228;
        public static final int rc_picture_check_normal = 8229;
        public static final int rc_picture_check_selected = 8230;
        public static final int rc_picture_check_selector = 8231;
        public static final int rc_picture_checkbox_selector = 8232;
        public static final int rc_picture_dialog_custom_bg = 8233;
        public static final int rc_picture_dialog_shadow = 8234;
        public static final int rc_picture_gif_tag = 8235;
        public static final int rc_picture_icon_back = 8236;
        public static final int rc_picture_icon_black_delete = 8237;
        public static final int rc_picture_icon_blue_org_normal = 8238;
        public static final int rc_picture_icon_camera = 8239;
        public static final int rc_picture_icon_checked = 8240;
        public static final int rc_picture_icon_close = 8241;
        public static final int rc_picture_icon_data_error = 8242;
        public static final int rc_picture_icon_def = 8243;
        public static final int rc_picture_icon_def_qq = 8244;
        public static final int rc_picture_icon_delete = 8245;
        public static final int rc_picture_icon_delete_photo = 8246;
        public static final int rc_picture_icon_grey_org_normal = 8247;
        public static final int rc_picture_icon_no_data = 8248;
        public static final int rc_picture_icon_placeholder = 8249;
        public static final int rc_picture_icon_progress = 8250;
        public static final int rc_picture_icon_sel = 8251;
        public static final int rc_picture_icon_sel_qq = 8252;
        public static final int rc_picture_icon_shadow_bg = 8253;
        public static final int rc_picture_icon_video = 8254;
        public static final int rc_picture_icon_video_play = 8255;
        public static final int rc_picture_icon_wechat_check = 8256;
        public static final int rc_picture_icon_wechat_down = 8257;
        public static final int rc_picture_icon_wechat_up = 8258;
        public static final int rc_picture_image_placeholder = 8259;
        public static final int rc_picture_item_select_bg = 8260;
        public static final int rc_picture_layer_progress = 8261;
        public static final int rc_picture_num_oval = 8262;
        public static final int rc_picture_orange_oval = 8263;
        public static final int rc_picture_original_blue_checkbox = 8264;
        public static final int rc_picture_original_checkbox = 8265;
        public static final int rc_picture_original_normal = 8266;
        public static final int rc_picture_original_selected = 8267;
        public static final int rc_picture_original_wechat_checkbox = 8268;
        public static final int rc_picture_original_wechat_normal = 8269;
        public static final int rc_picture_original_wechat_selected = 8270;
        public static final int rc_picture_preview_gallery_border_bg = 8271;
        public static final int rc_picture_sb_thumb = 8272;
        public static final int rc_picture_seek_bar_thumb_normal = 8273;
        public static final int rc_picture_seek_bar_thumb_pressed = 8274;
        public static final int rc_picture_send_button_bg = 8275;
        public static final int rc_picture_send_button_default_bg = 8276;
        public static final int rc_picture_wechat_select_cb = 8277;
        public static final int rc_popup_dialog_corner_style = 8278;
        public static final int rc_progress_sending_style = 8279;
        public static final int rc_read_receipt = 8280;
        public static final int rc_read_receipt_request = 8281;
        public static final int rc_read_receipt_request_button = 8282;
        public static final int rc_read_receipt_request_hover = 8283;
        public static final int rc_received_thumb_image_broken = 8284;
        public static final int rc_reference_cancel_btn = 8285;
        public static final int rc_refresh = 8286;
        public static final int rc_search_icon = 8287;
        public static final int rc_select_conversation_checkbox = 8288;
        public static final int rc_selected = 8289;
        public static final int rc_selector_item_hover = 8290;
        public static final int rc_selector_item_hover_bottom = 8291;
        public static final int rc_selector_item_hover_top = 8292;
        public static final int rc_selector_multi_forward = 8293;
        public static final int rc_selector_selected = 8294;
        public static final int rc_selector_title_back_press = 8295;
        public static final int rc_selector_title_pic_back_press = 8296;
        public static final int rc_send_background = 8297;
        public static final int rc_send_thumb_image_broken = 8298;
        public static final int rc_send_toggle = 8299;
        public static final int rc_send_toggle_hover = 8300;
        public static final int rc_setting_item_selector = 8301;
        public static final int rc_sidebar_letter_popup_bg = 8302;
        public static final int rc_switchbtn_check_selector = 8303;
        public static final int rc_switchbtn_thumb = 8304;
        public static final int rc_tab_emoji = 8305;
        public static final int rc_title_bar_back = 8306;
        public static final int rc_title_bar_more = 8307;
        public static final int rc_unread_count_bg_large = 8308;
        public static final int rc_unread_count_bg_normal = 8309;
        public static final int rc_unread_msg_arrow = 8310;
        public static final int rc_unread_msg_bg_style = 8311;
        public static final int rc_unselected = 8312;
        public static final int rc_voice_cancel_background = 8313;
        public static final int rc_voice_hq_loading = 8314;
        public static final int rc_voice_hq_message_download_error = 8315;
        /**
         * The three receive-play frames hold consecutive values, 8316 to 8318. The send-play
         * frames on the following lines do the same, 8320 to 8322.
         */
        public static final int rc_voice_receive_play1 = 8316;
        public static final int rc_voice_receive_play2 = 8317;
        public static final int rc_voice_receive_play3 = 8318;
        public static final int rc_voice_record_popup_bg = 8319;
        public static final int rc_voice_send_play1 = 8320;
        public static final int rc_voice_send_play2 = 8321;
        public static final int rc_voice_send_play3 = 8322;
        public static final int rc_voice_unread = 8323;
        /**
         * The volume levels 0 through 6 hold consecutive values, 8324 to 8330, in the same order
         * as their digits. Mapping a level n to 8324 + n therefore holds only for n from 0 to 6.
         * The cancel and warning entries follow at 8331 and 8332.
         */
        public static final int rc_voice_volume_0 = 8324;
        public static final int rc_voice_volume_1 = 8325;
        public static final int rc_voice_volume_2 = 8326;
        public static final int rc_voice_volume_3 = 8327;
        public static final int rc_voice_volume_4 = 8328;
        public static final int rc_voice_volume_5 = 8329;
        public static final int rc_voice_volume_6 = 8330;
        public static final int rc_voice_volume_cancel = 8331;
        public static final int rc_voice_volume_warning = 8332;
        public static final int rc_web_load_fail = 8333;
        public static final int rc_web_loading = 8334;
        public static final int rc_web_loading_style = 8335;
        public static final int rc_white_bg_shape = 8336;
        public static final int recording_volume = 8337;
        public static final int rect_dialogx_defalut_edittxt_cursor = 8338;
        public static final int rect_dialogx_low_api_material_button_press = 8339;
        public static final int rect_dialogx_low_api_material_button_press_night = 8340;
        public static final int rect_dialogx_material_bkg_light = 8341;
        public static final int rect_dialogx_material_bkg_night = 8342;
        public static final int rect_dialogx_material_bottom_bkg_light = 8343;
        public static final int rect_dialogx_material_bottom_bkg_night = 8344;
        public static final int rect_dialogx_material_button_light_forword = 8345;
        public static final int rect_dialogx_material_button_night_forword = 8346;
        public static final int rect_dialogx_material_dialogtap = 8347;
        public static final int rect_dialogx_material_dialogtap_night = 8348;
        public static final int rect_dialogx_material_menu_split_divider = 8349;
        public static final int rect_dialogx_material_menu_split_divider_night = 8350;
        public static final int rect_dialogx_material_popnotification_bkg = 8351;
        public static final int rect_dialogx_material_popnotification_bkg_night = 8352;
        public static final int rect_dialogx_material_poptip_bkg = 8353;
        public static final int rect_dialogx_material_poptip_bkg_night = 8354;
        public static final int rect_dialogx_material_wait_bkg = 8355;
        public static final int rectangle_gray = 8356;
        public static final int rectangle_write_blue_stoke_shape = 8357;
        public static final int rectangle_write_graystoke_shape = 8358;
        public static final int rectangle_write_shape = 8359;
        public static final int rectangle_write_shape_r20 = 8360;
        public static final int rectangle_yellow = 8361;
        public static final int red_point = 8362;
        /**
         * The names sort as text, not as numbers, so refresh10, refresh11 and refresh12 come
         * between refresh1 and refresh2. For example, refresh10 is 8365 and refresh2 is 8368. Code
         * that steps through the frames by adding 1 to refresh1 would reach refresh10 second, not
         * refresh2.
         */
        public static final int refresh = 8363;
        public static final int refresh1 = 8364;
        public static final int refresh10 = 8365;
        public static final int refresh11 = 8366;
        public static final int refresh12 = 8367;
        public static final int refresh2 = 8368;
        public static final int refresh3 = 8369;
        public static final int refresh4 = 8370;
        public static final int refresh5 = 8371;
        public static final int refresh6 = 8372;
        public static final int refresh7 = 8373;
        public static final int refresh8 = 8374;
        public static final int refresh9 = 8375;
        public static final int refresh_logo = 8376;
        public static final int reject_btn_bg = 8377;
        public static final int reply_close_btn = 8378;
        public static final int rg_selector = 8379;
        public static final int rmb = 8380;
        public static final int route_cost_rectangle = 8381;
        public static final int route_planning_distance = 8382;
        public static final int route_planning_fee = 8383;
        public static final int rule_bj = 8384;
        public static final int rx_corners_5 = 8385;
        public static final int rx_corners_8 = 8386;
        public static final int rx_layer_list = 8387;
        public static final int rx_layer_list_ed = 8388;
        public static final int rx_service_loading = 8389;
        public static final int rx_shape = 8390;
        public static final int s2s_activity_reward_video_close_mask = 8391;
        public static final int s2s_ic_download = 8392;
        public static final int s2s_sdk_download_tip_btn_bg = 8393;
        public static final int s2s_template_go_btn_bg = 8394;
        public static final int s_bg_phone = 8395;
        public static final int s_phone_line = 8396;
        public static final int s_progress_bar = 8397;
        public static final int s_service_answer = 8398;
        public static final int s_service_question = 8399;
        public static final int sa_mtg_icon = 8400;
        public static final int scan_light = 8401;
        public static final int scan_line = 8402;
        public static final int sdm_browser_close_icon = 8403;
        public static final int sdm_browser_left_icon = 8404;
        public static final int sdm_browser_refresh_icon = 8405;
        public static final int sdm_browser_right_icon = 8406;
        public static final int sdm_browser_unleft_icon = 8407;
        public static final int sdm_browser_unright_icon = 8408;
        public static final int sdm_confirm_dialog_btn_cta = 8409;
        public static final int sdm_core_blue_corner_button_bg = 8410;
        public static final int sdm_core_icon_close = 8411;
        public static final int sdm_core_loading = 8412;
        public static final int sdm_core_warn_icon = 8413;
        public static final int sdm_interaction_arrow_hor = 8414;
        public static final int sdm_interaction_arrow_up = 8415;
        public static final int sdm_interaction_arrow_vert = 8416;
        public static final int sdm_interaction_gesture = 8417;
        public static final int sdm_interaction_swipe_tv_bg = 8418;
        public static final int sdm_interaction_twist_icon = 8419;
        public static final int sdm_interaction_twist_left_arrow = 8420;
        public static final int sdm_interaction_twist_right_arrow = 8421;
        public static final int sdm_myoffer_ad_logo = 8422;
        public static final int sdm_myoffer_ad_logo_default = 8423;
        public static final int sdm_myoffer_arrow_down_v2 = 8424;
        public static final int sdm_myoffer_arrow_up = 8425;
        public static final int sdm_myoffer_banner_close = 8426;
        public static final int sdm_myoffer_base_close_icon = 8427;
        public static final int sdm_myoffer_base_skip_icon = 8428;
        public static final int sdm_myoffer_bg_ambience_border = 8429;
        public static final int sdm_myoffer_bg_banner = 8430;
        public static final int sdm_myoffer_bg_banner_ad_choice = 8431;
        public static final int sdm_myoffer_bg_banner_native = 8432;
        public static final int sdm_myoffer_bg_bottom_banner = 8433;
        public static final int sdm_myoffer_bg_btn_cta_banner = 8434;
        public static final int sdm_myoffer_bg_btn_cta_banner_radius_24 = 8435;
        public static final int sdm_myoffer_bg_btn_player_action_36 = 8436;
        public static final int sdm_myoffer_bg_button_radius_12 = 8437;
        public static final int sdm_myoffer_bg_button_round_border_white = 8438;
        public static final int sdm_myoffer_bg_circle_white = 8439;
        public static final int sdm_myoffer_bg_feedback_button = 8440;
        public static final int sdm_myoffer_bg_feedback_dialog = 8441;
        public static final int sdm_myoffer_bg_feedback_submit = 8442;
        public static final int sdm_myoffer_bg_feedback_submit_normal = 8443;
        public static final int sdm_myoffer_bg_feedback_submit_pressed = 8444;
        public static final int sdm_myoffer_bg_feedback_textview = 8445;
        public static final int sdm_myoffer_bg_feedback_textview_color = 8446;
        public static final int sdm_myoffer_bg_feedback_textview_cta_color = 8447;
        public static final int sdm_myoffer_bg_feedback_textview_normal = 8448;
        public static final int sdm_myoffer_bg_feedback_textview_pressed = 8449;
        public static final int sdm_myoffer_bg_red_radius_4 = 8450;
        public static final int sdm_myoffer_bg_shake_border_thumb = 8451;
        public static final int sdm_myoffer_bg_shake_native_border_thumb = 8452;
        public static final int sdm_myoffer_bg_shake_thumb_hint = 8453;
        public static final int sdm_myoffer_bg_single_pic_splash_shake = 8454;
        public static final int sdm_myoffer_bg_splash_bottom = 8455;
        public static final int sdm_myoffer_bg_splash_card_bottom = 8456;
        public static final int sdm_myoffer_bg_splash_card_cta = 8457;
        public static final int sdm_myoffer_bg_splash_card_top = 8458;
        public static final int sdm_myoffer_bg_white_radius_14 = 8459;
        public static final int sdm_myoffer_close_icon = 8460;
        public static final int sdm_myoffer_dash_white_line = 8461;
        public static final int sdm_myoffer_feedback_dialog_close = 8462;
        public static final int sdm_myoffer_feedback_icon = 8463;
        public static final int sdm_myoffer_finger_white_v1 = 8464;
        public static final int sdm_myoffer_g2c_fullori_bg = 8465;
        public static final int sdm_myoffer_g2c_fullori_corner_bg = 8466;
        public static final int sdm_myoffer_g2c_fullori_finger = 8467;
        public static final int sdm_myoffer_g2c_gesture_arrow = 8468;
        public static final int sdm_myoffer_g2c_gesture_bg = 8469;
        public static final int sdm_myoffer_g2c_gift_chop = 8470;
        public static final int sdm_myoffer_g2c_jump_confirm_bg = 8471;
        public static final int sdm_myoffer_g2c_jump_confirm_cta_bg = 8472;
        public static final int sdm_myoffer_g2c_lucky_bag_arrow = 8473;
        public static final int sdm_myoffer_g2c_lucky_bag_mask = 8474;
        public static final int sdm_myoffer_g2c_question_dialog_bg = 8475;
        public static final int sdm_myoffer_g2c_question_dialog_cta_bg = 8476;
        public static final int sdm_myoffer_g2c_seek_bar_bg = 8477;
        public static final int sdm_myoffer_g2c_slide_finger = 8478;
        public static final int sdm_myoffer_g2c_white_line = 8479;
        public static final int sdm_myoffer_g2c_white_line_2 = 8480;
        public static final int sdm_myoffer_g2c_white_point = 8481;
        public static final int sdm_myoffer_half_screen_bg_feedback_normal = 8482;
        public static final int sdm_myoffer_half_screen_bg_feedback_pressed = 8483;
        public static final int sdm_myoffer_icon_close_with_border = 8484;
        public static final int sdm_myoffer_icon_red_packet = 8485;
        public static final int sdm_myoffer_invalid_button_shape = 8486;
        public static final int sdm_myoffer_invalid_button_shape_radius_24 = 8487;
        public static final int sdm_myoffer_left_white_arrow = 8488;
        public static final int sdm_myoffer_letter_bottom = 8489;
        public static final int sdm_myoffer_loading = 8490;
        public static final int sdm_myoffer_mask_half_shadow_bg = 8491;
        public static final int sdm_myoffer_native_bg_desc = 8492;
        public static final int sdm_myoffer_open_icon_gold = 8493;
        public static final int sdm_myoffer_panel_textview_2 = 8494;
        public static final int sdm_myoffer_panel_textview_banner = 8495;
        public static final int sdm_myoffer_player_fail = 8496;
        public static final int sdm_myoffer_player_replay = 8497;
        public static final int sdm_myoffer_player_resume = 8498;
        public static final int sdm_myoffer_red_packet_bottom_half = 8499;
        public static final int sdm_myoffer_red_packet_cta_button = 8500;
        public static final int sdm_myoffer_red_packet_ec_bottom = 8501;
        public static final int sdm_myoffer_red_packet_ec_icon = 8502;
        /**
         * The red-packet frames 1 to 6 hold consecutive values, 8503 to 8508, in the same order as
         * their suffixes.
         */
        public static final int sdm_myoffer_red_packet_frame1 = 8503;
        public static final int sdm_myoffer_red_packet_frame2 = 8504;
        public static final int sdm_myoffer_red_packet_frame3 = 8505;
        public static final int sdm_myoffer_red_packet_frame4 = 8506;
        public static final int sdm_myoffer_red_packet_frame5 = 8507;
        public static final int sdm_myoffer_red_packet_frame6 = 8508;
        public static final int sdm_myoffer_red_packet_receive_page_top = 8509;
        public static final int sdm_myoffer_reward_icon = 8510;
        public static final int sdm_myoffer_right_arrow = 8511;
        public static final int sdm_myoffer_rp_second_endcard_bg = 8512;
        public static final int sdm_myoffer_second_endcard_bg = 8513;
        public static final int sdm_myoffer_seek_bar_icon = 8514;
        public static final int sdm_myoffer_shake_icon = 8515;
        public static final int sdm_myoffer_skip_icon = 8516;
        /**
         * The slide-up arrows 1 to 3 hold consecutive values, 8517 to 8519.
         */
        public static final int sdm_myoffer_slide_up_arrow_1 = 8517;
        public static final int sdm_myoffer_slide_up_arrow_2 = 8518;
        public static final int sdm_myoffer_slide_up_arrow_3 = 8519;
        public static final int sdm_myoffer_splash_ad_label_bg = 8520;
        public static final int sdm_myoffer_splash_bg_info = 8521;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 8522;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 8523;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 8524;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 8525;
        public static final int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 8526;
        public static final int sdm_myoffer_splash_bg_shake_hint_text = 8527;
        public static final int sdm_myoffer_splash_bg_skip = 8528;
        public static final int sdm_myoffer_splash_star = 8529;
        public static final int sdm_myoffer_splash_star_gray = 8530;
        public static final int sdm_myoffer_video_mute_icon = 8531;
        public static final int sdm_myoffer_video_mute_icon_s = 8532;
        public static final int sdm_myoffer_video_mute_v2 = 8533;
        public static final int sdm_myoffer_video_no_mute_v2 = 8534;
        public static final int sdm_myoffer_webview_bg_reload_button = 8535;
        public static final int sdm_myoffer_webview_reload_icon = 8536;
        public static final int sdm_player_view_placeholder_icon = 8537;
        public static final int sdm_reward_tips_icon = 8538;
        public static final int sdm_reward_tips_icon_check = 8539;
        public static final int search_icon = 8540;
        public static final int search_minimalist_back_icon = 8541;
        public static final int search_minimalist_back_icon_drawable = 8542;
        public static final int search_minimalist_cursor_shape = 8543;
        public static final int search_minimalist_forward_icon = 8544;
        public static final int search_minimalist_forward_icon_drawable = 8545;
        /**
         * These fields come after the 8545 entry in the file, but their values, 8179 to 8187, sit
         * just below the 8188 that opens the class. Source order does not match numeric order
         * here. Any code that needs the constants sorted must sort by value, not by where each one
         * is declared.
         */
        public static final int rc_ic_bubble_left = 8179;
        public static final int rc_ic_bubble_right = 8180;
        public static final int rc_ic_checkbox_full = 8181;
        public static final int rc_ic_checkbox_none = 8182;
        public static final int rc_ic_def_rich_content = 8183;
        public static final int rc_ic_destruct_video_play_n = 8184;
        public static final int rc_ic_destruct_video_play_p = 8185;
        public static final int rc_ic_destruct_video_play_selector = 8186;
        public static final int rc_ic_error_notice = 8187;
        /**
         * This last group holds the lowest values in the class, 8165 to 8178. Together with the
         * group above, it fills the range up to 8187 with no gap. The smallest value in the whole
         * class is therefore 8165 on this line, not the 8188 at the top.
         */
        public static final int rc_file_icon_pages = 8165;
        public static final int rc_file_icon_pdf = 8166;
        public static final int rc_file_icon_picture = 8167;
        public static final int rc_file_icon_ppt = 8168;
        public static final int rc_file_icon_video = 8169;
        public static final int rc_file_icon_word = 8170;
        public static final int rc_fire = 8171;
        public static final int rc_fire_bg = 8172;
        public static final int rc_fire_receiver_album = 8173;
        public static final int rc_fire_sender_album = 8174;
        public static final int rc_fire_sender_album_n = 8175;
        public static final int rc_fire_sender_album_p = 8176;
        public static final int rc_fire_sender_album_selector = 8177;
        /**
         * This is the final field declared, yet its value 8178 falls in the middle of the range.
         * Finding the largest value means scanning every field. The largest, 8545, belongs to
         * search_minimalist_forward_icon_drawable.
         */
        public static final int rc_hq_voice_message_downloading_style = 8178;
    }
}
