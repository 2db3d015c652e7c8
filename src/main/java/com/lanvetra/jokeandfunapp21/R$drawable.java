/*
 * Gives each drawable name a fixed int ID, so other code can refer to a drawable through
 * R$drawable.<name> instead of writing the number. All 1279 fields are public static final int
 * constants with literal values, and the private constructor allows no instances, so the class is
 * used only through its static fields. The values rise by exactly one from each field to the next,
 * from 0x7f080032 to 0x7f080530, so no two fields share a value. There are no methods, no mutable
 * state and no call order to keep. Reading a field does not even start class initialization,
 * because Java inlines compile-time constants at the point of use.
 */
package com.lanvetra.jokeandfunapp21;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated, and every member is a static constant. The $ in the class name is an ordinary Java
 * identifier character, so source that uses these IDs must write the type as R$drawable. That
 * source must import it from com.lanvetra.jokeandfunapp21 or live in that package.
 */
public final class R$drawable {
  /**
   * Each initializer is a constant expression, so javac copies the number into every class that
   * reads the field. After a value changes here, classes compiled earlier keep the old number
   * until they are recompiled. Because the values are compile-time constants and all differ, any
   * of them can be case labels in one switch without a duplicate-label error. Every field shares
   * the upper half 0x7f08, and the lower half starts at 0x0032 rather than zero, so code must not
   * assume the first field holds 0x7f080000.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
  
  public static final int abc_action_bar_item_background_material = 0x7f080033;
  
  public static final int abc_btn_borderless_material = 0x7f080034;
  
  public static final int abc_btn_check_material = 0x7f080035;
  
  public static final int abc_btn_check_material_anim = 0x7f080036;
  
  /**
   * The _000 and _015 suffixes are not value offsets. abc_btn_check_to_on_mtrl_000 is 0x7f080037
   * and abc_btn_check_to_on_mtrl_015 is the very next value, 0x7f080038: one apart, not fifteen.
   * Code that wants the second image of the pair must name that field. Adding the suffix
   * difference to the first field gives 0x7f080046, which is abc_edit_text_material.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
  
  public static final int abc_btn_colored_material = 0x7f080039;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
  
  public static final int abc_btn_radio_material = 0x7f08003b;
  
  public static final int abc_btn_radio_material_anim = 0x7f08003c;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
  
  /**
   * The same holds for the 00001 and 00012 pair: they are 0x7f08003f and 0x7f080040, one apart.
   * Adding the 11 implied by the suffixes to 0x7f08003f gives 0x7f08004a, which is
   * abc_ic_commit_search_api_mtrl_alpha and has nothing to do with the switch images. Always pick
   * each field of the pair by its full name.
   */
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
  
  /**
   * As with the button pairs above, _000 and _005 here are neighbours with values 0x7f080068 and
   * 0x7f080069. Adding 5 to the _000 value gives 0x7f08006d, which is
   * abc_seekbar_tick_mark_material and not the second scrubber frame.
   */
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
   * The fields do not follow strict text order. ad_button_prinerel (0x7f080082) comes before
   * ad_button_amr (0x7f080083), although "amr" sorts first. Code that looks names up by binary
   * search, or assumes a sorted list, would land on the wrong entry. Find a drawable by its exact
   * field name, not by its position among its neighbours.
   */
  public static final int ad_button = 0x7f080081;
  
  public static final int ad_button_prinerel = 0x7f080082;
  
  public static final int ad_button_amr = 0x7f080083;
  
  public static final int ad_button_full = 0x7f080084;
  
  public static final int ad_button_tk = 0x7f080085;
  
  public static final int ad_circle = 0x7f080086;
  
  public static final int ad_close = 0x7f080087;
  
  /**
   * Four close-button entries sit back to back: ad_close at 0x7f080087, ad_close_prinerel at
   * 0x7f080088, ad_close_black at 0x7f080089 and ad_close_timer at 0x7f08008a. The suffixed
   * entries are again not in text order, since "black" would sort before "prinerel". Choose the
   * variant by name. Stepping by one from ad_close reaches the other variants in this listed order
   * only.
   */
  public static final int ad_close_prinerel = 0x7f080088;
  
  public static final int ad_close_black = 0x7f080089;
  
  public static final int ad_close_timer = 0x7f08008a;
  
  public static final int ad_flurry_starburst = 0x7f08008b;
  
  public static final int ad_image_back = 0x7f08008c;
  
  public static final int ad_mopub_daa = 0x7f08008d;
  
  public static final int ad_privacy_default_icon = 0x7f08008e;
  
  public static final int ad_sound_off = 0x7f08008f;
  
  public static final int ad_sound_on = 0x7f080090;
  
  public static final int ad_test_suite_back = 0x7f080091;
  
  public static final int ad_waterfall_circle = 0x7f080092;
  
  public static final int add_photo_gallery = 0x7f080093;
  
  public static final int adm_cropper_sticker_ic_close_white_18dp = 0x7f080094;
  
  public static final int adm_cropper_sticker_ic_flip_white_18dp = 0x7f080095;
  
  public static final int adm_cropper_sticker_ic_scale_white_18dp = 0x7f080096;
  
  public static final int adm_cropper_sticker_transparent_background = 0x7f080097;
  
  public static final int admob_close_button_black_circle_white_cross = 0x7f080098;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f080099;
  
  /**
   * This entry sits between the two close-button fields that end at 0x7f080099 and the block that
   * begins at 0x7f08009b, far from where its name would sort. It is one more reason why position
   * in this class says nothing about a name's meaning or prefix.
   */
  public static final int prinerel_right_arrow = 0x7f08009a;
  
  /**
   * The al_exo_controls_ block has 14 entries, 0x7f08009b through 0x7f0800a8. Within it the three
   * repeat images sit at 0x7f0800a2 (all), 0x7f0800a3 (off) and 0x7f0800a4 (one). Code that cycles
   * repeat modes by adding one from repeat_one would reach 0x7f0800a5, which is
   * al_exo_controls_rewind. A mode-to-drawable mapping has to name each field explicitly.
   */
  public static final int al_exo_controls_fastforward = 0x7f08009b;
  
  public static final int al_exo_controls_fullscreen_enter = 0x7f08009c;
  
  public static final int al_exo_controls_fullscreen_exit = 0x7f08009d;
  
  public static final int al_exo_controls_next = 0x7f08009e;
  
  public static final int al_exo_controls_pause = 0x7f08009f;
  
  public static final int al_exo_controls_play = 0x7f0800a0;
  
  public static final int al_exo_controls_previous = 0x7f0800a1;
  
  public static final int al_exo_controls_repeat_all = 0x7f0800a2;
  
  public static final int al_exo_controls_repeat_off = 0x7f0800a3;
  
  public static final int al_exo_controls_repeat_one = 0x7f0800a4;
  
  public static final int al_exo_controls_rewind = 0x7f0800a5;
  
  public static final int al_exo_controls_shuffle_off = 0x7f0800a6;
  
  public static final int al_exo_controls_shuffle_on = 0x7f0800a7;
  
  public static final int al_exo_controls_vr = 0x7f0800a8;
  
  /**
   * The notification block holds 8 entries, 0x7f0800a9 to 0x7f0800b0, and has fewer members than
   * the controls block above. So no fixed offset links a control to its notification twin.
   * fastforward moves from 0x7f08009b to 0x7f0800a9, a gap of 14, but pause moves from 0x7f08009f
   * to 0x7f0800ab, a gap of 12.
   */
  public static final int al_exo_notification_fastforward = 0x7f0800a9;
  
  public static final int al_exo_notification_next = 0x7f0800aa;
  
  public static final int al_exo_notification_pause = 0x7f0800ab;
  
  public static final int al_exo_notification_play = 0x7f0800ac;
  
  public static final int al_exo_notification_previous = 0x7f0800ad;
  
  public static final int al_exo_notification_rewind = 0x7f0800ae;
  
  public static final int al_exo_notification_small_icon = 0x7f0800af;
  
  public static final int al_exo_notification_stop = 0x7f0800b0;
  
  /**
   * The styled-controls block runs 22 entries, 0x7f0800b1 to 0x7f0800c6. It adds audiotrack,
   * check, overflow, settings, speed and subtitle images that the plain controls lack. As a result
   * styled_fastforward (0x7f0800b3) is 24 above controls_fastforward (0x7f08009b), while
   * styled_play (0x7f0800ba) is 26 above controls_play (0x7f0800a0). Map between the two sets by
   * name.
   */
  public static final int al_exo_styled_controls_audiotrack = 0x7f0800b1;
  
  public static final int al_exo_styled_controls_check = 0x7f0800b2;
  
  public static final int al_exo_styled_controls_fastforward = 0x7f0800b3;
  
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7f0800b4;
  
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7f0800b5;
  
  public static final int al_exo_styled_controls_next = 0x7f0800b6;
  
  public static final int al_exo_styled_controls_overflow_hide = 0x7f0800b7;
  
  public static final int al_exo_styled_controls_overflow_show = 0x7f0800b8;
  
  public static final int al_exo_styled_controls_pause = 0x7f0800b9;
  
  public static final int al_exo_styled_controls_play = 0x7f0800ba;
  
  public static final int al_exo_styled_controls_previous = 0x7f0800bb;
  
  public static final int al_exo_styled_controls_repeat_all = 0x7f0800bc;
  
  public static final int al_exo_styled_controls_repeat_off = 0x7f0800bd;
  
  public static final int al_exo_styled_controls_repeat_one = 0x7f0800be;
  
  public static final int al_exo_styled_controls_rewind = 0x7f0800bf;
  
  public static final int al_exo_styled_controls_settings = 0x7f0800c0;
  
  public static final int al_exo_styled_controls_shuffle_off = 0x7f0800c1;
  
  public static final int al_exo_styled_controls_shuffle_on = 0x7f0800c2;
  
  public static final int al_exo_styled_controls_speed = 0x7f0800c3;
  
  public static final int al_exo_styled_controls_subtitle_off = 0x7f0800c4;
  
  public static final int al_exo_styled_controls_subtitle_on = 0x7f0800c5;
  
  public static final int al_exo_styled_controls_vr = 0x7f0800c6;
  
  public static final int amost_rounded_edge = 0x7f0800c7;
  
  public static final int amt_adchoices = 0x7f0800c8;
  
  public static final int amt_sound_off = 0x7f0800c9;
  
  public static final int amt_sound_on = 0x7f0800ca;
  
  public static final int appicon_splash = 0x7f0800cb;
  
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7f0800cc;
  
  public static final int applovin_exo_edit_mode_logo = 0x7f0800cd;
  
  public static final int applovin_exo_ic_audiotrack = 0x7f0800ce;
  
  public static final int applovin_exo_ic_check = 0x7f0800cf;
  
  public static final int applovin_exo_ic_chevron_left = 0x7f0800d0;
  
  public static final int applovin_exo_ic_chevron_right = 0x7f0800d1;
  
