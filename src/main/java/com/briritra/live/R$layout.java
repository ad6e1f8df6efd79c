/*
 * Maps 648 layout names to int resource IDs, one static final field each, and nothing else. The
 * values run without gaps from 0x7f0d0000 to 0x7f0d0287, climbing by one per field in the same
 * order as the names sort by character code. An int taken from here is the kind of value Android's
 * layout calls such as Activity.setContentView and LayoutInflater.inflate accept, and they resolve
 * it to the packaged layout of that name. The class holds no mutable state and runs no logic, so
 * the only thing callers share is these fixed numbers.
 */
package com.briritra.live;

/**
 * A dollar sign is a legal identifier character in Java, so fields are read as R$layout.name.
 * Declaring the class final, with only a private constructor, means it can be neither subclassed
 * nor instantiated. It serves purely as a namespace for the constants.
 */
public final class R$layout {
  /**
   * First entry, index 0. Every value shares the upper half 0x7f0d, so the whole set spans
   * 0x7f0d0000 to 0x7f0d0287, which is 2131558400 to 2131559047 in decimal. All of these are below
   * 0x80000000, so each one is a positive int and none can turn negative when compared or sorted.
   */
  public static final int _loading_layout_empty = 0x7f0d0000;

  /**
   * Each value is exactly one more than the previous one. A field's index is therefore its low 16
   * bits: this one is 0x0001, the second field.
   */
  public static final int _loading_layout_error = 0x7f0d0001;

  /**
   * Each field is static final and set from a constant expression, so by the Java rules javac
   * copies the number straight into any class that reads it. Editing a value here has no effect on
   * already-compiled callers until they are rebuilt too.
   */
  public static final int _loading_layout_loading = 0x7f0d0002;

  /**
   * Names beginning with an underscore come before every name beginning with a letter, because '_'
   * is 0x5F and the lowercase letters start at 0x61. The underscore group fills indices 0 to 19,
   * and this field sits at 0x0003 within it.
   */
  public static final int _xpopup_adapter_text = 0x7f0d0003;

  /**
   * Among the underscore names, the ones sharing this longer prefix follow the _loading names
   * because 'x' sorts after 'l'. This one is index 4.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0d0004;

  public static final int _xpopup_attach_impl_list = 0x7f0d0005;

  public static final int _xpopup_attach_popup_view = 0x7f0d0006;

  public static final int _xpopup_bottom_impl_list = 0x7f0d0007;

  public static final int _xpopup_bottom_popup_view = 0x7f0d0008;

  public static final int _xpopup_bubble_attach_popup_view = 0x7f0d0009;

  /**
   * The center variants keep to plain character order: confirm, then list, then loading. That
   * gives 0x000a, 0x000b and 0x000c, each one above the last.
   */
  public static final int _xpopup_center_impl_confirm = 0x7f0d000a;

  public static final int _xpopup_center_impl_list = 0x7f0d000b;

  public static final int _xpopup_center_impl_loading = 0x7f0d000c;

  public static final int _xpopup_center_popup_view = 0x7f0d000d;

  /**
   * The bare name _xpopup_divider, at 0x000e, sits between the center and drawer names because its
   * next letter, 'd', falls between 'c' and 'r'. Position follows spelling, not the grouping the
   * names suggest.
   */
  public static final int _xpopup_divider = 0x7f0d000e;

  public static final int _xpopup_drawer_popup_view = 0x7f0d000f;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0d0010;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0d0011;

  public static final int _xpopup_partshadow_popup_view = 0x7f0d0012;

  /**
   * Last underscore-led entry, 0x0013 = 19. With 20 such names the first letter-led name lands on
   * index 20.
   */
  public static final int _xpopup_position_popup_view = 0x7f0d0013;

  /**
   * First name that starts with a letter: 0x0014 = 20, which matches the 20 underscore names
   * before it. Counting the fields in the two underscore groups checks out this way.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0014;

  public static final int abc_action_bar_up_container = 0x7f0d0015;

  public static final int abc_action_menu_item_layout = 0x7f0d0016;

  public static final int abc_action_menu_layout = 0x7f0d0017;

  public static final int abc_action_mode_bar = 0x7f0d0018;

  public static final int abc_action_mode_close_item_material = 0x7f0d0019;

  public static final int abc_activity_chooser_view = 0x7f0d001a;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d001b;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d001c;

  public static final int abc_alert_dialog_material = 0x7f0d001d;

  public static final int abc_alert_dialog_title_material = 0x7f0d001e;

  public static final int abc_cascading_menu_item_layout = 0x7f0d001f;

  public static final int abc_dialog_title_material = 0x7f0d0020;

  public static final int abc_expanded_menu_layout = 0x7f0d0021;

  public static final int abc_list_menu_item_checkbox = 0x7f0d0022;

  public static final int abc_list_menu_item_icon = 0x7f0d0023;

  public static final int abc_list_menu_item_layout = 0x7f0d0024;

  public static final int abc_list_menu_item_radio = 0x7f0d0025;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0026;

  public static final int abc_popup_menu_item_layout = 0x7f0d0027;

  public static final int abc_screen_content_include = 0x7f0d0028;

  public static final int abc_screen_simple = 0x7f0d0029;

  /**
   * The entry with the longer name, abc_screen_simple_overlay_action_mode (0x002a), follows
   * abc_screen_simple (0x0029) because a name that is a prefix of another sorts first. It then
   * comes before abc_screen_toolbar, since 'i' precedes 't'.
   */
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d002a;

  public static final int abc_screen_toolbar = 0x7f0d002b;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d002c;

  public static final int abc_search_view = 0x7f0d002d;

  public static final int abc_select_dialog_material = 0x7f0d002e;

  /**
   * Last of the 28 abc_ names, which span indices 20 to 47. 0x002f = 47.
   */
  public static final int abc_tooltip = 0x7f0d002f;

  /**
   * action_bar_layout follows the abc_ block because 'c' comes after 'b' in the second letter. It
   * takes 0x0030 = 48.
   */
  public static final int action_bar_layout = 0x7f0d0030;

  /**
   * activity_ sorts after action_ because, after the shared 'acti', 'v' (0x76) comes after 'o'
   * (0x6F). This opens the largest block here, indices 49 to 132.
   */
  public static final int activity_about_us = 0x7f0d0031;

