package sino.cargocome.carrier.droid;

/**
 * Resource id constants that the ButterKnife annotations read: styleables, styles, strings,
 * layouts, menus, plurals, ids, drawables, attrs, arrays and anims.
 */
public final class R2 {
    /**
     * Constants are grouped by prefix: Constraint_, ConstraintLayout_, ConstraintOverride_ and
     * ConstraintSet_. Names are sorted alphabetically within each prefix, but the values are not.
     * Every value shown is distinct, so any two of these constants can sit side by side as case
     * labels in one switch without a duplicate-label error.
     */
    public final static class styleable {

        /**
         * Because these are static final int compile-time constants, javac copies the number into
         * every class that uses it. Changing a value here has no effect on already-compiled
         * callers until they are rebuilt.
         */
        public static final int Constraint_android_alpha = 22340;
        public static final int Constraint_android_elevation = 22353;
        public static final int Constraint_android_id = 22328;
        public static final int Constraint_android_layout_height = 22331;
        public static final int Constraint_android_layout_marginBottom = 22335;
        public static final int Constraint_android_layout_marginEnd = 22351;
        public static final int Constraint_android_layout_marginLeft = 22332;
        public static final int Constraint_android_layout_marginRight = 22334;
        public static final int Constraint_android_layout_marginStart = 22350;
        public static final int Constraint_android_layout_marginTop = 22333;
        public static final int Constraint_android_layout_width = 22330;
        public static final int Constraint_android_maxHeight = 22337;
        public static final int Constraint_android_maxWidth = 22336;
        public static final int Constraint_android_minHeight = 22339;
        public static final int Constraint_android_minWidth = 22338;
        /**
         * Within the Constraint_ group, the android_ attributes take the lowest values, 22327
         * through 22353, which is 27 slots. Orientation is first at 22327 and elevation is last at
         * 22353. Sorting by name does not give sorting by value: alpha is 22340, while id is
         * 22328.
         */
        public static final int Constraint_android_orientation = 22327;
        public static final int Constraint_android_rotation = 22347;
        public static final int Constraint_android_rotationX = 22348;
        public static final int Constraint_android_rotationY = 22349;
        public static final int Constraint_android_scaleX = 22345;
        public static final int Constraint_android_scaleY = 22346;
        public static final int Constraint_android_transformPivotX = 22341;
        public static final int Constraint_android_transformPivotY = 22342;
        public static final int Constraint_android_translationX = 22343;
        public static final int Constraint_android_translationY = 22344;
        public static final int Constraint_android_translationZ = 22352;
        public static final int Constraint_android_visibility = 22329;
        /**
         * The non-android Constraint_ attributes continue right after the android block, starting
         * at 22354. From this point, alphabetical order and numeric order agree.
         */
        public static final int Constraint_animateCircleAngleTo = 22354;
        public static final int Constraint_animateRelativeTo = 22355;
        public static final int Constraint_barrierAllowsGoneWidgets = 22356;
        public static final int Constraint_barrierDirection = 22357;
        public static final int Constraint_barrierMargin = 22358;
        public static final int Constraint_chainUseRtl = 22359;
        public static final int Constraint_constraint_referenced_ids = 22360;
        public static final int Constraint_constraint_referenced_tags = 22361;
        public static final int Constraint_drawPath = 22362;
        public static final int Constraint_flow_firstHorizontalBias = 22363;
        public static final int Constraint_flow_firstHorizontalStyle = 22364;
        public static final int Constraint_flow_firstVerticalBias = 22365;
        /**
         * The flow_ attributes run contiguously from 22363 to 22380 in name order. A new flow
         * attribute would shift every later value in this group.
         */
        public static final int Constraint_flow_firstVerticalStyle = 22366;
        public static final int Constraint_flow_horizontalAlign = 22367;
        public static final int Constraint_flow_horizontalBias = 22368;
        public static final int Constraint_flow_horizontalGap = 22369;
        public static final int Constraint_flow_horizontalStyle = 22370;
        public static final int Constraint_flow_lastHorizontalBias = 22371;
        public static final int Constraint_flow_lastHorizontalStyle = 22372;
        public static final int Constraint_flow_lastVerticalBias = 22373;
        public static final int Constraint_flow_lastVerticalStyle = 22374;
        public static final int Constraint_flow_maxElementsWrap = 22375;
        public static final int Constraint_flow_verticalAlign = 22376;
        public static final int Constraint_flow_verticalBias = 22377;
        public static final int Constraint_flow_verticalGap = 22378;
        public static final int Constraint_flow_verticalStyle = 22379;
        public static final int Constraint_flow_wrapMode = 22380;
        public static final int Constraint_guidelineUseRtl = 22381;
        public static final int Constraint_layout_constrainedHeight = 22382;
        public static final int Constraint_layout_constrainedWidth = 22383;
        /**
         * The layout_constraint*_creator entries follow the same alphabetical numbering as their
         * siblings, for example Baseline_creator at 22384 and Bottom_creator at 22388. They are
         * not numbered apart from them.
         */
        public static final int Constraint_layout_constraintBaseline_creator = 22384;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 22385;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 22386;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 22387;
        public static final int Constraint_layout_constraintBottom_creator = 22388;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 22389;
        public static final int Constraint_layout_constraintBottom_toTopOf = 22390;
        public static final int Constraint_layout_constraintCircle = 22391;
        public static final int Constraint_layout_constraintCircleAngle = 22392;
        public static final int Constraint_layout_constraintCircleRadius = 22393;
        public static final int Constraint_layout_constraintDimensionRatio = 22394;
        public static final int Constraint_layout_constraintEnd_toEndOf = 22395;
        public static final int Constraint_layout_constraintEnd_toStartOf = 22396;
        /**
         * The shown Constraint_ values run without a gap from 22327 to 22397.
         */
        public static final int Constraint_layout_constraintGuide_begin = 22397;
        /**
         * The ConstraintLayout_ entries shown here are numbered from 22549 to 22571 with no gaps.
         * They do not continue from 22397, so values are not dense across groups.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 22549;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 22550;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 22551;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 22552;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 22553;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 22554;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 22555;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 22556;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 22557;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 22558;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 22559;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 22560;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 22561;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 22562;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 22563;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 22564;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 22565;
        /**
         * The ReactiveGuide attributes sit between the Layout_ block and the placeholder_ block at
         * 22566 to 22569, which matches alphabetical order by full name.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 22566;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 22567;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 22568;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 22569;
        /**
         * placeholder_emptyVisibility at 22571 is the last ConstraintLayout_ value. The
         * ConstraintOverride_ group starts at the next number, 22572.
         */
        public static final int ConstraintLayout_placeholder_content = 22570;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 22571;
        /**
         * ConstraintOverride_ repeats the Constraint_ android layout with a fixed offset of 245.
         * For example, alpha is 22340 in Constraint_ and 22585 here, and elevation goes from 22353
         * to 22598. Its android block runs from 22572 to 22598.
         */
        public static final int ConstraintOverride_android_alpha = 22585;
        public static final int ConstraintOverride_android_elevation = 22598;
        public static final int ConstraintOverride_android_id = 22573;
        public static final int ConstraintOverride_android_layout_height = 22576;
        public static final int ConstraintOverride_android_layout_marginBottom = 22580;
        public static final int ConstraintOverride_android_layout_marginEnd = 22596;
        public static final int ConstraintOverride_android_layout_marginLeft = 22577;
        public static final int ConstraintOverride_android_layout_marginRight = 22579;
        public static final int ConstraintOverride_android_layout_marginStart = 22595;
        public static final int ConstraintOverride_android_layout_marginTop = 22578;
        public static final int ConstraintOverride_android_layout_width = 22575;
        public static final int ConstraintOverride_android_maxHeight = 22582;
        public static final int ConstraintOverride_android_maxWidth = 22581;
        public static final int ConstraintOverride_android_minHeight = 22584;
        public static final int ConstraintOverride_android_minWidth = 22583;
        /**
         * Orientation is again the lowest value in its group, at 22572, just as it is 22327 in
         * Constraint_ and 22680 in ConstraintSet_.
         */
        public static final int ConstraintOverride_android_orientation = 22572;
        public static final int ConstraintOverride_android_rotation = 22592;
        public static final int ConstraintOverride_android_rotationX = 22593;
        public static final int ConstraintOverride_android_rotationY = 22594;
        public static final int ConstraintOverride_android_scaleX = 22590;
        public static final int ConstraintOverride_android_scaleY = 22591;
        public static final int ConstraintOverride_android_transformPivotX = 22586;
        public static final int ConstraintOverride_android_transformPivotY = 22587;
        public static final int ConstraintOverride_android_translationX = 22588;
        public static final int ConstraintOverride_android_translationY = 22589;
        public static final int ConstraintOverride_android_translationZ = 22597;
        public static final int ConstraintOverride_android_visibility = 22574;
        /**
         * The non-android ConstraintOverride_ attributes start at 22599, right after the android
         * block. From this point the 245 offset to Constraint_ no longer holds.
         * ConstraintOverride_ has no constraint_referenced_tags entry, so its values drift from
         * the Constraint_ numbering: drawPath is 22362 in Constraint_ but 22606 here.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 22599;
        public static final int ConstraintOverride_animateRelativeTo = 22600;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 22601;
        public static final int ConstraintOverride_barrierDirection = 22602;
        public static final int ConstraintOverride_barrierMargin = 22603;
        public static final int ConstraintOverride_chainUseRtl = 22604;
        public static final int ConstraintOverride_constraint_referenced_ids = 22605;
        public static final int ConstraintOverride_drawPath = 22606;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 22607;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 22608;
        public static final int ConstraintOverride_flow_firstVerticalBias = 22609;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 22610;
        public static final int ConstraintOverride_flow_horizontalAlign = 22611;
        public static final int ConstraintOverride_flow_horizontalBias = 22612;
        public static final int ConstraintOverride_flow_horizontalGap = 22613;
        public static final int ConstraintOverride_flow_horizontalStyle = 22614;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 22615;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 22616;
        public static final int ConstraintOverride_flow_lastVerticalBias = 22617;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 22618;
        public static final int ConstraintOverride_flow_maxElementsWrap = 22619;
        public static final int ConstraintOverride_flow_verticalAlign = 22620;
        public static final int ConstraintOverride_flow_verticalBias = 22621;
        public static final int ConstraintOverride_flow_verticalGap = 22622;
        public static final int ConstraintOverride_flow_verticalStyle = 22623;
        public static final int ConstraintOverride_flow_wrapMode = 22624;
        public static final int ConstraintOverride_guidelineUseRtl = 22625;
        public static final int ConstraintOverride_layout_constrainedHeight = 22626;
        public static final int ConstraintOverride_layout_constrainedWidth = 22627;
        /**
         * This group has the _creator attributes but no toXOf anchors such as
         * Baseline_toBaselineOf. That is why Bottom_creator comes right after Baseline_creator, at
         * 22629.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 22628;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 22629;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 22630;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 22631;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 22632;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 22633;
        public static final int ConstraintOverride_layout_constraintGuide_end = 22634;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 22635;
        public static final int ConstraintOverride_layout_constraintHeight = 22636;
        public static final int ConstraintOverride_layout_constraintHeight_default = 22637;
        public static final int ConstraintOverride_layout_constraintHeight_max = 22638;
        public static final int ConstraintOverride_layout_constraintHeight_min = 22639;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 22640;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 22641;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 22642;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 22643;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 22644;
        public static final int ConstraintOverride_layout_constraintRight_creator = 22645;
        public static final int ConstraintOverride_layout_constraintTag = 22646;
        public static final int ConstraintOverride_layout_constraintTop_creator = 22647;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 22648;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 22649;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 22650;
        public static final int ConstraintOverride_layout_constraintWidth = 22651;
        public static final int ConstraintOverride_layout_constraintWidth_default = 22652;
        public static final int ConstraintOverride_layout_constraintWidth_max = 22653;
        public static final int ConstraintOverride_layout_constraintWidth_min = 22654;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 22655;
        public static final int ConstraintOverride_layout_editor_absoluteX = 22656;
        public static final int ConstraintOverride_layout_editor_absoluteY = 22657;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 22658;
        public static final int ConstraintOverride_layout_goneMarginBottom = 22659;
        public static final int ConstraintOverride_layout_goneMarginEnd = 22660;
        public static final int ConstraintOverride_layout_goneMarginLeft = 22661;
        public static final int ConstraintOverride_layout_goneMarginRight = 22662;
        public static final int ConstraintOverride_layout_goneMarginStart = 22663;
        public static final int ConstraintOverride_layout_goneMarginTop = 22664;
        public static final int ConstraintOverride_layout_marginBaseline = 22665;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 22666;
        /**
         * The motion- and transition-related entries, from motionProgress to visibilityMode, close
         * the group in alphabetical order at 22667 to 22679.
         */
        public static final int ConstraintOverride_motionProgress = 22667;
        public static final int ConstraintOverride_motionStagger = 22668;
        public static final int ConstraintOverride_motionTarget = 22669;
        public static final int ConstraintOverride_pathMotionArc = 22670;
        public static final int ConstraintOverride_pivotAnchor = 22671;
        public static final int ConstraintOverride_polarRelativeTo = 22672;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 22673;
        public static final int ConstraintOverride_quantizeMotionPhase = 22674;
        public static final int ConstraintOverride_quantizeMotionSteps = 22675;
        public static final int ConstraintOverride_transformPivotTarget = 22676;
        public static final int ConstraintOverride_transitionEasing = 22677;
        public static final int ConstraintOverride_transitionPathRotate = 22678;
        /**
         * visibilityMode at 22679 is the last ConstraintOverride_ value. ConstraintSet_ starts at
         * 22680.
         */
        public static final int ConstraintOverride_visibilityMode = 22679;
        /**
         * ConstraintSet_'s android block spans 22680 to 22708, which is 29 slots instead of 27.
         * This is because android_pivotX and android_pivotY come between minHeight and alpha. The
         * extra two slots move alpha and everything after it. For example, alpha is 22695 here,
         * while 22680 + 13 would be 22693, the value of pivotX.
         */
        public static final int ConstraintSet_android_alpha = 22695;
        public static final int ConstraintSet_android_elevation = 22708;
        public static final int ConstraintSet_android_id = 22681;
        public static final int ConstraintSet_android_layout_height = 22684;
        public static final int ConstraintSet_android_layout_marginBottom = 22688;
        public static final int ConstraintSet_android_layout_marginEnd = 22706;
        public static final int ConstraintSet_android_layout_marginLeft = 22685;
        public static final int ConstraintSet_android_layout_marginRight = 22687;
        public static final int ConstraintSet_android_layout_marginStart = 22705;
        public static final int ConstraintSet_android_layout_marginTop = 22686;
        public static final int ConstraintSet_android_layout_width = 22683;
        public static final int ConstraintSet_android_maxHeight = 22690;
        public static final int ConstraintSet_android_maxWidth = 22689;
        public static final int ConstraintSet_android_minHeight = 22692;
        public static final int ConstraintSet_android_minWidth = 22691;
        public static final int ConstraintSet_android_orientation = 22680;
        /**
         * pivotX and pivotY appear only in the ConstraintSet_ group among those shown. Their
         * values, 22693 and 22694, place them between minHeight at 22692 and alpha at 22695.
         */
        public static final int ConstraintSet_android_pivotX = 22693;
        public static final int ConstraintSet_android_pivotY = 22694;
        public static final int ConstraintSet_android_rotation = 22702;
        public static final int ConstraintSet_android_rotationX = 22703;
        public static final int ConstraintSet_android_rotationY = 22704;
        public static final int ConstraintSet_android_scaleX = 22700;
        public static final int ConstraintSet_android_scaleY = 22701;
        public static final int ConstraintSet_android_transformPivotX = 22696;
        public static final int ConstraintSet_android_transformPivotY = 22697;
        public static final int ConstraintSet_android_translationX = 22698;
        public static final int ConstraintSet_android_translationY = 22699;
        public static final int ConstraintSet_android_translationZ = 22707;
        public static final int ConstraintSet_android_visibility = 22682;
        /**
         * The non-android ConstraintSet_ attributes start at 22709. This group adds
         * constraintRotate and deriveConstraintsFrom, so its values do not line up with either of
         * the other two groups by a constant offset.
         */
        public static final int ConstraintSet_animateCircleAngleTo = 22709;
        public static final int ConstraintSet_animateRelativeTo = 22710;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 22711;
        public static final int ConstraintSet_barrierDirection = 22712;
        public static final int ConstraintSet_barrierMargin = 22713;
        public static final int ConstraintSet_chainUseRtl = 22714;
        public static final int ConstraintSet_constraintRotate = 22715;
        public static final int ConstraintSet_constraint_referenced_ids = 22716;
        public static final int ConstraintSet_constraint_referenced_tags = 22717;
        public static final int ConstraintSet_deriveConstraintsFrom = 22718;
        public static final int ConstraintSet_drawPath = 22719;
        public static final int ConstraintSet_flow_firstHorizontalBias = 22720;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 22721;
        public static final int ConstraintSet_flow_firstVerticalBias = 22722;
        public static final int ConstraintSet_flow_firstVerticalStyle = 22723;
        public static final int ConstraintSet_flow_horizontalAlign = 22724;
        public static final int ConstraintSet_flow_horizontalBias = 22725;
        public static final int ConstraintSet_flow_horizontalGap = 22726;
        public static final int ConstraintSet_flow_horizontalStyle = 22727;
        public static final int ConstraintSet_flow_lastHorizontalBias = 22728;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 22729;
        public static final int ConstraintSet_flow_lastVerticalBias = 22730;
        public static final int ConstraintSet_flow_lastVerticalStyle = 22731;
        public static final int ConstraintSet_flow_maxElementsWrap = 22732;
        public static final int ConstraintSet_flow_verticalAlign = 22733;
        public static final int ConstraintSet_flow_verticalBias = 22734;
        public static final int ConstraintSet_flow_verticalGap = 22735;
        public static final int ConstraintSet_flow_verticalStyle = 22736;
        public static final int ConstraintSet_flow_wrapMode = 22737;
        public static final int ConstraintSet_guidelineUseRtl = 22738;
        public static final int ConstraintSet_layout_constrainedHeight = 22739;
        public static final int ConstraintSet_layout_constrainedWidth = 22740;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 22741;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 22742;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 22743;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 22744;
        public static final int ConstraintSet_layout_constraintBottom_creator = 22745;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 22746;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 22747;
        public static final int ConstraintSet_layout_constraintCircle = 22748;
        public static final int ConstraintSet_layout_constraintCircleAngle = 22749;
        public static final int ConstraintSet_layout_constraintCircleRadius = 22750;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 22751;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 22752;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 22753;
        public static final int ConstraintSet_layout_constraintGuide_begin = 22754;
        public static final int ConstraintSet_layout_constraintGuide_end = 22755;
        public static final int ConstraintSet_layout_constraintGuide_percent = 22756;
        public static final int ConstraintSet_layout_constraintHeight_default = 22757;
        public static final int ConstraintSet_layout_constraintHeight_max = 22758;
        public static final int ConstraintSet_layout_constraintHeight_min = 22759;
        public static final int ConstraintSet_layout_constraintHeight_percent = 22760;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 22761;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 22762;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 22763;
        public static final int ConstraintSet_layout_constraintLeft_creator = 22764;
        /**
         * Unlike ConstraintOverride_, this group includes the Left, Right, Start and Top anchor
         * attributes, such as toLeftOf and toRightOf. That adds entries between each _creator and
         * the next name.
         */
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 22765;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 22766;
        public static final int ConstraintSet_layout_constraintRight_creator = 22767;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 22768;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 22769;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 22770;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 22771;
        /**
         * layout_constraintTag is sorted among the layout_constraint entries, at 22772, between
         * Start_toStartOf and Top_creator, because the names are ordered character by character.
         */
        public static final int ConstraintSet_layout_constraintTag = 22772;
        public static final int ConstraintSet_layout_constraintTop_creator = 22773;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 22774;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 22775;
        public static final int ConstraintSet_layout_constraintVertical_bias = 22776;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 22777;
        public static final int ConstraintSet_layout_constraintVertical_weight = 22778;
        public static final int ConstraintSet_layout_constraintWidth_default = 22779;
        public static final int ConstraintSet_layout_constraintWidth_max = 22780;
        public static final int ConstraintSet_layout_constraintWidth_min = 22781;
        public static final int ConstraintSet_layout_constraintWidth_percent = 22782;
        public static final int ConstraintSet_layout_editor_absoluteX = 22783;
        public static final int ConstraintSet_layout_editor_absoluteY = 22784;
        public static final int ConstraintSet_layout_goneMarginBaseline = 22785;
        public static final int ConstraintSet_layout_goneMarginBottom = 22786;
        public static final int ConstraintSet_layout_goneMarginEnd = 22787;
        public static final int ConstraintSet_layout_goneMarginLeft = 22788;
        public static final int ConstraintSet_layout_goneMarginRight = 22789;
        public static final int ConstraintSet_layout_goneMarginStart = 22790;
        public static final int ConstraintSet_layout_goneMarginTop = 22791;
        public static final int ConstraintSet_layout_marginBaseline = 22792;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 22793;
        public static final int ConstraintSet_motionProgress = 22794;
        public static final int ConstraintSet_motionStagger = 22795;
        public static final int ConstraintSet_pathMotionArc = 22796;
        public static final int ConstraintSet_pivotAnchor = 22797;
        public static final int ConstraintSet_polarRelativeTo = 22798;
        public static final int ConstraintSet_quantizeMotionSteps = 22799;
        public static final int ConstraintSet_transitionEasing = 22800;
        /**
         * transitionPathRotate at 22801 is the highest value declared here. The ConstraintSet_
         * group covers 22680 to 22801 without gaps.
         */
        public static final int ConstraintSet_transitionPathRotate = 22801;
    /**
     * Each constant name is the owning view name, an underscore, then the attribute name, for
     * example LoopView_awv_isLoop. Across the whole block the values form one run of distinct
     * integers, from 23105 to 23456, with no number used twice. Two names sharing a value would
     * make them indistinguishable to any code that branches on them, so keep values unique when
     * adding or editing entries.
     */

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

