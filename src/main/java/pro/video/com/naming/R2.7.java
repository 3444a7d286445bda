package pro.video.com.naming;

/**
 * R2 holds only nested classes of static final int constants and has no instance state, so nothing
 * here changes while the program runs. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. If a number changes here, callers compiled earlier keep
 * the old value until they are recompiled too. Because these are constant expressions, they can
 * serve as switch case labels and annotation values. Two fields with equal values used as labels
 * in one switch would not compile, so values must stay unique within a holder.
 */
public final class R2 {
  /**
   * This holder has 32 entries numbered 1 to 32 with no gaps, one value per name. The values
   * follow the alphabetical order of the names, from abc_fade_in at 1 to
   * mtrl_card_lowers_interpolator at 32.
   */
  public static final class anim {
    /**
     * No entry in either holder uses 0 or a negative number. The lowest value in the whole class
     * is this 1.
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
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    public static final int design_bottom_sheet_slide_in = 25;
    public static final int design_bottom_sheet_slide_out = 26;
    public static final int design_snackbar_in = 27;
    public static final int design_snackbar_out = 28;
    public static final int fragment_fast_out_extra_slow_in = 29;
    public static final int mtrl_bottom_sheet_slide_in = 30;
    public static final int mtrl_bottom_sheet_slide_out = 31;
    /**
     * This is the highest anim value. A new name that sorts after it would take 33 and keep the
     * run unbroken. A name inserted earlier in alphabetical order would shift every later value up
     * by one, and every class that reads those fields would then need recompiling.
     */
    public static final int mtrl_card_lowers_interpolator = 32;
  }