  public static final int applovin_exo_ic_default_album_image = 0x7f0800d2;
  
  public static final int applovin_exo_ic_forward = 0x7f0800d3;
  
  public static final int applovin_exo_ic_fullscreen_enter = 0x7f0800d4;
  
  public static final int applovin_exo_ic_fullscreen_exit = 0x7f0800d5;
  
  public static final int applovin_exo_ic_pause_circle_filled = 0x7f0800d6;
  
  public static final int applovin_exo_ic_play_circle_filled = 0x7f0800d7;
  
  public static final int applovin_exo_ic_rewind = 0x7f0800d8;
  
  public static final int applovin_exo_ic_settings = 0x7f0800d9;
  
  public static final int applovin_exo_ic_skip_next = 0x7f0800da;
  
  public static final int applovin_exo_ic_skip_previous = 0x7f0800db;
  
  public static final int applovin_exo_ic_speed = 0x7f0800dc;
  
  public static final int applovin_exo_ic_subtitle_off = 0x7f0800dd;
  
  public static final int applovin_exo_ic_subtitle_on = 0x7f0800de;
  
  public static final int applovin_exo_icon_circular_play = 0x7f0800df;
  
  public static final int applovin_exo_icon_fastforward = 0x7f0800e0;
  
  public static final int applovin_exo_icon_fullscreen_enter = 0x7f0800e1;
  
  public static final int applovin_exo_icon_fullscreen_exit = 0x7f0800e2;
  
  public static final int applovin_exo_icon_next = 0x7f0800e3;
  
  public static final int applovin_exo_icon_pause = 0x7f0800e4;
  
  public static final int applovin_exo_icon_play = 0x7f0800e5;
  
  public static final int applovin_exo_icon_previous = 0x7f0800e6;
  
  public static final int applovin_exo_icon_repeat_all = 0x7f0800e7;
  
  public static final int applovin_exo_icon_repeat_off = 0x7f0800e8;
  
  public static final int applovin_exo_icon_repeat_one = 0x7f0800e9;
  
  public static final int applovin_exo_icon_rewind = 0x7f0800ea;
  
  public static final int applovin_exo_icon_shuffle_off = 0x7f0800eb;
  
  public static final int applovin_exo_icon_shuffle_on = 0x7f0800ec;
  
  public static final int applovin_exo_icon_stop = 0x7f0800ed;
  
  public static final int applovin_exo_icon_vr = 0x7f0800ee;
  
  public static final int applovin_exo_rounded_rectangle = 0x7f0800ef;
  
  public static final int applovin_ic_baseline_add_circle_outline = 0x7f0800f0;
  
  public static final int applovin_ic_check_mark_bordered = 0x7f0800f1;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f0800f2;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f0800f3;
  
  public static final int applovin_ic_mediation_adcolony = 0x7f0800f4;
  
  public static final int applovin_ic_mediation_admob = 0x7f0800f5;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f0800f6;
  
  public static final int applovin_ic_mediation_applovin = 0x7f0800f7;
  
  public static final int applovin_ic_mediation_bidmachine = 0x7f0800f8;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f0800f9;
  
  public static final int applovin_ic_mediation_criteo = 0x7f0800fa;
  
  public static final int applovin_ic_mediation_facebook = 0x7f0800fb;
  
  public static final int applovin_ic_mediation_fyber = 0x7f0800fc;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f0800fd;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f0800fe;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f0800ff;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f080100;
  
  public static final int applovin_ic_mediation_line = 0x7f080101;
  
  public static final int applovin_ic_mediation_maio = 0x7f080102;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f080103;
  
  public static final int applovin_ic_mediation_mobilefuse = 0x7f080104;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f080105;
  
  public static final int applovin_ic_mediation_nend = 0x7f080106;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f080107;
  
  public static final int applovin_ic_mediation_pangle = 0x7f080108;
  
  public static final int applovin_ic_mediation_placeholder = 0x7f080109;
  
  public static final int applovin_ic_mediation_smaato = 0x7f08010a;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f08010b;
  
  public static final int applovin_ic_mediation_unity = 0x7f08010c;
  
  public static final int applovin_ic_mediation_verve = 0x7f08010d;
  
  public static final int applovin_ic_mediation_vungle = 0x7f08010e;
  
  public static final int applovin_ic_mediation_yandex = 0x7f08010f;
  
  public static final int applovin_ic_mute_to_unmute = 0x7f080110;
  
  public static final int applovin_ic_pause_icon = 0x7f080111;
  
  public static final int applovin_ic_play_icon = 0x7f080112;
  
  public static final int applovin_ic_privacy_icon = 0x7f080113;
  
  public static final int applovin_ic_privacy_icon_layered_list = 0x7f080114;
  
  public static final int applovin_ic_replay_icon = 0x7f080115;
  
  public static final int applovin_ic_unmute_to_mute = 0x7f080116;
  
  public static final int applovin_ic_warning = 0x7f080117;
  
  public static final int applovin_ic_warning_outline = 0x7f080118;
  
  public static final int applovin_ic_white_small = 0x7f080119;
  
  public static final int applovin_ic_x_mark = 0x7f08011a;
  
  public static final int applovin_mediation_debugger_switch_thumb = 0x7f08011b;
  
  public static final int applovin_mediation_debugger_switch_track = 0x7f08011c;
  
  public static final int applovin_rounded_black_background = 0x7f08011d;
  
  public static final int applovin_rounded_button = 0x7f08011e;
  
  public static final int applovin_rounded_text_view_border = 0x7f08011f;
  
  /**
   * Each hide/show pair is adjacent with hide first: avd_hide_password and avd_show_password are
   * 0x7f080120 and 0x7f080121, and m3_avd_hide_password and m3_avd_show_password are 0x7f080358
   * and 0x7f080359. The two pairs are 568 apart, so one pair cannot be reached from the other by a
   * fixed step that holds anywhere else in the file.
   */
  public static final int avd_hide_password = 0x7f080120;
  
  public static final int avd_show_password = 0x7f080121;
  
  public static final int base_bg_dialog_fragment = 0x7f080122;
  
  public static final int base_bg_round_bottom = 0x7f080123;
  
  public static final int base_bg_round_center = 0x7f080124;
  
  public static final int base_btn_no = 0x7f080125;
  
  public static final int base_btn_yes = 0x7f080126;
  
  public static final int base_ic_close = 0x7f080127;
  
  /**
   * The 31 beard_ entries run from 0x7f080128 to 0x7f080146, ordered by the text of the name
   * rather than by number. beard_10 directly follows beard_1, and beard_2 is 0x7f080133. An index
   * n therefore cannot be turned into an ID by adding n-1 to beard_1. For n=4 that gives
   * 0x7f08012b, which is beard_12, while beard_4 is 0x7f080141. Pick by name or through a lookup
   * table.
   */
  public static final int beard_1 = 0x7f080128;
  
  public static final int beard_10 = 0x7f080129;
  
  public static final int beard_11 = 0x7f08012a;
  
  public static final int beard_12 = 0x7f08012b;
  
  public static final int beard_13 = 0x7f08012c;
  
  public static final int beard_14 = 0x7f08012d;
  
  public static final int beard_15 = 0x7f08012e;
  
  public static final int beard_16 = 0x7f08012f;
  
  public static final int beard_17 = 0x7f080130;
  
  public static final int beard_18 = 0x7f080131;
  
  public static final int beard_19 = 0x7f080132;
  
  public static final int beard_2 = 0x7f080133;
  
  public static final int beard_20 = 0x7f080134;
  
  public static final int beard_21 = 0x7f080135;
  
  public static final int beard_22 = 0x7f080136;
  
  public static final int beard_23 = 0x7f080137;
  
  public static final int beard_24 = 0x7f080138;
  
  public static final int beard_25 = 0x7f080139;
  
  public static final int beard_26 = 0x7f08013a;
  
  public static final int beard_27 = 0x7f08013b;
  
  public static final int beard_28 = 0x7f08013c;
  
  public static final int beard_29 = 0x7f08013d;
  
  public static final int beard_3 = 0x7f08013e;
  
  public static final int beard_30 = 0x7f08013f;
  
  public static final int beard_31 = 0x7f080140;
  
  public static final int beard_4 = 0x7f080141;
  
  public static final int beard_5 = 0x7f080142;
  
  public static final int beard_6 = 0x7f080143;
  
  public static final int beard_7 = 0x7f080144;
  
  public static final int beard_8 = 0x7f080145;
  
  public static final int beard_9 = 0x7f080146;
  
  public static final int beforeafter_bg = 0x7f080147;
  
  public static final int bg = 0x7f080148;
  
  public static final int bg_blue_img = 0x7f080149;
  
  public static final int bg_btn_remove_ads = 0x7f08014a;
  
  public static final int bg_comment = 0x7f08014b;
  
  public static final int bg_exit = 0x7f08014c;
  
  public static final int bg_grid_item = 0x7f08014d;
  
  public static final int bg_horizontal_item = 0x7f08014e;
  
  public static final int bg_liedetector = 0x7f08014f;
  
  public static final int bg_orange = 0x7f080150;
  
  public static final int bg_popup_details = 0x7f080151;
  
  public static final int bg_popup_screen = 0x7f080152;
  
  public static final int bg_reward_popup = 0x7f080153;
  
  public static final int bg_rounded_border = 0x7f080154;
  
  public static final int bg_secondary = 0x7f080155;
  
  public static final int bg_secondary_rounded = 0x7f080156;
  
  public static final int bg_send_btn = 0x7f080157;
  
  public static final int bg_splash = 0x7f080158;
  
  public static final int bg_text_input = 0x7f080159;
  
  public static final int blue_button_bg = 0x7f08015a;
  
  public static final int bordered_button = 0x7f08015b;
  
  public static final int bottom_layout_bg = 0x7f08015c;
  
  public static final int box_banner = 0x7f08015d;
  
  public static final int broken_screen_dialog_bg = 0x7f08015e;
  
  public static final int btn_apply = 0x7f08015f;
  
  public static final int btn_blue = 0x7f080160;
  
  /**
   * The four btn_brokenN entries have single-digit suffixes, so text order and number order agree,
   * and btn_broken1 plus n-1 yields btn_brokenN for n from 1 to 4. n=4 gives 0x7f080161 + 3 =
   * 0x7f080164. The range check matters, because n=5 gives 0x7f080165, which is btn_car_horn.
   */
  public static final int btn_broken1 = 0x7f080161;
  
  public static final int btn_broken2 = 0x7f080162;
  
  public static final int btn_broken3 = 0x7f080163;
  
  public static final int btn_broken4 = 0x7f080164;
  
  public static final int btn_car_horn = 0x7f080165;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f080166;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080167;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080168;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080169;
  
  public static final int btn_detail = 0x7f08016a;
  
  public static final int btn_dj_fart = 0x7f08016b;
  
  public static final int btn_download = 0x7f08016c;
  
  public static final int btn_engine_sounds = 0x7f08016d;
  
