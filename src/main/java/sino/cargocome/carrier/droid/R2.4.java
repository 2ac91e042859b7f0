package sino.cargocome.carrier.droid;

/**
 * Resource ids.
 */
public final class R2 {

    /**
     * Every field in this class is a compile-time constant, so Java copies its value into each
     * class that reads it instead of looking it up at run time. If a value here changes, every
     * class that uses it must be recompiled, or it keeps the old number. Because they are
     * constants, these ids can be used as switch case labels and as annotation arguments.
     */
    public static final class string {
        /**
         * The ids run in ascending order of field name, and each is exactly one more than the one
         * before. This one starts the run at 0x00004d4b. A new entry placed alphabetically in the
         * middle would need every later value shifted by one to keep that pattern.
         */
        public static final int rc_picture_send_num = 0x00004d4b;

        public static final int rc_picture_stop_audio = 0x00004d4c;

        public static final int rc_picture_take_picture = 0x00004d4d;

        public static final int rc_picture_video_error = 0x00004d4e;

        public static final int rc_picture_video_toast = 0x00004d4f;

        public static final int rc_picture_warning = 0x00004d50;

        public static final int rc_plugin_location_message = 0x00004d51;

        public static final int rc_plugin_location_sharing = 0x00004d52;

        public static final int rc_pub_service_info_account = 0x00004d53;

        public static final int rc_pub_service_info_description = 0x00004d54;

        public static final int rc_pub_service_info_enter = 0x00004d55;

        public static final int rc_pub_service_info_follow = 0x00004d56;

        public static final int rc_pub_service_info_unfollow = 0x00004d57;

        public static final int rc_pub_service_notification = 0x00004d58;

        public static final int rc_quit_custom_service = 0x00004d59;

        public static final int rc_read_all = 0x00004d5a;

        public static final int rc_read_receipt = 0x00004d5b;

        public static final int rc_read_receipt_status = 0x00004d5c;

        public static final int rc_real_time_join_notification = 0x00004d5d;

        public static final int rc_real_time_location_sharing = 0x00004d5e;

        public static final int rc_real_time_location_start = 0x00004d5f;

        public static final int rc_recall_failed = 0x00004d60;

        public static final int rc_recall_failed_for_network_unavailable = 0x00004d61;

        public static final int rc_recall_overtime = 0x00004d62;

        /**
         * Several entries share a prefix, such as the recall ones here. Each still has its own id,
         * and no two fields in this class hold the same value. Code that picks an id by prefix
         * must compare against each full name.
         */
        public static final int rc_recall_success = 0x00004d63;

        public static final int rc_recalled_a_message = 0x00004d64;

        public static final int rc_recalled_message = 0x00004d65;

        public static final int rc_receive_location_share_msg = 0x00004d66;

        public static final int rc_receive_new_message = 0x00004d67;

        public static final int rc_reference = 0x00004d68;

        public static final int rc_reference_file = 0x00004d69;

        public static final int rc_reference_link = 0x00004d6a;

        public static final int rc_rejected_by_blacklist_prompt = 0x00004d6b;

        public static final int rc_save_picture = 0x00004d6c;

        public static final int rc_save_picture_at = 0x00004d6d;

        public static final int rc_search = 0x00004d6e;

        public static final int rc_search_file_prefix = 0x00004d6f;

        public static final int rc_search_no_result = 0x00004d70;

        public static final int rc_send = 0x00004d71;

        public static final int rc_send_large_gif_failed = 0x00004d72;

        public static final int rc_src_file_not_found = 0x00004d73;

        public static final int rc_translate_failed_try_again = 0x00004d74;

        public static final int rc_translate_message = 0x00004d75;

        public static final int rc_translation_src_language = 0x00004d76;

        public static final int rc_translation_target_language = 0x00004d77;

        public static final int rc_unknow = 0x00004d78;

        public static final int rc_unread_message = 0x00004d79;

