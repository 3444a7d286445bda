package pro.video.com.naming;

/**
 * Holds only int constants grouped by nested class, with no methods or state. Every field is
 * static final with a literal initializer, so it is a compile-time constant. The Java compiler
 * copies the number into each class that reads it. Changing a value here therefore does not reach
 * a class compiled against the old value until that class is recompiled too.
 */
public final class R2 {

    /**
     * Four entries numbered 1047 through 1050. The numbering runs straight on into color, which
     * begins at 1051, so a fifth entry here cannot take 1051 without colliding with the first
     * color.
     */
    public static final class bool {
        /**
         * Entries are sorted by name in plain character-code order, and each entry is one higher
         * than the one before it. Inserting a name mid-list while keeping both rules means
         * renumbering every entry after it, and then every group numbered after this one.
         */
        public static final int abc_action_bar_embed_tabs = 1047;
        public static final int abc_allow_stacked_button_bar = 1048;
        public static final int abc_config_actionMenuItemAllCaps = 1049;
        public static final int mtrl_btn_textappearance_all_caps = 1050;
    }

    /**
     * Runs from 1051 to 1308 with no gaps: 1308 - 1051 + 1 = 258 entries. The first value is the
     * last bool value plus one. Together the two groups cover the span 1047 to 1308 without a
     * repeat.
     */
    public static final class color {
        /**
         * Being constant expressions, these values can be used as switch case labels and as
         * annotation element values. A field that is not both static final and initialized with a
         * constant could not be used that way.
         */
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
         * Ordering compares character codes, so uppercase letters sort before lowercase. This is
         * why colorAAD19A5E comes before colorAccent, and colorAccent before colorB3b3b3. Keep
         * that rule when placing a new name that shares a prefix.
         */
        public static final int colorAAD19A5E = 1105;
        public static final int colorAccent = 1106;
        public static final int colorB3b3b3 = 1107;
        public static final int colorF33B5A = 1108;
        public static final int colorF3E7D8 = 1109;
        public static final int colorFBECDA = 1110;
        public static final int colorFFF3E5 = 1111;
        /**
         * colorPrimary follows colorFFF3E5 because 'P' sorts after 'F'. colorPrimaryDark follows
         * colorPrimary because a name sorts after any name that is its own prefix.
         */
        public static final int colorPrimary = 1112;
        public static final int colorPrimaryDark = 1113;
        public static final int current_time_bg = 1114;
        public static final int current_time_text = 1115;
        public static final int date_picker_bg = 1116;
        public static final int date_picker_divider = 1117;
        public static final int date_picker_text_dark = 1118;
        public static final int date_picker_text_light = 1119;
        /**
         * defaultTextColor sorts before design_bottom_navigation_shadow_color because, after the
         * shared "de", 'f' sorts before 's'. Case only matters where the compared characters
         * differ in case.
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
        /**
         * errorColor comes before error_color_material_dark because 'C' has a lower character code
         * than '_'. A lowercase letter in that position would have sorted after the underscore
         * instead.
         */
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
        /**
         * Entries whose names begin with test_ are numbered and sorted like every other color.
         * Nothing in this file treats them differently.
         */
        public static final int test_mtrl_calendar_day = 1298;
        public static final int test_mtrl_calendar_day_selected = 1299;
        public static final int text_all_color_b = 1300;
        public static final int text_all_color_g = 1301;
        public static final int text_all_color_z = 1302;
        public static final int tooltip_background_dark = 1303;
        public static final int tooltip_background_light = 1304;
        public static final int transparent = 1305;
        public static final int warningColor = 1306;
        public static final int white = 1307;
        /**
         * Last color value, 1308. No group in this file goes past it, so a new color appended
         * after whitecolor can take 1309 without clashing with anything shown here.
         */
        public static final int whitecolor = 1308;
    }

    /**
     * Numbered from 33 to 179 with no gaps: 179 - 33 + 1 = 147 entries. This span lies entirely
     * below 1047, so no attr value equals any bool or color value. A single switch can then mix
     * constants from all three groups. Two equal constants in one switch would fail to compile as
     * a duplicate case label.
     */
    public static final class attr {
        /**
         * SpinKitViewStyle, SpinKit_Color and SpinKit_Style come ahead of every lowercase name
         * because 'S' sorts before any lowercase letter. That is why the group starts at 33 with
         * them rather than with actionBarDivider.
         */
        public static final int SpinKitViewStyle = 33;
        /**
         * SpinKit_Color sorts after SpinKitViewStyle because 'V' has a lower character code than
         * '_'. The same comparison places SpinKit_Style right after SpinKit_Color.
         */
        public static final int SpinKit_Color = 34;
        public static final int SpinKit_Style = 35;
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
        public static final int alpha = 78;
        public static final int alphabeticModifiers = 79;
        public static final int altSrc = 80;
        /**
         * animate_relativeTo sits between altSrc and animationMode because 'l' sorts before 'n',
         * and '_' sorts before 't'. An underscore does not act as a word break when ordering.
         */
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
        /**
         * background, being a prefix of the names that follow, sorts first among them. The
         * numbering then continues one per name through backgroundTintMode at 106.
         */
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
        public static final int barrierDirection = 112;
        public static final int barrierMargin = 113;
        /**
         * The behavior_ entries keep the same rules as the rest of the list. Renaming one of them
         * to drop the underscore would change its position, and so would require renumbering to
         * keep the order.
         */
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
         * Last attr value, 179. Appending after chipIcon with 180 keeps the group consecutive and
         * still stays below the 1047 start of bool. Inserting a name earlier in the list forces
         * renumbering of everything after it.
         */
        public static final int chipIcon = 179;
    }
}