  public static final int btn_fart_sounds = 0x7f08016e;
  
  public static final int btn_funny_sounds = 0x7f08016f;
  
  public static final int btn_game = 0x7f080170;
  
  public static final int btn_game_result = 0x7f080171;
  
  public static final int btn_hair_dryer = 0x7f080172;
  
  public static final int btn_menu_left = 0x7f080173;
  
  public static final int btn_menu_long = 0x7f080174;
  
  public static final int btn_menu_right = 0x7f080175;
  
  public static final int btn_next_tutor = 0x7f080176;
  
  /**
   * btn_off (0x7f080177) and btn_on (0x7f080179) are not neighbours, because btn_ok (0x7f080178)
   * sits between them. Flipping state by adding one to btn_off would show btn_ok. The
   * ic_switch_false/ic_switch_true and switch_off/switch_on pairs further down are adjacent, but
   * that layout does not carry over to this pair.
   */
  public static final int btn_off = 0x7f080177;
  
  public static final int btn_ok = 0x7f080178;
  
  public static final int btn_on = 0x7f080179;
  
  public static final int btn_police_siren = 0x7f08017a;
  
  public static final int btn_purple = 0x7f08017b;
  
  public static final int btn_radio_off_mtrl = 0x7f08017c;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08017d;
  
  public static final int btn_radio_on_mtrl = 0x7f08017e;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017f;
  
  public static final int btn_restore_screen_result = 0x7f080180;
  
  public static final int btn_selectphoto = 0x7f080181;
  
  public static final int btn_sound = 0x7f080182;
  
  public static final int btn_splash = 0x7f080183;
  
  public static final int btn_tut_next = 0x7f080184;
  
  public static final int btn_white = 0x7f080185;
  
  public static final int btn_white_noise = 0x7f080186;
  
  public static final int btn_yes = 0x7f080187;
  
  public static final int button_bg = 0x7f080188;
  
  public static final int button_rect_normal = 0x7f080189;
  
  /**
   * The 30 cap_ entries span 0x7f08018a to 0x7f0801a7 in text order: cap_1, then cap_10 to cap_19,
   * then cap_2, and so on. So cap_1 + 1 is cap_10, not cap_2, which is 0x7f080195. The last value
   * of the block, 0x7f0801a7, is cap_9 rather than cap_30 (0x7f0801a1). Any cap chooser must map
   * numbers to fields by name.
   */
  public static final int cap_1 = 0x7f08018a;
  
  public static final int cap_10 = 0x7f08018b;
  
  public static final int cap_11 = 0x7f08018c;
  
  public static final int cap_12 = 0x7f08018d;
  
  public static final int cap_13 = 0x7f08018e;
  
  public static final int cap_14 = 0x7f08018f;
  
  public static final int cap_15 = 0x7f080190;
  
  public static final int cap_16 = 0x7f080191;
  
  public static final int cap_17 = 0x7f080192;
  
  public static final int cap_18 = 0x7f080193;
  
  public static final int cap_19 = 0x7f080194;
  
  public static final int cap_2 = 0x7f080195;
  
  public static final int cap_20 = 0x7f080196;
  
  public static final int cap_21 = 0x7f080197;
  
  public static final int cap_22 = 0x7f080198;
  
  public static final int cap_23 = 0x7f080199;
  
  public static final int cap_24 = 0x7f08019a;
  
  public static final int cap_25 = 0x7f08019b;
  
  public static final int cap_26 = 0x7f08019c;
  
  public static final int cap_27 = 0x7f08019d;
  
  public static final int cap_28 = 0x7f08019e;
  
  public static final int cap_29 = 0x7f08019f;
  
  public static final int cap_3 = 0x7f0801a0;
  
  public static final int cap_30 = 0x7f0801a1;
  
  public static final int cap_4 = 0x7f0801a2;
  
  public static final int cap_5 = 0x7f0801a3;
  
  public static final int cap_6 = 0x7f0801a4;
  
  public static final int cap_7 = 0x7f0801a5;
  
  public static final int cap_8 = 0x7f0801a6;
  
  public static final int cap_9 = 0x7f0801a7;
  
  public static final int check_icon = 0x7f0801a8;
  
  public static final int circle_shape = 0x7f0801a9;
  
  public static final int circle_white = 0x7f0801aa;
  
  public static final int close_ic = 0x7f0801ab;
  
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
  
  public static final int design_app_open_img = 0x7f0801bf;
  
  public static final int design_aw_ad_button = 0x7f0801c0;
  
  public static final int design_aw_bg_circle = 0x7f0801c1;
  
  public static final int design_aw_bg_with_radius = 0x7f0801c2;
  
  public static final int design_aw_cancel_ic = 0x7f0801c3;
  
  public static final int design_aw_consent_checked = 0x7f0801c4;
  
  public static final int design_aw_consent_top_img = 0x7f0801c5;
  
  public static final int design_aw_consent_unchecked = 0x7f0801c6;
  
  public static final int design_aw_exit_img = 0x7f0801c7;
  
  public static final int design_aw_mym_checkbox_button = 0x7f0801c8;
  
  public static final int design_aw_open_app_img = 0x7f0801c9;
  
  public static final int design_aw_rate_ic_star_border = 0x7f0801ca;
  
  public static final int design_aw_rate_ic_star_filled = 0x7f0801cb;
  
  public static final int design_aw_subs_bg_blue_img = 0x7f0801cc;
  
  public static final int design_aw_subs_bg_comment = 0x7f0801cd;
  
  public static final int design_aw_subs_close = 0x7f0801ce;
  
  public static final int design_aw_subs_ic_check = 0x7f0801cf;
  
  public static final int design_aw_subs_ic_diamond_2 = 0x7f0801d0;
  
  public static final int design_aw_tuts_ic_next = 0x7f0801d1;
  
  public static final int design_fab_background = 0x7f0801d2;
  
  public static final int design_ic_visibility = 0x7f0801d3;
  
  public static final int design_ic_visibility_off = 0x7f0801d4;
  
  public static final int design_password_eye = 0x7f0801d5;
  
  /**
   * The seven design_rate_emoji_ entries have one-digit suffixes and run without gaps from
   * 0x7f0801d6 to 0x7f0801dc. A rating r from 1 to 7 maps to design_rate_emoji_1 + (r-1); for r=5
   * that is 0x7f0801d6 + 4 = 0x7f0801da, which is design_rate_emoji_5. Clamp r first, because r=8
   * gives 0x7f0801dd, which is design_redirect_store_img.
   */
  public static final int design_rate_emoji_1 = 0x7f0801d6;
  
  public static final int design_rate_emoji_2 = 0x7f0801d7;
  
  public static final int design_rate_emoji_3 = 0x7f0801d8;
  
  public static final int design_rate_emoji_4 = 0x7f0801d9;
  
  public static final int design_rate_emoji_5 = 0x7f0801da;
  
  public static final int design_rate_emoji_6 = 0x7f0801db;
  
  public static final int design_rate_emoji_7 = 0x7f0801dc;
  
  public static final int design_redirect_store_img = 0x7f0801dd;
  
  public static final int design_snackbar_background = 0x7f0801de;
  
  public static final int design_subs_star_filled = 0x7f0801df;
  
  public static final int design_subs_user_gray = 0x7f0801e0;
  
  public static final int device_off_result = 0x7f0801e1;
  
  public static final int device_on_result = 0x7f0801e2;
  
  public static final int dialog_bg_white = 0x7f0801e3;
  
  public static final int dividerdialog = 0x7f0801e4;
  
  public static final int dot_background = 0x7f0801e5;
  
  public static final int edit_button = 0x7f0801e6;
  
  public static final int ef_folder_placeholder = 0x7f0801e7;
  
  public static final int ef_ic_arrow_back = 0x7f0801e8;
  
  public static final int ef_ic_arrow_forward = 0x7f0801e9;
  
  public static final int ef_ic_camera_white = 0x7f0801ea;
  
  public static final int ef_ic_done_white = 0x7f0801eb;
  
  public static final int ef_image_placeholder = 0x7f0801ec;
  
  public static final int empty = 0x7f0801ed;
  
  public static final int fart_fusion_minus = 0x7f0801ee;
  
  public static final int fart_fusion_plus = 0x7f0801ef;
  
  public static final int filled = 0x7f0801f0;
  
  public static final int fingerprint_liedetector_negative = 0x7f0801f1;
  
  public static final int fingerprint_liedetector_positive = 0x7f0801f2;
  
  /**
   * The 12 glass_ entries, 0x7f0801f3 to 0x7f0801fe, are in text order: 1, 10, 11, 12, then 2 to
   * 9. For a group numbered 1..N with N from 10 to 19, the offset from the _1 field is 0 for n=1,
   * n-9 for n of 10 or more, and n+N-10 for n from 2 to 9. Here N=12, so glass_5 sits at offset 7,
   * which is 0x7f0801fa. The naive glass_1 + 4 gives 0x7f0801f7, which is glass_2.
   */
  public static final int glass_1 = 0x7f0801f3;
  
  public static final int glass_10 = 0x7f0801f4;
  
  public static final int glass_11 = 0x7f0801f5;
  
  public static final int glass_12 = 0x7f0801f6;
  
  public static final int glass_2 = 0x7f0801f7;
  
  public static final int glass_3 = 0x7f0801f8;
  
  public static final int glass_4 = 0x7f0801f9;
  
  public static final int glass_5 = 0x7f0801fa;
  
  public static final int glass_6 = 0x7f0801fb;
  
  public static final int glass_7 = 0x7f0801fc;
  
  public static final int glass_8 = 0x7f0801fd;
  
  public static final int glass_9 = 0x7f0801fe;
  
  public static final int googleg_disabled_color_18 = 0x7f0801ff;
  
  public static final int googleg_standard_color_18 = 0x7f080200;
  
  public static final int h_home_star_result = 0x7f080201;
  
  public static final int h_tut_arrow_result = 0x7f080202;
  
  public static final int h_tut_emoji1_result = 0x7f080203;
  
  public static final int h_tut_emoji2_result = 0x7f080204;
  
  /**
   * The eight hair_class_ entries use one-digit suffixes, so hair_class_1 + (n-1) is exact for n
   * from 1 to 8; n=8 gives 0x7f080205 + 7 = 0x7f08020c. Unlike the groups that reach 10, no
   * reordering happens here. n=9 would give 0x7f08020d, which is hair_color_1, so bound the index
   * before adding.
   */
  public static final int hair_class_1 = 0x7f080205;
  
  public static final int hair_class_2 = 0x7f080206;
  
  public static final int hair_class_3 = 0x7f080207;
  
  public static final int hair_class_4 = 0x7f080208;
  
  public static final int hair_class_5 = 0x7f080209;
  
  public static final int hair_class_6 = 0x7f08020a;
  
  public static final int hair_class_7 = 0x7f08020b;
  
  public static final int hair_class_8 = 0x7f08020c;
  