  public static final int activity_activities_center = 0x7f0d0032;

  public static final int activity_activities_detail = 0x7f0d0033;

  public static final int activity_anchor_info = 0x7f0d0034;

  public static final int activity_anchor_informtion_layout = 0x7f0d0035;

  public static final int activity_anchor_sessions = 0x7f0d0036;

  public static final int activity_apply_anchor = 0x7f0d0037;

  public static final int activity_bet_history = 0x7f0d0038;

  public static final int activity_bind_account = 0x7f0d0039;

  public static final int activity_cast_help_layout = 0x7f0d003a;

  public static final int activity_change_psw = 0x7f0d003b;

  public static final int activity_chat_record_layout = 0x7f0d003c;

  public static final int activity_expert_detail = 0x7f0d003d;

  public static final int activity_expertor_detail = 0x7f0d003e;

  public static final int activity_expertor_leader = 0x7f0d003f;

  public static final int activity_feedback = 0x7f0d0040;

  public static final int activity_followed_expert = 0x7f0d0041;

  public static final int activity_forget_password2 = 0x7f0d0042;

  public static final int activity_fragment_container = 0x7f0d0043;

  public static final int activity_games_lobby = 0x7f0d0044;

  public static final int activity_get_sms_code = 0x7f0d0045;

  public static final int activity_group_allmember_layout = 0x7f0d0046;

  public static final int activity_group_chat = 0x7f0d0047;

  public static final int activity_group_detail_layout = 0x7f0d0048;

  public static final int activity_hsq_payment = 0x7f0d0049;

  public static final int activity_image_viewer = 0x7f0d004a;

  public static final int activity_index_detail = 0x7f0d004b;

  public static final int activity_join_noble = 0x7f0d004c;

  public static final int activity_live_replay = 0x7f0d004d;

  /**
   * Four related names show the prefix and underscore rules together. activity_live_room (0x4e)
   * comes before _land (0x4f) because it is a prefix of it. _land comes before _land_v2 (0x50) for
   * the same reason, and the whole _land set comes before _v2 (0x51) because 'l' < 'v'.
   */
  public static final int activity_live_room = 0x7f0d004e;

  public static final int activity_live_room_land = 0x7f0d004f;

  public static final int activity_live_room_land_v2 = 0x7f0d0050;

  public static final int activity_live_room_v2 = 0x7f0d0051;

  public static final int activity_login = 0x7f0d0052;

  /**
   * 0x7f0d0053 means index 0x53 = 83, so 82 layout names sort before activity_main.
   */
  public static final int activity_main = 0x7f0d0053;

  public static final int activity_mall_layout = 0x7f0d0054;

  public static final int activity_match_live_land = 0x7f0d0055;

  public static final int activity_match_living = 0x7f0d0056;

  public static final int activity_match_rank_detail = 0x7f0d0057;

  public static final int activity_match_search = 0x7f0d0058;

  public static final int activity_message_list = 0x7f0d0059;

  public static final int activity_my_follow = 0x7f0d005a;

  public static final int activity_my_noble = 0x7f0d005b;

  public static final int activity_my_wallet = 0x7f0d005c;

  public static final int activity_new_detail = 0x7f0d005d;

  public static final int activity_news_notice_detail = 0x7f0d005e;

  public static final int activity_nobel_introduce = 0x7f0d005f;

  public static final int activity_pay = 0x7f0d0060;

  public static final int activity_personal_information = 0x7f0d0061;

  public static final int activity_playdice = 0x7f0d0062;

  public static final int activity_private_chat = 0x7f0d0063;

  public static final int activity_prize_history_layout = 0x7f0d0064;

  public static final int activity_promotion_chart = 0x7f0d0065;

  public static final int activity_protocol = 0x7f0d0066;

  public static final int activity_push_layout = 0x7f0d0067;

  public static final int activity_receive_record = 0x7f0d0068;

  public static final int activity_register = 0x7f0d0069;

  public static final int activity_replay_back_layout = 0x7f0d006a;

  public static final int activity_reset_password = 0x7f0d006b;

  public static final int activity_roulette_layout = 0x7f0d006c;

  public static final int activity_schedule_filter = 0x7f0d006d;

  public static final int activity_search = 0x7f0d006e;

  public static final int activity_search_expert = 0x7f0d006f;

  public static final int activity_set_language = 0x7f0d0070;

  public static final int activity_settings = 0x7f0d0071;

  public static final int activity_small_game = 0x7f0d0072;

  public static final int activity_small_game_history = 0x7f0d0073;

  public static final int activity_splash = 0x7f0d0074;

  public static final int activity_system_notice = 0x7f0d0075;

  public static final int activity_talent_list2 = 0x7f0d0076;

  public static final int activity_tasks_center = 0x7f0d0077;

  public static final int activity_ticket_record = 0x7f0d0078;

  public static final int activity_tiger_game = 0x7f0d0079;

  public static final int activity_unable_update_personal = 0x7f0d007a;

  public static final int activity_update_nickname = 0x7f0d007b;

  public static final int activity_update_pwd = 0x7f0d007c;

  public static final int activity_video = 0x7f0d007d;

  public static final int activity_video_land = 0x7f0d007e;

  public static final int activity_video_search = 0x7f0d007f;

  public static final int activity_visitor_list = 0x7f0d0080;

  public static final int activity_wallet_detail = 0x7f0d0081;

  public static final int activity_watch_history = 0x7f0d0082;

  public static final int activity_world_cup_home = 0x7f0d0083;

  /**
   * Last of the activity_ entries, 0x84 = 132. From 49 through 132 that is 84 consecutive fields.
   */
  public static final int activity_world_cup_topic = 0x7f0d0084;

  /**
   * adapter_ follows activity_ because 'd' comes after 'c'. Index 0x85 = 133.
   */
  public static final int adapter_choose_avatar = 0x7f0d0085;

  public static final int adapter_match_rank = 0x7f0d0086;

  public static final int adapter_match_rank_detail = 0x7f0d0087;

  public static final int adapter_match_rank_tab = 0x7f0d0088;

  public static final int adapter_smallgame_amount = 0x7f0d0089;

  public static final int adapter_smallgame_history = 0x7f0d008a;

  public static final int adapter_smallgame_page = 0x7f0d008b;

  public static final int adapter_worldcup_group = 0x7f0d008c;

