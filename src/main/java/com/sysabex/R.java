package com.sysabex;

public final class R {

    private R() {
    }

    public static final class anim {

        public static final int identy_left_to_rights_slide;
        public static final int identy_right_to_left_slide;

        static {
            identy_left_to_rights_slide = 2130771997;
            identy_right_to_left_slide = 2130771998;
        }

        private anim() {
        }
    }

    public static final class array {

        public static final int flash_entries;
        public static final int flash_icons = 2130903041;
        public static final int flash_values;
        public static final int focus_mode_entries = 2130903043;
        public static final int focus_mode_icons = 2130903044;
        public static final int focus_mode_values = 2130903045;
        public static final int preference_angle_highlight_color_entries = 2130903046;
        public static final int preference_angle_highlight_color_values = 2130903047;
        public static final int preference_burst_interval_entries = 2130903048;
        public static final int preference_burst_interval_values = 2130903049;
        public static final int preference_burst_mode_entries = 2130903050;
        public static final int preference_burst_mode_values = 2130903051;
        public static final int preference_crop_guide_entries = 2130903052;
        public static final int preference_crop_guide_values = 2130903053;
        public static final int preference_expo_bracketing_n_images_entries = 2130903054;
        public static final int preference_expo_bracketing_n_images_values = 2130903055;
        public static final int preference_expo_bracketing_stops_entries = 2130903056;
        public static final int preference_expo_bracketing_stops_values = 2130903057;
        public static final int preference_front_camera_mirror_entries = 2130903058;
        public static final int preference_front_camera_mirror_values = 2130903059;
        public static final int preference_grid_entries = 2130903060;
        public static final int preference_grid_values = 2130903061;
        public static final int preference_immersive_mode_entries = 2130903062;
        public static final int preference_immersive_mode_values = 2130903063;
        public static final int preference_lock_orientation_entries = 2130903064;
        public static final int preference_lock_orientation_values = 2130903065;
        public static final int preference_preview_size_entries = 2130903066;
        public static final int preference_preview_size_values = 2130903067;
        public static final int preference_raw_entries = 2130903068;
        public static final int preference_raw_values = 2130903069;
        public static final int preference_rotate_preview_entries = 2130903070;
        public static final int preference_rotate_preview_values = 2130903071;
        public static final int preference_save_zulu_time_entries = 2130903072;
        public static final int preference_save_zulu_time_values = 2130903073;
        public static final int preference_stamp_dateformat_entries = 2130903074;
        public static final int preference_stamp_dateformat_values = 2130903075;
        public static final int preference_stamp_entries = 2130903076;
        public static final int preference_stamp_fontsize_entries = 2130903077;
        public static final int preference_stamp_fontsize_values = 2130903078;
        public static final int preference_stamp_gpsformat_entries = 2130903079;
        public static final int preference_stamp_gpsformat_values = 2130903080;
        public static final int preference_stamp_style_entries = 2130903081;
        public static final int preference_stamp_style_values = 2130903082;
        public static final int preference_stamp_timeformat_entries = 2130903083;
        public static final int preference_stamp_timeformat_values = 2130903084;
        public static final int preference_stamp_values = 2130903085;
        public static final int preference_timer_entries = 2130903086;
        public static final int preference_timer_values = 2130903087;
        public static final int preference_touch_capture_entries = 2130903088;
        public static final int preference_touch_capture_values = 2130903089;
        public static final int preference_ui_placement_entries = 2130903090;
        public static final int preference_ui_placement_values = 2130903091;
        public static final int preference_video_bitrate_entries = 2130903092;
        public static final int preference_video_bitrate_values = 2130903093;
        public static final int preference_volume_keys_entries = 2130903094;
        public static final int preference_volume_keys_values = 2130903095;

        static {
            flash_entries = 2130903040;
            flash_values = 2130903042;
        }

        private array() {
        }
    }

    public static final class bool {

        public static final int isTablet;

        static {
            isTablet = 2131034115;
        }

        private bool() {
        }
    }

    public static final class color {

        public static final int colorA1 = 2131099698;
        public static final int colorA2 = 2131099699;
        public static final int colorA3 = 2131099700;
        public static final int colorAccent = 2131099701;
        public static final int boxes;
        public static final int boxes_transparent;
        public static final int colorError = 2131099706;
        public static final int colorSecondary = 2131099716;
        public static final int id_error;
        public static final int id_success;
        public static final int id_retake;
        public static final int id_scanning_bar;
        public static final int id_button_start = 2131099782;
        public static final int id_button_center = 2131099780;
        public static final int id_button_end = 2131099781;
        public static final int id_change_hand_text_color = 2131099783;
        public static final int id_fin_boxes = 2131099813;
        public static final int id_location_error_bg = 2131099816;
        public static final int id_result_start = 2131099821;
        public static final int id_result_center = 2131099819;
        public static final int id_result_end = 2131099820;
        public static final int identy_fin_alert_bg = 2131099832;
        public static final int identy_fin_alert_button_color = 2131099833;
        public static final int identy_fin_alert_button_text_color = 2131099834;
        public static final int identy_fin_alert_text_color = 2131099835;
        public static final int colorPrimary = 2131099713;
        public static final int colorPrimaryDark = 2131099714;
        public static final int colorPrimarytransparent = 2131099715;

        static {
            boxes = 2131099682;
            boxes_transparent = 2131099683;
            id_scanning_bar = 2131099823;
            id_error = 2131099785;
            id_success = 2131099824;
            id_retake = 2131099822;
        }

        private color() {
        }
    }

    public static final class dimen {