  /**
   * The ten hair_color_ entries run from 0x7f08020d to 0x7f080216 in text order, so hair_color_10
   * is second, at 0x7f08020e. With N=10 the offset formula reduces to n for n from 2 to 9, 1 for
   * n=10 and 0 for n=1. Thus hair_color_2 is 0x7f08020f and hair_color_9 is the last value,
   * 0x7f080216.
   */
  public static final int hair_color_1 = 0x7f08020d;
  
  public static final int hair_color_10 = 0x7f08020e;
  
  public static final int hair_color_2 = 0x7f08020f;
  
  public static final int hair_color_3 = 0x7f080210;
  
  public static final int hair_color_4 = 0x7f080211;
  
  public static final int hair_color_5 = 0x7f080212;
  
  public static final int hair_color_6 = 0x7f080213;
  
  public static final int hair_color_7 = 0x7f080214;
  
  public static final int hair_color_8 = 0x7f080215;
  
  public static final int hair_color_9 = 0x7f080216;
  
  /**
   * The eight hair_curl_ entries are contiguous with one-digit suffixes, 0x7f080217 to 0x7f08021e,
   * so hair_curl_1 + (n-1) works for n from 1 to 8. The next value, 0x7f08021f, already belongs to
   * hair_r_1, so an unchecked n=9 silently picks an image from another family.
   */
  public static final int hair_curl_1 = 0x7f080217;
  
  public static final int hair_curl_2 = 0x7f080218;
  
  public static final int hair_curl_3 = 0x7f080219;
  
  public static final int hair_curl_4 = 0x7f08021a;
  
  public static final int hair_curl_5 = 0x7f08021b;
  
  public static final int hair_curl_6 = 0x7f08021c;
  
  public static final int hair_curl_7 = 0x7f08021d;
  
  public static final int hair_curl_8 = 0x7f08021e;
  
  /**
   * hair_r_ follows the ten-entry text order, from 0x7f08021f to 0x7f080228: hair_r_10 is at
   * 0x7f080220, and the last value, 0x7f080228, is hair_r_9. Computing hair_r_1 + 9 for style 10
   * therefore returns hair_r_9.
   */
  public static final int hair_r_1 = 0x7f08021f;
  
  public static final int hair_r_10 = 0x7f080220;
  
  public static final int hair_r_2 = 0x7f080221;
  
  public static final int hair_r_3 = 0x7f080222;
  
  public static final int hair_r_4 = 0x7f080223;
  
  public static final int hair_r_5 = 0x7f080224;
  
  public static final int hair_r_6 = 0x7f080225;
  
  public static final int hair_r_7 = 0x7f080226;
  
  public static final int hair_r_8 = 0x7f080227;
  
  public static final int hair_r_9 = 0x7f080228;
  
  /**
   * hair_spike_ has the same ten-entry layout, from 0x7f080229 to 0x7f080232. hair_spike_10 is the
   * second value, 0x7f08022a, and hair_spike_9 closes the block at 0x7f080232. A numeric loop from
   * _1 upward visits the styles in the order 1, 10, 2, 3 up to 9, not 1 to 10.
   */
  public static final int hair_spike_1 = 0x7f080229;
  
  public static final int hair_spike_10 = 0x7f08022a;
  
  public static final int hair_spike_2 = 0x7f08022b;
  
  public static final int hair_spike_3 = 0x7f08022c;
  
  public static final int hair_spike_4 = 0x7f08022d;
  
  public static final int hair_spike_5 = 0x7f08022e;
  
  public static final int hair_spike_6 = 0x7f08022f;
  
  public static final int hair_spike_7 = 0x7f080230;
  
  public static final int hair_spike_8 = 0x7f080231;
  
  public static final int hair_spike_9 = 0x7f080232;
  
  /**
   * The 12 hair_t_ entries run from 0x7f080233 to 0x7f08023e. hair_t_10, hair_t_11 and hair_t_12
   * fill offsets 1 to 3, so hair_t_2 is at offset 4, which is 0x7f080237. With N=12 the group
   * offset formula gives n+2 for n from 2 to 9; hair_t_9 is at offset 11, which is 0x7f08023e.
   */
  public static final int hair_t_1 = 0x7f080233;
  
  public static final int hair_t_10 = 0x7f080234;
  
  public static final int hair_t_11 = 0x7f080235;
  
  public static final int hair_t_12 = 0x7f080236;
  
  public static final int hair_t_2 = 0x7f080237;
  
  public static final int hair_t_3 = 0x7f080238;
  
  public static final int hair_t_4 = 0x7f080239;
  
  public static final int hair_t_5 = 0x7f08023a;
  
  public static final int hair_t_6 = 0x7f08023b;
  
  public static final int hair_t_7 = 0x7f08023c;
  
  public static final int hair_t_8 = 0x7f08023d;
  
  public static final int hair_t_9 = 0x7f08023e;
  
  public static final int ic_ad = 0x7f08023f;
  
  public static final int ic_ad_gdpr = 0x7f080240;
  
  public static final int ic_air_horn = 0x7f080241;
  
  public static final int ic_air_horn_small = 0x7f080242;
  
  public static final int ic_arrow_back = 0x7f080243;
  
  public static final int ic_arrow_back_black_24 = 0x7f080244;
  
  public static final int ic_arrow_down_24dp = 0x7f080245;
  
  public static final int ic_arrow_tut = 0x7f080246;
  
  public static final int ic_back = 0x7f080247;
  
  public static final int ic_back_white = 0x7f080248;
  
  public static final int ic_beard_white_24dp = 0x7f080249;
  
  public static final int ic_broken_screen = 0x7f08024a;
  
  /**
   * The four numbered ic_broken_screen_ entries are contiguous, 0x7f08024b to 0x7f08024e, and
   * ic_broken_screen_1 + (n-1) is exact for n from 1 to 4. Both out-of-range neighbours are real
   * drawables. n=0 gives 0x7f08024a, which is the plain ic_broken_screen, and n=5 gives
   * 0x7f08024f, which is ic_broken_screen_card. A wrong index shows a valid but unrelated image
   * rather than failing.
   */
  public static final int ic_broken_screen_1 = 0x7f08024b;
  
  public static final int ic_broken_screen_2 = 0x7f08024c;
  
  public static final int ic_broken_screen_3 = 0x7f08024d;
  
  public static final int ic_broken_screen_4 = 0x7f08024e;
  
  public static final int ic_broken_screen_card = 0x7f08024f;
  
  public static final int ic_broken_screen_card_result = 0x7f080250;
  
  public static final int ic_brush = 0x7f080251;
  
  public static final int ic_burping = 0x7f080252;
  
  public static final int ic_burping_small = 0x7f080253;
  
  public static final int ic_call_answer = 0x7f080254;
  
  public static final int ic_call_answer_low = 0x7f080255;
  
  public static final int ic_call_answer_video = 0x7f080256;
  
  public static final int ic_call_answer_video_low = 0x7f080257;
  
  public static final int ic_call_decline = 0x7f080258;
  
  public static final int ic_call_decline_low = 0x7f080259;
  
  public static final int ic_camera = 0x7f08025a;
  
  public static final int ic_camera_pe = 0x7f08025b;
  
  public static final int ic_cancel = 0x7f08025c;
  
  public static final int ic_cap_white_24dp = 0x7f08025d;
  
  public static final int ic_car_horn = 0x7f08025e;
  
  public static final int ic_car_horn_small = 0x7f08025f;
  
  /**
   * ic_change_active (0x7f080260) and ic_change_passive (0x7f080265) are five apart, because four
   * _result pairs sort between them. Each of those pairs is adjacent with active first: clipper is
   * 0x7f080261/0x7f080262, hair_dryer is 0x7f080263/0x7f080264, scissors is 0x7f080266/0x7f080267
   * and stungun is 0x7f08026a/0x7f08026b. Switching state by plus or minus one works for the
   * _result pairs only, not for this plain one.
   */
  public static final int ic_change_active = 0x7f080260;
  
  public static final int ic_change_clipper_active_result = 0x7f080261;
  
  public static final int ic_change_clipper_passive_result = 0x7f080262;
  
  public static final int ic_change_hair_dryer_active_result = 0x7f080263;
  
  public static final int ic_change_hair_dryer_passive_result = 0x7f080264;
  
  public static final int ic_change_passive = 0x7f080265;
  
  public static final int ic_change_scissors_active_result = 0x7f080266;
  
  public static final int ic_change_scissors_passive_result = 0x7f080267;
  
  public static final int ic_change_speed_pink = 0x7f080268;
  
  public static final int ic_change_speed_white = 0x7f080269;
  
  public static final int ic_change_stungun_active_result = 0x7f08026a;
  
  public static final int ic_change_stungun_passive_result = 0x7f08026b;
  
  public static final int ic_change_toolset_pink = 0x7f08026c;
  
  public static final int ic_change_toolset_white = 0x7f08026d;
  
  public static final int ic_changesound = 0x7f08026e;
  
  public static final int ic_check = 0x7f08026f;
  
  public static final int ic_check_subs = 0x7f080270;
  
  public static final int ic_choise = 0x7f080271;
  
  public static final int ic_clear_black_24 = 0x7f080272;
  
  /**
   * For each tool, the selected_pink and white icons are neighbours with pink first: clipper is
   * 0x7f080273/0x7f080274, ic_fan_seelcted_pink/ic_fan_white is 0x7f080291/0x7f080292, scissors is
   * 0x7f0802e8/0x7f0802e9 and taser is 0x7f080307/0x7f080308. So white = selected + 1 holds for
   * these four. The tools themselves sit far apart, so no fixed step moves from one tool to the
   * next.
   */
  public static final int ic_clipper_selected_pink = 0x7f080273;
  
  public static final int ic_clipper_white = 0x7f080274;
  
  public static final int ic_clock_black_24dp = 0x7f080275;
  
  public static final int ic_close_exit = 0x7f080276;
  
  public static final int ic_close_pe = 0x7f080277;
  
  public static final int ic_close_popup = 0x7f080278;
  
  public static final int ic_coffee = 0x7f080279;
  
  public static final int ic_cola = 0x7f08027a;
  
  public static final int ic_dedector_jokes = 0x7f08027b;
  
  public static final int ic_diamond = 0x7f08027c;
  
  public static final int ic_diamond_2 = 0x7f08027d;
  
  public static final int ic_dj_fart = 0x7f08027e;
  
  public static final int ic_door_bell = 0x7f08027f;
  
  public static final int ic_door_bell_small = 0x7f080280;
  
  public static final int ic_drink_coffee = 0x7f080281;
  
  public static final int ic_drink_cola = 0x7f080282;
  
  public static final int ic_drink_icetea = 0x7f080283;
  
  public static final int ic_drink_milk = 0x7f080284;
  
  public static final int ic_drink_orange = 0x7f080285;
  
  public static final int ic_drink_simulator = 0x7f080286;
  
  public static final int ic_drink_simulator_card = 0x7f080287;
  
  public static final int ic_drink_simulator_card_result = 0x7f080288;
  
