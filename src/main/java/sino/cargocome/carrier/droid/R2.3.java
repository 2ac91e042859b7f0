package sino.cargocome.carrier.droid;

/**
 * Holds resource IDs as static final int constants, so every value is a compile-time constant.
 * That lets the IDs appear wherever Java demands a constant expression, such as annotation
 * arguments and switch case labels. Because javac inlines such constants into every class that
 * reads them, changing a value here has no effect on already-compiled callers until they are
 * recompiled too. The class is final and has no members besides the nested holder, so it only ever
 * serves as a namespace.
 */
public final class R2 {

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
}
