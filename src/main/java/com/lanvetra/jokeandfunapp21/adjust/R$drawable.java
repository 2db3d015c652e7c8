/*
 * Holds integer resource identifiers for drawable resources, one public static final int per
 * entry, all sharing the prefix 0x7f08 so that only the low 16 bits differ. The fields are listed
 * in ascending numeric order, but the indexes skip many values, so no id can be derived from
 * another id or from a field's position. The class carries no state and cannot be instantiated.
 */
package com.lanvetra.jokeandfunapp21.adjust;

public final class R$drawable {
    /**
     * The first entry is index 0x0032 (50), not 0: abc_ab_share_pack_mtrl_alpha = 0x7f080032
     * breaks down as package byte 0x7f, type byte 0x08 and entry 0x0032. Each value must equal the
     * id that the app's packaged resource table gives that entry; otherwise a lookup returns a
     * different drawable or throws Resources.NotFoundException. Java copies these constants into
     * the classes that read them, so a change here reaches those classes only after they are
     * rebuilt.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
    public static final int abc_action_bar_item_background_material = 0x7f080033;
    public static final int abc_btn_borderless_material = 0x7f080034;
    public static final int abc_btn_check_material = 0x7f080035;
    public static final int abc_btn_check_material_anim = 0x7f080036;
    /**
     * Numeric suffixes such as _000 and _015 belong to the names and have no link to the index;
     * these two fields are simply the adjacent entries 0x0037 and 0x0038.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
    public static final int abc_btn_colored_material = 0x7f080039;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
    public static final int abc_btn_radio_material = 0x7f08003b;
    public static final int abc_btn_radio_material_anim = 0x7f08003c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
    public static final int abc_cab_background_internal_bg = 0x7f080041;
    public static final int abc_cab_background_top_material = 0x7f080042;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
    public static final int abc_control_background_material = 0x7f080044;
    public static final int abc_dialog_material_background = 0x7f080045;
    public static final int abc_edit_text_material = 0x7f080046;
    public static final int abc_ic_ab_back_material = 0x7f080047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
    public static final int abc_ic_clear_material = 0x7f080049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_go_search_api_material = 0x7f08004b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_overflow_material = 0x7f08004e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_search_api_material = 0x7f080052;
    public static final int abc_ic_voice_search_api_material = 0x7f080053;
    public static final int abc_item_background_holo_dark = 0x7f080054;
    public static final int abc_item_background_holo_light = 0x7f080055;
    public static final int abc_list_divider_material = 0x7f080056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
    public static final int abc_list_focused_holo = 0x7f080058;
    public static final int abc_list_longpressed_holo = 0x7f080059;
    public static final int abc_list_pressed_holo_dark = 0x7f08005a;
    public static final int abc_list_pressed_holo_light = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
    public static final int abc_list_selector_holo_dark = 0x7f080060;
    public static final int abc_list_selector_holo_light = 0x7f080061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
    public static final int abc_popup_background_mtrl_mult = 0x7f080063;
    public static final int abc_ratingbar_indicator_material = 0x7f080064;
    public static final int abc_ratingbar_material = 0x7f080065;
    public static final int abc_ratingbar_small_material = 0x7f080066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_seekbar_thumb_material = 0x7f08006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
    public static final int abc_seekbar_track_material = 0x7f08006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_spinner_textfield_background_material = 0x7f080070;
    public static final int abc_star_black_48dp = 0x7f080071;
    public static final int abc_star_half_black_48dp = 0x7f080072;
    public static final int abc_switch_thumb_material = 0x7f080073;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
    public static final int abc_tab_indicator_material = 0x7f080075;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
    public static final int abc_text_cursor_material = 0x7f080077;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    public static final int abc_vector_test = 0x7f080080;
    /**
     * The numbering jumps from 0x0080 at abc_vector_test to 0x0120 here, leaving 159 unused index
     * values between them; gaps like this recur throughout the class.
     */
    public static final int avd_hide_password = 0x7f080120;
    public static final int avd_show_password = 0x7f080121;
    /**
     * The checkbox and radio constants form two separate blocks of consecutive indexes, 0x0166 to
     * 0x0169 and 0x017c to 0x017f. Within a block each id is the previous one plus 1, but nothing
     * links one block to the other.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080166;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080167;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080168;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080169;
    public static final int btn_radio_off_mtrl = 0x7f08017c;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08017d;
    public static final int btn_radio_on_mtrl = 0x7f08017e;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017f;
    public static final int button_rect_normal = 0x7f080189;
    public static final int circle_white = 0x7f0801aa;
    /**
     * From 0x01ac here to 0x01be the indexes run without a gap, 19 values for 19 fields.
     */
    public static final int common_full_open_on_phone = 0x7f0801ac;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801ad;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801ae;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801af;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801b0;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801b1;
    public static final int common_google_signin_btn_icon_light = 0x7f0801b2;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801b3;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801b4;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801b5;
    public static final int common_google_signin_btn_text_dark = 0x7f0801b6;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801b7;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801b8;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801b9;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801ba;
    public static final int common_google_signin_btn_text_light = 0x7f0801bb;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801bc;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801bd;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801be;
    /**
     * design_fab_background through design_password_eye take 0x01d2 to 0x01d5 consecutively.
     */
    public static final int design_fab_background = 0x7f0801d2;
    public static final int design_ic_visibility = 0x7f0801d3;
    public static final int design_ic_visibility_off = 0x7f0801d4;
    public static final int design_password_eye = 0x7f0801d5;
    /**
     * This id is 0x01de, nine above design_password_eye on the line before, so eight index values
     * between the two are unused even though the fields are adjacent in the source.
     */
    public static final int design_snackbar_background = 0x7f0801de;
    public static final int dot_background = 0x7f0801e5;
    /**
     * The ef_ constants fill 0x01e7 to 0x01ec contiguously, while 0x01e6, between dot_background
     * and this block, is unused.
     */
    public static final int ef_folder_placeholder = 0x7f0801e7;
    public static final int ef_ic_arrow_back = 0x7f0801e8;
    public static final int ef_ic_arrow_forward = 0x7f0801e9;
    public static final int ef_ic_camera_white = 0x7f0801ea;
    public static final int ef_ic_done_white = 0x7f0801eb;
    public static final int ef_image_placeholder = 0x7f0801ec;
    /**
     * The ids 0x01ff and 0x0200 are consecutive although the index crosses a byte boundary; the
     * type byte 0x08 is unaffected because the index uses the full low 16 bits.
     */
    public static final int googleg_disabled_color_18 = 0x7f0801ff;
    public static final int googleg_standard_color_18 = 0x7f080200;
    /**
     * The ic_ constants spread from 0x0244 to 0x02ea with large gaps, for instance from 0x0275 at
     * ic_clock_black_24dp to 0x02b3 at ic_keyboard_black_24dp.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080244;
    public static final int ic_call_answer = 0x7f080254;
    public static final int ic_call_answer_low = 0x7f080255;
    public static final int ic_call_answer_video = 0x7f080256;
    public static final int ic_call_answer_video_low = 0x7f080257;
    public static final int ic_call_decline = 0x7f080258;
    public static final int ic_call_decline_low = 0x7f080259;
    public static final int ic_clear_black_24 = 0x7f080272;
    public static final int ic_clock_black_24dp = 0x7f080275;
    public static final int ic_keyboard_black_24dp = 0x7f0802b3;
    public static final int ic_m3_chip_check = 0x7f0802bc;
    public static final int ic_m3_chip_checked_circle = 0x7f0802bd;
    public static final int ic_m3_chip_close = 0x7f0802be;
    public static final int ic_mtrl_checked_circle = 0x7f0802ca;
    public static final int ic_mtrl_chip_checked_black = 0x7f0802cb;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0802cc;
    public static final int ic_mtrl_chip_close_circle = 0x7f0802cd;
    public static final int ic_search_black_24 = 0x7f0802ea;
    /**
     * m3_appbar_background through m3_tabs_transparent_background take the eleven consecutive
     * indexes 0x0357 to 0x0361.
     */
    public static final int m3_appbar_background = 0x7f080357;
    public static final int m3_avd_hide_password = 0x7f080358;
    public static final int m3_avd_show_password = 0x7f080359;
    public static final int m3_password_eye = 0x7f08035a;
    public static final int m3_popupmenu_background_overlay = 0x7f08035b;
    public static final int m3_radiobutton_ripple = 0x7f08035c;
    public static final int m3_selection_control_ripple = 0x7f08035d;
    public static final int m3_tabs_background = 0x7f08035e;
    public static final int m3_tabs_line_indicator = 0x7f08035f;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080360;
    public static final int m3_tabs_transparent_background = 0x7f080361;
    /**
     * This starts the longest unbroken run in the class: 47 constants at indexes 0x0372 to 0x03a0,
     * crossing from the material_ names into the mtrl_ names with no gap.
     */
    public static final int material_cursor_drawable = 0x7f080372;
    public static final int material_ic_calendar_black_24dp = 0x7f080373;
    public static final int material_ic_clear_black_24dp = 0x7f080374;
    public static final int material_ic_edit_black_24dp = 0x7f080375;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080376;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080377;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080378;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080379;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08037a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08037b;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f08037c;
    public static final int mtrl_checkbox_button = 0x7f08037d;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08037e;
    public static final int mtrl_checkbox_button_icon = 0x7f08037f;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080380;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080381;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080382;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080383;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080384;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080385;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080386;
    public static final int mtrl_dialog_background = 0x7f080387;
    public static final int mtrl_dropdown_arrow = 0x7f080388;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080389;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08038a;
    public static final int mtrl_ic_cancel = 0x7f08038b;
    public static final int mtrl_ic_check_mark = 0x7f08038c;
    public static final int mtrl_ic_checkbox_checked = 0x7f08038d;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f08038e;
    public static final int mtrl_ic_error = 0x7f08038f;
    public static final int mtrl_ic_indeterminate = 0x7f080390;
    public static final int mtrl_navigation_bar_item_background = 0x7f080391;
    public static final int mtrl_popupmenu_background = 0x7f080392;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080393;
    public static final int mtrl_switch_thumb = 0x7f080394;
    public static final int mtrl_switch_thumb_checked = 0x7f080395;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080396;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080397;
    public static final int mtrl_switch_thumb_pressed = 0x7f080398;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080399;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08039a;
    public static final int mtrl_switch_thumb_unchecked = 0x7f08039b;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08039c;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08039d;
    public static final int mtrl_switch_track = 0x7f08039e;
    public static final int mtrl_switch_track_decoration = 0x7f08039f;
    public static final int mtrl_tabs_default_indicator = 0x7f0803a0;
    /**
     * The indexes 0x03c1 and 0x03c2, between this id and notification_action_background, are
     * unused.
     */
    public static final int navigation_empty_icon = 0x7f0803c0;
    /**
     * notification_action_background through notify_panel_notification_icon_bg fill 0x03c3 to
     * 0x03ce, twelve consecutive ids.
     */
    public static final int notification_action_background = 0x7f0803c3;
    public static final int notification_bg = 0x7f0803c4;
    public static final int notification_bg_low = 0x7f0803c5;
    public static final int notification_bg_low_normal = 0x7f0803c6;
    public static final int notification_bg_low_pressed = 0x7f0803c7;
    public static final int notification_bg_normal = 0x7f0803c8;
    public static final int notification_bg_normal_pressed = 0x7f0803c9;
    public static final int notification_icon_background = 0x7f0803ca;
    public static final int notification_template_icon_bg = 0x7f0803cb;
    public static final int notification_template_icon_low_bg = 0x7f0803cc;
    public static final int notification_tile_bg = 0x7f0803cd;
    public static final int notify_panel_notification_icon_bg = 0x7f0803ce;
    /**
     * This pair sits at 0x03ff and 0x0400, and the worm_dot_ pair below sits at 0x052b and 0x052c;
     * each pair is adjacent, with wide gaps around it.
     */
    public static final int spring_dot_background = 0x7f0803ff;
    public static final int spring_dot_stroke_background = 0x7f080400;
    /**
     * The indexes 0x045a to 0x045c, between test_level_drawable and tooltip_frame_dark, are
     * unused.
     */
    public static final int test_level_drawable = 0x7f080459;
    public static final int tooltip_frame_dark = 0x7f08045d;
    public static final int tooltip_frame_light = 0x7f08045e;
    /**
     * The last and largest value in the class is 0x7f08052c, and every id here stays below
     * 0x7f090000; crossing that value would change the type byte from 0x08.
     */
    public static final int worm_dot_background = 0x7f08052b;
    public static final int worm_dot_stroke_background = 0x7f08052c;

    /**
     * The private constructor prevents instantiation, so the class is used only through its static
     * constants.
     */
    private R$drawable() {}
}