        public static final int id_h1 = 2131165339;
        public static final int id_h2 = 2131165340;
        public static final int id_h3 = 2131165341;
        public static final int id_h4 = 2131165342;
        public static final int fab_margin = 2131165328;
        public static final int id_h5 = 2131165343;
        public static final int id_h6 = 2131165344;
        public static final int id_img_qc_messages = 2131165345;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int ff_animation;
        public static final int id_left_thumb_animation;
        public static final int id_right_ff_animation;
        public static final int id_right_thumb_animation;
        public static final int id_two_thumb_animation;
        public static final int identy_guide;
        public static final int twothumb_inline_guide;
        public static final int border = 2131230870;
        public static final int id_bad_quality_finger = 2131231006;
        public static final int id_change_hand = 2131231007;
        public static final int id_fin_green_tick_front = 2131231009;
        public static final int id_fin_inline_msg_rounded_corner = 2131231010;
        public static final int id_rol_left_capture_first_side = 2131231014;
        public static final int id_rol_left_capture_second_side = 2131231015;
        public static final int id_rol_left_capture_third_side = 2131231016;
        public static final int id_rol_right_capture_first_side = 2131231018;
        public static final int id_spoof_finger = 2131231024;
        public static final int identy_button = 2131231026;
        public static final int identy_cam = 2131231027;
        public static final int identy_close = 2131231028;
        public static final int identy_fin_back = 2131231037;
        public static final int identy_fin_rounded_corner = 2131231038;
        public static final int identy_location_error_rounded_corner = 2131231040;
        public static final int identy_msg = 2131231041;
        public static final int identy_pop_up_dialog = 2131231042;
        public static final int identy_tick = 2131231045;
        public static final int identy_tick_big = 2131231046;
        public static final int identy_verify_retake = 2131231048;
        public static final int identy_verify_unsuccessful = 2131231049;
        public static final int intro_bg = 2131231053;
        public static final int left_4f_small_icon = 2131231055;
        public static final int right_4f_small_icon = 2131231143;
        public static final int rol_noside = 2131231158;
        public static final int splash_logo = 2131231163;
        public static final int two_thumb_small_icon = 2131231171;
        public static final int user = 2131231173;
        public static final int id_rol_thumb;
        public static final int ro_all;
        public static final int ro_arrow_bottom = 2131231154;
        public static final int ro_arrow_right = 2131231155;
        public static final int ro_center;
        public static final int ro_left_center;
        public static final int id_rol_left_finger;
        public static final int icon = 2131231005;
        public static final int id_rol_right_finger;
        public static final int id_rol_thumb_capture_first_side;
        public static final int id_rol_thumb_capture_second_side;
        public static final int id_rol_thumb_capture_third_side;
        public static final int identy_single_finger_guide;
        public static final int identy_thumb_guide;
        public static final int identy_two_finger_guide;
        public static final int identy_vertical_single_finger_guide;

        static {
            twothumb_inline_guide = 2131231172;
            identy_guide = 2131231039;
            ff_animation = 2131230908;
            id_right_thumb_animation = 2131231013;
            id_left_thumb_animation = 2131231011;
            id_two_thumb_animation = 2131231025;
            id_right_ff_animation = 2131231012;
            id_rol_left_finger = 2131231017;
            id_rol_right_finger = 2131231019;
            id_rol_thumb = 2131231020;
            id_rol_thumb_capture_first_side = 2131231021;
            id_rol_thumb_capture_second_side = 2131231022;
            id_rol_thumb_capture_third_side = 2131231023;
            identy_single_finger_guide = 2131231043;
            identy_thumb_guide = 2131231044;
            identy_two_finger_guide = 2131231047;
            identy_vertical_single_finger_guide = 2131231050;
            ro_all = 2131231153;
            ro_center = 2131231156;
            ro_left_center = 2131231157;
        }

        private drawable() {
        }
    }

    public static final class font {

        public static final int montserrat_regular = 2131296256;

        private font() {
        }
    }

    public static final class id {

        public static final int Ok = 2131361799;
        public static final int capture_inline_ui;
        public static final int verify_inline_ui;
        public static final int enroll_inline_ui;

        public static final int finger;
        public static final int index_finger;
        public static final int little_finger;
        public static final int middle_finger;
        public static final int left_index_finger;
        public static final int left_thumb_finger;
        public static final int right_index_finger;
        public static final int p_finger;
        public static final int right_thumb_finger;
        public static final int thumb_finger;
        public static final int ring_finger;
        public static final int capture_alert_ui = 2131361952;
        public static final int change_hand;
        public static final int closePopupBtn;
        public static final int close_alert;
        public static final int close_sep;
        public static final int container = 2131362006;
        public static final int eula_web = 2131362111;
        public static final int full_image = 2131362144;
        public static final int id_back_button = 2131362176;
        public static final int id_back_left = 2131362177;
        public static final int id_back_right = 2131362178;
        public static final int id_change_hand_button;
        public static final int id_front_success = 2131362184;
        public static final int id_header_title;
        public static final int id_fin_capture_next;
        public static final int id_fin_capture_success;
        public static final int id_fin_enroll_next;
        public static final int id_fin_enroll_success;
        public static final int identy_alert_message;
        public static final int identy_sed_img = 2131362192;
        public static final int identy_sed_message = 2131362193;
        public static final int image = 2131362197;
        public static final int index_finger_nfig_score;
        public static final int index_finger_score;
        public static final int index_layout;
        public static final int left_index_finger_score;
        public static final int left_index_layout;
        public static final int left_index_nfig_score;
        public static final int left_thumb_finger_score;
        public static final int left_thumb_layout;
        public static final int left_thumb_nfig_score;
        public static final int little_finger_nfig_score;
        public static final int little_finger_score;
        public static final int little_layout;
        public static final int middle_finger_nfig_score;
        public static final int middle_finger_score;
        public static final int middle_layout;
        public static final int ring_finger_nfig_score;
        public static final int ring_finger_score;
        public static final int ring_layout;
        public static final int right_index_finger_score;
        public static final int right_index_layout;
        public static final int right_index_nfig_score;
        public static final int right_thumb_finger_score;
        public static final int right_thumb_layout;
        public static final int right_thumb_nfig_score;
        public static final int thumb_finger_nfig_score;
        public static final int thumb_finger_score;

        public static final int info_layout_rol;
        public static final int left_hand_icon;
        public static final int right_hand_icon;
        public static final int two_thumb_hand_icon = 2131362722;
        public static final int rol_twist_info_image;
        public static final int rol_twist_info_image_thumb;
        public static final int rol_twist_info_msg;

        public static final int middle_info_image;
        public static final int middle_info_text;
        public static final int info_layout;
        public static final int info_text = 2131362230;
        public static final int inline_guide;
        public static final int intro_gif;

        public static final int yes_alert;
        public static final int ok = 2131362419;
        public static final int no_alert;
        public static final int popup_information_bar;
        public static final int preview;

        public static final int retake_lay;
        public static final int retake_continue;
        public static final int retake_yes;
        public static final int retake_sep;