    /**
     * Style resource ID constants.
     */
    public static final class style {
        /**
         * Entries are sorted by name, not by value, so the hex values do not rise steadily down
         * the list. Code that needs the IDs in numeric order must sort them itself rather than
         * rely on declaration order. Every value shown is distinct and falls between 0x00004fdc
         * and 0x00005130, so no two style names share an ID.
         */
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00004fdc;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=0x00004fdd;
        /**
         * This value is out of step with the lines around it. DialogWhenLarge is 0x00004fe2, but
         * the Dialog_* entries after it run from 0x00004fde to 0x00004fe1. The name ordering
         * places "DialogWhenLarge" before "Dialog_Alert", while the numbering puts the underscored
         * Dialog_* names first.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x00004fe2;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x00004fde;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x00004fdf;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x00004fe0;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x00004fe1;
        /**
         * Base_Theme_NoActionBar continues the numbering directly after DialogWhenLarge at
         * 0x00004fe3. Base_Translucent, by contrast, is much further on at 0x0000508b. So
         * neighbours in the name order can be far apart numerically, and no ID can be worked out
         * from its position in the list.
         */
        public static final int Base_Theme_NoActionBar=0x00004fe3;
        public static final int Base_Translucent=0x0000508b;
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=0x00005006;
        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog=0x00005007;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00005008;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x00005009;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x0000500a;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x0000500b;
        /**
         * In the Base_V14 group, the Theme_* entries (0x00004ff5 to 0x00005005) come after the
         * ThemeOverlay_* entries (0x00005006 to 0x0000500b) when counted by value. In the name
         * order the overlays appear first. Any check that assumes overlay IDs sort below theme IDs
         * would fail on these numbers.
         */
        public static final int Base_V14_Theme_Material3_Dark=0x00004ff5;
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=0x00004ff6;
        public static final int Base_V14_Theme_Material3_Dark_Dialog=0x00004ff7;
        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog=0x00004ff8;
        public static final int Base_V14_Theme_Material3_Light=0x00004ff9;
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=0x00004ffa;
        public static final int Base_V14_Theme_Material3_Light_Dialog=0x00004ffb;
        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog=0x00004ffc;
        public static final int Base_V14_Theme_MaterialComponents=0x00004ffd;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=0x00004ffe;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=0x00004fff;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x00005000;
        public static final int Base_V14_Theme_MaterialComponents_Light=0x00005001;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x00005002;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00005003;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x00005004;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x00005005;
        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView=0x0000500c;
        /**
         * Same pattern as the V14 group. Base_V21_ThemeOverlay_AppCompat_Dialog is 0x00005015,
         * while the Base_V21_Theme_* entries below it start lower, at 0x0000500d.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x00005015;
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=0x00005016;
        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog=0x00005017;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x00005018;
        public static final int Base_V21_Theme_AppCompat=0x0000500d;
        public static final int Base_V21_Theme_AppCompat_Dialog=0x0000500e;
        public static final int Base_V21_Theme_AppCompat_Light=0x0000500f;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x00005010;
        public static final int Base_V21_Theme_MaterialComponents=0x00005011;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=0x00005012;
        public static final int Base_V21_Theme_MaterialComponents_Light=0x00005013;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x00005014;
        public static final int Base_V22_Theme_AppCompat=0x00005019;
        public static final int Base_V22_Theme_AppCompat_Light=0x0000501a;
        public static final int Base_V23_Theme_AppCompat=0x0000501b;
        public static final int Base_V23_Theme_AppCompat_Light=0x0000501c;
        public static final int Base_V24_Theme_Material3_Dark=0x0000501d;
        public static final int Base_V24_Theme_Material3_Dark_Dialog=0x0000501e;
        public static final int Base_V24_Theme_Material3_Light=0x0000501f;
        public static final int Base_V24_Theme_Material3_Light_Dialog=0x00005020;
        public static final int Base_V26_Theme_AppCompat=0x00005021;
        public static final int Base_V26_Theme_AppCompat_Light=0x00005022;
        public static final int Base_V26_Widget_AppCompat_Toolbar=0x00005023;
        public static final int Base_V28_Theme_AppCompat=0x00005024;
        public static final int Base_V28_Theme_AppCompat_Light=0x00005025;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x0000502a, the highest value in the V7 group,
         * even though it is listed first. The Base_V7_Theme_* entries below it take 0x00005026 to
         * 0x00005029.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x0000502a;
        public static final int Base_V7_Theme_AppCompat=0x00005026;
        public static final int Base_V7_Theme_AppCompat_Dialog=0x00005027;
        public static final int Base_V7_Theme_AppCompat_Light=0x00005028;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x00005029;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x0000502b;
        public static final int Base_V7_Widget_AppCompat_EditText=0x0000502c;
        public static final int Base_V7_Widget_AppCompat_Toolbar=0x0000502d;
        public static final int Base_Widget_AppCompat_ActionBar=0x0000502e;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=0x0000502f;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x00005030;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=0x00005031;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=0x00005032;
        public static final int Base_Widget_AppCompat_ActionButton=0x00005033;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x00005034;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x00005035;
        public static final int Base_Widget_AppCompat_ActionMode=0x00005036;
        public static final int Base_Widget_AppCompat_ActivityChooserView=0x00005037;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x00005038;
        public static final int Base_Widget_AppCompat_Button=0x00005039;
        /**
         * ButtonBar is 0x0000503f and ButtonBar_AlertDialog is 0x00005040. Both sit above the
         * Button_* entries listed after them, which use 0x0000503a to 0x0000503e. So "ButtonBar"
         * comes before "Button_" by name but after it by value.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=0x0000503f;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x00005040;
        public static final int Base_Widget_AppCompat_Button_Borderless=0x0000503a;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x0000503b;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x0000503c;
        public static final int Base_Widget_AppCompat_Button_Colored=0x0000503d;
        public static final int Base_Widget_AppCompat_Button_Small=0x0000503e;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x00005041;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x00005042;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x00005043;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x00005044;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x00005045;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x00005046;
        public static final int Base_Widget_AppCompat_EditText=0x00005047;
        public static final int Base_Widget_AppCompat_ImageButton=0x00005048;
        public static final int Base_Widget_AppCompat_Light_ActionBar=0x00005049;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x0000504a;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x0000504b;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x0000504c;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x0000504d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x0000504e;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=0x0000504f;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x00005050;
        public static final int Base_Widget_AppCompat_ListMenuView=0x00005051;
        public static final int Base_Widget_AppCompat_ListPopupWindow=0x00005052;
        public static final int Base_Widget_AppCompat_ListView=0x00005053;
        public static final int Base_Widget_AppCompat_ListView_DropDown=0x00005054;
        public static final int Base_Widget_AppCompat_ListView_Menu=0x00005055;
        public static final int Base_Widget_AppCompat_PopupMenu=0x00005056;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x00005057;
        public static final int Base_Widget_AppCompat_PopupWindow=0x00005058;
        public static final int Base_Widget_AppCompat_ProgressBar=0x00005059;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x0000505a;
        public static final int Base_Widget_AppCompat_RatingBar=0x0000505b;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x0000505c;
        public static final int Base_Widget_AppCompat_RatingBar_Small=0x0000505d;
        public static final int Base_Widget_AppCompat_SearchView=0x0000505e;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x0000505f;
        public static final int Base_Widget_AppCompat_SeekBar=0x00005060;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00005061;
        public static final int Base_Widget_AppCompat_Spinner=0x00005062;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00005063;
        public static final int Base_Widget_AppCompat_TextView=0x00005064;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00005065;
        public static final int Base_Widget_AppCompat_Toolbar=0x00005066;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x00005067;
        public static final int Base_Widget_Design_TabLayout=0x00005068;
        public static final int Base_Widget_Material3_ActionBar_Solid=0x00005069;
        public static final int Base_Widget_Material3_ActionMode=0x0000506a;
        public static final int Base_Widget_Material3_BottomNavigationView=0x0000506b;
        public static final int Base_Widget_Material3_CardView=0x0000506c;
        public static final int Base_Widget_Material3_Chip=0x0000506d;
        public static final int Base_Widget_Material3_CollapsingToolbar=0x0000506e;
        public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x0000506f;
        public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x00005070;
        public static final int Base_Widget_Material3_CompoundButton_Switch=0x00005071;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x00005072;
        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x00005073;
        public static final int Base_Widget_Material3_FloatingActionButton=0x00005074;
        public static final int Base_Widget_Material3_FloatingActionButton_Large=0x00005075;
        public static final int Base_Widget_Material3_FloatingActionButton_Small=0x00005076;
        public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x00005077;
        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x00005078;
        public static final int Base_Widget_Material3_Snackbar=0x00005079;
        public static final int Base_Widget_Material3_TabLayout=0x0000507a;
        public static final int Base_Widget_Material3_TabLayout_OnSurface=0x0000507b;
        public static final int Base_Widget_Material3_TabLayout_Secondary=0x0000507c;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x0000507d;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x0000507e;
        public static final int Base_Widget_MaterialComponents_Chip=0x0000507f;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x00005080;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00005081;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x00005082;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00005083;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00005084;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00005085;
        public static final int Base_Widget_MaterialComponents_Slider=0x00005086;
        public static final int Base_Widget_MaterialComponents_Snackbar=0x00005087;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00005088;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x00005089;
        public static final int Base_Widget_MaterialComponents_TextView=0x0000508a;
        /**
         * The entries from here to the end continue the same single numbering sequence as the
         * Base_* entries above. The values go on rising from 0x0000508c with no gap after
         * Base_Translucent at 0x0000508b. A new entry therefore cannot simply take the next number
         * at the end of the list without clashing with an existing ID.
         */
        public static final int BeiZiAlertDialogStyle=0x0000508c;
        public static final int BeiZiDialogStyle=0x0000508d;
        public static final int BeiZiDownloadConfirmDialogAnimationRight=0x0000508e;
        public static final int BeiZiDownloadConfirmDialogAnimationUp=0x0000508f;
        public static final int BeiZiDownloadConfirmDialogFullScreen=0x00005090;
        public static final int BeiZiTheme=0x00005091;
        public static final int BeiZiTheme_Transparent=0x00005092;
        public static final int BottomAnimation=0x00005093;
        public static final int BottomDialog=0x00005094;
        /**
         * BottomDialogFragment is 0x00005096, yet BottomDialog_Animation on the next line is
         * 0x00005095. Once again the name order and the value order disagree around an underscore.
         */
        public static final int BottomDialogFragment=0x00005096;
        public static final int BottomDialog_Animation=0x00005095;
        public static final int BottomSelectSheet=0x00005097;
        public static final int BottomSelectSheet_Anim=0x00005098;
        public static final int Bullet_Bottom_Dialog_Animation=0x00005099;
        public static final int CCDialogAnimation=0x0000509a;
        public static final int CCDialogFragment=0x0000509b;
        public static final int CardView=0x0000509c;
        public static final int CardView_Dark=0x0000509d;
        public static final int CardView_Light=0x0000509e;
        public static final int CenterBottomPopAnim=0x0000509f;
        public static final int CenterDialogAnimation=0x000050a0;
        public static final int CenterDialogFragment=0x000050a1;
        public static final int CenterTopPopAnim=0x000050a2;
        public static final int ChatBottomSelectSheet=0x000050a3;
        public static final int ChatBottomSelectSheet_Anim=0x000050a4;
        public static final int ChatMinimalistMessageTextStyle=0x000050a5;
        public static final int ChatPopActivityStyle=0x000050a6;
        public static final int ChatPopMenuAnimation=0x000050a7;
        public static final int ChatTransparentPopActivityStyle=0x000050a8;
        public static final int ContactPopActivityStyle=0x000050a9;
        public static final int ContactTransparentPopActivityStyle=0x000050aa;
        public static final int ConversationTransparentPopActivityStyle=0x000050ab;
        public static final int CoreActivityTranslucent=0x000050ac;
        public static final int CustomerServiceDialogTheme=0x000050ad;
        /**
         * The Dialog_BottomSheet_Transparent entry below holds 0x000050ae, just before
         * DialogAnimation at 0x000050af. In the listing it appears after all the DialogX* entries
         * instead.
         */
        public static final int DialogAnimation=0x000050af;
        public static final int DialogAnimationRight=0x000050b0;
        public static final int DialogAnimationUp=0x000050b1;
        public static final int DialogFullScreen=0x000050b2;
        public static final int DialogXCompatThemeDark=0x000050b3;
        public static final int DialogXCompatThemeLight=0x000050b4;
        public static final int DialogXFloatingWindow=0x000050b5;
        public static final int DialogXFragmentTheme=0x000050b6;
        public static final int DialogXNoAnimation=0x000050b7;
        public static final int Dialog_BottomSheet_Transparent=0x000050ae;
        public static final int ECBaseDialogFragmentAnimation=0x000050b9;
        public static final int ECBottomInWindowAnimation=0x000050ba;
        public static final int ECBottomOutWindowAnimation=0x000050bb;
        public static final int ECHalfScreenAnchorV4Anime=0x000050bc;
        public static final int ECSlideInWindowAnimation=0x000050bd;
        public static final int ECSlideOutWindowAnimation=0x000050be;
        /**
         * EC_Widget_Design_BottomSheet_Modal is 0x000050b8, lower than every ECBase*, ECBottom*,
         * ECHalf* and ECSlide* entry above it, which run from 0x000050b9 to 0x000050be.
         */
        public static final int EC_Widget_Design_BottomSheet_Modal=0x000050b8;
        public static final int EditTextStyle_Alignment=0x000050bf;
        public static final int ExpandAnimation=0x000050c0;
        public static final int FeedbackDialog=0x000050c1;
        public static final int GroupPinnedListAnimation=0x000050c2;
        public static final int InstitialTranspant=0x000050c3;
        public static final int JuTuiWebTheme=0x000050c4;
        public static final int KeyboardInputNumber=0x000050c5;
        public static final int KeyboardInputNumber_Password=0x000050c6;
        public static final int LhlButton=0x000050c7;
        public static final int LhlButton2=0x000050c8;
        public static final int LhlButton3=0x000050c9;
        public static final int LhlButton4=0x000050ca;
        public static final int LhlButtonWhite=0x000050cb;
        public static final int LhlTextView=0x000050cc;
        public static final int LhlTextViewLine=0x000050cd;
        public static final int LhlTextViewWhite=0x000050ce;
        public static final int LivePromotionNoAnimationStyle=0x000050cf;
        public static final int LoadingDialogStyle=0x000050d0;
        public static final int MaterialAlertDialog_Material3=0x000050d1;
        public static final int MaterialAlertDialog_Material3_Animation=0x000050d2;
        public static final int MaterialAlertDialog_Material3_Body_Text=0x000050d3;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x000050d4;
        public static final int MaterialAlertDialog_Material3_Title_Icon=0x000050d5;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x000050d6;
        public static final int MaterialAlertDialog_Material3_Title_Panel=0x000050d7;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x000050d8;
        public static final int MaterialAlertDialog_Material3_Title_Text=0x000050d9;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x000050da;
        public static final int MaterialAlertDialog_MaterialComponents=0x000050db;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x000050dc;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x000050dd;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x000050de;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x000050df;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x000050e0;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x000050e1;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x000050e2;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x000050e3;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x000050e4;
        public static final int Matisse_Blue=0x000050e5;
        public static final int Matisse_BlueDark=0x000050e6;
        public static final int Matisse_BlueLight=0x000050e7;
        public static final int Matisse_Dark=0x000050e8;
        public static final int Matisse_Dracula=0x000050e9;
        public static final int Matisse_Green=0x000050ea;
        public static final int Matisse_Red=0x000050eb;
        public static final int Matisse_Yellow=0x000050ec;
        public static final int Matisse_Zhihu=0x000050ed;
        public static final int MeishuDownloadDialog=0x000050ee;
        public static final int MeishuFullScreen=0x000050ef;
        public static final int MyTranslucentTheme=0x000050f0;
        public static final int NoInsetToolbar=0x000050f1;
        public static final int OctopusAlertDialogStyle=0x000050f2;
        public static final int OctopusAppTheme_NoActionBarFullScreen=0x000050f3;
        public static final int OctopusDialogStyle=0x000050f4;
        public static final int OctopusDialogStyleTran=0x000050f5;
        public static final int OctopusTheme=0x000050f6;
        /**
         * OctopusThemeTranslucentNoTitleBar is 0x000050f8, and OctopusTheme_Black after it is
         * 0x000050f7. Both values follow OctopusTheme at 0x000050f6.
         */
        public static final int OctopusThemeTranslucentNoTitleBar=0x000050f8;
        public static final int OctopusTheme_Black=0x000050f7;
        public static final int PartyTabTextAppearance=0x000050f9;
        public static final int PartyTabTextAppearance2=0x000050fa;
        public static final int PartyTheme=0x000050fb;
        public static final int PartyTheme_NoActionBar=0x000050fc;
        /**
         * The PictureTheme* entries, 0x00005101 and 0x00005102, are numbered after the
         * Picture_Theme_* entries on the lines below, which run from 0x000050fd to 0x00005100.
         */
        public static final int PictureThemeDialogWindowStyle=0x00005101;
        public static final int PictureThemeWindowStyle=0x00005102;
        public static final int Picture_Theme_AlertDialog=0x000050fd;
        public static final int Picture_Theme_Dialog=0x000050fe;
        public static final int Picture_Theme_Dialog_AudioStyle=0x000050ff;
        public static final int Picture_Theme_Translucent=0x00005100;
        public static final int Platform_AppCompat=0x00005103;
        public static final int Platform_AppCompat_Light=0x00005104;
        public static final int Platform_MaterialComponents=0x00005105;
        public static final int Platform_MaterialComponents_Dialog=0x00005106;
        public static final int Platform_MaterialComponents_Light=0x00005107;
        public static final int Platform_MaterialComponents_Light_Dialog=0x00005108;
        public static final int Platform_ThemeOverlay_AppCompat=0x00005109;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x0000510a;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x0000510b;
        public static final int Platform_V21_AppCompat=0x0000510c;
        public static final int Platform_V21_AppCompat_Light=0x0000510d;
        public static final int Platform_V25_AppCompat=0x0000510e;
        public static final int Platform_V25_AppCompat_Light=0x0000510f;
        public static final int Platform_Widget_AppCompat_Spinner=0x00005110;
        /**
         * PopupInputCardAnim (0x0000511a) and PopupWindowFadeAnimationStyle (0x0000511b) come
         * after all nine Popup_* entries by value, since those take 0x00005111 to 0x00005119.
         */
        public static final int PopupInputCardAnim=0x0000511a;
        public static final int PopupWindowFadeAnimationStyle=0x0000511b;
        public static final int Popup_Blue=0x00005111;
        public static final int Popup_BlueDark=0x00005112;
        public static final int Popup_BlueLight=0x00005113;
        public static final int Popup_Dark=0x00005114;
        public static final int Popup_Dracula=0x00005115;
        public static final int Popup_Green=0x00005116;
        public static final int Popup_Red=0x00005117;
        public static final int Popup_Yellow=0x00005118;
        public static final int Popup_Zhihu=0x00005119;
        public static final int PromptDialogAnimation=0x0000511c;
        public static final int PromptDialogFragment=0x0000511d;
        public static final int QYDownloadDialogStyle=0x0000511e;
        public static final int RCTheme_Message_RichContent_TextView=0x0000511f;
        public static final int RCTheme_Message_TextView=0x00005120;
        public static final int RCTheme_TextView=0x00005121;
        public static final int RatingBarSmallStyle=0x00005122;
        public static final int RatingBarStyle=0x00005123;
        public static final int RatingBaropreview=0x00005124;
        public static final int RightTop2PopAnim=0x00005125;
        public static final int RoundedStyle=0x00005126;
        /**
         * RoundedStyleCircle is 0x00005129, above RoundedStyle_R5 (0x00005127) and RoundedStyle_R8
         * (0x00005128), even though it is listed before them.
         */
        public static final int RoundedStyleCircle=0x00005129;
        public static final int RoundedStyle_R5=0x00005127;
        public static final int RoundedStyle_R8=0x00005128;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x0000512a;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x0000512b;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x0000512c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x0000512d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x0000512e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x0000512f;
        /**
         * This is the largest value in the class, 0x00005130. Together with the smallest,
         * 0x00004fdc on the first entry, it bounds the style IDs listed here.
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x00005130;

    }

    /**
     * Every field in this class is a compile-time constant, so Java copies its value into each
     * class that reads it instead of looking it up at run time. If a value here changes, every
     * class that uses it must be recompiled, or it keeps the old number. Because they are
     * constants, these ids can be used as switch case labels and as annotation arguments.
     */
    public static final class string {
        /**
         * The ids run in ascending order of field name, and each is exactly one more than the one
         * before. This one starts the run at 0x00004d4b. A new entry placed alphabetically in the
         * middle would need every later value shifted by one to keep that pattern.
         */
        public static final int rc_picture_send_num = 0x00004d4b;