  /**
   * This holder runs from 633 to 1046 with no gaps, so it has 1046 - 633 + 1 = 414 entries. Names
   * are ordered by character code, not by a case-insensitive compare. Uppercase letters sort
   * before '_', and '_' sorts before lowercase letters. So the entry is found by exact spelling,
   * and its neighbours help locate it.
   */
  public static final class attr {
    /**
     * The attr values start at 633, far above anim's highest value of 32, so no attr value shown
     * here equals an anim value. A value alone therefore tells which of the two holders it came
     * from.
     */
    public static final int motionDurationLong2 = 633;
    public static final int motionDurationMedium1 = 634;
    public static final int motionDurationMedium2 = 635;
    public static final int motionDurationShort1 = 636;
    public static final int motionDurationShort2 = 637;
    public static final int motionEasingAccelerated = 638;
    public static final int motionEasingDecelerated = 639;
    public static final int motionEasingEmphasized = 640;
    public static final int motionEasingLinear = 641;
    public static final int motionEasingStandard = 642;
    public static final int motionInterpolator = 643;
    public static final int motionPath = 644;
    public static final int motionPathRotate = 645;
    public static final int motionProgress = 646;
    public static final int motionStagger = 647;
    public static final int motionTarget = 648;
    /**
     * motion_postLayoutCollision (649) comes after motionTarget (648) because 'T' has a lower
     * character code than '_'. Sorting case-insensitively or ignoring underscores would reorder
     * these entries and break the ascending run of values.
     */
    public static final int motion_postLayoutCollision = 649;
    public static final int motion_triggerOnCollision = 650;
    public static final int moveWhenScrollAtTop = 651;
    public static final int multiChoiceItemLayout = 652;
    public static final int navigationContentDescription = 653;
    public static final int navigationIcon = 654;
    public static final int navigationIconTint = 655;
    public static final int navigationMode = 656;
    public static final int navigationRailStyle = 657;
    public static final int navigationViewStyle = 658;
    public static final int nestedScrollFlags = 659;
    public static final int nestedScrollable = 660;
    public static final int number = 661;
    public static final int numericModifiers = 662;
    public static final int onCross = 663;
    public static final int onHide = 664;
    public static final int onNegativeCross = 665;
    public static final int onPositiveCross = 666;
    public static final int onShow = 667;
    public static final int onTouchUp = 668;
    public static final int overlapAnchor = 669;
    public static final int overlay = 670;
    public static final int paddingBottomNoButtons = 671;
    /** edge 边到 半透明系统栏 参齐的底部填充
     */
    public static final int paddingBottomSystemWindowInsets = 672;
    /**
     * paddingEnd (673) and paddingStart (676) are separate entries from
     * paddingLeftSystemWindowInsets (674) and paddingRightSystemWindowInsets (675). Start/end and
     * left/right each have their own value, so changing one has no effect on the other.
     */
    public static final int paddingEnd = 673;
    /** edge 边到 半透明系统栏 参齐的左填充
     */
    public static final int paddingLeftSystemWindowInsets = 674;
    /** edge 边到 半透明系统栏 参齐的右填充
     */
    public static final int paddingRightSystemWindowInsets = 675;
    public static final int paddingStart = 676;
    /** 不带标题时使用的顶部内填充
     */
    public static final int paddingTopNoTitle = 677;
    /** edge 边到 半透明系统栏 参齐的顶部填充
     */
    public static final int paddingTopSystemWindowInsets = 678;
    public static final int panelBackground = 679;
    public static final int panelMenuListTheme = 680;
    public static final int panelMenuListWidth = 681;
    public static final int passwordToggleContentDescription = 682;
    public static final int passwordToggleDrawable = 683;
    public static final int passwordToggleEnabled = 684;
    public static final int passwordToggleTint = 685;
    public static final int passwordToggleTintMode = 686;
    public static final int pathMotionArc = 687;
    /**
     * path_percent (688) sorts before percentHeight (689) because the third character, 't', comes
     * before 'r'. The underscore only matters when two names share a longer prefix, as
     * pathMotionArc (687) and path_percent (688) do.
     */
    public static final int path_percent = 688;
    public static final int percentHeight = 689;
    public static final int percentWidth = 690;
    public static final int percentX = 691;
    public static final int percentY = 692;
    public static final int perpendicularPath_percent = 693;
    public static final int pivotAnchor = 694;
    public static final int placeholderText = 695;
    public static final int placeholderTextAppearance = 696;
    public static final int placeholderTextColor = 697;
    /**
     * placeholder_emptyVisibility (698) follows placeholderTextColor (697) because uppercase 'T'
     * sorts before '_'. The same rule keeps the other underscore names after their camel-case
     * siblings.
     */
    public static final int placeholder_emptyVisibility = 698;
    public static final int popupMenuBackground = 699;
    public static final int popupMenuStyle = 700;
    public static final int popupTheme = 701;
    public static final int popupWindowStyle = 702;
    public static final int prefixText = 703;
    public static final int prefixTextAppearance = 704;
    public static final int prefixTextColor = 705;
    public static final int preserveIconSpacing = 706;
    public static final int pressedTranslationZ = 707;
    public static final int progress = 708;
    public static final int progressBarPadding = 709;
    public static final int progressBarStyle = 710;
    public static final int progressColor = 711;
    /**
     * The qrcv_ names fill 712 through 742, which is 742 - 712 + 1 = 31 entries in a row. They sit
     * together only because they share a prefix under the sort order. Their numbers carry no
     * grouping of their own.
     */
    public static final int qrcv_animTime = 712;
    public static final int qrcv_barCodeTipText = 713;
    public static final int qrcv_barcodeRectHeight = 714;
    public static final int qrcv_borderColor = 715;
    public static final int qrcv_borderSize = 716;
    public static final int qrcv_cornerColor = 717;
    public static final int qrcv_cornerLength = 718;
    public static final int qrcv_cornerSize = 719;
    public static final int qrcv_customGridScanLineDrawable = 720;
    public static final int qrcv_customScanLineDrawable = 721;
    public static final int qrcv_isBarcode = 722;
    public static final int qrcv_isCenterVertical = 723;
    public static final int qrcv_isOnlyDecodeScanBoxArea = 724;
    public static final int qrcv_isScanLineReverse = 725;
    public static final int qrcv_isShowDefaultGridScanLineDrawable = 726;
    public static final int qrcv_isShowDefaultScanLineDrawable = 727;
    public static final int qrcv_isShowTipBackground = 728;
    public static final int qrcv_isShowTipTextAsSingleLine = 729;
    public static final int qrcv_isTipTextBelowRect = 730;
    public static final int qrcv_maskColor = 731;
    public static final int qrcv_qrCodeTipText = 732;
    public static final int qrcv_rectWidth = 733;
    public static final int qrcv_scanLineColor = 734;
    public static final int qrcv_scanLineMargin = 735;
    public static final int qrcv_scanLineSize = 736;
    public static final int qrcv_tipBackgroundColor = 737;
    public static final int qrcv_tipTextColor = 738;
    public static final int qrcv_tipTextMargin = 739;
    public static final int qrcv_tipTextSize = 740;
    public static final int qrcv_toolbarHeight = 741;
    public static final int qrcv_topOffset = 742;
    public static final int queryBackground = 743;
    public static final int queryHint = 744;
    public static final int radioButtonStyle = 745;
    public static final int radius = 746;
    public static final int rangeFillColor = 747;
    public static final int ratingBarStyle = 748;
    public static final int ratingBarStyleIndicator = 749;
    public static final int ratingBarStyleSmall = 750;
    public static final int recyclerViewStyle = 751;
    public static final int region_heightLessThan = 752;
    public static final int region_heightMoreThan = 753;
    public static final int region_widthLessThan = 754;
    public static final int region_widthMoreThan = 755;
    public static final int reverseLayout = 756;
    public static final int rippleColor = 757;
    public static final int round = 758;
    public static final int roundPercent = 759;
    public static final int saturation = 760;
    public static final int scrimAnimationDuration = 761;
    public static final int scrimBackground = 762;
    public static final int scrimVisibleHeightTrigger = 763;
    public static final int searchHintIcon = 764;
    public static final int searchIcon = 765;
    public static final int searchViewStyle = 766;
    public static final int secondaryColor = 767;
    public static final int seekBarStyle = 768;
    public static final int selectableItemBackground = 769;
    public static final int selectableItemBackgroundBorderless = 770;
    public static final int selectionRequired = 771;
    public static final int selectorSize = 772;
    public static final int shapeAppearance = 773;
    public static final int shapeAppearanceLargeComponent = 774;
    public static final int shapeAppearanceMediumComponent = 775;
    public static final int shapeAppearanceOverlay = 776;
    public static final int shapeAppearanceSmallComponent = 777;
    public static final int showAnimationBehavior = 778;
    public static final int showAsAction = 779;
    public static final int showDelay = 780;
    public static final int showDividers = 781;
    public static final int showMotionSpec = 782;
    public static final int showPaths = 783;
    public static final int showText = 784;
    public static final int showTitle = 785;
    public static final int shrinkMotionSpec = 786;
    public static final int singleChoiceItemLayout = 787;
    public static final int singleLine = 788;
    public static final int singleSelection = 789;
    public static final int sizePercent = 790;
    public static final int sliderStyle = 791;
    public static final int snackbarButtonStyle = 792;
    public static final int snackbarStyle = 793;
    public static final int snackbarTextViewStyle = 794;
    public static final int spanCount = 795;
    public static final int spinBars = 796;
    public static final int spinnerDropDownItemStyle = 797;
    public static final int spinnerStyle = 798;
    public static final int splitTrack = 799;
    public static final int srcCompat = 800;
    /**
     * The srl names fill 801 through 865, which is 865 - 801 + 1 = 65 entries. That makes this the
     * largest run with one prefix in the attr holder. A new srl name placed here by sort order
     * would shift every value from its slot through 1046.
     */
    public static final int srlAccentColor = 801;
    public static final int srlAnimatingColor = 802;
    public static final int srlClassicsSpinnerStyle = 803;
    public static final int srlDisableContentWhenLoading = 804;
    public static final int srlDisableContentWhenRefresh = 805;
    public static final int srlDragRate = 806;
    public static final int srlDrawableArrow = 807;
    public static final int srlDrawableArrowSize = 808;
    public static final int srlDrawableMarginRight = 809;
    public static final int srlDrawableProgress = 810;
    public static final int srlDrawableProgressSize = 811;
    public static final int srlDrawableSize = 812;
    public static final int srlEnableAutoLoadMore = 813;
    public static final int srlEnableClipFooterWhenFixedBehind = 814;
    public static final int srlEnableClipHeaderWhenFixedBehind = 815;
    public static final int srlEnableFooterFollowWhenLoadFinished = 816;
    public static final int srlEnableFooterFollowWhenNoMoreData = 817;
    public static final int srlEnableFooterTranslationContent = 818;
    public static final int srlEnableHeaderTranslationContent = 819;
    public static final int srlEnableHorizontalDrag = 820;
    public static final int srlEnableLastTime = 821;
    public static final int srlEnableLoadMore = 822;
    public static final int srlEnableLoadMoreWhenContentNotFull = 823;
    public static final int srlEnableNestedScrolling = 824;
    public static final int srlEnableOverScrollBounce = 825;
    public static final int srlEnableOverScrollDrag = 826;
    public static final int srlEnablePreviewInEditMode = 827;
    public static final int srlEnablePullToCloseTwoLevel = 828;
    public static final int srlEnablePureScrollMode = 829;
    public static final int srlEnableRefresh = 830;
    public static final int srlEnableScrollContentWhenLoaded = 831;
    public static final int srlEnableScrollContentWhenRefreshed = 832;
    public static final int srlEnableTwoLevel = 833;
    public static final int srlFinishDuration = 834;
    public static final int srlFixedFooterViewId = 835;
    public static final int srlFixedHeaderViewId = 836;
    public static final int srlFloorDuration = 837;
    /**
     * srlFloorRage, srlMaxRage and srlRefreshRage are spelled differently from srlDragRate and the
     * trigger rates. Code that looks up fields by name must use these exact spellings.
     */
    public static final int srlFloorRage = 838;
    public static final int srlFooterHeight = 839;
    public static final int srlFooterInsetStart = 840;
    public static final int srlFooterMaxDragRate = 841;
    public static final int srlFooterTranslationViewId = 842;
    public static final int srlFooterTriggerRate = 843;
    public static final int srlHeaderHeight = 844;
    public static final int srlHeaderInsetStart = 845;
    public static final int srlHeaderMaxDragRate = 846;
    public static final int srlHeaderTranslationViewId = 847;
    public static final int srlHeaderTriggerRate = 848;
    public static final int srlMaxRage = 849;
    public static final int srlNormalColor = 850;
    public static final int srlPrimaryColor = 851;
    public static final int srlReboundDuration = 852;
    public static final int srlRefreshRage = 853;
    public static final int srlTextFailed = 854;
    public static final int srlTextFinish = 855;
    public static final int srlTextLoading = 856;
    public static final int srlTextNothing = 857;
    public static final int srlTextPulling = 858;
    public static final int srlTextRefreshing = 859;
    public static final int srlTextRelease = 860;
    public static final int srlTextSecondary = 861;
    public static final int srlTextSizeTime = 862;
    public static final int srlTextSizeTitle = 863;
    public static final int srlTextTimeMarginTop = 864;
    public static final int srlTextUpdate = 865;
    public static final int stackFromEnd = 866;
    public static final int staggered = 867;
    public static final int startIconCheckable = 868;
    public static final int startIconContentDescription = 869;
    public static final int startIconDrawable = 870;
    public static final int startIconTint = 871;
    public static final int startIconTintMode = 872;
    public static final int state_above_anchor = 873;
    public static final int state_collapsed = 874;
    public static final int state_collapsible = 875;
    public static final int state_dragged = 876;
    public static final int state_liftable = 877;
    public static final int state_lifted = 878;
    public static final int statusBarBackground = 879;
    public static final int statusBarForeground = 880;
    public static final int statusBarScrim = 881;
    public static final int strokeColor = 882;
    public static final int strokeWidth = 883;
    public static final int subMenuArrow = 884;
    public static final int submitBackground = 885;
    public static final int subtitle = 886;
    public static final int subtitleCentered = 887;
    public static final int subtitleTextAppearance = 888;
    public static final int subtitleTextColor = 889;
    public static final int subtitleTextStyle = 890;
    public static final int suffixText = 891;
    public static final int suffixTextAppearance = 892;
    public static final int suffixTextColor = 893;
    public static final int suggestionRowLayout = 894;
    public static final int switchMinWidth = 895;
    public static final int switchPadding = 896;
    public static final int switchStyle = 897;
    public static final int switchTextAppearance = 898;
    public static final int tabBackground = 899;
    public static final int tabContentStart = 900;
    public static final int tabGravity = 901;
    public static final int tabIconTint = 902;
    public static final int tabIconTintMode = 903;
    public static final int tabIndicator = 904;
    public static final int tabIndicatorAnimationDuration = 905;
    public static final int tabIndicatorAnimationMode = 906;
    public static final int tabIndicatorColor = 907;
    public static final int tabIndicatorFullWidth = 908;
    public static final int tabIndicatorGravity = 909;
    public static final int tabIndicatorHeight = 910;
    public static final int tabInlineLabel = 911;
    public static final int tabMaxWidth = 912;
    public static final int tabMinWidth = 913;
    public static final int tabMode = 914;
    public static final int tabPadding = 915;
    public static final int tabPaddingBottom = 916;
    public static final int tabPaddingEnd = 917;
    public static final int tabPaddingStart = 918;
    public static final int tabPaddingTop = 919;
    public static final int tabRippleColor = 920;
    public static final int tabSelectedTextColor = 921;
    public static final int tabStyle = 922;
    public static final int tabTextAppearance = 923;
    public static final int tabTextColor = 924;
    public static final int tabUnboundedRipple = 925;
    public static final int targetId = 926;
    public static final int telltales_tailColor = 927;
    public static final int telltales_tailScale = 928;
    public static final int telltales_velocityMode = 929;
    public static final int textAllCaps = 930;
    public static final int textAppearanceBody1 = 931;
    public static final int textAppearanceBody2 = 932;
    public static final int textAppearanceButton = 933;
    public static final int textAppearanceCaption = 934;
    public static final int textAppearanceHeadline1 = 935;
    public static final int textAppearanceHeadline2 = 936;
    public static final int textAppearanceHeadline3 = 937;
    public static final int textAppearanceHeadline4 = 938;
    public static final int textAppearanceHeadline5 = 939;
    public static final int textAppearanceHeadline6 = 940;
    public static final int textAppearanceLargePopupMenu = 941;
    public static final int textAppearanceLineHeightEnabled = 942;
    public static final int textAppearanceListItem = 943;
    public static final int textAppearanceListItemSecondary = 944;
    public static final int textAppearanceListItemSmall = 945;
    public static final int textAppearanceOverline = 946;
    public static final int textAppearancePopupMenuHeader = 947;
    public static final int textAppearanceSearchResultSubtitle = 948;
    public static final int textAppearanceSearchResultTitle = 949;
    public static final int textAppearanceSmallPopupMenu = 950;
    public static final int textAppearanceSubtitle1 = 951;
    public static final int textAppearanceSubtitle2 = 952;
    public static final int textColorAlertDialogListItem = 953;
    public static final int textColorSearchUrl = 954;
    public static final int textEndPadding = 955;
    public static final int textInputLayoutFocusedRectEnabled = 956;
    public static final int textInputStyle = 957;
    public static final int textLocale = 958;
    public static final int textStartPadding = 959;
    public static final int theme = 960;
    /** 行高
     */
    public static final int themeLineHeight = 961;
    public static final int thickness = 962;
    public static final int thumbColor = 963;
    public static final int thumbElevation = 964;
    public static final int thumbRadius = 965;
    public static final int thumbStrokeColor = 966;
    public static final int thumbStrokeWidth = 967;
    public static final int thumbTextPadding = 968;
    public static final int thumbTint = 969;
    public static final int thumbTintMode = 970;
    public static final int tickColor = 971;
    public static final int tickColorActive = 972;
    public static final int tickColorInactive = 973;
    public static final int tickMark = 974;
    public static final int tickMarkTint = 975;
    public static final int tickMarkTintMode = 976;
    public static final int tickVisible = 977;
    public static final int tint = 978;
    public static final int tintMode = 979;
    public static final int title = 980;
    public static final int titleCentered = 981;
    public static final int titleCollapseMode = 982;
    public static final int titleEnabled = 983;
    public static final int titleMargin = 984;
    public static final int titleMarginBottom = 985;
    public static final int titleMarginEnd = 986;
    public static final int titleMarginStart = 987;
    public static final int titleMarginTop = 988;
    public static final int titleMargins = 989;
    public static final int titleTextAppearance = 990;
    public static final int titleTextColor = 991;
    public static final int titleTextStyle = 992;
    public static final int toolbarId = 993;
    public static final int toolbarNavigationButtonStyle = 994;
    public static final int toolbarStyle = 995;
    public static final int tooltipForegroundColor = 996;
    public static final int tooltipFrameBackground = 997;
    public static final int tooltipStyle = 998;
    public static final int tooltipText = 999;
    public static final int touchAnchorId = 1000;
    public static final int touchAnchorSide = 1001;
    public static final int touchRegionId = 1002;
    public static final int track = 1003;
    public static final int trackColor = 1004;
    public static final int trackColorActive = 1005;
    public static final int trackColorInactive = 1006;
    public static final int trackCornerRadius = 1007;
    public static final int trackHeight = 1008;
    public static final int trackThickness = 1009;
    public static final int trackTint = 1010;
    public static final int trackTintMode = 1011;
    public static final int transitionDisable = 1012;
    public static final int transitionEasing = 1013;
    public static final int transitionFlags = 1014;
    public static final int transitionPathRotate = 1015;
    public static final int transitionShapeAppearance = 1016;
    public static final int triggerId = 1017;
    public static final int triggerReceiver = 1018;
    public static final int triggerSlack = 1019;
    public static final int ttcIndex = 1020;
    public static final int useCompatPadding = 1021;
    public static final int useMaterialThemeColors = 1022;
    /**
     * Short, general names such as values, number, progress, radius, tint, title and theme are
     * only fields of this holder. Written as R2.attr.values, a name does not clash with a method
     * or local of the same name elsewhere. An unqualified static import of two such names from
     * different holders would be ambiguous.
     */
    public static final int values = 1023;
    public static final int verticalOffset = 1024;
    public static final int viewInflaterClass = 1025;
    public static final int visibilityMode = 1026;
    public static final int voiceIcon = 1027;
    public static final int warmth = 1028;
    public static final int waveDecay = 1029;
    public static final int waveOffset = 1030;
    public static final int wavePeriod = 1031;
    public static final int waveShape = 1032;
    public static final int waveVariesBy = 1033;
    public static final int windowActionBar = 1034;
    public static final int windowActionBarOverlay = 1035;
    public static final int windowActionModeOverlay = 1036;
    public static final int windowFixedHeightMajor = 1037;
    public static final int windowFixedHeightMinor = 1038;
    public static final int windowFixedWidthMajor = 1039;
    public static final int windowFixedWidthMinor = 1040;
    public static final int windowMinWidthMajor = 1041;
    public static final int windowMinWidthMinor = 1042;
    public static final int windowNoTitle = 1043;
    public static final int yearSelectedStyle = 1044;
    public static final int yearStyle = 1045;
    /**
     * This is the highest attr value. A new name that sorts after yearTodayStyle would take 1047
     * and keep the run from 633 unbroken. A name placed earlier would move every value after it.
     */
    public static final int yearTodayStyle = 1046;
  }
}
