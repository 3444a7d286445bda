package pro.video.com.naming;

// Styleable index constants for the card, chip, progress indicator, classic header and footer,
// clock, collapsing toolbar, color state list, compound button and constraint layout views.
public final class R2 {

    /**
     * Each constant is a compile-time constant, so Java copies its value into every class that
     * reads it. A changed number takes effect there only after those readers are recompiled too.
     * Values rise strictly from top to bottom and no two are equal, so they can also serve as case
     * labels in one switch.
     */
    public static final class styleable {

        /**
         * Within a group, numbers rise by one in case-sensitive name order. CardView spans 4178 to
         * 4189, twelve entries, with android_minWidth first because it sorts before
         * cardBackgroundColor. Keeping this order means a name added mid-group shifts every later
         * number in the class by one.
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
         * Chip runs from 4190 to 4231, 42 consecutive entries. Its android_ names lead for the
         * same sort reason as in CardView.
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
         * ChipGroup is a separate group that starts right after Chip_textStartPadding (4231). It
         * sorts after every Chip_ entry because groups are ordered by their own names before their
         * attributes.
         */
        public static final int ChipGroup_checkedChip = 4232;
        public static final int ChipGroup_chipSpacing = 4233;
        public static final int ChipGroup_chipSpacingHorizontal = 4234;
        public static final int ChipGroup_chipSpacingVertical = 4235;
        public static final int ChipGroup_selectionRequired = 4236;
        public static final int ChipGroup_singleLine = 4237;
        public static final int ChipGroup_singleSelection = 4238;
        /**
         * CircularProgressIndicator holds three entries, 4239 to 4241, and sorts ahead of
         * ClassicsFooter because "Ci" precedes "Cl".
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 4239;
        public static final int CircularProgressIndicator_indicatorInset = 4240;
        public static final int CircularProgressIndicator_indicatorSize = 4241;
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
         * ClassicsHeader repeats most ClassicsFooter names under other numbers, and the gap again
         * varies. srlAccentColor is 4242 for the footer and 4260 here, 18 apart. srlFinishDuration
         * is 4250 and 4269, 19 apart, because srlEnableLastTime exists only in this group. A
         * footer index must not be used to read a header attribute, or the reverse.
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
         * ClockFaceView (two entries) and ClockHandView (three entries) are distinct groups with
         * adjacent numbers, 4282 to 4286. An index from one does not address the other.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 4282;
        public static final int ClockFaceView_clockNumberTextColor = 4283;
        public static final int ClockHandView_clockHandColor = 4284;
        public static final int ClockHandView_materialCircleRadius = 4285;
        public static final int ClockHandView_selectorSize = 4286;
        /**
         * CollapsingToolbarLayout spans 4287 to 4306, twenty entries. Its nested layout group
         * continues without a gap at 4307.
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
        /**
         * CollapsingToolbarLayout_Layout is its own group, so it follows toolbarId even though
         * uppercase L sorts before lowercase t. Entries are ordered by group name first, then by
         * attribute name within the group.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4307;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4308;
        /**
         * alpha and android_alpha are separate entries, 4309 and 4310. They do not share an index.
         * alpha sorts first because "alpha" is a prefix-wise smaller name than "android_alpha".
         */
        public static final int ColorStateListItem_alpha = 4309;
        public static final int ColorStateListItem_android_alpha = 4310;
        public static final int ColorStateListItem_android_color = 4311;
        /**
         * CompoundButton ends at 4315. It is the last group before the jump to 4426, so code that
         * walks values from here by adding one will not reach ConstraintLayout_Layout.
         */
        public static final int CompoundButton_android_button = 4312;
        public static final int CompoundButton_buttonCompat = 4313;
        public static final int CompoundButton_buttonTint = 4314;
        public static final int CompoundButton_buttonTintMode = 4315;
        /**
         * The numbering jumps here from 4315 to 4426, a step of 111 rather than 1. The values are
         * not one unbroken run across the class, so an index cannot be worked out by counting
         * entries from CardView_android_minWidth (4178).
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
         * layoutDescription comes before layout_constrainedHeight because uppercase D sorts before
         * the underscore in the case-sensitive order used throughout.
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
         * The placeholder group holds only two entries, 4517 and 4518. Its group name places it
         * between ConstraintLayout_Layout and ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 4517;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4518;
        /**
         * Names shared with ConstraintLayout_Layout get different numbers here, and the gap
         * between the two is not fixed. flow_firstHorizontalBias is 4447 there and 4557 here, 110
         * apart. barrierAllowsGoneWidgets is 4440 there and 4549 here, only 109 apart. The gap
         * changes because this group sorts deriveConstraintsFrom and drawPath into that span,
         * while the other group has constraintSet. An index from one group cannot be turned into
         * the other by adding an offset.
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
         * animate_relativeTo sits here, at 4548, only in this group. It is part of why
         * ConstraintSet numbers drift against ConstraintLayout_Layout numbers for the same names.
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
    }
}