        public static final int rc_picture_stop_audio = 0x00004d4c;

        public static final int rc_picture_take_picture = 0x00004d4d;

        public static final int rc_picture_video_error = 0x00004d4e;

        public static final int rc_picture_video_toast = 0x00004d4f;

        public static final int rc_picture_warning = 0x00004d50;

        public static final int rc_plugin_location_message = 0x00004d51;

        public static final int rc_plugin_location_sharing = 0x00004d52;

        public static final int rc_pub_service_info_account = 0x00004d53;

        public static final int rc_pub_service_info_description = 0x00004d54;

        public static final int rc_pub_service_info_enter = 0x00004d55;

        public static final int rc_pub_service_info_follow = 0x00004d56;

        public static final int rc_pub_service_info_unfollow = 0x00004d57;

        public static final int rc_pub_service_notification = 0x00004d58;

        public static final int rc_quit_custom_service = 0x00004d59;

        public static final int rc_read_all = 0x00004d5a;

        public static final int rc_read_receipt = 0x00004d5b;

        public static final int rc_read_receipt_status = 0x00004d5c;

        public static final int rc_real_time_join_notification = 0x00004d5d;

        public static final int rc_real_time_location_sharing = 0x00004d5e;

        public static final int rc_real_time_location_start = 0x00004d5f;

        public static final int rc_recall_failed = 0x00004d60;

        public static final int rc_recall_failed_for_network_unavailable = 0x00004d61;

        public static final int rc_recall_overtime = 0x00004d62;

        /**
         * Several entries share a prefix, such as the recall ones here. Each still has its own id,
         * and no two fields in this class hold the same value. Code that picks an id by prefix
         * must compare against each full name.
         */
        public static final int rc_recall_success = 0x00004d63;

        public static final int rc_recalled_a_message = 0x00004d64;

        public static final int rc_recalled_message = 0x00004d65;

        public static final int rc_receive_location_share_msg = 0x00004d66;

        public static final int rc_receive_new_message = 0x00004d67;

        public static final int rc_reference = 0x00004d68;

        public static final int rc_reference_file = 0x00004d69;

        public static final int rc_reference_link = 0x00004d6a;

        public static final int rc_rejected_by_blacklist_prompt = 0x00004d6b;

        public static final int rc_save_picture = 0x00004d6c;

        public static final int rc_save_picture_at = 0x00004d6d;

        public static final int rc_search = 0x00004d6e;

        public static final int rc_search_file_prefix = 0x00004d6f;

        public static final int rc_search_no_result = 0x00004d70;

        public static final int rc_send = 0x00004d71;

        public static final int rc_send_large_gif_failed = 0x00004d72;

        public static final int rc_src_file_not_found = 0x00004d73;

        public static final int rc_translate_failed_try_again = 0x00004d74;

        public static final int rc_translate_message = 0x00004d75;

        public static final int rc_translation_src_language = 0x00004d76;

        public static final int rc_translation_target_language = 0x00004d77;

        public static final int rc_unknow = 0x00004d78;

        public static final int rc_unread_message = 0x00004d79;

        public static final int rc_user_recalled_message = 0x00004d7a;

        public static final int rc_video_default_saved_path = 0x00004d7b;

        public static final int rc_voice_cancel = 0x00004d7c;

        public static final int rc_voice_failure = 0x00004d7d;

        public static final int rc_voice_press_to_input = 0x00004d7e;

        public static final int rc_voice_rec = 0x00004d7f;

        public static final int rc_voice_release_to_send = 0x00004d80;

        public static final int rc_voice_short = 0x00004d81;

        public static final int rc_voice_too_long = 0x00004d82;

        public static final int rc_voip_occupying = 0x00004d83;

        public static final int rc_yesterday_format = 0x00004d84;

        public static final int rc_you_recalled_a_message = 0x00004d85;

        public static final int rc_you_recalled_edit = 0x00004d86;

        /**
         * The names leave the rc_ prefix here, but the numbers continue without a gap: 0x00004d86
         * is followed by 0x00004d87. Grouping by prefix has no effect on the numbering.
         */
        public static final int recommend_driver = 0x00004d87;

        public static final int recommend_driver_phone = 0x00004d88;

        public static final int recommend_driver_success = 0x00004d89;

        public static final int record_fail = 0x00004d8a;

        public static final int record_limit_tips = 0x00004d8b;

        public static final int record_null = 0x00004d8c;

