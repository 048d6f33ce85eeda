/*
 * Holds one public static final int per named drawable entry, so callers get a fixed integer they
 * can pass wherever an int identifier for that drawable is expected. The class has no methods and
 * no mutable state, so reading a field is the only use and the order of reads does not matter.
 * Values ascend from the first field to the last, and the sequence has gaps where no field is
 * declared. Because every field is a compile-time constant, each class that reads one embeds the
 * number when it is compiled instead of fetching it from here at run time.
 */
package com.belnorex.module_mine;

public final class R$drawable {
    /**
     * Each field is a constant variable (static, final, primitive, initialised with a literal), so
     * the Java compiler copies its number into every class that reads it; changing a value here
     * has no effect on readers that were already compiled until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    /**
     * Numbered frame names such as _000 and _015 are separate entries with their own values,
     * 2131165195 and 2131165196, so code has to name each frame rather than add an offset to the
     * first.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    /**
     * The name suffixes 00001 and 00012 differ by 11, but the values 2131165203 and 2131165204
     * differ by one, so digits inside a name carry no arithmetic link to the number assigned.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    /**
     * These two selector transitions take neighbouring values, 2131165232 and 2131165233; the dark
     * and light variants are distinct ints, and passing one where the other is meant is not caught
     * at compile time because both are plain int.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    public static final int abc_star_black_48dp = 2131165253;
    public static final int abc_star_half_black_48dp = 2131165254;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_text_select_handle_left_mtrl = 2131165260;
    public static final int abc_text_select_handle_middle_mtrl = 2131165261;
    public static final int abc_text_select_handle_right_mtrl = 2131165262;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * The value jumps from 2131165268 on the field above to 2131165271 here, skipping two numbers
     * that no field holds, so adjacent names cannot be assumed to differ by exactly one.
     */
    public static final int avd_hide_password = 2131165271;
    public static final int avd_show_password = 2131165272;
    public static final int base_bg_center_line = 2131165273;
    public static final int base_price_sort_selector = 2131165274;
    public static final int base_shape_stroke_2d_radius_5 = 2131165275;
    public static final int beijing_lxwm_nei = 2131165277;
    public static final int beijing_zhuxiao = 2131165278;
    public static final int bg_base_dialog_shape = 2131165279;
    public static final int bg_btm_dialog_common = 2131165282;
    public static final int bg_btm_dialog_contac = 2131165283;
    public static final int bg_btm_feedback = 2131165284;
    /**
     * Here the gaps widen: 2131165284 above jumps to 2131165287, and the next field jumps again to
     * 2131165296, leaving eight numbers between these two neighbours unused by any field.
     */
    public static final int bg_common_nei = 2131165287;
    public static final int bg_permission_dlg = 2131165296;
    public static final int bg_white_corner10 = 2131165302;
    public static final int bga_refresh_loding = 2131165303;
    public static final int brvah_sample_footer_loading = 2131165304;
    public static final int brvah_sample_footer_loading_progress = 2131165305;
    /**
     * The four checkbox entries, two still states and two transitions, run consecutively from
     * 2131165308 to 2131165311 after a gap of two from the previous field.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165308;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165309;
    public static final int btn_checkbox_unchecked_mtrl = 2131165310;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165311;
    public static final int btn_radio_off_mtrl = 2131165312;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165313;
    public static final int btn_radio_on_mtrl = 2131165314;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165315;
    public static final int commit_text_select = 2131165317;
    public static final int design_fab_background = 2131165318;
    public static final int design_ic_visibility = 2131165319;
    public static final int design_ic_visibility_off = 2131165320;
    public static final int design_password_eye = 2131165321;
    public static final int design_snackbar_background = 2131165322;
    public static final int email_beijing = 2131165323;
    public static final int feed_beijing_flase = 2131165324;
    public static final int ic_clock_black_24dp = 2131165325;
    public static final int ic_keyboard_black_24dp = 2131165326;
    public static final int ic_m3_chip_check = 2131165327;
    public static final int ic_m3_chip_checked_circle = 2131165328;
    public static final int ic_m3_chip_close = 2131165329;
    public static final int ic_mtrl_checked_circle = 2131165330;
    public static final int ic_mtrl_chip_checked_black = 2131165331;
    public static final int ic_mtrl_chip_checked_circle = 2131165332;
    public static final int ic_mtrl_chip_close_circle = 2131165333;
    /**
     * The ten loading frames run from 2131165334 to 2131165343 (2131165343 − 2131165334 = 9, so
     * ten values), which means frame n equals icon_loading_01 + (n − 1) for the values shown, but
     * that arithmetic holds only while no other field is placed between them.
     */
    public static final int icon_loading_01 = 2131165334;
    public static final int icon_loading_02 = 2131165335;
    public static final int icon_loading_03 = 2131165336;
    public static final int icon_loading_04 = 2131165337;
    public static final int icon_loading_05 = 2131165338;
    public static final int icon_loading_06 = 2131165339;
    public static final int icon_loading_07 = 2131165340;
    public static final int icon_loading_08 = 2131165341;
    public static final int icon_loading_09 = 2131165342;
    public static final int icon_loading_10 = 2131165343;
    /**
     * image1 to image4 take 2131165344 to 2131165347; after them three numbers are skipped before
     * loading_anim at 2131165351.
     */
    public static final int image1 = 2131165344;
    public static final int image2 = 2131165345;
    public static final int image3 = 2131165346;
    public static final int image4 = 2131165347;
    /**
     * loading_anim has its own value, separate from every icon_loading_ frame, so passing it where
     * a single frame is expected yields a different entry, not the first frame.
     */
    public static final int loading_anim = 2131165351;
    public static final int m3_appbar_background = 2131165352;
    public static final int m3_popupmenu_background_overlay = 2131165353;
    public static final int m3_radiobutton_ripple = 2131165354;
    public static final int m3_selection_control_ripple = 2131165355;
    public static final int m3_tabs_background = 2131165356;
    public static final int m3_tabs_line_indicator = 2131165357;
    public static final int m3_tabs_rounded_line_indicator = 2131165358;
    public static final int m3_tabs_transparent_background = 2131165359;
    public static final int material_cursor_drawable = 2131165360;
    public static final int material_ic_calendar_black_24dp = 2131165361;
    public static final int material_ic_clear_black_24dp = 2131165362;
    public static final int material_ic_edit_black_24dp = 2131165363;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165364;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165365;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165366;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165367;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165368;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165369;
    public static final int mtrl_dialog_background = 2131165370;
    public static final int mtrl_dropdown_arrow = 2131165371;
    public static final int mtrl_ic_arrow_drop_down = 2131165372;
    public static final int mtrl_ic_arrow_drop_up = 2131165373;
    public static final int mtrl_ic_cancel = 2131165374;
    public static final int mtrl_ic_error = 2131165375;
    public static final int mtrl_navigation_bar_item_background = 2131165376;
    public static final int mtrl_popupmenu_background = 2131165377;
    public static final int mtrl_popupmenu_background_overlay = 2131165378;
    public static final int mtrl_tabs_default_indicator = 2131165379;
    public static final int navigation_empty_icon = 2131165380;
    public static final int notification_action_background = 2131165381;
    public static final int notification_bg = 2131165382;
    public static final int notification_bg_low = 2131165383;
    public static final int notification_bg_low_normal = 2131165384;
    public static final int notification_bg_low_pressed = 2131165385;
    public static final int notification_bg_normal = 2131165386;
    public static final int notification_bg_normal_pressed = 2131165387;
    public static final int notification_icon_background = 2131165388;
    public static final int notification_template_icon_bg = 2131165389;
    public static final int notification_template_icon_low_bg = 2131165390;
    public static final int notification_tile_bg = 2131165391;
    public static final int notify_panel_notification_icon_bg = 2131165392;
    /**
     * The sequence jumps from 2131165392 on the previous field to 2131165406 here, leaving
     * thirteen numbers that no field in this class holds.
     */
    public static final int shadow_bg_btn_common = 2131165406;
    public static final int shadow_bg_btn_common_yellow = 2131165407;
    /**
     * Digits in these shape names, such as 10, 15 and 22, are only part of the identifier; the
     * three shape_e6f0f2_ values below simply run 2131165412, 2131165413 and 2131165414.
     */
    public static final int shape_cfe2e6_10 = 2131165409;
    public static final int shape_e6f0f2_10 = 2131165412;
    public static final int shape_e6f0f2_15 = 2131165413;
    public static final int shape_e6f0f2_22 = 2131165414;
    public static final int shape_feedback_title = 2131165415;
    public static final int shape_white_10 = 2131165421;
    public static final int shape_white_15 = 2131165422;
    public static final int shape_white_15_right = 2131165423;
    public static final int shape_white_5 = 2131165424;
    public static final int shape_white_bottom_5 = 2131165425;
    public static final int shape_white_top_30 = 2131165426;
    public static final int shape_white_top_5 = 2131165427;
    /**
     * The test_ entries are ordinary public constants like every other field; nothing in this
     * class limits where they can be read.
     */
    public static final int test_custom_background = 2131165430;
    public static final int test_level_drawable = 2131165431;
    public static final int tooltip_frame_dark = 2131165432;
    public static final int tooltip_frame_light = 2131165433;
    /**
     * Two numbers, 2131165434 and 2131165435, are skipped between tooltip_frame_light and this
     * field.
     */
    public static final int utils_toast_bg = 2131165436;
    public static final int yl_l_select_box = 2131165437;
    /**
     * This last field also carries the highest value in the class, 2131165438, consistent with
     * values ascending down the list.
     */
    public static final int yl_l_terms_check_box = 2131165438;
    /**
     * The private empty constructor stops other classes from creating instances, and final on the
     * class rules out subclasses, so the class serves only as a holder of static fields.
     */
    private R$drawable() {
    }
}