  /**
   * 0x008d = 141. This begins the short b-led run before the chat, common and core names.
   */
  public static final int base_container = 0x7f0d008d;

  public static final int brvah_quick_view_load_more = 0x7f0d008e;

  public static final int chat_item_emoji = 0x7f0d008f;

  public static final int chat_list_item = 0x7f0d0090;

  public static final int common_view_title = 0x7f0d0091;

  public static final int core_activity_image_select_layout = 0x7f0d0092;

  public static final int core_pop_menu = 0x7f0d0093;

  public static final int core_select_image_item_layout = 0x7f0d0094;

  public static final int core_select_item_layout = 0x7f0d0095;

  /**
   * 0x0096 = 150. custom_ sorts after core_ because 'u' comes after 'o' in the second letter.
   */
  public static final int custom_dialog = 0x7f0d0096;

  public static final int danmu_special = 0x7f0d0097;

  public static final int default_add_layout = 0x7f0d0098;

  public static final int default_close_layout = 0x7f0d0099;

  public static final int design_bottom_navigation_item = 0x7f0d009a;

  public static final int design_bottom_sheet_dialog = 0x7f0d009b;

  public static final int design_layout_snackbar = 0x7f0d009c;

  public static final int design_layout_snackbar_include = 0x7f0d009d;

  public static final int design_layout_tab_icon = 0x7f0d009e;

  public static final int design_layout_tab_text = 0x7f0d009f;

  public static final int design_menu_item_action_area = 0x7f0d00a0;

  public static final int design_navigation_item = 0x7f0d00a1;

  public static final int design_navigation_item_header = 0x7f0d00a2;

  public static final int design_navigation_item_separator = 0x7f0d00a3;

  public static final int design_navigation_item_subheader = 0x7f0d00a4;

  public static final int design_navigation_menu = 0x7f0d00a5;

  public static final int design_navigation_menu_item = 0x7f0d00a6;

  public static final int design_text_input_end_icon = 0x7f0d00a7;

  public static final int design_text_input_start_icon = 0x7f0d00a8;

  /**
   * dialog_ names begin at 0x00a9 = 169 and run through 0x00d7 = 215.
   */
  public static final int dialog_bind_success = 0x7f0d00a9;

  public static final int dialog_bottom_preview_anchor = 0x7f0d00aa;

  public static final int dialog_bottom_world_cup_group = 0x7f0d00ab;

  public static final int dialog_cant_receive_security_code = 0x7f0d00ac;

  public static final int dialog_channel_disable_chatmsg = 0x7f0d00ad;

  public static final int dialog_chat_gift = 0x7f0d00ae;

  public static final int dialog_chat_gift_backpack_vp = 0x7f0d00af;

  public static final int dialog_checkin_result = 0x7f0d00b0;

  public static final int dialog_date_selector = 0x7f0d00b1;

  public static final int dialog_disable_chatmsg = 0x7f0d00b2;

  public static final int dialog_fast_login = 0x7f0d00b3;

  public static final int dialog_first_recharge = 0x7f0d00b4;

  public static final int dialog_gift_pickup = 0x7f0d00b5;

  public static final int dialog_grid = 0x7f0d00b6;

  public static final int dialog_image_ad = 0x7f0d00b7;

  public static final int dialog_init_permission = 0x7f0d00b8;

  public static final int dialog_input_number = 0x7f0d00b9;

  public static final int dialog_item_checkin_result = 0x7f0d00ba;

  public static final int dialog_last_version = 0x7f0d00bb;

  public static final int dialog_list = 0x7f0d00bc;

  public static final int dialog_live_experi = 0x7f0d00bd;

  public static final int dialog_live_experi_v2 = 0x7f0d00be;

  public static final int dialog_live_input = 0x7f0d00bf;

  public static final int dialog_live_ticket = 0x7f0d00c0;

  public static final int dialog_live_ticket_new = 0x7f0d00c1;

  public static final int dialog_loading = 0x7f0d00c2;

  public static final int dialog_mute_reason = 0x7f0d00c3;

  public static final int dialog_mute_time = 0x7f0d00c4;

  public static final int dialog_mute_time_new = 0x7f0d00c5;

  public static final int dialog_play_dice = 0x7f0d00c6;

  public static final int dialog_play_dice_history = 0x7f0d00c7;

  public static final int dialog_playing_guide_login = 0x7f0d00c8;

  public static final int dialog_privacy = 0x7f0d00c9;

  public static final int dialog_service_notice = 0x7f0d00ca;

  public static final int dialog_share_layout = 0x7f0d00cb;

  public static final int dialog_talent_list_rules = 0x7f0d00cc;

  public static final int dialog_unbind_confirm = 0x7f0d00cd;

  /**
   * The mute variants show a digit sorting before an underscore. dialog_user_mute is 0xce, then
   * dialog_user_mute2 is 0xcf because '2' (0x32) is below '_' (0x5F), then dialog_user_mute_old
   * (0xd0) and dialog_user_mute_promote (0xd1).
   */
  public static final int dialog_user_mute = 0x7f0d00ce;

  public static final int dialog_user_mute2 = 0x7f0d00cf;

  public static final int dialog_user_mute_old = 0x7f0d00d0;

  public static final int dialog_user_mute_promote = 0x7f0d00d1;

  public static final int dialog_verification = 0x7f0d00d2;

  public static final int dialog_video_share_layout = 0x7f0d00d3;

  public static final int dialog_view = 0x7f0d00d4;

  public static final int dialog_world_cup_guessing_bet = 0x7f0d00d5;

  public static final int dialog_world_cup_match_extend = 0x7f0d00d6;

  public static final int dialog_world_cup_match_extend2 = 0x7f0d00d7;

  /**
   * dialogplus_ comes after every dialog_ name because, right after the shared 'dialog', '_'
   * (0x5F) sorts below 'p' (0x70). Index 0xd8 = 216.
   */
  public static final int dialogplus_base_container = 0x7f0d00d8;

  public static final int dialogplus_grid = 0x7f0d00d9;

  public static final int dialogplus_list = 0x7f0d00da;

  public static final int dialogplus_view = 0x7f0d00db;

  /**
   * 0x00dc = 220. This starts the 11 exo_ entries, which run through 0x00e6.
   */
  public static final int exo_list_divider = 0x7f0d00dc;