        public static final int record_occupied = 0x00004d8d;

        public static final int record_rejected_for_in_call = 0x00004d8e;

        public static final int record_rejected_for_in_recording = 0x00004d8f;

        public static final int record_time_tip = 0x00004d90;

        public static final int reedit_msg = 0x00004d91;

        public static final int refresh_load_more_string = 0x00004d92;

        public static final int refresh_pull_down_string = 0x00004d93;

        public static final int refresh_questions = 0x00004d94;

        public static final int refresh_refresh_string = 0x00004d95;

        public static final int refresh_release_string = 0x00004d96;

        public static final int refuse = 0x00004d97;

        public static final int refused = 0x00004d98;

        public static final int reject_call = 0x00004d99;

        public static final int reject_calls = 0x00004d9a;

        public static final int reject_group_calls = 0x00004d9b;

        public static final int reject_join_tip = 0x00004d9c;

        public static final int release_end = 0x00004d9d;

        public static final int remark_text = 0x00004d9e;

        public static final int remove = 0x00004d9f;

        public static final int remove_fail_tip = 0x00004da0;

        public static final int remove_group_member = 0x00004da1;

        public static final int remove_member = 0x00004da2;

        public static final int remove_tip_fail = 0x00004da3;

        public static final int remove_tip_suc = 0x00004da4;

        public static final int reply_button = 0x00004da5;

        public static final int request_accepted = 0x00004da6;

        public static final int request_agree = 0x00004da7;

        /**
         * The name of this entry suggests a message with a number in it. Nothing in this class
         * shows its content or its placeholders, so callers must not assume any format arguments
         * from the name alone.
         */
        public static final int request_delayed_by_x_ms = 0x00004da8;

        public static final int request_parameter_override_attempt = 0x00004da9;

        public static final int request_wait = 0x00004daa;

        public static final int request_waiting = 0x00004dab;

        public static final int resend_action = 0x00004dac;

        public static final int resend_tips = 0x00004dad;

        public static final int resize = 0x00004dae;

        public static final int response_blank = 0x00004daf;

        public static final int response_body = 0x00004db0;

        public static final int response_error = 0x00004db1;

        public static final int response_header = 0x00004db2;

        public static final int response_json_error = 0x00004db3;

        public static final int response_no_ads = 0x00004db4;

        public static final int result_cb_bad_response = 0x00004db5;

        public static final int result_cb_ignored = 0x00004db6;

        public static final int revoke_action = 0x00004db7;

        public static final int revoke_fail = 0x00004db8;

        public static final int revoke_tips = 0x00004db9;

        public static final int revoke_tips_other = 0x00004dba;

        public static final int revoke_tips_you = 0x00004dbb;

        public static final int robs_text = 0x00004dbc;

        public static final int satisfaction_evaluation = 0x00004dbd;

        public static final int save_failed = 0x00004dbe;

        public static final int save_success = 0x00004dbf;

        public static final int saving_tips = 0x00004dc0;

        public static final int say_time_short = 0x00004dc1;

        public static final int screen_off_stop = 0x00004dc2;

        public static final int screen_on_start = 0x00004dc3;

        public static final int sdk_version = 0x00004dc4;

        /**
         * The sdm_ entries form the longest block with one prefix. It runs from 0x00004dc5 to
         * 0x00004e5f, which is 155 consecutive ids in name order.
         */
        public static final int sdm_basead_ad_text = 0x00004dc5;

        public static final int sdm_basead_click_empty = 0x00004dc6;

        public static final int sdm_basead_click_fail = 0x00004dc7;

        public static final int sdm_btn_cancel = 0x00004dc8;

        public static final int sdm_btn_install = 0x00004dc9;

        public static final int sdm_btn_install_tip = 0x00004dca;

        public static final int sdm_btn_open = 0x00004dcb;

        public static final int sdm_btn_open_tip = 0x00004dcc;

        public static final int sdm_confirm_dialog_application_desc = 0x00004dcd;

        public static final int sdm_confirm_dialog_application_permission = 0x00004dce;

        public static final int sdm_confirm_dialog_download_now = 0x00004dcf;

        public static final int sdm_confirm_dialog_give_up = 0x00004dd0;

        public static final int sdm_confirm_dialog_install_give_up = 0x00004dd1;

        public static final int sdm_confirm_dialog_privacy_agreement = 0x00004dd2;

        public static final int sdm_confirm_dialog_publisher = 0x00004dd3;

        public static final int sdm_confirm_dialog_version = 0x00004dd4;

        public static final int sdm_cta_download_finished = 0x00004dd5;

        public static final int sdm_cta_download_installed = 0x00004dd6;

        public static final int sdm_cta_download_paused = 0x00004dd7;

        public static final int sdm_cta_downloading = 0x00004dd8;

        public static final int sdm_g2c_swipe_hint_text = 0x00004dd9;

        public static final int sdm_g2c_twist_main_title = 0x00004dda;

        public static final int sdm_g2c_twist_subtitle = 0x00004ddb;

        public static final int sdm_location_allow = 0x00004ddc;

        public static final int sdm_location_ask_title = 0x00004ddd;

        public static final int sdm_location_deny = 0x00004dde;

        public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 0x00004ddf;

        public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 0x00004de0;

        public static final int sdm_myoffer_click_no_response = 0x00004de1;

        public static final int sdm_myoffer_confirm_msg = 0x00004de2;

        public static final int sdm_myoffer_continue = 0x00004de3;

        public static final int sdm_myoffer_count_down_finish_rewarded = 0x00004de4;

        public static final int sdm_myoffer_count_down_to_rewarded = 0x00004de5;

        public static final int sdm_myoffer_cta_install_now = 0x00004de6;

        public static final int sdm_myoffer_cta_learn_more = 0x00004de7;

        public static final int sdm_myoffer_feedback_abnormal = 0x00004de8;

        public static final int sdm_myoffer_feedback_black_white_screen = 0x00004de9;

        public static final int sdm_myoffer_feedback_can_not_close = 0x00004dea;

        public static final int sdm_myoffer_feedback_fraud_ads = 0x00004deb;

        public static final int sdm_myoffer_feedback_hint = 0x00004dec;

        public static final int sdm_myoffer_feedback_induce_click = 0x00004ded;

        public static final int sdm_myoffer_feedback_not_interesting = 0x00004dee;

        public static final int sdm_myoffer_feedback_plagiarism = 0x00004def;

        public static final int sdm_myoffer_feedback_report = 0x00004df0;

        public static final int sdm_myoffer_feedback_submit = 0x00004df1;

        public static final int sdm_myoffer_feedback_suggestion = 0x00004df2;

        public static final int sdm_myoffer_feedback_text = 0x00004df3;

        public static final int sdm_myoffer_feedback_video_freeze = 0x00004df4;

        public static final int sdm_myoffer_feedback_violation_of_laws = 0x00004df5;

        public static final int sdm_myoffer_feedback_vulgar_porn = 0x00004df6;

        public static final int sdm_myoffer_g2c_chop_once_subtitle = 0x00004df7;

        public static final int sdm_myoffer_g2c_chop_once_title = 0x00004df8;

        public static final int sdm_myoffer_g2c_fuu_ori_hint = 0x00004df9;

        public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 0x00004dfa;

        public static final int sdm_myoffer_g2c_hint_text = 0x00004dfb;

        public static final int sdm_myoffer_g2c_inner_ct_cta = 0x00004dfc;

        public static final int sdm_myoffer_g2c_inner_ct_hint = 0x00004dfd;

        public static final int sdm_myoffer_g2c_inner_ct_subtitle = 0x00004dfe;

        public static final int sdm_myoffer_g2c_inner_ct_tile_end = 0x00004dff;

        /**
         * The low byte wraps from 0xff to 0x00 here while the count goes on by one: 0x00004dff is
         * followed by 0x00004e00. Code that splits an id into bytes must carry into the next byte
         * rather than treat this as a break in the run.
         */
        public static final int sdm_myoffer_g2c_inner_ct_tile_start = 0x00004e00;

        public static final int sdm_myoffer_g2c_inner_ct_title = 0x00004e01;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x00004e02;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x00004e03;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 0x00004e04;

        public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 0x00004e05;

        public static final int sdm_myoffer_g2c_lucky_bag_title = 0x00004e06;

        public static final int sdm_myoffer_g2c_puzzle_v2_hint = 0x00004e07;

        public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x00004e08;

        public static final int sdm_myoffer_g2c_puzzle_v2_title = 0x00004e09;

        public static final int sdm_myoffer_g2c_question_dialog_default_answer = 0x00004e0a;

        public static final int sdm_myoffer_g2c_question_dialog_hint = 0x00004e0b;

        public static final int sdm_myoffer_g2c_question_dialog_title = 0x00004e0c;

        public static final int sdm_myoffer_g2c_seek_to_click = 0x00004e0d;

        public static final int sdm_myoffer_g2c_slide_to_click = 0x00004e0e;

        public static final int sdm_myoffer_g2c_slide_to_click2 = 0x00004e0f;

        public static final int sdm_myoffer_give_up = 0x00004e10;

        public static final int sdm_myoffer_inctask_cts_completed = 0x00004e11;

        public static final int sdm_myoffer_inctask_cts_completed_cta = 0x00004e12;

        public static final int sdm_myoffer_inctask_cts_cta_text = 0x00004e13;

        public static final int sdm_myoffer_inctask_cts_hint = 0x00004e14;

        public static final int sdm_myoffer_inctask_cts_hint2 = 0x00004e15;

        public static final int sdm_myoffer_inctask_cts_subtitle = 0x00004e16;

        public static final int sdm_myoffer_inctask_cts_time = 0x00004e17;

        public static final int sdm_myoffer_inctask_cts_title = 0x00004e18;

        public static final int sdm_myoffer_inctask_qa_default_wrong = 0x00004e19;

        public static final int sdm_myoffer_inctask_qa_subtitle = 0x00004e1a;

        public static final int sdm_myoffer_inctask_qa_title = 0x00004e1b;

        public static final int sdm_myoffer_inctask_qa_toast_right = 0x00004e1c;

        public static final int sdm_myoffer_inctask_qa_toast_wrong = 0x00004e1d;

        public static final int sdm_myoffer_intercept_web_file_download = 0x00004e1e;

        public static final int sdm_myoffer_minor_cta_text = 0x00004e1f;

        public static final int sdm_myoffer_next_step = 0x00004e20;

        public static final int sdm_myoffer_panel_disclaimer = 0x00004e21;

        public static final int sdm_myoffer_panel_funtion = 0x00004e22;

        public static final int sdm_myoffer_panel_permission = 0x00004e23;

        public static final int sdm_myoffer_panel_privacy = 0x00004e24;

        public static final int sdm_myoffer_panel_version = 0x00004e25;

        public static final int sdm_myoffer_red_packet_bless_text = 0x00004e26;

        public static final int sdm_myoffer_red_packet_cta_text = 0x00004e27;

        public static final int sdm_myoffer_red_packet_currency = 0x00004e28;

        public static final int sdm_myoffer_red_packet_hint_link4_text = 0x00004e29;

        public static final int sdm_myoffer_red_packet_hint_linkother_text = 0x00004e2a;

        public static final int sdm_myoffer_red_packet_title_text = 0x00004e2b;

        public static final int sdm_myoffer_reward_exit_confirm_continue = 0x00004e2c;

        public static final int sdm_myoffer_reward_exit_confirm_give_up = 0x00004e2d;

        public static final int sdm_myoffer_reward_exit_confirm_msg = 0x00004e2e;

        public static final int sdm_myoffer_reward_exit_tips_msg = 0x00004e2f;

        public static final int sdm_myoffer_reward_tips = 0x00004e30;

        public static final int sdm_myoffer_reward_tips_rewarded = 0x00004e31;

        public static final int sdm_myoffer_rp_second_endcard_title = 0x00004e32;

        public static final int sdm_myoffer_rp_second_hint_link4_text = 0x00004e33;

        public static final int sdm_myoffer_rp_second_hint_linkother_text = 0x00004e34;

        public static final int sdm_myoffer_second_endcard_title = 0x00004e35;

        public static final int sdm_myoffer_shake_desc = 0x00004e36;

        public static final int sdm_myoffer_shake_full_title = 0x00004e37;

        public static final int sdm_myoffer_shake_full_title_download_type = 0x00004e38;

        public static final int sdm_myoffer_shake_simple_title = 0x00004e39;

        public static final int sdm_myoffer_shake_simple_title2 = 0x00004e3a;

        public static final int sdm_myoffer_shake_title = 0x00004e3b;

        public static final int sdm_myoffer_slide_hint = 0x00004e3c;

        public static final int sdm_myoffer_special_note_cancel = 0x00004e3d;

        public static final int sdm_myoffer_special_note_delay_click = 0x00004e3e;

        public static final int sdm_myoffer_special_note_delay_click_simple = 0x00004e3f;

        public static final int sdm_myoffer_splash_asseblem_card_cta_text = 0x00004e40;

        public static final int sdm_myoffer_splash_asseblem_card_title = 0x00004e41;

        public static final int sdm_myoffer_splash_bottom_hint = 0x00004e42;

        public static final int sdm_myoffer_splash_bottom_hint2 = 0x00004e43;

        public static final int sdm_myoffer_splash_skip_text = 0x00004e44;

        public static final int sdm_myoffer_sub_close_default_skip_text = 0x00004e45;

        public static final int sdm_myoffer_sub_close_default_text = 0x00004e46;

        public static final int sdm_myoffer_sub_close_default_title = 0x00004e47;

        public static final int sdm_myoffer_tap_for_detail = 0x00004e48;

        public static final int sdm_myoffer_tap_for_detail2 = 0x00004e49;

        public static final int sdm_myoffer_video_paly_fail_tips = 0x00004e4a;

        public static final int sdm_myoffer_webview_reload = 0x00004e4b;

        public static final int sdm_notification_click_to_install = 0x00004e4c;

        public static final int sdm_notification_click_to_open = 0x00004e4d;

        public static final int sdm_notification_click_to_retry = 0x00004e4e;

        public static final int sdm_notification_continue_to_download = 0x00004e4f;

        public static final int sdm_notification_in_download = 0x00004e50;

        public static final int sdm_notification_in_download_or_pause = 0x00004e51;

        public static final int sdm_notification_waiting_for_download = 0x00004e52;

        public static final int sdm_notification_waiting_for_download_or_pause = 0x00004e53;

        public static final int sdm_sample_dialog_confirm = 0x00004e54;

        public static final int sdm_sample_dialog_download_app = 0x00004e55;

        public static final int sdm_sample_dialog_give_up = 0x00004e56;

        public static final int sdm_sample_dialog_install_app = 0x00004e57;

        public static final int sdm_web_download_file_cancel = 0x00004e58;

        public static final int sdm_web_download_file_confirm = 0x00004e59;

        public static final int sdm_web_download_file_confirm_title = 0x00004e5a;

        public static final int sdm_web_land_page_dialog_stay = 0x00004e5b;

        public static final int sdm_web_land_page_dialog_title = 0x00004e5c;

        public static final int sdm_web_land_page_dialog_yes = 0x00004e5d;

        public static final int sdm_web_load_fail_hint = 0x00004e5e;

        public static final int sdm_web_load_fail_refresh = 0x00004e5f;

        /**
         * This name and send further down also appear with prefixes elsewhere, as rc_search and
         * rc_send. They are separate fields with different values, 0x00004d6e and 0x00004e60, so
         * one cannot stand in for the other.
         */
        public static final int search = 0x00004e60;

        public static final int search_ID_label = 0x00004e61;

        public static final int search_buying_guidelines = 0x00004e62;

        public static final int search_call_hint = 0x00004e63;

        public static final int search_friend_info_text = 0x00004e64;

        public static final int search_friend_result_text = 0x00004e65;

        public static final int search_friend_text = 0x00004e66;

        public static final int search_i_know = 0x00004e67;

