package pro.video.com.naming;

/**
 * Every value in this class is a distinct int, and together they fill 5115 through 5430 with no
 * gaps, 316 constants in all. A duplicate value would make two names indistinguishable wherever
 * these ints are compared.
 */
public final class R2 {
    /**
     * Each field is static final and set from an int literal, so each is a compile-time constant.
     * That lets it be used as a switch case label or an annotation element. Classes compiled
     * against it carry the number itself, so changing a value here does not reach them until they
     * are recompiled. A switch that names two of these constants as case labels compiles only
     * while their values differ.
     */
    public static final class styleable {
		/**
		 * This is the lowest value in the class. The QRCodeView entries run from here to 5137, one
		 * per line, in the same order as their names.
		 */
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
		 * From here to Slider_trackHeight (5216), each value is one above the line before it.
		 * Inserting a line in this stretch with the next number in sequence would take a value
		 * that a later line already holds, unless every following value is moved up as well.
		 */
		public static final int RadialViewGroup_materialCircleRadius = 5138;
		public static final int RangeSlider_minSeparation = 5139;
		public static final int RangeSlider_values = 5140;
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
		 * These two entries hold 5252 and 5253, which are above every other SmartRefreshLayout
		 * value even though they are listed first. The line order here does not follow the numeric
		 * order, so one constant cannot be worked out from its neighbour's position.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5252;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5253;
		/**
		 * The other SmartRefreshLayout entries run from 5217 to 5251 without a gap. That ends just
		 * below the 5252 used by the two Layout entries above, so the whole SmartRefreshLayout
		 * prefix covers 5217 through 5253.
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
		public static final int SnackbarLayout_actionTextColorAlpha = 5257;
		public static final int SnackbarLayout_android_maxWidth = 5258;
		public static final int SnackbarLayout_animationMode = 5259;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5260;
		public static final int SnackbarLayout_backgroundTint = 5261;
		public static final int SnackbarLayout_backgroundTintMode = 5262;
		public static final int SnackbarLayout_elevation = 5263;
		public static final int SnackbarLayout_maxActionInlineWidth = 5264;
		/**
		 * The Snackbar entries are listed after the SnackbarLayout block but hold lower values,
		 * 5254 to 5256 against 5257 to 5264. Together the two blocks fill 5254 through 5264 with
		 * no gap.
		 */
		public static final int Snackbar_snackbarButtonStyle = 5254;
		public static final int Snackbar_snackbarStyle = 5255;
		public static final int Snackbar_snackbarTextViewStyle = 5256;
		public static final int SpinKitView_SpinKit_Color = 5265;
		public static final int SpinKitView_SpinKit_Style = 5266;
		public static final int Spinner_android_dropDownWidth = 5267;
		public static final int Spinner_android_entries = 5268;
		public static final int Spinner_android_popupBackground = 5269;
		public static final int Spinner_android_prompt = 5270;
		public static final int Spinner_popupTheme = 5271;
		/**
		 * This entry is listed before the StateListDrawable block but holds 5280, which comes
		 * after that block's 5274 to 5279.
		 */
		public static final int StateListDrawableItem_android_drawable = 5280;
		public static final int StateListDrawable_android_constantSize = 5274;
		public static final int StateListDrawable_android_dither = 5275;
		public static final int StateListDrawable_android_enterFadeDuration = 5276;
		public static final int StateListDrawable_android_exitFadeDuration = 5277;
		public static final int StateListDrawable_android_variablePadding = 5278;
		public static final int StateListDrawable_android_visible = 5279;
		/**
		 * StateSet_defaultState holds 5281 but is listed ahead of the two State entries, 5272 and
		 * 5273. In numeric order the values go from Spinner_popupTheme (5271) to State, then
		 * StateListDrawable, then StateListDrawableItem, then StateSet.
		 */
		public static final int StateSet_defaultState = 5281;
		public static final int State_android_id = 5272;
		public static final int State_constraints = 5273;
		/**
		 * From here to the end, the values again rise by one per line, from 5282 to 5430, in the
		 * same order as the names.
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
		public static final int ThemeEnforcement_android_textAppearance = 5408;
		public static final int ThemeEnforcement_enforceMaterialTheme = 5409;
		public static final int ThemeEnforcement_enforceTextAppearance = 5410;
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
		/**
		 * 5430 is the highest value in the class, so 5431 is the first value above the range that
		 * no entry uses.
		 */
		public static final int Toolbar_subtitleTextAppearance = 5430;
};
}