  public static final int exo_player_control_view = 0x7f0d00dd;

  public static final int exo_player_view = 0x7f0d00de;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d00df;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d00e0;

  public static final int exo_styled_player_control_view = 0x7f0d00e1;

  public static final int exo_styled_player_view = 0x7f0d00e2;

  public static final int exo_styled_settings_list = 0x7f0d00e3;

  public static final int exo_styled_settings_list_item = 0x7f0d00e4;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d00e5;

  public static final int exo_track_selection_dialog = 0x7f0d00e6;

  /**
   * f_progress_dialog (0xe7) comes before float_follow (0xe8) because, after the shared 'f', '_'
   * sorts below 'l'.
   */
  public static final int f_progress_dialog = 0x7f0d00e7;

  public static final int float_follow = 0x7f0d00e8;

  public static final int float_window_player = 0x7f0d00e9;

  /**
   * fragment_ names start at 0xea = 234 and end at 0x139 = 313.
   */
  public static final int fragment_anchor = 0x7f0d00ea;

  public static final int fragment_anchor_detail = 0x7f0d00eb;

  public static final int fragment_anchorinformation_detail = 0x7f0d00ec;

  public static final int fragment_anchorinformation_detail_live = 0x7f0d00ed;

  public static final int fragment_attention = 0x7f0d00ee;

  public static final int fragment_baseketball_technical = 0x7f0d00ef;

  public static final int fragment_basketball_menber = 0x7f0d00f0;

  public static final int fragment_basketball_report = 0x7f0d00f1;

  public static final int fragment_chat = 0x7f0d00f2;

  public static final int fragment_chat_record = 0x7f0d00f3;

  public static final int fragment_emoji = 0x7f0d00f4;

  public static final int fragment_expert = 0x7f0d00f5;

  public static final int fragment_expert_detail = 0x7f0d00f6;

  public static final int fragment_grid_gift_list = 0x7f0d00f7;

  public static final int fragment_group_chat = 0x7f0d00f8;

  public static final int fragment_group_detail = 0x7f0d00f9;

  public static final int fragment_group_member_layout = 0x7f0d00fa;

  public static final int fragment_guessing = 0x7f0d00fb;

  public static final int fragment_history_index = 0x7f0d00fc;

  public static final int fragment_history_match_index = 0x7f0d00fd;

  public static final int fragment_holder = 0x7f0d00fe;

  /**
   * fragment_home is 0x7f0d00ff. The next field carries into the third hex digit: 0x7f0d00ff + 1 =
   * 0x7f0d0100. The upper half 0x7f0d stays the same across that step.
   */
  public static final int fragment_home = 0x7f0d00ff;

  /**
   * 0x0100 = 256. This is the first value whose low 16 bits need more than one byte.
   */
  public static final int fragment_home_recommend = 0x7f0d0100;

  public static final int fragment_home_video = 0x7f0d0101;

  public static final int fragment_home_video_v2 = 0x7f0d0102;

  public static final int fragment_index_basketball = 0x7f0d0103;

  public static final int fragment_live = 0x7f0d0104;

  public static final int fragment_live_list = 0x7f0d0105;

  public static final int fragment_live_video = 0x7f0d0106;

  public static final int fragment_login_password = 0x7f0d0107;

  public static final int fragment_login_phone = 0x7f0d0108;

  public static final int fragment_mall_history_layout = 0x7f0d0109;

  public static final int fragment_mall_layout = 0x7f0d010a;

  public static final int fragment_manage_chat = 0x7f0d010b;

  public static final int fragment_match_list = 0x7f0d010c;

  public static final int fragment_match_rank = 0x7f0d010d;

  public static final int fragment_match_sports_1 = 0x7f0d010e;

  public static final int fragment_matchesreport_text = 0x7f0d010f;

  public static final int fragment_matchs_index = 0x7f0d0110;

  public static final int fragment_myinfo = 0x7f0d0111;

  public static final int fragment_news = 0x7f0d0112;

  public static final int fragment_news_category = 0x7f0d0113;

  public static final int fragment_news_list = 0x7f0d0114;

  public static final int fragment_notifications = 0x7f0d0115;

  public static final int fragment_preview = 0x7f0d0116;

  public static final int fragment_preview_category = 0x7f0d0117;

  public static final int fragment_preview_list = 0x7f0d0118;

  public static final int fragment_private_chat = 0x7f0d0119;

  public static final int fragment_promotion_chart = 0x7f0d011a;

  public static final int fragment_promotion_chart2 = 0x7f0d011b;

  public static final int fragment_props = 0x7f0d011c;

  public static final int fragment_ranking = 0x7f0d011d;

  public static final int fragment_recomend_matchliving = 0x7f0d011e;

  /**
   * Three neighbours show how the sorting works. fragment_recycler_list (0x11f) comes before
   * fragment_recycler_list2 (0x120) because it is a prefix of it. Both come before
   * fragment_recyclerview (0x121) because, after the shared 'fragment_recycler', '_' sorts below
   * 'v'.
   */
  public static final int fragment_recycler_list = 0x7f0d011f;

  public static final int fragment_recycler_list2 = 0x7f0d0120;

  public static final int fragment_recyclerview = 0x7f0d0121;

  public static final int fragment_replay_video = 0x7f0d0122;

  public static final int fragment_report_layout = 0x7f0d0123;

  public static final int fragment_schedule = 0x7f0d0124;

  public static final int fragment_schedule_category = 0x7f0d0125;

  public static final int fragment_search_expert_comp = 0x7f0d0126;

  public static final int fragment_search_initial = 0x7f0d0127;

  public static final int fragment_search_recomm = 0x7f0d0128;

  public static final int fragment_search_recomm_new = 0x7f0d0129;

  public static final int fragment_search_result = 0x7f0d012a;

  public static final int fragment_search_result_all = 0x7f0d012b;

  public static final int fragment_tab_video = 0x7f0d012c;

  public static final int fragment_talent_list = 0x7f0d012d;

  public static final int fragment_team_menbers = 0x7f0d012e;

  public static final int fragment_team_score = 0x7f0d012f;

  public static final int fragment_teammenber_layout = 0x7f0d0130;

  public static final int fragment_teamscore_basketball = 0x7f0d0131;

  public static final int fragment_video_layout = 0x7f0d0132;

