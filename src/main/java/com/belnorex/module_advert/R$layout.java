/*
 * Maps layout resource names to the int identifiers that inflation calls such as
 * LayoutInflater.inflate or Activity.setContentView accept. Every value begins with 0x7f0b, so all
 * of them sit in one package and the same resource type, and the low 16 bits give the entry index.
 * The class keeps no state and has no behaviour: callers read the static constants, and the
 * private constructor blocks instantiation. Because the values are compile-time constants, classes
 * that read them hold copies, and those copies only update when the classes that read them are
 * recompiled.
 */
package com.belnorex.module_advert;

public final class R$layout {
   /**
    * The first value is 0x7f0b0000, entry 0, which is the lowest index a layout id can have. The
    * leading underscore is a legal Java identifier start, and the name is used exactly as written.
    */
   public static final int _flyco_layout_tab = 0x7f0b0000;
   public static final int _flyco_layout_tab_bottom = 0x7f0b0001;
   public static final int _flyco_layout_tab_left = 0x7f0b0002;
   public static final int _flyco_layout_tab_right = 0x7f0b0003;
   public static final int _flyco_layout_tab_segment = 0x7f0b0004;
   public static final int _flyco_layout_tab_top = 0x7f0b0005;
   /**
    * From abc_action_bar_title_item at 0x06 to abc_tooltip at 0x21 the values run without a break.
    * That gives 28 consecutive entries, since 0x21 minus 0x06 is 27, plus one.
    */
   public static final int abc_action_bar_title_item = 0x7f0b0006;
   public static final int abc_action_bar_up_container = 0x7f0b0007;
   public static final int abc_action_menu_item_layout = 0x7f0b0008;
   public static final int abc_action_menu_layout = 0x7f0b0009;
   public static final int abc_action_mode_bar = 0x7f0b000a;
   public static final int abc_action_mode_close_item_material = 0x7f0b000b;
   public static final int abc_activity_chooser_view = 0x7f0b000c;
   public static final int abc_activity_chooser_view_list_item = 0x7f0b000d;
   public static final int abc_alert_dialog_button_bar_material = 0x7f0b000e;
   public static final int abc_alert_dialog_material = 0x7f0b000f;
   public static final int abc_alert_dialog_title_material = 0x7f0b0010;
   public static final int abc_cascading_menu_item_layout = 0x7f0b0011;
   public static final int abc_dialog_title_material = 0x7f0b0012;
   public static final int abc_expanded_menu_layout = 0x7f0b0013;
   public static final int abc_list_menu_item_checkbox = 0x7f0b0014;
   public static final int abc_list_menu_item_icon = 0x7f0b0015;
   public static final int abc_list_menu_item_layout = 0x7f0b0016;
   public static final int abc_list_menu_item_radio = 0x7f0b0017;
   public static final int abc_popup_menu_header_item_layout = 0x7f0b0018;
   public static final int abc_popup_menu_item_layout = 0x7f0b0019;
   public static final int abc_screen_content_include = 0x7f0b001a;
   public static final int abc_screen_simple = 0x7f0b001b;
   public static final int abc_screen_simple_overlay_action_mode = 0x7f0b001c;
   public static final int abc_screen_toolbar = 0x7f0b001d;
   public static final int abc_search_dropdown_item_icons_2line = 0x7f0b001e;
   public static final int abc_search_view = 0x7f0b001f;
   public static final int abc_select_dialog_material = 0x7f0b0020;
   public static final int abc_tooltip = 0x7f0b0021;
   /**
    * activity_ad_launcher is 0x7f0b0022 and the next field is 0x7f0b002e, a jump of 12 entries.
    * activity_web_view then jumps a further 8 entries to 0x36. No field in this class sits between
    * these values.
    */
   public static final int activity_ad_launcher = 0x7f0b0022;
   public static final int activity_permissions = 0x7f0b002e;
   public static final int activity_web_view = 0x7f0b0036;
   /**
    * The ad_ fields form one unbroken run from 0x38 to 0x3d, six values in all. A seventh,
    * brvah_quick_view_load_more at 0x3f, skips 0x3e.
    */
   public static final int ad_activity_tab = 0x7f0b0038;
   public static final int ad_dialog_intercept = 0x7f0b0039;
   public static final int ad_fragment_tab = 0x7f0b003a;
   public static final int ad_item_protocol = 0x7f0b003b;
   public static final int ad_item_tab = 0x7f0b003c;
   public static final int ad_view_bottom_banner = 0x7f0b003d;
   public static final int brvah_quick_view_load_more = 0x7f0b003f;
   /**
    * custom_dialog and custom_toast at 0x40 and 0x41 continue straight into the design_ run, which
    * ends at 0x50 without a break.
    */
   public static final int custom_dialog = 0x7f0b0040;
   public static final int custom_toast = 0x7f0b0041;
   public static final int design_bottom_navigation_item = 0x7f0b0042;
   public static final int design_bottom_sheet_dialog = 0x7f0b0043;
   public static final int design_layout_snackbar = 0x7f0b0044;
   public static final int design_layout_snackbar_include = 0x7f0b0045;
   public static final int design_layout_tab_icon = 0x7f0b0046;
   public static final int design_layout_tab_text = 0x7f0b0047;
   public static final int design_menu_item_action_area = 0x7f0b0048;
   public static final int design_navigation_item = 0x7f0b0049;
   public static final int design_navigation_item_header = 0x7f0b004a;
   public static final int design_navigation_item_separator = 0x7f0b004b;
   public static final int design_navigation_item_subheader = 0x7f0b004c;
   public static final int design_navigation_menu = 0x7f0b004d;
   public static final int design_navigation_menu_item = 0x7f0b004e;
   public static final int design_text_input_end_icon = 0x7f0b004f;
   public static final int design_text_input_start_icon = 0x7f0b0050;
   /**
    * dialog_common is 0x51 and dialog_permission_description is 0x53, so 0x52 is unused here. The
    * names look like a sequence, but the ids still skip an entry.
    */
   public static final int dialog_common = 0x7f0b0051;
   public static final int dialog_permission_description = 0x7f0b0053;
   public static final int dialog_permission_setting = 0x7f0b0054;
   public static final int dialog_progress = 0x7f0b0055;
   /**
    * item_permission is 0x7f0b0064, 15 entries above dialog_progress at 0x55. The m3_alert_dialog
    * run that follows starts at 0x69 after another break.
    */
   public static final int item_permission = 0x7f0b0064;
   public static final int m3_alert_dialog = 0x7f0b0069;
   public static final int m3_alert_dialog_actions = 0x7f0b006a;
   public static final int m3_alert_dialog_title = 0x7f0b006b;
   public static final int material_chip_input_combo = 0x7f0b006c;
   public static final int material_clock_display = 0x7f0b006d;
   public static final int material_clock_display_divider = 0x7f0b006e;
   public static final int material_clock_period_toggle = 0x7f0b006f;
   public static final int material_clock_period_toggle_land = 0x7f0b0070;
   public static final int material_clockface_textview = 0x7f0b0071;
   public static final int material_clockface_view = 0x7f0b0072;
   public static final int material_radial_view_group = 0x7f0b0073;
   public static final int material_textinput_timepicker = 0x7f0b0074;
   public static final int material_time_chip = 0x7f0b0075;
   public static final int material_time_input = 0x7f0b0076;
   public static final int material_timepicker = 0x7f0b0077;
   public static final int material_timepicker_dialog = 0x7f0b0078;
   public static final int material_timepicker_textinput_display = 0x7f0b0079;
   /**
    * The mtrl_ layouts run from 0x7a to 0x96 without a gap. Their neighbours in the listing are
    * still not guaranteed to stay adjacent, so each field should be referenced by name.
    */
   public static final int mtrl_alert_dialog = 0x7f0b007a;
   public static final int mtrl_alert_dialog_actions = 0x7f0b007b;
   public static final int mtrl_alert_dialog_title = 0x7f0b007c;
   public static final int mtrl_alert_select_dialog_item = 0x7f0b007d;
   public static final int mtrl_alert_select_dialog_multichoice = 0x7f0b007e;
   public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0b007f;
   public static final int mtrl_calendar_day = 0x7f0b0080;
   public static final int mtrl_calendar_day_of_week = 0x7f0b0081;
   public static final int mtrl_calendar_days_of_week = 0x7f0b0082;
   public static final int mtrl_calendar_horizontal = 0x7f0b0083;
   public static final int mtrl_calendar_month = 0x7f0b0084;
   public static final int mtrl_calendar_month_labeled = 0x7f0b0085;
   public static final int mtrl_calendar_month_navigation = 0x7f0b0086;
   public static final int mtrl_calendar_months = 0x7f0b0087;
   public static final int mtrl_calendar_vertical = 0x7f0b0088;
   public static final int mtrl_calendar_year = 0x7f0b0089;
   public static final int mtrl_layout_snackbar = 0x7f0b008a;
   public static final int mtrl_layout_snackbar_include = 0x7f0b008b;
   public static final int mtrl_navigation_rail_item = 0x7f0b008c;
   public static final int mtrl_picker_actions = 0x7f0b008d;
   public static final int mtrl_picker_dialog = 0x7f0b008e;
   public static final int mtrl_picker_fullscreen = 0x7f0b008f;
   public static final int mtrl_picker_header_dialog = 0x7f0b0090;
   public static final int mtrl_picker_header_fullscreen = 0x7f0b0091;
   public static final int mtrl_picker_header_selection_text = 0x7f0b0092;
   public static final int mtrl_picker_header_title_text = 0x7f0b0093;
   public static final int mtrl_picker_header_toggle = 0x7f0b0094;
   public static final int mtrl_picker_text_input_date = 0x7f0b0095;
   public static final int mtrl_picker_text_input_date_range = 0x7f0b0096;
   /**
    * The notification_ fields cover 0x97 to 0xa5. select_dialog_item_material then resumes at
    * 0xa7, skipping 0xa6.
    */
   public static final int notification_action = 0x7f0b0097;
   public static final int notification_action_tombstone = 0x7f0b0098;
   public static final int notification_media_action = 0x7f0b0099;
   public static final int notification_media_cancel_action = 0x7f0b009a;
   public static final int notification_template_big_media = 0x7f0b009b;
   public static final int notification_template_big_media_custom = 0x7f0b009c;
   public static final int notification_template_big_media_narrow = 0x7f0b009d;
   public static final int notification_template_big_media_narrow_custom = 0x7f0b009e;
   public static final int notification_template_custom_big = 0x7f0b009f;
   public static final int notification_template_icon_group = 0x7f0b00a0;
   public static final int notification_template_lines_media = 0x7f0b00a1;
   public static final int notification_template_media = 0x7f0b00a2;
   public static final int notification_template_media_custom = 0x7f0b00a3;
   public static final int notification_template_part_chronometer = 0x7f0b00a4;
   public static final int notification_template_part_time = 0x7f0b00a5;
   public static final int select_dialog_item_material = 0x7f0b00a7;
   public static final int select_dialog_multichoice_material = 0x7f0b00a8;
   public static final int select_dialog_singlechoice_material = 0x7f0b00a9;
   public static final int support_simple_spinner_dropdown_item = 0x7f0b00aa;
   /**
    * The test_ and text_view_ fields are constants like every other layout id here. Nothing in
    * this class treats them differently, and they occupy 0xab through 0xb9.
    */
   public static final int test_action_chip = 0x7f0b00ab;
   public static final int test_chip_zero_corner_radius = 0x7f0b00ac;
   public static final int test_design_checkbox = 0x7f0b00ad;
   public static final int test_design_radiobutton = 0x7f0b00ae;
   public static final int test_navigation_bar_item_layout = 0x7f0b00af;
   public static final int test_reflow_chipgroup = 0x7f0b00b0;
   public static final int test_toolbar = 0x7f0b00b1;
   public static final int test_toolbar_custom_background = 0x7f0b00b2;
   public static final int test_toolbar_elevation = 0x7f0b00b3;
   public static final int test_toolbar_surface = 0x7f0b00b4;
   public static final int text_view_with_line_height_from_appearance = 0x7f0b00b5;
   public static final int text_view_with_line_height_from_layout = 0x7f0b00b6;
   public static final int text_view_with_line_height_from_style = 0x7f0b00b7;
   public static final int text_view_with_theme_line_height = 0x7f0b00b8;
   public static final int text_view_without_line_height = 0x7f0b00b9;
   /**
    * The last layout value, view_refresh_header_stickiness, is 0x7f0b00c0, entry 192. This is the
    * highest index in the class and well within the 16-bit entry field.
    */
   public static final int utils_toast_view = 0x7f0b00ba;
   public static final int view_common_title_bar = 0x7f0b00bb;
   public static final int view_normal_refresh_footer = 0x7f0b00bc;
   public static final int view_refresh_header_meituan = 0x7f0b00bd;
   public static final int view_refresh_header_mooc_style = 0x7f0b00be;
   public static final int view_refresh_header_normal = 0x7f0b00bf;
   public static final int view_refresh_header_stickiness = 0x7f0b00c0;

   /**
    * This private, empty constructor is the only one, so the class cannot be instantiated and is
    * used only through static reads such as R$layout.custom_dialog.
    */
   private R$layout() {
   }
}