        public static final int rc_user_recalled_message = 0x00004d7a;

        public static final int rc_video_default_saved_path = 0x00004d7b;

        public static final int rc_voice_cancel = 0x00004d7c;

        public static final int rc_voice_failure = 0x00004d7d;

        public static final int rc_voice_press_to_input = 0x00004d7e;

        public static final int rc_voice_rec = 0x00004d7f;

        public static final int rc_voice_release_to_send = 0x00004d80;

        public static final int rc_voice_short = 0x00004d81;

        public static final int rc_voice_too_long = 0x00004d82;

        public static final int rc_voip_occupying = 0x00004d83;

        public static final int rc_yesterday_format = 0x00004d84;

        public static final int rc_you_recalled_a_message = 0x00004d85;

        public static final int rc_you_recalled_edit = 0x00004d86;

        /**
         * The names leave the rc_ prefix here, but the numbers continue without a gap: 0x00004d86
         * is followed by 0x00004d87. Grouping by prefix has no effect on the numbering.
         */
        public static final int recommend_driver = 0x00004d87;

        public static final int recommend_driver_phone = 0x00004d88;

        public static final int recommend_driver_success = 0x00004d89;

        public static final int record_fail = 0x00004d8a;

        public static final int record_limit_tips = 0x00004d8b;

        public static final int record_null = 0x00004d8c;

        public static final int record_occupied = 0x00004d8d;

        public static final int record_rejected_for_in_call = 0x00004d8e;

        public static final int record_rejected_for_in_recording = 0x00004d8f;

        public static final int record_time_tip = 0x00004d90;

        public static final int reedit_msg = 0x00004d91;

        public static final int refresh_load_more_string = 0x00004d92;

        public static final int refresh_pull_down_string = 0x00004d93;

        public static final int refresh_questions = 0x00004d94;

        public static final int refresh_refresh_string = 0x00004d95;

        public static final int refresh_release_string = 0x00004d96;

        public static final int refuse = 0x00004d97;

        public static final int refused = 0x00004d98;

        public static final int reject_call = 0x00004d99;

        public static final int reject_calls = 0x00004d9a;

        public static final int reject_group_calls = 0x00004d9b;

        public static final int reject_join_tip = 0x00004d9c;

        public static final int release_end = 0x00004d9d;

        public static final int remark_text = 0x00004d9e;

        public static final int remove = 0x00004d9f;

        public static final int remove_fail_tip = 0x00004da0;

        public static final int remove_group_member = 0x00004da1;

        public static final int remove_member = 0x00004da2;

        public static final int remove_tip_fail = 0x00004da3;

        public static final int remove_tip_suc = 0x00004da4;

        public static final int reply_button = 0x00004da5;

        public static final int request_accepted = 0x00004da6;

        public static final int request_agree = 0x00004da7;

        /**
         * The name of this entry suggests a message with a number in it. Nothing in this class
         * shows its content or its placeholders, so callers must not assume any format arguments
         * from the name alone.
         */
        public static final int request_delayed_by_x_ms = 0x00004da8;

        public static final int request_parameter_override_attempt = 0x00004da9;

        public static final int request_wait = 0x00004daa;

        public static final int request_waiting = 0x00004dab;

        public static final int resend_action = 0x00004dac;

        public static final int resend_tips = 0x00004dad;

        public static final int resize = 0x00004dae;

        public static final int response_blank = 0x00004daf;

        public static final int response_body = 0x00004db0;

        public static final int response_error = 0x00004db1;

        public static final int response_header = 0x00004db2;

        public static final int response_json_error = 0x00004db3;

        public static final int response_no_ads = 0x00004db4;

        public static final int result_cb_bad_response = 0x00004db5;

        public static final int result_cb_ignored = 0x00004db6;

        public static final int revoke_action = 0x00004db7;

        public static final int revoke_fail = 0x00004db8;

        public static final int revoke_tips = 0x00004db9;

