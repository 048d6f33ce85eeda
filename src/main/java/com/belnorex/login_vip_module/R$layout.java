/*
 * Maps each layout resource name to the int ID that Android inflation calls such as
 * LayoutInflater.inflate or Activity.setContentView take, so code can name a layout instead of
 * writing a raw number. Each member is a public static final int compile-time constant; there is
 * no other state and no call order. The IDs use the standard packed form: package byte 0x7f, type
 * byte 0x0b shared by every entry here, and a 16-bit entry index in the low bits. Fields appear in
 * alphabetical order, with IDs rising along with it.
 */
package com.belnorex.login_vip_module;

/**
 * Final with a private constructor, so it is never subclassed or instantiated, and every field is
 * read statically, as in R$layout.activity_login.
 */
public final class R$layout {
  /**
   * Names starting with an underscore sort first and take the lowest entries, beginning at index
   * 0x0000 with 0x7f0b0000. A leading underscore is legal in a Java identifier, so the name is
   * used exactly as written.
   */
  public static final int _flyco_layout_tab=0x7f0b0000;
  public static final int _flyco_layout_tab_bottom=0x7f0b0001;
  public static final int _flyco_layout_tab_left=0x7f0b0002;
  public static final int _flyco_layout_tab_right=0x7f0b0003;
  public static final int _flyco_layout_tab_segment=0x7f0b0004;
  public static final int _flyco_layout_tab_top=0x7f0b0005;
  /**
   * As with any constant field, javac inlines 0x7f0b0006 and its neighbours into the classes that
   * read them. A changed value here takes effect in a caller only after that caller is recompiled
   * too.
   */
  public static final int abc_action_bar_title_item=0x7f0b0006;
  public static final int abc_action_bar_up_container=0x7f0b0007;
  public static final int abc_action_menu_item_layout=0x7f0b0008;
  public static final int abc_action_menu_layout=0x7f0b0009;
  public static final int abc_action_mode_bar=0x7f0b000a;
  public static final int abc_action_mode_close_item_material=0x7f0b000b;
  public static final int abc_activity_chooser_view=0x7f0b000c;
  public static final int abc_activity_chooser_view_list_item=0x7f0b000d;
  public static final int abc_alert_dialog_button_bar_material=0x7f0b000e;
  public static final int abc_alert_dialog_material=0x7f0b000f;
  public static final int abc_alert_dialog_title_material=0x7f0b0010;
  public static final int abc_cascading_menu_item_layout=0x7f0b0011;
  public static final int abc_dialog_title_material=0x7f0b0012;
  public static final int abc_expanded_menu_layout=0x7f0b0013;
  public static final int abc_list_menu_item_checkbox=0x7f0b0014;
  public static final int abc_list_menu_item_icon=0x7f0b0015;
  public static final int abc_list_menu_item_layout=0x7f0b0016;
  public static final int abc_list_menu_item_radio=0x7f0b0017;
  public static final int abc_popup_menu_header_item_layout=0x7f0b0018;
  public static final int abc_popup_menu_item_layout=0x7f0b0019;
  public static final int abc_screen_content_include=0x7f0b001a;
  public static final int abc_screen_simple=0x7f0b001b;
  public static final int abc_screen_simple_overlay_action_mode=0x7f0b001c;
  public static final int abc_screen_toolbar=0x7f0b001d;
  public static final int abc_search_dropdown_item_icons_2line=0x7f0b001e;
  public static final int abc_search_view=0x7f0b001f;
  public static final int abc_select_dialog_material=0x7f0b0020;
  public static final int abc_tooltip=0x7f0b0021;
  public static final int activity_ad_launcher=0x7f0b0022;
  /**
   * The numbering jumps from 0x7f0b0022 on the previous line to 0x7f0b002b here. Because the IDs
   * are not dense, never compute one layout ID from another by adding an offset.
   */
  public static final int activity_login=0x7f0b002b;
  public static final int activity_pay_web=0x7f0b002d;
  public static final int activity_permissions=0x7f0b002e;
  public static final int activity_phone=0x7f0b002f;
  /**
   * No two fields in this class share a value, so an ID seen at runtime maps back to exactly one
   * name here.
   */
  public static final int activity_vip=0x7f0b0035;
  public static final int activity_web_view=0x7f0b0036;
  public static final int ad_activity_tab=0x7f0b0038;
  public static final int ad_dialog_intercept=0x7f0b0039;
  public static final int ad_fragment_tab=0x7f0b003a;
  public static final int ad_item_protocol=0x7f0b003b;
  public static final int ad_item_tab=0x7f0b003c;
  public static final int ad_view_bottom_banner=0x7f0b003d;
  public static final int brvah_quick_view_load_more=0x7f0b003f;
  /**
   * custom_dialog and custom_toast are adjacent, at 0x7f0b0040 and 0x7f0b0041, purely because of
   * alphabetical order. Code must not rely on that adjacency.
   */
  public static final int custom_dialog=0x7f0b0040;
  public static final int custom_toast=0x7f0b0041;
  public static final int design_bottom_navigation_item=0x7f0b0042;
  public static final int design_bottom_sheet_dialog=0x7f0b0043;
  public static final int design_layout_snackbar=0x7f0b0044;
  public static final int design_layout_snackbar_include=0x7f0b0045;
  public static final int design_layout_tab_icon=0x7f0b0046;
  public static final int design_layout_tab_text=0x7f0b0047;
  public static final int design_menu_item_action_area=0x7f0b0048;
  public static final int design_navigation_item=0x7f0b0049;
  public static final int design_navigation_item_header=0x7f0b004a;
  public static final int design_navigation_item_separator=0x7f0b004b;
  public static final int design_navigation_item_subheader=0x7f0b004c;
  public static final int design_navigation_menu=0x7f0b004d;
  public static final int design_navigation_menu_item=0x7f0b004e;
  public static final int design_text_input_end_icon=0x7f0b004f;
  public static final int design_text_input_start_icon=0x7f0b0050;
  public static final int dialog_common=0x7f0b0051;
  public static final int dialog_permission_description=0x7f0b0053;
  public static final int dialog_permission_setting=0x7f0b0054;
  public static final int dialog_progress=0x7f0b0055;
  /**
   * Worked example: item_payway is 0x7f0b0063, so (id >>> 16) & 0xff gives the type byte 0x0b, and
   * id & 0xffff gives entry 0x0063, which is 99.
   */
  public static final int item_payway=0x7f0b0063;
  public static final int item_permission=0x7f0b0064;
  public static final int item_vip_combo=0x7f0b0068;
  public static final int m3_alert_dialog=0x7f0b0069;
  public static final int m3_alert_dialog_actions=0x7f0b006a;
  public static final int m3_alert_dialog_title=0x7f0b006b;
  public static final int material_chip_input_combo=0x7f0b006c;
  public static final int material_clock_display=0x7f0b006d;
  public static final int material_clock_display_divider=0x7f0b006e;
  public static final int material_clock_period_toggle=0x7f0b006f;
  public static final int material_clock_period_toggle_land=0x7f0b0070;
  public static final int material_clockface_textview=0x7f0b0071;
  public static final int material_clockface_view=0x7f0b0072;
  public static final int material_radial_view_group=0x7f0b0073;
  public static final int material_textinput_timepicker=0x7f0b0074;
  public static final int material_time_chip=0x7f0b0075;
  public static final int material_time_input=0x7f0b0076;
  public static final int material_timepicker=0x7f0b0077;
  public static final int material_timepicker_dialog=0x7f0b0078;
  public static final int material_timepicker_textinput_display=0x7f0b0079;
  public static final int mtrl_alert_dialog=0x7f0b007a;
  public static final int mtrl_alert_dialog_actions=0x7f0b007b;
  public static final int mtrl_alert_dialog_title=0x7f0b007c;
  public static final int mtrl_alert_select_dialog_item=0x7f0b007d;
  public static final int mtrl_alert_select_dialog_multichoice=0x7f0b007e;
  public static final int mtrl_alert_select_dialog_singlechoice=0x7f0b007f;
  public static final int mtrl_calendar_day=0x7f0b0080;
  public static final int mtrl_calendar_day_of_week=0x7f0b0081;
  public static final int mtrl_calendar_days_of_week=0x7f0b0082;
  public static final int mtrl_calendar_horizontal=0x7f0b0083;
  public static final int mtrl_calendar_month=0x7f0b0084;
  public static final int mtrl_calendar_month_labeled=0x7f0b0085;
  public static final int mtrl_calendar_month_navigation=0x7f0b0086;
  public static final int mtrl_calendar_months=0x7f0b0087;
  public static final int mtrl_calendar_vertical=0x7f0b0088;
  public static final int mtrl_calendar_year=0x7f0b0089;
  public static final int mtrl_layout_snackbar=0x7f0b008a;
  public static final int mtrl_layout_snackbar_include=0x7f0b008b;
  public static final int mtrl_navigation_rail_item=0x7f0b008c;
  public static final int mtrl_picker_actions=0x7f0b008d;
  public static final int mtrl_picker_dialog=0x7f0b008e;
  public static final int mtrl_picker_fullscreen=0x7f0b008f;
  public static final int mtrl_picker_header_dialog=0x7f0b0090;
  public static final int mtrl_picker_header_fullscreen=0x7f0b0091;
  public static final int mtrl_picker_header_selection_text=0x7f0b0092;
  public static final int mtrl_picker_header_title_text=0x7f0b0093;
  public static final int mtrl_picker_header_toggle=0x7f0b0094;
  public static final int mtrl_picker_text_input_date=0x7f0b0095;
  public static final int mtrl_picker_text_input_date_range=0x7f0b0096;
  public static final int notification_action=0x7f0b0097;
  public static final int notification_action_tombstone=0x7f0b0098;
  public static final int notification_media_action=0x7f0b0099;
  public static final int notification_media_cancel_action=0x7f0b009a;
  public static final int notification_template_big_media=0x7f0b009b;
  public static final int notification_template_big_media_custom=0x7f0b009c;
  public static final int notification_template_big_media_narrow=0x7f0b009d;
  public static final int notification_template_big_media_narrow_custom=0x7f0b009e;
  public static final int notification_template_custom_big=0x7f0b009f;
  public static final int notification_template_icon_group=0x7f0b00a0;
  public static final int notification_template_lines_media=0x7f0b00a1;
  public static final int notification_template_media=0x7f0b00a2;
  public static final int notification_template_media_custom=0x7f0b00a3;
  public static final int notification_template_part_chronometer=0x7f0b00a4;
  public static final int notification_template_part_time=0x7f0b00a5;
  public static final int select_dialog_item_material=0x7f0b00a7;
  public static final int select_dialog_multichoice_material=0x7f0b00a8;
  public static final int select_dialog_singlechoice_material=0x7f0b00a9;
  public static final int support_simple_spinner_dropdown_item=0x7f0b00aa;
  /**
   * The test_ entries are ordinary constants. Nothing in this class sets them apart from the
   * others or limits where they are used.
   */
  public static final int test_action_chip=0x7f0b00ab;
  public static final int test_chip_zero_corner_radius=0x7f0b00ac;
  public static final int test_design_checkbox=0x7f0b00ad;
  public static final int test_design_radiobutton=0x7f0b00ae;
  public static final int test_navigation_bar_item_layout=0x7f0b00af;
  public static final int test_reflow_chipgroup=0x7f0b00b0;
  public static final int test_toolbar=0x7f0b00b1;
  public static final int test_toolbar_custom_background=0x7f0b00b2;
  public static final int test_toolbar_elevation=0x7f0b00b3;
  public static final int test_toolbar_surface=0x7f0b00b4;
  public static final int text_view_with_line_height_from_appearance=0x7f0b00b5;
  public static final int text_view_with_line_height_from_layout=0x7f0b00b6;
  public static final int text_view_with_line_height_from_style=0x7f0b00b7;
  public static final int text_view_with_theme_line_height=0x7f0b00b8;
  public static final int text_view_without_line_height=0x7f0b00b9;
  /**
   * These values hold only for this build of the resources. Do not save a layout ID anywhere meant
   * to outlive an app update; resolve it through the field each time instead.
   */
  public static final int utils_toast_view=0x7f0b00ba;
  public static final int view_common_title_bar=0x7f0b00bb;
  public static final int view_normal_refresh_footer=0x7f0b00bc;
  public static final int view_refresh_header_meituan=0x7f0b00bd;
  public static final int view_refresh_header_mooc_style=0x7f0b00be;
  public static final int view_refresh_header_normal=0x7f0b00bf;
  /**
   * This last entry has index 0x00c0, which is 192. Because the type byte alone identifies a
   * layout ID, a range check against this value is not a valid type test.
   */
  public static final int view_refresh_header_stickiness=0x7f0b00c0;

  /**
   * Private and empty, so no instance is ever made, and all access is through the static fields.
   */
  private R$layout() {}
}