  public static final int fragment_video_list = 0x7f0d0133;

  public static final int fragment_visitorlist_history = 0x7f0d0134;

  public static final int fragment_wallet_detail = 0x7f0d0135;

  public static final int fragment_world_cup_guessing = 0x7f0d0136;

  public static final int fragment_world_cup_guessing_record = 0x7f0d0137;

  public static final int fragment_world_cup_integral = 0x7f0d0138;

  /**
   * Last fragment_ entry, 0x139 = 313. That makes 80 fragment_ fields, 234 through 313.
   */
  public static final int fragment_world_cup_match = 0x7f0d0139;

  /**
   * 0x013a = 314. gift_item opens the g and h names that come before the item_ block.
   */
  public static final int gift_item = 0x7f0d013a;

  public static final int header_group_member_list = 0x7f0d013b;

  public static final int header_news_list = 0x7f0d013c;

  public static final int header_private_record_list = 0x7f0d013d;

  public static final int header_sticky_match_list = 0x7f0d013e;

  public static final int header_tasks_center = 0x7f0d013f;

  public static final int header_wallet_detail_list = 0x7f0d0140;

  public static final int holder_framelayout = 0x7f0d0141;

  public static final int home_item_2 = 0x7f0d0142;

  public static final int image_banner = 0x7f0d0143;

  public static final int include_line_view = 0x7f0d0144;

  public static final int include_phone_login_common = 0x7f0d0145;

  public static final int include_playdice = 0x7f0d0146;

  public static final int include_view_divider = 0x7f0d0147;

  public static final int include_world_cup_match_bottom_dialog_button = 0x7f0d0148;

  public static final int include_world_cup_title = 0x7f0d0149;

  /**
   * item_ names run from 0x14a = 330 to 0x1b6 = 438, which is 109 fields and the second largest
   * block.
   */
  public static final int item_activities_center = 0x7f0d014a;

  public static final int item_anchor_list = 0x7f0d014b;

  public static final int item_anchor_visitor = 0x7f0d014c;

  public static final int item_attention_anchor_list = 0x7f0d014d;

  public static final int item_attention_not_live_list = 0x7f0d014e;

  public static final int item_attention_recommend_live_list = 0x7f0d014f;

  public static final int item_baseketball_technical = 0x7f0d0150;

  public static final int item_basketball_report = 0x7f0d0151;

  public static final int item_bet_history_list = 0x7f0d0152;

  public static final int item_bet_input_selection = 0x7f0d0153;

  public static final int item_cast_screen_layout = 0x7f0d0154;

  public static final int item_category_list = 0x7f0d0155;

  public static final int item_chat_gift = 0x7f0d0156;

  public static final int item_chat_record = 0x7f0d0157;

  public static final int item_danmu_style = 0x7f0d0158;

  public static final int item_date = 0x7f0d0159;

  public static final int item_expert_comp = 0x7f0d015a;

  public static final int item_expert_list = 0x7f0d015b;

  public static final int item_expert_search_comp = 0x7f0d015c;

  public static final int item_expert_search_hot = 0x7f0d015d;

  public static final int item_expert_search_recent = 0x7f0d015e;

  public static final int item_expertor_list = 0x7f0d015f;

  public static final int item_filtter_choice = 0x7f0d0160;

  public static final int item_followed_expert_list = 0x7f0d0161;

  public static final int item_football_lineup = 0x7f0d0162;

  public static final int item_game_lobby = 0x7f0d0163;

  public static final int item_gift_rank = 0x7f0d0164;

  public static final int item_group_chat = 0x7f0d0165;

  public static final int item_group_item = 0x7f0d0166;

  public static final int item_group_member = 0x7f0d0167;

  public static final int item_group_view = 0x7f0d0168;

  public static final int item_help = 0x7f0d0169;

  public static final int item_history_match_index = 0x7f0d016a;

  public static final int item_homeaway_score = 0x7f0d016b;

  public static final int item_hot_match_cart_list = 0x7f0d016c;

  public static final int item_index_companyname = 0x7f0d016d;

  public static final int item_live_bet_list = 0x7f0d016e;

  public static final int item_live_experi = 0x7f0d016f;

  public static final int item_live_preview = 0x7f0d0170;

  public static final int item_live_record = 0x7f0d0171;

  public static final int item_loading = 0x7f0d0172;

  public static final int item_main_live_list = 0x7f0d0173;

  public static final int item_mall_history = 0x7f0d0174;

  public static final int item_mall_list = 0x7f0d0175;

  public static final int item_manage_chat = 0x7f0d0176;

  public static final int item_match_basketball = 0x7f0d0177;

  public static final int item_match_date_top_bar = 0x7f0d0178;

  public static final int item_match_football = 0x7f0d0179;

  public static final int item_match_index = 0x7f0d017a;

  public static final int item_match_mix = 0x7f0d017b;

  public static final int item_matchreport_important = 0x7f0d017c;

  public static final int item_matchreport_text = 0x7f0d017d;

  public static final int item_message_list = 0x7f0d017e;

  public static final int item_more_func_layout = 0x7f0d017f;

  public static final int item_my_commd_fun_layout = 0x7f0d0180;

  public static final int item_news = 0x7f0d0181;

  public static final int item_news_notice = 0x7f0d0182;

  public static final int item_noble_introduce = 0x7f0d0183;

  public static final int item_noble_to_join = 0x7f0d0184;

  public static final int item_not_attention_list = 0x7f0d0185;

  public static final int item_now_live = 0x7f0d0186;

  public static final int item_play_dice_history = 0x7f0d0187;

  public static final int item_private_chat = 0x7f0d0188;

  public static final int item_privilege_noble = 0x7f0d0189;

  public static final int item_privilege_noble_other = 0x7f0d018a;

  public static final int item_prize_layout = 0x7f0d018b;

  public static final int item_rank_list = 0x7f0d018c;

  /**
   * item_rank_list_no_data (0x18d) comes before item_rank_list_no_data2 (0x18e) because a name
   * that is a prefix of another sorts first.
   */
  public static final int item_rank_list_no_data = 0x7f0d018d;

  public static final int item_rank_list_no_data2 = 0x7f0d018e;

  public static final int item_receive_activity_record = 0x7f0d018f;

  public static final int item_receive_task_record = 0x7f0d0190;