        public static final int revoke_tips_other = 0x00004dba;

        public static final int revoke_tips_you = 0x00004dbb;

        public static final int robs_text = 0x00004dbc;

        public static final int satisfaction_evaluation = 0x00004dbd;

        public static final int save_failed = 0x00004dbe;

        public static final int save_success = 0x00004dbf;

        public static final int saving_tips = 0x00004dc0;

        public static final int say_time_short = 0x00004dc1;

        public static final int screen_off_stop = 0x00004dc2;

        public static final int screen_on_start = 0x00004dc3;

        public static final int sdk_version = 0x00004dc4;

        /**
         * The sdm_ entries form the longest block with one prefix. It runs from 0x00004dc5 to
         * 0x00004e5f, which is 155 consecutive ids in name order.
         */
        public static final int sdm_basead_ad_text = 0x00004dc5;

        public static final int sdm_basead_click_empty = 0x00004dc6;

        public static final int sdm_basead_click_fail = 0x00004dc7;

        public static final int sdm_btn_cancel = 0x00004dc8;

        public static final int sdm_btn_install = 0x00004dc9;

        public static final int sdm_btn_install_tip = 0x00004dca;

        public static final int sdm_btn_open = 0x00004dcb;

        public static final int sdm_btn_open_tip = 0x00004dcc;

        public static final int sdm_confirm_dialog_application_desc = 0x00004dcd;

        public static final int sdm_confirm_dialog_application_permission = 0x00004dce;

        public static final int sdm_confirm_dialog_download_now = 0x00004dcf;

        public static final int sdm_confirm_dialog_give_up = 0x00004dd0;

        public static final int sdm_confirm_dialog_install_give_up = 0x00004dd1;

        public static final int sdm_confirm_dialog_privacy_agreement = 0x00004dd2;

        public static final int sdm_confirm_dialog_publisher = 0x00004dd3;

        public static final int sdm_confirm_dialog_version = 0x00004dd4;

        public static final int sdm_cta_download_finished = 0x00004dd5;

        public static final int sdm_cta_download_installed = 0x00004dd6;

        public static final int sdm_cta_download_paused = 0x00004dd7;

        public static final int sdm_cta_downloading = 0x00004dd8;

        public static final int sdm_g2c_swipe_hint_text = 0x00004dd9;

        public static final int sdm_g2c_twist_main_title = 0x00004dda;

        public static final int sdm_g2c_twist_subtitle = 0x00004ddb;

        public static final int sdm_location_allow = 0x00004ddc;

        public static final int sdm_location_ask_title = 0x00004ddd;

        public static final int sdm_location_deny = 0x00004dde;

        public static final int sdm_myoffer_anim_reward_exit_confirm_continue = 0x00004ddf;

        public static final int sdm_myoffer_anim_reward_exit_confirm_msg = 0x00004de0;

        public static final int sdm_myoffer_click_no_response = 0x00004de1;

        public static final int sdm_myoffer_confirm_msg = 0x00004de2;

        public static final int sdm_myoffer_continue = 0x00004de3;

        public static final int sdm_myoffer_count_down_finish_rewarded = 0x00004de4;

        public static final int sdm_myoffer_count_down_to_rewarded = 0x00004de5;

        public static final int sdm_myoffer_cta_install_now = 0x00004de6;

        public static final int sdm_myoffer_cta_learn_more = 0x00004de7;

        public static final int sdm_myoffer_feedback_abnormal = 0x00004de8;

        public static final int sdm_myoffer_feedback_black_white_screen = 0x00004de9;

        public static final int sdm_myoffer_feedback_can_not_close = 0x00004dea;

        public static final int sdm_myoffer_feedback_fraud_ads = 0x00004deb;

        public static final int sdm_myoffer_feedback_hint = 0x00004dec;

        public static final int sdm_myoffer_feedback_induce_click = 0x00004ded;

