package com.sysabex.face;

public final class R {
	private R() {}

	public static final class array {
		public static final int flash_icons = 0x7f030001;
		public static final int flash_entries = 0x7f030000;
		public static final int flash_values = 0x7f030002;
		public static final int focus_mode_entries = 0x7f030003;
		public static final int focus_mode_icons = 0x7f030004;
		public static final int focus_mode_values = 0x7f030005;
		public static final int preference_angle_highlight_color_entries = 0x7f030006;
		public static final int preference_angle_highlight_color_values = 0x7f030007;
		public static final int preference_burst_interval_entries = 0x7f030008;
		public static final int preference_burst_interval_values = 0x7f030009;
		public static final int preference_burst_mode_entries = 0x7f03000a;
		public static final int preference_burst_mode_values = 0x7f03000b;
		public static final int preference_crop_guide_entries = 0x7f03000c;
		public static final int preference_crop_guide_values = 0x7f03000d;
		public static final int preference_expo_bracketing_n_images_entries = 0x7f03000e;
		public static final int preference_expo_bracketing_n_images_values = 0x7f03000f;
		public static final int preference_expo_bracketing_stops_entries = 0x7f030010;
		public static final int preference_expo_bracketing_stops_values = 0x7f030011;
		public static final int preference_front_camera_mirror_entries = 0x7f030012;
		public static final int preference_front_camera_mirror_values = 0x7f030013;
		public static final int preference_grid_entries = 0x7f030014;
		public static final int preference_grid_values = 0x7f030015;
		public static final int preference_immersive_mode_entries = 0x7f030016;
		public static final int preference_immersive_mode_values = 0x7f030017;
		public static final int preference_lock_orientation_entries = 0x7f030018;
		public static final int preference_lock_orientation_values = 0x7f030019;
		public static final int preference_preview_size_entries = 0x7f03001a;
		public static final int preference_preview_size_values = 0x7f03001b;
		public static final int preference_raw_entries = 0x7f03001c;
		public static final int preference_raw_values = 0x7f03001d;
		public static final int preference_rotate_preview_entries = 0x7f03001e;
		public static final int preference_rotate_preview_values = 0x7f03001f;
		public static final int preference_save_zulu_time_entries = 0x7f030020;
		public static final int preference_save_zulu_time_values = 0x7f030021;
		public static final int preference_stamp_dateformat_entries = 0x7f030022;
		public static final int preference_stamp_dateformat_values = 0x7f030023;
		public static final int preference_stamp_entries = 0x7f030024;
		public static final int preference_stamp_fontsize_entries = 0x7f030025;
		public static final int preference_stamp_fontsize_values = 0x7f030026;
		public static final int preference_stamp_gpsformat_entries = 0x7f030027;
		public static final int preference_stamp_gpsformat_values = 0x7f030028;
		public static final int preference_stamp_style_entries = 0x7f030029;
		public static final int preference_stamp_style_values = 0x7f03002a;
		public static final int preference_stamp_timeformat_entries = 0x7f03002b;
		public static final int preference_stamp_timeformat_values = 0x7f03002c;
		public static final int preference_stamp_values = 0x7f03002d;
		public static final int preference_timer_entries = 0x7f03002e;
		public static final int preference_timer_values = 0x7f03002f;
		public static final int preference_touch_capture_entries = 0x7f030030;
		public static final int preference_touch_capture_values = 0x7f030031;
		public static final int preference_ui_placement_entries = 0x7f030032;
		public static final int preference_ui_placement_values = 0x7f030033;
		public static final int preference_video_bitrate_entries = 0x7f030034;
		public static final int preference_video_bitrate_values = 0x7f030035;
		public static final int preference_volume_keys_entries = 0x7f030036;
		public static final int preference_volume_keys_values = 0x7f030037;

		private array() {}
	}

	public static final class bool {
		public static final int isTablet = 0x7f050003;

		private bool() {}
	}