  public static final int item_recharge_recode = 0x7f0d0191;

  public static final int item_recomend_match_living = 0x7f0d0192;

  public static final int item_recommened_news = 0x7f0d0193;

  public static final int item_recycler_view = 0x7f0d0194;

  public static final int item_replay_list = 0x7f0d0195;

  public static final int item_replay_list_v2 = 0x7f0d0196;

  public static final int item_roulette_history = 0x7f0d0197;

  public static final int item_roulette_history_all = 0x7f0d0198;

  public static final int item_roulette_layout = 0x7f0d0199;

  /**
   * The spelling roulettle is kept as written. It sorts after item_roulette_layout (0x199)
   * because, after 'roulett', 'l' comes after 'e'. That gives index 0x19a.
   */
  public static final int item_roulettle_random = 0x7f0d019a;

  public static final int item_search_video = 0x7f0d019b;

  public static final int item_search_video_history = 0x7f0d019c;

  public static final int item_small_game_result = 0x7f0d019d;

  public static final int item_spinner_sex = 0x7f0d019e;

  public static final int item_sport_statu_tab = 0x7f0d019f;

  public static final int item_sport_type_tab = 0x7f0d01a0;

  public static final int item_sportmatch = 0x7f0d01a1;

  public static final int item_system_notice = 0x7f0d01a2;

  public static final int item_tasks_center = 0x7f0d01a3;

  public static final int item_text_gift_backpack_count_picker = 0x7f0d01a4;

  public static final int item_ticket_record = 0x7f0d01a5;

  public static final int item_tiger_multple = 0x7f0d01a6;

  public static final int item_video_category_list = 0x7f0d01a7;

  public static final int item_video_hot_recomend = 0x7f0d01a8;

  public static final int item_view_pager_talent_list = 0x7f0d01a9;

  public static final int item_wallet_detail = 0x7f0d01aa;

  public static final int item_wallet_selection = 0x7f0d01ab;

  public static final int item_watch_history = 0x7f0d01ac;

  public static final int item_winner = 0x7f0d01ad;

  public static final int item_world_cup_guessing = 0x7f0d01ae;

  public static final int item_world_cup_guessing_record = 0x7f0d01af;

  public static final int item_world_cup_home = 0x7f0d01b0;

  /**
   * The three integral entries differ only in their last digit. They take 0x1b1, 0x1b2 and 0x1b3
   * in order of that digit.
   */
  public static final int item_world_cup_integral_type1 = 0x7f0d01b1;

  public static final int item_world_cup_integral_type2 = 0x7f0d01b2;

  public static final int item_world_cup_integral_type3 = 0x7f0d01b3;

  public static final int item_world_cup_match = 0x7f0d01b4;

  public static final int item_world_cup_match_date_top_bar = 0x7f0d01b5;

  /**
   * Last item_ field, 0x1b6 = 438.
   */
  public static final int item_world_cup_score = 0x7f0d01b6;

  /**
   * layout_ entries run from 0x1b7 to 0x1cc, which is 22 fields.
   */
  public static final int layout_anchor_profit = 0x7f0d01b7;

  public static final int layout_countdown_adview = 0x7f0d01b8;

  public static final int layout_empty = 0x7f0d01b9;

  public static final int layout_error = 0x7f0d01ba;

  public static final int layout_gift_count = 0x7f0d01bb;

  public static final int layout_gift_rank_top = 0x7f0d01bc;

  public static final int layout_gift_tips = 0x7f0d01bd;

  public static final int layout_have_attention = 0x7f0d01be;

  public static final int layout_item_content = 0x7f0d01bf;

  public static final int layout_item_scroll = 0x7f0d01c0;

  public static final int layout_live_preview_top = 0x7f0d01c1;

  public static final int layout_loading = 0x7f0d01c2;

  public static final int layout_main_content = 0x7f0d01c3;

  public static final int layout_match_tab_content = 0x7f0d01c4;

  public static final int layout_no_attention = 0x7f0d01c5;

  public static final int layout_number_keyboard = 0x7f0d01c6;

  public static final int layout_popup_card = 0x7f0d01c7;

  public static final int layout_smallgame_dice = 0x7f0d01c8;

  public static final int layout_smallgame_rule = 0x7f0d01c9;

  public static final int layout_tab_with_viewpager = 0x7f0d01ca;

  public static final int layout_team_score = 0x7f0d01cb;

  public static final int layout_text_group = 0x7f0d01cc;

  public static final int line_controller_view = 0x7f0d01cd;

  public static final int line_six_pt = 0x7f0d01ce;

  /**
   * m3_alert_dialog (0x1cf) comes before m_refresh_header (0x1d4) because, after the shared 'm',
   * '3' (0x33) sorts below '_' (0x5F). Both come before every name starting with 'ma', since '_'
   * also sorts below 'a'.
   */
  public static final int m3_alert_dialog = 0x7f0d01cf;

  public static final int m3_alert_dialog_actions = 0x7f0d01d0;

  public static final int m3_alert_dialog_title = 0x7f0d01d1;

  public static final int m3_auto_complete_simple_item = 0x7f0d01d2;

  public static final int m3_side_sheet_dialog = 0x7f0d01d3;

  public static final int m_refresh_header = 0x7f0d01d4;

  /**
   * mall_buy_dialog_view (0x1d5) sits between m_refresh_header and material_ because 'l' comes
   * before 't' after the shared 'ma'.
   */
  public static final int mall_buy_dialog_view = 0x7f0d01d5;

  public static final int material_chip_input_combo = 0x7f0d01d6;

  public static final int material_clock_display = 0x7f0d01d7;

  public static final int material_clock_display_divider = 0x7f0d01d8;

  public static final int material_clock_period_toggle = 0x7f0d01d9;

  public static final int material_clock_period_toggle_land = 0x7f0d01da;

  public static final int material_clockface_textview = 0x7f0d01db;

  public static final int material_clockface_view = 0x7f0d01dc;

  public static final int material_radial_view_group = 0x7f0d01dd;

  public static final int material_textinput_timepicker = 0x7f0d01de;

  public static final int material_time_chip = 0x7f0d01df;

  public static final int material_time_input = 0x7f0d01e0;

  public static final int material_timepicker = 0x7f0d01e1;

  public static final int material_timepicker_dialog = 0x7f0d01e2;