        public static final int retake_layout_component = 2131362501;

        public static final int top_info_text = 2131362666;

        public static final int location_error_layout;
        public static final int tracking_overlay;
        public static final int scanner_overlay;

        public static final int ivStep1Animation;
        public static final int tvStep1Title = 2131362703;
        public static final int tvStep1Description = 2131362702;
        public static final int ivStep2Animation;
        public static final int tvStep2Title = 2131362705;
        public static final int tvStep2Description = 2131362704;
        public static final int ivStep3Animation;
        public static final int tvStep3Title = 2131362707;
        public static final int tvStep3Description = 2131362706;
        public static final int tvTutorialTitle = 2131362720;
        public static final int intro_skip;
        public static final int intro_no_repeat;

        public static final int retry = 2131362504;
        public static final int spoof_continue;
        public static final int spoof_layout = 2131362595;
        public static final int take = 2131362633;

        static {
            capture_inline_ui = 2131361953;
            change_hand = 2131361967;
            closePopupBtn = 2131361995;
            close_alert = 2131361996;
            close_sep = 2131361998;
            enroll_inline_ui = 2131362097;
            finger = 2131362131;
            id_change_hand_button = 2131362179;
            id_fin_capture_next = 2131362180;
            id_fin_capture_success = 2131362181;
            id_fin_enroll_next = 2131362182;
            id_fin_enroll_success = 2131362183;
            id_header_title = 2131362185;
            identy_alert_message = 2131362187;
            index_finger = 2131362223;
            index_finger_nfig_score = 2131362224;
            index_finger_score = 2131362225;
            index_layout = 2131362226;
            info_layout = 2131362228;
            info_layout_rol = 2131362229;
            inline_guide = 2131362231;
            intro_gif = 2131362232;
            intro_no_repeat = 2131362233;
            intro_skip = 2131362234;
            ivStep1Animation = 2131362255;
            ivStep2Animation = 2131362256;
            ivStep3Animation = 2131362257;
            left_hand_icon = 2131362280;
            left_index_finger = 2131362281;
            left_index_finger_score = 2131362284;
            left_index_layout = 2131362285;
            left_index_nfig_score = 2131362286;
            left_thumb_finger = 2131362297;
            left_thumb_finger_score = 2131362300;
            left_thumb_layout = 2131362301;
            left_thumb_nfig_score = 2131362302;
            little_finger = 2131362312;
            little_finger_nfig_score = 2131362313;
            little_finger_score = 2131362314;
            little_layout = 2131362315;
            location_error_layout = 2131362321;
            middle_finger = 2131362360;
            middle_finger_nfig_score = 2131362361;
            middle_finger_score = 2131362362;
            middle_info_image = 2131362363;
            middle_info_text = 2131362364;
            middle_layout = 2131362365;
            no_alert = 2131362411;
            p_finger = 2131362441;
            popup_information_bar = 2131362465;
            preview = 2131362472;
            retake_continue = 2131362496;
            retake_lay = 2131362500;
            retake_sep = 2131362502;
            retake_yes = 2131362503;
            right_hand_icon = 2131362508;
            right_index_finger = 2131362510;
            right_index_finger_score = 2131362513;
            right_index_layout = 2131362514;
            right_index_nfig_score = 2131362515;
            right_thumb_finger = 2131362527;
            right_thumb_finger_score = 2131362529;
            right_thumb_layout = 2131362530;
            right_thumb_nfig_score = 2131362531;
            ring_finger = 2131362533;
            ring_finger_nfig_score = 2131362534;
            ring_finger_score = 2131362535;
            ring_layout = 2131362536;
            rol_twist_info_image = 2131362537;
            rol_twist_info_image_thumb = 2131362538;
            rol_twist_info_msg = 2131362539;
            scanner_overlay = 2131362548;
            spoof_continue = 2131362594;
            thumb_finger = 2131362656;
            thumb_finger_nfig_score = 2131362657;
            thumb_finger_score = 2131362658;
            tracking_overlay = 2131362668;
            verify_inline_ui = 2131362766;
            yes_alert = 2131362805;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_component = 2131558526;

        public static final int popup_eula = 2131558593;

        public static final int send_log = 2131558613;

        public static final int id_capture_success_inline = 2131558465;
        public static final int id_enroll_success_inline = 2131558466;
        public static final int id_verify_success_inline = 2131558469;
        public static final int identy_activity_camera = 2131558470;
        public static final int identy_activity_intro = 2131558471;
        public static final int identy_activity_intro_four_fingers = 2131558472;
        public static final int identy_activity_intro_thumb = 2131558473;
        public static final int identy_activity_open_camera;
        public static final int identy_dialog = 2131558475;
        public static final int identy_fin_rol_img_info = 2131558491;
        public static final int identy_fin_s_main_header = 2131558492;
        public static final int identy_fin_support_below_preview = 2131558493;
        public static final int identy_fin_support_centered_location_error_view = 2131558494;
        public static final int identy_fin_support_centered_spoof_view = 2131558495;
        public static final int identy_fin_support_centered_text_view = 2131558496;
        public static final int identy_main_below_preview = 2131558497;
        public static final int identy_main_centered_location_error_view = 2131558498;
        public static final int identy_main_centered_spoof_view = 2131558499;
        public static final int identy_main_centered_text_view = 2131558500;
        public static final int identy_main_change_hand = 2131558501;
        public static final int identy_main_header = 2131558502;
        public static final int identy_popup_authenticate_fingers = 2131558503;
        public static final int identy_popup_capture_success;
        public static final int identy_popup_enroll_finger;
        public static final int identy_popup_enroll_fingers;
        public static final int identy_popup_enroll_success;
        public static final int identy_popup_enroll_thumb_finger;
        public static final int identy_popup_enroll_twothumb;
        public static final int identy_popup_error_success = 2131558510;
        public static final int identy_popup_verify_error;
        public static final int identy_popup_verify_retake;
        public static final int identy_popup_verify_success;
        public static final int identy_retake;
        public static final int identy_retake_demo = 2131558520;

        public static final int touchless_activity_camera = 2131558615;
        public static final int touchless_activity_intro = 2131558616;
        public static final int touchless_activity_intro_four_fingers;
        public static final int touchless_activity_intro_rol;
        public static final int touchless_activity_intro_rol_option_two;
        public static final int touchless_activity_intro_thumb;
        public static final int touchless_activity_intro_two_thumb;
        public static final int touchless_activity_open_camera;
        public static final int touchless_dialog = 2131558623;
        public static final int touchless_finger_alert_default;
        public static final int touchless_finger_confirmation_default;
        public static final int touchless_main_back_button = 2131558634;
        public static final int touchless_main_below_preview = 2131558635;
        public static final int touchless_main_centered_location_error_view = 2131558636;
        public static final int touchless_main_centered_spoof_view = 2131558637;
        public static final int touchless_main_centered_text_view = 2131558638;
        public static final int touchless_main_change_hand = 2131558639;
        public static final int touchless_main_header = 2131558640;
        public static final int touchless_popup_authenticate_fingers = 2131558641;
        public static final int touchless_popup_capture_success;
        public static final int touchless_popup_enroll_finger;
        public static final int touchless_popup_enroll_fingers;
        public static final int touchless_popup_enroll_success;
        public static final int touchless_popup_enroll_thumb_finger;
        public static final int touchless_popup_enroll_twoindex;
        public static final int touchless_popup_enroll_twothumb;
        public static final int touchless_popup_error_success = 2131558649;
        public static final int touchless_popup_verify_error;
        public static final int touchless_popup_verify_retake;
        public static final int touchless_popup_verify_success;
        public static final int touchless_retake;
        public static final int touchless_retake_demo = 2131558658;
        public static final int touchless_spoof_dialog;


        static {
            identy_activity_open_camera = 2131558474;
            identy_popup_capture_success = 2131558504;
            identy_popup_enroll_finger = 2131558505;
            identy_popup_enroll_fingers = 2131558506;
            identy_popup_enroll_success = 2131558507;
            identy_popup_enroll_thumb_finger = 2131558508;
            identy_popup_enroll_twothumb = 2131558509;
            identy_popup_verify_error = 2131558515;
            identy_popup_verify_retake = 2131558516;
            identy_popup_verify_success = 2131558517;
            identy_retake = 2131558519;

            touchless_activity_intro_four_fingers = 2131558617;
            touchless_activity_intro_rol = 2131558618;
            touchless_activity_intro_rol_option_two = 2131558619;
            touchless_activity_intro_thumb = 2131558620;
            touchless_activity_intro_two_thumb = 2131558621;
            touchless_activity_open_camera = 2131558622;
            touchless_finger_alert_default = 2131558632;
            touchless_finger_confirmation_default = 2131558633;
            touchless_popup_capture_success = 2131558642;
            touchless_popup_enroll_finger = 2131558643;
            touchless_popup_enroll_fingers = 2131558644;
            touchless_popup_enroll_success = 2131558645;
            touchless_popup_enroll_thumb_finger = 2131558646;
            touchless_popup_enroll_twoindex = 2131558647;
            touchless_popup_enroll_twothumb = 2131558648;
            touchless_popup_verify_error = 2131558654;
            touchless_popup_verify_retake = 2131558655;
            touchless_popup_verify_success = 2131558656;
            touchless_retake = 2131558657;
            touchless_spoof_dialog = 2131558660;
        }

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int icon = 2131755016;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int about_available = 2131886172;
        public static final int about_copy_to_clipboard = 2131886173;
        public static final int about_not_available = 2131886174;
        public static final int action_popup = 2131886176;
        public static final int action_settings = 2131886177;
        public static final int angle = 2131886179;
        public static final int answer_no = 2131886180;
        public static final int answer_yes = 2131886181;
        public static final int auto_stabilise_info = 2131886184;
        public static final int auto_stabilise_not_supported = 2131886185;
        public static final int back_camera = 2131886188;
        public static final int bright = 2131886197;
        public static final int camera = 2131886205;
        public static final int camera_error;
        public static final int cancelled_burst_mode = 2131886208;
        public static final int cancelled_timer = 2131886209;
        public static final int cant_access_folder = 2131886210;
        public static final int cant_write_folder = 2131886211;
        public static final int capturing = 2131886213;
        public static final int choose_another_folder = 2131886217;
        public static final int clear_folder_history = 2131886218;
        public static final int clear_folder_history_question = 2131886219;
        public static final int color_effect = 2131886221;
        public static final int dark = 2131886241;
        public static final int direction = 2131886249;
        public static final int dont_show_again = 2131886250;
        public static final int enter_new_folder = 2131886251;
        public static final int exposure = 2131886256;
        public static final int exposure_compensation = 2131886257;
        public static final int exposure_lock = 2131886258;
        public static final int exposure_locked = 2131886259;
        public static final int exposure_shutter_speed = 2131886260;
        public static final int exposure_unlocked = 2131886261;
        public static final int failed_create_folder = 2131886264;
        public static final int failed_to_auto_stabilise = 2131886265;
        public static final int failed_to_open_camera_1 = 2131886266;
        public static final int failed_to_open_camera_2 = 2131886267;
        public static final int failed_to_open_camera_3 = 2131886268;
        public static final int failed_to_process_hdr = 2131886269;
        public static final int failed_to_reconnect_camera = 2131886270;
        public static final int failed_to_save_photo = 2131886271;
        public static final int failed_to_save_photo_raw = 2131886272;
        public static final int failed_to_stamp = 2131886273;
        public static final int failed_to_start_camera_preview;
        public static final int failed_to_take_picture;
        public static final int flash_mode = 2131886276;
        public static final int focus_distance = 2131886277;
        public static final int focus_mode = 2131886278;
        public static final int folder_exists = 2131886279;
        public static final int fps = 2131886280;
        public static final int free_memory = 2131886281;
        public static final int front_camera = 2131886282;
        public static final int gallery = 2131886283;
        public static final int gb_abbreviation = 2131886284;
        public static final int grid = 2131886286;
        public static final int hdr_info = 2131886287;
        public static final int id_EXIT;
        public static final int id_attempt_reached_next_detection;
        public static final int id_attempt_reached_next_detection_no_retries;
        public static final int id_attempt_reached_next_detection_no_skip;
        public static final int id_attempt_reached_no_next_detection;
        public static final int id_attempt_reached_no_next_detection_no_skip;
        public static final int id_authentication_retake = 2131886297;
        public static final int id_authentication_successful = 2131886298;
        public static final int id_authentication_unsuccessful = 2131886299;
        public static final int id_capture_completed;
        public static final int id_captured;
        public static final int id_capturing;
        public static final int id_change_hand_button = 2131886303;
        public static final int id_close = 2131886306;
        public static final int id_confirm_exit = 2131886307;
        public static final int id_continue = 2131886308;
        public static final int id_done;
        public static final int id_dshow_again = 2131886310;
        public static final int id_enroll_next_2I_1_OK;
        public static final int id_enroll_next_2I_2_OK;
        public static final int id_enroll_next_2T_1_OK;
        public static final int id_enroll_next_2T_2_OK;
        public static final int id_enroll_next_4L_1_OK;
        public static final int id_enroll_next_4L_2_OK;
        public static final int id_enroll_next_4R_1_OK;
        public static final int id_enroll_next_4R_2_OK;
        public static final int id_enroll_next_LT_1_OK;
        public static final int id_enroll_next_LT_2_OK;
        public static final int id_enroll_next_RT_1_OK;
        public static final int id_enroll_next_RT_2_OK;
        public static final int id_enroll_no_next = 2131886323;
        public static final int id_enrollment_completed;
        public static final int id_exit_text;
        public static final int id_fin_capture_success_1 = 2131886384;
        public static final int id_fin_capture_success_2 = 2131886385;
        public static final int id_fin_initializing;
        public static final int id_fin_show_center;
        public static final int id_fin_show_left;
        public static final int id_fin_show_right;
        public static final int id_finger_matching;
        public static final int id_good_quality = 2131886391;
        public static final int id_hand_closer;
        public static final int id_hand_further_away;
        public static final int id_hold;
        public static final int id_hold_0;
        public static final int id_hold_1;
        public static final int id_hold_2;
        public static final int id_hold_3;
        public static final int id_hold_4;
        public static final int id_hold_5;
        public static final int id_hold_6;
        public static final int id_hold_still = 2131886403;
        public static final int id_identy_template_format = 2131886404;
        public static final int id_image_cd_todo = 2131886405;
        public static final int id_in_front_camera = 2131886406;
        public static final int id_index = 2131886407;
        public static final int id_index_finger = 2131886408;
        public static final int id_inside_guide;
        public static final int id_intro_roll_front_camera = 2131886411;
        public static final int id_intro_roll_stay_still_blue = 2131886412;
        public static final int id_intro_roll_twist_down = 2131886413;
        public static final int id_intro_roll_twist_up = 2131886414;
        public static final int id_intro_thumb_front_camera = 2131886415;
        public static final int id_intro_thumb_stay_still_blue = 2131886416;
        public static final int id_intro_thumb_wait_auto = 2131886417;
        public static final int id_keep_fingers = 2131886418;
        public static final int id_keep_fingers_together = 2131886419;
        public static final int id_left_index = 2131886420;
        public static final int id_left_thumb = 2131886421;
        public static final int id_little = 2131886422;
        public static final int id_little_finger = 2131886423;
        public static final int id_location_error_1 = 2131886424;
        public static final int id_location_error_2 = 2131886425;
        public static final int id_location_error_3 = 2131886426;
        public static final int id_maximum_attempt_reached = 2131886428;
        public static final int id_middle = 2131886429;
        public static final int id_middle_finger = 2131886430;
        public static final int id_next = 2131886431;
        public static final int id_next_2I_1_OK;
        public static final int id_next_2I_2_OK = 2131886433;
        public static final int id_next_2T_1_OK;
        public static final int id_next_2T_2_OK;
        public static final int id_next_4L_1_OK;
        public static final int id_next_4L_2_OK;
        public static final int id_next_4R_1_OK;
        public static final int id_next_4R_2_OK;
        public static final int id_next_LT_1_OK;
        public static final int id_next_LT_2_OK;
        public static final int id_next_RT_1_OK;
        public static final int id_next_RT_2_OK;
        public static final int id_next_detection;
        public static final int id_next_hand_confirm;
        public static final int id_no;
        public static final int id_no_fingers = 2131886448;
        public static final int id_no_match;
        public static final int id_no_msg;
        public static final int id_no_next;
        public static final int id_not_good_quality = 2131886452;
        public static final int id_ok = 2131886453;
        public static final int id_pic_qc_title = 2131886457;
        public static final int id_pic_spoof_title = 2131886458;
        public static final int id_process;
        public static final int id_processing;
        public static final int id_qc;
        public static final int id_qc_retake = 2131886462;
        public static final int id_quality_failed = 2131886463;
        public static final int id_r_status_bad_quality;
        public static final int id_r_status_ok;
        public static final int id_r_status_pre_capture_erro;
        public static final int id_r_status_twist_less;
        public static final int id_r_status_twist_more;
        public static final int id_retake_additional_tip = 2131886470;
        public static final int id_retake_as_tip_1 = 2131886471;
        public static final int id_retake_as_tip_2 = 2131886472;
        public static final int id_retake_as_tip_3 = 2131886473;
        public static final int id_retake_match;
        public static final int id_retake_q = 2131886475;
        public static final int id_retake_string = 2131886476;
        public static final int id_retake_tip_1 = 2131886477;
        public static final int id_retake_tip_2 = 2131886478;
        public static final int id_retake_tip_3 = 2131886479;
        public static final int id_retry;
        public static final int id_right_index = 2131886481;
        public static final int id_right_thumb = 2131886482;
        public static final int id_ring = 2131886483;
        public static final int id_ring_finger = 2131886484;
        public static final int id_searching_index;
        public static final int id_searching_left;
        public static final int id_searching_left_index;
        public static final int id_searching_left_index_middle;
        public static final int id_searching_left_little;
        public static final int id_searching_left_middle;
        public static final int id_searching_left_ring;
        public static final int id_searching_left_thumb;
        public static final int id_searching_right;
        public static final int id_searching_right_index;
        public static final int id_searching_right_index_middle;
        public static final int id_searching_right_little;
        public static final int id_searching_right_middle;
        public static final int id_searching_right_ring;
        public static final int id_searching_right_thumb;
        public static final int id_searching_thumb;
        public static final int id_select_hand;
        public static final int id_spoof = 2131886502;
        public static final int id_spoof_additional_tip = 2131886503;
        public static final int id_spoof_final_message;
        public static final int id_spoof_question = 2131886505;
        public static final int id_spoof_tip_1 = 2131886506;
        public static final int id_spoof_tip_2 = 2131886507;
        public static final int id_spoof_tip_3 = 2131886508;
        public static final int id_spoof_title = 2131886509;
        public static final int id_stable;
        public static final int id_stay_still_blue = 2131886511;
        public static final int id_success_match;
        public static final int id_success_string = 2131886514;
        public static final int id_thumb = 2131886515;
        public static final int id_thumb_finger = 2131886516;
        public static final int id_timed_out;
        public static final int id_timed_out_next_detection;
        public static final int id_timed_out_next_detection_no_retries;
        public static final int id_timed_out_next_detection_no_skip;
        public static final int id_timed_out_no_next_detection;
        public static final int id_timed_out_no_next_detection_no_skip;
        public static final int id_try_again;
        public static final int id_try_again_in = 2131886524;
        public static final int id_verify_next_2I_1_OK;
        public static final int id_verify_next_2I_2_OK;
        public static final int id_verify_next_2T_1_OK;
        public static final int id_verify_next_2T_2_OK;
        public static final int id_verify_next_4L_1_OK;
        public static final int id_verify_next_4L_2_OK;
        public static final int id_verify_next_4R_1_OK;
        public static final int id_verify_next_4R_2_OK;
        public static final int id_verify_next_LT_1_OK;
        public static final int id_verify_next_LT_2_OK;
        public static final int id_verify_next_RT_1_OK;
        public static final int id_verify_next_RT_2_OK;
        public static final int id_verify_no_next = 2131886537;
        public static final int id_wait_auto = 2131886538;
        public static final int id_wsq_compression = 2131886539;
        public static final int id_yes;
        public static final int id_zero = 2131886541;
        public static final int infinite = 2131886542;
        public static final int intro_ok = 2131886545;
        public static final int intro_text = 2131886546;
        public static final int iso = 2131886547;
        public static final int max_duration = 2131886587;
        public static final int max_filesize = 2131886588;
        public static final int mb_abbreviation = 2131886589;
        public static final int metres_abbreviation = 2131886592;
        public static final int new_folder = 2131886667;
        public static final int no_gallery_app = 2131886668;
        public static final int no_permission = 2131886669;
        public static final int not_supported = 2131886671;
        public static final int off = 2131886672;
        public static final int on = 2131886673;
        public static final int parent_folder = 2131886674;
        public static final int permission_rationale_camera = 2131886680;
        public static final int permission_rationale_storage = 2131886681;
        public static final int permission_rationale_title = 2131886682;
        public static final int photo = 2131886683;
        public static final int photo_deleted = 2131886684;
        public static final int photo_mode = 2131886685;
        public static final int photo_mode_dro = 2131886686;
        public static final int photo_mode_expo_bracketing = 2131886687;
        public static final int photo_mode_expo_bracketing_full = 2131886688;
        public static final int photo_mode_hdr = 2131886689;
        public static final int photo_mode_noise_reduction = 2131886690;
        public static final int photo_mode_standard = 2131886691;
        public static final int preference_about = 2131886692;
        public static final int preference_about_summary = 2131886693;
        public static final int preference_angle_highlight_color = 2131886694;
        public static final int preference_angle_highlight_color_summary = 2131886695;
        public static final int preference_auto_stabilise = 2131886696;
        public static final int preference_auto_stabilise_summary = 2131886697;
        public static final int preference_background_photo_saving = 2131886698;
        public static final int preference_background_photo_saving_summary = 2131886699;
        public static final int preference_burst_interval = 2131886700;
        public static final int preference_burst_interval_summary = 2131886701;
        public static final int preference_burst_mode = 2131886702;
        public static final int preference_burst_mode_summary = 2131886703;
        public static final int preference_calibrate_level = 2131886704;
        public static final int preference_calibrate_level_calibrate = 2131886705;
        public static final int preference_calibrate_level_calibrated = 2131886706;
        public static final int preference_calibrate_level_calibration_reset = 2131886707;
        public static final int preference_calibrate_level_dialog = 2131886708;
        public static final int preference_calibrate_level_reset = 2131886709;
        public static final int preference_calibrate_level_summary = 2131886710;
        public static final int preference_camera2_fake_flash = 2131886711;
        public static final int preference_camera2_fake_flash_summary = 2131886712;
        public static final int preference_camera2_fast_burst = 2131886713;
        public static final int preference_camera2_fast_burst_summary = 2131886714;
        public static final int preference_category_camera_controls = 2131886715;
        public static final int preference_category_camera_effects = 2131886716;
        public static final int preference_category_camera_quality = 2131886717;
        public static final int preference_category_online = 2131886718;
        public static final int preference_category_photo_debugging = 2131886719;
        public static final int preference_category_stamp = 2131886720;
        public static final int preference_category_video_debugging = 2131886721;
        public static final int preference_color_effect = 2131886722;
        public static final int preference_color_effect_summary = 2131886723;
        public static final int preference_crop_guide = 2131886725;
        public static final int preference_crop_guide_summary = 2131886726;
        public static final int preference_donate = 2131886727;
        public static final int preference_donate_summary = 2131886728;
        public static final int preference_expo_bracketing_n_images = 2131886729;
        public static final int preference_expo_bracketing_n_images_summary = 2131886730;
        public static final int preference_expo_bracketing_stops = 2131886731;
        public static final int preference_expo_bracketing_stops_summary = 2131886732;
        public static final int preference_exposure = 2131886733;
        public static final int preference_exposure_summary = 2131886734;
        public static final int preference_face_detection = 2131886735;
        public static final int preference_face_detection_summary = 2131886736;
        public static final int preference_free_memory = 2131886737;
        public static final int preference_free_memory_summary = 2131886738;
        public static final int preference_grid = 2131886739;
        public static final int preference_grid_summary = 2131886740;
        public static final int preference_hdr_save_expo = 2131886741;
        public static final int preference_hdr_save_expo_summary = 2131886742;
        public static final int preference_immersive_mode = 2131886743;
        public static final int preference_immersive_mode_summary = 2131886744;
        public static final int preference_iso = 2131886745;
        public static final int preference_iso_summary = 2131886746;
        public static final int preference_keep_display_on = 2131886747;
        public static final int preference_keep_display_on_summary = 2131886748;
        public static final int preference_lock_orientation = 2131886749;
        public static final int preference_lock_orientation_summary = 2131886750;
        public static final int preference_max_brightness = 2131886751;
        public static final int preference_max_brightness_summary = 2131886752;
        public static final int preference_nr_save = 2131886753;
        public static final int preference_nr_save_all = 2131886754;
        public static final int preference_nr_save_no = 2131886755;
        public static final int preference_nr_save_single = 2131886756;
        public static final int preference_nr_save_summary = 2131886757;
        public static final int preference_online_help = 2131886758;
        public static final int preference_online_help_summary = 2131886759;
        public static final int preference_pause_preview = 2131886760;
        public static final int preference_pause_preview_summary = 2131886761;
        public static final int preference_preview_size = 2131886762;
        public static final int preference_preview_size_summary = 2131886763;
        public static final int preference_quality = 2131886764;
        public static final int preference_quality_summary = 2131886765;
        public static final int preference_raw = 2131886766;
        public static final int preference_raw_summary = 2131886767;
        public static final int preference_reset = 2131886768;
        public static final int preference_reset_question = 2131886769;
        public static final int preference_reset_summary = 2131886770;
        public static final int preference_resolution = 2131886771;
        public static final int preference_resolution_summary = 2131886772;
        public static final int preference_rotate_preview = 2131886773;
        public static final int preference_rotate_preview_summary = 2131886774;
        public static final int preference_save_photo_prefix = 2131886775;
        public static final int preference_save_photo_prefix_summary = 2131886776;
        public static final int preference_save_zulu_time = 2131886777;
        public static final int preference_save_zulu_time_summary = 2131886778;
        public static final int preference_scene_mode = 2131886779;
        public static final int preference_scene_mode_summary = 2131886780;
        public static final int preference_screen_camera_controls_more = 2131886781;
        public static final int preference_screen_gui = 2131886782;
        public static final int preference_screen_photo_settings = 2131886783;
        public static final int preference_show_angle = 2131886784;
        public static final int preference_show_angle_line = 2131886785;
        public static final int preference_show_angle_line_summary = 2131886786;
        public static final int preference_show_angle_summary = 2131886787;
        public static final int preference_show_battery = 2131886788;
        public static final int preference_show_battery_summary = 2131886789;
        public static final int preference_show_geo_direction = 2131886790;
        public static final int preference_show_geo_direction_summary = 2131886791;
        public static final int preference_show_iso = 2131886792;
        public static final int preference_show_iso_summary = 2131886793;
        public static final int preference_show_time = 2131886794;
        public static final int preference_show_time_summary = 2131886795;
        public static final int preference_show_toasts = 2131886796;
        public static final int preference_show_toasts_summary = 2131886797;
        public static final int preference_show_when_locked = 2131886798;
        public static final int preference_show_when_locked_summary = 2131886799;
        public static final int preference_show_zoom = 2131886800;
        public static final int preference_show_zoom_controls = 2131886801;
        public static final int preference_show_zoom_controls_summary = 2131886802;
        public static final int preference_show_zoom_slider_controls = 2131886803;
        public static final int preference_show_zoom_slider_controls_summary = 2131886804;
        public static final int preference_show_zoom_summary = 2131886805;
        public static final int preference_shutter_sound = 2131886806;
        public static final int preference_shutter_sound_summary = 2131886807;
        public static final int preference_stamp = 2131886808;
        public static final int preference_stamp_dateformat = 2131886809;
        public static final int preference_stamp_dateformat_summary = 2131886810;
        public static final int preference_stamp_font_color = 2131886811;
        public static final int preference_stamp_font_color_summary = 2131886812;
        public static final int preference_stamp_fontsize = 2131886813;
        public static final int preference_stamp_fontsize_summary = 2131886814;
        public static final int preference_stamp_gpsformat = 2131886815;
        public static final int preference_stamp_gpsformat_summary = 2131886816;
        public static final int preference_stamp_style = 2131886817;
        public static final int preference_stamp_style_summary = 2131886818;
        public static final int preference_stamp_timeformat = 2131886819;
        public static final int preference_stamp_timeformat_summary = 2131886820;
        public static final int preference_startup_focus = 2131886821;
        public static final int preference_startup_focus_summary = 2131886822;
        public static final int preference_take_photo_border = 2131886823;
        public static final int preference_take_photo_border_summary = 2131886824;
        public static final int preference_textstamp = 2131886825;
        public static final int preference_textstamp_summary = 2131886826;
        public static final int preference_thumbnail_animation = 2131886827;
        public static final int preference_thumbnail_animation_summary = 2131886828;
        public static final int preference_timer = 2131886829;
        public static final int preference_timer_beep = 2131886830;
        public static final int preference_timer_beep_summary = 2131886831;
        public static final int preference_timer_speak = 2131886832;
        public static final int preference_timer_speak_summary = 2131886833;
        public static final int preference_timer_summary = 2131886834;
        public static final int preference_touch_capture = 2131886835;
        public static final int preference_touch_capture_summary = 2131886836;
        public static final int preference_ui_placement = 2131886837;
        public static final int preference_ui_placement_summary = 2131886838;
        public static final int preference_use_camera2 = 2131886839;
        public static final int preference_use_camera2_summary = 2131886840;
        public static final int preference_using_saf = 2131886841;
        public static final int preference_using_saf_summary = 2131886842;
        public static final int preference_volume_keys = 2131886843;
        public static final int preference_volume_keys_summary = 2131886844;
        public static final int preference_white_balance = 2131886845;
        public static final int preference_white_balance_summary = 2131886846;
        public static final int raw_info = 2131886847;
        public static final int repeats_to_go = 2131886848;
        public static final int request_permission = 2131886849;
        public static final int saf_cancelled = 2131886850;
        public static final int saf_permission_failed = 2131886851;
        public static final int scene_mode = 2131886852;
        public static final int screen_is_locked = 2131886853;
        public static final int screen_lock_message_1 = 2131886854;
        public static final int screen_lock_message_2 = 2131886855;
        public static final int seconds_abbreviation = 2131886860;
        public static final int share = 2131886861;
        public static final int sorry = 2131886864;
        public static final int speech_recognizer_started = 2131886865;
        public static final int started_timer = 2131886866;
        public static final int strLeft = 2131886868;
        public static final int strRight = 2131886869;
        public static final int strSnap = 2131886870;
        public static final int switch_to_back_camera = 2131886874;
        public static final int switch_to_front_camera = 2131886875;
        public static final int switch_to_photo = 2131886876;
        public static final int take_photo = 2131886877;
        public static final int taking_photo = 2131886878;
        public static final int template_type_is_not_valid;
        public static final int template_type_is_unknown;
        public static final int title_activity_img_view = 2131886884;
        public static final int trash = 2131886889;
        public static final int unlocked = 2131886890;
        public static final int white_balance = 2131886895;
        public static final int zoom = 2131886896;

        static {
            camera_error = 2131886206;
            failed_to_start_camera_preview = 2131886274;
            failed_to_take_picture = 2131886275;
            id_EXIT = 2131886290;
            id_attempt_reached_next_detection = 2131886292;
            id_attempt_reached_next_detection_no_retries = 2131886293;
            id_attempt_reached_next_detection_no_skip = 2131886294;
            id_attempt_reached_no_next_detection = 2131886295;
            id_attempt_reached_no_next_detection_no_skip = 2131886296;
            id_capture_completed = 2131886300;
            id_captured = 2131886301;
            id_capturing = 2131886302;
            id_done = 2131886309;
            id_enroll_next_2I_1_OK = 2131886311;
            id_enroll_next_2I_2_OK = 2131886312;
            id_enroll_next_2T_1_OK = 2131886313;
            id_enroll_next_2T_2_OK = 2131886314;
            id_enroll_next_4L_1_OK = 2131886315;
            id_enroll_next_4L_2_OK = 2131886316;
            id_enroll_next_4R_1_OK = 2131886317;
            id_enroll_next_4R_2_OK = 2131886318;
            id_enroll_next_LT_1_OK = 2131886319;
            id_enroll_next_LT_2_OK = 2131886320;
            id_enroll_next_RT_1_OK = 2131886321;
            id_enroll_next_RT_2_OK = 2131886322;
            id_enrollment_completed = 2131886324;
            id_exit_text = 2131886325;
            id_fin_initializing = 2131886386;
            id_fin_show_center = 2131886387;
            id_fin_show_left = 2131886388;
            id_fin_show_right = 2131886389;
            id_finger_matching = 2131886390;
            id_hand_closer = 2131886392;
            id_hand_further_away = 2131886393;
            id_hold = 2131886395;
            id_hold_0 = 2131886396;
            id_hold_1 = 2131886397;
            id_hold_2 = 2131886398;
            id_hold_3 = 2131886399;
            id_hold_4 = 2131886400;
            id_hold_5 = 2131886401;
            id_hold_6 = 2131886402;
            id_inside_guide = 2131886410;
            id_next_2I_1_OK = 2131886432;
            id_next_2T_1_OK = 2131886434;
            id_next_2T_2_OK = 2131886435;
            id_next_4L_1_OK = 2131886436;
            id_next_4L_2_OK = 2131886437;
            id_next_4R_1_OK = 2131886438;
            id_next_4R_2_OK = 2131886439;
            id_next_LT_1_OK = 2131886440;
            id_next_LT_2_OK = 2131886441;
            id_next_RT_1_OK = 2131886442;
            id_next_RT_2_OK = 2131886443;
            id_next_detection = 2131886444;
            id_next_hand_confirm = 2131886445;
            id_no = 2131886447;
            id_no_match = 2131886449;
            id_no_msg = 2131886450;
            id_no_next = 2131886451;
            id_process = 2131886459;
            id_processing = 2131886460;
            id_qc = 2131886461;
            id_r_status_bad_quality = 2131886464;
            id_r_status_ok = 2131886465;
            id_r_status_pre_capture_erro = 2131886466;
            id_r_status_twist_less = 2131886467;
            id_r_status_twist_more = 2131886468;
            id_retake_match = 2131886474;
            id_retry = 2131886480;
            id_searching_index = 2131886485;
            id_searching_left = 2131886486;
            id_searching_left_index = 2131886487;
            id_searching_left_index_middle = 2131886488;
            id_searching_left_little = 2131886489;
            id_searching_left_middle = 2131886490;
            id_searching_left_ring = 2131886491;
            id_searching_left_thumb = 2131886492;
            id_searching_right = 2131886493;
            id_searching_right_index = 2131886494;
            id_searching_right_index_middle = 2131886495;
            id_searching_right_little = 2131886496;
            id_searching_right_middle = 2131886497;
            id_searching_right_ring = 2131886498;
            id_searching_right_thumb = 2131886499;
            id_searching_thumb = 2131886500;
            id_select_hand = 2131886501;
            id_spoof_final_message = 2131886504;
            id_stable = 2131886510;
            id_success_match = 2131886513;
            id_timed_out = 2131886517;
            id_timed_out_next_detection = 2131886518;
            id_timed_out_next_detection_no_retries = 2131886519;
            id_timed_out_next_detection_no_skip = 2131886520;
            id_timed_out_no_next_detection = 2131886521;
            id_timed_out_no_next_detection_no_skip = 2131886522;
            id_try_again = 2131886523;
            id_verify_next_2I_1_OK = 2131886525;
            id_verify_next_2I_2_OK = 2131886526;
            id_verify_next_2T_1_OK = 2131886527;
            id_verify_next_2T_2_OK = 2131886528;
            id_verify_next_4L_1_OK = 2131886529;
            id_verify_next_4L_2_OK = 2131886530;
            id_verify_next_4R_1_OK = 2131886531;
            id_verify_next_4R_2_OK = 2131886532;
            id_verify_next_LT_1_OK = 2131886533;
            id_verify_next_LT_2_OK = 2131886534;
            id_verify_next_RT_1_OK = 2131886535;
            id_verify_next_RT_2_OK = 2131886536;
            id_yes = 2131886540;
            template_type_is_not_valid = 2131886879;
            template_type_is_unknown = 2131886880;
        }

        private string() {
        }

    }

    public static final class style {

        public static final int AppTheme = 2131951628;
        public static final int AppTheme_AppBarOverlay = 2131951629;
        public static final int AppTheme_NoActionBar = 2131951630;
        public static final int AppTheme_PopupOverlay = 2131951631;
        public static final int full_screen_dialog = 2131952789;

        private style() {
        }
    }

    public static final class xml {

        public static final int provider_paths = 2132082689;

        private xml() {
        }
    }

}