	public static final class color {
		public static final int colorA1 = 0x7f060032;
		public static final int colorA2 = 0x7f060033;
		public static final int colorA3 = 0x7f060034;
		public static final int colorAccent = 0x7f060035;
		public static final int colorError = 0x7f06003a;
		public static final int colorPrimary = 0x7f060041;
		public static final int colorPrimaryDark = 0x7f060042;
		public static final int colorPrimarytransparent = 0x7f060043;
		public static final int colorSecondary = 0x7f060044;
		public static final int id_danger_text_color = 0x7f060088;
		public static final int id_error_color_im = 0x7f06008a;
		public static final int id_face_alert_bg = 0x7f06008b;
		public static final int id_face_alert_button_color = 0x7f06008c;
		public static final int id_face_alert_button_text_color = 0x7f06008d;
		public static final int id_face_alert_text_color = 0x7f06008e;
		public static final int id_face_boxe_layer = 0x7f06008f;
		public static final int id_face_boxes = 0x7f060090;
		public static final int id_face_boxes_transparent = 0x7f060091;
		public static final int id_face_button_center = 0x7f060092;
		public static final int id_face_button_end = 0x7f060093;
		public static final int id_face_button_start = 0x7f060094;
		public static final int id_face_camera_init_bg = 0x7f060095;
		public static final int id_face_location_error_bg = 0x7f060096;
		public static final int id_face_oval_outer = 0x7f060097;
		public static final int id_face_oval_outer_assited = 0x7f060098;
		public static final int id_face_result_center = 0x7f060099;
		public static final int id_face_result_end = 0x7f06009a;
		public static final int id_face_result_start = 0x7f06009b;
		public static final int id_face_scanning_bar = 0x7f06009c;
		public static final int id_face_standard_ui_not_okay = 0x7f06009d;
		public static final int id_face_standard_ui_okay = 0x7f06009e;
		public static final int id_face_standard_ui_text_color_not_okay = 0x7f06009f;
		public static final int id_face_standard_ui_text_color_okay = 0x7f0600a0;
		public static final int id_face_ticking_v2_not_okay = 0x7f0600a1;
		public static final int id_face_ticking_v2_okay = 0x7f0600a2;
		public static final int id_identy_face_ui_msg_not_okay = 0x7f0600a6;
		public static final int id_identy_face_ui_msg_okay = 0x7f0600a7;
		public static final int id_okay_color_im = 0x7f0600a9;
		public static final int id_okay_text_color = 0x7f0600aa;
		public static final int id_ticking_logo_color = 0x7f0600b1;
		public static final int id_ticking_not_selected_transparent = 0x7f0600b2;
		public static final int id_ticking_txt_color = 0x7f0600b3;

		private color() {}
	}

	public static final class drawable {
		public static final int identy_face_msg_bg_not_okay = 0x7f080136;
		public static final int identy_face_msg_bg_okay = 0x7f080137;
		public static final int small_logo = 0x7f0801ba;
		public static final int face_back = 0x7f0800ba;
		public static final int face_guideline_008 = 0x7f0800bb;
		public static final int id_face_button = 0x7f080120;
		public static final int identy_face_close = 0x7f080135;
		public static final int identy_face_pop_up_dialog = 0x7f080138;
		public static final int identy_face_rounded_corner = 0x7f080139;
		public static final int identy_face_tick_big = 0x7f08013a;
		public static final int identy_face_verify_retake = 0x7f08013b;
		public static final int identy_face_verify_unsuccessful = 0x7f08013c;
		public static final int retake_optimal_image = 0x7f0801a4;

		private drawable() {}
	}

	public static final class id {
		public static final int blur_quality = 0x7f0a006c;
		public static final int blur_quality_layout = 0x7f0a006d;
		public static final int btndialog = 0x7f0a0098;
		public static final int camera_intializing = 0x7f0a009d;
		public static final int close_alert = 0x7f0a00cc;
		public static final int close_retake = 0x7f0a00cd;
		public static final int close_sep = 0x7f0a00ce;
		public static final int enroll_username = 0x7f0a0132;
		public static final int eye_state_layout = 0x7f0a0143;
		public static final int eyes_state = 0x7f0a0144;
		public static final int face_enrollment_key = 0x7f0a0145;
		public static final int face_exit = 0x7f0a0146;
		public static final int face_header_back = 0x7f0a0147;
		public static final int face_header_close = 0x7f0a0148;
		public static final int face_matching_score = 0x7f0a0149;
		public static final int face_sec_s = 0x7f0a014b;
		public static final int face_sec_state = 0x7f0a014c;
		public static final int face_verify_txt = 0x7f0a014d;
		public static final int full_image = 0x7f0a0160;
		public static final int glare_state = 0x7f0a0164;
		public static final int glass_state_layout = 0x7f0a0165;
		public static final int glasses_state = 0x7f0a0166;
		public static final int id_header_title = 0x7f0a0189;
		public static final int id_retake_image = 0x7f0a018a;
		public static final int identy_alert_message = 0x7f0a018b;
		public static final int identy_face_camera_init = 0x7f0a018c;
		public static final int identy_face_header = 0x7f0a018d;
		public static final int identy_face_setting = 0x7f0a018e;
		public static final int identy_face_support_below_preview = 0x7f0a018f;
		public static final int identy_sed_img = 0x7f0a0190;
		public static final int identy_sed_message = 0x7f0a0191;
		public static final int info_layout = 0x7f0a01b4;
		public static final int intro_gif = 0x7f0a01b8;
		public static final int intro_no_repeat = 0x7f0a01b9;
		public static final int intro_skip = 0x7f0a01ba;
		public static final int location_error_layout = 0x7f0a0211;
		public static final int match_list_title = 0x7f0a0219;
		public static final int middle_info_text = 0x7f0a023c;
		public static final int preview = 0x7f0a02a8;
		public static final int retake_capture = 0x7f0a02bf;
		public static final int retake_continue = 0x7f0a02c0;
		public static final int retake_footer = 0x7f0a02c1;
		public static final int retake_header = 0x7f0a02c2;
		public static final int retake_images = 0x7f0a02c3;
		public static final int scanner_overlay = 0x7f0a02f4;
		public static final int spoof_layout = 0x7f0a0323;
		public static final int surface_view = 0x7f0a0338;
		public static final int tracking_overlay = 0x7f0a036c;
		public static final int tv = 0x7f0a0378;
		public static final int user_list = 0x7f0a03cd;
		public static final int verify_username = 0x7f0a03cf;

