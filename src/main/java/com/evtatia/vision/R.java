package com.evtatia.vision;

public final class R {

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903043;
        public static int com_google_android_gms_fonts_certs_dev = 2130903044;
        public static int com_google_android_gms_fonts_certs_prod = 2130903045;
        public static int preloaded_fonts = 2130903047;

        private array() {
        }
    }

    private R() {
    }

    public static final class attr {
        public static int boxHeight = 2130968720;
        public static int boxWidth = 2130968725;
        public static int fab_addButtonColorNormal = 2130969126;
        public static int fab_addButtonColorPressed = 2130969127;
        public static int fab_addButtonPlusIconColor = 2130969128;
        public static int fab_addButtonSize = 2130969129;
        public static int fab_addButtonStrokeVisible = 2130969130;
        public static int fab_colorDisabled = 2130969131;
        public static int fab_colorNormal = 2130969132;
        public static int fab_colorPressed = 2130969133;
        public static int fab_expandDirection = 2130969134;
        public static int fab_icon = 2130969135;
        public static int fab_labelStyle = 2130969136;
        public static int fab_labelsPosition = 2130969137;
        public static int fab_plusIconColor = 2130969138;
        public static int fab_size = 2130969139;
        public static int fab_stroke_visible = 2130969140;
        public static int fab_title = 2130969141;
        public static int initialColor = 2130969263;
        public static int numberProgressBarStyle = 2130969569;
        public static int preFillPoint = 2130969641;
        public static int progressColor = 2130969650;
        public static int progress_current = 2130969651;
        public static int progress_max = 2130969652;
        public static int progress_reached_bar_height = 2130969653;
        public static int progress_reached_color = 2130969654;
        public static int progress_text_color = 2130969655;
        public static int progress_text_offset = 2130969656;
        public static int progress_text_size = 2130969657;
        public static int progress_text_visibility = 2130969658;
        public static int progress_unreached_bar_height = 2130969659;
        public static int progress_unreached_color = 2130969660;
        public static int radius = 2130969668;
        public static int startingPoint = 2130969823;
        public static int strokeWidth = 2130969838;

        private attr() {
        }
    }

    public static final class color {
        public static int alert_light_orange = 2131099676;
        public static int black = 2131099690;
        public static int blackTran = 2131099696;
        public static int close_orange = 2131099720;
        public static int colorAccent = 2131099721;
        public static int colorPrimary = 2131099723;
        public static int colorPrimaryDark = 2131099724;
        public static int dark_green = 2131099740;
        public static int gray1 = 2131099798;
        public static int gray_white_background = 2131099808;
        public static int green = 2131099809;
        public static int header_normal = 2131099812;
        public static int header_pressed = 2131099813;
        public static int ic_launcher_background = 2131099818;
        public static int label_gray = 2131099819;
        public static int light_black = 2131099820;
        public static int light_gray_rounded_bg = 2131099822;
        public static int light_translucent_background = 2131099823;
        public static int light_translucent_blue_widgt = 2131099824;
        public static int radio_text_selector = 2131100499;
        public static int result_gray = 2131100501;
        public static int result_green = 2131100502;
        public static int result_red = 2131100503;
        public static int seperator_color = 2131100510;
        public static int text_dark_blue = 2131100528;
        public static int transparent = 2131100536;
        public static int white = 2131100538;
        public static int widget_blue = 2131100539;

        private color() {
        }
    }

    public static final class dimen {
        public static int _0dp = 2131165184;
        public static int _10dp = 2131165186;
        public static int _15dp = 2131165189;
        public static int _1_5dp = 2131165192;
        public static int _1dp = 2131165193;
        public static int _200dp = 2131165194;
        public static int _20dp = 2131165195;
        public static int _210dp = 2131165196;
        public static int _2dp = 2131165198;
        public static int _5dp = 2131165204;
        public static int _8dp = 2131165209;
        public static int assist_layout_height = 2131165295;
        public static int control_buttons_size = 2131165310;
        public static int dot_small = 2131165371;
        public static int fab_margin = 2131165388;
        public static int radio_selector_radius = 2131166068;
        public static int result_screen_card_corner = 2131166070;
        public static int small_action_icon = 2131166093;
        public static int verified_icon_background_size = 2131166114;
        public static int verified_icon_status_size = 2131166115;
        public static int zoom_bar_container_height = 2131166116;
        public static int zoom_bar_height = 2131166117;
        public static int zoom_buttons_size = 2131166118;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int evtatia_named_logo = 2131230840;
        public static int add_placeholder = 2131230842;
        public static int assist_layout_bg = 2131230843;
        public static int bg_btn_cancel_selector = 2131230851;
        public static int blur_view = 2131230870;
        public static int btn_background = 2131230874;
        public static int center_rect_overlay = 2131230891;
        public static int holder_bg_bar = 2131231180;
        public static int ic_add = 2131231183;
        public static int ic_arrow_forward = 2131231192;
        public static int ic_audio_instructions = 2131231195;
        public static int ic_back = 2131231196;
        public static int ic_cancel = 2131231211;
        public static int ic_cancel_round = 2131231213;
        public static int ic_check = 2131231219;
        public static int ic_copy = 2131231229;
        public static int ic_device_report = 2131231233;
        public static int ic_dot = 2131231236;
        public static int ic_doubt = 2131231238;
        public static int ic_download = 2131231240;
        public static int ic_email_ = 2131231245;
        public static int ic_flash_auto = 2131231254;
        public static int ic_flash_off = 2131231255;
        public static int ic_flash_on = 2131231256;
        public static int ic_help_ = 2131231259;
        public static int ic_help_support = 2131231260;
        public static int ic_info = 2131231263;
        public static int ic_launcher_background = 2131231269;
        public static int ic_launcher_foreground = 2131231270;
        public static int ic_location_disabled = 2131231274;
        public static int ic_no_wifi = 2131231292;
        public static int ic_phone = 2131231304;
        public static int ic_picture = 2131231308;
        public static int ic_qr_code = 2131231313;
        public static int ic_report = 2131231316;
        public static int ic_shape_circle = 2131231330;
        public static int ic_shape_circle_small = 2131231331;
        public static int ic_shield = 2131231334;
        public static int ic_short_text = 2131231336;
        public static int ic_square = 2131231337;
        public static int ic_stars2 = 2131231338;
        public static int ic_tick = 2131231344;
        public static int ic_volume_off = 2131231351;
        public static int ic_volume_up = 2131231352;
        public static int ic_web = 2131231353;
        public static int ic_zoom_out = 2131231354;
        public static int ic_zoomin = 2131231355;
        public static int powered_by_evtatia_white = 2131231436;
        public static int qr_code_label = 2131231437;
        public static int radio_selected = 2131231438;
        public static int radio_selector = 2131231439;
        public static int radio_unselected = 2131231440;
        public static int ripple_touch = 2131231445;
        public static int round_button = 2131231447;
        public static int round_button_outline = 2131231448;
        public static int rounded_bg = 2131231449;
        public static int rounded_edge_button = 2131231451;
        public static int rounded_edge_button_gray = 2131231452;
        public static int scratch_gif = 2131231454;
        public static int seekbar_bg = 2131231455;
        public static int shape_stroke_primary = 2131231465;
        public static int share_new = 2131231468;
        public static int toggle_flash_selector = 2131231474;
        public static int white_bg_top_round = 2131231478;

        private drawable() {
        }
    }

    public static final class font {
        public static int architects_daughter = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static int assist_layout = 2131361959;
        public static int bell_icon_scan = 2131361979;
        public static int btnSupport = 2131362000;
        public static int btn_activity = 2131362003;
        public static int btn_audio_instructions = 2131362009;
        public static int btn_cancel = 2131362010;
        public static int btn_flash = 2131362024;
        public static int btn_fragment = 2131362025;
        public static int btn_next = 2131362035;
        public static int btn_previous = 2131362039;
        public static int btn_proceed = 2131362041;
        public static int btn_setting = 2131362049;
        public static int btn_share_ = 2131362050;
        public static int btn_skip = 2131362052;
        public static int btn_submit = 2131362053;
        public static int button = 2131362064;
        public static int close_camera = 2131362110;
        public static int customer_images_recycler_view = 2131362140;
        public static int customer_logo = 2131362141;
        public static int customer_name = 2131362142;
        public static int data_container = 2131362147;
        public static int detail = 2131362166;
        public static int down = 2131362186;
        public static int edt_brand_name = 2131362214;
        public static int edt_email_phone = 2131362219;
        public static int edt_secret_code = 2131362233;
        public static int fab_download = 2131362250;
        public static int fab_help = 2131362251;
        public static int failed_to_load = 2131362254;
        public static int focusOverlay = 2131362275;
        public static int frame = 2131362279;
        public static int frame_container = 2131362280;
        public static int glide_tag = 2131362286;
        public static int guideline_left = 2131362294;
        public static int guideline_right = 2131362295;
        public static int helper_text = 2131362298;
        public static int holder_bar = 2131362301;
        public static int ib_cancel = 2131362308;
        public static int images_container = 2131362325;
        public static int input_layout = 2131362334;
        public static int input_layout_brand = 2131362335;
        public static int input_layout_email_phone = 2131362336;
        public static int input_layout_name = 2131362338;
        public static int input_layout_name_address = 2131362339;
        public static int instr = 2131362341;
        public static int interId_acvission = 2131362348;
        public static int invisible = 2131362350;
        public static int iv_container = 2131362369;
        public static int iv_image = 2131362379;
        public static int iv_item = 2131362380;
        public static int iv_label = 2131362381;
        public static int iv_powered_by = 2131362391;
        public static int label_batch_code = 2131362415;
        public static int label_brand = 2131362416;
        public static int label_icon = 2131362425;
        public static int label_pictures = 2131362432;
        public static int label_serial_number = 2131362443;
        public static int label_support = 2131362447;
        public static int label_where_did_you_get = 2131362451;
        public static int layout_actionable_items = 2131362459;
        public static int layout_add1 = 2131362461;
        public static int layout_add2 = 2131362462;
        public static int layout_add3 = 2131362463;
        public static int layout_authentic_result = 2131362464;
        public static int layout_customer_details = 2131362466;
        public static int layout_location_req = 2131362470;
        public static int layout_meta = 2131362473;
        public static int layout_powered_by = 2131362476;
        public static int layout_product_details = 2131362477;
        public static int layout_report_fake = 2131362478;
        public static int layout_rewards = 2131362479;
        public static int layout_serial = 2131362480;
        public static int layout_special_specifications = 2131362481;
        public static int layout_specifications = 2131362482;
        public static int layout_variable_details = 2131362485;
        public static int left = 2131362487;
        public static int lottie_anim = 2131362506;
        public static int menubutton_cam = 2131362546;
        public static int mini = 2131362551;
        public static int normal = 2131362606;
        public static int progress_loader = 2131362682;
        public static int progressbar = 2131362685;
        public static int radio_email = 2131362690;
        public static int radio_group_phone_email = 2131362691;
        public static int radio_phone = 2131362692;
        public static int rb_online = 2131362694;
        public static int rb_shop = 2131362695;
        public static int redeem_container = 2131362699;
        public static int report_button = 2131362705;
        public static int report_fake_container = 2131362707;
        public static int rg_type = 2131362715;
        public static int right = 2131362716;
        public static int seperator = 2131362755;
        public static int store_address = 2131362804;
        public static int store_name = 2131362805;
        public static int support_email = 2131362810;
        public static int support_phone = 2131362811;
        public static int sv = 2131362812;
        public static int textView = 2131362851;
        public static int title = 2131362879;
        public static int toolbar = 2131362883;
        public static int toolbar_title_cam = 2131362887;
        public static int tv_batch_code = 2131362946;
        public static int tv_desc = 2131362955;
        public static int tv_info = 2131362967;
        public static int tv_key = 2131362969;
        public static int tv_message = 2131362973;
        public static int tv_name = 2131362974;
        public static int tv_powered_by = 2131362993;
        public static int tv_report_fake = 2131363005;
        public static int tv_report_fake_detail = 2131363006;
        public static int tv_serial_number = 2131363012;
        public static int tv_subhead = 2131363016;
        public static int tv_upload = 2131363029;
        public static int tv_value = 2131363034;
        public static int tv_website = 2131363037;
        public static int tv_where = 2131363039;
        public static int up = 2131363047;
        public static int variable_container = 2131363053;
        public static int view_finder = 2131363063;
        public static int visible = 2131363072;
        public static int webview = 2131363074;
        public static int youtubeVideosViewPager = 2131363086;
        public static int youtube_webview = 2131363088;
        public static int zoom_seekbar = 2131363089;
        public static int zoom_seekbar_layout = 2131363090;

        private id() {
        }
    }

    public static final class integer {
        public static int email_maxima = 2131427338;
        public static int input_field_length_100 = 2131427341;
        public static int secret_code_length = 2131427404;
        public static int user_name_maxima = 2131427407;

        private integer() {
        }
    }

    public static final class layout {
        public static int actionable_items = 2131558428;
        public static int activity_generic_web_view_acvission = 2131558435;
        public static int activity_main_acvission = 2131558444;
        public static int activity_report_fake_new_root = 2131558454;
        public static int activity_test_acvission = 2131558460;
        public static int authentic_info = 2131558466;
        public static int confirmation_bottom_dialog = 2131558474;
        public static int custom_auto_complete_brandname = 2131558475;
        public static int customer_details = 2131558479;
        public static int fragment_barcodecapture = 2131558510;
        public static int fragment_report_product_detail = 2131558530;
        public static int fragment_report_store_detail = 2131558531;
        public static int input_layout_brand_details = 2131558547;
        public static int input_secret_code = 2131558548;
        public static int item_clickable = 2131558550;
        public static int key_value_item = 2131558567;
        public static int layout_image_slider = 2131558573;
        public static int layout_powered_by = 2131558581;
        public static int layout_rewards_dialog = 2131558586;
        public static int location_req_layout = 2131558591;
        public static int meta_info = 2131558616;
        public static int product_details = 2131558668;
        public static int report_fake_layout = 2131558672;
        public static int result_screen_bottomsheet = 2131558673;
        public static int reward_info = 2131558674;
        public static int row_image_holder = 2131558676;
        public static int serial_number_layout = 2131558681;
        public static int toolbar_camera = 2131558694;
        public static int variable_details = 2131558698;
        public static int video_holder = 2131558699;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int authentic_anim = 2131886081;
        public static int beep = 2131886083;
        public static int en_hologram_instr = 2131886127;
        public static int en_light_cond_instr = 2131886128;
        public static int en_qr_code_instr = 2131886129;
        public static int reward_animation = 2131886133;

        private raw() {
        }
    }

    public static final class string {
        public static int evtatia_core_user = 2131951656;
        public static int add_photos_here = 2131951660;
        public static int add_supported_codes = 2131951661;
        public static int app_name = 2131951678;
        public static int auth = 2131951685;
        public static int auth_ing = 2131951686;
        public static int brand_name = 2131951698;
        public static int camera_permission_denied = 2131951710;
        public static int camera_permission_required = 2131951711;
        public static int camera_permission_required_for_scanner = 2131951712;
        public static int cancel = 2131951714;
        public static int close = 2131951738;
        public static int connection_refused = 2131951758;
        public static int denied_location_message = 2131951773;
        public static int description = 2131951774;
        public static int description_permissions_required = 2131951775;
        public static int device_type = 2131951778;
        public static int email = 2131951795;
        public static int email_phone = 2131951798;
        public static int enable_audio = 2131951800;
        public static int enable_location_permission_from_settings = 2131951801;
        public static int enable_permission_from_settings = 2131951802;
        public static int enter_address = 2131951803;
        public static int enter_brand = 2131951804;
        public static int enter_code = 2131951805;
        public static int enter_email = 2131951806;
        public static int enter_name_ = 2131951807;
        public static int enter_phone = 2131951810;
        public static int enter_secret_code = 2131951815;
        public static int environment = 2131951816;
        public static int exempted_qr_regex_exes_list = 2131951822;
        public static int exit = 2131951823;
        public static int failed_to_get_result = 2131951829;
        public static int failed_to_load_content = 2131951830;
        public static int find_qr_code = 2131951837;
        public static int first_fragment_label = 2131951840;
        public static int gps_denied = 2131951855;
        public static int gps_message_required = 2131951857;
        public static int gps_request = 2131951858;
        public static int grant = 2131951860;
        public static int hello_first_fragment = 2131951863;
        public static int hello_second_fragment = 2131951864;
        public static int info = 2131951872;
        public static int instr_1 = 2131951875;
        public static int instr_2 = 2131951876;
        public static int instr_3 = 2131951877;
        public static int invalid_code = 2131951878;
        public static int invalid_qr_code = 2131951879;
        public static int languagetoken = 2131951889;
        public static int location_is_required = 2131951904;
        public static int location_permission_denied = 2131951905;
        public static int mandatory_location_message = 2131951928;
        public static int message = 2131951951;
        public static int message_invalid_format = 2131951952;
        public static int message_success = 2131951953;
        public static int msg_access_storage_permission = 2131951960;
        public static int msg_camera_permission = 2131951961;
        public static int name = 2131952025;
        public static int next = 2131952032;
        public static int no = 2131952033;
        public static int no_internet = 2131952038;
        public static int off_auth = 2131952047;
        public static int off_auth_info = 2131952048;
        public static int ok = 2131952049;
        public static int online = 2131952051;
        public static int open_settings = 2131952052;
        public static int other_information = 2131952060;
        public static int permissions_reason = 2131952070;
        public static int permissions_required = 2131952071;
        public static int phone = 2131952072;
        public static int pic_of_place = 2131952074;
        public static int please_enter_details = 2131952077;
        public static int points = 2131952083;
        public static int powered_by = 2131952084;
        public static int previous = 2131952085;
        public static int prod_auth_id = 2131952088;
        public static int prod_auth_token = 2131952089;
        public static int prod_base_url = 2131952090;
        public static int product_details = 2131952092;
        public static int remove_photo = 2131952123;
        public static int report_fake_enabled = 2131952126;
        public static int required = 2131952129;
        public static int result_fragment = 2131952135;
        public static int retry = 2131952136;
        public static int scan_result = 2131952145;
        public static int scanner_initialization_exception = 2131952147;
        public static int scanner_type = 2131952148;
        public static int scansupport = 2131952149;
        public static int second_fragment_label = 2131952158;
        public static int send_details = 2131952171;
        public static int send_email_using = 2131952172;
        public static int send_product_details = 2131952173;
        public static int serial_batch_code = 2131952175;
        public static int serial_number_copied = 2131952177;
        public static int serial_number_label = 2131952178;
        public static int settings = 2131952180;
        public static int share_via = 2131952184;
        public static int share_with_friends = 2131952185;
        public static int shop = 2131952186;
        public static int show_explicit_result = 2131952187;
        public static int skip = 2131952190;
        public static int something_went_wrong = 2131952199;
        public static int special_specifications = 2131952201;
        public static int specifications = 2131952202;
        public static int starting_upload = 2131952203;
        public static int store_details = 2131952209;
        public static int submit = 2131952214;
        public static int submitting = 2131952215;
        public static int support = 2131952216;
        public static int support_enabled = 2131952217;
        public static int test_auth_id = 2131952220;
        public static int test_auth_token = 2131952221;
        public static int test_base_url = 2131952222;
        public static int test_in_activity = 2131952223;
        public static int test_in_fragment = 2131952224;
        public static int text_instruction_for_scratch = 2131952225;
        public static int title_activity_test_acvission = 2131952226;
        public static int title_permissions_required = 2131952227;
        public static int title_select_option = 2131952228;
        public static int try_again = 2131952236;
        public static int txt_choosefromcamera = 2131952238;
        public static int txt_choosefromgallery = 2131952239;
        public static int upload_complete = 2131952258;
        public static int upload_images_of_product = 2131952260;
        public static int variable_data = 2131952263;
        public static int variable_data_sub = 2131952264;
        public static int verifying_with_server = 2131952270;
        public static int website = 2131952275;
        public static int website_name = 2131952276;
        public static int where_did_you_get = 2131952277;
        public static int write_your_query_here = 2131952278;
        public static int wrong_implementation = 2131952279;
        public static int yes = 2131952280;
        public static int you_won = 2131952282;
        public static int zoom_level = 2131952283;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_Acvission = 2132017170;
        public static int AppTheme_PopupOverlay = 2132017169;
        public static int CustomRounderBottomSheetStyle = 2132017453;
        public static int DialogStyleRounded = 2132017459;
        public static int MaterialAlertDialog_Rounded = 2132017485;
        public static int MaterialAlertDialog_Rounded_ = 2132017486;
        public static int MyMaterialTheme = 2132017488;
        public static int MyMaterialTheme_Base = 2132017489;
        public static int ShapeAppearanceOverlay_MaterialAlertDialog_Rounded = 2132017578;
        public static int ShapeAppearanceOverlay_MaterialAlertDialog_Rounded_ = 2132017579;

        private style() {
        }
    }

    public static final class styleable {
        public static int AddFloatingActionButton_fab_plusIconColor = 0;
        public static int FloatingActionButton_android_enabled = 0;
        public static int FloatingActionButton_backgroundTint = 1;
        public static int FloatingActionButton_backgroundTintMode = 2;
        public static int FloatingActionButton_borderWidth = 3;
        public static int FloatingActionButton_elevation = 4;
        public static int FloatingActionButton_ensureMinTouchTargetSize = 5;
        public static int FloatingActionButton_fabCustomSize = 6;
        public static int FloatingActionButton_fabSize = 7;
        public static int FloatingActionButton_fab_colorDisabled = 8;
        public static int FloatingActionButton_fab_colorNormal = 9;
        public static int FloatingActionButton_fab_colorPressed = 10;
        public static int FloatingActionButton_fab_icon = 11;
        public static int FloatingActionButton_fab_size = 12;
        public static int FloatingActionButton_fab_stroke_visible = 13;
        public static int FloatingActionButton_fab_title = 14;
        public static int FloatingActionButton_hideMotionSpec = 15;
        public static int FloatingActionButton_hoveredFocusedTranslationZ = 16;
        public static int FloatingActionButton_maxImageSize = 17;
        public static int FloatingActionButton_pressedTranslationZ = 18;
        public static int FloatingActionButton_rippleColor = 19;
        public static int FloatingActionButton_shapeAppearance = 20;
        public static int FloatingActionButton_shapeAppearanceOverlay = 21;
        public static int FloatingActionButton_showMotionSpec = 22;
        public static int FloatingActionButton_useCompatPadding = 23;
        public static int FloatingActionsMenu_fab_addButtonColorNormal = 0;
        public static int FloatingActionsMenu_fab_addButtonColorPressed = 1;
        public static int FloatingActionsMenu_fab_addButtonPlusIconColor = 2;
        public static int FloatingActionsMenu_fab_addButtonSize = 3;
        public static int FloatingActionsMenu_fab_addButtonStrokeVisible = 4;
        public static int FloatingActionsMenu_fab_expandDirection = 5;
        public static int FloatingActionsMenu_fab_labelStyle = 6;
        public static int FloatingActionsMenu_fab_labelsPosition = 7;
        public static int FocusOverlayView_boxHeight = 0;
        public static int FocusOverlayView_boxWidth = 1;
        public static int NumberProgressBar_progress_current = 0;
        public static int NumberProgressBar_progress_max = 1;
        public static int NumberProgressBar_progress_reached_bar_height = 2;
        public static int NumberProgressBar_progress_reached_color = 3;
        public static int NumberProgressBar_progress_text_color = 4;
        public static int NumberProgressBar_progress_text_offset = 5;
        public static int NumberProgressBar_progress_text_size = 6;
        public static int NumberProgressBar_progress_text_visibility = 7;
        public static int NumberProgressBar_progress_unreached_bar_height = 8;
        public static int NumberProgressBar_progress_unreached_color = 9;
        public static int SMSTimerView_initialColor = 0;
        public static int SMSTimerView_preFillPoint = 1;
        public static int SMSTimerView_progressColor = 2;
        public static int SMSTimerView_radius = 3;
        public static int SMSTimerView_startingPoint = 4;
        public static int SMSTimerView_strokeWidth = 5;
        public static int Themes_numberProgressBarStyle = 0;
        public static int[] AddFloatingActionButton = {2130969138};
        public static int[] FloatingActionButton = {android.R.attr.enabled, 2130968663, 2130968664, 2130968705, 2130969066, 2130969085, 2130969124, 2130969125, 2130969131, 2130969132, 2130969133, 2130969135, 2130969139, 2130969140, 2130969141, 2130969221, 2130969233, 2130969487, 2130969646, 2130969685, 2130969720, 2130969728, 2130969759, 2130970044};
        public static int[] FloatingActionsMenu = {2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969134, 2130969136, 2130969137};
        public static int[] FocusOverlayView = {2130968720, 2130968725};
        public static int[] NumberProgressBar = {2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660};
        public static int[] SMSTimerView = {2130969263, 2130969641, 2130969650, 2130969668, 2130969823, 2130969838};
        public static int[] Themes = {2130969569};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths_acvission = 2132148226;

        private xml() {
        }
    }
}
