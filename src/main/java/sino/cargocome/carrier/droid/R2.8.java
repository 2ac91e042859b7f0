package sino.cargocome.carrier.droid;

/**
 * Holds int constants that stand for drawable resources. They are static final primitives with
 * constant initialisers, so Java copies each value into every class that reads it at compile time.
 * If a value changes here, any caller compiled against the old value keeps the old number until it
 * is recompiled. The class is final and has no members of its own, so it is never subclassed and
 * only serves as a namespace.
 */
public final class R2 {

    /**
     * Every value in this class is unique, and together they fill the range 7324 to 7747 with no
     * gaps: 424 constants, one per number. Two names must never share a value, because code that
     * compares or switches on these ints could not tell them apart. Because the values are
     * compile-time constants, they may also appear as case labels in a switch, where a duplicate
     * would stop compilation.
     */
    public static final class drawable {
        /**
         * Declaration order does not follow numeric order. This block runs upward from 7487 to
         * 7747, and the block below it runs from 7324 to 7486. To find the next free number, take
         * the highest value in the whole class, not the value on the last line.
         */
        public static final int layer_green_point = 7487;
        public static final int layer_grey_point = 7488;
        public static final int layer_live_rating_bar = 7489;
        public static final int layer_progress = 7490;
        public static final int layer_progress_bar = 7491;
        public static final int layer_right = 7492;
        public static final int line = 7493;
        public static final int line_shape_gray = 7494;
        public static final int live_ic_group_live = 7495;
        public static final int live_loading_anim = 7496;
        public static final int live_loading_background = 7497;
        public static final int loading = 7498;
        /**
         * The thirty frames loading00 to loading29 take the consecutive values 7499 to 7528, so
         * loadingNN equals 7499 plus NN. For example, loading12 is 7499 + 12 = 7511. Any code that
         * works out a frame id by adding an index to loading00 relies on this run staying unbroken
         * and in order, and on the index staying between 0 and 29. A frame inserted or removed in
         * the middle would shift every later frame. An index of 30 would land on loading_failed at
         * 7529 instead of an animation frame.
         */
        public static final int loading00 = 7499;
        public static final int loading01 = 7500;
        public static final int loading02 = 7501;
        public static final int loading03 = 7502;
        public static final int loading04 = 7503;
        public static final int loading05 = 7504;
        public static final int loading06 = 7505;
        public static final int loading07 = 7506;
        public static final int loading08 = 7507;
        public static final int loading09 = 7508;
        public static final int loading10 = 7509;
        public static final int loading11 = 7510;
        public static final int loading12 = 7511;
        public static final int loading13 = 7512;
        public static final int loading14 = 7513;
        public static final int loading15 = 7514;
        public static final int loading16 = 7515;
        public static final int loading17 = 7516;
        public static final int loading18 = 7517;
        public static final int loading19 = 7518;
        public static final int loading20 = 7519;
        public static final int loading21 = 7520;
        public static final int loading22 = 7521;
        public static final int loading23 = 7522;
        public static final int loading24 = 7523;
        public static final int loading25 = 7524;
        public static final int loading26 = 7525;
        public static final int loading27 = 7526;
        public static final int loading28 = 7527;
        public static final int loading29 = 7528;
        /**
         * loading_failed comes straight after the last loading frame at 7529. Arithmetic that runs
         * past loading29 reaches this constant without any error.
         */
        public static final int loading_failed = 7529;
        public static final int location_bg = 7530;
        public static final int login_action = 7531;
        public static final int login_line = 7532;
        public static final int logo = 7533;
        public static final int logo_new = 7534;
        /**
         * The m3_ and mtrl_ entries keep their names as they stand, because callers refer to them
         * by these exact identifiers. Renaming a constant breaks every reference to it at compile
         * time, while changing its value breaks nothing at compile time. That makes a changed
         * value harder to notice than a renamed one.
         */
        public static final int m3_appbar_background = 7535;
        public static final int m3_avd_hide_password = 7536;
        public static final int m3_avd_show_password = 7537;
        public static final int m3_bottom_sheet_drag_handle = 7538;
        public static final int m3_password_eye = 7539;
        public static final int m3_popupmenu_background_overlay = 7540;
        public static final int m3_radiobutton_ripple = 7541;
        public static final int m3_selection_control_ripple = 7542;
        public static final int m3_tabs_background = 7543;
        public static final int m3_tabs_line_indicator = 7544;
        public static final int m3_tabs_rounded_line_indicator = 7545;
        public static final int m3_tabs_transparent_background = 7546;
        public static final int main_bill = 7547;
        public static final int main_bill_clicked = 7548;
        public static final int main_goods = 7549;
        public static final int main_goods2 = 7550;
        public static final int main_goods_clicked = 7551;
        public static final int main_goods_clicked2 = 7552;
        public static final int main_goods_clicked_new = 7553;
        public static final int main_goods_new = 7554;
        public static final int main_goods_wrapper = 7555;
        public static final int main_grabed = 7556;
        public static final int main_grabed_clicked = 7557;
        public static final int main_order = 7558;
        public static final int main_order_clicked = 7559;
        public static final int main_user = 7560;
        public static final int main_user_clicked = 7561;
        public static final int material_cursor_drawable = 7562;
        public static final int material_ic_calendar_black_24dp = 7563;
        public static final int material_ic_clear_black_24dp = 7564;
        public static final int material_ic_edit_black_24dp = 7565;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 7566;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 7567;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 7568;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 7569;
        public static final int material_ic_menu_arrow_down_black_24dp = 7570;
        public static final int material_ic_menu_arrow_up_black_24dp = 7571;
        public static final int message_friendinfo = 7572;
        public static final int message_send_border = 7573;
        public static final int message_send_fail = 7574;
        public static final int mini_program_bg = 7575;
        public static final int minimalist_corner_bg_blue = 7576;
        public static final int minimalist_corner_bg_red = 7577;
        public static final int minimalist_delete_icon = 7578;
        public static final int minimalist_delete_start_icon = 7579;
        public static final int minimalist_selector_face_text = 7580;
        public static final int minimalist_switch_thumb = 7581;
        public static final int minimalist_switch_track = 7582;
        public static final int minimalist_translation_area_bg = 7583;
        public static final int ms_ad = 7584;
        public static final int ms_ad_close = 7585;
        public static final int ms_bg_alpha_oval = 7586;
        public static final int ms_bg_alpha_rect = 7587;
        public static final int ms_bg_alpha_rect_40 = 7588;
        public static final int ms_bg_alpha_rect_40_radius = 7589;
        public static final int ms_bg_alpha_rect_40_radius19 = 7590;
        public static final int ms_bg_alpha_rect_40_radius4 = 7591;
        public static final int ms_bg_button_blue = 7592;
        public static final int ms_bg_button_blue_new = 7593;
        public static final int ms_bg_button_border_blue = 7594;
        public static final int ms_bg_button_gray = 7595;
        public static final int ms_bg_button_gray_new = 7596;
        public static final int ms_bg_button_v2 = 7597;
        public static final int ms_bg_close = 7598;
        public static final int ms_bg_draw_botton = 7599;
        public static final int ms_bg_linear_270_bottom_radius = 7600;
        public static final int ms_bg_linear_90_top_radius = 7601;
        public static final int ms_bg_oval_gray = 7602;
        public static final int ms_bg_radius_3 = 7603;
        public static final int ms_bg_white = 7604;
        public static final int ms_bg_white_radius_6 = 7605;
        public static final int ms_black_oval_gray = 7606;
        public static final int ms_detail_background = 7607;
        public static final int ms_dialog_bg = 7608;
        public static final int ms_download_round = 7609;
        public static final int ms_gdt_logo = 7610;
        public static final int ms_ic_back = 7611;
        public static final int ms_ic_back_black = 7612;
        public static final int ms_ic_back_white = 7613;
        public static final int ms_ic_express_close = 7614;
        public static final int ms_ic_express_close_big = 7615;
        public static final int ms_ic_gift = 7616;
        public static final int ms_ic_right = 7617;
        public static final int ms_ksad_sdk_logo = 7618;
        public static final int ms_pause = 7619;
        public static final int ms_pause_btn_style = 7620;
        public static final int ms_pause_pressed = 7621;
        public static final int ms_pid_config = 7622;
        public static final int ms_play = 7623;
        public static final int ms_play_btn_style = 7624;
        public static final int ms_play_pressed = 7625;
        public static final int ms_player_center_play = 7626;
        public static final int ms_reward_video_bar_shape = 7627;
        public static final int ms_reward_video_creative_button_shape = 7628;
        public static final int ms_score = 7629;
        public static final int ms_shake = 7630;
        public static final int ms_shake_angle = 7631;
        public static final int ms_shake_blue = 7632;
        public static final int ms_shake_bottom = 7633;
        public static final int ms_shape_alpha_white_round_bg = 7634;
        public static final int ms_shape_download_alertdialog = 7635;
        public static final int ms_small_move = 7636;
        public static final int ms_up_arraw = 7637;
        public static final int ms_video_player_icon_audio_vol_mute_new = 7638;
        public static final int ms_video_player_icon_audio_vol_new = 7639;
        public static final int ms_voice_closed = 7640;
        public static final int ms_voice_open = 7641;
        public static final int msg_editor_border = 7642;
        public static final int mtrl_bottomsheet_drag_handle = 7643;
        /**
         * The mtrl_checkbox_button_icon_* names pair two states in the order from_to, for example
         * checked_unchecked and unchecked_checked. Each ordering is a separate constant with its
         * own value (7648 and 7651 here), so swapping the two state words selects a different
         * resource.
         */
        public static final int mtrl_checkbox_button = 7644;
        public static final int mtrl_checkbox_button_checked_unchecked = 7645;
        public static final int mtrl_checkbox_button_icon = 7646;
        public static final int mtrl_checkbox_button_icon_checked_indeterminate = 7647;
        public static final int mtrl_checkbox_button_icon_checked_unchecked = 7648;
        public static final int mtrl_checkbox_button_icon_indeterminate_checked = 7649;
        public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 7650;
        public static final int mtrl_checkbox_button_icon_unchecked_checked = 7651;
        public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 7652;
        public static final int mtrl_checkbox_button_unchecked_checked = 7653;
        public static final int mtrl_dialog_background = 7654;
        public static final int mtrl_dropdown_arrow = 7655;
        public static final int mtrl_ic_arrow_drop_down = 7656;
        public static final int mtrl_ic_arrow_drop_up = 7657;
        public static final int mtrl_ic_cancel = 7658;
        public static final int mtrl_ic_check_mark = 7659;
        public static final int mtrl_ic_checkbox_checked = 7660;
        public static final int mtrl_ic_checkbox_unchecked = 7661;
        public static final int mtrl_ic_error = 7662;
        public static final int mtrl_ic_indeterminate = 7663;
        public static final int mtrl_navigation_bar_item_background = 7664;
        public static final int mtrl_popupmenu_background = 7665;
        public static final int mtrl_popupmenu_background_overlay = 7666;
        /**
         * The mtrl_switch_thumb_* constants likewise treat each state pair as distinct.
         * pressed_checked (7672) and checked_pressed (7669) are different values and cannot stand
         * in for each other.
         */
        public static final int mtrl_switch_thumb = 7667;
        public static final int mtrl_switch_thumb_checked = 7668;
        public static final int mtrl_switch_thumb_checked_pressed = 7669;
        public static final int mtrl_switch_thumb_checked_unchecked = 7670;
        public static final int mtrl_switch_thumb_pressed = 7671;
        public static final int mtrl_switch_thumb_pressed_checked = 7672;
        public static final int mtrl_switch_thumb_pressed_unchecked = 7673;
        public static final int mtrl_switch_thumb_unchecked = 7674;
        public static final int mtrl_switch_thumb_unchecked_checked = 7675;
        public static final int mtrl_switch_thumb_unchecked_pressed = 7676;
        public static final int mtrl_switch_track = 7677;
        public static final int mtrl_switch_track_decoration = 7678;
        public static final int mtrl_tabs_default_indicator = 7679;
        public static final int multi_select_delete = 7680;
        public static final int multi_select_forward_merge = 7681;
        public static final int multi_select_forward_one = 7682;
        public static final int my_collection_empty = 7683;
        public static final int my_cursor = 7684;
        public static final int navigation_empty_icon = 7685;
        public static final int nearby_goods_banner2 = 7686;
        public static final int new_version_shape = 7687;
        public static final int nmadssp_arrow_right = 7688;
        public static final int nmadssp_back = 7689;
        public static final int nmadssp_close = 7690;
        public static final int nmadssp_dialog_bg = 7691;
        public static final int nmadssp_dislike_close = 7692;
        public static final int nmadssp_hands_swipe = 7693;
        public static final int nmadssp_icon_replay = 7694;
        public static final int nmadssp_icon_shuffle_on = 7695;
        public static final int nmadssp_logo_ad = 7696;
        public static final int nmadssp_logo_gray = 7697;
        public static final int nmadssp_shake_arr = 7698;
        public static final int nmadssp_shake_mobile = 7699;
        public static final int nmadssp_shap_corner = 7700;
        public static final int nmadssp_up_arrow = 7701;
        public static final int nmadssp_webview_close = 7702;
        public static final int nmssp_gradient = 7703;
        public static final int no_bill = 7704;
        public static final int nobank = 7705;
        public static final int nocommonline = 7706;
        public static final int nofocusline = 7707;
        public static final int noratting = 7708;
        public static final int not_started = 7709;
        public static final int notification_action_background = 7710;
        public static final int notification_bg = 7711;
        public static final int notification_bg_low = 7712;
        public static final int notification_bg_low_normal = 7713;
        public static final int notification_bg_low_pressed = 7714;
        public static final int notification_bg_normal = 7715;
        public static final int notification_bg_normal_pressed = 7716;
        public static final int notification_icon_background = 7717;
        public static final int notification_template_icon_bg = 7718;
        public static final int notification_template_icon_low_bg = 7719;
        public static final int notification_tile_bg = 7720;
        public static final int notify_panel_notification_icon_bg = 7721;
        public static final int num_oval_blue = 7722;
        public static final int oct_anim_rotate = 7723;
        public static final int oct_anim_shake = 7724;
        public static final int oct_back_left = 7725;
        public static final int oct_bg_common = 7726;
        public static final int oct_bg_common_orange = 7727;
        public static final int oct_bg_download = 7728;
        public static final int oct_bg_quit = 7729;
        public static final int oct_bg_rotate = 7730;
        public static final int oct_click = 7731;
        public static final int oct_close = 7732;
        public static final int oct_close_background = 7733;
        public static final int oct_close_native_background = 7734;
        public static final int oct_close_transe = 7735;
        public static final int oct_count_down_background = 7736;
        public static final int oct_count_down_interstitial_background = 7737;
        public static final int oct_dialog_bg_button = 7738;
        public static final int oct_dialog_bg_center = 7739;
        public static final int oct_dialog_bg_top = 7740;
        public static final int oct_dialog_bg_white = 7741;
        public static final int oct_dialog_quit_button = 7742;
        public static final int oct_feedback_background = 7743;
        public static final int oct_feedback_background_padding = 7744;
        public static final int oct_feedback_background_white = 7745;
        public static final int oct_gift = 7746;
        public static final int oct_hand = 7747;
        /**
         * This run starts at 7324, the lowest value in the class, even though it is declared after
         * the highest values. It climbs by one per line up to 7485, so each name here has a
         * smaller value than any entry declared above it.
         */
        public static final int ksad_live_comment_edit_send_btn_bg = 7324;
        public static final int ksad_live_comment_single_line_bg = 7325;
        public static final int ksad_live_detail_danmu_cursor = 7326;
        public static final int ksad_live_icon_corner_badge_bg = 7327;
        public static final int ksad_live_top_back = 7328;
        public static final int ksad_logo_bg_big_radius = 7329;
        public static final int ksad_logo_gray = 7330;
        public static final int ksad_logo_white = 7331;
        public static final int ksad_main_color_card_bg = 7332;
        public static final int ksad_message_toast_2_bg = 7333;
        public static final int ksad_message_toast_bg = 7334;
        public static final int ksad_native_rotate_alpha_phone = 7335;
        public static final int ksad_native_rotate_circle = 7336;
        public static final int ksad_native_rotate_line = 7337;
        public static final int ksad_native_rotate_phone = 7338;
        public static final int ksad_native_video_duration_bg = 7339;
        public static final int ksad_navi_back_selector = 7340;
        public static final int ksad_navi_close_selector = 7341;
        public static final int ksad_navigation_back = 7342;
        public static final int ksad_navigation_back_pressed = 7343;
        public static final int ksad_navigation_close = 7344;
        public static final int ksad_navigation_close_pressed = 7345;
        public static final int ksad_notification_control_btn_bg_checked = 7346;
        public static final int ksad_notification_control_btn_bg_unchecked = 7347;
        public static final int ksad_notification_default_icon = 7348;
        public static final int ksad_notification_install_bg = 7349;
        public static final int ksad_notification_progress = 7350;
        public static final int ksad_notification_small_icon = 7351;
        public static final int ksad_page_close = 7352;
        public static final int ksad_photo_detail_top_mask_bg = 7353;
        public static final int ksad_photo_video_play_icon_2 = 7354;
        public static final int ksad_play_again_dialog_img = 7355;
        public static final int ksad_play_again_dialog_img_bg = 7356;
        public static final int ksad_playable_pre_tips_bg = 7357;
        public static final int ksad_reward_apk_stars_divider = 7358;
        public static final int ksad_reward_apk_tags_divider = 7359;
        public static final int ksad_reward_call_bg = 7360;
        public static final int ksad_reward_card_bg = 7361;
        public static final int ksad_reward_card_close = 7362;
        public static final int ksad_reward_card_tag_bg = 7363;
        public static final int ksad_reward_card_tag_white_bg = 7364;
        public static final int ksad_reward_deep_task_icon_bg = 7365;
        public static final int ksad_reward_deep_task_view_bg = 7366;
        public static final int ksad_reward_follow_add = 7367;
        public static final int ksad_reward_follow_arrow_down = 7368;
        public static final int ksad_reward_gift = 7369;
        public static final int ksad_reward_install_btn_bg = 7370;
        public static final int ksad_reward_jinniu_close = 7371;
        public static final int ksad_reward_live_action_bottom_bg = 7372;
        public static final int ksad_reward_live_app_download_bg = 7373;
        public static final int ksad_reward_live_download_progress = 7374;
        public static final int ksad_reward_live_end_bottom_action_btn_bg = 7375;
        public static final int ksad_reward_live_end_bottom_bg = 7376;
        public static final int ksad_reward_live_end_bottom_des_btn_bg = 7377;
        public static final int ksad_reward_open_land_page_time_bg = 7378;
        public static final int ksad_reward_order_card_coupon_divider = 7379;
        public static final int ksad_reward_origrin_live_actionbar_bg = 7380;
        public static final int ksad_reward_origrin_live_button_bg = 7381;
        public static final int ksad_reward_preview_bottom_bg = 7382;
        public static final int ksad_reward_preview_close = 7383;
        public static final int ksad_reward_preview_top_gift = 7384;
        public static final int ksad_reward_preview_topbar_progress = 7385;
        public static final int ksad_reward_red_right_arrow = 7386;
        public static final int ksad_reward_reflux_recommand = 7387;
        public static final int ksad_reward_reflux_title_close = 7388;
        public static final int ksad_reward_step_big_icon_forground = 7389;
        public static final int ksad_reward_step_icon_bg_unchecked = 7390;
        public static final int ksad_reward_step_icon_checked = 7391;
        public static final int ksad_reward_task_dialog_bg = 7392;
        public static final int ksad_sdk_logo = 7393;
        public static final int ksad_seconed_confirm_bg = 7394;
        public static final int ksad_seekbar_btn_slider = 7395;
        public static final int ksad_seekbar_btn_slider_gray = 7396;
        public static final int ksad_shake_center_bg = 7397;
        public static final int ksad_shake_layout_bg = 7398;
        public static final int ksad_shake_tips_bg = 7399;
        public static final int ksad_shake_tips_icon_bg = 7400;
        public static final int ksad_skip_view_bg = 7401;
        public static final int ksad_slide_hand = 7402;
        public static final int ksad_slide_hand_bg = 7403;
        public static final int ksad_slide_square_bg_shape = 7404;
        public static final int ksad_splash_actionbar_bg = 7405;
        public static final int ksad_splash_base_arrows = 7406;
        public static final int ksad_splash_bg_slide = 7407;
        public static final int ksad_splash_default_bgimg = 7408;
        public static final int ksad_splash_default_icon = 7409;
        public static final int ksad_splash_down_highlight_arrow = 7410;
        public static final int ksad_splash_endcard_btn_bg = 7411;
        public static final int ksad_splash_endcard_close = 7412;
        public static final int ksad_splash_endcard_close_bg = 7413;
        public static final int ksad_splash_endcard_giftbox = 7414;
        public static final int ksad_splash_endcard_title = 7415;
        public static final int ksad_splash_float_white_bg = 7416;
        public static final int ksad_splash_hand = 7417;
        public static final int ksad_splash_hand_lb = 7418;
        public static final int ksad_splash_hand_lt = 7419;
        public static final int ksad_splash_hand_rb = 7420;
        public static final int ksad_splash_hand_rt = 7421;
        public static final int ksad_splash_left_highlight_arrow = 7422;
        public static final int ksad_splash_logo = 7423;
        public static final int ksad_splash_logo_bg = 7424;
        public static final int ksad_splash_mute = 7425;
        public static final int ksad_splash_mute_pressed = 7426;
        public static final int ksad_splash_right_highlight_arrow = 7427;
        public static final int ksad_splash_rotate_combo_left_arrow = 7428;
        public static final int ksad_splash_rotate_combo_phone = 7429;
        public static final int ksad_splash_rotate_combo_right_arrow = 7430;
        public static final int ksad_splash_rotate_type_two = 7431;
        public static final int ksad_splash_shake_combo_border = 7432;
        public static final int ksad_splash_shake_combo_button = 7433;
        public static final int ksad_splash_side_bg = 7434;
        public static final int ksad_splash_slide_animation_hand = 7435;
        public static final int ksad_splash_slide_round_bg = 7436;
        public static final int ksad_splash_slide_round_white_bg = 7437;
        public static final int ksad_splash_slide_square_bg = 7438;
        public static final int ksad_splash_slide_tag = 7439;
        public static final int ksad_splash_sound_selector = 7440;
        public static final int ksad_splash_unmute = 7441;
        public static final int ksad_splash_unmute_pressed = 7442;
        public static final int ksad_splash_up_highlight_arrow = 7443;
        public static final int ksad_splash_vplus_close = 7444;
        public static final int ksad_split_mini_video_close_btn = 7445;
        public static final int ksad_star_checked = 7446;
        public static final int ksad_star_half = 7447;
        public static final int ksad_star_unchecked = 7448;
        public static final int ksad_tips_card_bg = 7449;
        public static final int ksad_toast_corner_bg = 7450;
        public static final int ksad_toast_success = 7451;
        public static final int ksad_toast_text = 7452;
        public static final int ksad_video_actionbar_app_progress = 7453;
        public static final int ksad_video_actionbar_cover_bg = 7454;
        public static final int ksad_video_actionbar_cover_normal = 7455;
        public static final int ksad_video_actionbar_cover_pressed = 7456;
        public static final int ksad_video_actionbar_h5_bg = 7457;
        public static final int ksad_video_app_12_bg = 7458;
        public static final int ksad_video_app_16_bg = 7459;
        public static final int ksad_video_app_20_bg = 7460;
        public static final int ksad_video_btn_bg = 7461;
        public static final int ksad_video_closedialog_bg = 7462;
        public static final int ksad_video_install_bg = 7463;
        public static final int ksad_video_play_165 = 7464;
        public static final int ksad_video_play_176 = 7465;
        public static final int ksad_video_player_back_btn = 7466;
        public static final int ksad_video_player_exit_fullscreen_btn = 7467;
        public static final int ksad_video_player_fullscreen_btn = 7468;
        public static final int ksad_video_player_pause_btn = 7469;
        public static final int ksad_video_player_pause_center = 7470;
        public static final int ksad_video_player_play_btn = 7471;
        public static final int ksad_video_progress = 7472;
        public static final int ksad_video_progress_normal = 7473;
        public static final int ksad_video_reward_deep_task_icon = 7474;
        public static final int ksad_video_reward_icon = 7475;
        public static final int ksad_video_skip_icon = 7476;
        public static final int ksad_video_sound_close = 7477;
        public static final int ksad_video_sound_open = 7478;
        public static final int ksad_video_sound_selector = 7479;
        public static final int ksad_web_exit_intercept_dialog_bg = 7480;
        public static final int ksad_web_exit_intercept_negative_btn_bg = 7481;
        public static final int ksad_web_exit_intercept_positive_btn_bg = 7482;
        public static final int ksad_web_reward_task_img = 7483;
        public static final int ksad_web_reward_task_text_bg = 7484;
        public static final int ksad_web_tip_bar_close_button = 7485;
        /**
         * lami_regular at 7486 is the link between the two runs. It sits one above the last ksad_
         * entry at 7485 and one below layer_green_point at 7487. Removing it would leave a gap at
         * 7486. Giving it a new value would either collide with another constant or break the
         * unbroken 7324 to 7747 range.
         */
        public static final int lami_regular = 7486;
    }
}
