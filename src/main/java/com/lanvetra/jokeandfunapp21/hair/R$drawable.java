/*
 * Holds the int identifiers that Android resource calls take to find the app's drawable resources,
 * one public static int field per name. Most fields are compile-time constants set where they are
 * declared. Twenty-three are blank finals that the static initializer at the end assigns once,
 * when the class is first initialized, so the two kinds behave differently for code compiled
 * against them. Every value shares the high half 0x7f08, and the values rise strictly in
 * declaration order, so no two fields hold the same ID. The private constructor means the fields
 * are only ever read statically.
 */
package com.lanvetra.jokeandfunapp21.hair;

/**
 * The class is final and has only static members, so callers read each ID as R$drawable.name and
 * nothing can subclass it or override a value.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class. Like every field given its value on its declaration
   * line, it is a constant expression, so javac copies 0x7f080032 into any class that reads it. If
   * the value changes here, callers compiled earlier keep the old number until they are recompiled
   * too.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;

  public static final int abc_action_bar_item_background_material = 0x7f080033;

  public static final int abc_btn_borderless_material = 0x7f080034;

  public static final int abc_btn_check_material = 0x7f080035;

  public static final int abc_btn_check_material_anim = 0x7f080036;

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
   * The values are not consecutive across the class. abc_vector_test, declared just before this
   * field, is 0x7f080080, but this field is 0x7f080120, so one ID cannot be computed from another
   * by adding an offset.
   */
  public static final int avd_hide_password = 0x7f080120;

  public static final int avd_show_password = 0x7f080121;

  public static final int bg_popup_details = 0x7f080151;

  public static final int bg_popup_screen = 0x7f080152;

  public static final int box_banner = 0x7f08015d;

  public static final int btn_apply = 0x7f08015f;

  /**
   * The four btn_broken fields happen to run 0x7f080161 to 0x7f080164 without a gap. Because the
   * values skip elsewhere, each one should still be chosen by its field name, not as btn_broken1
   * plus an index.
   */
  public static final int btn_broken1 = 0x7f080161;

  public static final int btn_broken2 = 0x7f080162;

  public static final int btn_broken3 = 0x7f080163;

  public static final int btn_broken4 = 0x7f080164;

  public static final int btn_checkbox_checked_mtrl = 0x7f080166;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080167;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080168;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080169;

  public static final int btn_detail = 0x7f08016a;

  public static final int btn_download = 0x7f08016c;

  /**
   * The _result suffix does not decide how a field is set: this one is a constant with its value
   * on this line, while device_off_result further down is a blank final.
   */
  public static final int btn_game_result = 0x7f080171;

  public static final int btn_hair_dryer = 0x7f080172;

  public static final int btn_menu_left = 0x7f080173;

  public static final int btn_menu_long = 0x7f080174;

  public static final int btn_menu_right = 0x7f080175;

  public static final int btn_next_tutor = 0x7f080176;

  public static final int btn_off = 0x7f080177;

  public static final int btn_ok = 0x7f080178;

  public static final int btn_on = 0x7f080179;

  public static final int btn_radio_off_mtrl = 0x7f08017c;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08017d;

  public static final int btn_radio_on_mtrl = 0x7f08017e;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017f;

  public static final int btn_restore_screen_result = 0x7f080180;

  public static final int btn_sound = 0x7f080182;

  public static final int button_rect_normal = 0x7f080189;

  public static final int circle_white = 0x7f0801aa;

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

  public static final int design_fab_background = 0x7f0801d2;

  public static final int design_ic_visibility = 0x7f0801d3;

  public static final int design_ic_visibility_off = 0x7f0801d4;

  public static final int design_password_eye = 0x7f0801d5;

  public static final int design_rate_emoji_1 = 0x7f0801d6;

  public static final int design_rate_emoji_2 = 0x7f0801d7;

  public static final int design_rate_emoji_3 = 0x7f0801d8;

  public static final int design_rate_emoji_4 = 0x7f0801d9;

  public static final int design_rate_emoji_5 = 0x7f0801da;

  public static final int design_rate_emoji_6 = 0x7f0801db;

  public static final int design_snackbar_background = 0x7f0801de;

  /**
   * This is a blank final: it has no value on this line and gets 0x7f0801e1 in the static block. A
   * read from another class compiles to a field load, not a copied number, so it always sees the
   * value this class assigns. For the same reason it is not a constant expression and cannot
   * appear in a switch case label or an annotation value.
   */
  public static final int device_off_result;

  /**
   * This field gets 0x7f0801e2 in the static block, one above device_off_result. Both values fall
   * between design_snackbar_background (0x7f0801de) and dividerdialog (0x7f0801e4), so the blank
   * finals are part of the same rising sequence as the constants.
   */
  public static final int device_on_result;

  public static final int dividerdialog = 0x7f0801e4;

  public static final int dot_background = 0x7f0801e5;

  public static final int ef_folder_placeholder = 0x7f0801e7;

  public static final int ef_ic_arrow_back = 0x7f0801e8;

  public static final int ef_ic_arrow_forward = 0x7f0801e9;

  public static final int ef_ic_camera_white = 0x7f0801ea;

  public static final int ef_ic_done_white = 0x7f0801eb;

  public static final int ef_image_placeholder = 0x7f0801ec;

  public static final int empty = 0x7f0801ed;

  public static final int filled = 0x7f0801f0;

  public static final int googleg_disabled_color_18 = 0x7f0801ff;

  public static final int googleg_standard_color_18 = 0x7f080200;

  public static final int ic_ad = 0x7f08023f;

  public static final int ic_air_horn = 0x7f080241;

  public static final int ic_air_horn_small = 0x7f080242;

  public static final int ic_arrow_back = 0x7f080243;

  public static final int ic_arrow_back_black_24 = 0x7f080244;

  public static final int ic_back = 0x7f080247;

  public static final int ic_back_white = 0x7f080248;

  public static final int ic_broken_screen = 0x7f08024a;

  public static final int ic_burping = 0x7f080252;

  public static final int ic_burping_small = 0x7f080253;

  public static final int ic_call_answer = 0x7f080254;

  public static final int ic_call_answer_low = 0x7f080255;

  public static final int ic_call_answer_video = 0x7f080256;

  public static final int ic_call_answer_video_low = 0x7f080257;

  public static final int ic_call_decline = 0x7f080258;

  public static final int ic_call_decline_low = 0x7f080259;

  public static final int ic_car_horn = 0x7f08025e;

  public static final int ic_car_horn_small = 0x7f08025f;

  /**
   * The constant 0x7f080260 here and the constant ic_change_passive (0x7f080265) bracket the first
   * two blank-final pairs below, so the two kinds are mixed in one ordering by name, not kept in
   * separate ranges.
   */
  public static final int ic_change_active = 0x7f080260;

  /**
   * Worked order for the block from here to ic_change_passive. ic_change_active is 0x7f080260. The
   * static block then gives the clipper pair 0x7f080261 and 0x7f080262 and the hair dryer pair
   * 0x7f080263 and 0x7f080264. ic_change_passive is 0x7f080265, each value one above the last.
   */
  public static final int ic_change_clipper_active_result;

  public static final int ic_change_clipper_passive_result;

  public static final int ic_change_hair_dryer_active_result;

  public static final int ic_change_hair_dryer_passive_result;

  /**
   * This constant sits at 0x7f080265, between ic_change_hair_dryer_passive_result (0x7f080264) and
   * ic_change_scissors_active_result (0x7f080266), both of which the static block sets.
   */
  public static final int ic_change_passive = 0x7f080265;

  public static final int ic_change_scissors_active_result;

  public static final int ic_change_scissors_passive_result;

  public static final int ic_change_speed_pink = 0x7f080268;

  public static final int ic_change_speed_white = 0x7f080269;

  /**
   * The stungun pair gets 0x7f08026a and 0x7f08026b in the static block. ic_change_toolset_pink
   * follows directly at 0x7f08026c.
   */
  public static final int ic_change_stungun_active_result;

  public static final int ic_change_stungun_passive_result;

  public static final int ic_change_toolset_pink = 0x7f08026c;

  public static final int ic_change_toolset_white = 0x7f08026d;

  public static final int ic_choise = 0x7f080271;

  public static final int ic_clear_black_24 = 0x7f080272;

  public static final int ic_clipper_selected_pink = 0x7f080273;

  public static final int ic_clipper_white = 0x7f080274;

  public static final int ic_clock_black_24dp = 0x7f080275;

  public static final int ic_close_popup = 0x7f080278;

  public static final int ic_coffee = 0x7f080279;

  public static final int ic_cola = 0x7f08027a;

  public static final int ic_dedector_jokes = 0x7f08027b;

  public static final int ic_dj_fart = 0x7f08027e;

  public static final int ic_door_bell = 0x7f08027f;

  public static final int ic_door_bell_small = 0x7f080280;

  public static final int ic_drink_simulator = 0x7f080286;

  public static final int ic_engine_sounds = 0x7f08028a;

  public static final int ic_engine_sounds_small = 0x7f08028b;

  public static final int ic_fake_vid = 0x7f08028e;

  public static final int ic_fan_seelcted_pink = 0x7f080291;

  public static final int ic_fan_white = 0x7f080292;

  public static final int ic_fart_fusion = 0x7f080294;

  public static final int ic_fart_fusion_bomb = 0x7f080295;

  public static final int ic_fart_sounds = 0x7f08029a;

  public static final int ic_fart_symphony = 0x7f08029b;

  public static final int ic_fart_symphony_small = 0x7f08029d;

  public static final int ic_fartman = 0x7f08029f;

  public static final int ic_funny_stickers = 0x7f0802a4;

  /**
   * This constant is 0x7f0802a9, one below ic_hair_clipper_active (0x7f0802aa). The two names
   * differ in kind, so only this one may be used where Java needs a constant expression.
   */
  public static final int ic_hair_clipper = 0x7f0802a9;

  /**
   * The first read of this or any other field below from outside the class makes the JVM
   * initialize R$drawable. That runs the whole static block, so all twenty-three blank finals are
   * set together before any of them is seen.
   */
  public static final int ic_hair_clipper_active;

  public static final int ic_hair_clipper_passive;

  /**
   * The static block gives this field 0x7f0802ae and ic_hair_dryer_passive 0x7f0802af, just after
   * ic_hair_clipper_passive (0x7f0802ad) and before the constant ic_ice_tea (0x7f0802b1).
   */
  public static final int ic_hair_dryer_active;

  public static final int ic_hair_dryer_passive;

  public static final int ic_ice_tea = 0x7f0802b1;

  public static final int ic_keyboard_black_24dp = 0x7f0802b3;

  public static final int ic_laser_pointer = 0x7f0802b4;

  public static final int ic_lie_dedector = 0x7f0802b8;

  public static final int ic_lock = 0x7f0802bb;

  public static final int ic_m3_chip_check = 0x7f0802bc;

  public static final int ic_m3_chip_checked_circle = 0x7f0802bd;

  public static final int ic_m3_chip_close = 0x7f0802be;

  public static final int ic_make_me_bald = 0x7f0802bf;

  public static final int ic_milk = 0x7f0802c8;

  public static final int ic_minus_white = 0x7f0802c9;

  public static final int ic_mtrl_checked_circle = 0x7f0802ca;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802cb;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802cc;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802cd;

  public static final int ic_notification = 0x7f0802d1;

  public static final int ic_notification_white = 0x7f0802d2;

  public static final int ic_orange = 0x7f0802d4;

  public static final int ic_plus_white = 0x7f0802d7;

  public static final int ic_police_siren = 0x7f0802d8;

  public static final int ic_police_siren_small = 0x7f0802d9;

  public static final int ic_premium_toolbar = 0x7f0802da;

  public static final int ic_profile = 0x7f0802db;

  /**
   * Code that branches on a drawable ID can write "case R$drawable.ic_scissors_selected_pink:"
   * because that field is a constant. "case R$drawable.ic_scissors_active:" does not compile,
   * because this field is a blank final. Comparing with an if statement works for both kinds.
   */
  public static final int ic_scissors_active;

  public static final int ic_scissors_passive;

  public static final int ic_scissors_selected_pink = 0x7f0802e8;

  public static final int ic_scissors_white = 0x7f0802e9;

  public static final int ic_search_black_24 = 0x7f0802ea;

  public static final int ic_settings_home_white = 0x7f0802ec;

  public static final int ic_settings_passive = 0x7f0802ed;

  public static final int ic_settings_toolbar = 0x7f0802ee;

  public static final int ic_settings_white = 0x7f0802ef;

  public static final int ic_share = 0x7f0802f0;

  public static final int ic_share_white = 0x7f0802f3;

  public static final int ic_sound_jokes = 0x7f0802f5;

  public static final int ic_start = 0x7f0802f7;

  /**
   * The stungun pair is set to 0x7f0802fa and 0x7f0802fb. These values lie between ic_start
   * (0x7f0802f7) and ic_surprise_me (0x7f080301), as declaration order requires.
   */
  public static final int ic_stungun_active;

  public static final int ic_stungun_passive;

  public static final int ic_surprise_me = 0x7f080301;

  public static final int ic_surprise_me_small = 0x7f080302;

  /**
   * ic_switch_false and ic_switch_true (0x7f080305 and 0x7f080306) are blank finals. switch_off
   * and switch_on further down (0x7f08043b and 0x7f08043c) are constants, so only the latter pair
   * can be used in case labels or annotation values.
   */
  public static final int ic_switch_false;

  public static final int ic_switch_true;

  public static final int ic_taser_selected_pink = 0x7f080307;

  public static final int ic_taser_white = 0x7f080308;

  public static final int ic_vein_locator = 0x7f080316;

  public static final int ic_water = 0x7f080319;

  public static final int ic_white_noises = 0x7f08031b;

  public static final int ic_white_noises_small = 0x7f08031c;

  public static final int ic_whoopee_cushion = 0x7f08031d;

  /**
   * This field gets 0x7f080320 and ic_x2_passive gets 0x7f080321. They lie between the constants
   * ic_whoopee_cushion (0x7f08031d) and img_broken_screen (0x7f080327).
   */
  public static final int ic_x2_active;

  public static final int ic_x2_passive;

  public static final int img_broken_screen = 0x7f080327;

  public static final int img_fart_man = 0x7f08032a;

  public static final int img_hair_clipper = 0x7f08032b;

  public static final int img_tutor1 = 0x7f080333;

  public static final int img_tutor2 = 0x7f080334;

  public static final int img_tutor3 = 0x7f080335;

  /**
   * Despite the suffix, this is a plain constant. At 0x7f080336 it directly follows img_tutor3
   * (0x7f080335), which keeps the four img_tutor values in order.
   */
  public static final int img_tutor4_result = 0x7f080336;

  public static final int img_whoopee_cushion = 0x7f08033a;

  public static final int indicator_active = 0x7f08033b;

  public static final int indicator_passive = 0x7f08033c;

  public static final int line_popup = 0x7f080341;

  public static final int line_settings = 0x7f080343;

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

  public static final int main_bg = 0x7f080362;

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

  public static final int navigation_empty_icon = 0x7f0803c0;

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

  public static final int radio_selected = 0x7f0803e2;

  public static final int radio_unselected = 0x7f0803e3;

  /**
   * This is the last blank final in declaration order. The static block sets it to 0x7f0803f1,
   * between radio_unselected (0x7f0803e3) and spring_dot_background (0x7f0803ff).
   */
  public static final int small;

  public static final int spring_dot_background = 0x7f0803ff;

  public static final int spring_dot_stroke_background = 0x7f080400;

  /**
   * These two are constants, so unlike ic_switch_false and ic_switch_true they are inlined into
   * callers and can serve as switch case labels.
   */
  public static final int switch_off = 0x7f08043b;

  public static final int switch_on = 0x7f08043c;

  public static final int test_level_drawable = 0x7f080459;

  public static final int tooltip_frame_dark = 0x7f08045d;

  public static final int tooltip_frame_light = 0x7f08045e;

  public static final int white_bg_rounded_corners = 0x7f08052a;

  public static final int worm_dot_background = 0x7f08052b;

  /**
   * This is the highest value in the class. Every field here lies between
   * abc_ab_share_pack_mtrl_alpha (0x7f080032) and this field (0x7f08052c).
   */
  public static final int worm_dot_stroke_background = 0x7f08052c;

  static {
    // Each blank final above is assigned exactly once in this block. Under Java's
    // definite-assignment rules, deleting a line or assigning a field twice is a compile error. No
    // assignment reads another field, so the order of these lines has no effect on the values.
    device_off_result = 0x7f0801e1;
    device_on_result = 0x7f0801e2;
    ic_change_clipper_active_result = 0x7f080261;
    ic_change_clipper_passive_result = 0x7f080262;
    ic_change_hair_dryer_active_result = 0x7f080263;
    ic_change_hair_dryer_passive_result = 0x7f080264;
    ic_change_scissors_active_result = 0x7f080266;
    ic_change_scissors_passive_result = 0x7f080267;
    ic_change_stungun_active_result = 0x7f08026a;
    ic_change_stungun_passive_result = 0x7f08026b;
    ic_hair_clipper_active = 0x7f0802aa;
    ic_hair_clipper_passive = 0x7f0802ad;
    ic_hair_dryer_active = 0x7f0802ae;
    ic_hair_dryer_passive = 0x7f0802af;
    ic_scissors_active = 0x7f0802e6;
    ic_scissors_passive = 0x7f0802e7;
    ic_stungun_active = 0x7f0802fa;
    ic_stungun_passive = 0x7f0802fb;
    ic_switch_false = 0x7f080305;
    ic_switch_true = 0x7f080306;
    ic_x2_active = 0x7f080320;
    ic_x2_passive = 0x7f080321;
    // With this last assignment the block has covered all twenty-three fields declared without a
    // value. After it finishes, none of them can change.
    small = 0x7f0803f1;
  }

  /**
   * The constructor is private and no member creates an instance, so the class exists only as a
   * holder of static IDs.
   */
  private R$drawable() {
  }
}
