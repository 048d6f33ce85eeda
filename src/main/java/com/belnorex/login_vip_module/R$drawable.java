/*
 * Maps each drawable resource name to the int ID that Android resource calls take, so code can
 * refer to a drawable by a checked Java name instead of a bare number. Every member is a public
 * static final int holding a compile-time constant; the class keeps no other state and needs no
 * call order. Values follow the standard Android packed form: the top byte is the package (0x7f),
 * the next byte is the resource type (0x07 here, shared by every entry), and the low 16 bits are
 * the entry index. Names appear in alphabetical order, and their IDs rise with that order.
 */
package com.belnorex.login_vip_module;

/**
 * Holds only constants. Being final with a private constructor, it can be neither subclassed nor
 * instantiated, so the names are always read statically, as in R$drawable.abc_vector_test.
 */
public final class R$drawable {
  /**
   * Worked example of the packed form: 0x7f070006 splits into package 0x7f, type 0x07 and entry
   * 0x0006, so its entry index is 6. Each field is a constant expression, so javac copies the
   * value into any class that reads it. A changed value here therefore reaches a caller only after
   * that caller is recompiled too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f070006;
  public static final int abc_action_bar_item_background_material=0x7f070007;
  public static final int abc_btn_borderless_material=0x7f070008;
  public static final int abc_btn_check_material=0x7f070009;
  public static final int abc_btn_check_material_anim=0x7f07000a;
  public static final int abc_btn_check_to_on_mtrl_000=0x7f07000b;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f07000c;
  public static final int abc_btn_colored_material=0x7f07000d;
  public static final int abc_btn_default_mtrl_shape=0x7f07000e;
  public static final int abc_btn_radio_material=0x7f07000f;
  public static final int abc_btn_radio_material_anim=0x7f070010;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f070011;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f070012;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f070013;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f070014;
  public static final int abc_cab_background_internal_bg=0x7f070015;
  public static final int abc_cab_background_top_material=0x7f070016;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f070017;
  public static final int abc_control_background_material=0x7f070018;
  public static final int abc_dialog_material_background=0x7f070019;
  public static final int abc_edit_text_material=0x7f07001a;
  public static final int abc_ic_ab_back_material=0x7f07001b;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f07001c;
  public static final int abc_ic_clear_material=0x7f07001d;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f07001e;
  public static final int abc_ic_go_search_api_material=0x7f07001f;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f070020;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f070021;
  public static final int abc_ic_menu_overflow_material=0x7f070022;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f070024;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f070025;
  public static final int abc_ic_search_api_material=0x7f070026;
  public static final int abc_ic_voice_search_api_material=0x7f070027;
  public static final int abc_item_background_holo_dark=0x7f070028;
  public static final int abc_item_background_holo_light=0x7f070029;
  public static final int abc_list_divider_material=0x7f07002a;
  public static final int abc_list_divider_mtrl_alpha=0x7f07002b;
  public static final int abc_list_focused_holo=0x7f07002c;
  public static final int abc_list_longpressed_holo=0x7f07002d;
  public static final int abc_list_pressed_holo_dark=0x7f07002e;
  public static final int abc_list_pressed_holo_light=0x7f07002f;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f070030;
  public static final int abc_list_selector_background_transition_holo_light=0x7f070031;
  public static final int abc_list_selector_disabled_holo_dark=0x7f070032;
  public static final int abc_list_selector_disabled_holo_light=0x7f070033;
  public static final int abc_list_selector_holo_dark=0x7f070034;
  public static final int abc_list_selector_holo_light=0x7f070035;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f070036;
  public static final int abc_popup_background_mtrl_mult=0x7f070037;
  public static final int abc_ratingbar_indicator_material=0x7f070038;
  public static final int abc_ratingbar_material=0x7f070039;
  public static final int abc_ratingbar_small_material=0x7f07003a;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f07003b;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f07003c;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f07003d;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f07003e;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f07003f;
  public static final int abc_seekbar_thumb_material=0x7f070040;
  public static final int abc_seekbar_tick_mark_material=0x7f070041;
  public static final int abc_seekbar_track_material=0x7f070042;
  public static final int abc_spinner_mtrl_am_alpha=0x7f070043;
  public static final int abc_spinner_textfield_background_material=0x7f070044;
  public static final int abc_star_black_48dp=0x7f070045;
  public static final int abc_star_half_black_48dp=0x7f070046;
  public static final int abc_switch_thumb_material=0x7f070047;
  public static final int abc_switch_track_mtrl_alpha=0x7f070048;
  public static final int abc_tab_indicator_material=0x7f070049;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f07004a;
  public static final int abc_text_cursor_material=0x7f07004b;
  public static final int abc_text_select_handle_left_mtrl=0x7f07004c;
  public static final int abc_text_select_handle_middle_mtrl=0x7f07004d;
  public static final int abc_text_select_handle_right_mtrl=0x7f07004e;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f07004f;
  public static final int abc_textfield_default_mtrl_alpha=0x7f070050;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f070051;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f070052;
  public static final int abc_textfield_search_material=0x7f070053;
  public static final int abc_vector_test=0x7f070054;
  /**
   * The IDs are not contiguous: the previous entry is 0x7f070054 and this one is 0x7f070057, and
   * similar jumps occur further down. Look up each drawable by its own field, and never derive one
   * ID by adding an offset to another.
   */
  public static final int avd_hide_password=0x7f070057;
  public static final int avd_show_password=0x7f070058;
  public static final int base_bg_center_line=0x7f070059;
  /**
   * Worked example: 0x7f07005a has entry index 0x005a, which is 90. Every field in this class
   * holds a distinct value, so an ID seen at runtime matches exactly one name here.
   */
  public static final int base_price_sort_selector=0x7f07005a;
  public static final int base_shape_stroke_2d_radius_5=0x7f07005b;
  public static final int beijing_btn_phone=0x7f07005c;
  public static final int beijing_zhuxiao=0x7f07005e;
  public static final int bg_base_dialog_shape=0x7f07005f;
  public static final int bg_btm_dialog_common=0x7f070062;
  public static final int bg_btn_vip=0x7f070066;
  public static final int bg_common_nei=0x7f070067;
  public static final int bg_edit_phone=0x7f07006a;
  public static final int bg_item_code=0x7f07006b;
  public static final int bg_permission_dlg=0x7f070070;
  public static final int bg_white_corner10=0x7f070076;
  /**
   * Field names must be valid Java identifiers, so they use only letters, digits and underscores.
   * Each name is used exactly as it stands, spelling included, because the field name is the key
   * by which code picks this drawable.
   */
  public static final int bga_refresh_loding=0x7f070077;
  public static final int brvah_sample_footer_loading=0x7f070078;
  public static final int brvah_sample_footer_loading_progress=0x7f070079;
  public static final int btn_checkbox_checked_mtrl=0x7f07007c;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f07007d;
  public static final int btn_checkbox_unchecked_mtrl=0x7f07007e;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f07007f;
  public static final int btn_radio_off_mtrl=0x7f070080;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f070081;
  public static final int btn_radio_on_mtrl=0x7f070082;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f070083;
  /**
   * Worked example of splitting an ID with plain int operations: for design_fab_background,
   * 0x7f070086 >>> 24 gives package 0x7f, (0x7f070086 >>> 16) & 0xff gives type 0x07, and
   * 0x7f070086 & 0xffff gives entry 0x0086, which is 134.
   */
  public static final int design_fab_background=0x7f070086;
  public static final int design_ic_visibility=0x7f070087;
  public static final int design_ic_visibility_off=0x7f070088;
  public static final int design_password_eye=0x7f070089;
  public static final int design_snackbar_background=0x7f07008a;
  public static final int ic_clock_black_24dp=0x7f07008d;
  public static final int ic_keyboard_black_24dp=0x7f07008e;
  public static final int ic_m3_chip_check=0x7f07008f;
  public static final int ic_m3_chip_checked_circle=0x7f070090;
  public static final int ic_m3_chip_close=0x7f070091;
  public static final int ic_mtrl_checked_circle=0x7f070092;
  public static final int ic_mtrl_chip_checked_black=0x7f070093;
  public static final int ic_mtrl_chip_checked_circle=0x7f070094;
  public static final int ic_mtrl_chip_close_circle=0x7f070095;
  /**
   * icon_loading_01 through icon_loading_10 take ten consecutive IDs, 0x7f070096 through
   * 0x7f07009f. That run comes only from the alphabetical ordering and is not a rule the class
   * enforces. Reference each named field instead of counting upward from the first ID.
   */
  public static final int icon_loading_01=0x7f070096;
  public static final int icon_loading_02=0x7f070097;
  public static final int icon_loading_03=0x7f070098;
  public static final int icon_loading_04=0x7f070099;
  public static final int icon_loading_05=0x7f07009a;
  public static final int icon_loading_06=0x7f07009b;
  public static final int icon_loading_07=0x7f07009c;
  public static final int icon_loading_08=0x7f07009d;
  public static final int icon_loading_09=0x7f07009e;
  public static final int icon_loading_10=0x7f07009f;
  /**
   * image1 through image4 are four separate constants. Any array of them has to list each field
   * explicitly, because nothing here groups them.
   */
  public static final int image1=0x7f0700a0;
  public static final int image2=0x7f0700a1;
  public static final int image3=0x7f0700a2;
  public static final int image4=0x7f0700a3;
  public static final int loading_anim=0x7f0700a7;
  public static final int m3_appbar_background=0x7f0700a8;
  public static final int m3_popupmenu_background_overlay=0x7f0700a9;
  public static final int m3_radiobutton_ripple=0x7f0700aa;
  public static final int m3_selection_control_ripple=0x7f0700ab;
  public static final int m3_tabs_background=0x7f0700ac;
  public static final int m3_tabs_line_indicator=0x7f0700ad;
  public static final int m3_tabs_rounded_line_indicator=0x7f0700ae;
  public static final int m3_tabs_transparent_background=0x7f0700af;
  public static final int material_cursor_drawable=0x7f0700b0;
  public static final int material_ic_calendar_black_24dp=0x7f0700b1;
  public static final int material_ic_clear_black_24dp=0x7f0700b2;
  public static final int material_ic_edit_black_24dp=0x7f0700b3;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f0700b4;
  public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f0700b5;
  public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f0700b6;
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f0700b7;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f0700b8;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f0700b9;
  public static final int mtrl_dialog_background=0x7f0700ba;
  public static final int mtrl_dropdown_arrow=0x7f0700bb;
  public static final int mtrl_ic_arrow_drop_down=0x7f0700bc;
  public static final int mtrl_ic_arrow_drop_up=0x7f0700bd;
  public static final int mtrl_ic_cancel=0x7f0700be;
  public static final int mtrl_ic_error=0x7f0700bf;
  public static final int mtrl_navigation_bar_item_background=0x7f0700c0;
  public static final int mtrl_popupmenu_background=0x7f0700c1;
  public static final int mtrl_popupmenu_background_overlay=0x7f0700c2;
  public static final int mtrl_tabs_default_indicator=0x7f0700c3;
  public static final int navigation_empty_icon=0x7f0700c4;
  public static final int notification_action_background=0x7f0700c5;
  public static final int notification_bg=0x7f0700c6;
  public static final int notification_bg_low=0x7f0700c7;
  public static final int notification_bg_low_normal=0x7f0700c8;
  public static final int notification_bg_low_pressed=0x7f0700c9;
  public static final int notification_bg_normal=0x7f0700ca;
  public static final int notification_bg_normal_pressed=0x7f0700cb;
  public static final int notification_icon_background=0x7f0700cc;
  public static final int notification_template_icon_bg=0x7f0700cd;
  public static final int notification_template_icon_low_bg=0x7f0700ce;
  public static final int notification_tile_bg=0x7f0700cf;
  public static final int notify_panel_notification_icon_bg=0x7f0700d0;
  /**
   * These values hold only for this build of the resource set. Do not persist them anywhere meant
   * to outlive an app update, such as stored preferences; resolve them through the fields each
   * time instead.
   */
  public static final int pl_bg_get_code_n=0x7f0700d3;
  public static final int pl_bg_get_code_s=0x7f0700d4;
  public static final int pl_bg_login_btn_n=0x7f0700d5;
  public static final int pl_bg_login_btn_s=0x7f0700d6;
  public static final int pl_bg_login_btn_selector=0x7f0700d7;
  public static final int pl_divider=0x7f0700d8;
  public static final int pl_select_text_color_get_code=0x7f0700d9;
  public static final int pl_select_text_color_login_btn=0x7f0700da;
  public static final int pl_selector_bg_get_code=0x7f0700db;
  public static final int shadow_bg_btn_common=0x7f0700de;
  public static final int shadow_bg_btn_common_yellow=0x7f0700df;
  public static final int shape_blue_5=0x7f0700e0;
  public static final int shape_cfe2e6_10=0x7f0700e1;
  public static final int shape_divider=0x7f0700e2;
  public static final int shape_divider_layer=0x7f0700e3;
  public static final int shape_e6f0f2_10=0x7f0700e4;
  public static final int shape_e6f0f2_15=0x7f0700e5;
  public static final int shape_e6f0f2_22=0x7f0700e6;
  public static final int shape_jump_ad=0x7f0700e8;
  public static final int shape_vip_combo_n=0x7f0700eb;
  public static final int shape_vip_combo_p=0x7f0700ec;
  public static final int shape_white_10=0x7f0700ed;
  public static final int shape_white_15=0x7f0700ee;
  public static final int shape_white_5=0x7f0700f0;
  public static final int shape_white_bottom_5=0x7f0700f1;
  public static final int shape_white_top_30=0x7f0700f2;
  public static final int shape_white_top_5=0x7f0700f3;
  /**
   * test_custom_background and test_level_drawable are ordinary constants like the rest. Nothing
   * in this class separates them from the other entries or limits where they may be used.
   */
  public static final int test_custom_background=0x7f0700f6;
  public static final int test_level_drawable=0x7f0700f7;
  public static final int tooltip_frame_dark=0x7f0700f8;
  public static final int tooltip_frame_light=0x7f0700f9;
  public static final int utils_toast_bg=0x7f0700fc;
  public static final int yl_l_select_box=0x7f0700fd;
  /**
   * This last entry has index 0x00fe, which is 254, the highest drawable entry listed. A numeric
   * range check against it is not a valid way to tell whether an ID is a drawable; the type byte
   * 0x07 is what marks the type.
   */
  public static final int yl_l_terms_check_box=0x7f0700fe;

  /**
   * Private and empty, so no instance is ever created inside or outside the class, and all access
   * goes through the static fields.
   */
  private R$drawable() {}
}