        public static final int sdm_myoffer_feedback_not_interesting = 0x00004dee;

        public static final int sdm_myoffer_feedback_plagiarism = 0x00004def;

        public static final int sdm_myoffer_feedback_report = 0x00004df0;

        public static final int sdm_myoffer_feedback_submit = 0x00004df1;

        public static final int sdm_myoffer_feedback_suggestion = 0x00004df2;

        public static final int sdm_myoffer_feedback_text = 0x00004df3;

        public static final int sdm_myoffer_feedback_video_freeze = 0x00004df4;

        public static final int sdm_myoffer_feedback_violation_of_laws = 0x00004df5;

        public static final int sdm_myoffer_feedback_vulgar_porn = 0x00004df6;

        public static final int sdm_myoffer_g2c_chop_once_subtitle = 0x00004df7;

        public static final int sdm_myoffer_g2c_chop_once_title = 0x00004df8;

        public static final int sdm_myoffer_g2c_fuu_ori_hint = 0x00004df9;

        public static final int sdm_myoffer_g2c_fuu_ori_hint_small = 0x00004dfa;

        public static final int sdm_myoffer_g2c_hint_text = 0x00004dfb;

        public static final int sdm_myoffer_g2c_inner_ct_cta = 0x00004dfc;

        public static final int sdm_myoffer_g2c_inner_ct_hint = 0x00004dfd;

        public static final int sdm_myoffer_g2c_inner_ct_subtitle = 0x00004dfe;

        public static final int sdm_myoffer_g2c_inner_ct_tile_end = 0x00004dff;

        /**
         * The low byte wraps from 0xff to 0x00 here while the count goes on by one: 0x00004dff is
         * followed by 0x00004e00. Code that splits an id into bytes must carry into the next byte
         * rather than treat this as a break in the run.
         */
        public static final int sdm_myoffer_g2c_inner_ct_tile_start = 0x00004e00;

        public static final int sdm_myoffer_g2c_inner_ct_title = 0x00004e01;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text1 = 0x00004e02;

        public static final int sdm_myoffer_g2c_jump_confirm_hint_text2 = 0x00004e03;

        public static final int sdm_myoffer_g2c_jump_confirm_ignore = 0x00004e04;

        public static final int sdm_myoffer_g2c_lucky_bag_subtitle = 0x00004e05;

        public static final int sdm_myoffer_g2c_lucky_bag_title = 0x00004e06;

        public static final int sdm_myoffer_g2c_puzzle_v2_hint = 0x00004e07;

        public static final int sdm_myoffer_g2c_puzzle_v2_subtitle = 0x00004e08;

        public static final int sdm_myoffer_g2c_puzzle_v2_title = 0x00004e09;

        public static final int sdm_myoffer_g2c_question_dialog_default_answer = 0x00004e0a;

        public static final int sdm_myoffer_g2c_question_dialog_hint = 0x00004e0b;

        public static final int sdm_myoffer_g2c_question_dialog_title = 0x00004e0c;

        public static final int sdm_myoffer_g2c_seek_to_click = 0x00004e0d;

        public static final int sdm_myoffer_g2c_slide_to_click = 0x00004e0e;

        public static final int sdm_myoffer_g2c_slide_to_click2 = 0x00004e0f;

        public static final int sdm_myoffer_give_up = 0x00004e10;

        public static final int sdm_myoffer_inctask_cts_completed = 0x00004e11;

        public static final int sdm_myoffer_inctask_cts_completed_cta = 0x00004e12;

        public static final int sdm_myoffer_inctask_cts_cta_text = 0x00004e13;

        public static final int sdm_myoffer_inctask_cts_hint = 0x00004e14;

        public static final int sdm_myoffer_inctask_cts_hint2 = 0x00004e15;

        public static final int sdm_myoffer_inctask_cts_subtitle = 0x00004e16;

        public static final int sdm_myoffer_inctask_cts_time = 0x00004e17;