		private id() {}
	}

	public static final class layout {
		public static final int id_face_enroll_face_demo_face = 0x7f0d0043;
		public static final int id_face_spoof_default = 0x7f0d0044;
		public static final int identy_face_activity_intro = 0x7f0d004c;
		public static final int identy_face_alert_default = 0x7f0d004d;
		public static final int identy_face_camera_intializating_layout = 0x7f0d004e;
		public static final int identy_face_header = 0x7f0d004f;
		public static final int identy_face_match_list_item = 0x7f0d0050;
		public static final int identy_face_multi_match_result_dialog = 0x7f0d0051;
		public static final int identy_face_quality_info = 0x7f0d0052;
		public static final int identy_face_sec_info = 0x7f0d0053;
		public static final int identy_face_setting = 0x7f0d0054;
		public static final int identy_face_support_below_preview = 0x7f0d0056;
		public static final int identy_face_support_centered_location_error_view = 0x7f0d0057;
		public static final int identy_face_support_centered_spoof_view = 0x7f0d0058;
		public static final int identy_face_support_centered_text_view = 0x7f0d0059;
		public static final int identy_face_support_main_header = 0x7f0d005a;
		public static final int identy_face_support_activity_camera = 0x7f0d0055;
		public static final int identy_popup_face_capture_success = 0x7f0d006f;
		public static final int identy_popup_face_enroll_success = 0x7f0d0070;
		public static final int identy_popup_face_verify_error = 0x7f0d0071;
		public static final int identy_popup_face_verify_success = 0x7f0d0072;
		public static final int identy_presentation_media_layout = 0x7f0d0076;
		public static final int identy_retake_demo_face = 0x7f0d0079;
		public static final int identy_verify_face_demo_face = 0x7f0d007a;
		public static final int touchless_enroll_face_demo_face = 0x7f0d00e0;
		public static final int touchless_face_activity_intro = 0x7f0d00e1;
		public static final int touchless_face_alert_default = 0x7f0d00e2;
		public static final int touchless_face_match_list_item = 0x7f0d00e3;
		public static final int touchless_face_multi_match_result_dialog = 0x7f0d00e4;
		public static final int touchless_face_quality_info = 0x7f0d00e5;
		public static final int touchless_face_retake_default = 0x7f0d00e6;
		public static final int touchless_face_sec_info = 0x7f0d00e7;
		public static final int touchless_popup_face_capture_success = 0x7f0d00fa;
		public static final int touchless_popup_face_enroll_success = 0x7f0d00fb;
		public static final int touchless_popup_face_verify_error = 0x7f0d00fc;
		public static final int touchless_popup_face_verify_success = 0x7f0d00fd;
		public static final int touchless_retake_demo_face = 0x7f0d0103;
		public static final int touchless_verify_face_demo_face = 0x7f0d0105;

		private layout() {}
	}

