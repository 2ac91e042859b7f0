package sino.cargocome.carrier.droid;

/**
 * Every field in this class is a static final int with a literal value, so Java inlines each one
 * into the code that reads it at compile time. If a value here changes, every class that uses it
 * must be recompiled, or it will keep the old number. Because they are constant expressions, these
 * fields can also be used as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Each constant name is the owning view name, an underscore, then the attribute name, for
     * example LoopView_awv_isLoop. Across the whole block the values form one run of distinct
     * integers, from 23105 to 23456, with no number used twice. Two names sharing a value would
     * make them indistinguishable to any code that branches on them, so keep values unique when
     * adding or editing entries.
     */
    public static final class styleable {
        /**
         * The Layout group runs from 23105 to 23156, one step per attribute, in the same order as
         * the names are sorted.
         */
        public static final int Layout_layout_constraintBottom_toTopOf = 23105;
        public static final int Layout_layout_constraintCircle = 23106;
        public static final int Layout_layout_constraintCircleAngle = 23107;
        public static final int Layout_layout_constraintCircleRadius = 23108;
        public static final int Layout_layout_constraintDimensionRatio = 23109;
        public static final int Layout_layout_constraintEnd_toEndOf = 23110;
        public static final int Layout_layout_constraintEnd_toStartOf = 23111;
        public static final int Layout_layout_constraintGuide_begin = 23112;
        public static final int Layout_layout_constraintGuide_end = 23113;
        public static final int Layout_layout_constraintGuide_percent = 23114;
        public static final int Layout_layout_constraintHeight = 23115;
        public static final int Layout_layout_constraintHeight_default = 23116;
        public static final int Layout_layout_constraintHeight_max = 23117;
        public static final int Layout_layout_constraintHeight_min = 23118;
        public static final int Layout_layout_constraintHeight_percent = 23119;
        public static final int Layout_layout_constraintHorizontal_bias = 23120;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 23121;
        public static final int Layout_layout_constraintHorizontal_weight = 23122;
        public static final int Layout_layout_constraintLeft_creator = 23123;
        public static final int Layout_layout_constraintLeft_toLeftOf = 23124;
        public static final int Layout_layout_constraintLeft_toRightOf = 23125;
        public static final int Layout_layout_constraintRight_creator = 23126;
        public static final int Layout_layout_constraintRight_toLeftOf = 23127;
        public static final int Layout_layout_constraintRight_toRightOf = 23128;
        public static final int Layout_layout_constraintStart_toEndOf = 23129;
        public static final int Layout_layout_constraintStart_toStartOf = 23130;
        public static final int Layout_layout_constraintTop_creator = 23131;
        public static final int Layout_layout_constraintTop_toBottomOf = 23132;
        public static final int Layout_layout_constraintTop_toTopOf = 23133;
        public static final int Layout_layout_constraintVertical_bias = 23134;
        public static final int Layout_layout_constraintVertical_chainStyle = 23135;
        public static final int Layout_layout_constraintVertical_weight = 23136;
        public static final int Layout_layout_constraintWidth = 23137;
        public static final int Layout_layout_constraintWidth_default = 23138;
        public static final int Layout_layout_constraintWidth_max = 23139;
        public static final int Layout_layout_constraintWidth_min = 23140;
        public static final int Layout_layout_constraintWidth_percent = 23141;
        public static final int Layout_layout_editor_absoluteX = 23142;
        public static final int Layout_layout_editor_absoluteY = 23143;
        public static final int Layout_layout_goneMarginBaseline = 23144;
        public static final int Layout_layout_goneMarginBottom = 23145;
        public static final int Layout_layout_goneMarginEnd = 23146;
        public static final int Layout_layout_goneMarginLeft = 23147;
        public static final int Layout_layout_goneMarginRight = 23148;
        public static final int Layout_layout_goneMarginStart = 23149;
        public static final int Layout_layout_goneMarginTop = 23150;
        public static final int Layout_layout_marginBaseline = 23151;
        public static final int Layout_layout_wrapBehaviorInParent = 23152;
        public static final int Layout_maxHeight = 23153;
        public static final int Layout_maxWidth = 23154;
        public static final int Layout_minHeight = 23155;
        public static final int Layout_minWidth = 23156;

        /**
         * The LineControllerView group takes the next six values after Layout, 23157 to 23162, so
         * the groups sit end to end without gaps.
         */
        public static final int LineControllerView_canNav = 23157;
        public static final int LineControllerView_isBottom = 23158;
        public static final int LineControllerView_isSwitch = 23159;
        public static final int LineControllerView_isTop = 23160;

        public static final int LineControllerView_name = 23161;
        public static final int LineControllerView_subject = 23162;
        /**
         * In this group the values do not follow the order of declaration. The entries ending in
         * gravity and orientation hold 23163 and 23164, while baselineAligned holds 23165. Do not
         * assume that a later line carries a higher number.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 23165;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 23166;


        public static final int LinearLayoutCompat_android_gravity = 23163;
        public static final int LinearLayoutCompat_android_orientation = 23164;
        public static final int LinearLayoutCompat_android_weightSum = 23167;


        public static final int LinearLayoutCompat_divider = 23168;


        public static final int LinearLayoutCompat_dividerPadding = 23169;
        /**
         * The Layout sub-entries of LinearLayoutCompat are also out of order. layout_gravity is
         * 23172, layout_width is 23173, layout_height is 23174 and layout_weight is 23175. Keep
         * that in mind when mapping a name to its position.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 23172;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 23174;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 23175;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 23173;


        /**
         * These two entries fill 23170 and 23171, the gap between dividerPadding at 23169 and the
         * layout_ entries starting at 23172.
         */
        public static final int LinearLayoutCompat_measureWithLargestChild = 23170;
        public static final int LinearLayoutCompat_showDividers = 23171;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 23176;


        public static final int LinearProgressIndicator_indicatorDirectionLinear = 23177;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 23178;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 23179;

        /**
         * The LoopView group covers 23180 to 23188, nine attributes in declaration order.
         */
        public static final int LoopView_awv_centerTextColor = 23180;

        public static final int LoopView_awv_dividerTextColor = 23181;
        public static final int LoopView_awv_initialPosition = 23182;
        public static final int LoopView_awv_isLoop = 23183;

        public static final int LoopView_awv_itemsVisibleCount = 23184;

        public static final int LoopView_awv_lineSpace = 23185;

        public static final int LoopView_awv_outerTextColor = 23186;

        public static final int LoopView_awv_scaleX = 23187;
        public static final int LoopView_awv_textsize = 23188;

        /**
         * The MarqueeView group covers 23189 to 23196. Names such as isclickalbe_stop and
         * repet_type are spelled exactly as they must be matched, so they have to stay character
         * for character.
         */
        public static final int MarqueeView_marqueeview_is_resetLocation = 23189;
        public static final int MarqueeView_marqueeview_isclickalbe_stop = 23190;
        public static final int MarqueeView_marqueeview_repet_type = 23191;


        public static final int MarqueeView_marqueeview_text_color = 23192;


        public static final int MarqueeView_marqueeview_text_distance = 23193;
        public static final int MarqueeView_marqueeview_text_size = 23194;
        public static final int MarqueeView_marqueeview_text_speed = 23195;


        public static final int MarqueeView_marqueeview_text_startlocationdistance = 23196;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 23197;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 23198;
        public static final int MaterialAlertDialog_backgroundInsetStart = 23199;
        public static final int MaterialAlertDialog_backgroundInsetTop = 23200;
        public static final int MaterialAlertDialog_backgroundTint = 23201;


        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 23202;

        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 23203;




        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 23204;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 23205;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 23206;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 23207;
        public static final int MaterialAutoCompleteTextView_android_inputType = 23208;


        public static final int MaterialAutoCompleteTextView_android_popupElevation = 23209;
        public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 23210;


        public static final int MaterialAutoCompleteTextView_simpleItemLayout = 23211;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 23212;
        public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 23213;
        public static final int MaterialAutoCompleteTextView_simpleItems = 23214;
        /**
         * Within MaterialButton, the android_ entries are numbered in a different order from how
         * they are listed. insetLeft, insetRight, insetTop and insetBottom run from 23216 to
         * 23219, and checkable is 23220, although checkable is listed first.
         */
        public static final int MaterialButton_android_background = 23215;

        public static final int MaterialButton_android_checkable = 23220;
        public static final int MaterialButton_android_insetBottom = 23219;

        public static final int MaterialButton_android_insetLeft = 23216;
        public static final int MaterialButton_android_insetRight = 23217;
        public static final int MaterialButton_android_insetTop = 23218;
        public static final int MaterialButton_backgroundTint = 23221;


        public static final int MaterialButton_backgroundTintMode = 23222;


        public static final int MaterialButton_cornerRadius = 23223;
        public static final int MaterialButton_elevation = 23224;


        public static final int MaterialButton_icon = 23225;
        public static final int MaterialButton_iconGravity = 23226;
        public static final int MaterialButton_iconPadding = 23227;


        public static final int MaterialButton_iconSize = 23228;
        public static final int MaterialButton_iconTint = 23229;
        public static final int MaterialButton_iconTintMode = 23230;



        public static final int MaterialButton_rippleColor = 23231;
        public static final int MaterialButton_shapeAppearance = 23232;
        public static final int MaterialButton_shapeAppearanceOverlay = 23233;
        public static final int MaterialButton_strokeColor = 23234;
        public static final int MaterialButton_strokeWidth = 23235;

        public static final int MaterialButton_toggleCheckedStateOnClick = 23236;
        public static final int MaterialButtonToggleGroup_android_enabled = 23237;
        public static final int MaterialButtonToggleGroup_checkedButton = 23238;

        public static final int MaterialButtonToggleGroup_selectionRequired = 23239;
        public static final int MaterialButtonToggleGroup_singleSelection = 23240;
        public static final int MaterialCalendar_android_windowFullscreen = 23241;

        public static final int MaterialCalendar_backgroundTint = 23242;
        public static final int MaterialCalendar_dayInvalidStyle = 23243;

        public static final int MaterialCalendar_daySelectedStyle = 23244;
        public static final int MaterialCalendar_dayStyle = 23245;
        public static final int MaterialCalendar_dayTodayStyle = 23246;
        public static final int MaterialCalendar_nestedScrollable = 23247;
        public static final int MaterialCalendar_rangeFillColor = 23248;
        public static final int MaterialCalendar_yearSelectedStyle = 23249;
        public static final int MaterialCalendar_yearStyle = 23250;
        public static final int MaterialCalendar_yearTodayStyle = 23251;
        /**
         * MaterialCalendarItem follows the same pattern. insetLeft, insetRight and insetTop are
         * 23252 to 23254, and insetBottom is 23255, even though insetBottom is declared first.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 23255;

        public static final int MaterialCalendarItem_android_insetLeft = 23252;
        public static final int MaterialCalendarItem_android_insetRight = 23253;
        public static final int MaterialCalendarItem_android_insetTop = 23254;
        public static final int MaterialCalendarItem_itemFillColor = 23256;


        public static final int MaterialCalendarItem_itemShapeAppearance = 23257;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 23258;
        public static final int MaterialCalendarItem_itemStrokeColor = 23259;
        public static final int MaterialCalendarItem_itemStrokeWidth = 23260;

        public static final int MaterialCalendarItem_itemTextColor = 23261;
        public static final int MaterialCardView_android_checkable = 23262;
        public static final int MaterialCardView_cardForegroundColor = 23263;
        public static final int MaterialCardView_checkedIcon = 23264;


        public static final int MaterialCardView_checkedIconGravity = 23265;
        public static final int MaterialCardView_checkedIconMargin = 23266;
        public static final int MaterialCardView_checkedIconSize = 23267;
        public static final int MaterialCardView_checkedIconTint = 23268;
        public static final int MaterialCardView_rippleColor = 23269;
        public static final int MaterialCardView_shapeAppearance = 23270;
        public static final int MaterialCardView_shapeAppearanceOverlay = 23271;
        public static final int MaterialCardView_state_dragged = 23272;
        public static final int MaterialCardView_strokeColor = 23273;
        public static final int MaterialCardView_strokeWidth = 23274;
        public static final int MaterialCheckBox_android_button = 23275;

        public static final int MaterialCheckBox_buttonCompat = 23276;
        public static final int MaterialCheckBox_buttonIcon = 23277;
        public static final int MaterialCheckBox_buttonIconTint = 23278;


        public static final int MaterialCheckBox_buttonIconTintMode = 23279;
        public static final int MaterialCheckBox_buttonTint = 23280;
        public static final int MaterialCheckBox_centerIfNoTextEnabled = 23281;

        public static final int MaterialCheckBox_checkedState = 23282;
        public static final int MaterialCheckBox_errorAccessibilityLabel = 23283;
        public static final int MaterialCheckBox_errorShown = 23284;
        public static final int MaterialCheckBox_useMaterialThemeColors = 23285;
        public static final int MaterialCheckBoxStates_state_error = 23286;
        public static final int MaterialCheckBoxStates_state_indeterminate = 23287;
        public static final int MaterialDivider_dividerColor = 23288;



        public static final int MaterialDivider_dividerInsetEnd = 23289;
        public static final int MaterialDivider_dividerInsetStart = 23290;
        public static final int MaterialDivider_dividerThickness = 23291;
        public static final int MaterialDivider_lastItemDecorated = 23292;
        public static final int MaterialRadioButton_buttonTint = 23293;

        public static final int MaterialRadioButton_useMaterialThemeColors = 23294;
        public static final int MaterialShape_shapeAppearance = 23295;
        public static final int MaterialShape_shapeAppearanceOverlay = 23296;
        public static final int MaterialSwitch_thumbIcon = 23297;

        public static final int MaterialSwitch_thumbIconSize = 23298;
        public static final int MaterialSwitch_thumbIconTint = 23299;
        public static final int MaterialSwitch_thumbIconTintMode = 23300;
        public static final int MaterialSwitch_trackDecoration = 23301;
        public static final int MaterialSwitch_trackDecorationTint = 23302;
        public static final int MaterialSwitch_trackDecorationTintMode = 23303;
        public static final int MaterialTextAppearance_android_letterSpacing = 23304;
        public static final int MaterialTextAppearance_android_lineHeight = 23305;

        public static final int MaterialTextAppearance_lineHeight = 23306;

        /**
         * Here android_textAppearance is 23307 and android_lineHeight is 23308, the reverse of
         * their listing order.
         */
        public static final int MaterialTextView_android_lineHeight = 23308;
        public static final int MaterialTextView_android_textAppearance = 23307;

        public static final int MaterialTextView_lineHeight = 23309;
        public static final int MaterialTimePicker_backgroundTint = 23310;


        public static final int MaterialTimePicker_clockIcon = 23311;
        public static final int MaterialTimePicker_keyboardIcon = 23312;
        public static final int MaterialToolbar_logoAdjustViewBounds = 23313;
        public static final int MaterialToolbar_logoScaleType = 23314;

        public static final int MaterialToolbar_navigationIconTint = 23315;
        public static final int MaterialToolbar_subtitleCentered = 23316;
        public static final int MaterialToolbar_titleCentered = 23317;
        /**
         * The MenuGroup values run from 23318 to 23323 but are listed in a different order.
         * checkableBehavior has the highest value and enabled the lowest.
         */
        public static final int MenuGroup_android_checkableBehavior = 23323;
        public static final int MenuGroup_android_enabled = 23318;
        public static final int MenuGroup_android_id = 23319;


        public static final int MenuGroup_android_menuCategory = 23321;
        public static final int MenuGroup_android_orderInCategory = 23322;

        public static final int MenuGroup_android_visible = 23320;
        /**
         * In MenuItem, the entries without the android_ prefix take 23337 and up, after all the
         * android_ entries, which occupy 23324 to 23336. actionLayout is therefore 23337 even
         * though it is listed first.
         */
        public static final int MenuItem_actionLayout = 23337;
        public static final int MenuItem_actionProviderClass = 23338;
        public static final int MenuItem_actionViewClass = 23339;
        public static final int MenuItem_alphabeticModifiers = 23340;
        /**
         * The android_ entries of MenuItem are scattered across 23324 to 23336. Read each value
         * from its line rather than counting from a neighbour.
         */
        public static final int MenuItem_android_alphabeticShortcut = 23333;

        public static final int MenuItem_android_checkable = 23335;
        public static final int MenuItem_android_checked = 23327;
        public static final int MenuItem_android_enabled = 23325;

        public static final int MenuItem_android_icon = 23324;
        public static final int MenuItem_android_id = 23326;
        public static final int MenuItem_android_menuCategory = 23329;

        public static final int MenuItem_android_numericShortcut = 23334;
        public static final int MenuItem_android_onClick = 23336;

        public static final int MenuItem_android_orderInCategory = 23330;
        public static final int MenuItem_android_title = 23331;
        public static final int MenuItem_android_titleCondensed = 23332;
        public static final int MenuItem_android_visible = 23328;



        /**
         * contentDescription continues the non-prefixed MenuItem run at 23341, right after
         * alphabeticModifiers at 23340.
         */
        public static final int MenuItem_contentDescription = 23341;

        public static final int MenuItem_iconTint = 23342;
        public static final int MenuItem_iconTintMode = 23343;

        public static final int MenuItem_numericModifiers = 23344;
        public static final int MenuItem_showAsAction = 23345;

        public static final int MenuItem_tooltipText = 23346;
        /**
         * MenuView's android_ entries span 23347 to 23353, out of listing order.
         * windowAnimationStyle is the lowest value, and preserveIconSpacing and subMenuArrow
         * follow at 23354 and 23355.
         */
        public static final int MenuView_android_headerBackground = 23351;

        public static final int MenuView_android_horizontalDivider = 23349;
        public static final int MenuView_android_itemBackground = 23352;
        public static final int MenuView_android_itemIconDisabledAlpha = 23353;
        public static final int MenuView_android_itemTextAppearance = 23348;
        public static final int MenuView_android_verticalDivider = 23350;
        public static final int MenuView_android_windowAnimationStyle = 23347;
        public static final int MenuView_preserveIconSpacing = 23354;
        public static final int MenuView_subMenuArrow = 23355;
        public static final int MinimalistHeaderView_header_title = 23356;
        public static final int MockView_mock_diagonalsColor = 23357;

        public static final int MockView_mock_label = 23358;

        public static final int MockView_mock_labelBackgroundColor = 23359;
        public static final int MockView_mock_labelColor = 23360;
        public static final int MockView_mock_showDiagonals = 23361;
        public static final int MockView_mock_showLabel = 23362;
        public static final int Motion_animateCircleAngleTo = 23363;
        public static final int Motion_animateRelativeTo = 23364;

        public static final int Motion_drawPath = 23365;
        public static final int Motion_motionPathRotate = 23366;
        public static final int Motion_motionStagger = 23367;
        public static final int Motion_pathMotionArc = 23368;
        public static final int Motion_quantizeMotionInterpolator = 23369;
        public static final int Motion_quantizeMotionPhase = 23370;
        public static final int Motion_quantizeMotionSteps = 23371;
        public static final int Motion_transitionEasing = 23372;

        public static final int MotionEffect_motionEffect_alpha = 23373;

        public static final int MotionEffect_motionEffect_end = 23374;
        public static final int MotionEffect_motionEffect_move = 23375;
        public static final int MotionEffect_motionEffect_start = 23376;
        public static final int MotionEffect_motionEffect_strict = 23377;
        public static final int MotionEffect_motionEffect_translationX = 23378;
        public static final int MotionEffect_motionEffect_translationY = 23379;
        public static final int MotionEffect_motionEffect_viewTransition = 23380;


        public static final int MotionHelper_onHide = 23381;
        public static final int MotionHelper_onShow = 23382;
        /**
         * In MotionLabel the android_ entries cover 23383 to 23391 in reverse-ish order. textSize
         * is 23383 and autoSizeTextType is 23391. The non-prefixed entries start at 23392.
         */
        public static final int MotionLabel_android_autoSizeTextType = 23391;
        public static final int MotionLabel_android_fontFamily = 23390;

        public static final int MotionLabel_android_gravity = 23387;



        public static final int MotionLabel_android_shadowRadius = 23389;
        public static final int MotionLabel_android_text = 23388;


        public static final int MotionLabel_android_textColor = 23386;

        public static final int MotionLabel_android_textSize = 23383;
        public static final int MotionLabel_android_textStyle = 23385;

        public static final int MotionLabel_android_typeface = 23384;

        /**
         * The non-prefixed MotionLabel entries run from 23392 to 23407 in declaration order.
         */
        public static final int MotionLabel_borderRound = 23392;
        public static final int MotionLabel_borderRoundPercent = 23393;
        public static final int MotionLabel_scaleFromTextSize = 23394;
        public static final int MotionLabel_textBackground = 23395;
        public static final int MotionLabel_textBackgroundPanX = 23396;

        public static final int MotionLabel_textBackgroundPanY = 23397;
        public static final int MotionLabel_textBackgroundRotate = 23398;
        public static final int MotionLabel_textBackgroundZoom = 23399;
        public static final int MotionLabel_textOutlineColor = 23400;
        public static final int MotionLabel_textOutlineThickness = 23401;

        public static final int MotionLabel_textPanX = 23402;
        public static final int MotionLabel_textPanY = 23403;
        public static final int MotionLabel_textureBlurFactor = 23404;
        public static final int MotionLabel_textureEffect = 23405;
        public static final int MotionLabel_textureHeight = 23406;
        public static final int MotionLabel_textureWidth = 23407;




        /**
         * The MotionLayout group covers 23408 to 23413, six attributes in declaration order.
         */
        public static final int MotionLayout_applyMotionScene = 23408;
        public static final int MotionLayout_currentState = 23409;



        public static final int MotionLayout_layoutDescription = 23410;
        public static final int MotionLayout_motionDebug = 23411;


        public static final int MotionLayout_motionProgress = 23412;
        public static final int MotionLayout_showPaths = 23413;


        public static final int MotionScene_defaultDuration = 23414;
        public static final int MotionScene_layoutDuringTransition = 23415;
        public static final int MotionTelltales_telltales_tailColor = 23416;
        public static final int MotionTelltales_telltales_tailScale = 23417;
        public static final int MotionTelltales_telltales_velocityMode = 23418;
        public static final int MyGridLayout_itemMargin = 23419;
        public static final int MyGridLayout_numColumns = 23420;
        public static final int MyRatingBar_num = 23421;

        public static final int MyRatingBar_rating_background = 23422;
        public static final int MyRatingBar_rating_height = 23423;
        public static final int MyRatingBar_rating_width = 23424;
        public static final int MyRatingBar_space = 23425;
        public static final int MyScrollPageView_indicator_gravity = 23426;
        public static final int MyScrollPageView_indicator_visibility = 23427;

        public static final int MyScrollPageView_isInfinite = 23428;
        public static final int MyScrollPageView_isauto_scroll = 23429;
        public static final int MyScrollPageView_scroll_interval = 23430;
        /**
         * The NMRoundedImageView group mixes the nm_riv_ and riv_ prefixes. Both are kept as they
         * are, and the group runs from 23431 to 23443.
         */
        public static final int NMRoundedImageView_android_scaleType = 23431;

        public static final int NMRoundedImageView_nm_riv_tile_mode = 23432;
        public static final int NMRoundedImageView_nm_riv_tile_mode_x = 23433;
        public static final int NMRoundedImageView_nm_riv_tile_mode_y = 23434;



        public static final int NMRoundedImageView_riv_border_color = 23435;
        public static final int NMRoundedImageView_riv_border_width = 23436;



        public static final int NMRoundedImageView_riv_corner_radius = 23437;
        public static final int NMRoundedImageView_riv_corner_radius_bottom_left = 23438;
        public static final int NMRoundedImageView_riv_corner_radius_bottom_right = 23439;
        public static final int NMRoundedImageView_riv_corner_radius_top_left = 23440;
        public static final int NMRoundedImageView_riv_corner_radius_top_right = 23441;
        public static final int NMRoundedImageView_riv_mutate_background = 23442;
        public static final int NMRoundedImageView_riv_oval = 23443;
        /**
         * In NavigationBarActiveIndicator, android_height is 23444 and android_width is 23445,
         * ahead of android_color at 23446, although color is listed first.
         */
        public static final int NavigationBarActiveIndicator_android_color = 23446;


        public static final int NavigationBarActiveIndicator_android_height = 23444;
        public static final int NavigationBarActiveIndicator_android_width = 23445;


        public static final int NavigationBarActiveIndicator_marginHorizontal = 23447;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 23448;
        /**
         * The NavigationBarView group starts at 23449 and continues in declaration order up to
         * 23456, the largest value in this class. A new entry placed after it needs a number that
         * no field above already uses.
         */
        public static final int NavigationBarView_activeIndicatorLabelPadding = 23449;
        public static final int NavigationBarView_backgroundTint = 23450;

        public static final int NavigationBarView_elevation = 23451;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 23452;
        public static final int NavigationBarView_itemBackground = 23453;
        public static final int NavigationBarView_itemIconSize = 23454;
        public static final int NavigationBarView_itemIconTint = 23455;
        public static final int NavigationBarView_itemPaddingBottom = 23456;
    }
}
