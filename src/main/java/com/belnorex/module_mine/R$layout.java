/*
 * Maps each named layout entry to a fixed int through one public static final field, for callers
 * that need an integer identifier for that layout. There are no methods and no mutable state, so
 * reading a field is the only use and the order of access does not matter. Values ascend down the
 * list, from 2131427328 on the first field to 2131427521 on the last, with gaps where no name is
 * declared. As compile-time constants they are copied into each reading class when it is compiled,
 * so changing a value needs those readers rebuilt too.
 */
package com.belnorex.module_mine;

public final class R$layout {
    /**
     * The six _flyco_ entries hold consecutive values 2131427328 to 2131427333; a leading
     * underscore is a legal Java identifier start, and these fields come first because their
     * values are the lowest in the class.
     */
    public static final int _flyco_layout_tab = 2131427328;
    public static final int _flyco_layout_tab_bottom = 2131427329;
    public static final int _flyco_layout_tab_left = 2131427330;
    public static final int _flyco_layout_tab_right = 2131427331;
    public static final int _flyco_layout_tab_segment = 2131427332;
    public static final int _flyco_layout_tab_top = 2131427333;
    /**
     * The abc_ entries continue without a break from 2131427334 up to 2131427361 on abc_tooltip,
     * twenty-eight consecutive values.
     */
    public static final int abc_action_bar_title_item = 2131427334;
    public static final int abc_action_bar_up_container = 2131427335;
    public static final int abc_action_menu_item_layout = 2131427336;
    public static final int abc_action_menu_layout = 2131427337;
    public static final int abc_action_mode_bar = 2131427338;
    public static final int abc_action_mode_close_item_material = 2131427339;
    public static final int abc_activity_chooser_view = 2131427340;
    public static final int abc_activity_chooser_view_list_item = 2131427341;
    public static final int abc_alert_dialog_button_bar_material = 2131427342;
    public static final int abc_alert_dialog_material = 2131427343;
    public static final int abc_alert_dialog_title_material = 2131427344;
    public static final int abc_cascading_menu_item_layout = 2131427345;
    public static final int abc_dialog_title_material = 2131427346;
    public static final int abc_expanded_menu_layout = 2131427347;
    public static final int abc_list_menu_item_checkbox = 2131427348;
    public static final int abc_list_menu_item_icon = 2131427349;
    public static final int abc_list_menu_item_layout = 2131427350;
    public static final int abc_list_menu_item_radio = 2131427351;
    public static final int abc_popup_menu_header_item_layout = 2131427352;
    public static final int abc_popup_menu_item_layout = 2131427353;
    public static final int abc_screen_content_include = 2131427354;
    public static final int abc_screen_simple = 2131427355;
    public static final int abc_screen_simple_overlay_action_mode = 2131427356;
    public static final int abc_screen_toolbar = 2131427357;
    public static final int abc_search_dropdown_item_icons_2line = 2131427358;
    public static final int abc_search_view = 2131427359;
    public static final int abc_select_dialog_material = 2131427360;
    public static final int abc_tooltip = 2131427361;
    /**
     * After abc_tooltip at 2131427361 the value jumps to 2131427367, leaving five numbers that no
     * field holds, so neighbouring names cannot be assumed to differ by one.
     */
    public static final int activity_feedback = 2131427367;
    /**
     * The activity_ entries are spread out, 2131427367, 2131427374 and 2131427382, with no fields
     * declared for the numbers between them.
     */
    public static final int activity_permissions = 2131427374;
    public static final int activity_web_view = 2131427382;
    /**
     * From activity_web_view at 2131427382 the next value is 2131427391, a gap of eight unused
     * numbers.
     */
    public static final int brvah_quick_view_load_more = 2131427391;
    public static final int custom_dialog = 2131427392;
    public static final int custom_toast = 2131427393;
    public static final int design_bottom_navigation_item = 2131427394;
    public static final int design_bottom_sheet_dialog = 2131427395;
    public static final int design_layout_snackbar = 2131427396;
    public static final int design_layout_snackbar_include = 2131427397;
    public static final int design_layout_tab_icon = 2131427398;
    public static final int design_layout_tab_text = 2131427399;
    public static final int design_menu_item_action_area = 2131427400;
    public static final int design_navigation_item = 2131427401;
    public static final int design_navigation_item_header = 2131427402;
    public static final int design_navigation_item_separator = 2131427403;
    public static final int design_navigation_item_subheader = 2131427404;
    public static final int design_navigation_menu = 2131427405;
    public static final int design_navigation_menu_item = 2131427406;
    public static final int design_text_input_end_icon = 2131427407;
    public static final int design_text_input_start_icon = 2131427408;
    /**
     * The five dialog_ entries run consecutively from 2131427409 to 2131427413, directly after the
     * design_ block ends at 2131427408.
     */
    public static final int dialog_common = 2131427409;
    public static final int dialog_contac_us = 2131427410;
    public static final int dialog_permission_description = 2131427411;
    public static final int dialog_permission_setting = 2131427412;
    public static final int dialog_progress = 2131427413;
    /**
     * item_permission at 2131427428 follows dialog_progress at 2131427413, skipping fourteen
     * numbers, and item_setting then skips one more to 2131427430.
     */
    public static final int item_permission = 2131427428;
    public static final int item_setting = 2131427430;
    /**
     * Two numbers are skipped between item_setting at 2131427430 and this field at 2131427433.
     */
    public static final int m3_alert_dialog = 2131427433;
    public static final int m3_alert_dialog_actions = 2131427434;
    public static final int m3_alert_dialog_title = 2131427435;
    public static final int material_chip_input_combo = 2131427436;
    public static final int material_clock_display = 2131427437;
    public static final int material_clock_display_divider = 2131427438;
    public static final int material_clock_period_toggle = 2131427439;
    public static final int material_clock_period_toggle_land = 2131427440;
    public static final int material_clockface_textview = 2131427441;
    public static final int material_clockface_view = 2131427442;
    public static final int material_radial_view_group = 2131427443;
    public static final int material_textinput_timepicker = 2131427444;
    public static final int material_time_chip = 2131427445;
    public static final int material_time_input = 2131427446;
    public static final int material_timepicker = 2131427447;
    public static final int material_timepicker_dialog = 2131427448;
    public static final int material_timepicker_textinput_display = 2131427449;
    public static final int mtrl_alert_dialog = 2131427450;
    public static final int mtrl_alert_dialog_actions = 2131427451;
    public static final int mtrl_alert_dialog_title = 2131427452;
    public static final int mtrl_alert_select_dialog_item = 2131427453;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427454;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427455;
    public static final int mtrl_calendar_day = 2131427456;
    public static final int mtrl_calendar_day_of_week = 2131427457;
    public static final int mtrl_calendar_days_of_week = 2131427458;
    public static final int mtrl_calendar_horizontal = 2131427459;
    public static final int mtrl_calendar_month = 2131427460;
    public static final int mtrl_calendar_month_labeled = 2131427461;
    public static final int mtrl_calendar_month_navigation = 2131427462;
    public static final int mtrl_calendar_months = 2131427463;
    public static final int mtrl_calendar_vertical = 2131427464;
    public static final int mtrl_calendar_year = 2131427465;
    public static final int mtrl_layout_snackbar = 2131427466;
    public static final int mtrl_layout_snackbar_include = 2131427467;
    public static final int mtrl_navigation_rail_item = 2131427468;
    public static final int mtrl_picker_actions = 2131427469;
    public static final int mtrl_picker_dialog = 2131427470;
    public static final int mtrl_picker_fullscreen = 2131427471;
    public static final int mtrl_picker_header_dialog = 2131427472;
    public static final int mtrl_picker_header_fullscreen = 2131427473;
    public static final int mtrl_picker_header_selection_text = 2131427474;
    public static final int mtrl_picker_header_title_text = 2131427475;
    public static final int mtrl_picker_header_toggle = 2131427476;
    public static final int mtrl_picker_text_input_date = 2131427477;
    public static final int mtrl_picker_text_input_date_range = 2131427478;
    public static final int notification_action = 2131427479;
    public static final int notification_action_tombstone = 2131427480;
    public static final int notification_media_action = 2131427481;
    public static final int notification_media_cancel_action = 2131427482;
    public static final int notification_template_big_media = 2131427483;
    public static final int notification_template_big_media_custom = 2131427484;
    public static final int notification_template_big_media_narrow = 2131427485;
    public static final int notification_template_big_media_narrow_custom = 2131427486;
    public static final int notification_template_custom_big = 2131427487;
    public static final int notification_template_icon_group = 2131427488;
    public static final int notification_template_lines_media = 2131427489;
    public static final int notification_template_media = 2131427490;
    public static final int notification_template_media_custom = 2131427491;
    public static final int notification_template_part_chronometer = 2131427492;
    public static final int notification_template_part_time = 2131427493;
    /**
     * One number, 2131427494, is skipped between notification_template_part_time and this field.
     */
    public static final int select_dialog_item_material = 2131427495;
    public static final int select_dialog_multichoice_material = 2131427496;
    public static final int select_dialog_singlechoice_material = 2131427497;
    public static final int support_simple_spinner_dropdown_item = 2131427498;
    /**
     * The test_ entries are ordinary public constants like the rest; nothing in this class
     * restricts where they may be read.
     */
    public static final int test_action_chip = 2131427499;
    public static final int test_chip_zero_corner_radius = 2131427500;
    public static final int test_design_checkbox = 2131427501;
    public static final int test_design_radiobutton = 2131427502;
    public static final int test_navigation_bar_item_layout = 2131427503;
    public static final int test_reflow_chipgroup = 2131427504;
    public static final int test_toolbar = 2131427505;
    public static final int test_toolbar_custom_background = 2131427506;
    public static final int test_toolbar_elevation = 2131427507;
    public static final int test_toolbar_surface = 2131427508;
    public static final int text_view_with_line_height_from_appearance = 2131427509;
    public static final int text_view_with_line_height_from_layout = 2131427510;
    public static final int text_view_with_line_height_from_style = 2131427511;
    public static final int text_view_with_theme_line_height = 2131427512;
    public static final int text_view_without_line_height = 2131427513;
    public static final int utils_toast_view = 2131427514;
    /**
     * The view_ entries run consecutively from 2131427515 to 2131427521; 2131427521 − 2131427328 =
     * 193, so the values span 194 numbers in all, more than the fields declared because of the
     * gaps.
     */
    public static final int view_common_title_bar = 2131427515;
    public static final int view_normal_refresh_footer = 2131427516;
    public static final int view_refresh_header_meituan = 2131427517;
    public static final int view_refresh_header_mooc_style = 2131427518;
    public static final int view_refresh_header_normal = 2131427519;
    public static final int view_refresh_header_stickiness = 2131427520;
    public static final int view_setting = 2131427521;
    /**
     * The private empty constructor blocks instantiation, and final on the class blocks
     * subclassing, so the class is used only through its static fields.
     */
    private R$layout() {
    }
}