        public static final int search_im_flagship = 0x00004e68;

        public static final int search_im_flagship_edition_update_tip = 0x00004e69;

        public static final int search_menu_title = 0x00004e6a;

        public static final int search_more_label = 0x00004e6b;

        public static final int search_no_more_reminders = 0x00004e6c;

        public static final int search_not_found_info = 0x00004e6d;

        public static final int searchbar_scrolling_view_behavior = 0x00004e6e;

        public static final int searchview_clear_text_content_description = 0x00004e6f;

        public static final int searchview_navigation_content_description = 0x00004e70;

        public static final int secret_empty = 0x00004e71;

        public static final int secret_tip = 0x00004e72;

        public static final int select_chat = 0x00004e73;

        public static final int send = 0x00004e74;

        public static final int send_failed = 0x00004e75;

        public static final int send_failed_file_not_exists = 0x00004e76;

        public static final int send_product_info = 0x00004e77;

        public static final int send_request = 0x00004e78;

        public static final int send_two_mins = 0x00004e79;

        public static final int sended = 0x00004e7a;

        public static final int sending = 0x00004e7b;

        public static final int sending_log_url = 0x00004e7c;

        /**
         * Entries here keep their spelling as given, and callers must use the exact field name.
         * Correcting a spelling means changing every reference, and it also moves the field's
         * alphabetical place, so the ids after it would need renumbering.
         */
        public static final int servererror = 0x00004e7d;

        public static final int session_end = 0x00004e7e;

        public static final int session_timeout = 0x00004e7f;

        /**
         * The set_ entries run from 0x00004e80 to 0x00004e96 in name order, with no gaps.
         */
        public static final int set_ad_sizes = 0x00004e80;

        public static final int set_ad_sizes_no_elements = 0x00004e81;

        public static final int set_ad_sizes_null = 0x00004e82;

        public static final int set_allowed_sizes = 0x00004e83;

        public static final int set_auto_refresh = 0x00004e84;

        public static final int set_banner_ad_listener = 0x00004e85;

        public static final int set_bg = 0x00004e86;

        public static final int set_full_screen_video_ad_listener = 0x00004e87;

        public static final int set_gender = 0x00004e88;

        public static final int set_height = 0x00004e89;

        public static final int set_in_blacklist = 0x00004e8a;

        public static final int set_interstitial_ad_listener = 0x00004e8b;

        public static final int set_max_size = 0x00004e8c;

        public static final int set_opens_native_browser = 0x00004e8d;

        public static final int set_orientation_properties = 0x00004e8e;

        public static final int set_override_max_size = 0x00004e8f;

        public static final int set_period = 0x00004e90;

        public static final int set_placement_id = 0x00004e91;

        public static final int set_reward_video_ad_listener = 0x00004e92;

        public static final int set_should_resume = 0x00004e93;

        public static final int set_size = 0x00004e94;

        public static final int set_splash_ad_listener = 0x00004e95;

        public static final int set_width = 0x00004e96;

        public static final int setting = 0x00004e97;

        public static final int setting_fail = 0x00004e98;

        public static final int setting_success = 0x00004e99;

        public static final int shipping_note_end_empty = 0x00004e9a;

        public static final int shipping_note_number_empty = 0x00004e9b;

        public static final int shipping_note_start_empty = 0x00004e9c;

        public static final int show_int = 0x00004e9d;

        public static final int show_loading_indicator_xml = 0x00004e9e;

        public static final int show_price_order = 0x00004e9f;

        public static final int side_sheet_accessibility_pane_title = 0x00004ea0;

        public static final int side_sheet_behavior = 0x00004ea1;

        /**
         * Names of one or two short parts, such as the sig_ and srl_ prefixes, are used only as
         * identifiers. This class gives each one a number and nothing more.
         */
        public static final int sig_ad = 0x00004ea2;

        public static final int sig_back = 0x00004ea3;

        public static final int sig_close = 0x00004ea4;

        public static final int sig_close_ad_cancel = 0x00004ea5;

        public static final int sig_close_ad_message = 0x00004ea6;

        public static final int sig_close_ad_ok = 0x00004ea7;

        public static final int sig_close_ad_title = 0x00004ea8;

        public static final int sig_close_args = 0x00004ea9;

        public static final int sig_skip_ad_args = 0x00004eaa;

        public static final int sig_skip_args_1 = 0x00004eab;

        public static final int sig_skip_args_2 = 0x00004eac;

        public static final int software_protocol_agree = 0x00004ead;

        public static final int someone_has_read = 0x00004eae;

        public static final int someone_have_read = 0x00004eaf;

        public static final int someone_unread = 0x00004eb0;

        public static final int srl_component_falsify = 0x00004eb1;

        public static final int srl_content_empty = 0x00004eb2;

        public static final int start = 0x00004eb3;

        public static final int start_call = 0x00004eb4;

        public static final int start_conversation = 0x00004eb5;

        public static final int start_group_call = 0x00004eb6;

        public static final int status_bar_notification_info_overflow = 0x00004eb7;

        public static final int stop = 0x00004eb8;

        public static final int stop_call_tip = 0x00004eb9;

        public static final int stop_group_call = 0x00004eba;

        public static final int store_picture_accept = 0x00004ebb;

        public static final int store_picture_decline = 0x00004ebc;

        public static final int store_picture_error = 0x00004ebd;

        public static final int store_picture_message = 0x00004ebe;

        public static final int store_picture_title = 0x00004ebf;

        public static final int submit_the_evaluation = 0x00004ec0;

        public static final int success = 0x00004ec1;

        public static final int suggest = 0x00004ec2;

        public static final int sure = 0x00004ec3;

        public static final int syad_ad_feedback = 0x00004ec4;

        public static final int syad_ad_skip_after = 0x00004ec5;

        public static final int syad_click_install = 0x00004ec6;

        public static final int syad_download_fail = 0x00004ec7;

        public static final int syad_download_now = 0x00004ec8;

        public static final int syad_download_pause = 0x00004ec9;

        public static final int syad_downloading = 0x00004eca;

        public static final int syad_identifier_hiad_str_2 = 0x00004ecb;

        public static final int syad_identifier_hiad_str_3 = 0x00004ecc;

        public static final int syad_open = 0x00004ecd;

        public static final int syad_reward_arrived = 0x00004ece;

        public static final int syad_reward_back_tip = 0x00004ecf;

        public static final int syad_reward_will_arrived = 0x00004ed0;

        public static final int system_default_channel = 0x00004ed1;

        public static final int system_version = 0x00004ed2;

        public static final int tap_capture = 0x00004ed3;

        public static final int tap_tips = 0x00004ed4;

        public static final int tap_video = 0x00004ed5;

        public static final int test_custom_action = 0x00004ed6;

        public static final int test_custom_message = 0x00004ed7;

        public static final int timcommon_no_support_msg = 0x00004ed8;

        public static final int tips_empty_group_member = 0x00004ed9;

        public static final int tips_empty_group_type = 0x00004eda;

        public static final int title_activity_scrolling = 0x00004edb;

        public static final int title_order_detail = 0x00004edc;

        public static final int titlebar_back = 0x00004edd;

        public static final int titlebar_cancle = 0x00004ede;

        public static final int titlebar_close = 0x00004edf;

        public static final int titlebar_mutiselect = 0x00004ee0;

        public static final int toast_failed_add = 0x00004ee1;

        public static final int toast_failed_add_exists = 0x00004ee2;

        public static final int toast_failed_delete = 0x00004ee3;

        public static final int toast_failed_update = 0x00004ee4;

        public static final int toast_failed_update_exists = 0x00004ee5;

        public static final int toast_success_add = 0x00004ee6;

        public static final int toast_success_update = 0x00004ee7;

        public static final int too_old = 0x00004ee8;

        public static final int transition_direction = 0x00004ee9;

        public static final int transition_duration = 0x00004eea;

        public static final int transition_type = 0x00004eeb;

        public static final int translate_action = 0x00004eec;

        public static final int translation_support = 0x00004eed;

        public static final int typing = 0x00004eee;

        /**
         * Like every other field here, this one is a plain int. Nothing in this class checks the
         * kind of resource it names, so the compiler will not stop it from being passed where some
         * other kind of id is expected.
         */
        public static final int ua = 0x00004eef;

        public static final int ui_at_all = 0x00004ef0;

        public static final int ui_at_all_me = 0x00004ef1;

        public static final int ui_at_me = 0x00004ef2;

        public static final int umeng_socialize_sharetodouban = 0x00004ef3;

        public static final int umeng_socialize_sharetolinkin = 0x00004ef4;

        public static final int umeng_socialize_sharetorenren = 0x00004ef5;

        public static final int umeng_socialize_sharetosina = 0x00004ef6;

        /**
         * This is the last and highest id in the class, 0x00004ef7. There are 429 entries from
         * 0x00004d4b to here, one per value with no gaps, so the next entry in sequence would be
         * 0x00004ef8.
         */
        public static final int umeng_socialize_sharetotencent = 0x00004ef7;

    /**
     * The string values shown run from 20216 to 20284, which is 69 consecutive entries in
     * alphabetical order. The same one-per-entry rule applies as in layout. An insertion in the
     * middle shifts every later value, and callers that inlined the old numbers keep them until
     * they are recompiled.
     */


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
         * This ends the sorted run, whose highest value is 20284. The entries after it were added
         * later, numbered above every other constant in this file so that none repeats.
         */
        public static final int xml_set_test = 20284;
        public static final int friend_add_text = 23457;
        public static final int friend_send_text = 23458;
    }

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
         * This ends the sorted run, whose highest value is 0x314d. The ids after it were added
         * later, numbered above every other constant in this file so that none repeats.
         */
        public static final int ms_video_cover = 0x314d;
        public static final int action_view = 23459;
        public static final int back_view = 23460;
        public static final int break_view = 23461;
        public static final int btn_delete = 23462;
        public static final int btn_navigation = 23463;
        public static final int btn_ok = 23464;
        public static final int btn_route_cost_calculate = 23465;
        public static final int btn_send = 23466;
        public static final int fl_container = 23467;
        public static final int friend_detail_user_image = 23468;
        public static final int global_image_view = 23469;
        public static final int img_bill = 23470;
        public static final int img_goods = 23471;
        public static final int img_grab = 23472;
        public static final int img_me = 23473;
        public static final int img_waybill = 23474;
        public static final int layout_bill = 23475;
        public static final int layout_goods = 23476;
        public static final int layout_grab = 23477;
        public static final int layout_me = 23478;
        public static final int layout_waybill = 23479;
        public static final int linear_layout_footer_send = 23480;
        public static final int linear_layout_root = 23481;
        public static final int listViewNearby = 23482;
        public static final int mFlContainer = 23483;
        public static final int mLocationTip = 23484;
        public static final int rc_ext_my_location = 23485;
        public static final int recycler_view = 23486;
        public static final int right_view = 23487;
        public static final int root = 23488;
        public static final int route_cost_calculate = 23489;
        public static final int route_show_fast = 23490;
        public static final int route_show_fast_22 = 23491;
        public static final int route_show_fast_2201 = 23492;
        public static final int route_show_fast_2202 = 23493;
        public static final int route_show_fast_number = 23494;
        public static final int route_show_planning = 23495;
        public static final int route_show_shortest_cost = 23496;
        public static final int route_show_shortest_cost_22 = 23497;
        public static final int route_show_shortest_cost_2201 = 23498;
        public static final int route_show_shortest_cost_2202 = 23499;
        public static final int route_show_shortest_cost_number = 23500;
        public static final int route_show_shortest_distance = 23501;
        public static final int route_show_shortest_distance_22 = 23502;
        public static final int route_show_shortest_distance_2201 = 23503;
        public static final int route_show_shortest_distance_2202 = 23504;
        public static final int route_show_shortest_number = 23505;
        public static final int route_total_cost = 23506;
        public static final int route_total_distance = 23507;
        public static final int tv_bill = 23508;
        public static final int tv_complaints = 23509;
        public static final int tv_goods = 23510;
        public static final int tv_grab = 23511;
        public static final int tv_me = 23512;
        public static final int tv_personal_name = 23513;
        public static final int tv_personal_number = 23514;
        public static final int tv_personal_real_name = 23515;
        public static final int tv_system = 23516;
        public static final int tv_waybill = 23517;
        public static final int view_pager = 23518;
    }

