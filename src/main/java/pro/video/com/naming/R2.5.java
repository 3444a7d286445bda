package pro.video.com.naming;

/**
 * Holds only static final int fields with literal initializers, so each one is a compile-time
 * constant. Java copies such values into every class that reads them at compile time. Changing a
 * number here has no effect on an already compiled caller until that caller is recompiled too. The
 * same property lets the fields serve as switch case labels and annotation arguments, where a
 * non-constant int is rejected.
 */
public final class R2 {

    /**
     * Values in this class run from 1309 to 1482 with no gaps and no repeats: 174 names, one
     * number each. The numbers lie wholly below the drawable range, which starts at 2151, so no
     * dimen constant equals any drawable constant shown here. Code that tells entries apart by
     * number alone relies on both rules: one value per name within a class, and no overlap between
     * the two classes.
     */
    public static final class dimen {
        /**
         * Each number is one greater than the one above it, in the order the names appear. A name
         * inserted mid-list would have to shift every later value by one, and that shift reaches
         * callers only once they are recompiled. Adding at the end, with the next free number,
         * leaves existing values unchanged.
         */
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
        public static final int abc_text_size_title_material = 1388;
        public static final int abc_text_size_title_material_toolbar = 1389;
        /**
         * Names are in plain character order, not grouped by meaning. Every abc_ entry comes
         * before action_bar_size because 'b' sorts before 'c'. Values follow that same order, so
         * action_bar_size gets 1390, the number right after the last abc_ entry at 1389.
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
         * The dp_ names sort as text, not by their numeric suffix. A digit sorts before the
         * underscore, so dp_0 (1457) comes before dp_0_1 (1458). dp_1 (1460) is followed by dp_10
         * (1461) and dp_100 (1462), not dp_2. A number here therefore cannot be computed from the
         * suffix: dp_109 is 1471 and the next name, dp_11, is 1472.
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
         * dp_11 falls between dp_109 and dp_110 under text order. Its value 1472 sits between
         * theirs, 1471 and 1473.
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
         * Last entry of this class. The next unused dimen number is 1483, which is still below the
         * drawable range.
         */
        public static final int dp_119 = 1482;
    }

    /**
     * Values in this class run from 2151 to 2339 with no gaps and no repeats: 189 names, one
     * number each, in the same character order as the names. The rules above for inlining,
     * ordering and insertion apply here as well.
     */
    public static final class drawable {
        /**
         * First drawable value. The range begins well above the last dimen value, 1482, so the two
         * classes never share a number.
         */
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
         * The numeric parts of these names are compared as text. abc_btn_switch_to_on_mtrl_00001
         * comes before abc_btn_switch_to_on_mtrl_00012 because their zero-padded digits sort
         * correctly as characters. Their values are 2164 and 2165.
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
         * all_background_bg_new (2242) follows the last abc_ entry, abc_vector_test (2241), by the
         * same character ordering that places abc_ names first.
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
        /**
         * btn_checkbox_checked_mtrl sorts before btn_checkbox_checked_to_unchecked_mtrl_animation.
         * At the first point where the two names differ, 'm' comes before 't'. Their values, 2266
         * and 2267, follow that order.
         */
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
        public static final int notify_panel_notification_icon_bg = 2323;
        public static final int permissionx_default_dialog_bg = 2324;
        public static final int permissionx_ic_alert = 2325;
        public static final int permissionx_ic_install = 2326;
        public static final int permissionx_ic_location = 2327;
        public static final int permissionx_ic_setting = 2328;
        public static final int permissionx_ic_storage = 2329;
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
         * Last entry of this class. The next unused drawable number is 2340.
         */
        public static final int upapp_bottom_right_orange_radius = 2339;
    }
}
