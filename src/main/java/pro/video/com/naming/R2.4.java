package pro.video.com.naming;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. Changing a number here has no effect on a class
 * compiled earlier until that class is recompiled. Being constant expressions, these fields can
 * also appear as annotation element values and switch case labels, where a non-final field would
 * not compile. The class and both nested classes are final and hold only static fields, so there
 * is no instance state to manage.
 */
public final class R2 {
    /**
     * The 68 fields run in one unbroken sequence from 5431 to 5498, each exactly one above the
     * previous, in character-code order of the names. Keeping both gap-free numbering and name
     * order means an added name shifts every later value. For example, a name slotted between
     * Toolbar_title (5432) and Toolbar_titleMargin would take 5433 and move Toolbar_titleMargin to
     * 5434. Each later field would move up by one as well, through latticeProgress_secondaryColor
     * becoming 5499. No two fields share a value, and a shifted value reaches readers only after
     * they are recompiled.
     */
    public static final class styleable {
        public static final int Toolbar_subtitleTextColor = 5431;
        public static final int Toolbar_title = 5432;
        public static final int Toolbar_titleMargin = 5433;
        public static final int Toolbar_titleMarginBottom = 5434;
        public static final int Toolbar_titleMarginEnd = 5435;
        public static final int Toolbar_titleMarginStart = 5436;
        public static final int Toolbar_titleMarginTop = 5437;
        public static final int Toolbar_titleMargins = 5438;
        public static final int Toolbar_titleTextAppearance = 5439;
        public static final int Toolbar_titleTextColor = 5440;
        public static final int Tooltip_android_layout_margin = 5441;
        public static final int Tooltip_android_minHeight = 5442;
        public static final int Tooltip_android_minWidth = 5443;
        public static final int Tooltip_android_padding = 5444;
        public static final int Tooltip_android_text = 5445;
        public static final int Tooltip_android_textAppearance = 5446;
        public static final int Tooltip_backgroundTint = 5447;
        public static final int Transform_android_elevation = 5448;
        public static final int Transform_android_rotation = 5449;
        public static final int Transform_android_rotationX = 5450;
        public static final int Transform_android_rotationY = 5451;
        public static final int Transform_android_scaleX = 5452;
        public static final int Transform_android_scaleY = 5453;
        public static final int Transform_android_transformPivotX = 5454;
        public static final int Transform_android_transformPivotY = 5455;
        public static final int Transform_android_translationX = 5456;
        public static final int Transform_android_translationY = 5457;
        public static final int Transform_android_translationZ = 5458;
        public static final int Transition_android_id = 5459;
        public static final int Transition_autoTransition = 5460;
        public static final int Transition_constraintSetEnd = 5461;
        public static final int Transition_constraintSetStart = 5462;
        public static final int Transition_duration = 5463;
        public static final int Transition_layoutDuringTransition = 5464;
        public static final int Transition_motionInterpolator = 5465;
        public static final int Transition_pathMotionArc = 5466;
        public static final int Transition_staggered = 5467;
        public static final int Transition_transitionDisable = 5468;
        public static final int Transition_transitionFlags = 5469;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5470;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5471;
        public static final int TwoLevelHeader_srlFloorDuration = 5472;
        public static final int TwoLevelHeader_srlFloorRage = 5473;
        public static final int TwoLevelHeader_srlMaxRage = 5474;
        public static final int TwoLevelHeader_srlRefreshRage = 5475;
        public static final int Variant_constraints = 5476;
        public static final int Variant_region_heightLessThan = 5477;
        public static final int Variant_region_heightMoreThan = 5478;
        public static final int Variant_region_widthLessThan = 5479;
        public static final int Variant_region_widthMoreThan = 5480;
        public static final int View_android_focusable = 5481;
        public static final int View_android_theme = 5482;
        public static final int View_paddingEnd = 5483;
        public static final int View_paddingStart = 5484;
        public static final int View_theme = 5485;
        public static final int ViewBackgroundHelper_android_background = 5486;
        public static final int ViewBackgroundHelper_backgroundTint = 5487;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5488;
        public static final int ViewPager2_android_orientation = 5489;
        public static final int ViewStubCompat_android_id = 5490;
        public static final int ViewStubCompat_android_inflatedId = 5491;
        public static final int ViewStubCompat_android_layout = 5492;
        /**
         * The lowercase-initial latticeProgress group comes after every uppercase group because
         * names are ordered by character code, and 'l' sorts after 'V'. It therefore takes the top
         * of the range, 5493 to 5498. A new name starting with an uppercase letter would go before
         * this group and push all six values up by one.
         */
        public static final int latticeProgress_lattice = 5493;
        public static final int latticeProgress_max = 5494;
        public static final int latticeProgress_progress = 5495;
        public static final int latticeProgress_progressColor = 5496;
        public static final int latticeProgress_radius = 5497;
        public static final int latticeProgress_secondaryColor = 5498;
    }