  public static final int ic_drink_water = 0x7f080289;
  
  public static final int ic_engine_sounds = 0x7f08028a;
  
  public static final int ic_engine_sounds_small = 0x7f08028b;
  
  public static final int ic_eraser = 0x7f08028c;
  
  public static final int ic_exit = 0x7f08028d;
  
  public static final int ic_fake_vid = 0x7f08028e;
  
  public static final int ic_fake_video_call_card = 0x7f08028f;
  
  public static final int ic_fake_video_call_card_result = 0x7f080290;
  
  public static final int ic_fan_seelcted_pink = 0x7f080291;
  
  public static final int ic_fan_white = 0x7f080292;
  
  public static final int ic_fart_fartman = 0x7f080293;
  
  public static final int ic_fart_fusion = 0x7f080294;
  
  public static final int ic_fart_fusion_bomb = 0x7f080295;
  
  public static final int ic_fart_fusion_bomb_icon = 0x7f080296;
  
  public static final int ic_fart_fusion_card = 0x7f080297;
  
  public static final int ic_fart_man_card = 0x7f080298;
  
  public static final int ic_fart_man_con = 0x7f080299;
  
  public static final int ic_fart_sounds = 0x7f08029a;
  
  public static final int ic_fart_symphony = 0x7f08029b;
  
  public static final int ic_fart_symphony_card = 0x7f08029c;
  
  public static final int ic_fart_symphony_small = 0x7f08029d;
  
  public static final int ic_fart_symphony_sound_card = 0x7f08029e;
  
  public static final int ic_fartman = 0x7f08029f;
  
  public static final int ic_fire_white_24dp = 0x7f0802a0;
  
  public static final int ic_fullscreen = 0x7f0802a1;
  
  public static final int ic_fullscreen_exit = 0x7f0802a2;
  
  public static final int ic_fun_white_24dp = 0x7f0802a3;
  
  public static final int ic_funny_stickers = 0x7f0802a4;
  
  public static final int ic_gallery = 0x7f0802a5;
  
  public static final int ic_gallery_pe = 0x7f0802a6;
  
  public static final int ic_gdpr = 0x7f0802a7;
  
  public static final int ic_glasses_white_24dp = 0x7f0802a8;
  
  public static final int ic_hair_clipper = 0x7f0802a9;
  
  /**
   * ic_hair_clipper_active (0x7f0802aa) and ic_hair_clipper_passive (0x7f0802ad) are three apart,
   * with the card and card_result entries between them. The ic_hair_dryer_active/passive pair
   * right after is adjacent, at 0x7f0802ae and 0x7f0802af. A shared active-to-passive step across
   * tools would therefore be wrong for at least one of them.
   */
  public static final int ic_hair_clipper_active = 0x7f0802aa;
  
  public static final int ic_hair_clipper_card = 0x7f0802ab;
  
  public static final int ic_hair_clipper_card_result = 0x7f0802ac;
  
  public static final int ic_hair_clipper_passive = 0x7f0802ad;
  
  public static final int ic_hair_dryer_active = 0x7f0802ae;
  
  public static final int ic_hair_dryer_passive = 0x7f0802af;
  
  public static final int ic_hair_white_24dp = 0x7f0802b0;
  
  public static final int ic_ice_tea = 0x7f0802b1;
  
  public static final int ic_insert_emoticon = 0x7f0802b2;
  
  public static final int ic_keyboard_black_24dp = 0x7f0802b3;
  
  public static final int ic_laser_pointer = 0x7f0802b4;
  
  public static final int ic_laser_pointer_card = 0x7f0802b5;
  
  public static final int ic_laser_pointer_card_result = 0x7f0802b6;
  
  public static final int ic_licence = 0x7f0802b7;
  
  public static final int ic_lie_dedector = 0x7f0802b8;
  
  public static final int ic_lie_dedector_card = 0x7f0802b9;
  
  public static final int ic_lie_dedector_card_result = 0x7f0802ba;
  
  public static final int ic_lock = 0x7f0802bb;
  
  public static final int ic_m3_chip_check = 0x7f0802bc;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0802bd;
  
  public static final int ic_m3_chip_close = 0x7f0802be;
  
  public static final int ic_make_me_bald = 0x7f0802bf;
  
  public static final int ic_mask_white_24dp = 0x7f0802c0;
  
  public static final int ic_menu_camera = 0x7f0802c1;
  
  public static final int ic_menu_gallery = 0x7f0802c2;
  
  public static final int ic_menu_manage = 0x7f0802c3;
  
  public static final int ic_menu_send = 0x7f0802c4;
  
  public static final int ic_menu_settings = 0x7f0802c5;
  
  public static final int ic_menu_share = 0x7f0802c6;
  
  public static final int ic_menu_slideshow = 0x7f0802c7;
  
  public static final int ic_milk = 0x7f0802c8;
  
  public static final int ic_minus_white = 0x7f0802c9;
  
  public static final int ic_mtrl_checked_circle = 0x7f0802ca;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0802cb;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0802cc;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0802cd;
  
  public static final int ic_mustache_white_24dp = 0x7f0802ce;
  
  public static final int ic_new_jokes = 0x7f0802cf;
  
  public static final int ic_no_ads = 0x7f0802d0;
  
  public static final int ic_notification = 0x7f0802d1;
  
  public static final int ic_notification_white = 0x7f0802d2;
  
  public static final int ic_optional_notification = 0x7f0802d3;
  
  public static final int ic_orange = 0x7f0802d4;
  
  public static final int ic_os_notification_fallback_white_24dp = 0x7f0802d5;
  
  public static final int ic_photo_filter = 0x7f0802d6;
  
  public static final int ic_plus_white = 0x7f0802d7;
  
  public static final int ic_police_siren = 0x7f0802d8;
  
  public static final int ic_police_siren_small = 0x7f0802d9;
  
  public static final int ic_premium_toolbar = 0x7f0802da;
  
  public static final int ic_profile = 0x7f0802db;
  
  public static final int ic_rate = 0x7f0802dc;
  
  public static final int ic_rate_settings = 0x7f0802dd;
  
  public static final int ic_rate_white = 0x7f0802de;
  
  public static final int ic_redo = 0x7f0802df;
  
  public static final int ic_remove = 0x7f0802e0;
  
  public static final int ic_save = 0x7f0802e1;
  
  public static final int ic_save_pe = 0x7f0802e2;
  
  public static final int ic_sb_adsoff = 0x7f0802e3;
  
  public static final int ic_sb_close = 0x7f0802e4;
  
  public static final int ic_sb_ok = 0x7f0802e5;
  
  /**
   * ic_scissors_active and ic_scissors_passive are adjacent (0x7f0802e6, 0x7f0802e7), as are
   * ic_stungun_active and ic_stungun_passive (0x7f0802fa, 0x7f0802fb). Together with the hair
   * dryer pair they follow the same active-then-passive order, which the hair clipper pair above
   * does not.
   */
  public static final int ic_scissors_active = 0x7f0802e6;
  
  public static final int ic_scissors_passive = 0x7f0802e7;
  
  public static final int ic_scissors_selected_pink = 0x7f0802e8;
  
  public static final int ic_scissors_white = 0x7f0802e9;
  
  public static final int ic_search_black_24 = 0x7f0802ea;
  
  public static final int ic_selectphoto = 0x7f0802eb;
  
  public static final int ic_settings_home_white = 0x7f0802ec;
  
  public static final int ic_settings_passive = 0x7f0802ed;
  
  public static final int ic_settings_toolbar = 0x7f0802ee;
  
  public static final int ic_settings_white = 0x7f0802ef;
  
  public static final int ic_share = 0x7f0802f0;
  
  public static final int ic_share_bald = 0x7f0802f1;
  
  public static final int ic_share_pe = 0x7f0802f2;
  
  public static final int ic_share_white = 0x7f0802f3;
  
  public static final int ic_simulator_jokes = 0x7f0802f4;
  
  public static final int ic_sound_jokes = 0x7f0802f5;
  
  public static final int ic_stars = 0x7f0802f6;
  
  public static final int ic_start = 0x7f0802f7;
  
  public static final int ic_sticker = 0x7f0802f8;
  
  public static final int ic_sticker_main = 0x7f0802f9;
  
  public static final int ic_stungun_active = 0x7f0802fa;
  
  public static final int ic_stungun_passive = 0x7f0802fb;
  
  public static final int ic_subs_management = 0x7f0802fc;
  
  public static final int ic_subscriotion_management = 0x7f0802fd;
  
  public static final int ic_suit_white_24dp = 0x7f0802fe;
  
  public static final int ic_suprise_me_card = 0x7f0802ff;
  
  public static final int ic_suprise_me_sounds_card = 0x7f080300;
  
  public static final int ic_surprise_me = 0x7f080301;
  
  public static final int ic_surprise_me_small = 0x7f080302;
  
  public static final int ic_swipe_left = 0x7f080303;
  
  public static final int ic_swipe_right = 0x7f080304;
  
  /**
   * ic_switch_false precedes ic_switch_true (0x7f080305, 0x7f080306), and switch_off precedes
   * switch_on further down (0x7f08043b, 0x7f08043c). Both pairs are adjacent with the off state
   * first. A boolean b could be mapped as false-field + (b ? 1 : 0), which this layout makes exact
   * only for these two pairs.
   */
  public static final int ic_switch_false = 0x7f080305;
  
  public static final int ic_switch_true = 0x7f080306;
  
  public static final int ic_taser_selected_pink = 0x7f080307;
  
  public static final int ic_taser_white = 0x7f080308;
  
  public static final int ic_text = 0x7f080309;
  
  public static final int ic_tut_scan = 0x7f08030a;
  
  public static final int ic_undo = 0x7f08030b;
  
  /**
   * The five ic_user_ entries are contiguous, 0x7f08030c to 0x7f080310, so ic_user_1 + (n-1) is
   * exact for n from 1 to 5. The next five values, 0x7f080311 to 0x7f080315, are the colour
   * variants gray, green, orange, red and yellow, in that text order. An index of 6 lands on
   * ic_user_gray rather than failing.
   */
  public static final int ic_user_1 = 0x7f08030c;
  
  public static final int ic_user_2 = 0x7f08030d;
  
  public static final int ic_user_3 = 0x7f08030e;
  
  public static final int ic_user_4 = 0x7f08030f;
  
  public static final int ic_user_5 = 0x7f080310;
  
  public static final int ic_user_gray = 0x7f080311;
  
  public static final int ic_user_green = 0x7f080312;
  
  public static final int ic_user_orange = 0x7f080313;
  
  public static final int ic_user_red = 0x7f080314;
  
  public static final int ic_user_yellow = 0x7f080315;
  
  public static final int ic_vein_locator = 0x7f080316;
  
  public static final int ic_vein_locator_card = 0x7f080317;
  
  public static final int ic_vein_locator_card_result = 0x7f080318;
  
  public static final int ic_water = 0x7f080319;
  
