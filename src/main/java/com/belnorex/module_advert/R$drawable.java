/*
 * Maps drawable resource names to the int identifiers that Android resource calls such as
 * Resources.getDrawable or ImageView.setImageResource accept, so code can name a drawable by field
 * instead of by raw number. Every value shares the upper 16 bits 0x7f07 and differs only in the
 * low 16 bits, so all of them fall in one package and one resource type. The class holds no state
 * and runs no logic. Callers only read the constants, and the private constructor prevents any
 * instance from being created.
 */
package com.belnorex.module_advert;

/**
 * Every field is static final with a constant initializer, so the Java compiler copies each value
 * into every class that reads it. A class compiled against these numbers keeps them until it is
 * itself recompiled, even if a value here changes. The fields are also constant expressions, so
 * they can serve as case labels in a switch.
 */
public final class R$drawable {
   /**
    * Each value follows the Android resource id layout 0xPPTTEEEE. For 0x7f070006 the package byte
    * is 0x7f, the type byte is 0x07 and the entry index is 0x0006, so this field names entry 6 of
    * the drawable type.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
   public static final int abc_action_bar_item_background_material = 0x7f070007;
   public static final int abc_btn_borderless_material = 0x7f070008;
   public static final int abc_btn_check_material = 0x7f070009;
   public static final int abc_btn_check_material_anim = 0x7f07000a;
   public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
   /**
    * The _000 and _015 pair sit at 0x7f07000b and 0x7f07000c, one apart. Each should still be read
    * from its own field rather than computed by adding 1 to the other, because nothing in the
    * class ties neighbouring values together.
    */
   public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
   public static final int abc_btn_colored_material = 0x7f07000d;
   public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
   public static final int abc_btn_radio_material = 0x7f07000f;
   public static final int abc_btn_radio_material_anim = 0x7f070010;
   public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
   public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
   /**
    * The suffixes _00001 and _00012 differ by 11, but the ids 0x7f070013 and 0x7f070014 differ by
    * 1. Digits in a field name carry no arithmetic link to its value.
    */
   public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
   public static final int abc_cab_background_internal_bg = 0x7f070015;
   public static final int abc_cab_background_top_material = 0x7f070016;
   public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
   public static final int abc_control_background_material = 0x7f070018;
   public static final int abc_dialog_material_background = 0x7f070019;
   public static final int abc_edit_text_material = 0x7f07001a;
   public static final int abc_ic_ab_back_material = 0x7f07001b;
   public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
   public static final int abc_ic_clear_material = 0x7f07001d;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
   public static final int abc_ic_go_search_api_material = 0x7f07001f;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
   public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
   public static final int abc_ic_menu_overflow_material = 0x7f070022;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
   public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
   public static final int abc_ic_search_api_material = 0x7f070026;
   public static final int abc_ic_voice_search_api_material = 0x7f070027;
   public static final int abc_item_background_holo_dark = 0x7f070028;
   public static final int abc_item_background_holo_light = 0x7f070029;
   public static final int abc_list_divider_material = 0x7f07002a;
   public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
   public static final int abc_list_focused_holo = 0x7f07002c;
   public static final int abc_list_longpressed_holo = 0x7f07002d;
   public static final int abc_list_pressed_holo_dark = 0x7f07002e;
   public static final int abc_list_pressed_holo_light = 0x7f07002f;
   public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
   public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
   public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
   public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
   public static final int abc_list_selector_holo_dark = 0x7f070034;
   public static final int abc_list_selector_holo_light = 0x7f070035;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
   public static final int abc_popup_background_mtrl_mult = 0x7f070037;
   public static final int abc_ratingbar_indicator_material = 0x7f070038;
   public static final int abc_ratingbar_material = 0x7f070039;
   public static final int abc_ratingbar_small_material = 0x7f07003a;
   public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
   public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
   public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
   public static final int abc_seekbar_thumb_material = 0x7f070040;
   public static final int abc_seekbar_tick_mark_material = 0x7f070041;
   public static final int abc_seekbar_track_material = 0x7f070042;
   public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
   public static final int abc_spinner_textfield_background_material = 0x7f070044;
   public static final int abc_star_black_48dp = 0x7f070045;
   public static final int abc_star_half_black_48dp = 0x7f070046;
   public static final int abc_switch_thumb_material = 0x7f070047;
   public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
   public static final int abc_tab_indicator_material = 0x7f070049;
   public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
   public static final int abc_text_cursor_material = 0x7f07004b;
   public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
   public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
   public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
   public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
   public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
   public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
   public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
   public static final int abc_textfield_search_material = 0x7f070053;
   /**
    * The values are not contiguous. abc_vector_test is 0x7f070054 and the next field is
    * 0x7f070057, so entries 0x55 and 0x56 belong to no field here. Counting fields therefore does
    * not give a range of ids, and a loop from the lowest value to the highest would pass through
    * numbers with no field in this class.
    */
   public static final int abc_vector_test = 0x7f070054;
   public static final int avd_hide_password = 0x7f070057;
   public static final int avd_show_password = 0x7f070058;
   public static final int base_bg_center_line = 0x7f070059;
   public static final int base_price_sort_selector = 0x7f07005a;
   public static final int base_shape_stroke_2d_radius_5 = 0x7f07005b;
   /**
    * A field of the same name exists in R$mipmap with 0x7f0d000f, while this one is 0x7f07005e.
    * The type bytes 0x07 and 0x0d differ, so these are two separate resources that only share a
    * name. Code must take the field from the class of the intended type.
    */
   public static final int beijing_zhuxiao = 0x7f07005e;
   public static final int bg_base_dialog_shape = 0x7f07005f;
   public static final int bg_btm_dialog_common = 0x7f070062;
   public static final int bg_common_nei = 0x7f070067;
   public static final int bg_permission_dlg = 0x7f070070;
   public static final int bg_white_corner10 = 0x7f070076;
   /**
    * bga_refresh_loding at 0x7f070077 and the brvah fields at 0x78 and 0x79 are followed by
    * btn_checkbox_checked_mtrl at 0x7c, skipping 0x7a and 0x7b. The alphabetical run of names
    * continues across the break in numbers.
    */
   public static final int bga_refresh_loding = 0x7f070077;
   public static final int brvah_sample_footer_loading = 0x7f070078;
   public static final int brvah_sample_footer_loading_progress = 0x7f070079;
   /**
    * The four btn_checkbox values run 0x7c to 0x7f and the four btn_radio values run 0x80 to 0x83.
    * The entry index crosses from 0x7f to 0x80 without touching the package or type bytes, because
    * the index occupies a full 16 bits.
    */
   public static final int btn_checkbox_checked_mtrl = 0x7f07007c;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007d;
   public static final int btn_checkbox_unchecked_mtrl = 0x7f07007e;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f07007f;
   public static final int btn_radio_off_mtrl = 0x7f070080;
   public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070081;
   public static final int btn_radio_on_mtrl = 0x7f070082;
   public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070083;
   public static final int design_fab_background = 0x7f070086;
   public static final int design_ic_visibility = 0x7f070087;
   public static final int design_ic_visibility_off = 0x7f070088;
   public static final int design_password_eye = 0x7f070089;
   public static final int design_snackbar_background = 0x7f07008a;
   /**
    * The icon and design fields end at 0x7f07008a and resume at 0x8d, skipping two entries. Any
    * table that pairs these ids with positions must be built from the field names, not from
    * offsets.
    */
   public static final int ic_clock_black_24dp = 0x7f07008d;
   public static final int ic_keyboard_black_24dp = 0x7f07008e;
   public static final int ic_m3_chip_check = 0x7f07008f;
   public static final int ic_m3_chip_checked_circle = 0x7f070090;
   public static final int ic_m3_chip_close = 0x7f070091;
   public static final int ic_mtrl_checked_circle = 0x7f070092;
   public static final int ic_mtrl_chip_checked_black = 0x7f070093;
   public static final int ic_mtrl_chip_checked_circle = 0x7f070094;
   public static final int ic_mtrl_chip_close_circle = 0x7f070095;
   /**
    * icon_loading_01 through icon_loading_10 occupy 0x7f070096 through 0x7f07009f. That is ten
    * consecutive values, since 0x9f minus 0x96 is 9. Code that steps through them should list the
    * ten fields explicitly, because the consecutive run is a property of the values shown here and
    * not a rule the class enforces.
    */
   public static final int icon_loading_01 = 0x7f070096;
   public static final int icon_loading_02 = 0x7f070097;
   public static final int icon_loading_03 = 0x7f070098;
   public static final int icon_loading_04 = 0x7f070099;
   public static final int icon_loading_05 = 0x7f07009a;
   public static final int icon_loading_06 = 0x7f07009b;
   public static final int icon_loading_07 = 0x7f07009c;
   public static final int icon_loading_08 = 0x7f07009d;
   public static final int icon_loading_09 = 0x7f07009e;
   public static final int icon_loading_10 = 0x7f07009f;
   /**
    * image1 through image4 take 0x7f0700a0 to 0x7f0700a3. The next field, loading_anim, is
    * 0x7f0700a7, leaving a gap of three unused entries between them.
    */
   public static final int image1 = 0x7f0700a0;
   public static final int image2 = 0x7f0700a1;
   public static final int image3 = 0x7f0700a2;
   public static final int image4 = 0x7f0700a3;
   public static final int loading_anim = 0x7f0700a7;
   public static final int m3_appbar_background = 0x7f0700a8;
   public static final int m3_popupmenu_background_overlay = 0x7f0700a9;
   public static final int m3_radiobutton_ripple = 0x7f0700aa;
   public static final int m3_selection_control_ripple = 0x7f0700ab;
   public static final int m3_tabs_background = 0x7f0700ac;
   public static final int m3_tabs_line_indicator = 0x7f0700ad;
   public static final int m3_tabs_rounded_line_indicator = 0x7f0700ae;
   public static final int m3_tabs_transparent_background = 0x7f0700af;
   public static final int material_cursor_drawable = 0x7f0700b0;
   public static final int material_ic_calendar_black_24dp = 0x7f0700b1;
   public static final int material_ic_clear_black_24dp = 0x7f0700b2;
   public static final int material_ic_edit_black_24dp = 0x7f0700b3;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700b4;
   public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700b5;
   public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700b6;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700b7;
   public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0700b8;
   public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0700b9;
   /**
    * The mtrl fields run without a break from 0xba to 0xc3, and the notification fields that
    * follow keep the run going to 0xd0.
    */
   public static final int mtrl_dialog_background = 0x7f0700ba;
   public static final int mtrl_dropdown_arrow = 0x7f0700bb;
   public static final int mtrl_ic_arrow_drop_down = 0x7f0700bc;
   public static final int mtrl_ic_arrow_drop_up = 0x7f0700bd;
   public static final int mtrl_ic_cancel = 0x7f0700be;
   public static final int mtrl_ic_error = 0x7f0700bf;
   public static final int mtrl_navigation_bar_item_background = 0x7f0700c0;
   public static final int mtrl_popupmenu_background = 0x7f0700c1;
   public static final int mtrl_popupmenu_background_overlay = 0x7f0700c2;
   public static final int mtrl_tabs_default_indicator = 0x7f0700c3;
   public static final int navigation_empty_icon = 0x7f0700c4;
   public static final int notification_action_background = 0x7f0700c5;
   public static final int notification_bg = 0x7f0700c6;
   public static final int notification_bg_low = 0x7f0700c7;
   public static final int notification_bg_low_normal = 0x7f0700c8;
   public static final int notification_bg_low_pressed = 0x7f0700c9;
   public static final int notification_bg_normal = 0x7f0700ca;
   public static final int notification_bg_normal_pressed = 0x7f0700cb;
   public static final int notification_icon_background = 0x7f0700cc;
   public static final int notification_template_icon_bg = 0x7f0700cd;
   public static final int notification_template_icon_low_bg = 0x7f0700ce;
   public static final int notification_tile_bg = 0x7f0700cf;
   public static final int notify_panel_notification_icon_bg = 0x7f0700d0;
   /**
    * shadow_bg_btn_common is 0x7f0700de while the field before it is 0x7f0700d0. Thirteen entry
    * indexes lie between the two, so the listing jumps a long way at this point.
    */
   public static final int shadow_bg_btn_common = 0x7f0700de;
   public static final int shadow_bg_btn_common_yellow = 0x7f0700df;
   public static final int shape_blue_5 = 0x7f0700e0;
   public static final int shape_cfe2e6_10 = 0x7f0700e1;
   public static final int shape_divider = 0x7f0700e2;
   public static final int shape_divider_layer = 0x7f0700e3;
   public static final int shape_e6f0f2_10 = 0x7f0700e4;
   public static final int shape_e6f0f2_15 = 0x7f0700e5;
   public static final int shape_e6f0f2_22 = 0x7f0700e6;
   /**
    * shape_jump_ad is 0x7f0700e8, two above shape_e6f0f2_22 at 0xe6. The white shapes after it
    * continue from 0xed with one skip at 0xef, so even fields with related names are not evenly
    * spaced.
    */
   public static final int shape_jump_ad = 0x7f0700e8;
   public static final int shape_white_10 = 0x7f0700ed;
   public static final int shape_white_15 = 0x7f0700ee;
   public static final int shape_white_5 = 0x7f0700f0;
   public static final int shape_white_bottom_5 = 0x7f0700f1;
   public static final int shape_white_top_30 = 0x7f0700f2;
   public static final int shape_white_top_5 = 0x7f0700f3;
   /**
    * The test_ and tooltip_ fields are ordinary constants like the rest. Nothing in this class
    * treats a name prefix differently, and each resolves to its own entry, here 0xf6 through 0xf9.
    */
   public static final int test_custom_background = 0x7f0700f6;
   public static final int test_level_drawable = 0x7f0700f7;
   public static final int tooltip_frame_dark = 0x7f0700f8;
   public static final int tooltip_frame_light = 0x7f0700f9;
   public static final int utils_toast_bg = 0x7f0700fc;
   /**
    * The highest value in the class is 0x7f0700fe, entry 254. This is far below the 0xffff limit
    * of the 16-bit entry field, so every index here fits the id layout.
    */
   public static final int yl_l_select_box = 0x7f0700fd;
   public static final int yl_l_terms_check_box = 0x7f0700fe;

   /**
    * The only constructor is private and empty, so no code outside the class can create an
    * instance. All use goes through static reads such as R$drawable.shape_white_10.
    */
   private R$drawable() {
   }
}
