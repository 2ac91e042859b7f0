package sino.cargocome.carrier.droid;

/**
 * Styleable attribute index constants for ConstraintLayout, ConstraintOverride,
 * ConstraintSet and Constraint.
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
    }
}