        public static final int sdm_myoffer_inctask_cts_title = 0x00004e18;

        public static final int sdm_myoffer_inctask_qa_default_wrong = 0x00004e19;

        public static final int sdm_myoffer_inctask_qa_subtitle = 0x00004e1a;

        public static final int sdm_myoffer_inctask_qa_title = 0x00004e1b;

        public static final int sdm_myoffer_inctask_qa_toast_right = 0x00004e1c;

        public static final int sdm_myoffer_inctask_qa_toast_wrong = 0x00004e1d;

        public static final int sdm_myoffer_intercept_web_file_download = 0x00004e1e;

        public static final int sdm_myoffer_minor_cta_text = 0x00004e1f;

        public static final int sdm_myoffer_next_step = 0x00004e20;

        public static final int sdm_myoffer_panel_disclaimer = 0x00004e21;

        public static final int sdm_myoffer_panel_funtion = 0x00004e22;

        public static final int sdm_myoffer_panel_permission = 0x00004e23;

        public static final int sdm_myoffer_panel_privacy = 0x00004e24;

        public static final int sdm_myoffer_panel_version = 0x00004e25;

        public static final int sdm_myoffer_red_packet_bless_text = 0x00004e26;

        public static final int sdm_myoffer_red_packet_cta_text = 0x00004e27;

        public static final int sdm_myoffer_red_packet_currency = 0x00004e28;

        public static final int sdm_myoffer_red_packet_hint_link4_text = 0x00004e29;

        public static final int sdm_myoffer_red_packet_hint_linkother_text = 0x00004e2a;

        public static final int sdm_myoffer_red_packet_title_text = 0x00004e2b;

        public static final int sdm_myoffer_reward_exit_confirm_continue = 0x00004e2c;

        public static final int sdm_myoffer_reward_exit_confirm_give_up = 0x00004e2d;

        public static final int sdm_myoffer_reward_exit_confirm_msg = 0x00004e2e;

        public static final int sdm_myoffer_reward_exit_tips_msg = 0x00004e2f;

        public static final int sdm_myoffer_reward_tips = 0x00004e30;

        public static final int sdm_myoffer_reward_tips_rewarded = 0x00004e31;

        public static final int sdm_myoffer_rp_second_endcard_title = 0x00004e32;

        public static final int sdm_myoffer_rp_second_hint_link4_text = 0x00004e33;

        public static final int sdm_myoffer_rp_second_hint_linkother_text = 0x00004e34;

        public static final int sdm_myoffer_second_endcard_title = 0x00004e35;

        public static final int sdm_myoffer_shake_desc = 0x00004e36;

        public static final int sdm_myoffer_shake_full_title = 0x00004e37;

        public static final int sdm_myoffer_shake_full_title_download_type = 0x00004e38;

        public static final int sdm_myoffer_shake_simple_title = 0x00004e39;

        public static final int sdm_myoffer_shake_simple_title2 = 0x00004e3a;

        public static final int sdm_myoffer_shake_title = 0x00004e3b;

        public static final int sdm_myoffer_slide_hint = 0x00004e3c;

        public static final int sdm_myoffer_special_note_cancel = 0x00004e3d;

        public static final int sdm_myoffer_special_note_delay_click = 0x00004e3e;

        public static final int sdm_myoffer_special_note_delay_click_simple = 0x00004e3f;

        public static final int sdm_myoffer_splash_asseblem_card_cta_text = 0x00004e40;

        public static final int sdm_myoffer_splash_asseblem_card_title = 0x00004e41;

        public static final int sdm_myoffer_splash_bottom_hint = 0x00004e42;

        public static final int sdm_myoffer_splash_bottom_hint2 = 0x00004e43;

        public static final int sdm_myoffer_splash_skip_text = 0x00004e44;

        public static final int sdm_myoffer_sub_close_default_skip_text = 0x00004e45;

        public static final int sdm_myoffer_sub_close_default_text = 0x00004e46;

