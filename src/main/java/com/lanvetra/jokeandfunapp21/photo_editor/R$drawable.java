/*
 * Holds one public compile-time int constant per drawable name, ordered by the text of the name,
 * so other code can refer to each value by name instead of writing the number. No code runs at run
 * time: the class has no state besides these constants, and no call order is needed. Because javac
 * copies a static final int with a constant initializer into every class that reads it, a changed
 * value here reaches a caller only after that caller is recompiled too. In the order listed, each
 * value is larger than the one above it, and no two constants share a value.
 */
package com.lanvetra.jokeandfunapp21.photo_editor;

/**
 * Being final, and having only the private constructor further down, this class can have no
 * instances and no subclasses. Every use is a static field read such as R$drawable.beard_1; the
 * dollar sign is a legal identifier character in Java, so this spelling compiles in Java source.
 */
public final class R$drawable {
    /**
     * The abc_ entries take 79 consecutive values, from 2131230770 here to 2131230848 for
     * abc_vector_test. Within that run a value can be counted from its position, but this does not
     * hold across groups further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;
    public static final int abc_action_bar_item_background_material = 2131230771;
    public static final int abc_btn_borderless_material = 2131230772;
    public static final int abc_btn_check_material = 2131230773;
    public static final int abc_btn_check_material_anim = 2131230774;
    /**
     * The _000 and _015 suffixes are zero-padded to the same width, so sorting by text and sorting
     * by number give the same order here: _000 gets 2131230775 and _015 gets 2131230776.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;
    public static final int abc_btn_colored_material = 2131230777;
    public static final int abc_btn_default_mtrl_shape = 2131230778;
    public static final int abc_btn_radio_material = 2131230779;
    public static final int abc_btn_radio_material_anim = 2131230780;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230781;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230782;
    /**
     * The five-digit suffixes 00001 and 00012 keep the text order and the numeric order the same,
     * as the shorter suffixes above do.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230783;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230784;
    public static final int abc_cab_background_internal_bg = 2131230785;
    public static final int abc_cab_background_top_material = 2131230786;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230787;
    public static final int abc_control_background_material = 2131230788;
    public static final int abc_dialog_material_background = 2131230789;
    public static final int abc_edit_text_material = 2131230790;
    public static final int abc_ic_ab_back_material = 2131230791;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230792;
    public static final int abc_ic_clear_material = 2131230793;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230794;
    public static final int abc_ic_go_search_api_material = 2131230795;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230797;
    public static final int abc_ic_menu_overflow_material = 2131230798;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230800;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230801;
    public static final int abc_ic_search_api_material = 2131230802;
    public static final int abc_ic_voice_search_api_material = 2131230803;
    public static final int abc_item_background_holo_dark = 2131230804;
    public static final int abc_item_background_holo_light = 2131230805;
    public static final int abc_list_divider_material = 2131230806;
    public static final int abc_list_divider_mtrl_alpha = 2131230807;
    public static final int abc_list_focused_holo = 2131230808;
    public static final int abc_list_longpressed_holo = 2131230809;
    public static final int abc_list_pressed_holo_dark = 2131230810;
    public static final int abc_list_pressed_holo_light = 2131230811;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230812;
    public static final int abc_list_selector_background_transition_holo_light = 2131230813;
    public static final int abc_list_selector_disabled_holo_dark = 2131230814;
    public static final int abc_list_selector_disabled_holo_light = 2131230815;
    public static final int abc_list_selector_holo_dark = 2131230816;
    public static final int abc_list_selector_holo_light = 2131230817;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;
    public static final int abc_popup_background_mtrl_mult = 2131230819;
    public static final int abc_ratingbar_indicator_material = 2131230820;
    public static final int abc_ratingbar_material = 2131230821;
    public static final int abc_ratingbar_small_material = 2131230822;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230827;
    public static final int abc_seekbar_thumb_material = 2131230828;
    public static final int abc_seekbar_tick_mark_material = 2131230829;
    public static final int abc_seekbar_track_material = 2131230830;
    public static final int abc_spinner_mtrl_am_alpha = 2131230831;
    public static final int abc_spinner_textfield_background_material = 2131230832;
    public static final int abc_star_black_48dp = 2131230833;
    public static final int abc_star_half_black_48dp = 2131230834;
    public static final int abc_switch_thumb_material = 2131230835;
    public static final int abc_switch_track_mtrl_alpha = 2131230836;
    public static final int abc_tab_indicator_material = 2131230837;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230838;
    public static final int abc_text_cursor_material = 2131230839;
    public static final int abc_text_select_handle_left_mtrl = 2131230840;
    public static final int abc_text_select_handle_middle_mtrl = 2131230841;
    public static final int abc_text_select_handle_right_mtrl = 2131230842;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230843;
    public static final int abc_textfield_default_mtrl_alpha = 2131230844;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;
    public static final int abc_textfield_search_material = 2131230847;
    public static final int abc_vector_test = 2131230848;
    /**
     * The adm_cropper_sticker_ group starts at 2131230868, which is 20 above abc_vector_test at
     * 2131230848. Code must never add an offset to one constant to reach a constant in another
     * group; it should name the constant directly.
     */
    public static final int adm_cropper_sticker_ic_close_white_18dp = 2131230868;
    public static final int adm_cropper_sticker_ic_flip_white_18dp = 2131230869;
    public static final int adm_cropper_sticker_ic_scale_white_18dp = 2131230870;
    public static final int adm_cropper_sticker_transparent_background = 2131230871;
    /**
     * After adm_cropper_sticker_transparent_background at 2131230871, the next value jumps to
     * 2131231008. The base_ entries then follow one apart, up to base_ic_close at 2131231015.
     */
    public static final int avd_hide_password = 2131231008;
    public static final int avd_show_password = 2131231009;
    public static final int base_bg_dialog_fragment = 2131231010;
    public static final int base_bg_round_bottom = 2131231011;
    public static final int base_bg_round_center = 2131231012;
    public static final int base_btn_no = 2131231013;
    public static final int base_btn_yes = 2131231014;
    public static final int base_ic_close = 2131231015;
    /**
     * The beard_ names sort as text, not as numbers: beard_1, then beard_10 through beard_19, then
     * beard_2. So beard_2 is 2131231027, one above beard_19 at 2131231026, and not one above
     * beard_1. The 31 entries fill 2131231016 through 2131231046 with no breaks. A loop that picks
     * a beard by its number must look up each named constant and must not add the number to
     * beard_1.
     */
    public static final int beard_1 = 2131231016;
    public static final int beard_10 = 2131231017;
    public static final int beard_11 = 2131231018;
    public static final int beard_12 = 2131231019;
    public static final int beard_13 = 2131231020;
    public static final int beard_14 = 2131231021;
    public static final int beard_15 = 2131231022;
    public static final int beard_16 = 2131231023;
    public static final int beard_17 = 2131231024;
    public static final int beard_18 = 2131231025;
    public static final int beard_19 = 2131231026;
    /**
     * This is where beard_2 falls in the text order, just after beard_19. With the sequence value
     * plus 2131231015 you would expect 2131231017, but beard_10 holds that value.
     */
    public static final int beard_2 = 2131231027;
    public static final int beard_20 = 2131231028;
    public static final int beard_21 = 2131231029;
    public static final int beard_22 = 2131231030;
    public static final int beard_23 = 2131231031;
    public static final int beard_24 = 2131231032;
    public static final int beard_25 = 2131231033;
    public static final int beard_26 = 2131231034;
    public static final int beard_27 = 2131231035;
    public static final int beard_28 = 2131231036;
    public static final int beard_29 = 2131231037;
    public static final int beard_3 = 2131231038;
    public static final int beard_30 = 2131231039;
    public static final int beard_31 = 2131231040;
    public static final int beard_4 = 2131231041;
    public static final int beard_5 = 2131231042;
    public static final int beard_6 = 2131231043;
    public static final int beard_7 = 2131231044;
    public static final int beard_8 = 2131231045;
    public static final int beard_9 = 2131231046;
    /**
     * The value rises from 2131231046 (beard_9) to 2131231068 here and then to 2131231078 for the
     * checkbox entries. Both steps are larger than one, which shows again that neighbouring names
     * do not mean neighbouring values.
     */
    public static final int bottom_layout_bg = 2131231068;
    public static final int btn_checkbox_checked_mtrl = 2131231078;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231079;
    public static final int btn_checkbox_unchecked_mtrl = 2131231080;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231081;
    public static final int btn_radio_off_mtrl = 2131231100;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231101;
    public static final int btn_radio_on_mtrl = 2131231102;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231103;
    public static final int button_bg = 2131231112;
    public static final int button_rect_normal = 2131231113;
    /**
     * The cap_ entries follow the same text-order rule as beard_. There are 30 of them, from
     * 2131231114 to 2131231143, and cap_1 comes just after button_rect_normal at 2131231113. cap_2
     * is 2131231125 because cap_10 through cap_19 come before it.
     */
    public static final int cap_1 = 2131231114;
    public static final int cap_10 = 2131231115;
    public static final int cap_11 = 2131231116;
    public static final int cap_12 = 2131231117;
    public static final int cap_13 = 2131231118;
    public static final int cap_14 = 2131231119;
    public static final int cap_15 = 2131231120;
    public static final int cap_16 = 2131231121;
    public static final int cap_17 = 2131231122;
    public static final int cap_18 = 2131231123;
    public static final int cap_19 = 2131231124;
    public static final int cap_2 = 2131231125;
    public static final int cap_20 = 2131231126;
    public static final int cap_21 = 2131231127;
    public static final int cap_22 = 2131231128;
    public static final int cap_23 = 2131231129;
    public static final int cap_24 = 2131231130;
    public static final int cap_25 = 2131231131;
    public static final int cap_26 = 2131231132;
    public static final int cap_27 = 2131231133;
    public static final int cap_28 = 2131231134;
    public static final int cap_29 = 2131231135;
    public static final int cap_3 = 2131231136;
    public static final int cap_30 = 2131231137;
    public static final int cap_4 = 2131231138;
    public static final int cap_5 = 2131231139;
    public static final int cap_6 = 2131231140;
    public static final int cap_7 = 2131231141;
    public static final int cap_8 = 2131231142;
    public static final int cap_9 = 2131231143;
    public static final int circle_white = 2131231146;
    public static final int common_full_open_on_phone = 2131231148;
    /**
     * The common_google_signin_btn_ names take 18 consecutive values, 2131231149 through
     * 2131231166. Inside the icon and text halves, the dark names sort before disabled, and
     * disabled before light, because the names are compared letter by letter.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231149;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231150;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231151;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231152;
    public static final int common_google_signin_btn_icon_disabled = 2131231153;
    public static final int common_google_signin_btn_icon_light = 2131231154;
    public static final int common_google_signin_btn_icon_light_focused = 2131231155;
    public static final int common_google_signin_btn_icon_light_normal = 2131231156;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231157;
    public static final int common_google_signin_btn_text_dark = 2131231158;
    public static final int common_google_signin_btn_text_dark_focused = 2131231159;
    public static final int common_google_signin_btn_text_dark_normal = 2131231160;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231161;
    public static final int common_google_signin_btn_text_disabled = 2131231162;
    public static final int common_google_signin_btn_text_light = 2131231163;
    public static final int common_google_signin_btn_text_light_focused = 2131231164;
    public static final int common_google_signin_btn_text_light_normal = 2131231165;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231166;
    /**
     * design_app_open_img is 2131231167, and the next design_ entry starts at 2131231186. So the
     * design_ prefix does not mark one unbroken run of values.
     */
    public static final int design_app_open_img = 2131231167;
    public static final int design_fab_background = 2131231186;
    public static final int design_ic_visibility = 2131231187;
    public static final int design_ic_visibility_off = 2131231188;
    public static final int design_password_eye = 2131231189;
    /**
     * The rate emoji suffixes 1 to 6 are all one digit, so here text order equals numeric order:
     * design_rate_emoji_n is 2131231189 plus n. For example, n of 4 gives 2131231193.
     */
    public static final int design_rate_emoji_1 = 2131231190;
    public static final int design_rate_emoji_2 = 2131231191;
    public static final int design_rate_emoji_3 = 2131231192;
    public static final int design_rate_emoji_4 = 2131231193;
    public static final int design_rate_emoji_5 = 2131231194;
    public static final int design_rate_emoji_6 = 2131231195;
    public static final int design_redirect_store_img = 2131231197;
    public static final int design_snackbar_background = 2131231198;
    public static final int dialog_bg_white = 2131231203;
    public static final int dot_background = 2131231205;
    public static final int ef_folder_placeholder = 2131231207;
    public static final int ef_ic_arrow_back = 2131231208;
    public static final int ef_ic_arrow_forward = 2131231209;
    public static final int ef_ic_camera_white = 2131231210;
    public static final int ef_ic_done_white = 2131231211;
    public static final int ef_image_placeholder = 2131231212;
    /**
     * empty is 2131231213 and filled is 2131231216. Even two short, related-looking names are not
     * consecutive values.
     */
    public static final int empty = 2131231213;
    public static final int filled = 2131231216;
    /**
     * glass_ has 12 entries from 2131231219 to 2131231230. glass_10, glass_11 and glass_12 sort
     * between glass_1 and glass_2, so glass_2 is 2131231223, four above glass_1.
     */
    public static final int glass_1 = 2131231219;
    public static final int glass_10 = 2131231220;
    public static final int glass_11 = 2131231221;
    public static final int glass_12 = 2131231222;
    public static final int glass_2 = 2131231223;
    public static final int glass_3 = 2131231224;
    public static final int glass_4 = 2131231225;
    public static final int glass_5 = 2131231226;
    public static final int glass_6 = 2131231227;
    public static final int glass_7 = 2131231228;
    public static final int glass_8 = 2131231229;
    public static final int glass_9 = 2131231230;
    public static final int googleg_disabled_color_18 = 2131231231;
    public static final int googleg_standard_color_18 = 2131231232;
    /**
     * The hair_ entries form one run of 58 values, 2131231237 through 2131231294. They are grouped
     * by the word after hair_ in the order class, color, curl, r, spike, t, and each subgroup has
     * its own count: 8, 10, 8, 10, 10 and 12. The total, 8+10+8+10+10+12 = 58, matches the width
     * of the run.
     */
    public static final int hair_class_1 = 2131231237;
    public static final int hair_class_2 = 2131231238;
    public static final int hair_class_3 = 2131231239;
    public static final int hair_class_4 = 2131231240;
    public static final int hair_class_5 = 2131231241;
    public static final int hair_class_6 = 2131231242;
    public static final int hair_class_7 = 2131231243;
    public static final int hair_class_8 = 2131231244;
    /**
     * In hair_color_, the two-digit hair_color_10 sorts right after hair_color_1, so hair_color_2
     * is 2131231247, not 2131231246.
     */
    public static final int hair_color_1 = 2131231245;
    public static final int hair_color_10 = 2131231246;
    public static final int hair_color_2 = 2131231247;
    public static final int hair_color_3 = 2131231248;
    public static final int hair_color_4 = 2131231249;
    public static final int hair_color_5 = 2131231250;
    public static final int hair_color_6 = 2131231251;
    public static final int hair_color_7 = 2131231252;
    public static final int hair_color_8 = 2131231253;
    public static final int hair_color_9 = 2131231254;
    public static final int hair_curl_1 = 2131231255;
    public static final int hair_curl_2 = 2131231256;
    public static final int hair_curl_3 = 2131231257;
    public static final int hair_curl_4 = 2131231258;
    public static final int hair_curl_5 = 2131231259;
    public static final int hair_curl_6 = 2131231260;
    public static final int hair_curl_7 = 2131231261;
    public static final int hair_curl_8 = 2131231262;
    public static final int hair_r_1 = 2131231263;
    public static final int hair_r_10 = 2131231264;
    public static final int hair_r_2 = 2131231265;
    public static final int hair_r_3 = 2131231266;
    public static final int hair_r_4 = 2131231267;
    public static final int hair_r_5 = 2131231268;
    public static final int hair_r_6 = 2131231269;
    public static final int hair_r_7 = 2131231270;
    public static final int hair_r_8 = 2131231271;
    public static final int hair_r_9 = 2131231272;
    public static final int hair_spike_1 = 2131231273;
    public static final int hair_spike_10 = 2131231274;
    public static final int hair_spike_2 = 2131231275;
    public static final int hair_spike_3 = 2131231276;
    public static final int hair_spike_4 = 2131231277;
    public static final int hair_spike_5 = 2131231278;
    public static final int hair_spike_6 = 2131231279;
    public static final int hair_spike_7 = 2131231280;
    public static final int hair_spike_8 = 2131231281;
    public static final int hair_spike_9 = 2131231282;
    /**
     * hair_t_ is the last hair subgroup. Its 12 entries end at hair_t_9 = 2131231294, and the text
     * order puts hair_t_10, hair_t_11 and hair_t_12 second, third and fourth.
     */
    public static final int hair_t_1 = 2131231283;
    public static final int hair_t_10 = 2131231284;
    public static final int hair_t_11 = 2131231285;
    public static final int hair_t_12 = 2131231286;
    public static final int hair_t_2 = 2131231287;
    public static final int hair_t_3 = 2131231288;
    public static final int hair_t_4 = 2131231289;
    public static final int hair_t_5 = 2131231290;
    public static final int hair_t_6 = 2131231291;
    public static final int hair_t_7 = 2131231292;
    public static final int hair_t_8 = 2131231293;
    public static final int hair_t_9 = 2131231294;
    /**
     * The ic_ names are spread out: 2131231300 is followed by 2131231305 and then 2131231316. Only
     * short clusters, such as the six ic_call_ entries from 2131231316 to 2131231321, sit one
     * apart.
     */
    public static final int ic_arrow_back_black_24 = 2131231300;
    public static final int ic_beard_white_24dp = 2131231305;
    public static final int ic_call_answer = 2131231316;
    public static final int ic_call_answer_low = 2131231317;
    public static final int ic_call_answer_video = 2131231318;
    public static final int ic_call_answer_video_low = 2131231319;
    public static final int ic_call_decline = 2131231320;
    public static final int ic_call_decline_low = 2131231321;
    public static final int ic_camera_pe = 2131231323;
    public static final int ic_cap_white_24dp = 2131231325;
    public static final int ic_check = 2131231343;
    public static final int ic_clear_black_24 = 2131231346;
    public static final int ic_clock_black_24dp = 2131231349;
    public static final int ic_close_pe = 2131231351;
    public static final int ic_fire_white_24dp = 2131231392;
    public static final int ic_fun_white_24dp = 2131231395;
    public static final int ic_gallery_pe = 2131231398;
    public static final int ic_glasses_white_24dp = 2131231400;
    public static final int ic_hair_white_24dp = 2131231408;
    public static final int ic_keyboard_black_24dp = 2131231411;
    /**
     * The three ic_m3_chip_ names are consecutive, from 2131231420 to 2131231422.
     * ic_mask_white_24dp then skips to 2131231424.
     */
    public static final int ic_m3_chip_check = 2131231420;
    public static final int ic_m3_chip_checked_circle = 2131231421;
    public static final int ic_m3_chip_close = 2131231422;
    public static final int ic_mask_white_24dp = 2131231424;
    public static final int ic_mtrl_checked_circle = 2131231434;
    public static final int ic_mtrl_chip_checked_black = 2131231435;
    public static final int ic_mtrl_chip_checked_circle = 2131231436;
    public static final int ic_mtrl_chip_close_circle = 2131231437;
    public static final int ic_mustache_white_24dp = 2131231438;
    public static final int ic_save_pe = 2131231458;
    public static final int ic_search_black_24 = 2131231466;
    public static final int ic_share_pe = 2131231474;
    public static final int ic_suit_white_24dp = 2131231486;
    /**
     * The m3_ names take 11 consecutive values, 2131231575 through 2131231585. The next group,
     * mask_, starts three higher, at 2131231589.
     */
    public static final int m3_appbar_background = 2131231575;
    public static final int m3_avd_hide_password = 2131231576;
    public static final int m3_avd_show_password = 2131231577;
    public static final int m3_password_eye = 2131231578;
    public static final int m3_popupmenu_background_overlay = 2131231579;
    public static final int m3_radiobutton_ripple = 2131231580;
    public static final int m3_selection_control_ripple = 2131231581;
    public static final int m3_tabs_background = 2131231582;
    public static final int m3_tabs_line_indicator = 2131231583;
    public static final int m3_tabs_rounded_line_indicator = 2131231584;
    public static final int m3_tabs_transparent_background = 2131231585;
    /**
     * From mask_1 here to mustache_9, the values form one unbroken run of 74 numbers, 2131231589
     * through 2131231662. It is made of mask_ (13), material_ (10), mtrl_ (37) and mustache_ (14).
     * Inside it, mask_10 through mask_13 sort before mask_2, so mask_2 is 2131231594.
     */
    public static final int mask_1 = 2131231589;
    public static final int mask_10 = 2131231590;
    public static final int mask_11 = 2131231591;
    public static final int mask_12 = 2131231592;
    public static final int mask_13 = 2131231593;
    public static final int mask_2 = 2131231594;
    public static final int mask_3 = 2131231595;
    public static final int mask_4 = 2131231596;
    public static final int mask_5 = 2131231597;
    public static final int mask_6 = 2131231598;
    public static final int mask_7 = 2131231599;
    public static final int mask_8 = 2131231600;
    public static final int mask_9 = 2131231601;
    /**
     * material_cursor_drawable is 2131231602, exactly one above mask_9 at 2131231601, so this
     * prefix change does not break the run.
     */
    public static final int material_cursor_drawable = 2131231602;
    public static final int material_ic_calendar_black_24dp = 2131231603;
    public static final int material_ic_clear_black_24dp = 2131231604;
    public static final int material_ic_edit_black_24dp = 2131231605;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231606;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231607;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231608;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231609;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231610;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231611;
    public static final int mtrl_bottomsheet_drag_handle = 2131231612;
    /**
     * The many mtrl_checkbox_button variants are ordered by the text of their suffixes. For
     * example, icon_checked_indeterminate (2131231616) comes before icon_checked_unchecked
     * (2131231617), because the letter i sorts before u.
     */
    public static final int mtrl_checkbox_button = 2131231613;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231614;
    public static final int mtrl_checkbox_button_icon = 2131231615;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231616;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231617;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231618;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231619;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231620;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231621;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231622;
    public static final int mtrl_dialog_background = 2131231623;
    public static final int mtrl_dropdown_arrow = 2131231624;
    public static final int mtrl_ic_arrow_drop_down = 2131231625;
    public static final int mtrl_ic_arrow_drop_up = 2131231626;
    public static final int mtrl_ic_cancel = 2131231627;
    public static final int mtrl_ic_check_mark = 2131231628;
    public static final int mtrl_ic_checkbox_checked = 2131231629;
    public static final int mtrl_ic_checkbox_unchecked = 2131231630;
    public static final int mtrl_ic_error = 2131231631;
    public static final int mtrl_ic_indeterminate = 2131231632;
    public static final int mtrl_navigation_bar_item_background = 2131231633;
    public static final int mtrl_popupmenu_background = 2131231634;
    public static final int mtrl_popupmenu_background_overlay = 2131231635;
    /**
     * The ten mtrl_switch_thumb variants run from 2131231636 to 2131231645, again in text order of
     * their suffixes. mtrl_switch_track then follows at 2131231646.
     */
    public static final int mtrl_switch_thumb = 2131231636;
    public static final int mtrl_switch_thumb_checked = 2131231637;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231638;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231639;
    public static final int mtrl_switch_thumb_pressed = 2131231640;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231641;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231642;
    public static final int mtrl_switch_thumb_unchecked = 2131231643;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231644;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231645;
    public static final int mtrl_switch_track = 2131231646;
    public static final int mtrl_switch_track_decoration = 2131231647;
    public static final int mtrl_tabs_default_indicator = 2131231648;
    /**
     * mustache_ has 14 entries from 2131231649 to 2131231662. mustache_10 through mustache_14 sort
     * before mustache_2, which gives mustache_2 the value 2131231655.
     */
    public static final int mustache_1 = 2131231649;
    public static final int mustache_10 = 2131231650;
    public static final int mustache_11 = 2131231651;
    public static final int mustache_12 = 2131231652;
    public static final int mustache_13 = 2131231653;
    public static final int mustache_14 = 2131231654;
    public static final int mustache_2 = 2131231655;
    public static final int mustache_3 = 2131231656;
    public static final int mustache_4 = 2131231657;
    public static final int mustache_5 = 2131231658;
    public static final int mustache_6 = 2131231659;
    public static final int mustache_7 = 2131231660;
    public static final int mustache_8 = 2131231661;
    public static final int mustache_9 = 2131231662;
    /**
     * navigation_empty_icon is 2131231680, after a step of 18 from mustache_9. The notification_
     * names then run one apart from 2131231683 to notify_panel_notification_icon_bg at 2131231694.
     */
    public static final int navigation_empty_icon = 2131231680;
    public static final int notification_action_background = 2131231683;
    public static final int notification_bg = 2131231684;
    public static final int notification_bg_low = 2131231685;
    public static final int notification_bg_low_normal = 2131231686;
    public static final int notification_bg_low_pressed = 2131231687;
    public static final int notification_bg_normal = 2131231688;
    public static final int notification_bg_normal_pressed = 2131231689;
    public static final int notification_icon_background = 2131231690;
    public static final int notification_template_icon_bg = 2131231691;
    public static final int notification_template_icon_low_bg = 2131231692;
    public static final int notification_tile_bg = 2131231693;
    public static final int notify_panel_notification_icon_bg = 2131231694;
    public static final int oval_button_bg = 2131231695;
    /**
     * Between oval_button_bg at 2131231695 and spring_dot_background at 2131231743 the value rises
     * by 48.
     */
    public static final int spring_dot_background = 2131231743;
    public static final int spring_dot_stroke_background = 2131231744;
    /**
     * The sticker_ suffixes are all zero-padded to five digits, so text order matches numeric
     * order across the 40 entries, 2131231745 through 2131231784. Within this block, sticker_000NN
     * equals 2131231744 plus NN. For example, sticker_00040 gives 2131231744 + 40 = 2131231784.
     */
    public static final int sticker_00001 = 2131231745;
    public static final int sticker_00002 = 2131231746;
    public static final int sticker_00003 = 2131231747;
    public static final int sticker_00004 = 2131231748;
    public static final int sticker_00005 = 2131231749;
    public static final int sticker_00006 = 2131231750;
    public static final int sticker_00007 = 2131231751;
    public static final int sticker_00008 = 2131231752;
    public static final int sticker_00009 = 2131231753;
    public static final int sticker_00010 = 2131231754;
    public static final int sticker_00011 = 2131231755;
    public static final int sticker_00012 = 2131231756;
    public static final int sticker_00013 = 2131231757;
    public static final int sticker_00014 = 2131231758;
    public static final int sticker_00015 = 2131231759;
    public static final int sticker_00016 = 2131231760;
    public static final int sticker_00017 = 2131231761;
    public static final int sticker_00018 = 2131231762;
    public static final int sticker_00019 = 2131231763;
    public static final int sticker_00020 = 2131231764;
    public static final int sticker_00021 = 2131231765;
    public static final int sticker_00022 = 2131231766;
    public static final int sticker_00023 = 2131231767;
    public static final int sticker_00024 = 2131231768;
    public static final int sticker_00025 = 2131231769;
    public static final int sticker_00026 = 2131231770;
    public static final int sticker_00027 = 2131231771;
    public static final int sticker_00028 = 2131231772;
    public static final int sticker_00029 = 2131231773;
    public static final int sticker_00030 = 2131231774;
    public static final int sticker_00031 = 2131231775;
    public static final int sticker_00032 = 2131231776;
    public static final int sticker_00033 = 2131231777;
    public static final int sticker_00034 = 2131231778;
    public static final int sticker_00035 = 2131231779;
    public static final int sticker_00036 = 2131231780;
    public static final int sticker_00037 = 2131231781;
    public static final int sticker_00038 = 2131231782;
    public static final int sticker_00039 = 2131231783;
    public static final int sticker_00040 = 2131231784;
    /**
     * suit_ has 12 entries from 2131231791 to 2131231802. suit_10, suit_11 and suit_12 come right
     * after suit_1, so suit_2 is 2131231795.
     */
    public static final int suit_1 = 2131231791;
    public static final int suit_10 = 2131231792;
    public static final int suit_11 = 2131231793;
    public static final int suit_12 = 2131231794;
    public static final int suit_2 = 2131231795;
    public static final int suit_3 = 2131231796;
    public static final int suit_4 = 2131231797;
    public static final int suit_5 = 2131231798;
    public static final int suit_6 = 2131231799;
    public static final int suit_7 = 2131231800;
    public static final int suit_8 = 2131231801;
    public static final int suit_9 = 2131231802;
    /**
     * The t names are ordered as text, not as numbers: t01 to t09 come first, then t11, t111, t112
     * and t12. So t111 (2131231815) sits between t11 (2131231814) and t12 (2131231817). The digits
     * in these names cannot be turned into values by arithmetic; each constant must be read by its
     * own name.
     */
    public static final int t01 = 2131231805;
    public static final int t02 = 2131231806;
    public static final int t03 = 2131231807;
    public static final int t04 = 2131231808;
    public static final int t05 = 2131231809;
    public static final int t06 = 2131231810;
    public static final int t07 = 2131231811;
    public static final int t08 = 2131231812;
    public static final int t09 = 2131231813;
    public static final int t11 = 2131231814;
    public static final int t111 = 2131231815;
    public static final int t112 = 2131231816;
    public static final int t12 = 2131231817;
    public static final int t13 = 2131231818;
    public static final int t14 = 2131231819;
    public static final int t15 = 2131231820;
    public static final int t16 = 2131231821;
    public static final int t17 = 2131231822;
    public static final int t20 = 2131231823;
    public static final int t21 = 2131231824;
    public static final int t22 = 2131231825;
    public static final int t23 = 2131231826;
    public static final int t25 = 2131231827;
    public static final int t26 = 2131231828;
    public static final int t29 = 2131231829;
    public static final int t31 = 2131231830;
    public static final int t33 = 2131231831;
    public static final int t42 = 2131231832;
    /**
     * test_level_drawable is 2131231833, and tooltip_frame_dark starts four higher.
     */
    public static final int test_level_drawable = 2131231833;
    public static final int tooltip_frame_dark = 2131231837;
    public static final int tooltip_frame_light = 2131231838;
    /**
     * The largest step in the list comes here: from tooltip_frame_light at 2131231838 to
     * 2131232043, a rise of 205. The two worm_dot_ names hold the two highest values in the class.
     */
    public static final int worm_dot_background = 2131232043;
    public static final int worm_dot_stroke_background = 2131232044;

    /**
     * This private constructor is the only constructor, so no code outside the class can create an
     * R$drawable.
     */
    private R$drawable() {
    }
}