  public static final int material_timepicker_textinput_display = 0x7f0d01e3;

  /**
   * mtrl_ follows material_ because 't' comes after 'a' in the second letter. The mtrl_ block runs
   * from 0x1e4 to 0x203.
   */
  public static final int mtrl_alert_dialog = 0x7f0d01e4;

  public static final int mtrl_alert_dialog_actions = 0x7f0d01e5;

  public static final int mtrl_alert_dialog_title = 0x7f0d01e6;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d01e7;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01e8;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01e9;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d01ea;

  public static final int mtrl_calendar_day = 0x7f0d01eb;

  public static final int mtrl_calendar_day_of_week = 0x7f0d01ec;

  public static final int mtrl_calendar_days_of_week = 0x7f0d01ed;

  public static final int mtrl_calendar_horizontal = 0x7f0d01ee;

  public static final int mtrl_calendar_month = 0x7f0d01ef;

  public static final int mtrl_calendar_month_labeled = 0x7f0d01f0;

  public static final int mtrl_calendar_month_navigation = 0x7f0d01f1;

  public static final int mtrl_calendar_months = 0x7f0d01f2;

  public static final int mtrl_calendar_vertical = 0x7f0d01f3;

  public static final int mtrl_calendar_year = 0x7f0d01f4;

  public static final int mtrl_layout_snackbar = 0x7f0d01f5;

  public static final int mtrl_layout_snackbar_include = 0x7f0d01f6;

  public static final int mtrl_navigation_rail_item = 0x7f0d01f7;

  public static final int mtrl_picker_actions = 0x7f0d01f8;

  public static final int mtrl_picker_dialog = 0x7f0d01f9;

  public static final int mtrl_picker_fullscreen = 0x7f0d01fa;

  public static final int mtrl_picker_header_dialog = 0x7f0d01fb;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d01fc;

  public static final int mtrl_picker_header_selection_text = 0x7f0d01fd;

  public static final int mtrl_picker_header_title_text = 0x7f0d01fe;

  public static final int mtrl_picker_header_toggle = 0x7f0d01ff;

  /**
   * 0x0200 = 512. This is where the low 16 bits first reach the 0x2xx range, so 512 fields come
   * before it.
   */
  public static final int mtrl_picker_text_input_date = 0x7f0d0200;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d0201;

  public static final int mtrl_search_bar = 0x7f0d0202;

  public static final int mtrl_search_view = 0x7f0d0203;

  /**
   * notice_recharge (0x204) comes before notification_action (0x205) because, after the shared
   * 'noti', 'c' sorts below 'f'.
   */
  public static final int notice_recharge = 0x7f0d0204;

  public static final int notification_action = 0x7f0d0205;

  public static final int notification_action_tombstone = 0x7f0d0206;

  public static final int notification_media_action = 0x7f0d0207;

  public static final int notification_media_cancel_action = 0x7f0d0208;

  public static final int notification_remote_view = 0x7f0d0209;

  public static final int notification_template_big_media = 0x7f0d020a;

  public static final int notification_template_big_media_custom = 0x7f0d020b;

  public static final int notification_template_big_media_narrow = 0x7f0d020c;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d020d;

  public static final int notification_template_custom_big = 0x7f0d020e;

  public static final int notification_template_icon_group = 0x7f0d020f;

  public static final int notification_template_lines_media = 0x7f0d0210;

  public static final int notification_template_media = 0x7f0d0211;

  public static final int notification_template_media_custom = 0x7f0d0212;

  public static final int notification_template_part_chronometer = 0x7f0d0213;

  /**
   * Last notification_ entry, 0x214. The 16 notification_ fields span 0x205 through 0x214.
   */
  public static final int notification_template_part_time = 0x7f0d0214;

  /**
   * 0x0215 = 533. pager_ is the first p-led name.
   */
  public static final int pager_navigator_layout = 0x7f0d0215;

  public static final int pager_navigator_layout_no_scroll = 0x7f0d0216;

  public static final int permission_activity_layout = 0x7f0d0217;

  public static final int permission_tip_layout = 0x7f0d0218;

  public static final int pop_bet_type_selector = 0x7f0d0219;

  public static final int pop_block_gift_noble = 0x7f0d021a;

  public static final int pop_chat_text_color = 0x7f0d021b;

  public static final int pop_danmu_style_picker = 0x7f0d021c;

  public static final int pop_dialog_adapter = 0x7f0d021d;

  public static final int pop_group_chat_del = 0x7f0d021e;

  public static final int pop_group_chat_op = 0x7f0d021f;

  public static final int pop_menu_adapter = 0x7f0d0220;

  public static final int pop_talent_list_rank_selector = 0x7f0d0221;

  /**
   * popup_ entries (from 0x222) follow pop_ entries (0x219 to 0x221) because, after 'pop', '_'
   * sorts below 'u'.
   */
  public static final int popup_anim_nobel_enter = 0x7f0d0222;

  public static final int popup_bet_choice = 0x7f0d0223;

  public static final int popup_bet_input = 0x7f0d0224;

  public static final int popup_bet_loss = 0x7f0d0225;

  public static final int popup_bet_win = 0x7f0d0226;

  public static final int popup_home_login = 0x7f0d0227;

  public static final int popup_home_update = 0x7f0d0228;

  public static final int popup_live_validation = 0x7f0d0229;

  public static final int popup_smallgame_date = 0x7f0d022a;

  public static final int popup_smallgame_items = 0x7f0d022b;

  public static final int popup_smallgame_ruler = 0x7f0d022c;

  /**
   * The spelling preivew is kept as written. It sorts after popup_ because, after 'p', 'r' comes
   * after 'o'. Index 0x22d.
   */
  public static final int preivew_basketball_item = 0x7f0d022d;

  public static final int preivew_football_item = 0x7f0d022e;

  public static final int profile_icon_view = 0x7f0d022f;

  /**
   * ps_ entries run from 0x230 = 560 through 0x245 = 581.
   */
  public static final int ps_activity_container = 0x7f0d0230;

  public static final int ps_album_folder_item = 0x7f0d0231;

  public static final int ps_alert_dialog = 0x7f0d0232;

  public static final int ps_bottom_nav_bar = 0x7f0d0233;

  public static final int ps_common_dialog = 0x7f0d0234;