        public static final int sdm_myoffer_sub_close_default_title = 0x00004e47;

        public static final int sdm_myoffer_tap_for_detail = 0x00004e48;

        public static final int sdm_myoffer_tap_for_detail2 = 0x00004e49;

        public static final int sdm_myoffer_video_paly_fail_tips = 0x00004e4a;

        public static final int sdm_myoffer_webview_reload = 0x00004e4b;

        public static final int sdm_notification_click_to_install = 0x00004e4c;

        public static final int sdm_notification_click_to_open = 0x00004e4d;

        public static final int sdm_notification_click_to_retry = 0x00004e4e;

        public static final int sdm_notification_continue_to_download = 0x00004e4f;

        public static final int sdm_notification_in_download = 0x00004e50;

        public static final int sdm_notification_in_download_or_pause = 0x00004e51;

        public static final int sdm_notification_waiting_for_download = 0x00004e52;

        public static final int sdm_notification_waiting_for_download_or_pause = 0x00004e53;

        public static final int sdm_sample_dialog_confirm = 0x00004e54;

        public static final int sdm_sample_dialog_download_app = 0x00004e55;

        public static final int sdm_sample_dialog_give_up = 0x00004e56;

        public static final int sdm_sample_dialog_install_app = 0x00004e57;

        public static final int sdm_web_download_file_cancel = 0x00004e58;

        public static final int sdm_web_download_file_confirm = 0x00004e59;

        public static final int sdm_web_download_file_confirm_title = 0x00004e5a;

        public static final int sdm_web_land_page_dialog_stay = 0x00004e5b;

        public static final int sdm_web_land_page_dialog_title = 0x00004e5c;

        public static final int sdm_web_land_page_dialog_yes = 0x00004e5d;

        public static final int sdm_web_load_fail_hint = 0x00004e5e;

        public static final int sdm_web_load_fail_refresh = 0x00004e5f;

        /**
         * This name and send further down also appear with prefixes elsewhere, as rc_search and
         * rc_send. They are separate fields with different values, 0x00004d6e and 0x00004e60, so
         * one cannot stand in for the other.
         */
        public static final int search = 0x00004e60;

        public static final int search_ID_label = 0x00004e61;

        public static final int search_buying_guidelines = 0x00004e62;

        public static final int search_call_hint = 0x00004e63;

        public static final int search_friend_info_text = 0x00004e64;

        public static final int search_friend_result_text = 0x00004e65;

        public static final int search_friend_text = 0x00004e66;

        public static final int search_i_know = 0x00004e67;

        public static final int search_im_flagship = 0x00004e68;

        public static final int search_im_flagship_edition_update_tip = 0x00004e69;

        public static final int search_menu_title = 0x00004e6a;

        public static final int search_more_label = 0x00004e6b;

        public static final int search_no_more_reminders = 0x00004e6c;

        public static final int search_not_found_info = 0x00004e6d;

        public static final int searchbar_scrolling_view_behavior = 0x00004e6e;

        public static final int searchview_clear_text_content_description = 0x00004e6f;

        public static final int searchview_navigation_content_description = 0x00004e70;

        public static final int secret_empty = 0x00004e71;

        public static final int secret_tip = 0x00004e72;

        public static final int select_chat = 0x00004e73;

        public static final int send = 0x00004e74;

        public static final int send_failed = 0x00004e75;

        public static final int send_failed_file_not_exists = 0x00004e76;

        public static final int send_product_info = 0x00004e77;

        public static final int send_request = 0x00004e78;

        public static final int send_two_mins = 0x00004e79;

        public static final int sended = 0x00004e7a;

        public static final int sending = 0x00004e7b;

        public static final int sending_log_url = 0x00004e7c;

        /**
         * Entries here keep their spelling as given, and callers must use the exact field name.
         * Correcting a spelling means changing every reference, and it also moves the field's
         * alphabetical place, so the ids after it would need renumbering.
         */
        public static final int servererror = 0x00004e7d;

