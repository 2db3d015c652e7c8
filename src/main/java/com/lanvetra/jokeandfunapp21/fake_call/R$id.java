/*
 * Holds a fixed table of named int identifiers, one public static final field per name, read
 * statically with no instances and no methods. Most fields get a literal initializer and are
 * compile-time constants, while 33 are declared blank and given their value once in the static
 * block further down. The two kinds differ for callers: constant fields are inlined where they are
 * used and may serve as switch case labels, while the blank ones are read from this class at run
 * time and trigger its initialization on first access. Values rise mostly in step with the names'
 * character order, with gaps, so no id can be computed from another.
 */
package com.lanvetra.jokeandfunapp21.fake_call;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; every use goes through the static fields, which never change after class
 * initialization.
 */
public final class R$id {
    /**
     * Upper-case names sort before lower-case ones in character order, which is why this group
     * comes first and carries the lowest values, such as 2131361793 here against 2131361809 for
     * aboutDescription.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361799;
    public static final int SHOW_ALL = 2131361802;
    public static final int SHOW_PATH = 2131361803;
    public static final int SHOW_PROGRESS = 2131361804;
    public static final int TOP_END = 2131361806;
    public static final int TOP_START = 2131361807;
    /**
     * The about group runs aboutDescription through aboutVersion with consecutive values
     * 2131361809 to 2131361817, but callers should still name each field rather than add offsets,
     * since other groups have gaps.
     */
    public static final int aboutDescription = 2131361809;
    public static final int aboutDivider = 2131361810;
    public static final int aboutIcon = 2131361811;
    public static final int aboutName = 2131361812;
    public static final int aboutSpecial1 = 2131361813;
    public static final int aboutSpecial2 = 2131361814;
    public static final int aboutSpecial3 = 2131361815;
    public static final int aboutSpecialContainer = 2131361816;
    public static final int aboutVersion = 2131361817;
    public static final int about_libraries = 2131361818;
    public static final int about_libraries_dest = 2131361819;
    public static final int accelerate = 2131361820;
    /**
     * Blank final with no initializer; Java requires it to be assigned exactly once in the static
     * block, where it gets 2131361821, between accelerate (2131361820) and
     * accessibility_action_clickable_span (2131361822).
     */
    public static final int acceptLayout;
    public static final int accessibility_action_clickable_span = 2131361822;
    /**
     * The numbered suffixes follow string order, not numeric order: _1 is 2131361824, _10 is
     * 2131361825 and _2 is 2131361835. So action N is never the value of _0 plus N; look each one
     * up by name.
     */
    public static final int accessibility_custom_action_0 = 2131361823;
    public static final int accessibility_custom_action_1 = 2131361824;
    public static final int accessibility_custom_action_10 = 2131361825;
    public static final int accessibility_custom_action_11 = 2131361826;
    public static final int accessibility_custom_action_12 = 2131361827;
    public static final int accessibility_custom_action_13 = 2131361828;
    public static final int accessibility_custom_action_14 = 2131361829;
    public static final int accessibility_custom_action_15 = 2131361830;
    public static final int accessibility_custom_action_16 = 2131361831;
    public static final int accessibility_custom_action_17 = 2131361832;
    public static final int accessibility_custom_action_18 = 2131361833;
    public static final int accessibility_custom_action_19 = 2131361834;
    public static final int accessibility_custom_action_2 = 2131361835;
    public static final int accessibility_custom_action_20 = 2131361836;
    public static final int accessibility_custom_action_21 = 2131361837;
    public static final int accessibility_custom_action_22 = 2131361838;
    public static final int accessibility_custom_action_23 = 2131361839;
    public static final int accessibility_custom_action_24 = 2131361840;
    public static final int accessibility_custom_action_25 = 2131361841;
    public static final int accessibility_custom_action_26 = 2131361842;
    public static final int accessibility_custom_action_27 = 2131361843;
    public static final int accessibility_custom_action_28 = 2131361844;
    public static final int accessibility_custom_action_29 = 2131361845;
    public static final int accessibility_custom_action_3 = 2131361846;
    public static final int accessibility_custom_action_30 = 2131361847;
    public static final int accessibility_custom_action_31 = 2131361848;
    public static final int accessibility_custom_action_4 = 2131361849;
    public static final int accessibility_custom_action_5 = 2131361850;
    public static final int accessibility_custom_action_6 = 2131361851;
    public static final int accessibility_custom_action_7 = 2131361852;
    public static final int accessibility_custom_action_8 = 2131361853;
    public static final int accessibility_custom_action_9 = 2131361854;
    /**
     * Values skip here and there: action_divider is 2131361868 but action_image is 2131361871.
     * Code must not step through this table by adding one to an id.
     */
    public static final int action0 = 2131361855;
    public static final int actionDown = 2131361856;
    public static final int actionDownUp = 2131361857;
    public static final int actionUp = 2131361858;
    public static final int action_bar = 2131361859;
    public static final int action_bar_activity_content = 2131361860;
    public static final int action_bar_container = 2131361861;
    public static final int action_bar_root = 2131361862;
    public static final int action_bar_spinner = 2131361863;
    public static final int action_bar_subtitle = 2131361864;
    public static final int action_bar_title = 2131361865;
    public static final int action_container = 2131361866;
    public static final int action_context_bar = 2131361867;
    public static final int action_divider = 2131361868;
    public static final int action_image = 2131361871;
    public static final int action_menu_divider = 2131361872;
    public static final int action_menu_presenter = 2131361873;
    public static final int action_menu_search = 2131361874;
    public static final int action_mode_bar = 2131361875;
    public static final int action_mode_bar_stub = 2131361876;
    public static final int action_mode_close_button = 2131361877;
    public static final int action_text = 2131361882;
    public static final int actions = 2131361883;
    public static final int activity_chooser_view_content = 2131361885;
    /**
     * add jumps to 2131361911 from 2131361885 for activity_chooser_view_content, another gap in
     * the sequence.
     */
    public static final int add = 2131361911;
    /**
     * The four blank finals from here to addVideoLayout are assigned in the static block to
     * 2131361912, 2131361914, 2131361915 and 2131361916, keeping the sorted order even though they
     * are not constants.
     */
    public static final int addContactLayout;
    public static final int addVideoImage;
    public static final int addVideoImageLayout;
    public static final int addVideoLayout;
    public static final int adjust_height = 2131361922;
    public static final int adjust_width = 2131361923;
    public static final int alertTitle = 2131361972;
    public static final int aligned = 2131361973;
    public static final int allStates = 2131361975;
    public static final int animateToEnd = 2131361991;
    public static final int animateToStart = 2131361992;
    public static final int antiClockwise = 2131361994;
    public static final int anticipate = 2131361995;
    public static final int arc = 2131362029;
    public static final int asConfigured = 2131362030;
    public static final int async = 2131362031;
    public static final int auto = 2131362032;
    public static final int autoComplete = 2131362033;
    public static final int autoCompleteToEnd = 2131362034;
    public static final int autoCompleteToStart = 2131362035;
    public static final int automatic = 2131362036;
    /**
     * Blank final, later set to 2131362039, which lies between automatic (2131362036) and barrier
     * (2131362051).
     */
    public static final int backImageLayout;
    public static final int barrier = 2131362051;
    public static final int baseline = 2131362052;
    public static final int bestChoice = 2131362055;
    public static final int blocking = 2131362060;
    public static final int bottom = 2131362061;
    /**
     * Blank final, set to 2131362066, between bottom (2131362061) and bounce (2131362067); it
     * cannot be a switch case label, while bottom and bounce can.
     */
    public static final int bottom_banner;
    public static final int bounce = 2131362067;
    public static final int btnClose = 2131362078;
    public static final int btnYes = 2131362082;
    public static final int buttonPanel = 2131362095;
    public static final int callMeasure = 2131362100;
    public static final int cameraLayout = 2131362102;
    public static final int cancel_action = 2131362104;
    public static final int cancel_button = 2131362105;
    public static final int cardListView = 2131362106;
    public static final int carryVelocity = 2131362107;
    public static final int center = 2131362111;
    public static final int centerCrop = 2131362112;
    public static final int centerInside = 2131362113;
    public static final int chain = 2131362116;
    public static final int chain2 = 2131362117;
    public static final int checkbox = 2131362120;
    public static final int checked = 2131362121;
    public static final int chronometer = 2131362122;
    public static final int circle_center = 2131362123;
    public static final int clear_text = 2131362124;
    public static final int clockwise = 2131362127;
    public static final int closest = 2131362135;
    public static final int compress = 2131362141;
    public static final int confirm_button = 2131362142;
    public static final int constraint = 2131362153;
    /**
     * contactInfo, contactName and contactNumber are consecutive blank finals set to 2131362155
     * through 2131362157, just before the constant container at 2131362158.
     */
    public static final int contactInfo;
    public static final int contactName;
    public static final int contactNumber;
    public static final int container = 2131362158;
    public static final int content = 2131362159;
    public static final int contentPanel = 2131362160;
    public static final int contiguous = 2131362161;
    public static final int continuousVelocity = 2131362162;
    public static final int coordinator = 2131362163;
    public static final int cos = 2131362164;
    public static final int counterclockwise = 2131362167;
    public static final int cradle = 2131362168;
    public static final int currentState = 2131362169;
    public static final int custom = 2131362170;
    /**
     * Blank final set to 2131362172; customPanel right after it is a constant with 2131362173.
     */
    public static final int customLayout;
    public static final int customPanel = 2131362173;
    public static final int cut = 2131362174;
    public static final int dark = 2131362175;
    public static final int date_picker_actions = 2131362178;
    public static final int decelerate = 2131362179;
    public static final int decelerateAndComplete = 2131362180;
    /**
     * declineLayout and declineLayoutAfterTalk are both blank finals set to 2131362181 and
     * 2131362182.
     */
    public static final int declineLayout;
    public static final int declineLayoutAfterTalk;
    public static final int decor_content_parent = 2131362183;
    public static final int default_activity_button = 2131362184;
    /**
     * Blank final set to 2131362185, between decelerateAndComplete-adjacent
     * default_activity_button (2131362184) and deltaRelative (2131362186).
     */
    public static final int deleteContactLayout;
    public static final int deltaRelative = 2131362186;
    public static final int design_bottom_sheet = 2131362190;
    public static final int design_menu_item_action_area = 2131362191;
    public static final int design_menu_item_action_area_stub = 2131362192;
    public static final int design_menu_item_text = 2131362193;
    public static final int design_navigation_view = 2131362194;
    public static final int dialog_button = 2131362198;
    public static final int disabled = 2131362215;
    public static final int disjoint = 2131362216;
    public static final int dot = 2131362218;
    public static final int dragAnticlockwise = 2131362221;
    public static final int dragClockwise = 2131362222;
    public static final int dragDown = 2131362223;
    public static final int dragEnd = 2131362224;
    public static final int dragLeft = 2131362225;
    public static final int dragRight = 2131362226;
    public static final int dragStart = 2131362227;
    public static final int dragUp = 2131362228;
    public static final int dropdown_menu = 2131362230;
    public static final int dummyView = 2131362231;
    public static final int easeIn = 2131362232;
    public static final int easeInOut = 2131362233;
    public static final int easeOut = 2131362234;
    public static final int east = 2131362235;
    public static final int edge = 2131362237;
    /**
     * Blank final set to 2131362239, one below edit_query at 2131362240.
     */
    public static final int editContactLayout;
    public static final int edit_query = 2131362240;
    public static final int ef_imagepicker_fragment_placeholder = 2131362242;
    public static final int ef_item_file_type_indicator = 2131362243;
    public static final int ef_snackbar = 2131362244;
    public static final int ef_snackbar_btn_action = 2131362245;
    public static final int ef_snackbar_txt_bottom_caption = 2131362246;
    public static final int elastic = 2131362248;
    public static final int embed = 2131362250;
    public static final int emoji_background = 2131362251;
    public static final int enabled = 2131362252;
    public static final int end = 2131362253;
    public static final int endToStart = 2131362254;
    public static final int end_padder = 2131362255;
    public static final int expand_activities_button = 2131362268;
    public static final int expanded_menu = 2131362269;
    public static final int fade = 2131362275;
    public static final int fill = 2131362282;
    public static final int filled = 2131362285;
    public static final int fitCenter = 2131362287;
    public static final int fitEnd = 2131362288;
    public static final int fitStart = 2131362289;
    public static final int fitXY = 2131362291;
    public static final int fixed = 2131362292;
    public static final int flip = 2131362295;
    public static final int floating = 2131362296;
    public static final int forever = 2131362297;
    public static final int fragment_container_view_tag = 2131362299;
    public static final int frame_container = 2131362301;
    public static final int frost = 2131362303;
    public static final int fullscreen_header = 2131362304;
    public static final int ghost_view = 2131362307;
    public static final int ghost_view_holder = 2131362308;
    public static final int glide_custom_view_target_tag = 2131362309;
    public static final int gone = 2131362310;
    public static final int group_divider = 2131362316;
    public static final int hardware = 2131362322;
    public static final int header_item_id = 2131362324;
    public static final int header_title = 2131362325;
    public static final int home = 2131362328;
    public static final int honorRequest = 2131362331;
    public static final int horizontal_only = 2131362332;
    public static final int icon = 2131362334;
    public static final int icon_group = 2131362336;
    public static final int icon_only = 2131362337;
    public static final int ignore = 2131362339;
    public static final int ignoreRequest = 2131362340;
    public static final int image = 2131362341;
    /**
     * The image contact fields mix both kinds: imageContactFull (2131362345) and imageContactSmall
     * (2131362347) are blank finals, while imageContactLayout between them (2131362346) is a
     * constant. Only imageContactLayout may appear as a case label; the other two must be compared
     * with if or equals tests.
     */
    public static final int imageCall;
    public static final int imageContactFull;
    public static final int imageContactLayout = 2131362346;
    public static final int imageContactSmall;
    public static final int image_view = 2131362357;
    public static final int immediateStop = 2131362370;
    public static final int included = 2131362371;
    public static final int indeterminate = 2131362372;
    public static final int info = 2131362373;
    public static final int invisible = 2131362376;
    public static final int inward = 2131362377;
    public static final int italic = 2131362384;
    public static final int item_touch_helper_previous_elevation = 2131362386;
    public static final int jumpToEnd = 2131362389;
    public static final int jumpToStart = 2131362390;
    public static final int labeled = 2131362391;
    public static final int layout = 2131362401;
    public static final int layoutTop = 2131362404;
    public static final int left = 2131362406;
    public static final int leftToRight = 2131362407;
    public static final int legacy = 2131362410;
    public static final int libraryBottomDivider = 2131362411;
    public static final int libraryCreator = 2131362412;
    public static final int libraryDescription = 2131362413;
    public static final int libraryDescriptionDivider = 2131362414;
    public static final int libraryLicense = 2131362415;
    public static final int libraryName = 2131362416;
    public static final int libraryVersion = 2131362417;
    public static final int library_item_id = 2131362418;
    public static final int library_simple_item_id = 2131362419;
    public static final int light = 2131362422;
    public static final int line1 = 2131362423;
    public static final int line3 = 2131362424;
    public static final int linear = 2131362426;
    public static final int listMode = 2131362428;
    public static final int list_item = 2131362430;
    public static final int loader_item_id = 2131362433;
    public static final int lottie_layer_name = 2131362436;
    public static final int m3_side_sheet = 2131362438;
    public static final int main = 2131362439;
    public static final int marquee = 2131362449;
    public static final int masked = 2131362450;
    public static final int match_constraint = 2131362451;
    public static final int match_parent = 2131362452;
    public static final int material_clock_display = 2131362453;
    public static final int material_clock_display_and_toggle = 2131362454;
    public static final int material_clock_face = 2131362455;
    public static final int material_clock_hand = 2131362456;
    public static final int material_clock_level = 2131362457;
    public static final int material_clock_period_am_button = 2131362458;
    public static final int material_clock_period_pm_button = 2131362459;
    public static final int material_clock_period_toggle = 2131362460;
    public static final int material_hour_text_input = 2131362461;
    public static final int material_hour_tv = 2131362462;
    public static final int material_label = 2131362463;
    public static final int material_minute_text_input = 2131362464;
    public static final int material_minute_tv = 2131362465;
    public static final int material_textinput_timepicker = 2131362466;
    public static final int material_timepicker_cancel_button = 2131362467;
    public static final int material_timepicker_container = 2131362468;
    public static final int material_timepicker_mode_button = 2131362469;
    public static final int material_timepicker_ok_button = 2131362470;
    public static final int material_timepicker_view = 2131362471;
    public static final int material_value_index = 2131362472;
    public static final int matrix = 2131362473;
    public static final int media_actions = 2131362474;
    public static final int media_controller_compat_view_tag = 2131362475;
    public static final int menu_camera = 2131362476;
    public static final int menu_done = 2131362477;
    public static final int message = 2131362478;
    /**
     * Blank final set to 2131362480; recyclerView further down is a separate constant field with
     * its own value, 2131362663.
     */
    public static final int mfRecyclerView;
    public static final int microphoneLayout = 2131362481;
    public static final int middle = 2131362482;
    public static final int mini = 2131362483;
    /**
     * Blank final set to 2131362484, between mini (2131362483) and month_grid (2131362486).
     */
    public static final int mlLayout;
    public static final int month_grid = 2131362486;
    public static final int month_navigation_bar = 2131362487;
    public static final int month_navigation_fragment_toggle = 2131362488;
    public static final int month_navigation_next = 2131362489;
    public static final int month_navigation_previous = 2131362490;
    public static final int month_title = 2131362491;
    public static final int motion_base = 2131362492;
    public static final int mtrl_anchor_parent = 2131362496;
    public static final int mtrl_calendar_day_selector_frame = 2131362497;
    public static final int mtrl_calendar_days_of_week = 2131362498;
    public static final int mtrl_calendar_frame = 2131362499;
    public static final int mtrl_calendar_main_pane = 2131362500;
    public static final int mtrl_calendar_months = 2131362501;
    public static final int mtrl_calendar_selection_frame = 2131362502;
    public static final int mtrl_calendar_text_input_frame = 2131362503;
    public static final int mtrl_calendar_year_selector_frame = 2131362504;
    public static final int mtrl_card_checked_layer_id = 2131362505;
    public static final int mtrl_child_content_container = 2131362506;
    public static final int mtrl_internal_children_alpha_tag = 2131362507;
    public static final int mtrl_motion_snapshot_view = 2131362508;
    public static final int mtrl_picker_fullscreen = 2131362509;
    public static final int mtrl_picker_header = 2131362510;
    public static final int mtrl_picker_header_selection_text = 2131362511;
    public static final int mtrl_picker_header_title_and_selection = 2131362512;
    public static final int mtrl_picker_header_toggle = 2131362513;
    public static final int mtrl_picker_text_input_date = 2131362514;
    public static final int mtrl_picker_text_input_range_end = 2131362515;
    public static final int mtrl_picker_text_input_range_start = 2131362516;
    public static final int mtrl_picker_title_text = 2131362517;
    public static final int mtrl_view_tag_bottom_padding = 2131362518;
    public static final int multiply = 2131362519;
    public static final int nav_controller_view_tag = 2131362545;
    public static final int nav_host_fragment_container = 2131362547;
    public static final int navigation_bar_item_active_indicator_view = 2131362548;
    public static final int navigation_bar_item_icon_container = 2131362549;
    public static final int navigation_bar_item_icon_view = 2131362550;
    public static final int navigation_bar_item_labels_group = 2131362551;
    public static final int navigation_bar_item_large_label_view = 2131362552;
    public static final int navigation_bar_item_small_label_view = 2131362553;
    public static final int navigation_header_container = 2131362554;
    /**
     * Blank final set to 2131362555, right after navigation_header_container at 2131362554.
     */
    public static final int needleRoundView;
    public static final int neverCompleteToEnd = 2131362566;
    public static final int neverCompleteToStart = 2131362567;
    public static final int noState = 2131362571;
    public static final int none = 2131362572;
    public static final int normal = 2131362573;
    public static final int north = 2131362574;
    public static final int notification_background = 2131362578;
    public static final int notification_main_column = 2131362579;
    public static final int notification_main_column_container = 2131362580;
    public static final int off = 2131362582;
    public static final int on = 2131362583;
    public static final int outline = 2131362593;
    public static final int outward = 2131362594;
    public static final int overshoot = 2131362595;
    public static final int packed = 2131362596;
    public static final int parallax = 2131362597;
    public static final int parent = 2131362598;
    public static final int parentPanel = 2131362599;
    public static final int parentRelative = 2131362600;
    public static final int parent_matrix = 2131362601;
    public static final int password_toggle = 2131362602;
    public static final int path = 2131362603;
    public static final int pathRelative = 2131362604;
    public static final int percent = 2131362606;
    public static final int pin = 2131362609;
    public static final int position = 2131362614;
    public static final int postLayout = 2131362616;
    public static final int pressed = 2131362637;
    public static final int progressBar = 2131362644;
    /**
     * Blank final set to 2131362645, between progressBar (2131362644) and progress_bar
     * (2131362646); the three names differ only in case and underscores, so pick the exact field.
     */
    public static final int progressBarLayout;
    public static final int progress_bar = 2131362646;
    public static final int progress_circular = 2131362647;
    public static final int progress_horizontal = 2131362648;
    public static final int radio = 2131362652;
    public static final int rate_dialog = 2131362655;
    public static final int rate_img = 2131362656;
    public static final int rate_no = 2131362657;
    public static final int rate_stars = 2131362658;
    public static final int rate_title = 2131362659;
    public static final int rate_yes = 2131362660;
    public static final int rectangles = 2131362662;
    public static final int recyclerView = 2131362663;
    public static final int restart = 2131362670;
    public static final int reverse = 2131362674;
    public static final int reverseSawtooth = 2131362675;
    public static final int right = 2131362680;
    public static final int rightToLeft = 2131362681;
    public static final int right_icon = 2131362683;
    public static final int right_side = 2131362684;
    public static final int rounded = 2131362686;
    public static final int row_index_key = 2131362687;
    /**
     * Blank final set to 2131362707, below save_non_transition_alpha at 2131362709.
     */
    public static final int saveContact;
    public static final int save_non_transition_alpha = 2131362709;
    public static final int save_overlay_view = 2131362710;
    public static final int sawtooth = 2131362711;
    public static final int scale = 2131362714;
    public static final int screen = 2131362715;
    public static final int scrollIndicatorDown = 2131362717;
    public static final int scrollIndicatorUp = 2131362718;
    public static final int scrollView = 2131362719;
    public static final int scrollable = 2131362721;
    public static final int search_badge = 2131362726;
    public static final int search_bar = 2131362727;
    public static final int search_bar_text_view = 2131362728;
    public static final int search_button = 2131362729;
    public static final int search_close_btn = 2131362730;
    public static final int search_edit_frame = 2131362731;
    public static final int search_go_btn = 2131362732;
    public static final int search_mag_icon = 2131362733;
    public static final int search_plate = 2131362734;
    public static final int search_src_text = 2131362735;
    public static final int search_view_background = 2131362736;
    public static final int search_view_clear_button = 2131362737;
    public static final int search_view_content_container = 2131362738;
    public static final int search_view_divider = 2131362739;
    public static final int search_view_dummy_toolbar = 2131362740;
    public static final int search_view_edit_text = 2131362741;
    public static final int search_view_header_container = 2131362742;
    public static final int search_view_root = 2131362743;
    public static final int search_view_scrim = 2131362744;
    public static final int search_view_search_prefix = 2131362745;
    public static final int search_view_status_bar_spacer = 2131362746;
    public static final int search_view_toolbar = 2131362747;
    public static final int search_view_toolbar_container = 2131362748;
    public static final int search_voice_btn = 2131362749;
    public static final int secondary_background = 2131362750;
    public static final int select_dialog_listview = 2131362755;
    public static final int selected = 2131362756;
    public static final int selection_type = 2131362757;
    public static final int sharedValueSet = 2131362766;
    public static final int sharedValueUnset = 2131362767;
    public static final int shortcut = 2131362768;
    public static final int sin = 2131362776;
    public static final int skipped = 2131362778;
    public static final int slide = 2131362779;
    public static final int sliding_pane_detail_container = 2131362780;
    public static final int sliding_pane_layout = 2131362781;
    public static final int snackbar_action = 2131362782;
    public static final int snackbar_text = 2131362783;
    public static final int software = 2131362786;
    public static final int south = 2131362788;
    public static final int spacer = 2131362789;
    public static final int special_effects_controller_view_tag = 2131362790;
    public static final int spline = 2131362798;
    public static final int split_action_bar = 2131362799;
    public static final int spread = 2131362801;
    public static final int spread_inside = 2131362802;
    public static final int spring = 2131362803;
    public static final int spring_dot = 2131362804;
    public static final int square = 2131362805;
    public static final int src_atop = 2131362806;
    public static final int src_in = 2131362807;
    public static final int src_over = 2131362808;
    public static final int standard = 2131362809;
    public static final int start = 2131362810;
    public static final int startHorizontal = 2131362811;
    public static final int startToEnd = 2131362812;
    public static final int startVertical = 2131362813;
    public static final int staticLayout = 2131362822;
    public static final int staticPostLayout = 2131362823;
    public static final int statusLayout = 2131362826;
    /**
     * statusLayoutAccepted and statusLayoutCalling are blank finals set to 2131362827 and
     * 2131362828, directly after the constant statusLayout at 2131362826.
     */
    public static final int statusLayoutAccepted;
    public static final int statusLayoutCalling;
    public static final int status_bar_latest_event_content = 2131362829;
    public static final int stop = 2131362837;
    public static final int stretch = 2131362838;
    public static final int submenuarrow = 2131362849;
    public static final int submit_area = 2131362850;
    public static final int swipeRefreshLayout = 2131362894;
    public static final int tabMode = 2131362896;
    public static final int tag_accessibility_actions = 2131362897;
    public static final int tag_accessibility_clickable_spans = 2131362898;
    public static final int tag_accessibility_heading = 2131362899;
    public static final int tag_accessibility_pane_title = 2131362900;
    public static final int tag_on_apply_window_listener = 2131362901;
    public static final int tag_on_receive_content_listener = 2131362902;
    public static final int tag_on_receive_content_mime_types = 2131362903;
    public static final int tag_screen_reader_focusable = 2131362904;
    public static final int tag_state_description = 2131362905;
    public static final int tag_transition_group = 2131362906;
    public static final int tag_unhandled_key_event_manager = 2131362907;
    public static final int tag_unhandled_key_listeners = 2131362908;
    public static final int tag_window_insets_animation_callback = 2131362909;
    public static final int text = 2131362910;
    public static final int text2 = 2131362911;
    public static final int textLayout = 2131362913;
    public static final int textSpacerNoButtons = 2131362914;
    public static final int textSpacerNoTitle = 2131362915;
    public static final int text_input_end_icon = 2131362928;
    public static final int text_input_error_icon = 2131362929;
    public static final int text_input_start_icon = 2131362930;
    public static final int textinput_counter = 2131362934;
    public static final int textinput_error = 2131362935;
    public static final int textinput_helper_text = 2131362936;
    public static final int textinput_placeholder = 2131362937;
    public static final int textinput_prefix_text = 2131362938;
    public static final int textinput_suffix_text = 2131362939;
    public static final int time = 2131362941;
    /**
     * timer is a blank final set to 2131362942, sitting between the constants time (2131362941)
     * and timerLayout (2131362943).
     */
    public static final int timer;
    public static final int timerLayout = 2131362943;
    public static final int title = 2131362944;
    /**
     * Blank final set to 2131362947, just below titleTextView at 2131362948.
     */
    public static final int titleLayout;
    public static final int titleTextView = 2131362948;
    public static final int title_template = 2131362949;
    public static final int toolbar = 2131362953;
    public static final int top = 2131362955;
    /**
     * Declaration order and value order part ways here: top_banner is set to 2131362960 in the
     * static block, larger than topPanel (2131362958) declared after it.
     */
    public static final int top_banner;
    public static final int topPanel = 2131362958;
    public static final int touch_outside = 2131362963;
    public static final int transition_current_scene = 2131362966;
    public static final int transition_layout_save = 2131362967;
    public static final int transition_position = 2131362968;
    public static final int transition_scene_layoutid_cache = 2131362969;
    public static final int transition_transform = 2131362970;
    public static final int tres = 2131362973;
    public static final int triangle = 2131362974;
    /**
     * Blank final set to 2131363021, which is larger than tv_empty_images, tv_name and tv_number
     * (2131363011 to 2131363013) declared after it.
     */
    public static final int txtTimer;
    public static final int tv_empty_images = 2131363011;
    public static final int tv_name = 2131363012;
    public static final int tv_number = 2131363013;
    public static final int unchecked = 2131363038;
    public static final int uniform = 2131363039;
    public static final int unlabeled = 2131363040;
    public static final int up = 2131363041;
    /**
     * videoCall, videoContact, videoContactFull and videoFront are blank finals set to 2131363046
     * through 2131363049, all above vertical_only (2131363045) declared after them.
     */
    public static final int videoCall;
    public static final int videoContact;
    public static final int videoContactFull;
    public static final int videoFront;
    public static final int vertical_only = 2131363045;
    public static final int view_alpha = 2131363053;
    public static final int view_offset_helper = 2131363054;
    public static final int view_transition = 2131363055;
    public static final int view_tree_lifecycle_owner = 2131363056;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363057;
    public static final int view_tree_saved_state_registry_owner = 2131363058;
    public static final int view_tree_view_model_store_owner = 2131363059;
    public static final int visible = 2131363060;
    public static final int visible_removing_fragment_view_tag = 2131363061;
    public static final int west = 2131363065;
    public static final int wide = 2131363067;
    public static final int with_icon = 2131363071;
    public static final int withinBounds = 2131363072;
    public static final int worm_dot = 2131363073;
    public static final int wrap = 2131363074;
    public static final int wrap_content = 2131363075;
    public static final int wrap_content_constrained = 2131363076;
    /**
     * x_left and x_right hold the highest values in the table, 2131363077 and 2131363078.
     */
    public static final int x_left = 2131363077;
    public static final int x_right = 2131363078;

