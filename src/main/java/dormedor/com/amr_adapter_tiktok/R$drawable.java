/*
 * Maps drawable resource names to fixed int IDs, one public static final int per name, with no
 * methods and no mutable state. Each int is a value for Android APIs that take a drawable resource
 * ID, such as Resources#getDrawable or ImageView#setImageResource, which look it up among the
 * packaged resources at run time. Every value is a compile-time constant, so no call order or
 * setup step is needed before use, and reading a field does not trigger class initialization.
 * Field names run in ascending string order and the values rise strictly with them, so no two
 * fields share an ID.
 */
package dormedor.com.amr_adapter_tiktok;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside and serves purely as a namespace of constants. Each field is a
 * constant variable initialized with a literal, so the Java compiler copies its value into every
 * class that reads it; changing a number here without recompiling those readers leaves them using
 * the old value.
 */
public final class R$drawable {

  /**
   * Values follow the usual Android resource ID layout 0xPPTTEEEE. Here the top byte 0x7f marks
   * the application package, the next byte 0x08 is shared by every field in this class and marks
   * the drawable type, and the low 16 bits 0x0032 are the entry index. This is the lowest value in
   * the table. Because the top byte is 0x7f the int is positive, and no value here is 0, which the
   * platform treats as no resource.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
  /**
   * Worked step: 0x7f080032 + 1 = 0x7f080033, so this entry directly follows the one above.
   * Consecutive indices hold only run by run, as the later gaps in the table show.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080033;
  public static final int abc_btn_borderless_material = 0x7f080034;
  public static final int abc_btn_check_material = 0x7f080035;
  public static final int abc_btn_check_material_anim = 0x7f080036;
  /**
   * The _000 and _015 suffixes belong to the names only. The two IDs are 0x7f080037 and
   * 0x7f080038, exactly one apart, and the numbers in the names have no arithmetic link to the
   * values.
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
  /**
   * Dark and light variants of one stem are separate, adjacent fields, here 0x7f08005a and
   * 0x7f08005b. No bit of the ID encodes the variant, so code choosing by theme has to pick the
   * field itself.
   */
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
  /**
   * Closes the first unbroken run: the abc_ entries cover 0x32 through 0x80, which is 0x4e + 1 =
   * 79 IDs for 79 names.
   */
  public static final int abc_vector_test = 0x7f080080;
  public static final int ad_button = 0x7f080081;
  /**
   * First gap in the sequence. ad_button is 0x7f080081 but this field jumps to 0x7f080084, three
   * higher. Code must therefore never reach a neighbouring drawable by adding to or subtracting
   * from an ID; each ID has to be read from its own field.
   */
  public static final int ad_button_full = 0x7f080084;
  public static final int ad_button_tk = 0x7f080085;
  public static final int ad_circle = 0x7f080086;
  public static final int ad_close = 0x7f080087;
  /**
   * Another jump, of two, from 0x7f080087 to 0x7f080089. From here to ad_waterfall_circle the ten
   * entries are again one apart, ending at 0x7f080092.
   */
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
  /**
   * Gap of six from 0x7f080092 to 0x7f080098. These two entries sit at 0x98 and 0x99, and the next
   * run starts at 0x9b, two higher.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7f080098;
  public static final int admob_close_button_white_circle_black_cross = 0x7f080099;
  /**
   * Begins a run of 14 consecutive IDs, 0x7f08009b through 0x7f0800a8 (0xa8 − 0x9b = 13, plus
   * one).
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
   * The next 8 fields continue the same run without a break, from 0x7f0800a9 through 0x7f0800b0.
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
   * Adds 22 more consecutive IDs, 0x7f0800b1 through 0x7f0800c6, ending this run. The field that
   * follows starts at 0x7f0800cc, six higher.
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
  /**
   * Starts a run of 84 consecutive IDs, 0x7f0800cc through 0x7f08011f (0x11f − 0xcc = 0x53 = 83,
   * plus one), matching the 84 applovin_ names in order.
   */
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
  /**
   * Worked carry: the previous ID is 0x7f0800ff and this one is 0x7f080100. The increment carries
   * only within the 16-bit entry index and leaves the 0x7f package byte and the 0x08 type byte
   * unchanged, as it would for any index up to 0xffff.
   */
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
   * Jumps by 0x47, or 71, from 0x7f08011f to 0x7f080166. The four checkbox entries then run from
   * 0x166 to 0x169, and the radio entries below restart at 0x17c.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080166;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080167;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080168;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080169;
  public static final int btn_radio_off_mtrl = 0x7f08017c;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08017d;
  public static final int btn_radio_on_mtrl = 0x7f08017e;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08017f;
  /**
   * Run of 19 consecutive IDs, 0x7f0801ac through 0x7f0801be. Same-stem names such as the
   * _focused, _normal and _normal_background variants each get their own ID, so every variant must
   * be referenced through its own field.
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
   * The two googleg_ IDs straddle a carry in the entry index, 0x7f0801ff then 0x7f080200.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801ff;
  public static final int googleg_standard_color_18 = 0x7f080200;
  /**
   * This ID, 0x7f080245, stands alone. The six ic_call_ entries below begin at 0x7f080254 and run
   * without a break to 0x7f080259.
   */
  public static final int ic_arrow_down_24dp = 0x7f080245;
  public static final int ic_call_answer = 0x7f080254;
  public static final int ic_call_answer_low = 0x7f080255;
  public static final int ic_call_answer_video = 0x7f080256;
  public static final int ic_call_answer_video_low = 0x7f080257;
  public static final int ic_call_decline = 0x7f080258;
  public static final int ic_call_decline_low = 0x7f080259;
  /**
   * Twelve consecutive IDs, 0x7f0803c3 to 0x7f0803ce, cover these notification_ names plus the
   * notify_ entry at the end. In ascending string order notification_ sorts first, because i comes
   * before y.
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
  public static final int preference_list_divider_material = 0x7f0803d1;
  /**
   * Jumps by 0x88 from 0x7f0803d1 to 0x7f080459, then by four to tooltip_frame_dark at 0x7f08045d.
   */
  public static final int test_level_drawable = 0x7f080459;
  public static final int tooltip_frame_dark = 0x7f08045d;
  public static final int tooltip_frame_light = 0x7f08045e;
  /**
   * Starts the longest run: 191 tt_ IDs from 0x7f08045f through 0x7f08051d with no gap (0x51d −
   * 0x45f = 0xbe = 190, plus one). It begins one after tooltip_frame_light at 0x7f08045e.
   */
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
  /**
   * tt_dislike_icon and tt_dislike_icon2 are distinct IDs, 0x7f08048f and 0x7f080490. The 2 in the
   * name is not derived from, and cannot be used to compute, the value.
   */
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
  /**
   * The plain stem sorts before its longer variants, so it gets the lowest ID of the group,
   * 0x7f0804cd. _fullscreen, _fullscreen_press, _fullscreen_selector, _normal and _press follow at
   * 0x4ce to 0x4d2.
   */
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
   * Names are ordered as strings, not numbers. tt_slide_up_1 is 0x7f0804de, then _10 through _15
   * take 0x7f0804df to 0x7f0804e4, and _2 only arrives at 0x7f0804e5. A loop that walked frames 1
   * to 15 by adding one to the first ID would get _10 as its second frame, so each frame must be
   * read through its own field.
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
  /**
   * Ends the tt_slide_up_ names at 0x7f0804ec. The fifteen fields fill 0x7f0804de through
   * 0x7f0804ec, fifteen IDs, in the order 1, 10 to 15, then 2 to 9.
   */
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
  /**
   * The only numbered name in this splash group. It sorts just before _arrow because the digit 1
   * comes before the letter a, and after tt_splash_slide_right_circle because r comes before u.
   */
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
  /**
   * Last and highest ID in the table, 0x7f08051d. The entry indices shown span 0x0032 to 0x051d,
   * well inside the 16-bit entry field.
   */
  public static final int tt_wriggle_union_white = 0x7f08051d;

  /**
   * The only constructor, and it is private, so no instance can be made from outside. Nothing
   * inside the class calls it either, so every use goes through the static fields.
   */
  private R$drawable() {}
}