    /**
     * Every constant here is a static final int, so the compiler copies its value into each class
     * that reads it. Changing a value means recompiling every user, or they keep the old number.
     */
    public static final class drawable {
        /**
         * This is the lowest value in the nested class. Each later entry is one more than the
         * entry above it.
         */
        public static final int contact_minimalist_message_icon=0x18F9;
        public static final int contact_minimalist_reject_btn_bg=0x18FA;
        public static final int contact_minimalist_result_bg=0x18FB;
        public static final int contact_minimalist_search_bar_shape=0x18FC;
        public static final int contact_minimalist_search_icon=0x18FD;
        public static final int contact_new_friend_icon_light=0x18FE;
        public static final int contact_new_friend_icon_lively=0x18FF;
        /**
         * The hex count rolls over from 0x18FF to 0x1900 here and the run carries on unbroken.
         * This is just the usual carry into the next hex digit.
         */
        public static final int contact_new_friend_icon_serious=0x1900;
        public static final int contact_not_found_icon=0x1901;
        public static final int contact_not_selected_border=0x1902;
        public static final int contact_profile_btn_shape=0x1903;
        public static final int contact_select_disable=0x1904;
        public static final int contact_selected_border=0x1905;
        public static final int contact_selected_remove_icon=0x1906;
        public static final int contact_shape_search=0x1907;
        public static final int contact_toast_negative_icon=0x1908;
        public static final int contact_toast_postive_icon=0x1909;
        public static final int contract_back=0x190A;
        public static final int contract_failure=0x190B;
        public static final int contract_loading=0x190C;
        public static final int contract_none=0x190D;
        public static final int contract_sign=0x190E;
        public static final int conversation_forward_selected_page_border=0x190F;
        public static final int conversation_mark_banner=0x1910;
        public static final int conversation_minimalist_create_icon=0x1911;
        public static final int conversation_minimalist_edit_icon=0x1912;
        public static final int conversation_minimalist_message_status_send_all_read=0x1913;
        public static final int conversation_minimalist_message_status_send_no_read=0x1914;
        public static final int conversation_minimalist_more_icon=0x1915;
        public static final int conversation_minimalist_not_disturb_icon=0x1916;
        public static final int conversation_minimalist_online_icon=0x1917;
        public static final int conversation_minimalist_search_border=0x1918;
        public static final int conversation_minimalist_search_icon=0x1919;
        public static final int conversation_more=0x191A;
        public static final int conversation_null_data=0x191B;
        public static final int core_close_icon=0x191C;
        public static final int core_default_group_icon_community=0x191D;
        public static final int core_default_group_icon_community_light=0x191E;
        public static final int core_default_group_icon_community_lively=0x191F;
        public static final int core_default_group_icon_community_serious=0x1920;
        public static final int core_default_group_icon_meeting_light=0x1921;
        public static final int core_default_group_icon_meeting_lively=0x1922;
        public static final int core_default_group_icon_meeting_serious=0x1923;
        public static final int core_default_group_icon_public_light=0x1924;
        public static final int core_default_group_icon_public_lively=0x1925;
        public static final int core_default_group_icon_public_serious=0x1926;
        public static final int core_default_group_icon_work_light=0x1927;
        public static final int core_default_group_icon_work_lively=0x1928;
        public static final int core_default_group_icon_work_serious=0x1929;
        public static final int core_default_user_icon_light=0x192A;
        public static final int core_default_user_icon_lively=0x192B;
        public static final int core_default_user_icon_serious=0x192C;
        public static final int core_delete_icon=0x192D;
        public static final int core_edit_cursor=0x192E;
        public static final int core_edit_text_bg=0x192F;
        public static final int core_icon_offline_status=0x1930;
        public static final int core_list_divider=0x1931;
        public static final int core_minimalist_back_icon=0x1932;
        public static final int core_online_status_light=0x1933;
        public static final int core_online_status_lively=0x1934;
        public static final int core_online_status_serious=0x1935;
        public static final int core_permission_dialog_bg=0x1936;
        public static final int core_positive_btn_bg=0x1937;
        public static final int core_positive_btn_disable_bg=0x1938;
        public static final int core_positive_btn_normal_bg=0x1939;
        public static final int core_positive_btn_pressed_bg=0x193A;
        public static final int core_search_icon=0x193B;
        public static final int core_selected_icon_light=0x193C;
        public static final int core_selected_icon_lively=0x193D;
        public static final int core_selected_icon_serious=0x193E;
        public static final int core_title_bar_back_light=0x193F;
        public static final int core_title_bar_back_lively=0x1940;
        public static final int core_title_bar_back_serious=0x1941;
        public static final int core_title_bar_bg_light=0x1942;
        public static final int core_title_bar_bg_lively=0x1943;
        public static final int core_title_bar_bg_serious=0x1944;
        /**
         * The "create_" names come after "core_" because the sort goes by character code. The
         * underscore (0x5F) sorts before lowercase letters, so "core_" sorts before "create".
         */
        public static final int create_c2c=0x1945;
        public static final int custom=0x1946;
        public static final int customer_service=0x1947;
        public static final int customer_service_icon_light=0x1948;
        public static final int customer_service_icon_lively=0x1949;
        public static final int customer_service_icon_serious=0x194A;
        public static final int customer_service_item_arrow_light=0x194B;
        public static final int customer_service_item_arrow_lively=0x194C;
        public static final int customer_service_item_arrow_serious=0x194D;
        public static final int dash_line=0x194E;
        public static final int def_gif_bg=0x194F;
        public static final int default_ad=0x1950;
        public static final int default_app_icon=0x1951;
        public static final int default_avatar=0x1952;
        public static final int default_scroll_handle_bottom=0x1953;
        public static final int default_scroll_handle_left=0x1954;
        public static final int default_scroll_handle_right=0x1955;
        public static final int default_scroll_handle_top=0x1956;
        public static final int default_web_icon=0x1957;
        public static final int del_group_member=0x1958;
        public static final int design_fab_background=0x1959;
        public static final int design_ic_visibility=0x195A;
        public static final int design_ic_visibility_off=0x195B;
        public static final int design_password_eye=0x195C;
        public static final int design_snackbar_background=0x195D;
        public static final int dialog_close=0x195E;
        public static final int dialog_evaluate=0x195F;
        public static final int dialog_evaluate_smile=0x1960;
        public static final int dialog_question=0x1961;
        public static final int dialog_violation_question_background=0x1962;
        public static final int dialog_violation_support=0x1963;
        public static final int dialog_violation_support_background=0x1964;
        public static final int divider=0x1965;
        public static final int edit_delete_icon=0x1966;
        public static final int editor_border_gray=0x1967;
        public static final int emoji_default=0x1968;
        public static final int evaluation_bg=0x1969;
        public static final int evaluation_number_active_bg_light=0x196A;
        public static final int evaluation_number_active_bg_lively=0x196B;
        public static final int evaluation_number_active_bg_serious=0x196C;
        public static final int evaluation_number_default_bg_light=0x196D;
        public static final int evaluation_number_default_bg_lively=0x196E;
        public static final int evaluation_number_default_bg_serious=0x196F;
        public static final int evaluation_star_active=0x1970;
        public static final int evaluation_star_default=0x1971;
        public static final int face_delete=0x1972;
        public static final int face_view_delete_button_border=0x1973;
        public static final int face_view_send_button_border=0x1974;
        public static final int fail=0x1975;
        public static final int fb_img=0x1976;
        public static final int file_icon=0x1977;
        public static final int fire=0x1978;
        public static final int follow_error_bg=0x1979;
        public static final int gdt_ic_express_pause=0x197A;
        public static final int gdt_ic_express_play=0x197B;
        public static final int get_lami=0x197C;
        public static final int global_drawable_circle_gray=0x197D;
        public static final int global_drawable_circle_select=0x197E;
        public static final int global_drawable_select_time=0x197F;
        public static final int goods_address_bg=0x1980;
        public static final int goods_collect_not=0x1981;
        public static final int goods_collected=0x1982;
        public static final int goods_pay_bg=0x1983;
        public static final int goods_rect_orange=0x1984;
        public static final int goods_shape_gray=0x1985;
        public static final int goods_shape_orange=0x1986;
        public static final int goods_similar=0x1987;
        public static final int goods_vehicle_bg=0x1988;
        public static final int goto_state=0x1989;
        public static final int gray_btn_bg=0x198A;
        public static final int gray_round_rect_border=0x198B;
        public static final int group_add_icon_light=0x198C;
        public static final int group_add_icon_lively=0x198D;
        public static final int group_add_icon_serious=0x198E;
        public static final int group_bg_negative_btn=0x198F;
        public static final int group_bg_positive_btn=0x1990;
        public static final int group_chat_extension_title_bar_more_menu_light=0x1991;
        public static final int group_chat_extension_title_bar_more_menu_lively=0x1992;
        public static final int group_chat_extension_title_bar_more_menu_serious=0x1993;
        public static final int group_checkbox_selector=0x1994;
        public static final int group_confirm_button_bg=0x1995;
        public static final int group_edit_name_icon=0x1996;
        public static final int group_icon=0x1997;
        public static final int group_list_divider=0x1998;
        public static final int group_manager_add_icon=0x1999;
        public static final int group_member_role_border=0x199A;
        public static final int group_minimalist_add_border=0x199B;
        public static final int group_minimalist_agree_btn_bg=0x199C;
        public static final int group_minimalist_audio_icon=0x199D;
        public static final int group_minimalist_forward_icon=0x199E;
        public static final int group_minimalist_message_icon=0x199F;
        public static final int group_minimalist_reject_btn_bg=0x19A0;
        public static final int group_minimalist_result_bg=0x19A1;
        public static final int group_minimalist_video_icon=0x19A2;
        public static final int group_msg_receipt_line_bg=0x19A3;
        public static final int group_profile_btn_shape=0x19A4;
        public static final int group_select_disable=0x19A5;
        public static final int guide_1=0x19A6;
        public static final int guide_2=0x19A7;
        public static final int guide_3=0x19A8;
        public static final int highest=0x19A9;
        public static final int hot=0x19AA;
        /**
         * The "ic_" names start here at 0x19AB. They keep the same step of one through to the end
         * of the class.
         */
        public static final int ic_abnormal=0x19AB;
        public static final int ic_add=0x19AC;
        public static final int ic_address_arrow=0x19AD;
        public static final int ic_agricultural_bank_card_banner=0x19AE;
        public static final int ic_arrow=0x19AF;
        public static final int ic_arrow_back_black_24=0x19B0;
        public static final int ic_arrow_down=0x19B1;
        public static final int ic_arrow_down3=0x19B2;
        public static final int ic_arrow_down_2=0x19B3;
        public static final int ic_arrow_download=0x19B4;
        public static final int ic_arrow_drop_down_white_24dp=0x19B5;
        public static final int ic_arrow_right=0x19B6;
        public static final int ic_arrow_right3=0x19B7;
        public static final int ic_arrow_right_dp24=0x19B8;
        public static final int ic_arrow_right_fa861a=0x19B9;
        public static final int ic_arrow_up=0x19BA;
        public static final int ic_arrow_up3=0x19BB;
        public static final int ic_assist_succeed=0x19BC;
        public static final int ic_audio_call=0x19BD;
        public static final int ic_audited=0x19BE;
        public static final int ic_auth_green=0x19BF;
        public static final int ic_auth_star=0x19C0;
        public static final int ic_auth_status=0x19C1;
        public static final int ic_authentication=0x19C2;
        public static final int ic_award=0x19C3;
        public static final int ic_back=0x19C4;
        public static final int ic_bad_evaluation=0x19C5;
        public static final int ic_bad_evaluation_unselect=0x19C6;
        public static final int ic_baidu_location=0x19C7;
        public static final int ic_bank=0x19C8;
        public static final int ic_bei_ben_address=0x19C9;
        public static final int ic_bei_ben_nav=0x19CA;
        public static final int ic_bei_ben_rating=0x19CB;
        public static final int ic_bg_fleet_instruction=0x19CC;
        public static final int ic_big_warn=0x19CD;
        public static final int ic_bill_cmb=0x19CE;
        public static final int ic_bounty_offered=0x19CF;
        public static final int ic_by_self=0x19D0;
        public static final int ic_call=0x19D1;
        public static final int ic_call_view=0x19D2;
        public static final int ic_camera=0x19D3;
        public static final int ic_capture=0x19D4;
        public static final int ic_car_source_info=0x19D5;
        public static final int ic_carriage_info=0x19D6;
        public static final int ic_carriage_way=0x19D7;
        public static final int ic_certification=0x19D8;
        public static final int ic_certification_2=0x19D9;
        public static final int ic_change_line=0x19DA;
        public static final int ic_chat_play_icon=0x19DB;
        public static final int ic_check2=0x19DC;
        public static final int ic_check_in_address=0x19DD;
        public static final int ic_check_red=0x19DE;
        public static final int ic_check_white_18dp=0x19DF;
        public static final int ic_checkbox_checked=0x19E0;
        public static final int ic_checkbox_checked2=0x19E1;
        public static final int ic_checkbox_disable=0x19E2;
        public static final int ic_checkbox_normal=0x19E3;
        public static final int ic_checkbox_normal2=0x19E4;
        public static final int ic_checked_red=0x19E5;
        public static final int ic_checked_red2=0x19E6;
        public static final int ic_chevron_right=0x19E7;
        public static final int ic_chuanbosuoyouquanzhengshu=0x19E8;
        public static final int ic_chuanboyingyunzheng=0x19E9;
        public static final int ic_chuanjianzhengshu=0x19EA;
        public static final int ic_clean=0x19EB;
        public static final int ic_clear_black_24=0x19EC;
        public static final int ic_clock_black_24dp=0x19ED;
        public static final int ic_close=0x19EE;
        public static final int ic_close2=0x19EF;
        public static final int ic_close3=0x19F0;
        public static final int ic_close_button=0x19F1;
        public static final int ic_close_dialog=0x19F2;
        public static final int ic_close_dialog2=0x19F3;
        public static final int ic_close_phone_dialog=0x19F4;
        public static final int ic_close_white=0x19F5;
        public static final int ic_clue=0x19F6;
        public static final int ic_company=0x19F7;
        public static final int ic_contact_join_group=0x19F8;
        public static final int ic_contacts=0x19F9;
        public static final int ic_contract=0x19FA;
        public static final int ic_contract_disable=0x19FB;
        public static final int ic_copy_code=0x19FC;
        public static final int ic_copy_order_num=0x19FD;
        public static final int ic_cost=0x19FE;
        public static final int ic_cost_disable=0x19FF;
        /**
         * Here the value goes from 0x19FF to 0x1A00, the step of one holds across the carry.
         */
        public static final int ic_cost_survey_no=0x1A00;
        public static final int ic_cost_survey_no_s=0x1A01;
        public static final int ic_cost_survey_success=0x1A02;
        public static final int ic_cost_survey_yes=0x1A03;
        public static final int ic_cost_survey_yes_s=0x1A04;
        public static final int ic_count_down_arrow=0x1A05;
        public static final int ic_create_fleet=0x1A06;
        public static final int ic_create_fleet_info=0x1A07;
        public static final int ic_customer_service=0x1A08;
        public static final int ic_dashed_line=0x1A09;
        public static final int ic_date=0x1A0A;
        public static final int ic_default_avatar=0x1A0B;
        public static final int ic_default_fleet=0x1A0C;
        public static final int ic_del_user=0x1A0D;
        public static final int ic_delete=0x1A0E;
        public static final int ic_delete2=0x1A0F;
        public static final int ic_delete_2=0x1A10;
        public static final int ic_deposit_not_return=0x1A11;
        public static final int ic_deposit_return=0x1A12;
        public static final int ic_dialog_loading=0x1A13;
        public static final int ic_distance=0x1A14;
        public static final int ic_disturb=0x1A15;
        public static final int ic_dog_head=0x1A16;
        public static final int ic_down=0x1A17;
        public static final int ic_download=0x1A18;
        public static final int ic_download_button=0x1A19;
        public static final int ic_drawcash=0x1A1A;
        public static final int ic_driver_house=0x1A1B;
        public static final int ic_driver_license=0x1A1C;
        public static final int ic_driving_license=0x1A1D;
        public static final int ic_driving_license_attached_page=0x1A1E;
        public static final int ic_earn_lami=0x1A1F;
        public static final int ic_earn_lami_bg=0x1A20;
        /**
         * The numeric suffixes are compared as text, so "_100" sorts before "_25", "_50" and
         * "_75". The values follow that text order, not the numeric order.
         */
        public static final int ic_earn_lami_la_100=0x1A21;
        public static final int ic_earn_lami_la_25=0x1A22;
        public static final int ic_earn_lami_la_50=0x1A23;
        public static final int ic_earn_lami_la_75=0x1A24;
        public static final int ic_earn_lami_mi_100=0x1A25;
        public static final int ic_earn_lami_mi_25=0x1A26;
        public static final int ic_earn_lami_mi_50=0x1A27;
        public static final int ic_earn_lami_mi_75=0x1A28;
        public static final int ic_earn_lami_zhuan_100=0x1A29;
        public static final int ic_earn_lami_zhuan_25=0x1A2A;
        public static final int ic_earn_lami_zhuan_50=0x1A2B;
        public static final int ic_earn_lami_zhuan_75=0x1A2C;
        public static final int ic_effective_clue=0x1A2D;
        public static final int ic_empty5=0x1A2E;
        public static final int ic_empty_car=0x1A2F;
        public static final int ic_empty_dracula=0x1A30;
        public static final int ic_empty_search_chat=0x1A31;
        public static final int ic_empty_zhihu=0x1A32;
        public static final int ic_end_place=0x1A33;
        public static final int ic_end_point=0x1A34;
        public static final int ic_enterprise_auth=0x1A35;
        public static final int ic_enterprise_auth2=0x1A36;
        public static final int ic_evaluation=0x1A37;
        public static final int ic_evaluation_disable=0x1A38;
        public static final int ic_exception_report=0x1A39;
        public static final int ic_exchange=0x1A3A;
        public static final int ic_expand_less_grey=0x1A3B;
        public static final int ic_expand_more_white=0x1A3C;
        public static final int ic_ext_location_marker=0x1A3D;
        public static final int ic_ext_my_locator=0x1A3E;
        public static final int ic_eye=0x1A3F;
        public static final int ic_eye_2=0x1A40;
        public static final int ic_feedback=0x1A41;
        public static final int ic_filter=0x1A42;
        public static final int ic_filter_red=0x1A43;
        public static final int ic_finish_captain_mission=0x1A44;
        public static final int ic_fleet_1=0x1A45;
        public static final int ic_fleet_bg=0x1A46;
        public static final int ic_fleet_captain=0x1A47;
        public static final int ic_fleet_captain2=0x1A48;
        public static final int ic_fleet_captain_integral_banner=0x1A49;
        public static final int ic_fleet_captain_integral_bg=0x1A4A;
        public static final int ic_fleet_close=0x1A4B;
        public static final int ic_fleet_instruction=0x1A4C;
        public static final int ic_fleet_integral_top=0x1A4D;
        public static final int ic_fleet_points=0x1A4E;
        public static final int ic_fold=0x1A4F;
        public static final int ic_follow_line=0x1A50;
        public static final int ic_freight_collection_accepting=0x1A51;
        public static final int ic_freight_collection_apply_for=0x1A52;
        public static final int ic_freight_collection_completed=0x1A53;
        public static final int ic_freight_union=0x1A54;
        public static final int ic_friend=0x1A55;
        public static final int ic_front_side_of_id_card=0x1A56;
        public static final int ic_garbage_can=0x1A57;
        public static final int ic_gif=0x1A58;
        public static final int ic_good_evaluation=0x1A59;
        public static final int ic_good_evaluation_unselect=0x1A5A;
        public static final int ic_goods=0x1A5B;
        public static final int ic_goods_coming=0x1A5C;
        public static final int ic_goods_filter=0x1A5D;
        public static final int ic_goods_mall=0x1A5E;
        public static final int ic_goods_owner_auth=0x1A5F;
        public static final int ic_goods_recommend=0x1A60;
        public static final int ic_group_bg_top2=0x1A61;
        public static final int ic_group_order_bg=0x1A62;
        public static final int ic_group_order_bg_top=0x1A63;
        public static final int ic_group_order_top=0x1A64;
        public static final int ic_guakaozulinxieyi=0x1A65;
        public static final int ic_guojizhengshu=0x1A66;
        public static final int ic_help=0x1A67;
        public static final int ic_help_the_poor=0x1A68;
        public static final int ic_hint=0x1A69;
        public static final int ic_integral_mission1=0x1A6A;
        public static final int ic_integral_mission2=0x1A6B;
        public static final int ic_integral_mission3=0x1A6C;
        public static final int ic_integral_mission4=0x1A6D;
        public static final int ic_invite_friend=0x1A6E;
        public static final int ic_is_listening_goods=0x1A6F;
        public static final int ic_keyboard_black_24dp=0x1A70;
        public static final int ic_knowledge_answer=0x1A71;
        public static final int ic_launcher_background=0x1A72;
        public static final int ic_left_angle=0x1A73;
        public static final int ic_left_white_dp18=0x1A74;
        public static final int ic_legal_aid=0x1A75;
        public static final int ic_line_jam=0x1A76;
        public static final int ic_line_left=0x1A77;
        public static final int ic_line_right=0x1A78;
        /**
         * The suffixes 1 to 3 are single digits, so text order and numeric order agree for these
         * entries.
         */
        public static final int ic_load_1=0x1A79;
        public static final int ic_load_2=0x1A7A;
        public static final int ic_load_3=0x1A7B;
        public static final int ic_loading_time=0x1A7C;
        public static final int ic_location=0x1A7D;
        public static final int ic_location_3=0x1A7E;
        public static final int ic_location_address=0x1A7F;
        public static final int ic_location_error=0x1A80;
        public static final int ic_location_grey=0x1A81;
        public static final int ic_location_inputview=0x1A82;
        public static final int ic_location_point=0x1A83;
        public static final int ic_location_self=0x1A84;
        public static final int ic_login_bg=0x1A85;
        public static final int ic_login_phone=0x1A86;
        public static final int ic_login_pwd=0x1A87;
        public static final int ic_logo=0x1A88;
        public static final int ic_m3_chip_check=0x1A89;
        public static final int ic_m3_chip_checked_circle=0x1A8A;
        public static final int ic_m3_chip_close=0x1A8B;
        public static final int ic_matching_hook=0x1A8C;
        public static final int ic_medical_assistance=0x1A8D;
        public static final int ic_menu_add=0x1A8E;
        public static final int ic_menu_back=0x1A8F;
        public static final int ic_menu_back_black=0x1A90;
        public static final int ic_menu_mall=0x1A91;
        public static final int ic_menu_my_fleet=0x1A92;
        public static final int ic_menu_queue=0x1A93;
        public static final int ic_menu_trip_register=0x1A94;
        public static final int ic_mileage=0x1A95;
        public static final int ic_more_camera=0x1A96;
        public static final int ic_more_file=0x1A97;
        public static final int ic_more_picture=0x1A98;
        public static final int ic_more_video=0x1A99;
        public static final int ic_mtrl_checked_circle=0x1A9A;
        public static final int ic_mtrl_chip_checked_black=0x1A9B;
        public static final int ic_mtrl_chip_checked_circle=0x1A9C;
        public static final int ic_mtrl_chip_close_circle=0x1A9D;
        public static final int ic_my_fleet=0x1A9E;
        public static final int ic_navigate_next=0x1A9F;
        public static final int ic_navigate_next_grey=0x1AA0;
        public static final int ic_navigation_grey=0x1AA1;
        public static final int ic_navigation_red=0x1AA2;
        public static final int ic_navigation_white=0x1AA3;
        public static final int ic_near_distance=0x1AA4;
        public static final int ic_nearby_checked=0x1AA5;
        public static final int ic_nearby_goods_banner=0x1AA6;
        public static final int ic_network_distance=0x1AA7;
        public static final int ic_new=0x1AA8;
        public static final int ic_new_2=0x1AA9;
        public static final int ic_new_year_act=0x1AAA;
        public static final int ic_nianjianhegezheng=0x1AAB;
        public static final int ic_no_friends=0x1AAC;
        public static final int ic_no_my_order_cost=0x1AAD;
        public static final int ic_no_my_order_rating=0x1AAE;
        public static final int ic_no_photo=0x1AAF;
        public static final int ic_no_trip_register_data=0x1AB0;
        public static final int ic_normal_evaluation=0x1AB1;
        public static final int ic_normal_evaluation_unselect=0x1AB2;
        public static final int ic_notice=0x1AB3;
        public static final int ic_nuode_manager=0x1AB4;
        public static final int ic_order_again_photo=0x1AB5;
        public static final int ic_order_dest_photo=0x1AB6;
        public static final int ic_order_start_photo=0x1AB7;
        public static final int ic_order_start_photo_photo=0x1AB8;
        public static final int ic_other=0x1AB9;
        public static final int ic_other_video_call=0x1ABA;
        public static final int ic_palyer_brightness=0x1ABB;
        public static final int ic_palyer_share=0x1ABC;
        public static final int ic_palyer_volume=0x1ABD;
        public static final int ic_partners=0x1ABE;
        public static final int ic_party_education_resources=0x1ABF;
        public static final int ic_party_emblem=0x1AC0;
        public static final int ic_party_member=0x1AC1;
        public static final int ic_party_network=0x1AC2;
        public static final int ic_pause_center=0x1AC3;
        public static final int ic_pause_icon=0x1AC4;
        public static final int ic_personal_member=0x1AC5;
        public static final int ic_phone=0x1AC6;
        public static final int ic_phone2=0x1AC7;
        public static final int ic_phone_box=0x1AC8;
        public static final int ic_phone_global=0x1AC9;
        public static final int ic_phone_grey=0x1ACA;
        public static final int ic_phone_new=0x1ACB;
        public static final int ic_phone_normal=0x1ACC;
        /**
         * This is the highest value, 0x1ACD. The run covers 0x1ACD - 0x18F9 + 1 = 0x1D5 = 469 ids,
         * and the class holds exactly that many entries.
         */
        public static final int ic_phone_red=0x1ACD;
    /**
     * Every value in this class is unique, and together they fill the range 7324 to 7747 with no
     * gaps: 424 constants, one per number. Two names must never share a value, because code that
     * compares or switches on these ints could not tell them apart. Because the values are
     * compile-time constants, they may also appear as case labels in a switch, where a duplicate
     * would stop compilation.
     */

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
    /**
     * drawable's id
     */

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

