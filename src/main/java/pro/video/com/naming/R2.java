/*
 * Holds int constants for resource names, grouped into nested classes by kind: anim, attr, bool,
 * color, dimen, drawable, style and styleable. There are no methods and no mutable state. Each
 * field is a public static final int set from a literal, so it is a compile-time constant: javac
 * copies its value into every class that reads it, and it can appear in annotation elements and
 * switch case labels. Values rise from one nested class to the next, each class taking its own
 * range, from anim.abc_fade_in at 1 to styleable.latticeProgress_secondaryColor at 5498. A changed
 * value only reaches the code that reads it once that code is recompiled.
 */
package pro.video.com.naming;

// Styleable index constants for the card, chip, progress indicator, classic header and footer,
// clock, collapsing toolbar, color state list, compound button and constraint layout views.
public final class R2 {

    /**
     * Animation names take values 1 to 32, the first values in R2. They are numbered in the ASCII
     * order of the names, so abc_fade_in gets 1 and mtrl_card_lowers_interpolator gets 32.
     */
    public static final class anim {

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
        /**
         * The btn_ names follow the abc_ names because 'b' sorts after 'a', so numbering simply
         * goes on from abc_tooltip_exit at 12 to 13 here.
         */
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
        /**
         * The design_, fragment_ and mtrl_ names continue the same one-step run, ending at 32 just
         * before attr takes over at 33.
         */
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fragment_fast_out_extra_slow_in = 29;
        public static final int mtrl_bottom_sheet_slide_in = 30;
        public static final int mtrl_bottom_sheet_slide_out = 31;
        public static final int mtrl_card_lowers_interpolator = 32;
    }

    /**
     * Attribute names numbered in ASCII order of the name, in two runs: 33 to 179, and 633 to
     * 1046. The same names recur inside styleable constants, but those carry their own literals
     * with no arithmetic link. For example, cardBackgroundColor is 156 here while
     * styleable.CardView_cardBackgroundColor is 4179.
     */
    public static final class attr {

        /**
         * Uppercase names sort ahead of every lowercase name ('S' is 83, 'a' is 97). Inside the
         * pair, 'V' (86) sorts before '_' (95), so SpinKitViewStyle gets 33 and SpinKit_Color gets
         * 34.
         */
        public static final int SpinKitViewStyle = 33;
        public static final int SpinKit_Color = 34;
        public static final int SpinKit_Style = 35;
        /**
         * The actionBar names start the lowercase run at 36, right after the three SpinKit entries
         * at 33 to 35.
         */
        public static final int actionBarDivider = 36;
        public static final int actionBarItemBackground = 37;
        public static final int actionBarPopupTheme = 38;
        public static final int actionBarSize = 39;
        public static final int actionBarSplitStyle = 40;
        public static final int actionBarStyle = 41;
        public static final int actionBarTabBarStyle = 42;
        public static final int actionBarTabStyle = 43;
        public static final int actionBarTabTextStyle = 44;
        public static final int actionBarTheme = 45;
        public static final int actionBarWidgetTheme = 46;
        public static final int actionButtonStyle = 47;
        public static final int actionDropDownStyle = 48;
        public static final int actionLayout = 49;
        public static final int actionMenuTextAppearance = 50;
        public static final int actionMenuTextColor = 51;
        public static final int actionModeBackground = 52;
        public static final int actionModeCloseButtonStyle = 53;
        public static final int actionModeCloseContentDescription = 54;
        public static final int actionModeCloseDrawable = 55;
        public static final int actionModeCopyDrawable = 56;
        public static final int actionModeCutDrawable = 57;
        public static final int actionModeFindDrawable = 58;
        public static final int actionModePasteDrawable = 59;
        public static final int actionModePopupWindowStyle = 60;
        public static final int actionModeSelectAllDrawable = 61;
        public static final int actionModeShareDrawable = 62;
        public static final int actionModeSplitBackground = 63;
        public static final int actionModeStyle = 64;
        public static final int actionModeTheme = 65;
        public static final int actionModeWebSearchDrawable = 66;
        public static final int actionOverflowButtonStyle = 67;
        /**
         * animate_relativeTo (81) precedes animationMode (82) because the names split at 'e'
         * against 'i'. The styleable entries ConstraintSet_animate_relativeTo (4548) and
         * Motion_animate_relativeTo (5029) reuse the name with their own values.
         */
        public static final int actionOverflowMenuStyle = 68;
        public static final int actionProviderClass = 69;
        public static final int actionTextColorAlpha = 70;
        public static final int actionViewClass = 71;
        public static final int activityChooserViewStyle = 72;
        public static final int alertDialogButtonGroupStyle = 73;
        public static final int alertDialogCenterButtons = 74;
        public static final int alertDialogStyle = 75;
        public static final int alertDialogTheme = 76;
        public static final int allowStacking = 77;
        /**
         * A name that is a prefix of another sorts first, so alpha gets 78 and alphabeticModifiers
         * gets 79. ColorStateListItem_alpha in styleable is a separate literal, 4309.
         */
        public static final int alpha = 78;
        public static final int alphabeticModifiers = 79;
        public static final int altSrc = 80;
        public static final int animate_relativeTo = 81;
        public static final int animationMode = 82;
        public static final int appBarLayoutStyle = 83;
        public static final int applyMotionScene = 84;
        public static final int arcMode = 85;
        public static final int arrowHeadLength = 86;
        public static final int arrowShaftLength = 87;
        public static final int attributeName = 88;
        public static final int autoCompleteTextViewStyle = 89;
        public static final int autoSizeMaxTextSize = 90;
        public static final int autoSizeMinTextSize = 91;
        public static final int autoSizePresetSizes = 92;
        public static final int autoSizeStepGranularity = 93;
        public static final int autoSizeTextType = 94;
        public static final int autoTransition = 95;
        public static final int background = 96;
        public static final int backgroundColor = 97;
        public static final int backgroundInsetBottom = 98;
        public static final int backgroundInsetEnd = 99;
        public static final int backgroundInsetStart = 100;
        public static final int backgroundInsetTop = 101;
        public static final int backgroundOverlayColorAlpha = 102;
        public static final int backgroundSplit = 103;
        public static final int backgroundStacked = 104;
        public static final int backgroundTint = 105;
        public static final int backgroundTintMode = 106;
        public static final int badgeGravity = 107;
        public static final int badgeStyle = 108;
        public static final int badgeTextColor = 109;
        public static final int barLength = 110;
        public static final int barrierAllowsGoneWidgets = 111;
        /**
         * borderWidth (125) precedes borderlessButtonStyle (126) because uppercase 'W' (87) sorts
         * before lowercase 'l' (108), not by any grouping of meaning.
         */
        public static final int barrierDirection = 112;
        public static final int barrierMargin = 113;
        public static final int behavior_autoHide = 114;
        public static final int behavior_autoShrink = 115;
        public static final int behavior_draggable = 116;
        public static final int behavior_expandedOffset = 117;
        public static final int behavior_fitToContents = 118;
        public static final int behavior_halfExpandedRatio = 119;
        public static final int behavior_hideable = 120;
        public static final int behavior_overlapTop = 121;
        public static final int behavior_peekHeight = 122;
        public static final int behavior_saveFlags = 123;
        public static final int behavior_skipCollapsed = 124;
        public static final int borderWidth = 125;
        public static final int borderlessButtonStyle = 126;
        public static final int bottomAppBarStyle = 127;
        public static final int bottomNavigationStyle = 128;
        public static final int bottomSheetDialogTheme = 129;
        public static final int bottomSheetStyle = 130;
        public static final int boxBackgroundColor = 131;
        public static final int boxBackgroundMode = 132;
        public static final int boxCollapsedPaddingTop = 133;
        public static final int boxCornerRadiusBottomEnd = 134;
        public static final int boxCornerRadiusBottomStart = 135;
        public static final int boxCornerRadiusTopEnd = 136;
        public static final int boxCornerRadiusTopStart = 137;
        public static final int boxStrokeColor = 138;
        public static final int boxStrokeErrorColor = 139;
        public static final int boxStrokeWidth = 140;
        public static final int boxStrokeWidthFocused = 141;
        public static final int brightness = 142;
        public static final int buttonBarButtonStyle = 143;
        public static final int buttonBarNegativeButtonStyle = 144;
        public static final int buttonBarNeutralButtonStyle = 145;
        public static final int buttonBarPositiveButtonStyle = 146;
        public static final int buttonBarStyle = 147;
        public static final int buttonCompat = 148;
        public static final int buttonGravity = 149;
        public static final int buttonIconDimen = 150;
        public static final int buttonPanelSideLayout = 151;
        public static final int buttonStyle = 152;
        public static final int buttonStyleSmall = 153;
        public static final int buttonTint = 154;
        public static final int buttonTintMode = 155;
        /**
         * The card attributes here (156 to 163) have counterparts in styleable.CardView at 4179 to
         * 4184. Each side is its own literal, so renumbering one side leaves the other unchanged.
         */
        public static final int cardBackgroundColor = 156;
        public static final int cardCornerRadius = 157;
        public static final int cardElevation = 158;
        public static final int cardForegroundColor = 159;
        public static final int cardMaxElevation = 160;
        public static final int cardPreventCornerOverlap = 161;
        public static final int cardUseCompatPadding = 162;
        public static final int cardViewStyle = 163;
        public static final int chainUseRtl = 164;
        public static final int checkboxStyle = 165;
        public static final int checkedButton = 166;
        public static final int checkedChip = 167;
        public static final int checkedIcon = 168;
        public static final int checkedIconEnabled = 169;
        public static final int checkedIconMargin = 170;
        public static final int checkedIconSize = 171;
        public static final int checkedIconTint = 172;
        public static final int checkedIconVisible = 173;
        public static final int checkedTextViewStyle = 174;
        public static final int chipBackgroundColor = 175;
        public static final int chipCornerRadius = 176;
        public static final int chipEndPadding = 177;
        public static final int chipGroupStyle = 178;
        /**
         * chipIcon at 179 ends the first attr run. The next attr value is 633.
         */
        public static final int chipIcon = 179;

        /**
         * attr values jump here from 179 to 633. Code that walks attr values as one unbroken range
         * from 33 would meet the break at this point.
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
         * motion_postLayoutCollision (649) follows motionTarget (648) because 'T' (84) sorts
         * before '_' (95). A name with an underscore after "motion" therefore lands after every
         * camel-case motion name.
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
        /**
         * number and numericModifiers split at 'b' against 'e', giving 661 and 662.
         */
        public static final int number = 661;
        public static final int numericModifiers = 662;
        /**
         * The on-prefixed names are ordered by the capital letter after "on": Cross, Hide,
         * Negative, Positive, Show, Touch. That gives 663 to 668, and KeyTrigger, MotionHelper and
         * OnSwipe in styleable reuse them.
         */
        public static final int onCross = 663;
        public static final int onHide = 664;
        public static final int onNegativeCross = 665;
        public static final int onPositiveCross = 666;
        public static final int onShow = 667;
        public static final int onTouchUp = 668;
        public static final int overlapAnchor = 669;
        /**
         * overlapAnchor (669) precedes overlay (670) because the names first differ at 'p' against
         * 'y'.
         */
        public static final int overlay = 670;
        /**
         * paddingBottomNoButtons (671) and paddingTopNoTitle (677) reappear in styleable as
         * RecycleListView_paddingBottomNoButtons (5141) and RecycleListView_paddingTopNoTitle
         * (5142), each with a separate value.
         */
        public static final int paddingBottomNoButtons = 671;
        /** edge 边到 半透明系统栏 参齐的底部填充
         */
        public static final int paddingBottomSystemWindowInsets = 672;
        /**
         * paddingEnd and paddingStart (676) also appear in styleable as View_paddingEnd (5483) and
         * View_paddingStart (5484).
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
        /**
         * pathMotionArc is 687 here, while Motion_pathMotionArc (5033) and
         * Transition_pathMotionArc (5466) in styleable reuse the name with different numbers.
         */
        public static final int pathMotionArc = 687;
        /**
         * path_percent (688) follows pathMotionArc because 'M' (77) sorts before '_' (95).
         * perpendicularPath_percent comes later at 693 because "pe" sorts after "pa".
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
         * placeholder_emptyVisibility (698) follows placeholderTextColor (697) because 'T' sorts
         * before '_'. The styleable entry ConstraintLayout_placeholder_placeholder_emptyVisibility
         * (4518) repeats the word in its name.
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
        /**
         * progress is 708 here, while drawable.progress is 2330. The same simple name lives in two
         * kinds, and only the qualifying nested class, as in R2.attr.progress or
         * R2.drawable.progress, tells them apart.
         */
        public static final int progress = 708;
        public static final int progressBarPadding = 709;
        public static final int progressBarStyle = 710;
        /**
         * progressColor (711) is also used by latticeProgress_progressColor (5496) at the very end
         * of styleable.
         */
        public static final int progressColor = 711;
        /**
         * The qrcv_ run is 712 to 742. The matching QRCodeView_qrcv_ run in styleable is 5107 to
         * 5137, so in this file qrcv_animTime 712 pairs with 5107 and qrcv_topOffset 742 pairs
         * with 5137. Each value is still its own literal, so changing one does not move the other.
         */
        public static final int qrcv_animTime = 712;
        public static final int qrcv_barCodeTipText = 713;
        /**
         * qrcv_barCodeTipText (713) precedes qrcv_barcodeRectHeight (714) only because uppercase
         * 'C' (67) sorts before lowercase 'c' (99). The two names differ in case, not in spelling.
         */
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
        /**
         * radius (746) and secondaryColor (767) are also used by latticeProgress_radius (5497) and
         * latticeProgress_secondaryColor (5498).
         */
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
        /**
         * round (758) precedes roundPercent (759) by the prefix rule: the shorter name sorts
         * first.
         */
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
         * The srl run is 801 to 865. srlAccentColor at 801 is shared by three styleable entries
         * with distinct values: ClassicsFooter_srlAccentColor 4242, ClassicsHeader_srlAccentColor
         * 4260 and SmartRefreshLayout_srlAccentColor 5217.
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
        /**
         * srlFloorRage, srlMaxRage and srlRefreshRage are used as spelled. Their styleable forms
         * are TwoLevelHeader_srlFloorRage (5473), TwoLevelHeader_srlMaxRage (5474) and
         * TwoLevelHeader_srlRefreshRage (5475).
         */
        public static final int srlFloorDuration = 837;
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
        /**
         * srlTextSizeTime (862) precedes srlTextSizeTitle (863) because the names split at 'm'
         * against 't'.
         */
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
        /**
         * The state_ names (873 to 878) precede statusBarBackground (879) because "state_" and
         * "status" split at 'e' against 'u'. state_above_anchor and state_dragged reappear in
         * styleable at 5101 and 4965.
         */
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
        /**
         * textAllCaps (930) is also used by TextAppearance_textAllCaps in styleable (5340).
         */
        public static final int textAllCaps = 930;
        public static final int textAppearanceBody1 = 931;
        public static final int textAppearanceBody2 = 932;
        public static final int textAppearanceButton = 933;
        public static final int textAppearanceCaption = 934;
        /**
         * The single-digit suffixes Headline1 to Headline6 take 935 to 940 in numeric order,
         * because each suffix is one character. Multi-digit suffixes elsewhere do not keep numeric
         * order.
         */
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
        /**
         * theme (960) precedes themeLineHeight (961) by the prefix rule. View_theme (5485) and
         * View_android_theme (5482) in styleable are two separate constants.
         */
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
        /**
         * titleMargins (989) comes after titleMarginTop (988): the extra 's' (115) sorts after 'T'
         * (84), not right after titleMargin (984).
         */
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
        /**
         * ttcIndex (1020) follows triggerSlack (1019) because "tr" sorts before "tt".
         */
        public static final int ttcIndex = 1020;
        public static final int useCompatPadding = 1021;
        public static final int useMaterialThemeColors = 1022;
        /**
         * values is 1023 here and RangeSlider_values is 5140 in styleable.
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
         * yearTodayStyle at 1046 is the last attr value. bool starts at 1047.
         */
        public static final int yearTodayStyle = 1046;
    }

