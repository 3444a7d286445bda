package pro.video.com.naming;

// Generated resource class. It holds a nested styleable class with integer
// constants for view attributes.
public final class R2 {
  /**
   * Every value in this class is a compile-time constant, so it can appear in annotation values
   * and switch case labels. Java copies such constants into each class that reads them, so a
   * changed number only takes effect in code that is compiled again.
   */
  public static final class styleable {
    /**
     * The KeyTimeCycle group fills 4788 to 4806, 19 values. Names with an android_ segment sit
     * next to the group's other names, and each group's members stay in one run of consecutive
     * numbers.
     */
    public static final int KeyTimeCycle_android_elevation = 4788;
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
     * KeyTrigger continues directly from KeyTimeCycle: ten values from 4807 to 4816.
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
     * The Layout group is the largest one shown, 68 values from 4817 to 4884. Adding or removing
     * an attribute in it would move every number after it.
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
    public static final int Layout_maxHeight = 4881;
    public static final int Layout_maxWidth = 4882;
    public static final int Layout_minHeight = 4883;
    public static final int Layout_minWidth = 4884;
    /**
     * Declaration order does not follow value order here. These four LinearLayoutCompat_Layout
     * constants are listed first but hold 4894 to 4897, above the nine LinearLayoutCompat
     * constants below them (4885 to 4893). Use the number, not the position in the file, to find
     * where a group starts.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4894;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4895;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4896;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4897;
    /**
     * The LinearLayoutCompat group starts at 4885, right after Layout_minWidth at 4884. Together
     * with the four entries above, it fills 4885 to 4897, which is 13 values.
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
    public static final int LinearProgressIndicator_indeterminateAnimationType = 4898;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 4899;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4900;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4901;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4902;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4903;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4904;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4905;
    /**
     * The MaterialAlertDialogTheme constants (4906 to 4910) follow the MaterialAlertDialog block
     * (4902 to 4905). In both text and value order they come before MaterialAutoCompleteTextView
     * at 4911.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4906;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4907;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4908;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4909;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4910;
    public static final int MaterialAutoCompleteTextView_android_inputType = 4911;
    /**
     * MaterialButtonToggleGroup is listed before MaterialButton but takes the three values after
     * it, 4933 to 4935. This is another place where text order and value order differ.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4933;
    public static final int MaterialButtonToggleGroup_selectionRequired = 4934;
    public static final int MaterialButtonToggleGroup_singleSelection = 4935;
    /**
     * The MaterialButton group spans 4912 to 4932, 21 consecutive values. The toggle group above
     * continues from 4933.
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
     * MaterialCalendarItem is listed before MaterialCalendar but holds the higher block, 4946 to
     * 4955. The MaterialCalendar entries below fill 4936 to 4945.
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
     * The ten MaterialCalendar constants run 4936 to 4945, right before the MaterialCalendarItem
     * block listed above.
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
    public static final int MaterialCheckBox_buttonTint = 4968;
    public static final int MaterialCheckBox_useMaterialThemeColors = 4969;
    public static final int MaterialRadioButton_buttonTint = 4970;
    public static final int MaterialRadioButton_useMaterialThemeColors = 4971;
    public static final int MaterialShape_shapeAppearance = 4972;
    public static final int MaterialShape_shapeAppearanceOverlay = 4973;
    public static final int MaterialTextAppearance_android_letterSpacing = 4974;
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
    public static final int Motion_animate_relativeTo = 5029;
    public static final int Motion_drawPath = 5030;
    public static final int Motion_motionPathRotate = 5031;
    public static final int Motion_motionStagger = 5032;
    public static final int Motion_pathMotionArc = 5033;
    public static final int Motion_transitionEasing = 5034;
    /**
     * MotionHelper is listed after the Motion group, and its values (5035, 5036) also come right
     * after Motion's last value, 5034.
     */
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
    public static final int PopupWindow_android_popupAnimationStyle = 5098;
    public static final int PopupWindow_android_popupBackground = 5099;
    public static final int PopupWindow_overlapAnchor = 5100;
    /**
     * PopupWindowBackgroundState has a single constant, 5101, one past PopupWindow_overlapAnchor
     * at 5100.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 5101;
    public static final int PropertySet_android_alpha = 5102;
    public static final int PropertySet_android_visibility = 5103;
    public static final int PropertySet_layout_constraintTag = 5104;
    public static final int PropertySet_motionProgress = 5105;
    public static final int PropertySet_visibilityMode = 5106;
    /**
     * The QRCodeView block starts at 5107, right after PropertySet_visibilityMode at 5106. It is
     * the last block, ending at 5114.
     */
    public static final int QRCodeView_qrcv_animTime = 5107;
    public static final int QRCodeView_qrcv_barCodeTipText = 5108;
    public static final int QRCodeView_qrcv_barcodeRectHeight = 5109;
    public static final int QRCodeView_qrcv_borderColor = 5110;
    public static final int QRCodeView_qrcv_borderSize = 5111;
    public static final int QRCodeView_qrcv_cornerColor = 5112;
    public static final int QRCodeView_qrcv_cornerLength = 5113;
    public static final int QRCodeView_qrcv_cornerSize = 5114;
  }
}