    /**
     * The 211 fields here run gap-free from 3098 to 3308 in the same character-code order of
     * names. This range does not overlap the 5431 to 5498 range above, so in this file a value
     * alone tells which nested class it comes from. Extending this sequence past 3308 keeps it
     * well below 5431, so the two ranges stay apart unless it grows by more than 2,100 entries.
     * Removing a name would lower every later value by one.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView opens the class at 3098, ahead of AlertDialog_AppCompat at 3101.
         * Uppercase 'V' sorts before lowercase 'l', so the comparison is case-sensitive.
         */
        public static final int AVLoadingIndicatorView = 3098;
        public static final int AVLoadingIndicatorView_Large = 3099;
        public static final int AVLoadingIndicatorView_Small = 3100;
        public static final int AlertDialog_AppCompat = 3101;
        public static final int AlertDialog_AppCompat_Light = 3102;
        public static final int AndroidThemeColorAccentYellow = 3103;
        public static final int Animation_AppCompat_Dialog = 3104;
        public static final int Animation_AppCompat_DropDownUp = 3105;
        public static final int Animation_AppCompat_Tooltip = 3106;
        public static final int Animation_Design_BottomSheetDialog = 3107;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3108;
        public static final int AppCard = 3109;
        public static final int AppSwitch = 3110;
        public static final int AppTheme = 3111;
        public static final int Base_AlertDialog_AppCompat = 3112;
        public static final int Base_AlertDialog_AppCompat_Light = 3113;
        public static final int Base_Animation_AppCompat_Dialog = 3114;
        public static final int Base_Animation_AppCompat_DropDownUp = 3115;
        public static final int Base_Animation_AppCompat_Tooltip = 3116;
        public static final int Base_CardView = 3117;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3118) comes before
         * Base_DialogWindowTitle_AppCompat (3119) because 'B' sorts before '_' in character-code
         * order. A plain alphabetical sort that ignores punctuation would swap these two values.
         * The same rule decides every other pair in this class that differs at an underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3118;
        public static final int Base_DialogWindowTitle_AppCompat = 3119;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3120;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3121;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3122;
        public static final int Base_TextAppearance_AppCompat = 3123;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3124;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3125;
        public static final int Base_TextAppearance_AppCompat_Button = 3126;
        public static final int Base_TextAppearance_AppCompat_Caption = 3127;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3128;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3129;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3130;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3131;
        public static final int Base_TextAppearance_AppCompat_Headline = 3132;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3133;
        public static final int Base_TextAppearance_AppCompat_Large = 3134;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3135;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3136;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3137;
        public static final int Base_TextAppearance_AppCompat_Medium = 3138;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3139;
        public static final int Base_TextAppearance_AppCompat_Menu = 3140;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3141;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3142;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3143;
        public static final int Base_TextAppearance_AppCompat_Small = 3144;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3145;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3146;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3147;
        public static final int Base_TextAppearance_AppCompat_Title = 3148;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3149;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3150;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3151;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3152;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3153;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3154;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3155;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3156;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3157;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3158;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3159;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3160;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3161;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3162;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3163;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3164;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3165;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3166;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3167;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3168;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3169;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3170;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3171;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3172;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3173;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3174;
        /**
         * The Base_ThemeOverlay_ entries (3175 to 3186) come before the Base_Theme_ entries (3187
         * onward) because 'O' sorts before '_'. This is the same character-code rule used
         * throughout the file.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3175;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3176;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3177;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3178;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3179;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3180;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3181;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3182;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3183;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3184;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3185;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3186;
        public static final int Base_Theme_AppCompat = 3187;
        public static final int Base_Theme_AppCompat_CompactMenu = 3188;
        public static final int Base_Theme_AppCompat_Dialog = 3189;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3190;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3191;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3192;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3193;
        public static final int Base_Theme_AppCompat_Light = 3194;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3195;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3196;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3197;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3198;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3199;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3200;
        public static final int Base_Theme_MaterialComponents = 3201;
        public static final int Base_Theme_MaterialComponents_Bridge = 3202;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3203;
        public static final int Base_Theme_MaterialComponents_Dialog = 3204;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3205;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3206;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3207;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3208;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3209;
        public static final int Base_Theme_MaterialComponents_Light = 3210;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3211;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3212;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3213;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3214;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3215;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3216;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3217;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3218;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3219;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 3220;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3221;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3222;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3223;
        public static final int Base_V14_Theme_MaterialComponents = 3224;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3225;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3226;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3227;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3228;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3229;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3230;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3231;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3232;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3233;
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 3234;
        public static final int Base_V21_Theme_AppCompat = 3235;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3236;
        public static final int Base_V21_Theme_AppCompat_Light = 3237;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3238;
        public static final int Base_V21_Theme_MaterialComponents = 3239;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 3240;
        public static final int Base_V21_Theme_MaterialComponents_Light = 3241;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 3242;
        public static final int Base_V22_Theme_AppCompat = 3243;
        public static final int Base_V22_Theme_AppCompat_Light = 3244;
        public static final int Base_V23_Theme_AppCompat = 3245;
        public static final int Base_V23_Theme_AppCompat_Light = 3246;
        public static final int Base_V26_Theme_AppCompat = 3247;
        public static final int Base_V26_Theme_AppCompat_Light = 3248;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3249;
        public static final int Base_V28_Theme_AppCompat = 3250;
        public static final int Base_V28_Theme_AppCompat_Light = 3251;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3252;
        public static final int Base_V7_Theme_AppCompat = 3253;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3254;
        public static final int Base_V7_Theme_AppCompat_Light = 3255;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3256;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3257;
        public static final int Base_V7_Widget_AppCompat_EditText = 3258;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3259;
        public static final int Base_Widget_AppCompat_ActionBar = 3260;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3261;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3262;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3263;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3264;
        public static final int Base_Widget_AppCompat_ActionButton = 3265;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3266;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3267;
        public static final int Base_Widget_AppCompat_ActionMode = 3268;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3269;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3270;
        public static final int Base_Widget_AppCompat_Button = 3271;
        public static final int Base_Widget_AppCompat_ButtonBar = 3272;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3273;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3274;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3275;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3276;
        public static final int Base_Widget_AppCompat_Button_Colored = 3277;
        public static final int Base_Widget_AppCompat_Button_Small = 3278;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3279;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3280;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3281;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3282;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3283;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3284;
        public static final int Base_Widget_AppCompat_EditText = 3285;
        public static final int Base_Widget_AppCompat_ImageButton = 3286;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3287;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3288;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3289;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3290;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3291;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3292;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3293;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3294;
        public static final int Base_Widget_AppCompat_ListMenuView = 3295;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3296;
        public static final int Base_Widget_AppCompat_ListView = 3297;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3298;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3299;
        public static final int Base_Widget_AppCompat_PopupMenu = 3300;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3301;
        public static final int Base_Widget_AppCompat_PopupWindow = 3302;
        public static final int Base_Widget_AppCompat_ProgressBar = 3303;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3304;
        public static final int Base_Widget_AppCompat_RatingBar = 3305;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3306;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3307;
        public static final int Base_Widget_AppCompat_SearchView = 3308;
    }
}