        public static final int session_end = 0x00004e7e;

        public static final int session_timeout = 0x00004e7f;

        /**
         * The set_ entries run from 0x00004e80 to 0x00004e96 in name order, with no gaps.
         */
        public static final int set_ad_sizes = 0x00004e80;

        public static final int set_ad_sizes_no_elements = 0x00004e81;

        public static final int set_ad_sizes_null = 0x00004e82;

        public static final int set_allowed_sizes = 0x00004e83;

        public static final int set_auto_refresh = 0x00004e84;

        public static final int set_banner_ad_listener = 0x00004e85;

        public static final int set_bg = 0x00004e86;

        public static final int set_full_screen_video_ad_listener = 0x00004e87;

        public static final int set_gender = 0x00004e88;

        public static final int set_height = 0x00004e89;

        public static final int set_in_blacklist = 0x00004e8a;

        public static final int set_interstitial_ad_listener = 0x00004e8b;

        public static final int set_max_size = 0x00004e8c;

        public static final int set_opens_native_browser = 0x00004e8d;

        public static final int set_orientation_properties = 0x00004e8e;

        public static final int set_override_max_size = 0x00004e8f;

        public static final int set_period = 0x00004e90;

        public static final int set_placement_id = 0x00004e91;

        public static final int set_reward_video_ad_listener = 0x00004e92;

        public static final int set_should_resume = 0x00004e93;

        public static final int set_size = 0x00004e94;

        public static final int set_splash_ad_listener = 0x00004e95;

        public static final int set_width = 0x00004e96;

        public static final int setting = 0x00004e97;

        public static final int setting_fail = 0x00004e98;

        public static final int setting_success = 0x00004e99;

        public static final int shipping_note_end_empty = 0x00004e9a;

        public static final int shipping_note_number_empty = 0x00004e9b;

        public static final int shipping_note_start_empty = 0x00004e9c;

        public static final int show_int = 0x00004e9d;

        public static final int show_loading_indicator_xml = 0x00004e9e;

        public static final int show_price_order = 0x00004e9f;

        public static final int side_sheet_accessibility_pane_title = 0x00004ea0;

        public static final int side_sheet_behavior = 0x00004ea1;

        /**
         * Names of one or two short parts, such as the sig_ and srl_ prefixes, are used only as
         * identifiers. This class gives each one a number and nothing more.
         */
        public static final int sig_ad = 0x00004ea2;

        public static final int sig_back = 0x00004ea3;

        public static final int sig_close = 0x00004ea4;

        public static final int sig_close_ad_cancel = 0x00004ea5;

        public static final int sig_close_ad_message = 0x00004ea6;

        public static final int sig_close_ad_ok = 0x00004ea7;

        public static final int sig_close_ad_title = 0x00004ea8;

        public static final int sig_close_args = 0x00004ea9;

        public static final int sig_skip_ad_args = 0x00004eaa;

        public static final int sig_skip_args_1 = 0x00004eab;

        public static final int sig_skip_args_2 = 0x00004eac;

        public static final int software_protocol_agree = 0x00004ead;

        public static final int someone_has_read = 0x00004eae;

        public static final int someone_have_read = 0x00004eaf;

        public static final int someone_unread = 0x00004eb0;

        public static final int srl_component_falsify = 0x00004eb1;

        public static final int srl_content_empty = 0x00004eb2;

        public static final int start = 0x00004eb3;

        public static final int start_call = 0x00004eb4;

        public static final int start_conversation = 0x00004eb5;

        public static final int start_group_call = 0x00004eb6;

        public static final int status_bar_notification_info_overflow = 0x00004eb7;

        public static final int stop = 0x00004eb8;

        public static final int stop_call_tip = 0x00004eb9;

        public static final int stop_group_call = 0x00004eba;

        public static final int store_picture_accept = 0x00004ebb;

