package sino.cargocome.carrier.droid;

/**
 * Every field in this class and its nested classes is a public static final int with a constant
 * initializer, so each one is a compile-time constant. The Java compiler copies the number into
 * every class that reads it rather than looking the field up at run time. If a number here
 * changes, every class that uses it must be recompiled, or it keeps the old value. Because they
 * are constants, these fields can also appear in annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * The ids in this group run from 167 to 243 with no gaps, one per name. They pick up directly
     * after the last anim id, 166, so no array id is equal to any anim id. Nested classes are
     * listed in a different order from their numbering, and that order has no effect on the
     * values.
     */
    public static final class array {
        /**
         * Many names here come in pairs ending in _key and _value, and each pair gets two adjacent
         * ids, such as 167 and 168. These ids identify the two entries separately. Nothing in this
         * file links their contents or requires the two to be the same length.
         */
        public static final int acceptance_status_key = 167;
        public static final int acceptance_status_value = 168;
        public static final int advista_ad_title_lost = 169;
        public static final int app_array_car_color_key = 170;
        public static final int app_array_car_color_value = 171;
        public static final int app_array_carriage_key = 172;
        public static final int app_array_carriage_type = 173;
        public static final int app_array_energy_key = 174;
        public static final int app_array_energy_type = 175;
        public static final int array_car_plate_type_key = 176;
        public static final int array_car_plate_type_value = 177;
        public static final int array_car_source_recommend_key = 178;
        public static final int array_car_source_recommend_value = 179;
        public static final int array_car_type_filter_key = 180;
        public static final int array_car_type_filter_value = 181;
        public static final int array_car_type_key = 182;
        public static final int array_car_type_value = 183;
        public static final int array_carriage_way_key = 184;
        public static final int array_carriage_way_value = 185;
        public static final int array_price_unit_key = 186;
        public static final int array_price_unit_value = 187;
        public static final int array_ship_nature = 188;
        public static final int array_ship_nature_key = 189;
        public static final int array_source_type_key = 190;
        public static final int array_source_type_value = 191;
        public static final int array_supply_label_key = 192;
        public static final int array_supply_label_value = 193;
        public static final int array_trip_register_type = 194;
        public static final int array_trip_register_type_key = 195;
        /**
         * The base tag list and its _1, _2 and _3 variants are four separate ids, 196 to 199. Code
         * that picks a variant by adding an offset to 196 relies on this run staying in this order
         * and unbroken.
         */
        public static final int bad_rating_tags = 196;
        public static final int bad_rating_tags_1 = 197;
        public static final int bad_rating_tags_2 = 198;
        public static final int bad_rating_tags_3 = 199;
        public static final int chat_buildin_emoji_file_name = 200;
        public static final int chat_buildin_emoji_key = 201;
        public static final int chat_buildin_emoji_name = 202;
        /**
         * These three related ids sit next to each other at 203, 204 and 205, but each is its own
         * constant. Choosing one of them does not bring in the others.
         */
        public static final int com_google_android_gms_fonts_certs = 203;
        public static final int com_google_android_gms_fonts_certs_dev = 204;
        public static final int com_google_android_gms_fonts_certs_prod = 205;
        public static final int common_phrases_list = 206;
        public static final int complain_list = 207;
        public static final int exception_kind_key = 208;
        public static final int exception_kind_value = 209;
        public static final int express_companies = 210;
        /**
         * This mirrors the bad_rating_tags run: 211 to 214 for the base list and its three
         * variants. The gap from the bad set is 15 (196 to 211), not a fixed stride, so an index
         * into one set cannot be turned into the other by adding a constant.
         */
        public static final int good_rating_tags = 211;
        public static final int good_rating_tags_1 = 212;
        public static final int good_rating_tags_2 = 213;
        public static final int good_rating_tags_3 = 214;
        public static final int group_invite_type = 215;
        public static final int group_join_type = 216;
        public static final int group_type = 217;
        public static final int new_bb_radius_key = 218;
        public static final int new_bb_radius_value = 219;
        public static final int new_car_length_key = 220;
        public static final int new_car_length_value = 221;
        public static final int not_self_acceptance_status_key = 222;
        public static final int not_self_acceptance_status_value = 223;
        public static final int permissions = 224;
        public static final int political_status_key = 225;
        public static final int political_status_value = 226;
        public static final int ratings = 227;
        /**
         * The file-suffix and emoji entries from here to 243 are also separate ids. Their
         * alphabetical order is the only thing that sets their numbers.
         */
        public static final int rc_apk_file_suffix = 228;
        public static final int rc_audio_file_suffix = 229;
        public static final int rc_emoji_code = 230;
        public static final int rc_emoji_description = 231;
        public static final int rc_emoji_res = 232;
        public static final int rc_excel_file_suffix = 233;
        public static final int rc_file_file_suffix = 234;
        public static final int rc_image_file_suffix = 235;
        public static final int rc_key_file_suffix = 236;
        public static final int rc_numbers_file_suffix = 237;
        public static final int rc_other_file_suffix = 238;
        public static final int rc_pages_file_suffix = 239;
        public static final int rc_pdf_file_suffix = 240;
        public static final int rc_ppt_file_suffix = 241;
        public static final int rc_video_file_suffix = 242;
        public static final int rc_word_file_suffix = 243;
    }

    /**
     * Animation ids start at 1 and run without gaps to 166, in alphabetical order of name. Adding
     * a name in the middle of this list would shift every later id up by one, including every
     * array id after it. Any number that was stored or compared outside compiled code would then
     * point at a different entry.
     */
    public static final class anim {
        /**
         * Since the lowest id in this file is 1, code that uses 0 to mean "no animation" never
         * clashes with a real id here.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int adgain_breathing = 13;
        public static final int adgain_dialog_slide_in_bottom = 14;
        public static final int adgain_dialog_slide_out_bottom = 15;
        public static final int anim_dialogx_alpha_enter = 16;
        public static final int anim_dialogx_bottom_enter = 17;
        public static final int anim_dialogx_bottom_exit = 18;
        public static final int anim_dialogx_default_alpha_enter = 19;
        public static final int anim_dialogx_default_enter = 20;
        public static final int anim_dialogx_default_exit = 21;
        public static final int anim_dialogx_left_enter = 22;
        public static final int anim_dialogx_left_exit = 23;
        public static final int anim_dialogx_notification_enter = 24;
        public static final int anim_dialogx_notification_exit = 25;
        public static final int anim_dialogx_right_enter = 26;
        public static final int anim_dialogx_right_exit = 27;
        public static final int anim_dialogx_top_enter = 28;
        public static final int anim_dialogx_top_exit = 29;
        public static final int anim_rotate = 30;
        public static final int anim_rotate_reverse = 31;
        public static final int beizi_download_confirm_dialog_slide_right_in = 32;
        public static final int beizi_download_confirm_dialog_slide_up = 33;
        public static final int bottom_dialog_anim_enter = 34;
        public static final int bottom_dialog_anim_exit = 35;
        public static final int bottom_select_sheet_enter = 36;
        public static final int bottom_select_sheet_exit = 37;
        public static final int bottomview_anim_enter = 38;
        public static final int bottomview_anim_exit = 39;
        /**
         * These merged animation names are long but still map to one int each, 40 to 51. Name
         * length has no effect on the id.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 40;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 41;
        public static final int btn_checkbox_to_checked_icon_null_animation = 42;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 43;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 44;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 45;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 46;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 47;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 48;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 49;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 50;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 51;
        public static final int bullet_bottom_dialog_enter = 52;
        public static final int bullet_bottom_dialog_exit = 53;
        public static final int center_bottom_in = 54;
        public static final int center_bottom_out = 55;
        public static final int center_dialog_anim_enter = 56;
        public static final int center_dialog_anim_exit = 57;
        public static final int center_right_bottom_anim_exit = 58;
        public static final int center_right_top_anim_exit = 59;
        public static final int center_top_in = 60;
        public static final int center_top_out = 61;
        public static final int chat_bottom_select_sheet_enter = 62;
        public static final int chat_bottom_select_sheet_exit = 63;
        public static final int chat_pop_menu_in_anim = 64;
        public static final int chat_pop_menu_out_anim = 65;
        public static final int cj_pay_activity_add_in_animation = 66;
        public static final int cj_pay_activity_fade_in_animation = 67;
        public static final int cj_pay_activity_fade_out_animation = 68;
        public static final int cj_pay_activity_remove_out_animation = 69;
        /**
         * Interpolator entries share this numbering with ordinary animations, so the number alone
         * does not tell the two kinds apart.
         */
        public static final int cj_pay_expo_easeout_interpolator = 70;
        public static final int cj_pay_fragment_down_out_animation = 71;
        public static final int cj_pay_fragment_up_in_animation = 72;
        public static final int cj_pay_quadratic_easein_interpolator = 73;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 74;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 75;
        public static final int cj_pay_slide_right_in = 76;
        public static final int core_popup_in_anim = 77;
        public static final int core_popup_out_anim = 78;
        public static final int design_bottom_sheet_slide_in = 79;
        public static final int design_bottom_sheet_slide_out = 80;
        public static final int design_snackbar_in = 81;
        public static final int design_snackbar_out = 82;
        public static final int ec_alpha_in = 83;
        public static final int ec_alpha_out = 84;
        public static final int ec_base_enter = 85;
        public static final int ec_base_exit = 86;
        public static final int ec_bottom_in = 87;
        public static final int ec_bottom_out = 88;
        public static final int ec_commerce_activity_in = 89;
        public static final int ec_commerce_activity_out = 90;
        public static final int ec_commerce_pre_out = 91;
        public static final int ec_pop_bottom_in = 92;
        public static final int ec_pop_bottom_out = 93;
        public static final int ec_pop_slide_in = 94;
        public static final int ec_pop_slide_out = 95;
        public static final int ec_slide_in = 96;
        public static final int ec_slide_out = 97;
        public static final int ec_zoom_in = 98;
        public static final int ec_zoom_out = 99;
        public static final int fragment_fast_out_extra_slow_in = 100;
        public static final int j_anim_enter_bottom = 101;
        public static final int j_anim_exit_bottom = 102;
        public static final int ksad_host_slide_in_from_bottom = 103;
        public static final int ksad_host_slide_out_to_bottom = 104;
        public static final int linear_indeterminate_line1_head_interpolator = 105;
        public static final int linear_indeterminate_line1_tail_interpolator = 106;
        public static final int linear_indeterminate_line2_head_interpolator = 107;
        public static final int linear_indeterminate_line2_tail_interpolator = 108;
        public static final int m3_bottom_sheet_slide_in = 109;
        public static final int m3_bottom_sheet_slide_out = 110;
        public static final int m3_motion_fade_enter = 111;
        public static final int m3_motion_fade_exit = 112;
        public static final int m3_side_sheet_enter_from_left = 113;
        public static final int m3_side_sheet_enter_from_right = 114;
        public static final int m3_side_sheet_exit_to_left = 115;
        public static final int m3_side_sheet_exit_to_right = 116;
        public static final int mtrl_bottom_sheet_slide_in = 117;
        public static final int mtrl_bottom_sheet_slide_out = 118;
        public static final int mtrl_card_lowers_interpolator = 119;
        public static final int pickerview_dialog_scale_in = 120;
        public static final int pickerview_dialog_scale_out = 121;
        public static final int pickerview_slide_in_bottom = 122;
        public static final int pickerview_slide_out_bottom = 123;
        public static final int pull_list_pop_in_anim = 124;
        public static final int pull_list_pop_out_anim = 125;
        public static final int push_up_in = 126;
        public static final int push_up_out = 127;
        public static final int qlick_phone_rotate = 128;
        public static final int qy_as_dlg_in = 129;
        public static final int qy_as_dlg_out = 130;
        public static final int qy_full_screen_dialog_anim_appear = 131;
        public static final int qy_full_screen_dialog_anim_disappear = 132;
        public static final int rc_picture_anim_album_dismiss = 133;
        public static final int rc_picture_anim_album_show = 134;
        public static final int rc_picture_anim_anticipate_interpolator = 135;
        public static final int rc_picture_anim_down_out = 136;
        public static final int rc_picture_anim_enter = 137;
        public static final int rc_picture_anim_exit = 138;
        public static final int rc_picture_anim_fade_in = 139;
        public static final int rc_picture_anim_fade_out = 140;
        public static final int rc_picture_anim_modal_in = 141;
        public static final int rc_picture_anim_modal_out = 142;
        public static final int rc_picture_anim_overshoot_interpolator = 143;
        public static final int rc_picture_anim_up_in = 144;
        public static final int right_top_in_2 = 145;
        public static final int right_top_out_2 = 146;
        public static final int shopping_popup_fade_in = 147;
        public static final int shopping_popup_fade_out = 148;
        public static final int sig_dialog_slide_in_bottom = 149;
        public static final int sig_dialog_slide_out_bottom = 150;
        public static final int slide_in_bottom = 151;
        public static final int slide_out_bottom = 152;
        public static final int slide_right_in = 153;
        public static final int slide_up = 154;
        public static final int syad_activitydialog_enter_anim = 155;
        public static final int syad_activitydialog_exit_anim = 156;
        public static final int top_right_anim_enter = 157;
        public static final int top_right_anim_exit = 158;
        public static final int translate_dialog_in = 159;
        public static final int translate_dialog_out = 160;
        public static final int wf_shell_anim_bottom_in = 161;
        public static final int wf_shell_anim_bottom_out = 162;
        public static final int wf_shell_anim_fade_in = 163;
        public static final int wf_shell_anim_fade_out = 164;
        public static final int yd_saas_anim_spread_guide = 165;
        public static final int zf_anim_splash_shake = 166;
    }

    /**
     * Attribute ids in this group start at 2255 and rise by one up to 2469. They are far above the
     * anim and array ranges, so none of them matches an id in those groups. A switch that mixes
     * ids from different groups still gets distinct case labels as long as this stays true.
     */
    public static final class attr {
        /**
         * The names are sorted with a case-sensitive ordering. That is why lowercase names with
         * underscores, such as title_bar_can_return, come after titleTextStyle, and the tk_ and
         * tr_ names come after that. Numbers follow this sorted order, so a new attribute lands
         * wherever its name sorts and pushes up every id after it.
         */
        public static final int textBackgroundRotate = 2255;
        public static final int textBackgroundZoom = 2256;
        public static final int textColorAlertDialogListItem = 2257;
        public static final int textColorSearchUrl = 2258;
        public static final int textEndPadding = 2259;
        public static final int textFillColor = 2260;
        public static final int textInputFilledDenseStyle = 2261;
        public static final int textInputFilledExposedDropdownMenuStyle = 2262;
        public static final int textInputFilledStyle = 2263;
        public static final int textInputLayoutFocusedRectEnabled = 2264;
        public static final int textInputOutlinedDenseStyle = 2265;
        public static final int textInputOutlinedExposedDropdownMenuStyle = 2266;
        public static final int textInputOutlinedStyle = 2267;
        public static final int textInputStyle = 2268;
        public static final int textLocale = 2269;
        public static final int textOutlineColor = 2270;
        public static final int textOutlineThickness = 2271;
        public static final int textPanX = 2272;
        public static final int textPanY = 2273;
        public static final int textStartPadding = 2274;
        /**
         * texts (2275) and textStartPadding (2274) are different constants even though the names
         * are close. A typo between them still compiles, because both are valid ints.
         */
        public static final int texts = 2275;
        public static final int textureBlurFactor = 2276;
        public static final int textureEffect = 2277;
        public static final int textureHeight = 2278;
        public static final int textureWidth = 2279;
        public static final int theme = 2280;
        public static final int themeColorPrimary = 2281;
        public static final int themeColorPrimaryLight = 2282;
        public static final int thickness = 2283;
        public static final int thumbColor = 2284;
        public static final int thumbElevation = 2285;
        public static final int thumbIcon = 2286;
        public static final int thumbIconSize = 2287;
        public static final int thumbIconTint = 2288;
        public static final int thumbIconTintMode = 2289;
        public static final int thumbRadius = 2290;
        public static final int thumbStrokeColor = 2291;
        public static final int thumbStrokeWidth = 2292;
        public static final int thumbTextPadding = 2293;
        public static final int thumbTint = 2294;
        public static final int thumbTintMode = 2295;
        public static final int tickColor = 2296;
        public static final int tickColorActive = 2297;
        public static final int tickColorInactive = 2298;
        public static final int tickMark = 2299;
        public static final int tickMarkTint = 2300;
        public static final int tickMarkTintMode = 2301;
        public static final int tickRadiusActive = 2302;
        public static final int tickRadiusInactive = 2303;
        public static final int tickVisible = 2304;
        public static final int tileBackgroundColor = 2305;
        public static final int tint = 2306;
        public static final int tintMode = 2307;
        public static final int tintNavigationIcon = 2308;
        public static final int tipTextColor = 2309;
        public static final int tipTextSize = 2310;
        /**
         * title has id 2311, and the many title-prefixed attributes after it have ids 2312 to
         * 2328. Code that tests for a range of title attributes by comparing numbers would also
         * match the lowercase title_ entries in that range.
         */
        public static final int title = 2311;
        public static final int titleCentered = 2312;
        public static final int titleCollapseMode = 2313;
        public static final int titleEnabled = 2314;
        public static final int titleMargin = 2315;
        public static final int titleMarginBottom = 2316;
        public static final int titleMarginEnd = 2317;
        public static final int titleMarginStart = 2318;
        public static final int titleMarginTop = 2319;
        public static final int titleMargins = 2320;
        public static final int titlePositionInterpolator = 2321;
        public static final int titleTextAppearance = 2322;
        public static final int titleTextColor = 2323;
        public static final int titleTextEllipsize = 2324;
        public static final int titleTextStyle = 2325;
        public static final int title_bar_can_return = 2326;
        public static final int title_bar_middle_title = 2327;
        public static final int title_refresh = 2328;
        public static final int tk_clip_background = 2329;
        public static final int tk_clip_padding = 2330;
        public static final int tk_cornerRadius = 2331;
        public static final int tk_placeholderBackgroundColor = 2332;
        public static final int tk_placeholderText = 2333;
        public static final int tk_placeholderTextColor = 2334;
        public static final int tk_placeholderTextSize = 2335;
        public static final int tk_round_as_circle = 2336;
        public static final int tk_round_corner = 2337;
        public static final int tk_round_corner_bottom_left = 2338;
        public static final int tk_round_corner_bottom_right = 2339;
        public static final int tk_round_corner_top_left = 2340;
        public static final int tk_round_corner_top_right = 2341;
        public static final int tk_round_stroke_color = 2342;
        public static final int tk_round_stroke_width = 2343;
        public static final int toggleCheckedStateOnClick = 2344;
        public static final int toolbar = 2345;
        public static final int toolbarId = 2346;
        public static final int toolbarNavigationButtonStyle = 2347;
        public static final int toolbarStyle = 2348;
        public static final int toolbarSurfaceStyle = 2349;
        public static final int tooltipForegroundColor = 2350;
        public static final int tooltipFrameBackground = 2351;
        public static final int tooltipStyle = 2352;
        public static final int tooltipText = 2353;
        public static final int topEdgeSwipeOffset = 2354;
        public static final int topInsetScrimEnabled = 2355;
        public static final int touchAnchorId = 2356;
        public static final int touchAnchorSide = 2357;
        public static final int touchRegionId = 2358;
        /**
         * The tr_ entries, 2359 to 2376, form one unbroken run. The tk_ entries, 2329 to 2343,
         * form another. Each prefix covers a solid block of numbers only because of how the names
         * sort.
         */
        public static final int tr_autoLoadMore = 2359;
        public static final int tr_bottomView = 2360;
        public static final int tr_bottom_height = 2361;
        public static final int tr_enable_keepIView = 2362;
        public static final int tr_enable_loadmore = 2363;
        public static final int tr_enable_overscroll = 2364;
        public static final int tr_enable_refresh = 2365;
        public static final int tr_floatRefresh = 2366;
        public static final int tr_head_height = 2367;
        public static final int tr_headerView = 2368;
        public static final int tr_max_bottom_height = 2369;
        public static final int tr_max_head_height = 2370;
        public static final int tr_overscroll_bottom_show = 2371;
        public static final int tr_overscroll_height = 2372;
        public static final int tr_overscroll_top_show = 2373;
        public static final int tr_pureScrollMode_on = 2374;
        public static final int tr_showLoadingWhenOverScroll = 2375;
        public static final int tr_showRefreshingWhenOverScroll = 2376;
        public static final int track = 2377;
        public static final int trackColor = 2378;
        public static final int trackColorActive = 2379;
        public static final int trackColorInactive = 2380;
        public static final int trackCornerRadius = 2381;
        public static final int trackDecoration = 2382;
        public static final int trackDecorationTint = 2383;
        public static final int trackDecorationTintMode = 2384;
        public static final int trackHeight = 2385;
        public static final int trackThickness = 2386;
        public static final int trackTint = 2387;
        public static final int trackTintMode = 2388;
        public static final int transformPivotTarget = 2389;
        public static final int transitionDisable = 2390;
        public static final int transitionEasing = 2391;
        public static final int transitionFlags = 2392;
        public static final int transitionPathRotate = 2393;
        public static final int transitionShapeAppearance = 2394;
        public static final int transition_direction = 2395;
        public static final int transition_duration = 2396;
        public static final int transition_type = 2397;
        public static final int triggerId = 2398;
        public static final int triggerReceiver = 2399;
        public static final int triggerSlack = 2400;
        public static final int ttcIndex = 2401;
        public static final int unPressText = 2402;
        public static final int unSelTextColor = 2403;
        public static final int upDuration = 2404;
        public static final int useCompatPadding = 2405;
        public static final int useDrawerArrowDrawable = 2406;
        public static final int useMaterialThemeColors = 2407;
        public static final int user_status_offline = 2408;
        public static final int user_status_online = 2409;
        /**
         * values (2410) and verticalGap (2411) are unrelated names that get adjacent numbers
         * purely from sorting. Nothing may assume that neighbouring ids belong to the same widget.
         */
        public static final int values = 2410;
        public static final int verticalGap = 2411;
        public static final int verticalOffset = 2412;
        public static final int verticalOffsetWithText = 2413;
        public static final int video_scale_type = 2414;
        public static final int viewInflaterClass = 2415;
        public static final int viewTransitionMode = 2416;
        public static final int viewTransitionOnCross = 2417;
        public static final int viewTransitionOnNegativeCross = 2418;
        public static final int viewTransitionOnPositiveCross = 2419;
        public static final int viewpagerMargin = 2420;
        public static final int visibilityMode = 2421;
        public static final int voiceIcon = 2422;
        public static final int warmth = 2423;
        public static final int waveDecay = 2424;
        public static final int waveMode = 2425;
        public static final int waveOffset = 2426;
        public static final int wavePeriod = 2427;
        public static final int wavePhase = 2428;
        public static final int waveShape = 2429;
        public static final int waveVariesBy = 2430;
        public static final int windowActionBar = 2431;
        public static final int windowActionBarOverlay = 2432;
        public static final int windowActionModeOverlay = 2433;
        public static final int windowFixedHeightMajor = 2434;
        public static final int windowFixedHeightMinor = 2435;
        public static final int windowFixedWidthMajor = 2436;
        public static final int windowFixedWidthMinor = 2437;
        public static final int windowMinWidthMajor = 2438;
        public static final int windowMinWidthMinor = 2439;
        public static final int windowNoTitle = 2440;
        /**
         * The x_ and yd_ prefixed names sort after windowNoTitle, and their numbers continue from
         * it without a gap.
         */
        public static final int x_customizeMarkerEnable = 2441;
        public static final int x_disableEmoji = 2442;
        public static final int x_iOSStyleEnable = 2443;
        public static final int x_separator = 2444;
        public static final int x_showMarkerTime = 2445;
        public static final int yd_aspectRatio = 2446;
        public static final int yd_bg_color = 2447;
        public static final int yd_bg_radius = 2448;
        public static final int yd_borderColor = 2449;
        public static final int yd_borderWidth = 2450;
        public static final int yd_bottomLeftRadius = 2451;
        public static final int yd_bottomRightRadius = 2452;
        public static final int yd_centerBackgroundColor = 2453;
        public static final int yd_count = 2454;
        public static final int yd_maxProgress = 2455;
        public static final int yd_progress = 2456;
        public static final int yd_progressbarBackgroundColor = 2457;
        public static final int yd_progressbarColor = 2458;
        public static final int yd_radius = 2459;
        public static final int yd_strokeWidth = 2460;
        public static final int yd_text = 2461;
        public static final int yd_textColor = 2462;
        public static final int yd_textSize = 2463;
        public static final int yd_topLeftRadius = 2464;
        public static final int yd_topRightRadius = 2465;
        public static final int yearSelectedStyle = 2466;
        public static final int yearStyle = 2467;
        public static final int yearTodayStyle = 2468;
        /**
         * zoomEnabled holds 2469, the highest id in this group. A lookup table sized from the
         * largest id in this file needs at least 2470 slots.
         */
        public static final int zoomEnabled = 2469;
    }
}