  public static final int ic_wavinghand = 0x7f08031a;
  
  public static final int ic_white_noises = 0x7f08031b;
  
  public static final int ic_white_noises_small = 0x7f08031c;
  
  public static final int ic_whoopee_cushion = 0x7f08031d;
  
  public static final int ic_whoopee_cushion_card = 0x7f08031e;
  
  public static final int ic_whoopee_cushion_icon = 0x7f08031f;
  
  /**
   * ic_x2_active (0x7f080320) and ic_x2_passive (0x7f080321) are adjacent with active first,
   * matching the scissors, stungun and hair dryer pairs. They sit just before the icon_ group that
   * starts at 0x7f080322.
   */
  public static final int ic_x2_active = 0x7f080320;
  
  public static final int ic_x2_passive = 0x7f080321;
  
  public static final int icon_adchoices = 0x7f080322;
  
  public static final int icon_close = 0x7f080323;
  
  public static final int icon_skip = 0x7f080324;
  
  public static final int icon_soundoff = 0x7f080325;
  
  public static final int icon_soundon = 0x7f080326;
  
  public static final int img_broken_screen = 0x7f080327;
  
  public static final int img_brokenphone = 0x7f080328;
  
  public static final int img_brokenphone_hard = 0x7f080329;
  
  public static final int img_fart_man = 0x7f08032a;
  
  public static final int img_hair_clipper = 0x7f08032b;
  
  public static final int img_line = 0x7f08032c;
  
  public static final int img_needle = 0x7f08032d;
  
  public static final int img_new = 0x7f08032e;
  
  public static final int img_plak = 0x7f08032f;
  
  public static final int img_reward_popup = 0x7f080330;
  
  public static final int img_sb = 0x7f080331;
  
  public static final int img_turntable = 0x7f080332;
  
  /**
   * img_tutor1 to img_tutor3 are contiguous, 0x7f080333 to 0x7f080335, and the fourth step is
   * img_tutor4_result at 0x7f080336, not img_tutor4. Code that builds the fourth name from a
   * pattern will not find a field. Adding 3 to img_tutor1 does reach it by value, but the names do
   * not line up.
   */
  public static final int img_tutor1 = 0x7f080333;
  
  public static final int img_tutor2 = 0x7f080334;
  
  public static final int img_tutor3 = 0x7f080335;
  
  public static final int img_tutor4_result = 0x7f080336;
  
  public static final int img_tuts_1_s = 0x7f080337;
  
  public static final int img_tuts_2 = 0x7f080338;
  
  public static final int img_tuts_bald = 0x7f080339;
  
  public static final int img_whoopee_cushion = 0x7f08033a;
  
  /**
   * indicator_active and indicator_passive are adjacent (0x7f08033b, 0x7f08033c), active first,
   * the same order as the active/passive tool pairs.
   */
  public static final int indicator_active = 0x7f08033b;
  
  public static final int indicator_passive = 0x7f08033c;
  
  public static final int lie_replay = 0x7f08033d;
  
  /**
   * light_liedetector_green, _negative and _red take 0x7f08033e to 0x7f080340, and
   * textarea_liedetector_ repeats the same three suffixes in the same order at 0x7f08045a to
   * 0x7f08045c. Each light value plus 284 (0x11c) is its textarea twin: 0x7f08033f + 0x11c =
   * 0x7f08045b for negative. That holds only while both blocks keep identical members.
   */
  public static final int light_liedetector_green = 0x7f08033e;
  
  public static final int light_liedetector_negative = 0x7f08033f;
  
  public static final int light_liedetector_red = 0x7f080340;
  
  public static final int line_popup = 0x7f080341;
  
  public static final int line_reward_popup = 0x7f080342;
  
  public static final int line_settings = 0x7f080343;
  
  public static final int ln_bg_dark = 0x7f080344;
  
  public static final int ln_bg_light = 0x7f080345;
  
  /**
   * The 16 ln_ic_ entries are contiguous, from 0x7f080346 (ln_ic_alarm) to 0x7f080355
   * (ln_ic_pregnancy), right after ln_bg_dark and ln_bg_light at 0x7f080344 and 0x7f080345. Their
   * order follows the names, so nothing in the values says which icon goes with which screen.
   */
  public static final int ln_ic_alarm = 0x7f080346;
  
  public static final int ln_ic_baby_heartbeat = 0x7f080347;
  
  public static final int ln_ic_calculator = 0x7f080348;
  
  public static final int ln_ic_calendar = 0x7f080349;
  
  public static final int ln_ic_call = 0x7f08034a;
  
  public static final int ln_ic_camera = 0x7f08034b;
  
  public static final int ln_ic_clipper = 0x7f08034c;
  
  public static final int ln_ic_clock = 0x7f08034d;
  
  public static final int ln_ic_contacts = 0x7f08034e;
  
  public static final int ln_ic_gallery = 0x7f08034f;
  
  public static final int ln_ic_game = 0x7f080350;
  
  public static final int ln_ic_heartrate = 0x7f080351;
  
  public static final int ln_ic_jokes = 0x7f080352;
  
  public static final int ln_ic_messages = 0x7f080353;
  
  public static final int ln_ic_my_files = 0x7f080354;
  
  public static final int ln_ic_pregnancy = 0x7f080355;
  
  public static final int logotype_splash = 0x7f080356;
  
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
  
  public static final int main_button_bg = 0x7f080363;
  
  public static final int main_button_icon_bg = 0x7f080364;
  
  /**
   * The 13 mask_ entries span 0x7f080365 to 0x7f080371: mask_1, then mask_10 to mask_13, then
   * mask_2 to mask_9. With N=13 the offset of mask_n for n from 2 to 9 is n+3. mask_13 is at
   * 0x7f080369, and mask_1 + 12 is 0x7f080371, which is mask_9, not mask_13.
   */
  public static final int mask_1 = 0x7f080365;
  
  public static final int mask_10 = 0x7f080366;
  
  public static final int mask_11 = 0x7f080367;
  
  public static final int mask_12 = 0x7f080368;
  
  public static final int mask_13 = 0x7f080369;
  
  public static final int mask_2 = 0x7f08036a;
  
  public static final int mask_3 = 0x7f08036b;
  
  public static final int mask_4 = 0x7f08036c;
  
  public static final int mask_5 = 0x7f08036d;
  
  public static final int mask_6 = 0x7f08036e;
  
  public static final int mask_7 = 0x7f08036f;
  
  public static final int mask_8 = 0x7f080370;
  
  public static final int mask_9 = 0x7f080371;
  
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
   * The 14 mustache_ entries run from 0x7f0803a1 to 0x7f0803ae. After mustache_1 come mustache_10
   * to mustache_14 at 0x7f0803a2 to 0x7f0803a6, so mustache_2 is 0x7f0803a7, six above mustache_1,
   * in line with the n+N-10 rule (2+14-10=6).
   */
  public static final int mustache_1 = 0x7f0803a1;
  
  public static final int mustache_10 = 0x7f0803a2;
  
  public static final int mustache_11 = 0x7f0803a3;
  
  public static final int mustache_12 = 0x7f0803a4;
  
  public static final int mustache_13 = 0x7f0803a5;
  
  public static final int mustache_14 = 0x7f0803a6;
  
  public static final int mustache_2 = 0x7f0803a7;
  
  public static final int mustache_3 = 0x7f0803a8;
  
  public static final int mustache_4 = 0x7f0803a9;
  
  public static final int mustache_5 = 0x7f0803aa;
  
  public static final int mustache_6 = 0x7f0803ab;
  
  public static final int mustache_7 = 0x7f0803ac;
  
  public static final int mustache_8 = 0x7f0803ad;
  
  public static final int mustache_9 = 0x7f0803ae;
  
  public static final int mym_fakecall_bg_rounded_rectangle_white = 0x7f0803af;
  
  public static final int mym_fakecall_ic_add_new_blue = 0x7f0803b0;
  
  public static final int mym_fakecall_ic_add_photo_white = 0x7f0803b1;
  
  public static final int mym_fakecall_ic_add_video_blue = 0x7f0803b2;
  
  public static final int mym_fakecall_ic_answer_call_green = 0x7f0803b3;
  
  public static final int mym_fakecall_ic_answer_video_call_green = 0x7f0803b4;
  
  public static final int mym_fakecall_ic_back_white = 0x7f0803b5;
  
  public static final int mym_fakecall_ic_call_blue = 0x7f0803b6;
  
  public static final int mym_fakecall_ic_camera_off_black = 0x7f0803b7;
  
  public static final int mym_fakecall_ic_decline_call_red = 0x7f0803b8;
  
  public static final int mym_fakecall_ic_decline_video_call_red = 0x7f0803b9;
  
  public static final int mym_fakecall_ic_delete_white = 0x7f0803ba;
  
  public static final int mym_fakecall_ic_edit_white = 0x7f0803bb;
  
  public static final int mym_fakecall_ic_mic_white = 0x7f0803bc;
  
  public static final int mym_fakecall_ic_video_call_blue = 0x7f0803bd;
  
  public static final int mym_fakecall_small_icon = 0x7f0803be;
  
  public static final int native_border = 0x7f0803bf;
  
  public static final int navigation_empty_icon = 0x7f0803c0;
  
  public static final int notif_icon = 0x7f0803c1;
  
  public static final int notif_icon_large = 0x7f0803c2;
  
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
  
  public static final int oval_button_bg = 0x7f0803cf;
  
  public static final int pause_icon = 0x7f0803d0;
  
  public static final int preference_list_divider_material = 0x7f0803d1;
  
  /**
   * The 15 preview_ entries span 0x7f0803d2 to 0x7f0803e0, with preview_10 to preview_15 right
   * after preview_1. preview_bg follows at 0x7f0803e1. So preview_1 + 15, an off-by-one past the
   * block, returns the background drawable rather than a sixteenth preview.
   */
  public static final int preview_1 = 0x7f0803d2;
  
  public static final int preview_10 = 0x7f0803d3;
  
  public static final int preview_11 = 0x7f0803d4;
  
  public static final int preview_12 = 0x7f0803d5;
  
  public static final int preview_13 = 0x7f0803d6;
  
  public static final int preview_14 = 0x7f0803d7;
  
  public static final int preview_15 = 0x7f0803d8;
  
  public static final int preview_2 = 0x7f0803d9;
  
  public static final int preview_3 = 0x7f0803da;
  
  public static final int preview_4 = 0x7f0803db;
  
  public static final int preview_5 = 0x7f0803dc;
  
  public static final int preview_6 = 0x7f0803dd;
  
  public static final int preview_7 = 0x7f0803de;
  
  public static final int preview_8 = 0x7f0803df;
  
  public static final int preview_9 = 0x7f0803e0;
  
  public static final int preview_bg = 0x7f0803e1;
  
  public static final int radio_selected = 0x7f0803e2;
  
  public static final int radio_unselected = 0x7f0803e3;
  
  public static final int ripple = 0x7f0803e4;
  