  public static final int ps_complete_selected_layout = 0x7f0d0235;

  public static final int ps_custom_preview_image = 0x7f0d0236;

  public static final int ps_dialog_camera_selected = 0x7f0d0237;

  public static final int ps_empty = 0x7f0d0238;

  public static final int ps_fragment_preview = 0x7f0d0239;

  public static final int ps_fragment_selector = 0x7f0d023a;

  public static final int ps_item_grid_audio = 0x7f0d023b;

  public static final int ps_item_grid_camera = 0x7f0d023c;

  public static final int ps_item_grid_image = 0x7f0d023d;

  public static final int ps_item_grid_video = 0x7f0d023e;

  public static final int ps_preview_audio = 0x7f0d023f;

  public static final int ps_preview_gallery_item = 0x7f0d0240;

  public static final int ps_preview_image = 0x7f0d0241;

  public static final int ps_preview_video = 0x7f0d0242;

  public static final int ps_remind_dialog = 0x7f0d0243;

  public static final int ps_title_bar = 0x7f0d0244;

  public static final int ps_window_folder = 0x7f0d0245;

  public static final int pw_expert_comp_selector = 0x7f0d0246;

  public static final int pw_expert_filter = 0x7f0d0247;

  public static final int pw_expert_filter_video = 0x7f0d0248;

  public static final int refresh_list = 0x7f0d0249;

  /**
   * 0x024a. r-led names are few: refresh_list, then rvp_fragment_container.
   */
  public static final int rvp_fragment_container = 0x7f0d024a;

  public static final int search_anchor_iteam = 0x7f0d024b;

  public static final int search_histroy = 0x7f0d024c;

  public static final int select_dialog_item_material = 0x7f0d024d;

  public static final int select_dialog_multichoice_material = 0x7f0d024e;

  public static final int select_dialog_singlechoice_material = 0x7f0d024f;

  public static final int show_change_layout = 0x7f0d0250;

  public static final int simple_pager_title_layout = 0x7f0d0251;

  public static final int srl_classics_footer = 0x7f0d0252;

  /**
   * 0x0253. support_ follows srl_ because, after 's', 'u' comes after 'r'.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d0253;

  public static final int tab_expert_page_top = 0x7f0d0254;

  public static final int tab_expertor_detail = 0x7f0d0255;

  public static final int tab_expertor_leader = 0x7f0d0256;

  /**
   * tab_home_page_item (0x257) comes before tab_home_page_top (0x258) because 'i' sorts below 't'.
   */
  public static final int tab_home_page_item = 0x7f0d0257;

  public static final int tab_home_page_top = 0x7f0d0258;

  public static final int tab_live_room = 0x7f0d0259;

  public static final int tab_main_bottom = 0x7f0d025a;

  public static final int tab_talent_list_text = 0x7f0d025b;

  public static final int tab_text = 0x7f0d025c;

  public static final int tab_video_top = 0x7f0d025d;

  public static final int title_bar_layout = 0x7f0d025e;

  public static final int toast_text = 0x7f0d025f;

  public static final int toast_two_line_layout = 0x7f0d0260;

  public static final int top_bar_match_list = 0x7f0d0261;

  /**
   * 0x0262. tuicore_ falls after toast_ and top_ because 'u' comes after 'o' in the second letter.
   */
  public static final int tuicore_selection_activity = 0x7f0d0262;

  public static final int utils_toast_view = 0x7f0d0263;

  /**
   * video_item_layout (0x264) comes before the view_ names (from 0x265) because, after 'vi', 'd'
   * sorts below 'e'.
   */
  public static final int video_item_layout = 0x7f0d0264;

  public static final int view_activity_dialog = 0x7f0d0265;

  public static final int view_activity_land_dialog = 0x7f0d0266;

  public static final int view_auto_format_edit_text = 0x7f0d0267;

  public static final int view_chat_input = 0x7f0d0268;

  public static final int view_checkin_dialog = 0x7f0d0269;

  public static final int view_common_gift = 0x7f0d026a;

  public static final int view_confirm_dialog = 0x7f0d026b;

  public static final int view_dialog = 0x7f0d026c;

  public static final int view_footer = 0x7f0d026d;

  public static final int view_global_loading = 0x7f0d026e;

  public static final int view_global_loading_status = 0x7f0d026f;

  public static final int view_group_chat_input = 0x7f0d0270;

  public static final int view_head_dialog = 0x7f0d0271;

  public static final int view_live_gift = 0x7f0d0272;

  public static final int view_nomal_toast = 0x7f0d0273;

  public static final int view_pager_my_noble = 0x7f0d0274;

  public static final int view_pager_talent_header = 0x7f0d0275;

  public static final int view_pager_talent_list = 0x7f0d0276;

  public static final int view_play_dice_rule = 0x7f0d0277;

  public static final int view_private_chat_input = 0x7f0d0278;

  public static final int view_prize_roulettle = 0x7f0d0279;

  public static final int view_prize_rule = 0x7f0d027a;

  public static final int view_promotion_chart_view = 0x7f0d027b;

  public static final int view_promotion_item_view = 0x7f0d027c;

  public static final int view_security_code = 0x7f0d027d;

  public static final int view_seemore = 0x7f0d027e;

  public static final int view_sex_dialog = 0x7f0d027f;

  public static final int view_special_loading = 0x7f0d0280;

  public static final int view_talent_list_header = 0x7f0d0281;

  public static final int view_toast = 0x7f0d0282;

  public static final int view_version_dialog = 0x7f0d0283;

  public static final int view_winner_list = 0x7f0d0284;

  /**
   * 0x0285. vp_ follows all view_ names because 'p' comes after 'i' in the second letter.
   */
  public static final int vp_gift_dialog_panel = 0x7f0d0285;

  public static final int webview_activity = 0x7f0d0286;

  /**
   * Last field, 0x0287 = 647, so there are 648 constants with indices 0 through 647 and none
   * skipped. A new name placed anywhere but the end, without renumbering the rest, would leave a
   * gap or a duplicate. Duplicate constants cannot both be used as case labels in one switch.
   */
  public static final int xbanner_item_image = 0x7f0d0287;

  /**
   * The only constructor, and it is private. No instance can be created from outside, short of
   * reflection, and the fields are all reached statically anyway.
   */
  private R$layout() {}
}