        public static final int store_picture_decline = 0x00004ebc;

        public static final int store_picture_error = 0x00004ebd;

        public static final int store_picture_message = 0x00004ebe;

        public static final int store_picture_title = 0x00004ebf;

        public static final int submit_the_evaluation = 0x00004ec0;

        public static final int success = 0x00004ec1;

        public static final int suggest = 0x00004ec2;

        public static final int sure = 0x00004ec3;

        public static final int syad_ad_feedback = 0x00004ec4;

        public static final int syad_ad_skip_after = 0x00004ec5;

        public static final int syad_click_install = 0x00004ec6;

        public static final int syad_download_fail = 0x00004ec7;

        public static final int syad_download_now = 0x00004ec8;

        public static final int syad_download_pause = 0x00004ec9;

        public static final int syad_downloading = 0x00004eca;

        public static final int syad_identifier_hiad_str_2 = 0x00004ecb;

        public static final int syad_identifier_hiad_str_3 = 0x00004ecc;

        public static final int syad_open = 0x00004ecd;

        public static final int syad_reward_arrived = 0x00004ece;

        public static final int syad_reward_back_tip = 0x00004ecf;

        public static final int syad_reward_will_arrived = 0x00004ed0;

        public static final int system_default_channel = 0x00004ed1;

        public static final int system_version = 0x00004ed2;

        public static final int tap_capture = 0x00004ed3;

        public static final int tap_tips = 0x00004ed4;

        public static final int tap_video = 0x00004ed5;

        public static final int test_custom_action = 0x00004ed6;

        public static final int test_custom_message = 0x00004ed7;

        public static final int timcommon_no_support_msg = 0x00004ed8;

        public static final int tips_empty_group_member = 0x00004ed9;

        public static final int tips_empty_group_type = 0x00004eda;

        public static final int title_activity_scrolling = 0x00004edb;

        public static final int title_order_detail = 0x00004edc;

        public static final int titlebar_back = 0x00004edd;

        public static final int titlebar_cancle = 0x00004ede;

        public static final int titlebar_close = 0x00004edf;

        public static final int titlebar_mutiselect = 0x00004ee0;

        public static final int toast_failed_add = 0x00004ee1;

        public static final int toast_failed_add_exists = 0x00004ee2;

        public static final int toast_failed_delete = 0x00004ee3;

        public static final int toast_failed_update = 0x00004ee4;

        public static final int toast_failed_update_exists = 0x00004ee5;

        public static final int toast_success_add = 0x00004ee6;

        public static final int toast_success_update = 0x00004ee7;

        public static final int too_old = 0x00004ee8;

        public static final int transition_direction = 0x00004ee9;

        public static final int transition_duration = 0x00004eea;

        public static final int transition_type = 0x00004eeb;

        public static final int translate_action = 0x00004eec;

        public static final int translation_support = 0x00004eed;

        public static final int typing = 0x00004eee;

        /**
         * Like every other field here, this one is a plain int. Nothing in this class checks the
         * kind of resource it names, so the compiler will not stop it from being passed where some
         * other kind of id is expected.
         */
        public static final int ua = 0x00004eef;

        public static final int ui_at_all = 0x00004ef0;

        public static final int ui_at_all_me = 0x00004ef1;

        public static final int ui_at_me = 0x00004ef2;

        public static final int umeng_socialize_sharetodouban = 0x00004ef3;

        public static final int umeng_socialize_sharetolinkin = 0x00004ef4;

        public static final int umeng_socialize_sharetorenren = 0x00004ef5;

        public static final int umeng_socialize_sharetosina = 0x00004ef6;

        /**
         * This is the last and highest id in the class, 0x00004ef7. There are 429 entries from
         * 0x00004d4b to here, one per value with no gaps, so the next entry in sequence would be
         * 0x00004ef8.
         */
        public static final int umeng_socialize_sharetotencent = 0x00004ef7;

    }
}