  public static final int rounded_border_text_view = 0x7f0803e5;
  
  public static final int rounded_border_tv = 0x7f0803e6;
  
  public static final int save_bg = 0x7f0803e7;
  
  public static final int screen_hardbroken = 0x7f0803e8;
  
  public static final int screen_smashed = 0x7f0803e9;
  
  public static final int screen_soft = 0x7f0803ea;
  
  public static final int screen_welldone = 0x7f0803eb;
  
  public static final int seek_bar = 0x7f0803ec;
  
  public static final int select_bg_bg = 0x7f0803ed;
  
  public static final int select_icon = 0x7f0803ee;
  
  public static final int share_bg = 0x7f0803ef;
  
  public static final int side_nav_bar = 0x7f0803f0;
  
  public static final int small = 0x7f0803f1;
  
  /**
   * spider1 to spider10 follow text order, 0x7f0803f2 to 0x7f0803fb: spider10 is second, at
   * 0x7f0803f3, and spider9 is last. spider_sequencer comes next at 0x7f0803fc. A frame index
   * running to 10 and added to spider1 would pick spider_sequencer at the end instead of spider10.
   */
  public static final int spider1 = 0x7f0803f2;
  
  public static final int spider10 = 0x7f0803f3;
  
  public static final int spider2 = 0x7f0803f4;
  
  public static final int spider3 = 0x7f0803f5;
  
  public static final int spider4 = 0x7f0803f6;
  
  public static final int spider5 = 0x7f0803f7;
  
  public static final int spider6 = 0x7f0803f8;
  
  public static final int spider7 = 0x7f0803f9;
  
  public static final int spider8 = 0x7f0803fa;
  
  public static final int spider9 = 0x7f0803fb;
  
  public static final int spider_sequencer = 0x7f0803fc;
  
  public static final int splash = 0x7f0803fd;
  
  public static final int splash_screen_background = 0x7f0803fe;
  
  public static final int spring_dot_background = 0x7f0803ff;
  
  public static final int spring_dot_stroke_background = 0x7f080400;
  
  /**
   * The 40 sticker_ entries use five-digit zero-padded numbers, so text order equals number order
   * and the block is contiguous. sticker_00001 + (n-1) is exact for n from 1 to 40; n=40 gives
   * 0x7f080401 + 39 = 0x7f080428, which is sticker_00040. Clamp n, because n=41 gives 0x7f080429,
   * which is subs_bg_best_price.
   */
  public static final int sticker_00001 = 0x7f080401;
  
  public static final int sticker_00002 = 0x7f080402;
  
  public static final int sticker_00003 = 0x7f080403;
  
  public static final int sticker_00004 = 0x7f080404;
  
  public static final int sticker_00005 = 0x7f080405;
  
  public static final int sticker_00006 = 0x7f080406;
  
  public static final int sticker_00007 = 0x7f080407;
  
  public static final int sticker_00008 = 0x7f080408;
  
  public static final int sticker_00009 = 0x7f080409;
  
  public static final int sticker_00010 = 0x7f08040a;
  
  public static final int sticker_00011 = 0x7f08040b;
  
  public static final int sticker_00012 = 0x7f08040c;
  
  public static final int sticker_00013 = 0x7f08040d;
  
  public static final int sticker_00014 = 0x7f08040e;
  
  public static final int sticker_00015 = 0x7f08040f;
  
  public static final int sticker_00016 = 0x7f080410;
  
  public static final int sticker_00017 = 0x7f080411;
  
  public static final int sticker_00018 = 0x7f080412;
  
  public static final int sticker_00019 = 0x7f080413;
  
  public static final int sticker_00020 = 0x7f080414;
  
  public static final int sticker_00021 = 0x7f080415;
  
  public static final int sticker_00022 = 0x7f080416;
  
  public static final int sticker_00023 = 0x7f080417;
  
  public static final int sticker_00024 = 0x7f080418;
  
  public static final int sticker_00025 = 0x7f080419;
  
  public static final int sticker_00026 = 0x7f08041a;
  
  public static final int sticker_00027 = 0x7f08041b;
  
  public static final int sticker_00028 = 0x7f08041c;
  
  public static final int sticker_00029 = 0x7f08041d;
  
  public static final int sticker_00030 = 0x7f08041e;
  
  public static final int sticker_00031 = 0x7f08041f;
  
  public static final int sticker_00032 = 0x7f080420;
  
  public static final int sticker_00033 = 0x7f080421;
  
  public static final int sticker_00034 = 0x7f080422;
  
  public static final int sticker_00035 = 0x7f080423;
  
  public static final int sticker_00036 = 0x7f080424;
  
  public static final int sticker_00037 = 0x7f080425;
  
  public static final int sticker_00038 = 0x7f080426;
  
  public static final int sticker_00039 = 0x7f080427;
  
  public static final int sticker_00040 = 0x7f080428;
  
  public static final int subs_bg_best_price = 0x7f080429;
  
  public static final int subs_bg_comment = 0x7f08042a;
  
  public static final int subs_bg_most_popular = 0x7f08042b;
  
  public static final int subs_bg_product_item = 0x7f08042c;
  
  public static final int subs_bg_product_item_selected = 0x7f08042d;
  
  public static final int subs_ic_check = 0x7f08042e;
  
  /**
   * The 12 suit_ entries span 0x7f08042f to 0x7f08043a in text order. suit_2 is four above suit_1,
   * at 0x7f080433, because suit_10, suit_11 and suit_12 come first. suit_9 closes the block at
   * 0x7f08043a, eleven above suit_1, as the n+N-10 rule gives for n=9 and N=12.
   */
  public static final int suit_1 = 0x7f08042f;
  
  public static final int suit_10 = 0x7f080430;
  
  public static final int suit_11 = 0x7f080431;
  
  public static final int suit_12 = 0x7f080432;
  
  public static final int suit_2 = 0x7f080433;
  
  public static final int suit_3 = 0x7f080434;
  
  public static final int suit_4 = 0x7f080435;
  
  public static final int suit_5 = 0x7f080436;
  
  public static final int suit_6 = 0x7f080437;
  
  public static final int suit_7 = 0x7f080438;
  
  public static final int suit_8 = 0x7f080439;
  
  public static final int suit_9 = 0x7f08043a;
  
  public static final int switch_off = 0x7f08043b;
  
  public static final int switch_on = 0x7f08043c;
  
  /**
   * The 28 t entries run from 0x7f08043d to 0x7f080458, and their numbers do not form an unbroken
   * run. After t09 (0x7f080445) comes t11 (0x7f080446), then t111 and t112 before t12
   * (0x7f080449), and later steps jump from t23 to t25 and from t33 to t42. Neither text nor
   * number order gives a formula from n to a field here, so choose each entry by name.
   */
  public static final int t01 = 0x7f08043d;
  
  public static final int t02 = 0x7f08043e;
  
  public static final int t03 = 0x7f08043f;
  
  public static final int t04 = 0x7f080440;
  
  public static final int t05 = 0x7f080441;
  
  public static final int t06 = 0x7f080442;
  
  public static final int t07 = 0x7f080443;
  
  public static final int t08 = 0x7f080444;
  
  public static final int t09 = 0x7f080445;
  
  public static final int t11 = 0x7f080446;
  
  public static final int t111 = 0x7f080447;
  
  public static final int t112 = 0x7f080448;
  
  public static final int t12 = 0x7f080449;
  
  public static final int t13 = 0x7f08044a;
  
  public static final int t14 = 0x7f08044b;
  
  public static final int t15 = 0x7f08044c;
  
  public static final int t16 = 0x7f08044d;
  
  public static final int t17 = 0x7f08044e;
  
  public static final int t20 = 0x7f08044f;
  
  public static final int t21 = 0x7f080450;
  
  public static final int t22 = 0x7f080451;
  
  public static final int t23 = 0x7f080452;
  
  public static final int t25 = 0x7f080453;
  
  public static final int t26 = 0x7f080454;
  
  public static final int t29 = 0x7f080455;
  
  public static final int t31 = 0x7f080456;
  
  public static final int t33 = 0x7f080457;
  
  public static final int t42 = 0x7f080458;
  
  public static final int test_level_drawable = 0x7f080459;
  
  public static final int textarea_liedetector_green = 0x7f08045a;
  
  public static final int textarea_liedetector_negative = 0x7f08045b;
  
  public static final int textarea_liedetector_red = 0x7f08045c;
  
  public static final int tooltip_frame_dark = 0x7f08045d;
  
  public static final int tooltip_frame_light = 0x7f08045e;
  
  public static final int tt_ad_arrow_backward = 0x7f08045f;
  
  public static final int tt_ad_arrow_backward_wrapper = 0x7f080460;
  
  public static final int tt_ad_arrow_forward = 0x7f080461;
  
  public static final int tt_ad_arrow_forward_wrapper = 0x7f080462;
  
  public static final int tt_ad_closed_background_300_250 = 0x7f080463;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f080464;
  
  public static final int tt_ad_closed_logo_red = 0x7f080465;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080466;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080467;
  
  public static final int tt_ad_feedback = 0x7f080468;
  
  public static final int tt_ad_landing_loading_three_left = 0x7f080469;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f08046a;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f08046b;
  
  public static final int tt_ad_link = 0x7f08046c;
  
  public static final int tt_ad_loading_rect = 0x7f08046d;
  
  public static final int tt_ad_loading_three_left = 0x7f08046e;
  
  public static final int tt_ad_loading_three_mid = 0x7f08046f;
  
  public static final int tt_ad_loading_three_right = 0x7f080470;
  
  public static final int tt_ad_logo = 0x7f080471;
  
  public static final int tt_ad_logo_new = 0x7f080472;
  
  public static final int tt_ad_logo_reward_full = 0x7f080473;
  
  public static final int tt_ad_refresh = 0x7f080474;
  
  public static final int tt_ad_report_info_bg = 0x7f080475;
  
  public static final int tt_ad_report_info_button_bg = 0x7f080476;
  
  public static final int tt_ad_skip_btn_bg = 0x7f080477;
  
  public static final int tt_ad_skip_btn_bg2 = 0x7f080478;
  
  public static final int tt_ad_threedots = 0x7f080479;
  
  public static final int tt_ad_xmark = 0x7f08047a;
  
  public static final int tt_app_open_top_bg = 0x7f08047b;
  
  public static final int tt_back_video = 0x7f08047c;
  
  public static final int tt_backup_btn_1 = 0x7f08047d;
  
  public static final int tt_backup_btn_2 = 0x7f08047e;
  
  public static final int tt_blue_hand = 0x7f08047f;
  
  public static final int tt_browser_download_selector = 0x7f080480;
  
  public static final int tt_browser_progress_style = 0x7f080481;
  
  public static final int tt_button_back = 0x7f080482;
  
  public static final int tt_button_blue_back = 0x7f080483;
  
  public static final int tt_circle_solid_mian = 0x7f080484;
  
  public static final int tt_close_btn = 0x7f080485;
  