    // Assigned at class initialization, so these ids are not compile-time constants.
    static {
        // Runs once when the class is first initialized, which a read of any blank final triggers;
        // a read of a constant field is inlined by the compiler and does not. Each assignment here
        // must match one blank final above, as Java rejects a missing or repeated assignment.
        acceptLayout = 2131361821;
        addContactLayout = 2131361912;
        addVideoImage = 2131361914;
        addVideoImageLayout = 2131361915;
        addVideoLayout = 2131361916;
        backImageLayout = 2131362039;
        bottom_banner = 2131362066;
        contactInfo = 2131362155;
        contactName = 2131362156;
        contactNumber = 2131362157;
        customLayout = 2131362172;
        declineLayout = 2131362181;
        declineLayoutAfterTalk = 2131362182;
        deleteContactLayout = 2131362185;
        editContactLayout = 2131362239;
        imageCall = 2131362344;
        imageContactFull = 2131362345;
        imageContactSmall = 2131362347;
        mfRecyclerView = 2131362480;
        mlLayout = 2131362484;
        needleRoundView = 2131362555;
        progressBarLayout = 2131362645;
        saveContact = 2131362707;
        statusLayoutAccepted = 2131362827;
        statusLayoutCalling = 2131362828;
        // timer's value, 2131362942, sits between time and timerLayout, so a caller that tests ids
        // by value ranges would see it among its constant neighbors.
        timer = 2131362942;
        titleLayout = 2131362947;
        // top_banner's value, 2131362960, is above topPanel's 2131362958 although declared before
        // it.
        top_banner = 2131362960;
        txtTimer = 2131363021;
        videoCall = 2131363046;
        videoContact = 2131363047;
        videoContactFull = 2131363048;
        // videoFront is the last blank final assigned; after this line all 33 have their final
        // values.
        videoFront = 2131363049;
    }

    /**
     * Keeps the class from being instantiated; the class holds no instance state, so an object of
     * it would serve no use.
     */
    private R$id() {}
}
