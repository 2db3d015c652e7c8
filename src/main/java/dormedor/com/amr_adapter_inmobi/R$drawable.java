/*
 * Gives each drawable resource that Java code in the dormedor.com.amr_adapter_inmobi package can
 * use an integer identifier, with one public static final int per drawable name. Code passes these
 * identifiers to resource-loading calls instead of naming image files. The class has no behavior
 * and no mutable state: every member is a compile-time constant, and the private constructor means
 * it is never instantiated. Each value uses the packed layout 0xPPTTEEEE: package byte 0x7F, type
 * byte 0x08 for every field here, and a 16-bit entry index in the low half. Names are in
 * alphabetical order and values rise with them, so no two names share an identifier.
 */
package dormedor.com.amr_adapter_inmobi;

/**
 * The class is final and holds only static constants, so it works as a namespace. Callers read a
 * field such as R$drawable.abc_vector_test directly and never need an instance. Each field is a
 * compile-time constant, so it can also be a case label in a switch over drawable ids.
 */
public final class R$drawable {
  /**
   * Worked decode of the first value, 0x7F080032. Shifting right by 24 gives 0x7F, the package
   * byte. (id >>> 16) & 0xFF gives 0x08, the type byte. id & 0xFFFF gives 0x0032, which is entry
   * index 50 in the drawable table. Every field below decodes the same way, differing only in the
   * low 16 bits.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080032;
  /**
   * The Java compiler inlines static final int constants into every class that reads them. If a
   * value here changes and its callers are not recompiled, they keep using the old number and
   * reach a different or absent entry. Rebuild callers whenever these values change.
   */
  public static final int abc_action_bar_item_background_material = 0x7F080033;
  public static final int abc_btn_borderless_material = 0x7F080034;
  /**
   * Each identifier must match an entry in the compiled resource table packaged with the app. If a
   * value is hand-edited to one the table does not contain, a lookup such as Resources.getDrawable
   * throws Resources.NotFoundException. It does not return null.
   */
  public static final int abc_btn_check_material = 0x7F080035;
  public static final int abc_btn_check_material_anim = 0x7F080036;
  /**
   * This field and the next are separate entries with their own ids, 0x7F080037 and 0x7F080038. A
   * numeric suffix on a name has no arithmetic link to the id, so code must pick each frame by
   * field name.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F080037;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F080038;
  public static final int abc_btn_colored_material = 0x7F080039;
  public static final int abc_btn_default_mtrl_shape = 0x7F08003A;
  public static final int abc_btn_radio_material = 0x7F08003B;
  public static final int abc_btn_radio_material_anim = 0x7F08003C;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F08003D;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F08003E;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F08003F;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080040;
  /**
   * Because the package byte is 0x7F, below 0x80, the sign bit is clear and every value here is a
   * positive int. Signed comparisons and sorting therefore order these ids the same way an
   * unsigned comparison would.
   */
  public static final int abc_cab_background_internal_bg = 0x7F080041;
  public static final int abc_cab_background_top_material = 0x7F080042;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F080043;
  public static final int abc_control_background_material = 0x7F080044;
  public static final int abc_dialog_material_background = 0x7F080045;
  public static final int abc_edit_text_material = 0x7F080046;
  public static final int abc_ic_ab_back_material = 0x7F080047;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F080048;
  public static final int abc_ic_clear_material = 0x7F080049;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08004A;
  public static final int abc_ic_go_search_api_material = 0x7F08004B;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F08004C;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F08004D;
  public static final int abc_ic_menu_overflow_material = 0x7F08004E;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F08004F;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080050;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080051;
  public static final int abc_ic_search_api_material = 0x7F080052;
  public static final int abc_ic_voice_search_api_material = 0x7F080053;
  public static final int abc_item_background_holo_dark = 0x7F080054;
  public static final int abc_item_background_holo_light = 0x7F080055;
  public static final int abc_list_divider_material = 0x7F080056;
  public static final int abc_list_divider_mtrl_alpha = 0x7F080057;
  public static final int abc_list_focused_holo = 0x7F080058;
  public static final int abc_list_longpressed_holo = 0x7F080059;
  public static final int abc_list_pressed_holo_dark = 0x7F08005A;
  public static final int abc_list_pressed_holo_light = 0x7F08005B;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F08005C;
  public static final int abc_list_selector_background_transition_holo_light = 0x7F08005D;
  public static final int abc_list_selector_disabled_holo_dark = 0x7F08005E;
  public static final int abc_list_selector_disabled_holo_light = 0x7F08005F;
  public static final int abc_list_selector_holo_dark = 0x7F080060;
  public static final int abc_list_selector_holo_light = 0x7F080061;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080062;
  public static final int abc_popup_background_mtrl_mult = 0x7F080063;
  public static final int abc_ratingbar_indicator_material = 0x7F080064;
  public static final int abc_ratingbar_material = 0x7F080065;
  public static final int abc_ratingbar_small_material = 0x7F080066;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F080067;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F080068;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080069;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08006A;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F08006B;
  public static final int abc_seekbar_thumb_material = 0x7F08006C;
  public static final int abc_seekbar_tick_mark_material = 0x7F08006D;
  public static final int abc_seekbar_track_material = 0x7F08006E;
  public static final int abc_spinner_mtrl_am_alpha = 0x7F08006F;
  public static final int abc_spinner_textfield_background_material = 0x7F080070;
  public static final int abc_star_black_48dp = 0x7F080071;
  public static final int abc_star_half_black_48dp = 0x7F080072;
  public static final int abc_switch_thumb_material = 0x7F080073;
  public static final int abc_switch_track_mtrl_alpha = 0x7F080074;
  public static final int abc_tab_indicator_material = 0x7F080075;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F080076;
  public static final int abc_text_cursor_material = 0x7F080077;
  public static final int abc_text_select_handle_left_mtrl = 0x7F080078;
  public static final int abc_text_select_handle_middle_mtrl = 0x7F080079;
  public static final int abc_text_select_handle_right_mtrl = 0x7F08007A;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F08007B;
  public static final int abc_textfield_default_mtrl_alpha = 0x7F08007C;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F08007D;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F08007E;
  public static final int abc_textfield_search_material = 0x7F08007F;
  /**
   * This is the last abc_ entry, ending a consecutive run from entry 0x0032 to 0x0080 (50 to 128).
   * Within that run each id is exactly one more than the one above it, but that does not hold for
   * the rest of the class.
   */
  public static final int abc_vector_test = 0x7F080080;
  /**
   * Here the run breaks: this value is entry 0x0081 and the next is 0x0084. Entries 0x0082 and
   * 0x0083 are not defined under any name here. Code must not derive an id by adding an offset to
   * a neighbouring field; look up each drawable by its own name.
   */
  public static final int ad_button = 0x7F080081;
  public static final int ad_button_full = 0x7F080084;
  public static final int ad_button_tk = 0x7F080085;
  public static final int ad_circle = 0x7F080086;
  public static final int ad_close = 0x7F080087;
  /**
   * The step from 0x0087 to 0x0089 skips one entry index. Any table or array indexed by (id &
   * 0xFFFF) minus a base must allow for such holes, or it will be misaligned for every later
   * field.
   */
  public static final int ad_close_black = 0x7F080089;
  public static final int ad_close_timer = 0x7F08008A;
  public static final int ad_flurry_starburst = 0x7F08008B;
  public static final int ad_image_back = 0x7F08008C;
  public static final int ad_mopub_daa = 0x7F08008D;
  public static final int ad_privacy_default_icon = 0x7F08008E;
  public static final int ad_sound_off = 0x7F08008F;
  public static final int ad_sound_on = 0x7F080090;
  public static final int ad_test_suite_back = 0x7F080091;
  public static final int ad_waterfall_circle = 0x7F080092;
  /**
   * This entry is 0x0098 while the line above ends at 0x0092, another jump in the low half.
   * Alphabetical order still matches numeric order, so a binary search over these values sorted by
   * name would still work.
   */
  public static final int admob_close_button_black_circle_white_cross = 0x7F080098;
  public static final int admob_close_button_white_circle_black_cross = 0x7F080099;
  /**
   * The al_exo_ entries run from 0x009B to 0x00C6 with no holes. An entry's position in this list
   * equals its offset from 0x7F08009B. For example, al_exo_controls_play at 0x7F0800A0 is 5
   * entries past al_exo_controls_fastforward.
   */
  public static final int al_exo_controls_fastforward = 0x7F08009B;
  public static final int al_exo_controls_fullscreen_enter = 0x7F08009C;
  public static final int al_exo_controls_fullscreen_exit = 0x7F08009D;
  public static final int al_exo_controls_next = 0x7F08009E;
  public static final int al_exo_controls_pause = 0x7F08009F;
  public static final int al_exo_controls_play = 0x7F0800A0;
  public static final int al_exo_controls_previous = 0x7F0800A1;
  public static final int al_exo_controls_repeat_all = 0x7F0800A2;
  public static final int al_exo_controls_repeat_off = 0x7F0800A3;
  public static final int al_exo_controls_repeat_one = 0x7F0800A4;
  public static final int al_exo_controls_rewind = 0x7F0800A5;
  public static final int al_exo_controls_shuffle_off = 0x7F0800A6;
  public static final int al_exo_controls_shuffle_on = 0x7F0800A7;
  public static final int al_exo_controls_vr = 0x7F0800A8;
  public static final int al_exo_notification_fastforward = 0x7F0800A9;
  public static final int al_exo_notification_next = 0x7F0800AA;
  public static final int al_exo_notification_pause = 0x7F0800AB;
  public static final int al_exo_notification_play = 0x7F0800AC;
  public static final int al_exo_notification_previous = 0x7F0800AD;
  public static final int al_exo_notification_rewind = 0x7F0800AE;
  public static final int al_exo_notification_small_icon = 0x7F0800AF;
  public static final int al_exo_notification_stop = 0x7F0800B0;
  public static final int al_exo_styled_controls_audiotrack = 0x7F0800B1;
  public static final int al_exo_styled_controls_check = 0x7F0800B2;
  public static final int al_exo_styled_controls_fastforward = 0x7F0800B3;
  public static final int al_exo_styled_controls_fullscreen_enter = 0x7F0800B4;
  public static final int al_exo_styled_controls_fullscreen_exit = 0x7F0800B5;
  public static final int al_exo_styled_controls_next = 0x7F0800B6;
  public static final int al_exo_styled_controls_overflow_hide = 0x7F0800B7;
  public static final int al_exo_styled_controls_overflow_show = 0x7F0800B8;
  public static final int al_exo_styled_controls_pause = 0x7F0800B9;
  public static final int al_exo_styled_controls_play = 0x7F0800BA;
  public static final int al_exo_styled_controls_previous = 0x7F0800BB;
  public static final int al_exo_styled_controls_repeat_all = 0x7F0800BC;
  public static final int al_exo_styled_controls_repeat_off = 0x7F0800BD;
  public static final int al_exo_styled_controls_repeat_one = 0x7F0800BE;
  public static final int al_exo_styled_controls_rewind = 0x7F0800BF;
  public static final int al_exo_styled_controls_settings = 0x7F0800C0;
  public static final int al_exo_styled_controls_shuffle_off = 0x7F0800C1;
  public static final int al_exo_styled_controls_shuffle_on = 0x7F0800C2;
  public static final int al_exo_styled_controls_speed = 0x7F0800C3;
  public static final int al_exo_styled_controls_subtitle_off = 0x7F0800C4;
  public static final int al_exo_styled_controls_subtitle_on = 0x7F0800C5;
  public static final int al_exo_styled_controls_vr = 0x7F0800C6;
  /**
   * The low half jumps from 0x00C6 to 0x00CC here, so entries 0x00C7 through 0x00CB have no field
   * in this class. A loop that counts upward through the ids would reach indices with no name
   * here.
   */
  public static final int applovin_creative_debugger_report_ad_rounded_button = 0x7F0800CC;
  public static final int applovin_exo_edit_mode_logo = 0x7F0800CD;
  public static final int applovin_exo_ic_audiotrack = 0x7F0800CE;
  public static final int applovin_exo_ic_check = 0x7F0800CF;
  public static final int applovin_exo_ic_chevron_left = 0x7F0800D0;
  public static final int applovin_exo_ic_chevron_right = 0x7F0800D1;
  public static final int applovin_exo_ic_default_album_image = 0x7F0800D2;
  public static final int applovin_exo_ic_forward = 0x7F0800D3;
  public static final int applovin_exo_ic_fullscreen_enter = 0x7F0800D4;
  public static final int applovin_exo_ic_fullscreen_exit = 0x7F0800D5;
  public static final int applovin_exo_ic_pause_circle_filled = 0x7F0800D6;
  public static final int applovin_exo_ic_play_circle_filled = 0x7F0800D7;
  public static final int applovin_exo_ic_rewind = 0x7F0800D8;
  public static final int applovin_exo_ic_settings = 0x7F0800D9;
  public static final int applovin_exo_ic_skip_next = 0x7F0800DA;
  public static final int applovin_exo_ic_skip_previous = 0x7F0800DB;
  public static final int applovin_exo_ic_speed = 0x7F0800DC;
  public static final int applovin_exo_ic_subtitle_off = 0x7F0800DD;
  public static final int applovin_exo_ic_subtitle_on = 0x7F0800DE;
  public static final int applovin_exo_icon_circular_play = 0x7F0800DF;
  public static final int applovin_exo_icon_fastforward = 0x7F0800E0;
  public static final int applovin_exo_icon_fullscreen_enter = 0x7F0800E1;
  public static final int applovin_exo_icon_fullscreen_exit = 0x7F0800E2;
  public static final int applovin_exo_icon_next = 0x7F0800E3;
  public static final int applovin_exo_icon_pause = 0x7F0800E4;
  public static final int applovin_exo_icon_play = 0x7F0800E5;
  public static final int applovin_exo_icon_previous = 0x7F0800E6;
  public static final int applovin_exo_icon_repeat_all = 0x7F0800E7;
  public static final int applovin_exo_icon_repeat_off = 0x7F0800E8;
  public static final int applovin_exo_icon_repeat_one = 0x7F0800E9;
  public static final int applovin_exo_icon_rewind = 0x7F0800EA;
  public static final int applovin_exo_icon_shuffle_off = 0x7F0800EB;
  public static final int applovin_exo_icon_shuffle_on = 0x7F0800EC;
  public static final int applovin_exo_icon_stop = 0x7F0800ED;
  public static final int applovin_exo_icon_vr = 0x7F0800EE;
  public static final int applovin_exo_rounded_rectangle = 0x7F0800EF;
  public static final int applovin_ic_baseline_add_circle_outline = 0x7F0800F0;
  public static final int applovin_ic_check_mark_bordered = 0x7F0800F1;
  public static final int applovin_ic_check_mark_borderless = 0x7F0800F2;
  public static final int applovin_ic_disclosure_arrow = 0x7F0800F3;
  public static final int applovin_ic_mediation_adcolony = 0x7F0800F4;
  public static final int applovin_ic_mediation_admob = 0x7F0800F5;
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7F0800F6;
  public static final int applovin_ic_mediation_applovin = 0x7F0800F7;
  public static final int applovin_ic_mediation_bidmachine = 0x7F0800F8;
  public static final int applovin_ic_mediation_chartboost = 0x7F0800F9;
  public static final int applovin_ic_mediation_criteo = 0x7F0800FA;
  public static final int applovin_ic_mediation_facebook = 0x7F0800FB;
  public static final int applovin_ic_mediation_fyber = 0x7F0800FC;
  public static final int applovin_ic_mediation_google_ad_manager = 0x7F0800FD;
  public static final int applovin_ic_mediation_hyprmx = 0x7F0800FE;
  /**
   * This value is entry 0x00FF (255) and the next is 0x0100 (256). The increment carries out of
   * the lowest byte, but the entry field is 16 bits wide. (id >>> 16) & 0xFF is still 0x08 for
   * both, so both remain drawable ids.
   */
  public static final int applovin_ic_mediation_inmobi = 0x7F0800FF;
  public static final int applovin_ic_mediation_ironsource = 0x7F080100;
  public static final int applovin_ic_mediation_line = 0x7F080101;
  public static final int applovin_ic_mediation_maio = 0x7F080102;
  public static final int applovin_ic_mediation_mintegral = 0x7F080103;
  public static final int applovin_ic_mediation_mobilefuse = 0x7F080104;
  public static final int applovin_ic_mediation_mytarget = 0x7F080105;
  public static final int applovin_ic_mediation_nend = 0x7F080106;
  public static final int applovin_ic_mediation_ogury_presage = 0x7F080107;
  public static final int applovin_ic_mediation_pangle = 0x7F080108;
  public static final int applovin_ic_mediation_placeholder = 0x7F080109;
  public static final int applovin_ic_mediation_smaato = 0x7F08010A;
  public static final int applovin_ic_mediation_tiktok = 0x7F08010B;
  public static final int applovin_ic_mediation_unity = 0x7F08010C;
  public static final int applovin_ic_mediation_verve = 0x7F08010D;
  public static final int applovin_ic_mediation_vungle = 0x7F08010E;
  public static final int applovin_ic_mediation_yandex = 0x7F08010F;
  /**
   * Opposite transitions such as this field and applovin_ic_unmute_to_mute have distinct ids
   * (0x0110 and 0x0116). Code that swaps between them must store both ids; neither can be computed
   * from the other.
   */
  public static final int applovin_ic_mute_to_unmute = 0x7F080110;
  public static final int applovin_ic_pause_icon = 0x7F080111;
  public static final int applovin_ic_play_icon = 0x7F080112;
  public static final int applovin_ic_privacy_icon = 0x7F080113;
  public static final int applovin_ic_privacy_icon_layered_list = 0x7F080114;
  public static final int applovin_ic_replay_icon = 0x7F080115;
  public static final int applovin_ic_unmute_to_mute = 0x7F080116;
  public static final int applovin_ic_warning = 0x7F080117;
  public static final int applovin_ic_warning_outline = 0x7F080118;
  public static final int applovin_ic_white_small = 0x7F080119;
  public static final int applovin_ic_x_mark = 0x7F08011A;
  public static final int applovin_mediation_debugger_switch_thumb = 0x7F08011B;
  public static final int applovin_mediation_debugger_switch_track = 0x7F08011C;
  public static final int applovin_rounded_black_background = 0x7F08011D;
  public static final int applovin_rounded_button = 0x7F08011E;
  public static final int applovin_rounded_text_view_border = 0x7F08011F;
  /**
   * A large jump in the low half happens here, from 0x011F to 0x0166. Seventy entry indices lie
   * between the two with no field in this class. Nothing in the class relies on the ids being
   * dense.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F080166;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080167;
  public static final int btn_checkbox_unchecked_mtrl = 0x7F080168;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080169;
  public static final int btn_radio_off_mtrl = 0x7F08017C;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08017D;
  public static final int btn_radio_on_mtrl = 0x7F08017E;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F08017F;
  /**
   * This block runs consecutively from 0x01AC to 0x01BE (428 to 446). Its fields are plain
   * constants, as everywhere else in the class, so a caller gets nothing from this class beyond
   * the number itself.
   */
  public static final int common_full_open_on_phone = 0x7F0801AC;
  public static final int common_google_signin_btn_icon_dark = 0x7F0801AD;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7F0801AE;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7F0801AF;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7F0801B0;
  public static final int common_google_signin_btn_icon_disabled = 0x7F0801B1;
  public static final int common_google_signin_btn_icon_light = 0x7F0801B2;
  public static final int common_google_signin_btn_icon_light_focused = 0x7F0801B3;
  public static final int common_google_signin_btn_icon_light_normal = 0x7F0801B4;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7F0801B5;
  public static final int common_google_signin_btn_text_dark = 0x7F0801B6;
  public static final int common_google_signin_btn_text_dark_focused = 0x7F0801B7;
  public static final int common_google_signin_btn_text_dark_normal = 0x7F0801B8;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7F0801B9;
  public static final int common_google_signin_btn_text_disabled = 0x7F0801BA;
  public static final int common_google_signin_btn_text_light = 0x7F0801BB;
  public static final int common_google_signin_btn_text_light_focused = 0x7F0801BC;
  public static final int common_google_signin_btn_text_light_normal = 0x7F0801BD;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7F0801BE;
  /**
   * Both values here, 0x01FF and 0x0200, decode to type 0x08 with entry indices 511 and 512. The
   * carry into the upper byte of the low half is still inside the 16-bit entry field.
   */
  public static final int googleg_disabled_color_18 = 0x7F0801FF;
  public static final int googleg_standard_color_18 = 0x7F080200;
  /**
   * This is the only field with a low half of 0x0245. The next field jumps to 0x03C3, the largest
   * gap in the class at 381 entry indices.
   */
  public static final int ic_arrow_down_24dp = 0x7F080245;
  /**
   * The notification_ and notify_ entries run consecutively from 0x03C3 to 0x03CE. None of the
   * values is 0, which Android reserves as the null resource id (Resources.ID_NULL). A 0 in a
   * variable that holds one of these fields therefore always means none was assigned.
   */
  public static final int notification_action_background = 0x7F0803C3;
  public static final int notification_bg = 0x7F0803C4;
  public static final int notification_bg_low = 0x7F0803C5;
  public static final int notification_bg_low_normal = 0x7F0803C6;
  public static final int notification_bg_low_pressed = 0x7F0803C7;
  public static final int notification_bg_normal = 0x7F0803C8;
  public static final int notification_bg_normal_pressed = 0x7F0803C9;
  public static final int notification_icon_background = 0x7F0803CA;
  public static final int notification_template_icon_bg = 0x7F0803CB;
  public static final int notification_template_icon_low_bg = 0x7F0803CC;
  public static final int notification_tile_bg = 0x7F0803CD;
  public static final int notify_panel_notification_icon_bg = 0x7F0803CE;
  public static final int preference_list_divider_material = 0x7F0803D1;
  /**
   * Worked decode: 0x0459 = 4*256 + 5*16 + 9 = 1113, so this field refers to entry 1113 of type
   * 0x08 in package 0x7F. It is a constant like every other field, with no behavior of its own.
   */
  public static final int test_level_drawable = 0x7F080459;
  public static final int tooltip_frame_dark = 0x7F08045D;
  public static final int tooltip_frame_light = 0x7F08045E;
  /**
   * The tt_ entries start here at 0x0466 and run to the end of the class. They contain many short
   * holes, such as 0x0467 to 0x0471, so their ids are as sparse as the earlier groups.
   */
  public static final int tt_ad_cover_btn_begin_bg = 0x7F080466;
  public static final int tt_ad_download_progress_bar_horizontal = 0x7F080467;
  public static final int tt_ad_logo = 0x7F080471;
  public static final int tt_ad_logo_new = 0x7F080472;
  public static final int tt_ad_skip_btn_bg = 0x7F080477;
  public static final int tt_back_video = 0x7F08047C;
  public static final int tt_backup_btn_1 = 0x7F08047D;
  public static final int tt_backup_btn_2 = 0x7F08047E;
  public static final int tt_browser_download_selector = 0x7F080480;
  public static final int tt_browser_progress_style = 0x7F080481;
  public static final int tt_circle_solid_mian = 0x7F080484;
  public static final int tt_close_move_detail = 0x7F080486;
  public static final int tt_close_move_details_normal = 0x7F080487;
  public static final int tt_close_move_details_pressed = 0x7F080488;
  public static final int tt_comment_tv = 0x7F080489;
  public static final int tt_custom_dialog_bg = 0x7F08048A;
  public static final int tt_detail_video_btn_bg = 0x7F08048B;
  public static final int tt_dislike_bottom_seletor = 0x7F08048C;
  public static final int tt_dislike_cancle_bg_selector = 0x7F08048D;
  public static final int tt_dislike_dialog_bg = 0x7F08048E;
  public static final int tt_dislike_icon = 0x7F08048F;
  public static final int tt_dislike_icon2 = 0x7F080490;
  public static final int tt_dislike_middle_seletor = 0x7F080491;
  public static final int tt_dislike_top_bg = 0x7F080492;
  public static final int tt_dislike_top_seletor = 0x7F080493;
  public static final int tt_download_corner_bg = 0x7F080494;
  public static final int tt_enlarge_video = 0x7F080495;
  public static final int tt_forward_video = 0x7F080496;
  /**
   * The jump from 0x0496 on the line above to 0x04A0 here leaves nine entry indices without names.
   * Names still sort the same as values, which keeps the rule that no two fields share an id.
   */
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7F0804A0;
  public static final int tt_leftbackicon_selector = 0x7F0804A1;
  public static final int tt_leftbackicon_selector_for_dark = 0x7F0804A2;
  public static final int tt_lefterbackicon_titlebar = 0x7F0804A3;
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7F0804A4;
  public static final int tt_lefterbackicon_titlebar_press = 0x7F0804A5;
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7F0804A6;
  public static final int tt_mute = 0x7F0804A8;
  public static final int tt_mute_btn_bg = 0x7F0804A9;
  public static final int tt_new_pause_video = 0x7F0804AB;
  public static final int tt_new_pause_video_press = 0x7F0804AC;
  public static final int tt_new_play_video = 0x7F0804AD;
  public static final int tt_normalscreen_loading = 0x7F0804AE;
  public static final int tt_pangle_ad_close_btn_bg = 0x7F0804AF;
  public static final int tt_pangle_ad_close_drawable = 0x7F0804B0;
  public static final int tt_pangle_ad_mute_btn_bg = 0x7F0804B1;
  public static final int tt_pangle_banner_btn_bg = 0x7F0804B2;
  public static final int tt_pangle_btn_bg = 0x7F0804B3;
  public static final int tt_pangle_close_icon = 0x7F0804B4;
  public static final int tt_pangle_star_empty_bg = 0x7F0804B6;
  public static final int tt_pangle_star_full_bg = 0x7F0804B7;
  public static final int tt_play_movebar_textpage = 0x7F0804B8;
  public static final int tt_playable_btn_bk = 0x7F0804B9;
  public static final int tt_playable_progress_style = 0x7F0804BA;
  public static final int tt_privacy_back_icon = 0x7F0804BB;
  public static final int tt_privacy_bg = 0x7F0804BC;
  public static final int tt_privacy_btn_bg = 0x7F0804BD;
  public static final int tt_privacy_webview_bg = 0x7F0804BF;
  public static final int tt_refreshing_video_textpage = 0x7F0804C0;
  public static final int tt_refreshing_video_textpage_normal = 0x7F0804C1;
  public static final int tt_refreshing_video_textpage_pressed = 0x7F0804C2;
  public static final int tt_reward_countdown_bg = 0x7F0804C3;
  public static final int tt_reward_dislike_icon = 0x7F0804C4;
  public static final int tt_reward_full_new_bar_bg = 0x7F0804C7;
  public static final int tt_reward_full_new_bar_btn_bg = 0x7F0804C8;
  public static final int tt_reward_full_video_backup_btn_bg = 0x7F0804CA;
  public static final int tt_reward_video_download_btn_bg = 0x7F0804CB;
  public static final int tt_seek_progress = 0x7F0804CC;
  public static final int tt_seek_thumb = 0x7F0804CD;
  public static final int tt_seek_thumb_fullscreen = 0x7F0804CE;
  public static final int tt_seek_thumb_fullscreen_press = 0x7F0804CF;
  public static final int tt_seek_thumb_fullscreen_selector = 0x7F0804D0;
  public static final int tt_seek_thumb_normal = 0x7F0804D1;
  public static final int tt_seek_thumb_press = 0x7F0804D2;
  public static final int tt_shadow_btn_back = 0x7F0804D3;
  public static final int tt_shadow_btn_back_withoutnight = 0x7F0804D4;
  public static final int tt_shadow_fullscreen_top = 0x7F0804D5;
  public static final int tt_shadow_lefterback_titlebar = 0x7F0804D6;
  public static final int tt_shadow_lefterback_titlebar_press = 0x7F0804D7;
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7F0804D8;
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7F0804D9;
  public static final int tt_shrink_fullscreen = 0x7F0804DA;
  public static final int tt_shrink_video = 0x7F0804DB;
  /**
   * The value 0x04F1 follows 0x04DB, and the next field is 0x0501. Entries between them are not
   * named here, so a switch over these fields cannot list every id in that range.
   */
  public static final int tt_splash_mute = 0x7F0804F1;
  public static final int tt_splash_unmute = 0x7F080501;
  public static final int tt_stop_movebar_textpage = 0x7F080504;
  public static final int tt_suggestion_logo = 0x7F080505;
  public static final int tt_titlebar_close = 0x7F080506;
  public static final int tt_titlebar_close_drawable = 0x7F080507;
  public static final int tt_titlebar_close_for_dark = 0x7F080508;
  public static final int tt_titlebar_close_press = 0x7F080509;
  public static final int tt_titlebar_close_press_for_dark = 0x7F08050A;
  public static final int tt_titlebar_close_seletor = 0x7F08050B;
  public static final int tt_titlebar_close_seletor_for_dark = 0x7F08050C;
  public static final int tt_unmute = 0x7F08050D;
  public static final int tt_video_black_desc_gradient = 0x7F080512;
  public static final int tt_video_close = 0x7F080513;
  public static final int tt_video_close_drawable = 0x7F080514;
  public static final int tt_video_loading_progress_bar = 0x7F080515;
  public static final int tt_video_progress = 0x7F080516;
  public static final int tt_video_progress_drawable = 0x7F080517;
  public static final int tt_white_lefterbackicon_titlebar = 0x7F080518;
  /**
   * This is the highest value in the class: 0x0519 = 5*256 + 16 + 9 = 1305. Every entry index here
   * therefore lies between 50 (0x0032) and 1305 inclusive.
   */
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7F080519;

  /**
   * The private constructor with an empty body blocks instantiation from outside the class.
   * Because the class is final, no subclass can call it either. All access goes through the static
   * fields.
   */
  private R$drawable() {}
}