  public static final int tt_close_move_detail = 0x7f080486;
  
  public static final int tt_close_move_details_normal = 0x7f080487;
  
  public static final int tt_close_move_details_pressed = 0x7f080488;
  
  public static final int tt_comment_tv = 0x7f080489;
  
  public static final int tt_custom_dialog_bg = 0x7f08048a;
  
  public static final int tt_detail_video_btn_bg = 0x7f08048b;
  
  public static final int tt_dislike_bottom_seletor = 0x7f08048c;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f08048d;
  
  public static final int tt_dislike_dialog_bg = 0x7f08048e;
  
  public static final int tt_dislike_icon = 0x7f08048f;
  
  public static final int tt_dislike_icon2 = 0x7f080490;
  
  public static final int tt_dislike_middle_seletor = 0x7f080491;
  
  public static final int tt_dislike_top_bg = 0x7f080492;
  
  public static final int tt_dislike_top_seletor = 0x7f080493;
  
  public static final int tt_download_corner_bg = 0x7f080494;
  
  public static final int tt_enlarge_video = 0x7f080495;
  
  public static final int tt_forward_video = 0x7f080496;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f080497;
  
  public static final int tt_interact_circle = 0x7f080498;
  
  public static final int tt_interact_four_transparent_round_rect = 0x7f080499;
  
  public static final int tt_interact_oval = 0x7f08049a;
  
  public static final int tt_interact_round_rect = 0x7f08049b;
  
  public static final int tt_interact_round_rect_stroke = 0x7f08049c;
  
  public static final int tt_item_background_material = 0x7f08049d;
  
  public static final int tt_landingpage_loading_1_progress_style = 0x7f08049e;
  
  public static final int tt_landingpage_loading_text_rect = 0x7f08049f;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0804a0;
  
  public static final int tt_leftbackicon_selector = 0x7f0804a1;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f0804a2;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f0804a3;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0804a4;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f0804a5;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0804a6;
  
  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f0804a7;
  
  public static final int tt_mute = 0x7f0804a8;
  
  public static final int tt_mute_btn_bg = 0x7f0804a9;
  
  public static final int tt_mute_wrapper = 0x7f0804aa;
  
  public static final int tt_new_pause_video = 0x7f0804ab;
  
  public static final int tt_new_pause_video_press = 0x7f0804ac;
  
  public static final int tt_new_play_video = 0x7f0804ad;
  
  public static final int tt_normalscreen_loading = 0x7f0804ae;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f0804af;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f0804b0;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0804b1;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f0804b2;
  
  public static final int tt_pangle_btn_bg = 0x7f0804b3;
  
  public static final int tt_pangle_close_icon = 0x7f0804b4;
  
  public static final int tt_pangle_logo_white = 0x7f0804b5;
  
  public static final int tt_pangle_star_empty_bg = 0x7f0804b6;
  
  public static final int tt_pangle_star_full_bg = 0x7f0804b7;
  
  public static final int tt_play_movebar_textpage = 0x7f0804b8;
  
  public static final int tt_playable_btn_bk = 0x7f0804b9;
  
  public static final int tt_playable_progress_style = 0x7f0804ba;
  
  public static final int tt_privacy_back_icon = 0x7f0804bb;
  
  public static final int tt_privacy_bg = 0x7f0804bc;
  
  public static final int tt_privacy_btn_bg = 0x7f0804bd;
  
  public static final int tt_privacy_progress_style = 0x7f0804be;
  
  public static final int tt_privacy_webview_bg = 0x7f0804bf;
  
  public static final int tt_refreshing_video_textpage = 0x7f0804c0;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f0804c1;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f0804c2;
  
  public static final int tt_reward_countdown_bg = 0x7f0804c3;
  
  public static final int tt_reward_dislike_icon = 0x7f0804c4;
  
  public static final int tt_reward_full_feedback = 0x7f0804c5;
  
  public static final int tt_reward_full_mute = 0x7f0804c6;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f0804c7;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0804c8;
  
  public static final int tt_reward_full_unmute = 0x7f0804c9;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0804ca;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f0804cb;
  
  public static final int tt_seek_progress = 0x7f0804cc;
  
  public static final int tt_seek_thumb = 0x7f0804cd;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f0804ce;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f0804cf;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0804d0;
  
  public static final int tt_seek_thumb_normal = 0x7f0804d1;
  
  public static final int tt_seek_thumb_press = 0x7f0804d2;
  
  public static final int tt_shadow_btn_back = 0x7f0804d3;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f0804d4;
  
  public static final int tt_shadow_fullscreen_top = 0x7f0804d5;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f0804d6;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0804d7;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0804d8;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0804d9;
  
  public static final int tt_shrink_fullscreen = 0x7f0804da;
  
  public static final int tt_shrink_video = 0x7f0804db;
  
  public static final int tt_skip_btn = 0x7f0804dc;
  
  public static final int tt_skip_btn_wrapper = 0x7f0804dd;
  
  /**
   * The 15 tt_slide_up_ entries use the text order already seen above: tt_slide_up_1 at
   * 0x7f0804de, tt_slide_up_10 to _15 at 0x7f0804df to 0x7f0804e4, then _2 to _9 ending at
   * 0x7f0804ec. Looping from _1 by value plays frames in the order 1, 10, 11 and so on. One step
   * past the end reaches 0x7f0804ed, which is tt_splash_brush_bg.
   */
  public static final int tt_slide_up_1 = 0x7f0804de;
  
  public static final int tt_slide_up_10 = 0x7f0804df;
  
  public static final int tt_slide_up_11 = 0x7f0804e0;
  
  public static final int tt_slide_up_12 = 0x7f0804e1;
  
  public static final int tt_slide_up_13 = 0x7f0804e2;
  
  public static final int tt_slide_up_14 = 0x7f0804e3;
  
  public static final int tt_slide_up_15 = 0x7f0804e4;
  
  public static final int tt_slide_up_2 = 0x7f0804e5;
  
  public static final int tt_slide_up_3 = 0x7f0804e6;
  
  public static final int tt_slide_up_4 = 0x7f0804e7;
  
  public static final int tt_slide_up_5 = 0x7f0804e8;
  
  public static final int tt_slide_up_6 = 0x7f0804e9;
  
  public static final int tt_slide_up_7 = 0x7f0804ea;
  
  public static final int tt_slide_up_8 = 0x7f0804eb;
  
  public static final int tt_slide_up_9 = 0x7f0804ec;
  
  public static final int tt_splash_brush_bg = 0x7f0804ed;
  
  public static final int tt_splash_hand = 0x7f0804ee;
  
  public static final int tt_splash_hand2 = 0x7f0804ef;
  
  public static final int tt_splash_hand3 = 0x7f0804f0;
  
  public static final int tt_splash_mute = 0x7f0804f1;
  
  public static final int tt_splash_rock = 0x7f0804f2;
  
  public static final int tt_splash_shake_hand = 0x7f0804f3;
  
  public static final int tt_splash_slide_right_bg = 0x7f0804f4;
  
  public static final int tt_splash_slide_right_circle = 0x7f0804f5;
  
  public static final int tt_splash_slide_up_10 = 0x7f0804f6;
  
  public static final int tt_splash_slide_up_arrow = 0x7f0804f7;
  
  public static final int tt_splash_slide_up_bg = 0x7f0804f8;
  
  public static final int tt_splash_slide_up_circle = 0x7f0804f9;
  
  public static final int tt_splash_slide_up_finger = 0x7f0804fa;
  
  public static final int tt_splash_twist = 0x7f0804fb;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f0804fc;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f0804fd;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f0804fe;
  
  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0804ff;
  
  public static final int tt_splash_unlock_image_go = 0x7f080500;
  
  public static final int tt_splash_unmute = 0x7f080501;
  
  public static final int tt_star = 0x7f080502;
  
  public static final int tt_star_thick = 0x7f080503;
  
  public static final int tt_stop_movebar_textpage = 0x7f080504;
  
  public static final int tt_suggestion_logo = 0x7f080505;
  
  public static final int tt_titlebar_close = 0x7f080506;
  
  public static final int tt_titlebar_close_drawable = 0x7f080507;
  
  public static final int tt_titlebar_close_for_dark = 0x7f080508;
  
  public static final int tt_titlebar_close_press = 0x7f080509;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f08050a;
  
  public static final int tt_titlebar_close_seletor = 0x7f08050b;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f08050c;
  
  public static final int tt_unmute = 0x7f08050d;
  
  public static final int tt_unmute_wrapper = 0x7f08050e;
  
  public static final int tt_up_slide = 0x7f08050f;
  
  public static final int tt_user = 0x7f080510;
  
  public static final int tt_user_info = 0x7f080511;
  
  public static final int tt_video_black_desc_gradient = 0x7f080512;
  
  public static final int tt_video_close = 0x7f080513;
  
  public static final int tt_video_close_drawable = 0x7f080514;
  
  public static final int tt_video_loading_progress_bar = 0x7f080515;
  
  public static final int tt_video_progress = 0x7f080516;
  
  public static final int tt_video_progress_drawable = 0x7f080517;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f080518;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080519;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f08051a;
  
  public static final int tt_white_slide_up = 0x7f08051b;
  
  public static final int tt_wriggle_union = 0x7f08051c;
  
  public static final int tt_wriggle_union_white = 0x7f08051d;
  
  public static final int tut_next_btn = 0x7f08051e;
  
  public static final int tuts_bald = 0x7f08051f;
  
  /**
   * The ten vein_ entries span 0x7f080520 to 0x7f080529 in text order, with vein_10 second at
   * 0x7f080521. The value right after the block, 0x7f08052a, is white_bg_rounded_corners, so
   * vein_1 + 10 falls outside the group.
   */
  public static final int vein_1 = 0x7f080520;
  
  public static final int vein_10 = 0x7f080521;
  
  public static final int vein_2 = 0x7f080522;
  
  public static final int vein_3 = 0x7f080523;
  
  public static final int vein_4 = 0x7f080524;
  
  public static final int vein_5 = 0x7f080525;
  
  public static final int vein_6 = 0x7f080526;
  
  public static final int vein_7 = 0x7f080527;
  
  public static final int vein_8 = 0x7f080528;
  
  public static final int vein_9 = 0x7f080529;
  
  public static final int white_bg_rounded_corners = 0x7f08052a;
  
  public static final int worm_dot_background = 0x7f08052b;
  
  public static final int worm_dot_stroke_background = 0x7f08052c;
  
  public static final int ws_bg_white_item_round = 0x7f08052d;
  
  public static final int ws_ic_download = 0x7f08052e;
  
  public static final int ws_ic_whatsapp = 0x7f08052f;
  
  public static final int ws_stickerlist_divider = 0x7f080530;
  
  /**
   * As the only constructor, and private, this blocks instantiation from outside the class and
   * blocks subclassing, which the final modifier also forbids. Nothing in the class calls it, so
   * no instance ever exists and every field is read statically.
   */
  private R$drawable() {}
}
