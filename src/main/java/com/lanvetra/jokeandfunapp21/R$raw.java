/*
 * Holds 124 public static final int constants, one for each named raw entry, and no methods or
 * state beyond them, so callers read the fields directly and never create an instance. The values
 * form one unbroken run from 2131951616 to 2131951739, with each field exactly one greater than
 * the field above it, so no two names share a value.
 */
package com.lanvetra.jokeandfunapp21;

public final class R$raw {
    /**
     * This private constructor is the only constructor, so outside code cannot instantiate the
     * class, and since every member is static an instance would have nothing of its own to hold.
     */
    private R$raw() {
    }

    /**
     * Because these are static final ints initialised with literals, they are compile-time
     * constants: javac copies the number into every class that reads the field, so a changed value
     * here does not reach already-compiled callers until they are rebuilt too.
     */
    public static final int aboutlibraries = 2131951616;
    /**
     * Values rise by one per line, so this one is 2131951616 + 1, and throughout the class a
     * field's value minus 2131951616 equals its position counting from zero.
     */
    public static final int applovin_consent_flow_privacy_policy = 2131951617;
    public static final int applovin_consent_flow_terms_of_service_and_privacy_policy = 2131951618;
    public static final int applovin_consent_flow_unified_cmp = 2131951619;
    public static final int appwest_loading = 2131951620;
    public static final int buffalo_hair_clipper_android = 2131951621;
    public static final int clipper_anim = 2131951622;
    public static final int com_android_billingclient_heterodyne_info = 2131951623;
    public static final int com_android_billingclient_registration_info = 2131951624;
    public static final int consumer_onesignal_keep = 2131951625;
    public static final int fake_call_hangouts = 2131951626;
    public static final int fart_dj_initial = 2131951627;
    public static final int fart_dj_short = 2131951628;
    /**
     * Numbered names here are ordered as text rather than by number, so fart_fart_10 (2131951630)
     * comes right after fart_fart_1 (2131951629) and fart_fart_2 lands at 2131951636; the number
     * in a name says nothing about where its value falls.
     */
    public static final int fart_fart_1 = 2131951629;
    public static final int fart_fart_10 = 2131951630;
    public static final int fart_fart_11 = 2131951631;
    public static final int fart_fart_12 = 2131951632;
    public static final int fart_fart_13 = 2131951633;
    public static final int fart_fart_14 = 2131951634;
    public static final int fart_fart_15 = 2131951635;
    public static final int fart_fart_2 = 2131951636;
    public static final int fart_fart_3 = 2131951637;
    public static final int fart_fart_4 = 2131951638;
    public static final int fart_fart_5 = 2131951639;
    public static final int fart_fart_6 = 2131951640;
    public static final int fart_fart_7 = 2131951641;
    public static final int fart_fart_8 = 2131951642;
    public static final int fart_fart_9 = 2131951643;
    /**
     * The run has no gaps: fart_song_9 ends at 2131951655 and firebase_common_keep takes
     * 2131951656 at once, so a value added between existing fields would collide with a neighbour
     * unless every later value moved up.
     */
    public static final int fart_song_1 = 2131951644;
    public static final int fart_song_10 = 2131951645;
    public static final int fart_song_11 = 2131951646;
    public static final int fart_song_12 = 2131951647;
    public static final int fart_song_2 = 2131951648;
    public static final int fart_song_3 = 2131951649;
    public static final int fart_song_4 = 2131951650;
    public static final int fart_song_5 = 2131951651;
    public static final int fart_song_6 = 2131951652;
    public static final int fart_song_7 = 2131951653;
    public static final int fart_song_8 = 2131951654;
    public static final int fart_song_9 = 2131951655;
    public static final int firebase_common_keep = 2131951656;
    public static final int funny_airhorn_1 = 2131951657;
    public static final int funny_airhorn_2 = 2131951658;
    public static final int funny_airhorn_3 = 2131951659;
    public static final int funny_airhorn_4 = 2131951660;
    public static final int funny_airhorn_5 = 2131951661;
    public static final int funny_airhorn_6 = 2131951662;
    public static final int funny_airhorn_7 = 2131951663;
    public static final int funny_airhorn_8 = 2131951664;
    public static final int funny_airhorn_9 = 2131951665;
    /**
     * As a worked position check, 2131951666 − 2131951616 = 50, so this field is the 51st in the
     * class.
     */
    public static final int funny_baby_sneeze_1 = 2131951666;
    public static final int funny_baby_sneeze_2 = 2131951667;
    public static final int funny_burp_1 = 2131951668;
    public static final int funny_burp_10 = 2131951669;
    public static final int funny_burp_11 = 2131951670;
    public static final int funny_burp_12 = 2131951671;
    public static final int funny_burp_2 = 2131951672;
    public static final int funny_burp_3 = 2131951673;
    public static final int funny_burp_4 = 2131951674;
    public static final int funny_burp_5 = 2131951675;
    public static final int funny_burp_6 = 2131951676;
    public static final int funny_burp_7 = 2131951677;
    public static final int funny_burp_8 = 2131951678;
    public static final int funny_burp_9 = 2131951679;
    public static final int funny_carengine_1 = 2131951680;
    public static final int funny_carengine_2 = 2131951681;
    public static final int funny_carengine_3 = 2131951682;
    public static final int funny_carengine_4 = 2131951683;
    public static final int funny_carengine_5 = 2131951684;
    public static final int funny_carhorn_1 = 2131951685;
    public static final int funny_carhorn_2 = 2131951686;
    public static final int funny_carhorn_3 = 2131951687;
    public static final int funny_carhorn_4 = 2131951688;
    public static final int funny_carhorn_5 = 2131951689;
    public static final int funny_doorbell_1 = 2131951690;
    public static final int funny_doorbell_10 = 2131951691;
    public static final int funny_doorbell_2 = 2131951692;
    public static final int funny_doorbell_3 = 2131951693;
    public static final int funny_doorbell_4 = 2131951694;
    public static final int funny_doorbell_5 = 2131951695;
    public static final int funny_doorbell_6 = 2131951696;
    public static final int funny_doorbell_7 = 2131951697;
    public static final int funny_doorbell_8 = 2131951698;
    public static final int funny_doorbell_9 = 2131951699;
    public static final int funny_man_cough_1 = 2131951700;
    public static final int funny_man_cough_2 = 2131951701;
    public static final int funny_man_cough_3 = 2131951702;
    public static final int funny_man_cough_4 = 2131951703;
    public static final int funny_man_cough_5 = 2131951704;
    public static final int funny_man_cough_strong_1 = 2131951705;
    public static final int funny_man_sneeze_1 = 2131951706;
    public static final int funny_man_sneeze_2 = 2131951707;
    public static final int funny_man_sneeze_3 = 2131951708;
    public static final int funny_man_sneeze_4 = 2131951709;
    public static final int funny_man_sneeze_strong_1 = 2131951710;
    public static final int funny_police_1 = 2131951711;
    public static final int funny_police_2 = 2131951712;
    public static final int funny_police_3 = 2131951713;
    public static final int funny_police_4 = 2131951714;
    public static final int funny_police_5 = 2131951715;
    public static final int funny_police_6 = 2131951716;
    public static final int funny_woman_cough_1 = 2131951717;
    public static final int funny_woman_cough_2 = 2131951718;
    public static final int funny_woman_cough_3 = 2131951719;
    public static final int funny_woman_sneeze_1 = 2131951720;
    public static final int funny_woman_sneeze_2 = 2131951721;
    public static final int funny_woman_sneeze_3 = 2131951722;
    public static final int funny_woman_sneeze_4 = 2131951723;
    public static final int funny_woman_sneeze_5 = 2131951724;
    public static final int funny_woman_sneeze_6 = 2131951725;
    public static final int glass_break = 2131951726;
    /**
     * The order is not alphabetical either, since lanvetra_open (2131951727) sits between
     * glass_break and keep, so code must refer to a field by its name and never by an assumed sort
     * position.
     */
    public static final int lanvetra_open = 2131951727;
    public static final int keep = 2131951728;
    public static final int keep_cronet_api = 2131951729;
    public static final int laser = 2131951730;
    public static final int omsdk_v_1_0 = 2131951731;
    public static final int preloader_anim = 2131951732;
    public static final int scan_sound = 2131951733;
    public static final int shader_original_rtt = 2131951734;
    public static final int shader_vein = 2131951735;
    public static final int shader_vertext = 2131951736;
    public static final int white_noise_1 = 2131951737;
    public static final int white_noise_2 = 2131951738;
    /**
     * The last value, 2131951739, is 123 above the first, which matches 124 fields counted from
     * zero.
     */
    public static final int white_noise_3 = 2131951739;
}
