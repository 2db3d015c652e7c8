/*
 * Maps string resource names to int IDs for lookups through Android's resource APIs. The class is
 * final and has a private constructor, so it only holds static fields. Most fields are
 * compile-time constants that javac copies into callers. Six are blank finals filled in by the
 * static initializer, so callers read those from this class at run time. A changed value for an
 * inline constant therefore reaches other classes only after they are recompiled, while a change
 * to one of the six takes effect without that.
 */
package com.lanvetra.jokeandfunapp21.photo_editor;

public final class R$string {
    /**
     * Fields with an inline initializer like this one are constant variables, so their value is
     * folded into any class compiled against them and they can serve as switch case labels or
     * annotation values.
     */
    public static final int abc_action_bar_home_description = 2132017235;
    public static final int abc_action_bar_up_description = 2132017236;
    public static final int abc_action_menu_overflow_description = 2132017237;
    public static final int abc_action_mode_done = 2132017238;
    public static final int abc_activity_chooser_view_see_all = 2132017239;
    public static final int abc_activitychooserview_choose_application = 2132017240;
    public static final int abc_capital_off = 2132017241;
    public static final int abc_capital_on = 2132017242;
    public static final int abc_menu_alt_shortcut_label = 2132017243;
    public static final int abc_menu_ctrl_shortcut_label = 2132017244;
    public static final int abc_menu_delete_shortcut_label = 2132017245;
    public static final int abc_menu_enter_shortcut_label = 2132017246;
    public static final int abc_menu_function_shortcut_label = 2132017247;
    public static final int abc_menu_meta_shortcut_label = 2132017248;
    public static final int abc_menu_shift_shortcut_label = 2132017249;
    public static final int abc_menu_space_shortcut_label = 2132017250;
    public static final int abc_menu_sym_shortcut_label = 2132017251;
    public static final int abc_prepend_shortcut_label = 2132017252;
    public static final int abc_search_hint = 2132017253;
    public static final int abc_searchview_description_clear = 2132017254;
    public static final int abc_searchview_description_query = 2132017255;
    public static final int abc_searchview_description_search = 2132017256;
    public static final int abc_searchview_description_submit = 2132017257;
    public static final int abc_searchview_description_voice = 2132017258;
    public static final int abc_shareactionprovider_share_with = 2132017259;
    public static final int abc_shareactionprovider_share_with_application = 2132017260;
    public static final int abc_toolbar_collapse_description = 2132017261;
    /**
     * This is a blank final with no initializer, and the static block assigns it. That makes it
     * not a constant expression, so unlike the inline fields it cannot be a switch case label or
     * an annotation value.
     */
    public static final int app_name;
    public static final int androidx_startup = 2132017341;
    public static final int appbar_scrolling_view_behavior = 2132017343;
    public static final int backend_1 = 2132017356;
    public static final int backend_2 = 2132017357;
    public static final int backend_3 = 2132017358;
    public static final int bottom_sheet_behavior = 2132017359;
    public static final int bottomsheet_action_collapse = 2132017360;
    public static final int bottomsheet_action_expand = 2132017361;
    public static final int bottomsheet_action_expand_halfway = 2132017362;
    public static final int bottomsheet_drag_handle_clicked = 2132017363;
    public static final int bottomsheet_drag_handle_content_description = 2132017364;
    public static final int call_notification_answer_action = 2132017383;
    public static final int call_notification_answer_video_action = 2132017384;
    public static final int call_notification_decline_action = 2132017385;
    public static final int call_notification_hang_up_action = 2132017386;
    public static final int call_notification_incoming_text = 2132017387;
    public static final int call_notification_ongoing_text = 2132017388;
    public static final int call_notification_screening_text = 2132017389;
    public static final int character_counter_content_description = 2132017397;
    public static final int character_counter_overflowed_content_description = 2132017398;
    public static final int character_counter_pattern = 2132017399;
    public static final int clear_text_end_icon_content_description = 2132017400;
    public static final int common_google_play_services_enable_button = 2132017411;
    public static final int common_google_play_services_enable_text = 2132017412;
    public static final int common_google_play_services_enable_title = 2132017413;
    public static final int common_google_play_services_install_button = 2132017414;
    public static final int common_google_play_services_install_text = 2132017415;
    public static final int common_google_play_services_install_title = 2132017416;
    public static final int common_google_play_services_notification_channel_name = 2132017417;
    public static final int common_google_play_services_notification_ticker = 2132017418;
    public static final int common_google_play_services_unknown_issue = 2132017419;
    public static final int common_google_play_services_unsupported_text = 2132017420;
    public static final int common_google_play_services_update_button = 2132017421;
    public static final int common_google_play_services_update_text = 2132017422;
    public static final int common_google_play_services_update_title = 2132017423;
    public static final int common_google_play_services_updating_text = 2132017424;
    public static final int common_google_play_services_wear_update_text = 2132017425;
    public static final int common_open_on_phone = 2132017426;
    public static final int common_signin_button_text = 2132017427;
    public static final int common_signin_button_text_long = 2132017428;
    public static final int design_continue = 2132017438;
    public static final int design_next = 2132017442;
    public static final int design_open_app_store_text = 2132017444;
    public static final int design_open_app_text = 2132017445;
    public static final int design_start = 2132017451;
    public static final int dest_title = 2132017468;
    public static final int ef_camera = 2132017483;
    public static final int ef_content_desc_folder = 2132017484;
    public static final int ef_content_desc_image = 2132017485;
    public static final int ef_done = 2132017486;
    public static final int ef_error_create_image_file = 2132017487;
    public static final int ef_error_no_camera = 2132017488;
    public static final int ef_error_null_cursor = 2132017489;
    public static final int ef_gif = 2132017490;
    public static final int ef_ltitle_permission_denied = 2132017491;
    public static final int ef_msg_empty_images = 2132017492;
    public static final int ef_msg_limit_images = 2132017493;
    public static final int ef_msg_no_camera_permission = 2132017494;
    public static final int ef_msg_no_write_external_permission = 2132017495;
    public static final int ef_ok = 2132017496;
    public static final int ef_permission_write_external_rationale = 2132017497;
    public static final int ef_selected = 2132017498;
    public static final int ef_selected_with_limit = 2132017499;
    public static final int ef_title_folder = 2132017500;
    public static final int ef_title_select_image = 2132017501;
    public static final int error_a11y_label = 2132017503;
    /**
     * This one is also assigned in the static block. Code in another class that reads it triggers
     * initialization of R$string first, so outside readers see the assigned value rather than the
     * default 0.
     */
    public static final int error_during_save;
    public static final int error_icon_content_description = 2132017505;
    public static final int exposed_dropdown_menu_content_description = 2132017508;
    public static final int fab_transformation_scrim_behavior = 2132017509;
    public static final int fab_transformation_sheet_behavior = 2132017510;
    public static final int fcm_fallback_notification_channel_label = 2132017529;
    public static final int hello_blank_fragment = 2132017557;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017559;
    public static final int icon_content_description = 2132017561;
    /**
     * Like the other blank finals it gets its value in the static block. Giving it an inline value
     * instead would turn it back into a compile-time constant that callers copy at compile time.
     */
    public static final int image_picker_folder;
    public static final int image_saved;
    public static final int item_view_role_description = 2132017577;
    public static final int label_text = 2132017579;
    public static final int m3_ref_typeface_brand_medium = 2132017622;
    public static final int m3_ref_typeface_brand_regular = 2132017623;
    public static final int m3_ref_typeface_plain_medium = 2132017624;
    public static final int m3_ref_typeface_plain_regular = 2132017625;
    public static final int m3_sys_motion_easing_emphasized = 2132017626;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017627;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017628;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017629;
    public static final int m3_sys_motion_easing_legacy = 2132017630;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017631;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017632;
    public static final int m3_sys_motion_easing_linear = 2132017633;
    public static final int m3_sys_motion_easing_standard = 2132017634;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017635;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017636;
    public static final int material_clock_display_divider = 2132017638;
    public static final int material_clock_toggle_content_description = 2132017639;
    public static final int material_hour_24h_suffix = 2132017640;
    public static final int material_hour_selection = 2132017641;
    public static final int material_hour_suffix = 2132017642;
    public static final int material_minute_selection = 2132017643;
    public static final int material_minute_suffix = 2132017644;
    public static final int material_motion_easing_accelerated = 2132017645;
    public static final int material_motion_easing_decelerated = 2132017646;
    public static final int material_motion_easing_emphasized = 2132017647;
    public static final int material_motion_easing_linear = 2132017648;
    public static final int material_motion_easing_standard = 2132017649;
    public static final int material_slider_range_end = 2132017650;
    public static final int material_slider_range_start = 2132017651;
    public static final int material_slider_value = 2132017652;
    public static final int material_timepicker_am = 2132017653;
    public static final int material_timepicker_clock_mode_description = 2132017654;
    public static final int material_timepicker_hour = 2132017655;
    public static final int material_timepicker_minute = 2132017656;
    public static final int material_timepicker_pm = 2132017657;
    public static final int material_timepicker_select_time = 2132017658;
    public static final int material_timepicker_text_input_mode_description = 2132017659;
    public static final int mtrl_badge_numberless_content_description = 2132017665;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017666;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017667;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017668;
    public static final int mtrl_checkbox_button_icon_path_name = 2132017669;
    public static final int mtrl_checkbox_button_path_checked = 2132017670;
    public static final int mtrl_checkbox_button_path_group_name = 2132017671;
    public static final int mtrl_checkbox_button_path_name = 2132017672;
    public static final int mtrl_checkbox_button_path_unchecked = 2132017673;
    public static final int mtrl_checkbox_state_description_checked = 2132017674;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017675;
    public static final int mtrl_checkbox_state_description_unchecked = 2132017676;
    public static final int mtrl_chip_close_icon_content_description = 2132017677;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017678;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017679;
    public static final int mtrl_picker_a11y_next_month = 2132017680;
    public static final int mtrl_picker_a11y_prev_month = 2132017681;
    public static final int mtrl_picker_announce_current_range_selection = 2132017682;
    public static final int mtrl_picker_announce_current_selection = 2132017683;
    public static final int mtrl_picker_announce_current_selection_none = 2132017684;
    public static final int mtrl_picker_cancel = 2132017685;
    public static final int mtrl_picker_confirm = 2132017686;
    public static final int mtrl_picker_date_header_selected = 2132017687;
    public static final int mtrl_picker_date_header_title = 2132017688;
    public static final int mtrl_picker_date_header_unselected = 2132017689;
    public static final int mtrl_picker_day_of_week_column_header = 2132017690;
    public static final int mtrl_picker_end_date_description = 2132017691;
    public static final int mtrl_picker_invalid_format = 2132017692;
    public static final int mtrl_picker_invalid_format_example = 2132017693;
    public static final int mtrl_picker_invalid_format_use = 2132017694;
    public static final int mtrl_picker_invalid_range = 2132017695;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017696;
    public static final int mtrl_picker_navigate_to_year_description = 2132017697;
    public static final int mtrl_picker_out_of_range = 2132017698;
    public static final int mtrl_picker_range_header_only_end_selected = 2132017699;
    public static final int mtrl_picker_range_header_only_start_selected = 2132017700;
    public static final int mtrl_picker_range_header_selected = 2132017701;
    public static final int mtrl_picker_range_header_title = 2132017702;
    public static final int mtrl_picker_range_header_unselected = 2132017703;
    public static final int mtrl_picker_save = 2132017704;
    public static final int mtrl_picker_start_date_description = 2132017705;
    public static final int mtrl_picker_text_input_date_hint = 2132017706;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017707;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017708;
    public static final int mtrl_picker_text_input_day_abbr = 2132017709;
    public static final int mtrl_picker_text_input_month_abbr = 2132017710;
    public static final int mtrl_picker_text_input_year_abbr = 2132017711;
    public static final int mtrl_picker_today_description = 2132017712;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017713;
    public static final int mtrl_picker_toggle_to_day_selection = 2132017714;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017715;
    public static final int mtrl_picker_toggle_to_year_selection = 2132017716;
    public static final int mtrl_switch_thumb_group_name = 2132017717;
    public static final int mtrl_switch_thumb_path_checked = 2132017718;
    public static final int mtrl_switch_thumb_path_morphing = 2132017719;
    public static final int mtrl_switch_thumb_path_name = 2132017720;
    public static final int mtrl_switch_thumb_path_pressed = 2132017721;
    public static final int mtrl_switch_thumb_path_unchecked = 2132017722;
    public static final int mtrl_switch_track_decoration_path = 2132017723;
    public static final int mtrl_switch_track_path = 2132017724;
    public static final int mtrl_timepicker_cancel = 2132017725;
    public static final int mtrl_timepicker_confirm = 2132017726;
    public static final int mym_licences = 2132017771;
    public static final int mym_popup_rate_feedback = 2132017772;
    public static final int mym_popup_rate_submit = 2132017773;
    public static final int mym_popup_rate_thanks = 2132017774;
    public static final int mym_share_app_chooser = 2132017775;
    public static final int mym_utils_choose_photo = 2132017776;
    public static final int mym_utils_denied_message = 2132017777;
    public static final int mym_utils_denied_title = 2132017778;
    public static final int mym_utils_go_to_settings = 2132017779;
    public static final int mym_utils_saved_to_gallery = 2132017780;
    public static final int mym_utils_saved_to_gallery_error = 2132017781;
    public static final int nav_app_bar_navigate_up_description = 2132017785;
    public static final int nav_app_bar_open_drawer_description = 2132017786;
    public static final int nav_notification = 2132017790;
    public static final int notification_open_action = 2132017812;
    public static final int password_toggle_content_description = 2132017823;
    public static final int path_password_eye = 2132017824;
    public static final int path_password_eye_mask_strike_through = 2132017825;
    public static final int path_password_eye_mask_visible = 2132017826;
    public static final int path_password_strike_through = 2132017827;
    public static final int save = 2132017874;
    public static final int search_menu_title = 2132017876;
    public static final int searchbar_scrolling_view_behavior = 2132017877;
    public static final int searchview_clear_text_content_description = 2132017878;
    public static final int searchview_navigation_content_description = 2132017879;
    public static final int select_image_source = 2132017882;
    /**
     * Each blank static final must be definitely assigned exactly once, so dropping this field's
     * assignment from the static block, or adding a second one, is a compile error.
     */
    public static final int share;
    public static final int side_sheet_accessibility_pane_title = 2132017903;
    public static final int side_sheet_behavior = 2132017904;
    public static final int status_bar_notification_info_overflow = 2132017910;
    public static final int sticker = 2132017911;
    /**
     * This is the last of the six blank finals, and each of them has exactly one matching
     * assignment in the static block below.
     */
    public static final int tap_to_select;
    public static final int tedpermission_close = 2132017975;
    public static final int tedpermission_confirm = 2132017976;
    public static final int tedpermission_setting = 2132017977;
    public static final int transparent = 2132017980;
    public static final int version = 2132018154;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // These assignments run once, when the JVM initializes R$string. None of them reads
        // another field, so their order among themselves does not change any result.
        app_name = 2132017342;
        error_during_save = 2132017504;
        image_picker_folder = 2132017562;
        image_saved = 2132017563;
        share = 2132017898;
        tap_to_select = 2132017974;
    }

    /**
     * The constructor is private and empty, so no instance is ever created outside this class.
     * Every member is static and is reached through the class name.
     */
    private R$string() {
    }
}