    /**
     * The ids in this nested class rise by exactly one per line, from 1333 to 1788, in the same
     * order as the names. No value repeats, so code that compares one id with another or switches
     * on them can tell every attribute apart. Adding a name in the middle would shift every later
     * number by one, and that shift only reaches other classes after they are rebuilt.
     */
    public static final class attr {
        /**
         * This is the lowest id shown. The numbering is contiguous from here on, so the count of
         * attributes in this block is 1788 - 1333 + 1 = 456.
         */
        public static final int lastBaselineToBottomHeight = 1333;
        public static final int lastItemDecorated = 1334;
        public static final int layout = 1335;
        public static final int layoutDescription = 1336;
        public static final int layoutDuringTransition = 1337;
        public static final int layoutManager = 1338;
        public static final int layout_alignSelf = 1339;
        public static final int layout_anchor = 1340;
        public static final int layout_anchorGravity = 1341;
        public static final int layout_behavior = 1342;
        public static final int layout_collapseMode = 1343;
        public static final int layout_collapseParallaxMultiplier = 1344;
        public static final int layout_constrainedHeight = 1345;
        public static final int layout_constrainedWidth = 1346;
        public static final int layout_constraintBaseline_creator = 1347;
        public static final int layout_constraintBaseline_toBaselineOf = 1348;
        public static final int layout_constraintBaseline_toBottomOf = 1349;
        public static final int layout_constraintBaseline_toTopOf = 1350;
        public static final int layout_constraintBottom_creator = 1351;
        public static final int layout_constraintBottom_toBottomOf = 1352;
        public static final int layout_constraintBottom_toTopOf = 1353;
        public static final int layout_constraintCircle = 1354;
        public static final int layout_constraintCircleAngle = 1355;
        public static final int layout_constraintCircleRadius = 1356;
        public static final int layout_constraintDimensionRatio = 1357;
        public static final int layout_constraintEnd_toEndOf = 1358;
        public static final int layout_constraintEnd_toStartOf = 1359;
        public static final int layout_constraintGuide_begin = 1360;
        public static final int layout_constraintGuide_end = 1361;
        public static final int layout_constraintGuide_percent = 1362;
        public static final int layout_constraintHeight = 1363;
        public static final int layout_constraintHeight_default = 1364;
        public static final int layout_constraintHeight_max = 1365;
        public static final int layout_constraintHeight_min = 1366;
        public static final int layout_constraintHeight_percent = 1367;
        public static final int layout_constraintHorizontal_bias = 1368;
        public static final int layout_constraintHorizontal_chainStyle = 1369;
        public static final int layout_constraintHorizontal_weight = 1370;
        public static final int layout_constraintLeft_creator = 1371;
        public static final int layout_constraintLeft_toLeftOf = 1372;
        public static final int layout_constraintLeft_toRightOf = 1373;
        public static final int layout_constraintRight_creator = 1374;
        public static final int layout_constraintRight_toLeftOf = 1375;
        public static final int layout_constraintRight_toRightOf = 1376;
        public static final int layout_constraintStart_toEndOf = 1377;
        public static final int layout_constraintStart_toStartOf = 1378;
        public static final int layout_constraintTag = 1379;
        public static final int layout_constraintTop_creator = 1380;
        public static final int layout_constraintTop_toBottomOf = 1381;
        public static final int layout_constraintTop_toTopOf = 1382;
        public static final int layout_constraintVertical_bias = 1383;
        public static final int layout_constraintVertical_chainStyle = 1384;
        public static final int layout_constraintVertical_weight = 1385;
        public static final int layout_constraintWidth = 1386;
        public static final int layout_constraintWidth_default = 1387;
        public static final int layout_constraintWidth_max = 1388;
        public static final int layout_constraintWidth_min = 1389;
        public static final int layout_constraintWidth_percent = 1390;
        public static final int layout_dodgeInsetEdges = 1391;
        public static final int layout_editor_absoluteX = 1392;
        public static final int layout_editor_absoluteY = 1393;
        public static final int layout_flexBasisPercent = 1394;
        public static final int layout_flexGrow = 1395;
        public static final int layout_flexShrink = 1396;
        public static final int layout_goneMarginBaseline = 1397;
        public static final int layout_goneMarginBottom = 1398;
        public static final int layout_goneMarginEnd = 1399;
        public static final int layout_goneMarginLeft = 1400;
        public static final int layout_goneMarginRight = 1401;
        public static final int layout_goneMarginStart = 1402;
        public static final int layout_goneMarginTop = 1403;
        public static final int layout_insetEdge = 1404;
        public static final int layout_keyline = 1405;
        public static final int layout_marginBaseline = 1406;
        public static final int layout_maxHeight = 1407;
        public static final int layout_maxWidth = 1408;
        public static final int layout_minHeight = 1409;
        public static final int layout_minWidth = 1410;
        public static final int layout_optimizationLevel = 1411;
        public static final int layout_order = 1412;
        public static final int layout_scrollEffect = 1413;
        public static final int layout_scrollFlags = 1414;
        public static final int layout_scrollInterpolator = 1415;
        public static final int layout_srlBackgroundColor = 1416;
        public static final int layout_srlSpinnerStyle = 1417;
        public static final int layout_wrapBefore = 1418;
        public static final int layout_wrapBehaviorInParent = 1419;
        public static final int leftEdgeSwipeOffset = 1420;
        public static final int leftTabText = 1421;
        public static final int left_bottom_corner_radius = 1422;
        public static final int left_text = 1423;
        public static final int left_text_color = 1424;
        public static final int left_top_corner_radius = 1425;
        public static final int liftOnScroll = 1426;
        public static final int liftOnScrollColor = 1427;
        public static final int liftOnScrollTargetViewId = 1428;
        public static final int limitBoundsTo = 1429;
        public static final int lineColor = 1430;
        public static final int lineHeight = 1431;
        public static final int lineSpace = 1432;
        public static final int lineSpacing = 1433;
        public static final int lineType = 1434;
        public static final int lineWidth = 1435;
        public static final int line_count = 1436;
        public static final int line_width = 1437;
        public static final int linearProgressIndicatorStyle = 1438;
        public static final int listChoiceBackgroundIndicator = 1439;
        public static final int listChoiceIndicatorMultipleAnimated = 1440;
        public static final int listChoiceIndicatorSingleAnimated = 1441;
        public static final int listDividerAlertDialog = 1442;
        public static final int listItemLayout = 1443;
        public static final int listLayout = 1444;
        public static final int listMenuViewStyle = 1445;
        public static final int listPopupWindowStyle = 1446;
        public static final int listPreferredItemHeight = 1447;
        public static final int listPreferredItemHeightLarge = 1448;
        public static final int listPreferredItemHeightSmall = 1449;
        public static final int listPreferredItemPaddingEnd = 1450;
        public static final int listPreferredItemPaddingLeft = 1451;
        public static final int listPreferredItemPaddingRight = 1452;
        public static final int listPreferredItemPaddingStart = 1453;
        /**
         * This name and oct_load_landing_page_in_background further down have separate ids (1454
         * and 1640). Code that looks up one of them will not match a value stored under the other.
         */
        public static final int load_landing_page_in_background = 1454;
        public static final int locate_position = 1455;
        public static final int lockWidth = 1456;
        public static final int logo = 1457;
        public static final int logoAdjustViewBounds = 1458;
        public static final int logoDescription = 1459;
        public static final int logoScaleType = 1460;
        public static final int marginHorizontal = 1461;
        public static final int marginLeftSystemWindowInsets = 1462;
        public static final int marginRightSystemWindowInsets = 1463;
        public static final int marginTopSystemWindowInsets = 1464;
        public static final int marqueeview_is_resetLocation = 1465;
        public static final int marqueeview_isclickalbe_stop = 1466;
        public static final int marqueeview_repet_type = 1467;
        public static final int marqueeview_text_color = 1468;
        public static final int marqueeview_text_distance = 1469;
        public static final int marqueeview_text_size = 1470;
        public static final int marqueeview_text_speed = 1471;
        public static final int marqueeview_text_startlocationdistance = 1472;
        public static final int matchDeviation = 1473;
        public static final int materialAlertDialogBodyTextStyle = 1474;
        public static final int materialAlertDialogButtonSpacerVisibility = 1475;
        public static final int materialAlertDialogTheme = 1476;
        public static final int materialAlertDialogTitleIconStyle = 1477;
        public static final int materialAlertDialogTitlePanelStyle = 1478;
        public static final int materialAlertDialogTitleTextStyle = 1479;
        public static final int materialButtonOutlinedStyle = 1480;
        public static final int materialButtonStyle = 1481;
        public static final int materialButtonToggleGroupStyle = 1482;
        public static final int materialCalendarDay = 1483;
        public static final int materialCalendarDayOfWeekLabel = 1484;
        public static final int materialCalendarFullscreenTheme = 1485;
        public static final int materialCalendarHeaderCancelButton = 1486;
        public static final int materialCalendarHeaderConfirmButton = 1487;
        public static final int materialCalendarHeaderDivider = 1488;
        public static final int materialCalendarHeaderLayout = 1489;
        public static final int materialCalendarHeaderSelection = 1490;
        public static final int materialCalendarHeaderTitle = 1491;
        public static final int materialCalendarHeaderToggleButton = 1492;
        public static final int materialCalendarMonth = 1493;
        public static final int materialCalendarMonthNavigationButton = 1494;
        public static final int materialCalendarStyle = 1495;
        public static final int materialCalendarTheme = 1496;
        public static final int materialCalendarYearNavigationButton = 1497;
        public static final int materialCardViewElevatedStyle = 1498;
        public static final int materialCardViewFilledStyle = 1499;
        public static final int materialCardViewOutlinedStyle = 1500;
        public static final int materialCardViewStyle = 1501;
        public static final int materialCircleRadius = 1502;
        public static final int materialClockStyle = 1503;
        public static final int materialDisplayDividerStyle = 1504;
        public static final int materialDividerHeavyStyle = 1505;
        public static final int materialDividerStyle = 1506;
        public static final int materialIconButtonFilledStyle = 1507;
        public static final int materialIconButtonFilledTonalStyle = 1508;
        public static final int materialIconButtonOutlinedStyle = 1509;
        public static final int materialIconButtonStyle = 1510;
        public static final int materialSearchBarStyle = 1511;
        public static final int materialSearchViewPrefixStyle = 1512;
        public static final int materialSearchViewStyle = 1513;
        public static final int materialSearchViewToolbarHeight = 1514;
        public static final int materialSearchViewToolbarStyle = 1515;
        public static final int materialSwitchStyle = 1516;
        public static final int materialThemeOverlay = 1517;
        public static final int materialTimePickerStyle = 1518;
        public static final int materialTimePickerTheme = 1519;
        public static final int materialTimePickerTitleStyle = 1520;
        public static final int maxAcceleration = 1521;
        public static final int maxActionInlineWidth = 1522;
        public static final int maxButtonHeight = 1523;
        public static final int maxCharacterCount = 1524;
        public static final int maxHeight = 1525;
        public static final int maxImageSize = 1526;
        public static final int maxLayoutHeight = 1527;
        public static final int maxLayoutWidth = 1528;
        public static final int maxLine = 1529;
        public static final int maxLines = 1530;
        public static final int maxNumber = 1531;
        public static final int maxVelocity = 1532;
        public static final int maxWidth = 1533;
        public static final int measureWithLargestChild = 1534;
        public static final int menu = 1535;
        public static final int menuAlignmentMode = 1536;
        public static final int menuGravity = 1537;
        public static final int methodName = 1538;
        public static final int minHeight = 1539;
        public static final int minHideDelay = 1540;
        public static final int minLayoutHeight = 1541;
        public static final int minLayoutWidth = 1542;
        public static final int minSeparation = 1543;
        public static final int minTouchTargetSize = 1544;
        public static final int minWidth = 1545;
        public static final int mock_diagonalsColor = 1546;
        public static final int mock_label = 1547;
        public static final int mock_labelBackgroundColor = 1548;
        public static final int mock_labelColor = 1549;
        public static final int mock_showDiagonals = 1550;
        public static final int mock_showLabel = 1551;
        public static final int motionDebug = 1552;
        public static final int motionDurationExtraLong1 = 1553;
        public static final int motionDurationExtraLong2 = 1554;
        public static final int motionDurationExtraLong3 = 1555;
        public static final int motionDurationExtraLong4 = 1556;
        public static final int motionDurationLong1 = 1557;
        public static final int motionDurationLong2 = 1558;
        public static final int motionDurationLong3 = 1559;
        public static final int motionDurationLong4 = 1560;
        public static final int motionDurationMedium1 = 1561;
        public static final int motionDurationMedium2 = 1562;
        public static final int motionDurationMedium3 = 1563;
        public static final int motionDurationMedium4 = 1564;
        public static final int motionDurationShort1 = 1565;
        public static final int motionDurationShort2 = 1566;
        public static final int motionDurationShort3 = 1567;
        public static final int motionDurationShort4 = 1568;
        public static final int motionEasingAccelerated = 1569;
        public static final int motionEasingDecelerated = 1570;
        public static final int motionEasingEmphasized = 1571;
        public static final int motionEasingEmphasizedAccelerateInterpolator = 1572;
        public static final int motionEasingEmphasizedDecelerateInterpolator = 1573;
        public static final int motionEasingEmphasizedInterpolator = 1574;
        public static final int motionEasingLinear = 1575;
        public static final int motionEasingLinearInterpolator = 1576;
        public static final int motionEasingStandard = 1577;
        public static final int motionEasingStandardAccelerateInterpolator = 1578;
        public static final int motionEasingStandardDecelerateInterpolator = 1579;
        public static final int motionEasingStandardInterpolator = 1580;
        public static final int motionEffect_alpha = 1581;
        public static final int motionEffect_end = 1582;
        public static final int motionEffect_move = 1583;
        public static final int motionEffect_start = 1584;
        public static final int motionEffect_strict = 1585;
        public static final int motionEffect_translationX = 1586;
        public static final int motionEffect_translationY = 1587;
        public static final int motionEffect_viewTransition = 1588;
        public static final int motionInterpolator = 1589;
        public static final int motionPath = 1590;
        public static final int motionPathRotate = 1591;
        public static final int motionProgress = 1592;
        public static final int motionStagger = 1593;
        public static final int motionTarget = 1594;
        public static final int motion_postLayoutCollision = 1595;
        public static final int motion_triggerOnCollision = 1596;
        public static final int moveWhenScrollAtTop = 1597;
        public static final int ms_border_color = 1598;
        public static final int ms_border_width = 1599;
        public static final int ms_corner_bottom_left_radius = 1600;
        public static final int ms_corner_bottom_right_radius = 1601;
        public static final int ms_corner_radius = 1602;
        public static final int ms_corner_top_left_radius = 1603;
        public static final int ms_corner_top_right_radius = 1604;
        public static final int ms_inner_border_color = 1605;
        public static final int ms_inner_border_width = 1606;
        public static final int ms_is_circle = 1607;
        public static final int ms_is_cover_src = 1608;
        public static final int ms_mask_color = 1609;
        public static final int multiChoiceItemLayout = 1610;
        /**
         * This field is called name, and it is an int id like the rest. It is not a string, so it
         * cannot be used as text for the attribute it refers to.
         */
        public static final int name = 1611;
        public static final int navigationContentDescription = 1612;
        public static final int navigationIcon = 1613;
        public static final int navigationIconTint = 1614;
        public static final int navigationMode = 1615;
        public static final int navigationRailStyle = 1616;
        public static final int navigationViewStyle = 1617;
        public static final int nestedScrollFlags = 1618;
        public static final int nestedScrollViewStyle = 1619;
        public static final int nestedScrollable = 1620;
        public static final int nm_riv_tile_mode = 1621;
        public static final int nm_riv_tile_mode_x = 1622;
        public static final int nm_riv_tile_mode_y = 1623;
        public static final int num = 1624;
        public static final int numColumns = 1625;
        public static final int number = 1626;
        public static final int numberIndicatorBacgroud = 1627;
        public static final int number_default_bg = 1628;
        public static final int number_default_color = 1629;
        public static final int numericModifiers = 1630;
        public static final int octBorderWidth = 1631;
        public static final int octLoadingColor = 1632;
        public static final int octRadius = 1633;
        public static final int octStopColor = 1634;
        public static final int octTextSize = 1635;
        public static final int oct_ad_size = 1636;
        public static final int oct_ad_slotId = 1637;
        public static final int oct_auto_refresh_interval = 1638;
        public static final int oct_expands_to_fit_screen_width = 1639;
        public static final int oct_load_landing_page_in_background = 1640;
        public static final int oct_opens_native_browser = 1641;
        public static final int oct_resize_ad_to_fit_container = 1642;
        public static final int oct_should_reload_on_resume = 1643;
        public static final int oct_show_loading_indicator = 1644;
        public static final int oct_test = 1645;
        public static final int oct_transition_direction = 1646;
        public static final int oct_transition_duration = 1647;
        public static final int oct_transition_type = 1648;
        public static final int oct_video_scale_type = 1649;
        public static final int offsetAlignmentMode = 1650;
        public static final int onCross = 1651;
        public static final int onHide = 1652;
        public static final int onNegativeCross = 1653;
        public static final int onPositiveCross = 1654;
        public static final int onShow = 1655;
        public static final int onStateTransition = 1656;
        public static final int onTouchUp = 1657;
        /**
         * As with the landing-page pair, this and oct_opens_native_browser hold different ids
         * (1658 and 1641) and are not interchangeable.
         */
        public static final int opens_native_browser = 1658;
        public static final int orientation = 1659;
        public static final int overlapAnchor = 1660;
        public static final int overlay = 1661;
        public static final int paddingBottomNoButtons = 1662;
        public static final int paddingBottomSystemWindowInsets = 1663;
        public static final int paddingEnd = 1664;
        public static final int paddingLeftSystemWindowInsets = 1665;
        public static final int paddingRightSystemWindowInsets = 1666;
        public static final int paddingStart = 1667;
        public static final int paddingStartSystemWindowInsets = 1668;
        public static final int paddingTopNoTitle = 1669;
        public static final int paddingTopSystemWindowInsets = 1670;
        public static final int page_bg = 1671;
        public static final int pageChangeDuration = 1672;
        public static final int paint_color = 1673;
        public static final int panEnabled = 1674;
        public static final int panelBackground = 1675;
        public static final int panelMenuListTheme = 1676;
        public static final int panelMenuListWidth = 1677;
        public static final int passwordToggleContentDescription = 1678;
        public static final int passwordToggleDrawable = 1679;
        public static final int passwordToggleEnabled = 1680;
        public static final int passwordToggleTint = 1681;
        public static final int passwordToggleTintMode = 1682;
        public static final int pathMotionArc = 1683;
        public static final int path_percent = 1684;
        public static final int percentHeight = 1685;
        public static final int percentWidth = 1686;
        public static final int percentX = 1687;
        public static final int percentY = 1688;
        public static final int perpendicularPath_percent = 1689;
        public static final int pickerview_dividerColor = 1690;
        public static final int pickerview_gravity = 1691;
        public static final int pickerview_lineSpacingMultiplier = 1692;
        public static final int pickerview_textColorCenter = 1693;
        public static final int pickerview_textColorOut = 1694;
        public static final int pickerview_textSize = 1695;
        public static final int picture_ac_preview_bottom_bg = 1696;
        public static final int picture_ac_preview_complete_textColor = 1697;
        public static final int picture_ac_preview_title_bg = 1698;
        public static final int picture_ac_preview_title_textColor = 1699;
        public static final int picture_arrow_down_icon = 1700;
        public static final int picture_arrow_up_icon = 1701;
        public static final int picture_bottom_bg = 1702;
        public static final int picture_checked_style = 1703;
        public static final int picture_complete_textColor = 1704;
        public static final int picture_crop_status_color = 1705;
        public static final int picture_crop_title_color = 1706;
        public static final int picture_crop_toolbar_bg = 1707;
        public static final int picture_folder_checked_dot = 1708;
        public static final int picture_leftBack_icon = 1709;
        public static final int picture_num_style = 1710;
        public static final int picture_preview_leftBack_icon = 1711;
        public static final int picture_preview_textColor = 1712;
        public static final int picture_right_textColor = 1713;
        public static final int picture_status_color = 1714;
        public static final int picture_statusFontColor = 1715;
        public static final int picture_style_checkNumMode = 1716;
        public static final int picture_style_numComplete = 1717;
        public static final int picture_title_textColor = 1718;
        public static final int pivotAnchor = 1719;
        public static final int placeholderDrawable = 1720;
        public static final int placeholderText = 1721;
        public static final int placeholderTextAppearance = 1722;
        public static final int placeholderTextColor = 1723;
        public static final int placeholder_emptyVisibility = 1724;
        public static final int pointContainerLeftRightPadding = 1725;
        public static final int pointContainerPosition = 1726;
        public static final int pointLeftRightPadding = 1727;
        public static final int pointNormal = 1728;
        public static final int pointSelect = 1729;
        public static final int pointTopBottomPadding = 1730;
        public static final int pointsContainerBackground = 1731;
        public static final int pointsPosition = 1732;
        public static final int pointsVisibility = 1733;
        public static final int polarRelativeTo = 1734;
        public static final int popupMenuBackground = 1735;
        public static final int popupMenuStyle = 1736;
        public static final int popupTheme = 1737;
        public static final int popupWindowStyle = 1738;
        public static final int prefixText = 1739;
        public static final int prefixTextAppearance = 1740;
        public static final int prefixTextColor = 1741;
        public static final int preserveIconSpacing = 1742;
        public static final int pressText = 1743;
        public static final int pressedTranslationZ = 1744;
        public static final int preview_bottomToolbar_apply_textColor = 1745;
        public static final int preview_bottomToolbar_back_textColor = 1746;
        public static final int primaryText = 1747;
        public static final int primaryTextColor = 1748;
        public static final int primaryTextSize = 1749;
        public static final int primaryTextStyle = 1750;
        public static final int product_close_color = 1751;
        public static final int progressBarPadding = 1752;
        public static final int progressBarStyle = 1753;
        public static final int progressStrokeColor = 1754;
        public static final int progressStrokeWidth = 1755;
        public static final int progress_background_color = 1756;
        public static final int progress_blur_radius = 1757;
        public static final int progress_blur_style = 1758;
        public static final int progress_btn_background_color = 1759;
        public static final int progress_btn_background_second_color = 1760;
        public static final int progress_btn_ball_style = 1761;
        public static final int progress_btn_border_width = 1762;
        public static final int progress_btn_radius = 1763;
        public static final int progress_btn_text_color = 1764;
        public static final int progress_btn_text_cover_color = 1765;
        public static final int progress_end_color = 1766;
        public static final int progress_shader = 1767;
        public static final int progress_start_color = 1768;
        public static final int progress_start_degree = 1769;
        public static final int progress_stroke_cap = 1770;
        public static final int progress_stroke_width = 1771;
        public static final int progress_style = 1772;
        public static final int progress_text_color = 1773;
        public static final int progress_text_size = 1774;
        /**
         * The spelling qlcik differs from the qlick prefix on the lines that follow. Any reference
         * must use this exact identifier, or the code will not compile.
         */
        public static final int qlcik_splashImg2 = 1775;
        public static final int qlick_actionDistance = 1776;
        public static final int qlick_clip_background = 1777;
        public static final int qlick_clip_padding = 1778;
        public static final int qlick_funcbarBackColor = 1779;
        public static final int qlick_funcbarRightText = 1780;
        public static final int qlick_maxRotation = 1781;
        public static final int qlick_round_as_circle = 1782;
        public static final int qlick_round_corner = 1783;
        public static final int qlick_round_corner_bottom_left = 1784;
        public static final int qlick_round_corner_bottom_right = 1785;
        public static final int qlick_round_corner_top_left = 1786;
        public static final int qlick_round_corner_top_right = 1787;
        /**
         * This is the highest id shown, 1788. A new entry appended after it would take the next
         * free value only if the numbering stays contiguous.
         */
        public static final int qlick_round_stroke_color = 1788;
    /**
     * Attribute ids in this group start at 2255 and rise by one up to 2469. They are far above the
     * anim and array ranges, so none of them matches an id in those groups. A switch that mixes
     * ids from different groups still gets distinct case labels as long as this stays true.
     */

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
}