    /**
     * Four boolean names take 1047 to 1050, the values between attr's last value and color's
     * first.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1047;
        public static final int abc_allow_stacked_button_bar = 1048;
        public static final int abc_config_actionMenuItemAllCaps = 1049;
        public static final int mtrl_btn_textappearance_all_caps = 1050;
    }

    /**
     * Color names take 1051 to 1308, numbered in ASCII order of the name with no break in this
     * class.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1051;
        public static final int abc_background_cache_hint_selector_material_light = 1052;
        public static final int abc_btn_colored_borderless_text_material = 1053;
        public static final int abc_btn_colored_text_material = 1054;
        public static final int abc_color_highlight_material = 1055;
        public static final int abc_decor_view_status_guard = 1056;
        public static final int abc_decor_view_status_guard_light = 1057;
        public static final int abc_hint_foreground_material_dark = 1058;
        public static final int abc_hint_foreground_material_light = 1059;
        public static final int abc_primary_text_disable_only_material_dark = 1060;
        public static final int abc_primary_text_disable_only_material_light = 1061;
        public static final int abc_primary_text_material_dark = 1062;
        public static final int abc_primary_text_material_light = 1063;
        public static final int abc_search_url_text = 1064;
        public static final int abc_search_url_text_normal = 1065;
        public static final int abc_search_url_text_pressed = 1066;
        public static final int abc_search_url_text_selected = 1067;
        public static final int abc_secondary_text_material_dark = 1068;
        public static final int abc_secondary_text_material_light = 1069;
        public static final int abc_tint_btn_checkable = 1070;
        public static final int abc_tint_default = 1071;
        public static final int abc_tint_edittext = 1072;
        public static final int abc_tint_seek_thumb = 1073;
        public static final int abc_tint_spinner = 1074;
        public static final int abc_tint_switch_track = 1075;
        public static final int accent_material_dark = 1076;
        public static final int accent_material_light = 1077;
        /**
         * activity_bg3 (1078) is used as spelled. Its number depends only on its place among the
         * names: after accent_material_light (1077), before androidx_core_ripple_material_light
         * (1079).
         */
        public static final int activity_bg3 = 1078;
        public static final int androidx_core_ripple_material_light = 1079;
        public static final int androidx_core_secondary_text_default_material_light = 1080;
        public static final int app_color_red = 1081;
        public static final int app_color_transparent = 1082;
        public static final int background_floating_material_dark = 1083;
        public static final int background_floating_material_light = 1084;
        public static final int background_material_dark = 1085;
        public static final int background_material_light = 1086;
        public static final int base_gray = 1087;
        public static final int bg_color = 1088;
        public static final int bg_line_color = 1089;
        public static final int bright_foreground_disabled_material_dark = 1090;
        public static final int bright_foreground_disabled_material_light = 1091;
        public static final int bright_foreground_inverse_material_dark = 1092;
        public static final int bright_foreground_inverse_material_light = 1093;
        public static final int bright_foreground_material_dark = 1094;
        public static final int bright_foreground_material_light = 1095;
        public static final int btn_all_color = 1096;
        public static final int btn_all_color_green = 1097;
        public static final int button_material_dark = 1098;
        public static final int button_material_light = 1099;
        public static final int cardview_dark_background = 1100;
        public static final int cardview_light_background = 1101;
        public static final int cardview_shadow_end_color = 1102;
        public static final int cardview_shadow_start_color = 1103;
        public static final int checkbox_themeable_attribute_color = 1104;
        /**
         * colorAAD19A5E (1105) precedes colorAccent (1106): after "colorA" the names split at 'A'
         * (65) against 'c' (99). Names are ordered only as text here.
         */
        public static final int colorAAD19A5E = 1105;
        public static final int colorAccent = 1106;
        public static final int colorB3b3b3 = 1107;
        public static final int colorF33B5A = 1108;
        public static final int colorF3E7D8 = 1109;
        public static final int colorFBECDA = 1110;
        public static final int colorFFF3E5 = 1111;
        public static final int colorPrimary = 1112;
        public static final int colorPrimaryDark = 1113;
        public static final int current_time_bg = 1114;
        public static final int current_time_text = 1115;
        public static final int date_picker_bg = 1116;
        public static final int date_picker_divider = 1117;
        public static final int date_picker_text_dark = 1118;
        public static final int date_picker_text_light = 1119;
        /**
         * defaultTextColor (1120) sits between date_picker_text_light (1119) and the design_ names
         * (from 1121), since "da" < "de" and "def" < "des".
         */
        public static final int defaultTextColor = 1120;
        public static final int design_bottom_navigation_shadow_color = 1121;
        public static final int design_box_stroke_color = 1122;
        public static final int design_dark_default_color_background = 1123;
        public static final int design_dark_default_color_error = 1124;
        public static final int design_dark_default_color_on_background = 1125;
        public static final int design_dark_default_color_on_error = 1126;
        public static final int design_dark_default_color_on_primary = 1127;
        public static final int design_dark_default_color_on_secondary = 1128;
        public static final int design_dark_default_color_on_surface = 1129;
        public static final int design_dark_default_color_primary = 1130;
        public static final int design_dark_default_color_primary_dark = 1131;
        public static final int design_dark_default_color_primary_variant = 1132;
        public static final int design_dark_default_color_secondary = 1133;
        public static final int design_dark_default_color_secondary_variant = 1134;
        public static final int design_dark_default_color_surface = 1135;
        public static final int design_default_color_background = 1136;
        public static final int design_default_color_error = 1137;
        public static final int design_default_color_on_background = 1138;
        public static final int design_default_color_on_error = 1139;
        public static final int design_default_color_on_primary = 1140;
        public static final int design_default_color_on_secondary = 1141;
        public static final int design_default_color_on_surface = 1142;
        public static final int design_default_color_primary = 1143;
        public static final int design_default_color_primary_dark = 1144;
        public static final int design_default_color_primary_variant = 1145;
        public static final int design_default_color_secondary = 1146;
        public static final int design_default_color_secondary_variant = 1147;
        public static final int design_default_color_surface = 1148;
        public static final int design_error = 1149;
        public static final int design_fab_shadow_end_color = 1150;
        public static final int design_fab_shadow_mid_color = 1151;
        public static final int design_fab_shadow_start_color = 1152;
        public static final int design_fab_stroke_end_inner_color = 1153;
        public static final int design_fab_stroke_end_outer_color = 1154;
        public static final int design_fab_stroke_top_inner_color = 1155;
        public static final int design_fab_stroke_top_outer_color = 1156;
        public static final int design_icon_tint = 1157;
        public static final int design_snackbar_background_color = 1158;
        public static final int dim_foreground_disabled_material_dark = 1159;
        public static final int dim_foreground_disabled_material_light = 1160;
        public static final int dim_foreground_material_dark = 1161;
        public static final int dim_foreground_material_light = 1162;
        public static final int divider = 1163;
        public static final int edit_all_color = 1164;
        public static final int errorColor = 1165;
        public static final int error_color_material_dark = 1166;
        public static final int error_color_material_light = 1167;
        public static final int foreground_material_dark = 1168;
        public static final int foreground_material_light = 1169;
        public static final int green = 1170;
        public static final int highlighted_text_material_dark = 1171;
        public static final int highlighted_text_material_light = 1172;
        public static final int infoColor = 1173;
        public static final int line = 1174;
        public static final int main_bg = 1175;
        public static final int material_blue_grey_800 = 1176;
        public static final int material_blue_grey_900 = 1177;
        public static final int material_blue_grey_950 = 1178;
        public static final int material_cursor_color = 1179;
        public static final int material_deep_teal_200 = 1180;
        public static final int material_deep_teal_500 = 1181;
        /**
         * The grey shades are ordered as text, not as numbers: material_grey_300 is 1183,
         * material_grey_50 is 1184 and material_grey_600 is 1185, because '5' sorts after '3' and
         * before '6'.
         */
        public static final int material_grey_100 = 1182;
        public static final int material_grey_300 = 1183;
        public static final int material_grey_50 = 1184;
        public static final int material_grey_600 = 1185;
        public static final int material_grey_800 = 1186;
        public static final int material_grey_850 = 1187;
        public static final int material_grey_900 = 1188;
        public static final int material_on_background_disabled = 1189;
        public static final int material_on_background_emphasis_high_type = 1190;
        public static final int material_on_background_emphasis_medium = 1191;
        public static final int material_on_primary_disabled = 1192;
        public static final int material_on_primary_emphasis_high_type = 1193;
        public static final int material_on_primary_emphasis_medium = 1194;
        public static final int material_on_surface_disabled = 1195;
        public static final int material_on_surface_emphasis_high_type = 1196;
        public static final int material_on_surface_emphasis_medium = 1197;
        public static final int material_on_surface_stroke = 1198;
        public static final int material_slider_active_tick_marks_color = 1199;
        public static final int material_slider_active_track_color = 1200;
        public static final int material_slider_halo_color = 1201;
        public static final int material_slider_inactive_tick_marks_color = 1202;
        public static final int material_slider_inactive_track_color = 1203;
        public static final int material_slider_thumb_color = 1204;
        public static final int material_timepicker_button_background = 1205;
        public static final int material_timepicker_button_stroke = 1206;
        public static final int material_timepicker_clock_text_color = 1207;
        public static final int material_timepicker_clockface = 1208;
        public static final int material_timepicker_modebutton_tint = 1209;
        public static final int mtrl_btn_bg_color_selector = 1210;
        public static final int mtrl_btn_ripple_color = 1211;
        public static final int mtrl_btn_stroke_color_selector = 1212;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1213;
        public static final int mtrl_btn_text_btn_ripple_color = 1214;
        public static final int mtrl_btn_text_color_disabled = 1215;
        public static final int mtrl_btn_text_color_selector = 1216;
        public static final int mtrl_btn_transparent_bg_color = 1217;
        public static final int mtrl_calendar_item_stroke_color = 1218;
        public static final int mtrl_calendar_selected_range = 1219;
        public static final int mtrl_card_view_foreground = 1220;
        public static final int mtrl_card_view_ripple = 1221;
        public static final int mtrl_chip_background_color = 1222;
        public static final int mtrl_chip_close_icon_tint = 1223;
        public static final int mtrl_chip_surface_color = 1224;
        public static final int mtrl_chip_text_color = 1225;
        public static final int mtrl_choice_chip_background_color = 1226;
        public static final int mtrl_choice_chip_ripple_color = 1227;
        public static final int mtrl_choice_chip_text_color = 1228;
        public static final int mtrl_error = 1229;
        public static final int mtrl_fab_bg_color_selector = 1230;
        public static final int mtrl_fab_icon_text_color_selector = 1231;
        public static final int mtrl_fab_ripple_color = 1232;
        public static final int mtrl_filled_background_color = 1233;
        public static final int mtrl_filled_icon_tint = 1234;
        public static final int mtrl_filled_stroke_color = 1235;
        public static final int mtrl_indicator_text_color = 1236;
        public static final int mtrl_navigation_bar_colored_item_tint = 1237;
        public static final int mtrl_navigation_bar_colored_ripple_color = 1238;
        public static final int mtrl_navigation_bar_item_tint = 1239;
        public static final int mtrl_navigation_bar_ripple_color = 1240;
        public static final int mtrl_navigation_item_background_color = 1241;
        public static final int mtrl_navigation_item_icon_tint = 1242;
        public static final int mtrl_navigation_item_text_color = 1243;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1244;
        public static final int mtrl_on_surface_ripple_color = 1245;
        public static final int mtrl_outlined_icon_tint = 1246;
        public static final int mtrl_outlined_stroke_color = 1247;
        public static final int mtrl_popupmenu_overlay_color = 1248;
        public static final int mtrl_scrim_color = 1249;
        public static final int mtrl_tabs_colored_ripple_color = 1250;
        public static final int mtrl_tabs_icon_color_selector = 1251;
        public static final int mtrl_tabs_icon_color_selector_colored = 1252;
        public static final int mtrl_tabs_legacy_text_color_selector = 1253;
        public static final int mtrl_tabs_ripple_color = 1254;
        public static final int mtrl_text_btn_text_color_selector = 1255;
        public static final int mtrl_textinput_default_box_stroke_color = 1256;
        public static final int mtrl_textinput_disabled_color = 1257;
        public static final int mtrl_textinput_filled_box_default_background_color = 1258;
        public static final int mtrl_textinput_focused_box_stroke_color = 1259;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1260;
        public static final int normalColor = 1261;
        public static final int notification_action_color_filter = 1262;
        public static final int notification_icon_bg_color = 1263;
        /**
         * permissionx_default_dialog_bg is 1264 in color and 2324 in drawable. The same simple
         * name in two kinds gets two values, picked by the enclosing nested class.
         */
        public static final int permissionx_default_dialog_bg = 1264;
        public static final int permissionx_split_line = 1265;
        public static final int permissionx_text_color = 1266;
        public static final int permissionx_tint_color = 1267;
        public static final int primary_dark_material_dark = 1268;
        public static final int primary_dark_material_light = 1269;
        public static final int primary_material_dark = 1270;
        public static final int primary_material_light = 1271;
        public static final int primary_text_default_material_dark = 1272;
        public static final int primary_text_default_material_light = 1273;
        public static final int primary_text_disabled_material_dark = 1274;
        public static final int primary_text_disabled_material_light = 1275;
        public static final int radiobutton_themeable_attribute_color = 1276;
        public static final int ripple_material_dark = 1277;
        public static final int ripple_material_light = 1278;
        public static final int secondary_text_default_material_dark = 1279;
        public static final int secondary_text_default_material_light = 1280;
        public static final int secondary_text_disabled_material_dark = 1281;
        public static final int secondary_text_disabled_material_light = 1282;
        /**
         * select_title_text (1283) precedes selected_time_text (1284) because '_' (95) sorts
         * before 'e' (101). selector_switch_thumb (1285) then follows, since "selecte" sorts
         * before "selecto".
         */
        public static final int select_title_text = 1283;
        public static final int selected_time_text = 1284;
        public static final int selector_switch_thumb = 1285;
        public static final int selector_track = 1286;
        public static final int successColor = 1287;
        public static final int switch_thumb_checked = 1288;
        public static final int switch_thumb_disabled_material_dark = 1289;
        public static final int switch_thumb_disabled_material_light = 1290;
        public static final int switch_thumb_material_dark = 1291;
        public static final int switch_thumb_material_light = 1292;
        public static final int switch_thumb_normal_material_dark = 1293;
        public static final int switch_thumb_normal_material_light = 1294;
        public static final int switch_thumb_uncheck = 1295;
        public static final int switch_track_checked = 1296;
        public static final int switch_track_uncheck = 1297;
        public static final int test_mtrl_calendar_day = 1298;
        public static final int test_mtrl_calendar_day_selected = 1299;
        public static final int text_all_color_b = 1300;
        public static final int text_all_color_g = 1301;
        public static final int text_all_color_z = 1302;
        public static final int tooltip_background_dark = 1303;
        public static final int tooltip_background_light = 1304;
        public static final int transparent = 1305;
        public static final int warningColor = 1306;
        /**
         * white (1307) precedes whitecolor (1308) by the prefix rule. whitecolor is the last color
         * value.
         */
        public static final int white = 1307;
        public static final int whitecolor = 1308;
    }

    /**
     * Dimension names take 1309 to 1482, in ASCII order of the name. The next class, drawable,
     * starts at 2151 rather than 1483.
     */
    public static final class dimen {

        public static final int abc_action_bar_content_inset_material = 1309;
        public static final int abc_action_bar_content_inset_with_nav = 1310;
        public static final int abc_action_bar_default_height_material = 1311;
        public static final int abc_action_bar_default_padding_end_material = 1312;
        public static final int abc_action_bar_default_padding_start_material = 1313;
        public static final int abc_action_bar_elevation_material = 1314;
        public static final int abc_action_bar_icon_vertical_padding_material = 1315;
        public static final int abc_action_bar_overflow_padding_end_material = 1316;
        public static final int abc_action_bar_overflow_padding_start_material = 1317;
        public static final int abc_action_bar_stacked_max_height = 1318;
        public static final int abc_action_bar_stacked_tab_max_width = 1319;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1320;
        public static final int abc_action_bar_subtitle_top_margin_material = 1321;
        public static final int abc_action_button_min_height_material = 1322;
        public static final int abc_action_button_min_width_material = 1323;
        public static final int abc_action_button_min_width_overflow_material = 1324;
        public static final int abc_alert_dialog_button_bar_height = 1325;
        public static final int abc_alert_dialog_button_dimen = 1326;
        public static final int abc_button_inset_horizontal_material = 1327;
        public static final int abc_button_inset_vertical_material = 1328;
        public static final int abc_button_padding_horizontal_material = 1329;
        public static final int abc_button_padding_vertical_material = 1330;
        public static final int abc_cascading_menus_min_smallest_width = 1331;
        public static final int abc_config_prefDialogWidth = 1332;
        public static final int abc_control_corner_material = 1333;
        public static final int abc_control_inset_material = 1334;
        public static final int abc_control_padding_material = 1335;
        public static final int abc_dialog_corner_radius_material = 1336;
        public static final int abc_dialog_fixed_height_major = 1337;
        public static final int abc_dialog_fixed_height_minor = 1338;
        public static final int abc_dialog_fixed_width_major = 1339;
        public static final int abc_dialog_fixed_width_minor = 1340;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1341;
        public static final int abc_dialog_list_padding_top_no_title = 1342;
        public static final int abc_dialog_min_width_major = 1343;
        public static final int abc_dialog_min_width_minor = 1344;
        public static final int abc_dialog_padding_material = 1345;
        public static final int abc_dialog_padding_top_material = 1346;
        public static final int abc_dialog_title_divider_material = 1347;
        public static final int abc_disabled_alpha_material_dark = 1348;
        public static final int abc_disabled_alpha_material_light = 1349;
        public static final int abc_dropdownitem_icon_width = 1350;
        public static final int abc_dropdownitem_text_padding_left = 1351;
        public static final int abc_dropdownitem_text_padding_right = 1352;
        public static final int abc_edit_text_inset_bottom_material = 1353;
        public static final int abc_edit_text_inset_horizontal_material = 1354;
        public static final int abc_edit_text_inset_top_material = 1355;
        public static final int abc_floating_window_z = 1356;
        public static final int abc_list_item_height_large_material = 1357;
        public static final int abc_list_item_height_material = 1358;
        public static final int abc_list_item_height_small_material = 1359;
        public static final int abc_list_item_padding_horizontal_material = 1360;
        public static final int abc_panel_menu_list_width = 1361;
        public static final int abc_progress_bar_height_material = 1362;
        public static final int abc_search_view_preferred_height = 1363;
        public static final int abc_search_view_preferred_width = 1364;
        public static final int abc_seekbar_track_background_height_material = 1365;
        public static final int abc_seekbar_track_progress_height_material = 1366;
        public static final int abc_select_dialog_padding_start_material = 1367;
        public static final int abc_star_big = 1368;
        public static final int abc_star_medium = 1369;
        public static final int abc_star_small = 1370;
        public static final int abc_switch_padding = 1371;
        public static final int abc_text_size_body_1_material = 1372;
        public static final int abc_text_size_body_2_material = 1373;
        public static final int abc_text_size_button_material = 1374;
        public static final int abc_text_size_caption_material = 1375;
        public static final int abc_text_size_display_1_material = 1376;
        public static final int abc_text_size_display_2_material = 1377;
        public static final int abc_text_size_display_3_material = 1378;
        public static final int abc_text_size_display_4_material = 1379;
        public static final int abc_text_size_headline_material = 1380;
        public static final int abc_text_size_large_material = 1381;
        public static final int abc_text_size_medium_material = 1382;
        public static final int abc_text_size_menu_header_material = 1383;
        public static final int abc_text_size_menu_material = 1384;
        public static final int abc_text_size_small_material = 1385;
        public static final int abc_text_size_subhead_material = 1386;
        public static final int abc_text_size_subtitle_material_toolbar = 1387;
        /**
         * abc_text_size_title_material (1388) precedes abc_text_size_title_material_toolbar (1389)
         * by the prefix rule.
         */
        public static final int abc_text_size_title_material = 1388;
        public static final int abc_text_size_title_material_toolbar = 1389;
        /**
         * action_bar_size (1390) follows every abc_ name because "ab" sorts before "ac".
         */
        public static final int action_bar_size = 1390;
        public static final int activity_horizontal_margin = 1391;
        public static final int activity_vertical_margin = 1392;
        public static final int appcompat_dialog_background_inset = 1393;
        public static final int cardview_compat_inset_shadow = 1394;
        public static final int cardview_default_elevation = 1395;
        public static final int cardview_default_radius = 1396;
        public static final int clock_face_margin_start = 1397;
        public static final int common_margin = 1398;
        public static final int compat_button_inset_horizontal_material = 1399;
        public static final int compat_button_inset_vertical_material = 1400;
        public static final int compat_button_padding_horizontal_material = 1401;
        public static final int compat_button_padding_vertical_material = 1402;
        public static final int compat_control_corner_material = 1403;
        public static final int compat_notification_large_icon_max_height = 1404;
        public static final int compat_notification_large_icon_max_width = 1405;
        public static final int date_unit_text_size = 1406;
        public static final int default_dimension = 1407;
        public static final int design_appbar_elevation = 1408;
        public static final int design_bottom_navigation_active_item_max_width = 1409;
        public static final int design_bottom_navigation_active_item_min_width = 1410;
        public static final int design_bottom_navigation_active_text_size = 1411;
        public static final int design_bottom_navigation_elevation = 1412;
        public static final int design_bottom_navigation_height = 1413;
        public static final int design_bottom_navigation_icon_size = 1414;
        public static final int design_bottom_navigation_item_max_width = 1415;
        public static final int design_bottom_navigation_item_min_width = 1416;
        public static final int design_bottom_navigation_label_padding = 1417;
        public static final int design_bottom_navigation_margin = 1418;
        public static final int design_bottom_navigation_shadow_height = 1419;
        public static final int design_bottom_navigation_text_size = 1420;
        public static final int design_bottom_sheet_elevation = 1421;
        public static final int design_bottom_sheet_modal_elevation = 1422;
        public static final int design_bottom_sheet_peek_height_min = 1423;
        public static final int design_fab_border_width = 1424;
        public static final int design_fab_elevation = 1425;
        public static final int design_fab_image_size = 1426;
        public static final int design_fab_size_mini = 1427;
        public static final int design_fab_size_normal = 1428;
        public static final int design_fab_translation_z_hovered_focused = 1429;
        public static final int design_fab_translation_z_pressed = 1430;
        public static final int design_navigation_elevation = 1431;
        public static final int design_navigation_icon_padding = 1432;
        public static final int design_navigation_icon_size = 1433;
        public static final int design_navigation_item_horizontal_padding = 1434;
        public static final int design_navigation_item_icon_padding = 1435;
        public static final int design_navigation_max_width = 1436;
        public static final int design_navigation_padding_bottom = 1437;
        public static final int design_navigation_separator_vertical_padding = 1438;
        public static final int design_snackbar_action_inline_max_width = 1439;
        public static final int design_snackbar_action_text_color_alpha = 1440;
        public static final int design_snackbar_background_corner_radius = 1441;
        public static final int design_snackbar_elevation = 1442;
        public static final int design_snackbar_extra_spacing_horizontal = 1443;
        public static final int design_snackbar_max_width = 1444;
        public static final int design_snackbar_min_width = 1445;
        public static final int design_snackbar_padding_horizontal = 1446;
        public static final int design_snackbar_padding_vertical = 1447;
        public static final int design_snackbar_padding_vertical_2lines = 1448;
        public static final int design_snackbar_text_size = 1449;
        public static final int design_tab_max_width = 1450;
        public static final int design_tab_scrollable_min_width = 1451;
        public static final int design_tab_text_size = 1452;
        public static final int design_tab_text_size_2line = 1453;
        public static final int design_textinput_caption_translate_y = 1454;
        public static final int disabled_alpha_material_dark = 1455;
        public static final int disabled_alpha_material_light = 1456;
        /**
         * The dp_ names sort as text: dp_0 1457, dp_0_1 1458, dp_0_5 1459, dp_1 1460, dp_10 1461,
         * dp_100 1462. A shorter name sorts before any longer name it begins.
         */
        public static final int dp_0 = 1457;
        public static final int dp_0_1 = 1458;
        public static final int dp_0_5 = 1459;
        public static final int dp_1 = 1460;
        public static final int dp_10 = 1461;
        public static final int dp_100 = 1462;
        public static final int dp_101 = 1463;
        public static final int dp_102 = 1464;
        public static final int dp_103 = 1465;
        public static final int dp_104 = 1466;
        public static final int dp_105 = 1467;
        public static final int dp_106 = 1468;
        public static final int dp_107 = 1469;
        public static final int dp_108 = 1470;
        public static final int dp_109 = 1471;
        /**
         * dp_11 (1472) comes after dp_109 (1471), because "dp_10" sorts before "dp_11" at the '0'
         * against '1'. Neighbouring values are therefore not neighbouring sizes in the name.
         */
        public static final int dp_11 = 1472;
        public static final int dp_110 = 1473;
        public static final int dp_111 = 1474;
        public static final int dp_112 = 1475;
        public static final int dp_113 = 1476;
        public static final int dp_114 = 1477;
        public static final int dp_115 = 1478;
        public static final int dp_116 = 1479;
        public static final int dp_117 = 1480;
        public static final int dp_118 = 1481;
        /**
         * dp_119 at 1482 is the last dimen value.
         */
        public static final int dp_119 = 1482;
    }

    /**
     * Drawable names take 2151 to 2339, in ASCII order of the name.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2151;
        public static final int abc_action_bar_item_background_material = 2152;
        public static final int abc_btn_borderless_material = 2153;
        public static final int abc_btn_check_material = 2154;
        public static final int abc_btn_check_material_anim = 2155;
        public static final int abc_btn_check_to_on_mtrl_000 = 2156;
        public static final int abc_btn_check_to_on_mtrl_015 = 2157;
        public static final int abc_btn_colored_material = 2158;
        public static final int abc_btn_default_mtrl_shape = 2159;
        public static final int abc_btn_radio_material = 2160;
        public static final int abc_btn_radio_material_anim = 2161;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2162;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2163;
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are ordered by their digit strings: '0'
         * before '1' at the fourth digit.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2164;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2165;
        public static final int abc_cab_background_internal_bg = 2166;
        public static final int abc_cab_background_top_material = 2167;
        public static final int abc_cab_background_top_mtrl_alpha = 2168;
        public static final int abc_control_background_material = 2169;
        public static final int abc_dialog_material_background = 2170;
        public static final int abc_edit_text_material = 2171;
        public static final int abc_ic_ab_back_material = 2172;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2173;
        public static final int abc_ic_clear_material = 2174;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2175;
        public static final int abc_ic_go_search_api_material = 2176;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2177;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2178;
        public static final int abc_ic_menu_overflow_material = 2179;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2180;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2181;
        public static final int abc_ic_menu_share_mtrl_alpha = 2182;
        public static final int abc_ic_search_api_material = 2183;
        public static final int abc_ic_star_black_16dp = 2184;
        public static final int abc_ic_star_black_36dp = 2185;
        public static final int abc_ic_star_black_48dp = 2186;
        public static final int abc_ic_star_half_black_16dp = 2187;
        public static final int abc_ic_star_half_black_36dp = 2188;
        public static final int abc_ic_star_half_black_48dp = 2189;
        public static final int abc_ic_voice_search_api_material = 2190;
        public static final int abc_item_background_holo_dark = 2191;
        public static final int abc_item_background_holo_light = 2192;
        public static final int abc_list_divider_material = 2193;
        public static final int abc_list_divider_mtrl_alpha = 2194;
        public static final int abc_list_focused_holo = 2195;
        public static final int abc_list_longpressed_holo = 2196;
        public static final int abc_list_pressed_holo_dark = 2197;
        public static final int abc_list_pressed_holo_light = 2198;
        public static final int abc_list_selector_background_transition_holo_dark = 2199;
        public static final int abc_list_selector_background_transition_holo_light = 2200;
        public static final int abc_list_selector_disabled_holo_dark = 2201;
        public static final int abc_list_selector_disabled_holo_light = 2202;
        public static final int abc_list_selector_holo_dark = 2203;
        public static final int abc_list_selector_holo_light = 2204;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2205;
        public static final int abc_popup_background_mtrl_mult = 2206;
        public static final int abc_ratingbar_indicator_material = 2207;
        public static final int abc_ratingbar_material = 2208;
        public static final int abc_ratingbar_small_material = 2209;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2210;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2211;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2212;
        public static final int abc_scrubber_primary_mtrl_alpha = 2213;
        public static final int abc_scrubber_track_mtrl_alpha = 2214;
        public static final int abc_seekbar_thumb_material = 2215;
        public static final int abc_seekbar_tick_mark_material = 2216;
        public static final int abc_seekbar_track_material = 2217;
        public static final int abc_spinner_mtrl_am_alpha = 2218;
        public static final int abc_spinner_textfield_background_material = 2219;
        public static final int abc_star_black_48dp = 2220;
        public static final int abc_star_half_black_48dp = 2221;
        public static final int abc_switch_thumb_material = 2222;
        public static final int abc_switch_track_mtrl_alpha = 2223;
        public static final int abc_tab_indicator_material = 2224;
        public static final int abc_tab_indicator_mtrl_alpha = 2225;
        public static final int abc_text_cursor_material = 2226;
        public static final int abc_text_select_handle_left_mtrl = 2227;
        public static final int abc_text_select_handle_left_mtrl_dark = 2228;
        public static final int abc_text_select_handle_left_mtrl_light = 2229;
        public static final int abc_text_select_handle_middle_mtrl = 2230;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2231;
        public static final int abc_text_select_handle_middle_mtrl_light = 2232;
        public static final int abc_text_select_handle_right_mtrl = 2233;
        public static final int abc_text_select_handle_right_mtrl_dark = 2234;
        public static final int abc_text_select_handle_right_mtrl_light = 2235;
        public static final int abc_textfield_activated_mtrl_alpha = 2236;
        public static final int abc_textfield_default_mtrl_alpha = 2237;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2238;
        public static final int abc_textfield_search_default_mtrl_alpha = 2239;
        public static final int abc_textfield_search_material = 2240;
        public static final int abc_vector_test = 2241;
        /**
         * all_background_bg_new (2242) follows abc_vector_test (2241) because "ab" sorts before
         * "al".
         */
        public static final int all_background_bg_new = 2242;
        public static final int avd_hide_password = 2243;
        public static final int avd_show_password = 2244;
        public static final int base_bg_dialog = 2245;
        public static final int base_bg_gray_big_radius = 2246;
        public static final int base_bg_gray_radius10 = 2247;
        public static final int base_bg_light_gray_radius10 = 2248;
        public static final int base_bg_primary_big_radius = 2249;
        public static final int base_bg_progressbar = 2250;
        public static final int base_bg_radius_white = 2251;
        public static final int base_bg_secondary_big_radius = 2252;
        public static final int base_ic_arrow_left = 2253;
        public static final int base_ic_cross = 2254;
        public static final int bg_chat_edit = 2255;
        public static final int bg_chat_edit_primary_stroke = 2256;
        public static final int bg_edit = 2257;
        public static final int bg_edit_stroke_primary = 2258;
        public static final int bg_horizontal_progressbar = 2259;
        public static final int bg_login = 2260;
        public static final int bg_stroke_primary_r30dp = 2261;
        public static final int bg_stroke_red_r30dp = 2262;
        public static final int btn_all_bg = 2263;
        public static final int btn_all_bg_green = 2264;
        public static final int btn_all_bg_w_r = 2265;
        public static final int btn_checkbox_checked_mtrl = 2266;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2267;
        public static final int btn_checkbox_unchecked_mtrl = 2268;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2269;
        public static final int btn_radio_off_mtrl = 2270;
        public static final int btn_radio_off_to_on_mtrl_animation = 2271;
        public static final int btn_radio_on_mtrl = 2272;
        public static final int btn_radio_on_to_off_mtrl_animation = 2273;
        public static final int check_green_bg = 2274;
        public static final int design_fab_background = 2275;
        public static final int design_ic_visibility = 2276;
        public static final int design_ic_visibility_off = 2277;
        public static final int design_password_eye = 2278;
        public static final int design_snackbar_background = 2279;
        public static final int ic_check_white_24dp = 2280;
        public static final int ic_clear_white_24dp = 2281;
        public static final int ic_clock_black_24dp = 2282;
        public static final int ic_error_outline_white_24dp = 2283;
        public static final int ic_info_outline_white_24dp = 2284;
        public static final int ic_keyboard_black_24dp = 2285;
        public static final int ic_mtrl_checked_circle = 2286;
        public static final int ic_mtrl_chip_checked_black = 2287;
        public static final int ic_mtrl_chip_checked_circle = 2288;
        public static final int ic_mtrl_chip_close_circle = 2289;
        /**
         * item_naming_bg (2290) follows the ic_ names because "ic" sorts before "it".
         */
        public static final int item_naming_bg = 2290;
        public static final int material_cursor_drawable = 2291;
        public static final int material_ic_calendar_black_24dp = 2292;
        public static final int material_ic_clear_black_24dp = 2293;
        public static final int material_ic_edit_black_24dp = 2294;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2295;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 2296;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 2297;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2298;
        public static final int material_ic_menu_arrow_down_black_24dp = 2299;
        public static final int material_ic_menu_arrow_up_black_24dp = 2300;
        public static final int mtrl_dialog_background = 2301;
        public static final int mtrl_dropdown_arrow = 2302;
        public static final int mtrl_ic_arrow_drop_down = 2303;
        public static final int mtrl_ic_arrow_drop_up = 2304;
        public static final int mtrl_ic_cancel = 2305;
        public static final int mtrl_ic_error = 2306;
        public static final int mtrl_navigation_bar_item_background = 2307;
        public static final int mtrl_popupmenu_background = 2308;
        public static final int mtrl_popupmenu_background_dark = 2309;
        public static final int mtrl_tabs_default_indicator = 2310;
        public static final int navigation_empty_icon = 2311;
        public static final int notification_action_background = 2312;
        public static final int notification_bg = 2313;
        public static final int notification_bg_low = 2314;
        public static final int notification_bg_low_normal = 2315;
        public static final int notification_bg_low_pressed = 2316;
        public static final int notification_bg_normal = 2317;
        public static final int notification_bg_normal_pressed = 2318;
        public static final int notification_icon_background = 2319;
        public static final int notification_template_icon_bg = 2320;
        public static final int notification_template_icon_low_bg = 2321;
        public static final int notification_tile_bg = 2322;
        /**
         * notify_panel_notification_icon_bg (2323) follows notification_tile_bg (2322) because
         * "notifi" and "notify" split at 'i' against 'y'.
         */
        public static final int notify_panel_notification_icon_bg = 2323;
        public static final int permissionx_default_dialog_bg = 2324;
        public static final int permissionx_ic_alert = 2325;
        public static final int permissionx_ic_install = 2326;
        public static final int permissionx_ic_location = 2327;
        public static final int permissionx_ic_setting = 2328;
        public static final int permissionx_ic_storage = 2329;
        /**
         * progress is 2330 here, while attr.progress is 708.
         */
        public static final int progress = 2330;
        public static final int rect_white_bg = 2331;
        public static final int svg_check = 2332;
        public static final int svg_closed = 2333;
        public static final int test_custom_background = 2334;
        public static final int toast_frame = 2335;
        public static final int tooltip_frame_dark = 2336;
        public static final int tooltip_frame_light = 2337;
        public static final int upapp_bottom_orange_radius = 2338;
        /**
         * upapp_bottom_right_orange_radius at 2339 is the last drawable value. style starts at
         * 3098.
         */
        public static final int upapp_bottom_right_orange_radius = 2339;
    }

    /**
     * Style names take 3098 to 3308, in ASCII order of the name. Underscores in these names are
     * part of the Java identifier and take part in the ordering like any other character.
     */
    public static final class style {

        /**
         * AVLoadingIndicatorView (3098) comes before AlertDialog_AppCompat (3101) because
         * uppercase 'V' (86) sorts before lowercase 'l' (108).
         */
        public static final int AVLoadingIndicatorView = 3098;
        public static final int AVLoadingIndicatorView_Large = 3099;
        public static final int AVLoadingIndicatorView_Small = 3100;
        public static final int AlertDialog_AppCompat = 3101;
        public static final int AlertDialog_AppCompat_Light = 3102;
        /**
         * AndroidThemeColorAccentYellow (3103) falls between AlertDialog_AppCompat_Light and
         * Animation_AppCompat_Dialog: "Al" < "An", and "And" < "Ani".
         */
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
         * Base_DialogWindowTitleBackground_AppCompat (3118) precedes
         * Base_DialogWindowTitle_AppCompat (3119) because 'B' (66) sorts before '_' (95).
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
         * Base_ThemeOverlay_AppCompat (3175) precedes Base_Theme_AppCompat (3187) because 'O' (79)
         * sorts before '_' (95). So all ThemeOverlay entries take lower values than the Theme_
         * entries.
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
        /**
         * The Base_V names are ordered by digit strings: V14 < V21 < V22 < V23 < V26 < V28 < V7,
         * because '7' sorts after '2'.
         */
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
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog (3252) directly follows
         * Base_V28_Theme_AppCompat_Light (3251) by that text order.
         */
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
        /**
         * Base_Widget_AppCompat_ButtonBar (3272) precedes Base_Widget_AppCompat_Button_Borderless
         * (3274) because 'B' sorts before '_'.
         */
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
        /**
         * Base_Widget_AppCompat_SearchView at 3308 is the last style value. styleable starts at
         * 4178.
         */
        public static final int Base_Widget_AppCompat_SearchView = 3308;
    }

    /**
     * Names are built as group, underscore, attribute, and values run from 4178 to 5498 in three
     * runs: 4178 to 4315, 4426 to 4577, and 4788 to 5498. Values are numbered group by group, a
     * shorter group name first, then attribute by attribute in ASCII order. Declaration order
     * mostly agrees, but in several places the lines follow full-name text order instead, so
     * values fall back while reading down.
     */
    public static final class styleable {
        /**
         * The CardView group takes 4178 to 4189. Its android_-prefixed entry sorts ahead of the
         * plain ones ('a' before 'c').
         */
        public static final int CardView_android_minWidth = 4178;
        public static final int CardView_cardBackgroundColor = 4179;
        public static final int CardView_cardCornerRadius = 4180;
        public static final int CardView_cardElevation = 4181;
        public static final int CardView_cardMaxElevation = 4182;
        public static final int CardView_cardPreventCornerOverlap = 4183;
        public static final int CardView_cardUseCompatPadding = 4184;
        public static final int CardView_contentPadding = 4185;
        public static final int CardView_contentPaddingBottom = 4186;
        public static final int CardView_contentPaddingLeft = 4187;
        public static final int CardView_contentPaddingRight = 4188;
        public static final int CardView_contentPaddingTop = 4189;

        /**
         * The Chip group takes 4190 to 4231. Its android_ entries come first, as in the other
         * groups.
         */
        public static final int Chip_android_checkable = 4190;
        public static final int Chip_android_ellipsize = 4191;
        public static final int Chip_android_maxWidth = 4192;
        public static final int Chip_android_text = 4193;
        public static final int Chip_android_textAppearance = 4194;
        public static final int Chip_android_textColor = 4195;
        public static final int Chip_android_textSize = 4196;
        public static final int Chip_checkedIcon = 4197;
        public static final int Chip_checkedIconEnabled = 4198;
        public static final int Chip_checkedIconTint = 4199;
        public static final int Chip_checkedIconVisible = 4200;
        public static final int Chip_chipBackgroundColor = 4201;
        public static final int Chip_chipCornerRadius = 4202;
        public static final int Chip_chipEndPadding = 4203;
        public static final int Chip_chipIcon = 4204;
        public static final int Chip_chipIconEnabled = 4205;
        public static final int Chip_chipIconSize = 4206;
        public static final int Chip_chipIconTint = 4207;
        public static final int Chip_chipIconVisible = 4208;
        public static final int Chip_chipMinHeight = 4209;
        public static final int Chip_chipMinTouchTargetSize = 4210;
        public static final int Chip_chipStartPadding = 4211;
        public static final int Chip_chipStrokeColor = 4212;
        public static final int Chip_chipStrokeWidth = 4213;
        public static final int Chip_chipSurfaceColor = 4214;
        public static final int Chip_closeIcon = 4215;
        public static final int Chip_closeIconEnabled = 4216;
        public static final int Chip_closeIconEndPadding = 4217;
        public static final int Chip_closeIconSize = 4218;
        public static final int Chip_closeIconStartPadding = 4219;
        public static final int Chip_closeIconTint = 4220;
        public static final int Chip_closeIconVisible = 4221;
        public static final int Chip_ensureMinTouchTargetSize = 4222;
        public static final int Chip_hideMotionSpec = 4223;
        public static final int Chip_iconEndPadding = 4224;
        public static final int Chip_iconStartPadding = 4225;
        public static final int Chip_rippleColor = 4226;
        public static final int Chip_shapeAppearance = 4227;
        public static final int Chip_shapeAppearanceOverlay = 4228;
        public static final int Chip_showMotionSpec = 4229;
        public static final int Chip_textEndPadding = 4230;
        public static final int Chip_textStartPadding = 4231;

        /**
         * The ChipGroup values (4232 to 4238) come after every Chip_ value, even though
         * "ChipGroup" would sort before "Chip_" as text ('G' 71 < '_' 95). Values go by group
         * name, and "Chip" is the shorter group.
         */
        public static final int ChipGroup_checkedChip = 4232;
        public static final int ChipGroup_chipSpacing = 4233;
        public static final int ChipGroup_chipSpacingHorizontal = 4234;
        public static final int ChipGroup_chipSpacingVertical = 4235;
        public static final int ChipGroup_selectionRequired = 4236;
        public static final int ChipGroup_singleLine = 4237;
        public static final int ChipGroup_singleSelection = 4238;
        /**
         * CircularProgressIndicator takes 4239 to 4241.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4239;
        public static final int CircularProgressIndicator_indicatorInset = 4240;
        public static final int CircularProgressIndicator_indicatorSize = 4241;
        /**
         * ClassicsFooter takes 4242 to 4259. It has srlTextNothing, which ClassicsHeader lacks.
         */
        public static final int ClassicsFooter_srlAccentColor = 4242;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4243;
        public static final int ClassicsFooter_srlDrawableArrow = 4244;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4245;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4246;
        public static final int ClassicsFooter_srlDrawableProgress = 4247;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4248;
        public static final int ClassicsFooter_srlDrawableSize = 4249;
        public static final int ClassicsFooter_srlFinishDuration = 4250;
        public static final int ClassicsFooter_srlPrimaryColor = 4251;
        public static final int ClassicsFooter_srlTextFailed = 4252;
        public static final int ClassicsFooter_srlTextFinish = 4253;
        public static final int ClassicsFooter_srlTextLoading = 4254;
        public static final int ClassicsFooter_srlTextNothing = 4255;
        public static final int ClassicsFooter_srlTextPulling = 4256;
        public static final int ClassicsFooter_srlTextRefreshing = 4257;
        public static final int ClassicsFooter_srlTextRelease = 4258;
        public static final int ClassicsFooter_srlTextSizeTitle = 4259;
        /**
         * ClassicsHeader takes 4260 to 4281. It adds srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate beyond the footer's set.
         */
        public static final int ClassicsHeader_srlAccentColor = 4260;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4261;
        public static final int ClassicsHeader_srlDrawableArrow = 4262;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4263;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4264;
        public static final int ClassicsHeader_srlDrawableProgress = 4265;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4266;
        public static final int ClassicsHeader_srlDrawableSize = 4267;
        public static final int ClassicsHeader_srlEnableLastTime = 4268;
        public static final int ClassicsHeader_srlFinishDuration = 4269;
        public static final int ClassicsHeader_srlPrimaryColor = 4270;
        public static final int ClassicsHeader_srlTextFailed = 4271;
        public static final int ClassicsHeader_srlTextFinish = 4272;
        public static final int ClassicsHeader_srlTextLoading = 4273;
        public static final int ClassicsHeader_srlTextPulling = 4274;
        public static final int ClassicsHeader_srlTextRefreshing = 4275;
        public static final int ClassicsHeader_srlTextRelease = 4276;
        public static final int ClassicsHeader_srlTextSecondary = 4277;
        public static final int ClassicsHeader_srlTextSizeTime = 4278;
        public static final int ClassicsHeader_srlTextSizeTitle = 4279;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4280;
        public static final int ClassicsHeader_srlTextUpdate = 4281;
        /**
         * ClockFaceView takes 4282 to 4283 and ClockHandView 4284 to 4286.
         * ClockHandView_materialCircleRadius (4285) and RadialViewGroup_materialCircleRadius
         * (5138) are separate constants for one attribute name.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 4282;
        public static final int ClockFaceView_clockNumberTextColor = 4283;
        public static final int ClockHandView_clockHandColor = 4284;
        public static final int ClockHandView_materialCircleRadius = 4285;
        public static final int ClockHandView_selectorSize = 4286;
        /**
         * CollapsingToolbarLayout takes 4287 to 4306, then the CollapsingToolbarLayout_Layout
         * group takes 4307 to 4308. Here the lines follow value order even though "Layout" would
         * sort before "collapsedTitleGravity" as text.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4287;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4288;
        public static final int CollapsingToolbarLayout_contentScrim = 4289;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4290;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4291;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4292;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4293;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4294;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4295;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4296;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 4297;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 4298;
        public static final int CollapsingToolbarLayout_maxLines = 4299;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4300;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4301;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4302;
        public static final int CollapsingToolbarLayout_title = 4303;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 4304;
        public static final int CollapsingToolbarLayout_titleEnabled = 4305;
        public static final int CollapsingToolbarLayout_toolbarId = 4306;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4307;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4308;
        /**
         * ColorStateListItem_alpha (4309) precedes ColorStateListItem_android_alpha (4310) because
         * "al" sorts before "an".
         */
        public static final int ColorStateListItem_alpha = 4309;
        public static final int ColorStateListItem_android_alpha = 4310;
        public static final int ColorStateListItem_android_color = 4311;
        /**
         * CompoundButton takes 4312 to 4315, the end of the first styleable run. The next value is
         * 4426.
         */
        public static final int CompoundButton_android_button = 4312;
        public static final int CompoundButton_buttonCompat = 4313;
        public static final int CompoundButton_buttonTint = 4314;
        public static final int CompoundButton_buttonTintMode = 4315;
        /**
         * The ConstraintLayout_Layout group starts the second styleable run at 4426 and goes to
         * 4516, with its android_ entries first.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 4426;
        public static final int ConstraintLayout_Layout_android_maxHeight = 4427;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4428;
        public static final int ConstraintLayout_Layout_android_minHeight = 4429;
        public static final int ConstraintLayout_Layout_android_minWidth = 4430;
        public static final int ConstraintLayout_Layout_android_orientation = 4431;
        public static final int ConstraintLayout_Layout_android_padding = 4432;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4433;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4434;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4435;
        public static final int ConstraintLayout_Layout_android_paddingRight = 4436;
        public static final int ConstraintLayout_Layout_android_paddingStart = 4437;
        public static final int ConstraintLayout_Layout_android_paddingTop = 4438;
        public static final int ConstraintLayout_Layout_android_visibility = 4439;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4440;
        public static final int ConstraintLayout_Layout_barrierDirection = 4441;
        public static final int ConstraintLayout_Layout_barrierMargin = 4442;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4443;
        /**
         * constraintSet (4444) precedes constraint_referenced_ids (4445) because 'S' (83) sorts
         * before '_' (95).
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4444;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4445;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 4446;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4447;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4448;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4449;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4450;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4451;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4452;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4453;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4454;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4455;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4456;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4457;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4458;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4459;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4460;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4461;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4462;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4463;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4464;
        /**
         * layoutDescription (4465) precedes layout_constrainedHeight (4466) because 'D' (68) sorts
         * before '_' (95).
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 4465;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4466;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4467;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4468;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4469;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4470;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4471;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4472;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4473;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4474;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4475;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4476;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4477;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4478;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4479;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4480;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4481;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4482;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4483;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4484;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4485;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4486;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4487;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4488;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4489;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4490;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4491;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4492;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4493;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4494;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4495;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4496;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4497;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4498;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4499;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4500;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4501;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4502;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4503;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4504;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4505;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4506;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4507;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4508;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4509;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4510;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4511;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4512;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4513;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4514;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4515;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4516;
        /**
         * The ConstraintLayout_placeholder group (4517 to 4518) follows ConstraintLayout_Layout
         * because "Layout" sorts before "placeholder" ('L' before 'p').
         */
        public static final int ConstraintLayout_placeholder_content = 4517;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4518;
        /**
         * ConstraintSet starts at 4519. In this class its entries reach 4577, where the second
         * styleable run ends.
         */
        public static final int ConstraintSet_android_alpha = 4519;
        public static final int ConstraintSet_android_elevation = 4520;
        public static final int ConstraintSet_android_id = 4521;
        public static final int ConstraintSet_android_layout_height = 4522;
        public static final int ConstraintSet_android_layout_marginBottom = 4523;
        public static final int ConstraintSet_android_layout_marginEnd = 4524;
        public static final int ConstraintSet_android_layout_marginLeft = 4525;
        public static final int ConstraintSet_android_layout_marginRight = 4526;
        public static final int ConstraintSet_android_layout_marginStart = 4527;
        public static final int ConstraintSet_android_layout_marginTop = 4528;
        public static final int ConstraintSet_android_layout_width = 4529;
        public static final int ConstraintSet_android_maxHeight = 4530;
        public static final int ConstraintSet_android_maxWidth = 4531;
        public static final int ConstraintSet_android_minHeight = 4532;
        public static final int ConstraintSet_android_minWidth = 4533;
        public static final int ConstraintSet_android_orientation = 4534;
        public static final int ConstraintSet_android_pivotX = 4535;
        public static final int ConstraintSet_android_pivotY = 4536;
        public static final int ConstraintSet_android_rotation = 4537;
        public static final int ConstraintSet_android_rotationX = 4538;
        public static final int ConstraintSet_android_rotationY = 4539;
        public static final int ConstraintSet_android_scaleX = 4540;
        public static final int ConstraintSet_android_scaleY = 4541;
        public static final int ConstraintSet_android_transformPivotX = 4542;
        public static final int ConstraintSet_android_transformPivotY = 4543;
        public static final int ConstraintSet_android_translationX = 4544;
        public static final int ConstraintSet_android_translationY = 4545;
        public static final int ConstraintSet_android_translationZ = 4546;
        public static final int ConstraintSet_android_visibility = 4547;
        /**
         * ConstraintSet_animate_relativeTo (4548) follows ConstraintSet_android_visibility (4547)
         * because "and" sorts before "ani".
         */
        public static final int ConstraintSet_animate_relativeTo = 4548;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4549;
        public static final int ConstraintSet_barrierDirection = 4550;
        public static final int ConstraintSet_barrierMargin = 4551;
        public static final int ConstraintSet_chainUseRtl = 4552;
        public static final int ConstraintSet_constraint_referenced_ids = 4553;
        public static final int ConstraintSet_constraint_referenced_tags = 4554;
        public static final int ConstraintSet_deriveConstraintsFrom = 4555;
        public static final int ConstraintSet_drawPath = 4556;
        public static final int ConstraintSet_flow_firstHorizontalBias = 4557;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4558;
        public static final int ConstraintSet_flow_firstVerticalBias = 4559;
        public static final int ConstraintSet_flow_firstVerticalStyle = 4560;
        public static final int ConstraintSet_flow_horizontalAlign = 4561;
        public static final int ConstraintSet_flow_horizontalBias = 4562;
        public static final int ConstraintSet_flow_horizontalGap = 4563;
        public static final int ConstraintSet_flow_horizontalStyle = 4564;
        public static final int ConstraintSet_flow_lastHorizontalBias = 4565;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4566;
        public static final int ConstraintSet_flow_lastVerticalBias = 4567;
        public static final int ConstraintSet_flow_lastVerticalStyle = 4568;
        public static final int ConstraintSet_flow_maxElementsWrap = 4569;
        public static final int ConstraintSet_flow_verticalAlign = 4570;
        public static final int ConstraintSet_flow_verticalBias = 4571;
        public static final int ConstraintSet_flow_verticalGap = 4572;
        public static final int ConstraintSet_flow_verticalStyle = 4573;
        public static final int ConstraintSet_flow_wrapMode = 4574;
        public static final int ConstraintSet_layout_constrainedHeight = 4575;
        public static final int ConstraintSet_layout_constrainedWidth = 4576;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4577;

        /*
         * Generated resource class. It holds a nested styleable class with integer
         * constants for view attributes.
         */
        public static final int KeyTimeCycle_android_elevation = 4788;
        /**
         * KeyTimeCycle's values (4788 to 4806) begin the third styleable run. Its wave names match
         * attr.waveDecay to attr.waveShape (1029 to 1032) by name only.
         */
        public static final int KeyTimeCycle_android_rotation = 4789;
        public static final int KeyTimeCycle_android_rotationX = 4790;
        public static final int KeyTimeCycle_android_rotationY = 4791;
        public static final int KeyTimeCycle_android_scaleX = 4792;
        public static final int KeyTimeCycle_android_scaleY = 4793;
        public static final int KeyTimeCycle_android_translationX = 4794;
        public static final int KeyTimeCycle_android_translationY = 4795;
        public static final int KeyTimeCycle_android_translationZ = 4796;
        public static final int KeyTimeCycle_curveFit = 4797;
        public static final int KeyTimeCycle_framePosition = 4798;
        public static final int KeyTimeCycle_motionProgress = 4799;
        public static final int KeyTimeCycle_motionTarget = 4800;
        public static final int KeyTimeCycle_transitionEasing = 4801;
        public static final int KeyTimeCycle_transitionPathRotate = 4802;
        public static final int KeyTimeCycle_waveDecay = 4803;
        public static final int KeyTimeCycle_waveOffset = 4804;
        public static final int KeyTimeCycle_wavePeriod = 4805;
        public static final int KeyTimeCycle_waveShape = 4806;
        /**
         * KeyTrigger takes 4807 to 4816, reusing the on-prefixed attr names (663 to 668) under new
         * numbers.
         */
        public static final int KeyTrigger_framePosition = 4807;
        public static final int KeyTrigger_motionTarget = 4808;
        public static final int KeyTrigger_motion_postLayoutCollision = 4809;
        public static final int KeyTrigger_motion_triggerOnCollision = 4810;
        public static final int KeyTrigger_onCross = 4811;
        public static final int KeyTrigger_onNegativeCross = 4812;
        public static final int KeyTrigger_onPositiveCross = 4813;
        public static final int KeyTrigger_triggerId = 4814;
        public static final int KeyTrigger_triggerReceiver = 4815;
        public static final int KeyTrigger_triggerSlack = 4816;
        /**
         * The Layout group takes 4817 to 4884. It mirrors many ConstraintLayout_Layout names with
         * its own values: Layout_layout_constraintCircle is 4839, while
         * ConstraintLayout_Layout_layout_constraintCircle is 4473.
         */
        public static final int Layout_android_layout_height = 4817;
        public static final int Layout_android_layout_marginBottom = 4818;
        public static final int Layout_android_layout_marginEnd = 4819;
        public static final int Layout_android_layout_marginLeft = 4820;
        public static final int Layout_android_layout_marginRight = 4821;
        public static final int Layout_android_layout_marginStart = 4822;
        public static final int Layout_android_layout_marginTop = 4823;
        public static final int Layout_android_layout_width = 4824;
        public static final int Layout_android_orientation = 4825;
        public static final int Layout_barrierAllowsGoneWidgets = 4826;
        public static final int Layout_barrierDirection = 4827;
        public static final int Layout_barrierMargin = 4828;
        public static final int Layout_chainUseRtl = 4829;
        public static final int Layout_constraint_referenced_ids = 4830;
        public static final int Layout_constraint_referenced_tags = 4831;
        public static final int Layout_layout_constrainedHeight = 4832;
        public static final int Layout_layout_constrainedWidth = 4833;
        public static final int Layout_layout_constraintBaseline_creator = 4834;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4835;
        public static final int Layout_layout_constraintBottom_creator = 4836;
        public static final int Layout_layout_constraintBottom_toBottomOf = 4837;
        public static final int Layout_layout_constraintBottom_toTopOf = 4838;
        public static final int Layout_layout_constraintCircle = 4839;
        public static final int Layout_layout_constraintCircleAngle = 4840;
        public static final int Layout_layout_constraintCircleRadius = 4841;
        public static final int Layout_layout_constraintDimensionRatio = 4842;
        public static final int Layout_layout_constraintEnd_toEndOf = 4843;
        public static final int Layout_layout_constraintEnd_toStartOf = 4844;
        public static final int Layout_layout_constraintGuide_begin = 4845;
        public static final int Layout_layout_constraintGuide_end = 4846;
        public static final int Layout_layout_constraintGuide_percent = 4847;
        public static final int Layout_layout_constraintHeight_default = 4848;
        public static final int Layout_layout_constraintHeight_max = 4849;
        public static final int Layout_layout_constraintHeight_min = 4850;
        public static final int Layout_layout_constraintHeight_percent = 4851;
        public static final int Layout_layout_constraintHorizontal_bias = 4852;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4853;
        public static final int Layout_layout_constraintHorizontal_weight = 4854;
        public static final int Layout_layout_constraintLeft_creator = 4855;
        public static final int Layout_layout_constraintLeft_toLeftOf = 4856;
        public static final int Layout_layout_constraintLeft_toRightOf = 4857;
        public static final int Layout_layout_constraintRight_creator = 4858;
        public static final int Layout_layout_constraintRight_toLeftOf = 4859;
        public static final int Layout_layout_constraintRight_toRightOf = 4860;
        public static final int Layout_layout_constraintStart_toEndOf = 4861;
        public static final int Layout_layout_constraintStart_toStartOf = 4862;
        public static final int Layout_layout_constraintTop_creator = 4863;
        public static final int Layout_layout_constraintTop_toBottomOf = 4864;
        public static final int Layout_layout_constraintTop_toTopOf = 4865;
        public static final int Layout_layout_constraintVertical_bias = 4866;
        public static final int Layout_layout_constraintVertical_chainStyle = 4867;
        public static final int Layout_layout_constraintVertical_weight = 4868;
        public static final int Layout_layout_constraintWidth_default = 4869;
        public static final int Layout_layout_constraintWidth_max = 4870;
        public static final int Layout_layout_constraintWidth_min = 4871;
        public static final int Layout_layout_constraintWidth_percent = 4872;
        public static final int Layout_layout_editor_absoluteX = 4873;
        public static final int Layout_layout_editor_absoluteY = 4874;
        public static final int Layout_layout_goneMarginBottom = 4875;
        public static final int Layout_layout_goneMarginEnd = 4876;
        public static final int Layout_layout_goneMarginLeft = 4877;
        public static final int Layout_layout_goneMarginRight = 4878;
        public static final int Layout_layout_goneMarginStart = 4879;
        public static final int Layout_layout_goneMarginTop = 4880;
        /**
         * Layout_maxHeight (4881) has no android_ prefix, so it is a different constant from
         * ConstraintLayout_Layout_android_maxHeight (4427), not the same attribute under another
         * group.
         */
        public static final int Layout_maxHeight = 4881;
        public static final int Layout_maxWidth = 4882;
        public static final int Layout_minHeight = 4883;
        public static final int Layout_minWidth = 4884;
        /**
         * These LinearLayoutCompat_Layout lines hold 4894 to 4897 but stand before the
         * LinearLayoutCompat_android_ lines at 4885. The lines follow text order ('L' 76 < 'a'
         * 97), while the values follow group order: LinearLayoutCompat 4885 to 4893, then
         * LinearLayoutCompat_Layout.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4894;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4895;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4896;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4897;
        /**
         * Values fall back here from 4897 to 4885, where the LinearLayoutCompat group itself
         * begins.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4885;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4886;
        public static final int LinearLayoutCompat_android_gravity = 4887;
        public static final int LinearLayoutCompat_android_orientation = 4888;
        public static final int LinearLayoutCompat_android_weightSum = 4889;
        public static final int LinearLayoutCompat_divider = 4890;
        public static final int LinearLayoutCompat_dividerPadding = 4891;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4892;
        public static final int LinearLayoutCompat_showDividers = 4893;
        /**
         * LinearProgressIndicator takes 4898 to 4899, continuing from the highest
         * LinearLayoutCompat_Layout value, 4897.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 4898;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 4899;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4900;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4901;
        /**
         * MaterialAlertDialog (4902 to 4905) comes before MaterialAlertDialogTheme (4906 to 4910)
         * by the shorter-group-first rule.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4902;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4903;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4904;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4905;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4906;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4907;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4908;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4909;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4910;
        public static final int MaterialAutoCompleteTextView_android_inputType = 4911;
        /**
         * MaterialButtonToggleGroup is listed ahead of MaterialButton_ because 'T' (84) sorts
         * before '_' (95). Its values, 4933 to 4935, come after MaterialButton's 4912 to 4932.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 4933;
        public static final int MaterialButtonToggleGroup_selectionRequired = 4934;
        public static final int MaterialButtonToggleGroup_singleSelection = 4935;
        /**
         * Values fall back here to 4912, the start of the MaterialButton group.
         */
        public static final int MaterialButton_android_background = 4912;
        public static final int MaterialButton_android_checkable = 4913;
        public static final int MaterialButton_android_insetBottom = 4914;
        public static final int MaterialButton_android_insetLeft = 4915;
        public static final int MaterialButton_android_insetRight = 4916;
        public static final int MaterialButton_android_insetTop = 4917;
        public static final int MaterialButton_backgroundTint = 4918;
        public static final int MaterialButton_backgroundTintMode = 4919;
        public static final int MaterialButton_cornerRadius = 4920;
        public static final int MaterialButton_elevation = 4921;
        public static final int MaterialButton_icon = 4922;
        public static final int MaterialButton_iconGravity = 4923;
        public static final int MaterialButton_iconPadding = 4924;
        public static final int MaterialButton_iconSize = 4925;
        public static final int MaterialButton_iconTint = 4926;
        public static final int MaterialButton_iconTintMode = 4927;
        public static final int MaterialButton_rippleColor = 4928;
        public static final int MaterialButton_shapeAppearance = 4929;
        public static final int MaterialButton_shapeAppearanceOverlay = 4930;
        public static final int MaterialButton_strokeColor = 4931;
        public static final int MaterialButton_strokeWidth = 4932;
        /**
         * MaterialCalendarItem (4946 to 4955) is listed ahead of MaterialCalendar_ ('I' before
         * '_') but numbered after it.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 4946;
        public static final int MaterialCalendarItem_android_insetLeft = 4947;
        public static final int MaterialCalendarItem_android_insetRight = 4948;
        public static final int MaterialCalendarItem_android_insetTop = 4949;
        public static final int MaterialCalendarItem_itemFillColor = 4950;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4951;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4952;
        public static final int MaterialCalendarItem_itemStrokeColor = 4953;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4954;
        public static final int MaterialCalendarItem_itemTextColor = 4955;
        /**
         * Values fall back here to 4936, the start of the MaterialCalendar group.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 4936;
        public static final int MaterialCalendar_dayInvalidStyle = 4937;
        public static final int MaterialCalendar_daySelectedStyle = 4938;
        public static final int MaterialCalendar_dayStyle = 4939;
        public static final int MaterialCalendar_dayTodayStyle = 4940;
        public static final int MaterialCalendar_nestedScrollable = 4941;
        public static final int MaterialCalendar_rangeFillColor = 4942;
        public static final int MaterialCalendar_yearSelectedStyle = 4943;
        public static final int MaterialCalendar_yearStyle = 4944;
        public static final int MaterialCalendar_yearTodayStyle = 4945;
        /**
         * MaterialCardView takes 4956 to 4967, continuing from MaterialCalendarItem's 4955.
         */
        public static final int MaterialCardView_android_checkable = 4956;
        public static final int MaterialCardView_cardForegroundColor = 4957;
        public static final int MaterialCardView_checkedIcon = 4958;
        public static final int MaterialCardView_checkedIconMargin = 4959;
        public static final int MaterialCardView_checkedIconSize = 4960;
        public static final int MaterialCardView_checkedIconTint = 4961;
        public static final int MaterialCardView_rippleColor = 4962;
        public static final int MaterialCardView_shapeAppearance = 4963;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4964;
        public static final int MaterialCardView_state_dragged = 4965;
        public static final int MaterialCardView_strokeColor = 4966;
        public static final int MaterialCardView_strokeWidth = 4967;
        /**
         * useMaterialThemeColors appears in three groups with three values: MaterialCheckBox 4969,
         * MaterialRadioButton 4971 and SwitchMaterial 5296, alongside attr.useMaterialThemeColors
         * at 1022.
         */
        public static final int MaterialCheckBox_buttonTint = 4968;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4969;
        public static final int MaterialRadioButton_buttonTint = 4970;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4971;
        public static final int MaterialShape_shapeAppearance = 4972;
        public static final int MaterialShape_shapeAppearanceOverlay = 4973;
        public static final int MaterialTextAppearance_android_letterSpacing = 4974;
        /**
         * MaterialTextAppearance_android_lineHeight (4975) and MaterialTextAppearance_lineHeight
         * (4976) are distinct entries. The android_ prefix marks a different attribute name, and
         * MaterialTextView repeats the pair at 4977 and 4979.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 4975;
        public static final int MaterialTextAppearance_lineHeight = 4976;
        public static final int MaterialTextView_android_lineHeight = 4977;
        public static final int MaterialTextView_android_textAppearance = 4978;
        public static final int MaterialTextView_lineHeight = 4979;
        public static final int MaterialTimePicker_clockIcon = 4980;
        public static final int MaterialTimePicker_keyboardIcon = 4981;
        public static final int MaterialToolbar_navigationIconTint = 4982;
        public static final int MaterialToolbar_subtitleCentered = 4983;
        public static final int MaterialToolbar_titleCentered = 4984;
        public static final int MenuGroup_android_checkableBehavior = 4985;
        public static final int MenuGroup_android_enabled = 4986;
        public static final int MenuGroup_android_id = 4987;
        public static final int MenuGroup_android_menuCategory = 4988;
        public static final int MenuGroup_android_orderInCategory = 4989;
        public static final int MenuGroup_android_visible = 4990;
        /**
         * The MenuItem entries begin with actionLayout, actionProviderClass, actionViewClass and
         * alphabeticModifiers, before the android_ ones, because "ac" < "al" < "an".
         */
        public static final int MenuItem_actionLayout = 4991;
        public static final int MenuItem_actionProviderClass = 4992;
        public static final int MenuItem_actionViewClass = 4993;
        public static final int MenuItem_alphabeticModifiers = 4994;
        public static final int MenuItem_android_alphabeticShortcut = 4995;
        public static final int MenuItem_android_checkable = 4996;
        public static final int MenuItem_android_checked = 4997;
        public static final int MenuItem_android_enabled = 4998;
        public static final int MenuItem_android_icon = 4999;
        public static final int MenuItem_android_id = 5000;
        public static final int MenuItem_android_menuCategory = 5001;
        public static final int MenuItem_android_numericShortcut = 5002;
        public static final int MenuItem_android_onClick = 5003;
        public static final int MenuItem_android_orderInCategory = 5004;
        public static final int MenuItem_android_title = 5005;
        public static final int MenuItem_android_titleCondensed = 5006;
        public static final int MenuItem_android_visible = 5007;
        public static final int MenuItem_contentDescription = 5008;
        public static final int MenuItem_iconTint = 5009;
        public static final int MenuItem_iconTintMode = 5010;
        public static final int MenuItem_numericModifiers = 5011;
        public static final int MenuItem_showAsAction = 5012;
        public static final int MenuItem_tooltipText = 5013;
        public static final int MenuView_android_headerBackground = 5014;
        public static final int MenuView_android_horizontalDivider = 5015;
        public static final int MenuView_android_itemBackground = 5016;
        public static final int MenuView_android_itemIconDisabledAlpha = 5017;
        public static final int MenuView_android_itemTextAppearance = 5018;
        public static final int MenuView_android_verticalDivider = 5019;
        public static final int MenuView_android_windowAnimationStyle = 5020;
        public static final int MenuView_preserveIconSpacing = 5021;
        public static final int MenuView_subMenuArrow = 5022;
        public static final int MockView_mock_diagonalsColor = 5023;
        public static final int MockView_mock_label = 5024;
        public static final int MockView_mock_labelBackgroundColor = 5025;
        public static final int MockView_mock_labelColor = 5026;
        public static final int MockView_mock_showDiagonals = 5027;
        public static final int MockView_mock_showLabel = 5028;
        /**
         * The Motion group (5029 to 5034) is listed before MotionHelper (5035 to 5036) in value
         * order. As text, MotionHelper would sort first ('H' 72 < '_' 95).
         */
        public static final int Motion_animate_relativeTo = 5029;
        public static final int Motion_drawPath = 5030;
        public static final int Motion_motionPathRotate = 5031;
        public static final int Motion_motionStagger = 5032;
        public static final int Motion_pathMotionArc = 5033;
        public static final int Motion_transitionEasing = 5034;
        public static final int MotionHelper_onHide = 5035;
        public static final int MotionHelper_onShow = 5036;
        public static final int MotionLayout_applyMotionScene = 5037;
        public static final int MotionLayout_currentState = 5038;
        public static final int MotionLayout_layoutDescription = 5039;
        public static final int MotionLayout_motionDebug = 5040;
        public static final int MotionLayout_motionProgress = 5041;
        public static final int MotionLayout_showPaths = 5042;
        public static final int MotionScene_defaultDuration = 5043;
        public static final int MotionScene_layoutDuringTransition = 5044;
        public static final int MotionTelltales_telltales_tailColor = 5045;
        public static final int MotionTelltales_telltales_tailScale = 5046;
        public static final int MotionTelltales_telltales_velocityMode = 5047;
        /**
         * NavigationBarView (5048 to 5058), NavigationRailView (5059 to 5060) and NavigationView
         * (5061 to 5083) each carry their own itemBackground or headerLayout constant, even where
         * the attribute name matches.
         */
        public static final int NavigationBarView_backgroundTint = 5048;
        public static final int NavigationBarView_elevation = 5049;
        public static final int NavigationBarView_itemBackground = 5050;
        public static final int NavigationBarView_itemIconSize = 5051;
        public static final int NavigationBarView_itemIconTint = 5052;
        public static final int NavigationBarView_itemRippleColor = 5053;
        public static final int NavigationBarView_itemTextAppearanceActive = 5054;
        public static final int NavigationBarView_itemTextAppearanceInactive = 5055;
        public static final int NavigationBarView_itemTextColor = 5056;
        public static final int NavigationBarView_labelVisibilityMode = 5057;
        public static final int NavigationBarView_menu = 5058;
        public static final int NavigationRailView_headerLayout = 5059;
        public static final int NavigationRailView_menuGravity = 5060;
        public static final int NavigationView_android_background = 5061;
        public static final int NavigationView_android_fitsSystemWindows = 5062;
        public static final int NavigationView_android_maxWidth = 5063;
        public static final int NavigationView_elevation = 5064;
        public static final int NavigationView_headerLayout = 5065;
        public static final int NavigationView_itemBackground = 5066;
        public static final int NavigationView_itemHorizontalPadding = 5067;
        public static final int NavigationView_itemIconPadding = 5068;
        public static final int NavigationView_itemIconSize = 5069;
        public static final int NavigationView_itemIconTint = 5070;
        public static final int NavigationView_itemMaxLines = 5071;
        public static final int NavigationView_itemShapeAppearance = 5072;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5073;
        public static final int NavigationView_itemShapeFillColor = 5074;
        public static final int NavigationView_itemShapeInsetBottom = 5075;
        public static final int NavigationView_itemShapeInsetEnd = 5076;
        public static final int NavigationView_itemShapeInsetStart = 5077;
        public static final int NavigationView_itemShapeInsetTop = 5078;
        public static final int NavigationView_itemTextAppearance = 5079;
        public static final int NavigationView_itemTextColor = 5080;
        public static final int NavigationView_menu = 5081;
        public static final int NavigationView_shapeAppearance = 5082;
        public static final int NavigationView_shapeAppearanceOverlay = 5083;
        /**
         * OnClick_targetId (5085) and attr.targetId (1000) share only the name.
         */
        public static final int OnClick_clickAction = 5084;
        public static final int OnClick_targetId = 5085;
        public static final int OnSwipe_dragDirection = 5086;
        public static final int OnSwipe_dragScale = 5087;
        public static final int OnSwipe_dragThreshold = 5088;
        public static final int OnSwipe_limitBoundsTo = 5089;
        public static final int OnSwipe_maxAcceleration = 5090;
        public static final int OnSwipe_maxVelocity = 5091;
        public static final int OnSwipe_moveWhenScrollAtTop = 5092;
        public static final int OnSwipe_nestedScrollFlags = 5093;
        public static final int OnSwipe_onTouchUp = 5094;
        public static final int OnSwipe_touchAnchorId = 5095;
        public static final int OnSwipe_touchAnchorSide = 5096;
        public static final int OnSwipe_touchRegionId = 5097;
        /**
         * PopupWindow (5098 to 5100) precedes PopupWindowBackgroundState (5101) by the
         * shorter-group-first rule, which agrees with text order here.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5098;
        public static final int PopupWindow_android_popupBackground = 5099;
        public static final int PopupWindow_overlapAnchor = 5100;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5101;
        public static final int PropertySet_android_alpha = 5102;
        public static final int PropertySet_android_visibility = 5103;
        public static final int PropertySet_layout_constraintTag = 5104;
        public static final int PropertySet_motionProgress = 5105;
        public static final int PropertySet_visibilityMode = 5106;
        /**
         * The QRCodeView group takes 5107 to 5137, one entry for each qrcv_ attr name from 712 to
         * 742.
         */
        public static final int QRCodeView_qrcv_animTime = 5107;
        public static final int QRCodeView_qrcv_barCodeTipText = 5108;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 5109;
        public static final int QRCodeView_qrcv_borderColor = 5110;
        public static final int QRCodeView_qrcv_borderSize = 5111;
        public static final int QRCodeView_qrcv_cornerColor = 5112;
        public static final int QRCodeView_qrcv_cornerLength = 5113;
        public static final int QRCodeView_qrcv_cornerSize = 5114;

        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5115;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 5116;
        public static final int QRCodeView_qrcv_isBarcode = 5117;
        public static final int QRCodeView_qrcv_isCenterVertical = 5118;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 5119;
        public static final int QRCodeView_qrcv_isScanLineReverse = 5120;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 5121;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 5122;
        public static final int QRCodeView_qrcv_isShowTipBackground = 5123;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 5124;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 5125;
        public static final int QRCodeView_qrcv_maskColor = 5126;
        public static final int QRCodeView_qrcv_qrCodeTipText = 5127;
        public static final int QRCodeView_qrcv_rectWidth = 5128;
        public static final int QRCodeView_qrcv_scanLineColor = 5129;
        public static final int QRCodeView_qrcv_scanLineMargin = 5130;
        public static final int QRCodeView_qrcv_scanLineSize = 5131;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 5132;
        public static final int QRCodeView_qrcv_tipTextColor = 5133;
        public static final int QRCodeView_qrcv_tipTextMargin = 5134;
        public static final int QRCodeView_qrcv_tipTextSize = 5135;
        public static final int QRCodeView_qrcv_toolbarHeight = 5136;
        public static final int QRCodeView_qrcv_topOffset = 5137;
        /**
         * RadialViewGroup_materialCircleRadius at 5138 is separate from
         * ClockHandView_materialCircleRadius at 4285.
         */
        public static final int RadialViewGroup_materialCircleRadius = 5138;
        public static final int RangeSlider_minSeparation = 5139;
        public static final int RangeSlider_values = 5140;
        /**
         * RecycleListView (5141 to 5142) precedes RecyclerView (5143 to 5154) because "RecycleL"
         * sorts before "Recycler" ('L' 76 < 'r' 114).
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5141;
        public static final int RecycleListView_paddingTopNoTitle = 5142;
        public static final int RecyclerView_android_clipToPadding = 5143;
        public static final int RecyclerView_android_descendantFocusability = 5144;
        public static final int RecyclerView_android_orientation = 5145;
        public static final int RecyclerView_fastScrollEnabled = 5146;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5147;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5148;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5149;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5150;
        public static final int RecyclerView_layoutManager = 5151;
        public static final int RecyclerView_reverseLayout = 5152;
        public static final int RecyclerView_spanCount = 5153;
        public static final int RecyclerView_stackFromEnd = 5154;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5155;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5156;
        /**
         * SearchView takes 5157 to 5173. Its android_ entries come first, then the plain names in
         * ASCII order.
         */
        public static final int SearchView_android_focusable = 5157;
        public static final int SearchView_android_imeOptions = 5158;
        public static final int SearchView_android_inputType = 5159;
        public static final int SearchView_android_maxWidth = 5160;
        public static final int SearchView_closeIcon = 5161;
        public static final int SearchView_commitIcon = 5162;
        public static final int SearchView_defaultQueryHint = 5163;
        public static final int SearchView_goIcon = 5164;
        public static final int SearchView_iconifiedByDefault = 5165;
        public static final int SearchView_layout = 5166;
        public static final int SearchView_queryBackground = 5167;
        public static final int SearchView_queryHint = 5168;
        public static final int SearchView_searchHintIcon = 5169;
        public static final int SearchView_searchIcon = 5170;
        public static final int SearchView_submitBackground = 5171;
        public static final int SearchView_suggestionRowLayout = 5172;
        public static final int SearchView_voiceIcon = 5173;
        /**
         * ShapeAppearance (5174 to 5183) precedes ShapeableImageView (5184 to 5194) because
         * uppercase 'A' sorts before lowercase 'a'.
         */
        public static final int ShapeAppearance_cornerFamily = 5174;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5175;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5176;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5177;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5178;
        public static final int ShapeAppearance_cornerSize = 5179;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5180;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5181;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5182;
        public static final int ShapeAppearance_cornerSizeTopRight = 5183;
        public static final int ShapeableImageView_contentPadding = 5184;
        public static final int ShapeableImageView_contentPaddingBottom = 5185;
        public static final int ShapeableImageView_contentPaddingEnd = 5186;
        public static final int ShapeableImageView_contentPaddingLeft = 5187;
        public static final int ShapeableImageView_contentPaddingRight = 5188;
        public static final int ShapeableImageView_contentPaddingStart = 5189;
        public static final int ShapeableImageView_contentPaddingTop = 5190;
        public static final int ShapeableImageView_shapeAppearance = 5191;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5192;
        public static final int ShapeableImageView_strokeColor = 5193;
        public static final int ShapeableImageView_strokeWidth = 5194;
        /**
         * Slider takes 5195 to 5216, with its android_ entries first.
         */
        public static final int Slider_android_enabled = 5195;
        public static final int Slider_android_stepSize = 5196;
        public static final int Slider_android_value = 5197;
        public static final int Slider_android_valueFrom = 5198;
        public static final int Slider_android_valueTo = 5199;
        public static final int Slider_haloColor = 5200;
        public static final int Slider_haloRadius = 5201;
        public static final int Slider_labelBehavior = 5202;
        public static final int Slider_labelStyle = 5203;
        public static final int Slider_thumbColor = 5204;
        public static final int Slider_thumbElevation = 5205;
        public static final int Slider_thumbRadius = 5206;
        public static final int Slider_thumbStrokeColor = 5207;
        public static final int Slider_thumbStrokeWidth = 5208;
        public static final int Slider_tickColor = 5209;
        public static final int Slider_tickColorActive = 5210;
        public static final int Slider_tickColorInactive = 5211;
        public static final int Slider_tickVisible = 5212;
        public static final int Slider_trackColor = 5213;
        public static final int Slider_trackColorActive = 5214;
        public static final int Slider_trackColorInactive = 5215;
        public static final int Slider_trackHeight = 5216;
        /**
         * SmartRefreshLayout_Layout holds 5252 to 5253 but is listed before the
         * SmartRefreshLayout_srl lines, which start at 5217. As text 'L' sorts before 's', while
         * by value the shorter group SmartRefreshLayout comes first.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5252;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5253;
        /**
         * Values fall back here to 5217 and run to 5251 for the SmartRefreshLayout group.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 5217;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5218;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5219;
        public static final int SmartRefreshLayout_srlDragRate = 5220;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5221;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5222;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5223;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5224;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5225;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5226;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5227;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5228;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5229;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5230;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5231;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5232;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5233;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5234;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5235;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5236;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5237;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5238;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5239;
        public static final int SmartRefreshLayout_srlFooterHeight = 5240;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5241;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5242;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5243;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5244;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5245;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5246;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5247;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5248;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5249;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5250;
        public static final int SmartRefreshLayout_srlReboundDuration = 5251;
        /**
         * SnackbarLayout (5257 to 5264) is listed ahead of Snackbar_ ('L' before '_') but numbered
         * after Snackbar (5254 to 5256).
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5257;
        public static final int SnackbarLayout_android_maxWidth = 5258;
        public static final int SnackbarLayout_animationMode = 5259;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5260;
        public static final int SnackbarLayout_backgroundTint = 5261;
        public static final int SnackbarLayout_backgroundTintMode = 5262;
        public static final int SnackbarLayout_elevation = 5263;
        public static final int SnackbarLayout_maxActionInlineWidth = 5264;
        /**
         * Values fall back here to 5254 for the three Snackbar entries.
         */
        public static final int Snackbar_snackbarButtonStyle = 5254;
        public static final int Snackbar_snackbarStyle = 5255;
        public static final int Snackbar_snackbarTextViewStyle = 5256;
        /**
         * SpinKitView_SpinKit_Color (5265) and SpinKitView_SpinKit_Style (5266) reuse
         * attr.SpinKit_Color (34) and attr.SpinKit_Style (35) by name only.
         */
        public static final int SpinKitView_SpinKit_Color = 5265;
        public static final int SpinKitView_SpinKit_Style = 5266;
        public static final int Spinner_android_dropDownWidth = 5267;
        public static final int Spinner_android_entries = 5268;
        public static final int Spinner_android_popupBackground = 5269;
        public static final int Spinner_android_prompt = 5270;
        public static final int Spinner_popupTheme = 5271;
        /**
         * By value the order is State 5272 to 5273, StateListDrawable 5274 to 5279,
         * StateListDrawableItem 5280, then StateSet 5281. The lines are in text order, so 5280
         * appears first and the State entries last.
         */
        public static final int StateListDrawableItem_android_drawable = 5280;
        public static final int StateListDrawable_android_constantSize = 5274;
        public static final int StateListDrawable_android_dither = 5275;
        public static final int StateListDrawable_android_enterFadeDuration = 5276;
        public static final int StateListDrawable_android_exitFadeDuration = 5277;
        public static final int StateListDrawable_android_variablePadding = 5278;
        public static final int StateListDrawable_android_visible = 5279;
        public static final int StateSet_defaultState = 5281;
        /**
         * Values fall back here to 5272, the lowest in the State groups.
         */
        public static final int State_android_id = 5272;
        public static final int State_constraints = 5273;
        /**
         * SwitchCompat takes 5282 to 5295, continuing from StateSet's 5281.
         */
        public static final int SwitchCompat_android_textOff = 5282;
        public static final int SwitchCompat_android_textOn = 5283;
        public static final int SwitchCompat_android_thumb = 5284;
        public static final int SwitchCompat_showText = 5285;
        public static final int SwitchCompat_splitTrack = 5286;
        public static final int SwitchCompat_switchMinWidth = 5287;
        public static final int SwitchCompat_switchPadding = 5288;
        public static final int SwitchCompat_switchTextAppearance = 5289;
        public static final int SwitchCompat_thumbTextPadding = 5290;
        public static final int SwitchCompat_thumbTint = 5291;
        public static final int SwitchCompat_thumbTintMode = 5292;
        public static final int SwitchCompat_track = 5293;
        public static final int SwitchCompat_trackTint = 5294;
        public static final int SwitchCompat_trackTintMode = 5295;
        public static final int SwitchMaterial_useMaterialThemeColors = 5296;
        /**
         * TabItem takes 5297 to 5299 and TabLayout 5300 to 5325.
         */
        public static final int TabItem_android_icon = 5297;
        public static final int TabItem_android_layout = 5298;
        public static final int TabItem_android_text = 5299;
        public static final int TabLayout_tabBackground = 5300;
        public static final int TabLayout_tabContentStart = 5301;
        public static final int TabLayout_tabGravity = 5302;
        public static final int TabLayout_tabIconTint = 5303;
        public static final int TabLayout_tabIconTintMode = 5304;
        public static final int TabLayout_tabIndicator = 5305;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5306;
        public static final int TabLayout_tabIndicatorAnimationMode = 5307;
        public static final int TabLayout_tabIndicatorColor = 5308;
        public static final int TabLayout_tabIndicatorFullWidth = 5309;
        public static final int TabLayout_tabIndicatorGravity = 5310;
        public static final int TabLayout_tabIndicatorHeight = 5311;
        public static final int TabLayout_tabInlineLabel = 5312;
        public static final int TabLayout_tabMaxWidth = 5313;
        public static final int TabLayout_tabMinWidth = 5314;
        public static final int TabLayout_tabMode = 5315;
        public static final int TabLayout_tabPadding = 5316;
        public static final int TabLayout_tabPaddingBottom = 5317;
        public static final int TabLayout_tabPaddingEnd = 5318;
        public static final int TabLayout_tabPaddingStart = 5319;
        public static final int TabLayout_tabPaddingTop = 5320;
        public static final int TabLayout_tabRippleColor = 5321;
        public static final int TabLayout_tabSelectedTextColor = 5322;
        public static final int TabLayout_tabTextAppearance = 5323;
        public static final int TabLayout_tabTextColor = 5324;
        public static final int TabLayout_tabUnboundedRipple = 5325;
        /**
         * The TextAppearance group takes 5326 to 5341. TextAppearance_android_fontFamily (5326)
         * and TextAppearance_fontFamily (5338) are two separate entries.
         */
        public static final int TextAppearance_android_fontFamily = 5326;
        public static final int TextAppearance_android_shadowColor = 5327;
        public static final int TextAppearance_android_shadowDx = 5328;
        public static final int TextAppearance_android_shadowDy = 5329;
        public static final int TextAppearance_android_shadowRadius = 5330;
        public static final int TextAppearance_android_textColor = 5331;
        public static final int TextAppearance_android_textColorHint = 5332;
        public static final int TextAppearance_android_textColorLink = 5333;
        public static final int TextAppearance_android_textFontWeight = 5334;
        public static final int TextAppearance_android_textSize = 5335;
        public static final int TextAppearance_android_textStyle = 5336;
        public static final int TextAppearance_android_typeface = 5337;
        public static final int TextAppearance_fontFamily = 5338;
        public static final int TextAppearance_fontVariationSettings = 5339;
        public static final int TextAppearance_textAllCaps = 5340;
        public static final int TextAppearance_textLocale = 5341;
        /**
         * TextInputEditText takes 5342 and TextInputLayout 5343 to 5407, the longest single run of
         * one group here.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 5342;
        public static final int TextInputLayout_android_enabled = 5343;
        public static final int TextInputLayout_android_hint = 5344;
        public static final int TextInputLayout_android_maxWidth = 5345;
        public static final int TextInputLayout_android_minWidth = 5346;
        public static final int TextInputLayout_android_textColorHint = 5347;
        public static final int TextInputLayout_boxBackgroundColor = 5348;
        public static final int TextInputLayout_boxBackgroundMode = 5349;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5350;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5351;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5352;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5353;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5354;
        public static final int TextInputLayout_boxStrokeColor = 5355;
        public static final int TextInputLayout_boxStrokeErrorColor = 5356;
        public static final int TextInputLayout_boxStrokeWidth = 5357;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5358;
        public static final int TextInputLayout_counterEnabled = 5359;
        public static final int TextInputLayout_counterMaxLength = 5360;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5361;
        public static final int TextInputLayout_counterOverflowTextColor = 5362;
        public static final int TextInputLayout_counterTextAppearance = 5363;
        public static final int TextInputLayout_counterTextColor = 5364;
        public static final int TextInputLayout_endIconCheckable = 5365;
        public static final int TextInputLayout_endIconContentDescription = 5366;
        public static final int TextInputLayout_endIconDrawable = 5367;
        public static final int TextInputLayout_endIconMode = 5368;
        public static final int TextInputLayout_endIconTint = 5369;
        public static final int TextInputLayout_endIconTintMode = 5370;
        public static final int TextInputLayout_errorContentDescription = 5371;
        public static final int TextInputLayout_errorEnabled = 5372;
        public static final int TextInputLayout_errorIconDrawable = 5373;
        public static final int TextInputLayout_errorIconTint = 5374;
        public static final int TextInputLayout_errorIconTintMode = 5375;
        public static final int TextInputLayout_errorTextAppearance = 5376;
        public static final int TextInputLayout_errorTextColor = 5377;
        public static final int TextInputLayout_expandedHintEnabled = 5378;
        public static final int TextInputLayout_helperText = 5379;
        public static final int TextInputLayout_helperTextEnabled = 5380;
        public static final int TextInputLayout_helperTextTextAppearance = 5381;
        public static final int TextInputLayout_helperTextTextColor = 5382;
        public static final int TextInputLayout_hintAnimationEnabled = 5383;
        public static final int TextInputLayout_hintEnabled = 5384;
        public static final int TextInputLayout_hintTextAppearance = 5385;
        public static final int TextInputLayout_hintTextColor = 5386;
        public static final int TextInputLayout_passwordToggleContentDescription = 5387;
        public static final int TextInputLayout_passwordToggleDrawable = 5388;
        public static final int TextInputLayout_passwordToggleEnabled = 5389;
        public static final int TextInputLayout_passwordToggleTint = 5390;
        public static final int TextInputLayout_passwordToggleTintMode = 5391;
        public static final int TextInputLayout_placeholderText = 5392;
        public static final int TextInputLayout_placeholderTextAppearance = 5393;
        public static final int TextInputLayout_placeholderTextColor = 5394;
        public static final int TextInputLayout_prefixText = 5395;
        public static final int TextInputLayout_prefixTextAppearance = 5396;
        public static final int TextInputLayout_prefixTextColor = 5397;
        public static final int TextInputLayout_shapeAppearance = 5398;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5399;
        public static final int TextInputLayout_startIconCheckable = 5400;
        public static final int TextInputLayout_startIconContentDescription = 5401;
        public static final int TextInputLayout_startIconDrawable = 5402;
        public static final int TextInputLayout_startIconTint = 5403;
        public static final int TextInputLayout_startIconTintMode = 5404;
        public static final int TextInputLayout_suffixText = 5405;
        public static final int TextInputLayout_suffixTextAppearance = 5406;
        public static final int TextInputLayout_suffixTextColor = 5407;
        /**
         * ThemeEnforcement takes 5408 to 5410.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5408;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5409;
        public static final int ThemeEnforcement_enforceTextAppearance = 5410;
        /**
         * Toolbar takes 5411 to 5440. Toolbar_titleMargins (5438) comes after
         * Toolbar_titleMarginTop (5437), as in attr.
         */
        public static final int Toolbar_android_gravity = 5411;
        public static final int Toolbar_android_minHeight = 5412;
        public static final int Toolbar_buttonGravity = 5413;
        public static final int Toolbar_collapseContentDescription = 5414;
        public static final int Toolbar_collapseIcon = 5415;
        public static final int Toolbar_contentInsetEnd = 5416;
        public static final int Toolbar_contentInsetEndWithActions = 5417;
        public static final int Toolbar_contentInsetLeft = 5418;
        public static final int Toolbar_contentInsetRight = 5419;
        public static final int Toolbar_contentInsetStart = 5420;
        public static final int Toolbar_contentInsetStartWithNavigation = 5421;
        public static final int Toolbar_logo = 5422;
        public static final int Toolbar_logoDescription = 5423;
        public static final int Toolbar_maxButtonHeight = 5424;
        public static final int Toolbar_menu = 5425;
        public static final int Toolbar_navigationContentDescription = 5426;
        public static final int Toolbar_navigationIcon = 5427;
        public static final int Toolbar_popupTheme = 5428;
        public static final int Toolbar_subtitle = 5429;
        public static final int Toolbar_subtitleTextAppearance = 5430;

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
        /**
         * Tooltip takes 5441 to 5447.
         */
        public static final int Tooltip_android_layout_margin = 5441;
        public static final int Tooltip_android_minHeight = 5442;
        public static final int Tooltip_android_minWidth = 5443;
        public static final int Tooltip_android_padding = 5444;
        public static final int Tooltip_android_text = 5445;
        public static final int Tooltip_android_textAppearance = 5446;
        public static final int Tooltip_backgroundTint = 5447;
        /**
         * Transform takes 5448 to 5458.
         */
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
        /**
         * Transition takes 5459 to 5469.
         */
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
        /**
         * TwoLevelHeader takes 5470 to 5475, using the srl names as spelled.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5470;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 5471;
        public static final int TwoLevelHeader_srlFloorDuration = 5472;
        public static final int TwoLevelHeader_srlFloorRage = 5473;
        public static final int TwoLevelHeader_srlMaxRage = 5474;
        public static final int TwoLevelHeader_srlRefreshRage = 5475;
        /**
         * Variant takes 5476 to 5480.
         */
        public static final int Variant_constraints = 5476;
        public static final int Variant_region_heightLessThan = 5477;
        public static final int Variant_region_heightMoreThan = 5478;
        public static final int Variant_region_widthLessThan = 5479;
        public static final int Variant_region_widthMoreThan = 5480;
        /**
         * View takes 5481 to 5485. View_android_theme and View_theme are separate constants.
         */
        public static final int View_android_focusable = 5481;
        public static final int View_android_theme = 5482;
        public static final int View_paddingEnd = 5483;
        public static final int View_paddingStart = 5484;
        public static final int View_theme = 5485;
        /**
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat take 5486 to 5492 in that order.
         */
        public static final int ViewBackgroundHelper_android_background = 5486;
        public static final int ViewBackgroundHelper_backgroundTint = 5487;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5488;
        public static final int ViewPager2_android_orientation = 5489;
        public static final int ViewStubCompat_android_id = 5490;
        public static final int ViewStubCompat_android_inflatedId = 5491;
        public static final int ViewStubCompat_android_layout = 5492;
        /**
         * latticeProgress comes last because lowercase 'l' (108) sorts after every uppercase group
         * name. Its values, 5493 to 5498, are the highest in R2, and its attribute parts match
         * attr.progress, attr.progressColor, attr.radius and attr.secondaryColor by name only.
         */
        public static final int latticeProgress_lattice = 5493;
        public static final int latticeProgress_max = 5494;
        public static final int latticeProgress_progress = 5495;
        public static final int latticeProgress_progressColor = 5496;
        public static final int latticeProgress_radius = 5497;
        public static final int latticeProgress_secondaryColor = 5498;
    }
}