	public static final class string {
		public static final int answer_no = 0x7f120064;
		public static final int answer_yes = 0x7f120065;
		public static final int app_name = 0x7f120066;
		public static final int bright = 0x7f120075;
		public static final int camera = 0x7f12007d;
		public static final int camera_error = 0x7f12007e;
		public static final int capturing = 0x7f120085;
		public static final int dark = 0x7f1200a1;
		public static final int exposure_shutter_speed = 0x7f1200b4;
		public static final int failed_to_process_hdr = 0x7f1200bd;
		public static final int id_at_timed_out = 0x7f1200d3;
		public static final int id_authentication_successful = 0x7f1200da;
		public static final int id_authentication_unsuccessful = 0x7f1200db;
		public static final int id_close = 0x7f1200e2;
		public static final int id_done = 0x7f1200e5;
		public static final int id_enrollment_completed = 0x7f1200f4;
		public static final int id_face_bad_lighting = 0x7f1200f6;
		public static final int id_face_bring_closer = 0x7f1200f7;
		public static final int id_face_bring_inside = 0x7f1200f8;
		public static final int id_face_capture_completed = 0x7f1200f9;
		public static final int id_face_captured = 0x7f1200fa;
		public static final int id_face_capturing = 0x7f1200fb;
		public static final int id_face_center_face = 0x7f1200fc;
		public static final int id_face_dshow_again = 0x7f1200ff;
		public static final int id_face_enrollment_completed = 0x7f120100;
		public static final int id_face_exposure_compensation = 0x7f120101;
		public static final int id_face_eyes_not_visible = 0x7f120102;
		public static final int id_face_frame_face = 0x7f120103;
		public static final int id_face_further_away = 0x7f120104;
		public static final int id_face_head_straight = 0x7f120105;
		public static final int id_face_hold = 0x7f120106;
		public static final int id_face_hold_1 = 0x7f120107;
		public static final int id_face_hold_2 = 0x7f120108;
		public static final int id_face_hold_3 = 0x7f120109;
		public static final int id_face_hold_4 = 0x7f12010a;
		public static final int id_face_hold_5 = 0x7f12010b;
		public static final int id_face_hold_6 = 0x7f12010c;
		public static final int id_face_hold_still = 0x7f12010d;
		public static final int id_face_initializing = 0x7f12010e;
		public static final int id_face_iso = 0x7f12010f;
		public static final int id_face_light_evenly = 0x7f120110;
		public static final int id_face_lighting_bright = 0x7f120111;
		public static final int id_face_lighting_dark = 0x7f120112;
		public static final int id_face_location_error_1 = 0x7f120113;
		public static final int id_face_location_error_2 = 0x7f120114;
		public static final int id_face_look_straight = 0x7f120115;
		public static final int id_face_looking_down = 0x7f120116;
		public static final int id_face_looking_left = 0x7f120117;
		public static final int id_face_looking_right = 0x7f120118;
		public static final int id_face_looking_straight = 0x7f120119;
		public static final int id_face_looking_up = 0x7f12011a;
		public static final int id_face_next = 0x7f12011b;
		public static final int id_face_no = 0x7f12011c;
		public static final int id_face_oval_center = 0x7f12011d;
		public static final int id_face_paused = 0x7f12011e;
		public static final int id_face_processing = 0x7f12011f;
		public static final int id_face_remove_glasses = 0x7f120120;
		public static final int id_face_remove_hand = 0x7f120121;
		public static final int id_face_retake_button = 0x7f120122;
		public static final int id_face_retake_close_button = 0x7f120123;
		public static final int id_face_retake_content = 0x7f120124;
		public static final int id_face_retake_heading = 0x7f120125;
		public static final int id_face_retake_optimal_image = 0x7f120126;
		public static final int id_face_retake_your_image = 0x7f120127;
		public static final int id_face_searching_face = 0x7f120128;
		public static final int id_face_seconds_abbreviation = 0x7f120129;
		public static final int id_face_spoof_tip_1 = 0x7f12012a;
		public static final int id_face_stable = 0x7f12012b;
		public static final int id_face_to_eye_level = 0x7f12012c;
		public static final int id_face_verify_error = 0x7f12012d;
		public static final int id_face_verify_success = 0x7f12012e;
		public static final int id_face_yes = 0x7f12012f;
		public static final int id_image_cd_todo = 0x7f120145;
		public static final int id_location_error_1 = 0x7f120158;
		public static final int id_location_error_2 = 0x7f120159;
		public static final int id_location_error_3 = 0x7f12015a;
		public static final int id_next_qr = 0x7f12016e;
		public static final int id_phone_to_eye_level = 0x7f120176;
		public static final int id_phone_to_left = 0x7f120177;
		public static final int id_phone_to_right = 0x7f120178;
		public static final int id_retake = 0x7f120185;
		public static final int id_spoof_final_message = 0x7f1201a8;
		public static final int id_spoof_tip_1 = 0x7f1201aa;
		public static final int id_timed_out = 0x7f1201b5;
		public static final int id_try_again = 0x7f1201bb;
		public static final int intro_ok = 0x7f1201d1;
		public static final int photo_mode_dro = 0x7f12025e;

		private string() {}
	}
}
