/*
 * Defines a fixed table of 796 named int ids that other code reads directly as static fields. No
 * method computes anything, and no value changes after the class is loaded. Each field is a
 * compile-time constant, so javac copies its number into every class that reads it, and reading
 * one does not trigger initialization of this class. The names are laid out in character-code
 * order, and the ids climb by exactly one along that order, from 0x7f080029 at the first name to
 * 0x7f080344 at the last. Every value shares the upper 16 bits 0x7f08, so only the low 16 bits
 * tell two constants apart.
 */
package com.briritra.live;

/**
 * The class is final and has only a private constructor, so it can be neither subclassed nor
 * instantiated from outside. It serves only as a namespace for the static constants below, and
 * there is no instance state to share, guard or reset.
 */
public final class R$drawable {
  /**
   * This is the first name in the table because an underscore (code 0x5F) sorts before any
   * lowercase letter. Its id, 0x7f080029, is the smallest here: 2131230761 in decimal. It stays
   * positive because the top byte 0x7f leaves the int sign bit clear. Every later id equals this
   * one plus that constant's zero-based position. For example, abc_ab_share_pack_mtrl_alpha at
   * position 2 is 0x7f080029 + 2 = 0x7f08002b.
   */
  public static final int _statelayout_empty = 0x7f080029;

  /**
   * Each field is a constant expression, so it can serve as a case label in a switch. The ids are
   * pairwise distinct, so a switch over any subset of them compiles without a duplicate-label
   * error. The same fact lets a caller tell this one apart from _statelayout_empty by plain == on
   * the int.
   */
  public static final int _statelayout_error = 0x7f08002a;

  /**
   * The abc_ names start here and fill the unbroken id run 0x7f08002b through 0x7f080079, which is
   * 0x79 − 0x2b + 1 = 79 constants. Because ids follow name order, inserting a new abc_ name and
   * keeping the run consecutive would shift every id from that point to the end of the table by
   * one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002b;

  /**
   * The value is inlined into each referencing class at compile time. If a number here is edited,
   * classes compiled against the old value keep the old number until they are recompiled. A
   * mismatch between those classes and this table fails silently, with no error raised.
   */
  public static final int abc_action_bar_item_background_material = 0x7f08002c;

  public static final int abc_btn_borderless_material = 0x7f08002d;

  public static final int abc_btn_check_material = 0x7f08002e;

  public static final int abc_btn_check_material_anim = 0x7f08002f;

  /**
   * The zero-padded suffixes 000 and 015 make character order agree with numeric order, so this
   * pair takes ids 0x30 and 0x31 in ascending number. The same holds for the 00001 and 00012
   * switch pair below. It does not hold for the unpadded level and size suffixes further down.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080030;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080031;

  public static final int abc_btn_colored_material = 0x7f080032;

  public static final int abc_btn_default_mtrl_shape = 0x7f080033;

  public static final int abc_btn_radio_material = 0x7f080034;

  public static final int abc_btn_radio_material_anim = 0x7f080035;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080036;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080037;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080038;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080039;

  public static final int abc_cab_background_internal_bg = 0x7f08003a;

  public static final int abc_cab_background_top_material = 0x7f08003b;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003c;

  public static final int abc_control_background_material = 0x7f08003d;

  public static final int abc_dialog_material_background = 0x7f08003e;

  public static final int abc_edit_text_material = 0x7f08003f;

  public static final int abc_ic_ab_back_material = 0x7f080040;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080041;

  public static final int abc_ic_clear_material = 0x7f080042;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080043;

  public static final int abc_ic_go_search_api_material = 0x7f080044;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080045;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080046;

  public static final int abc_ic_menu_overflow_material = 0x7f080047;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080048;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080049;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004a;

  public static final int abc_ic_search_api_material = 0x7f08004b;

  public static final int abc_ic_voice_search_api_material = 0x7f08004c;

  public static final int abc_item_background_holo_dark = 0x7f08004d;

  public static final int abc_item_background_holo_light = 0x7f08004e;

  public static final int abc_list_divider_material = 0x7f08004f;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080050;

  public static final int abc_list_focused_holo = 0x7f080051;

  public static final int abc_list_longpressed_holo = 0x7f080052;

  public static final int abc_list_pressed_holo_dark = 0x7f080053;

  public static final int abc_list_pressed_holo_light = 0x7f080054;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080055;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080056;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080057;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080058;

  public static final int abc_list_selector_holo_dark = 0x7f080059;

  public static final int abc_list_selector_holo_light = 0x7f08005a;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005b;

  public static final int abc_popup_background_mtrl_mult = 0x7f08005c;

  public static final int abc_ratingbar_indicator_material = 0x7f08005d;

  public static final int abc_ratingbar_material = 0x7f08005e;

  public static final int abc_ratingbar_small_material = 0x7f08005f;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080060;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080061;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080062;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080063;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080064;

  public static final int abc_seekbar_thumb_material = 0x7f080065;

  public static final int abc_seekbar_tick_mark_material = 0x7f080066;

  public static final int abc_seekbar_track_material = 0x7f080067;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080068;

  public static final int abc_spinner_textfield_background_material = 0x7f080069;

  public static final int abc_star_black_48dp = 0x7f08006a;

  public static final int abc_star_half_black_48dp = 0x7f08006b;

  public static final int abc_switch_thumb_material = 0x7f08006c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08006d;

  public static final int abc_tab_indicator_material = 0x7f08006e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006f;

  public static final int abc_text_cursor_material = 0x7f080070;

  public static final int abc_text_select_handle_left_mtrl = 0x7f080071;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f080072;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080073;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080074;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080075;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080076;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080077;

  public static final int abc_textfield_search_material = 0x7f080078;

  /**
   * This is the last abc_ name, at 0x7f080079. The next name, add_normal, takes 0x7f08007a,
   * because "abc" sorts ahead of "add" at the second character ('b' before 'd').
   */
  public static final int abc_vector_test = 0x7f080079;

  public static final int add_normal = 0x7f08007a;

  public static final int add_selected = 0x7f08007b;

  public static final int alert_bg = 0x7f08007c;

  public static final int anim_loading = 0x7f08007d;

  public static final int arrow_down_indicator_green = 0x7f08007e;

  public static final int arrow_down_indicator_white = 0x7f08007f;

  public static final int arrow_right = 0x7f080080;

  public static final int avd_hide_password = 0x7f080081;

  public static final int avd_show_password = 0x7f080082;

  /**
   * The bac_ names fill 0x7f080083 through 0x7f0800b8, which is 0xb8 − 0x83 + 1 = 54 constants.
   * Names spelled bac_radios sort ahead of those spelled bac_radius because 'o' precedes 'u'. The
   * two spellings therefore form separate sub-runs (0x84–0x8b and 0x8c–0xb8) rather than
   * interleaving by the number that follows.
   */
  public static final int bac_btn_confirm_wc = 0x7f080083;

  public static final int bac_radios100_db6372 = 0x7f080084;

  public static final int bac_radios20_f5f7ff = 0x7f080085;

  public static final int bac_radios2_b = 0x7f080086;

  public static final int bac_radios2_white60 = 0x7f080087;

  public static final int bac_radios4_black30 = 0x7f080088;

  public static final int bac_radios5_fbfbfb = 0x7f080089;

  public static final int bac_radios5_ffffff = 0x7f08008a;

  public static final int bac_radios7_dbb272 = 0x7f08008b;

  /**
   * Digits are compared one character at a time, not as numbers. So bac_radius100_color_c4cacc
   * (0x8c) precedes bac_radius10_white (0x8f): at the thirteenth character, '0' (0x30) is below
   * '_' (0x5F). Likewise bac_radius17_02a8a2 (0x93) precedes bac_radius1_f9f9fb (0x94), since any
   * digit sorts below '_'.
   */
  public static final int bac_radius100_color_c4cacc = 0x7f08008c;

  public static final int bac_radius100_color_yellow = 0x7f08008d;

  public static final int bac_radius100_f4f4f4 = 0x7f08008e;

  public static final int bac_radius10_white = 0x7f08008f;

  public static final int bac_radius15_87000000 = 0x7f080090;

  public static final int bac_radius15_dbdbdb = 0x7f080091;

  public static final int bac_radius16_white = 0x7f080092;

  public static final int bac_radius17_02a8a2 = 0x7f080093;

  public static final int bac_radius1_f9f9fb = 0x7f080094;

  public static final int bac_radius20_02a8a2_solid = 0x7f080095;

  public static final int bac_radius20_fdf7f4_fdf1e7 = 0x7f080096;

  public static final int bac_radius20_ff9102_ffd702 = 0x7f080097;

  public static final int bac_radius20_ffd600_ff8f00 = 0x7f080098;

  public static final int bac_radius20_stroke_02a8a2 = 0x7f080099;

  public static final int bac_radius24_25ffffff = 0x7f08009a;

  public static final int bac_radius24_stroke_white = 0x7f08009b;

  public static final int bac_radius25_deeeee = 0x7f08009c;

  public static final int bac_radius2_02a8a2 = 0x7f08009d;

  public static final int bac_radius2_80d3d0 = 0x7f08009e;

  public static final int bac_radius2_999999 = 0x7f08009f;

  public static final int bac_radius2_e9fffe = 0x7f0800a0;

  public static final int bac_radius2_eef8ff = 0x7f0800a1;

  public static final int bac_radius34_stroke_themecolor = 0x7f0800a2;

  public static final int bac_radius34_themecolor = 0x7f0800a3;

  public static final int bac_radius3_02a8a2 = 0x7f0800a4;

  public static final int bac_radius3_ffba39 = 0x7f0800a5;

  public static final int bac_radius5_02a8a2 = 0x7f0800a6;

  public static final int bac_radius5_40000000 = 0x7f0800a7;

  public static final int bac_radius5_90000000 = 0x7f0800a8;

  public static final int bac_radius5_a8a20d = 0x7f0800a9;

  public static final int bac_radius5_black80 = 0x7f0800aa;

  public static final int bac_radius5_ee535353 = 0x7f0800ab;

  public static final int bac_radius5_f3ffff = 0x7f0800ac;

  public static final int bac_radius5_f4f4f4 = 0x7f0800ad;

  public static final int bac_radius5_stroke_02a8a2 = 0x7f0800ae;

  public static final int bac_radius5_stroke_themecolor = 0x7f0800af;

  public static final int bac_radius5_themecolor = 0x7f0800b0;

  public static final int bac_radius5_white = 0x7f0800b1;

  public static final int bac_radius5_white_stroke_divider = 0x7f0800b2;

  public static final int bac_radius80_f64d5c = 0x7f0800b3;

  public static final int bac_radius8_f5f5f5 = 0x7f0800b4;

  /**
   * In bac_radius_1_6pt_f64d5c and its neighbor, the underscore right after "radius" places both
   * names after every bac_radius followed by a digit. That is why they sit at 0xb5 and 0xb6, after
   * bac_radius8_f5f5f5 at 0xb4, and not beside bac_radius1_f9f9fb at 0x94.
   */
  public static final int bac_radius_1_6pt_f64d5c = 0x7f0800b5;

  public static final int bac_radius_1_6pt_fdcc48 = 0x7f0800b6;

  public static final int bac_radius_top10_white = 0x7f0800b7;

  public static final int bac_radius_top4_white = 0x7f0800b8;

  /**
   * The bg_ names fill 0x7f0800b9 through 0x7f080161, which is 0x161 − 0xb9 + 1 = 169 constants
   * and the largest run sharing one leading prefix in this table. bg_14pt_bottom comes first
   * because a digit after the underscore sorts before any letter.
   */
  public static final int bg_14pt_bottom = 0x7f0800b9;

  public static final int bg_already_follow_bt = 0x7f0800ba;

  public static final int bg_auther_bnt = 0x7f0800bb;

  public static final int bg_bet_input_selection = 0x7f0800bc;

  public static final int bg_bottom_radius16 = 0x7f0800bd;

  public static final int bg_brown_follow_bt = 0x7f0800be;

  public static final int bg_btn_checkin = 0x7f0800bf;

  public static final int bg_btn_checkin_nor = 0x7f0800c0;

  public static final int bg_btn_checkin_sel = 0x7f0800c1;

  public static final int bg_btn_confirm = 0x7f0800c2;

  public static final int bg_btn_recharge = 0x7f0800c3;

  public static final int bg_cast_close = 0x7f0800c4;

  public static final int bg_cast_help = 0x7f0800c5;

  public static final int bg_cast_shape = 0x7f0800c6;

  public static final int bg_cast_tip_shape = 0x7f0800c7;

  public static final int bg_chat_gift_item = 0x7f0800c8;

  public static final int bg_check_bt = 0x7f0800c9;

  public static final int bg_check_in_item_d = 0x7f0800ca;

  public static final int bg_checkbox_green_right = 0x7f0800cb;

  public static final int bg_confirm_btn = 0x7f0800cc;

  public static final int bg_confirm_btn_f5f5f5_1 = 0x7f0800cd;

  public static final int bg_confirm_btn_r_0 = 0x7f0800ce;

  public static final int bg_confirm_btn_r_1 = 0x7f0800cf;

  public static final int bg_confirm_r100_btn = 0x7f0800d0;

  public static final int bg_contact_sel = 0x7f0800d1;

  public static final int bg_contact_sel_2 = 0x7f0800d2;

  public static final int bg_contact_title = 0x7f0800d3;

  public static final int bg_cursor_color = 0x7f0800d4;

  public static final int bg_danmu_shape = 0x7f0800d5;

  public static final int bg_dialog_preview = 0x7f0800d6;

  public static final int bg_e6f6f6 = 0x7f0800d7;

  public static final int bg_exit_btn = 0x7f0800d8;

  public static final int bg_expert_comp = 0x7f0800d9;

  public static final int bg_expert_filter_item = 0x7f0800da;

  public static final int bg_expert_filter_item_video = 0x7f0800db;

  public static final int bg_expert_filter_sel = 0x7f0800dc;

  public static final int bg_expert_filter_video_sel = 0x7f0800dd;

  public static final int bg_expert_win_rate = 0x7f0800de;

  public static final int bg_expertor_grade_1 = 0x7f0800df;

  public static final int bg_expertor_grade_2 = 0x7f0800e0;

  public static final int bg_expertor_grade_3 = 0x7f0800e1;

  public static final int bg_expertor_tab = 0x7f0800e2;

  public static final int bg_fast_login_dialog_top = 0x7f0800e3;

  public static final int bg_get_sms = 0x7f0800e4;

  public static final int bg_gift_gradient = 0x7f0800e5;

  public static final int bg_go_chat = 0x7f0800e6;

  public static final int bg_gradient = 0x7f0800e7;

  public static final int bg_gradient_00d9d9d9 = 0x7f0800e8;

  public static final int bg_gradient_02a1f9_29f19c_a1 = 0x7f0800e9;

  public static final int bg_gradient_attention = 0x7f0800ea;

  public static final int bg_gradient_attention_drag = 0x7f0800eb;

  public static final int bg_gradient_black_white = 0x7f0800ec;

  public static final int bg_gradient_d9d9d9 = 0x7f0800ed;

  public static final int bg_gradient_laba_danmu = 0x7f0800ee;

  public static final int bg_gradient_news_detail = 0x7f0800ef;

  public static final int bg_gradient_red = 0x7f0800f0;

  public static final int bg_gradient_red_blue_purple = 0x7f0800f1;

  public static final int bg_gradient_trans_white = 0x7f0800f2;

  public static final int bg_green_follow_button = 0x7f0800f3;

  public static final int bg_group_number = 0x7f0800f4;

  public static final int bg_half_round_5pt = 0x7f0800f5;

  public static final int bg_index_selected = 0x7f0800f6;

  public static final int bg_index_tab_indicator = 0x7f0800f7;

  public static final int bg_index_unselected = 0x7f0800f8;

  public static final int bg_keyboard_done = 0x7f0800f9;

  public static final int bg_live_anchor_id = 0x7f0800fa;

  public static final int bg_match_tab = 0x7f0800fb;

  public static final int bg_my_top = 0x7f0800fc;

  public static final int bg_noble_bnt = 0x7f0800fd;

  public static final int bg_noble_gray = 0x7f0800fe;

  /**
   * The run crosses a byte boundary here. bg_noble_gray_out is 0x7f0800ff and the next constant is
   * 0x7f080100. Code that masks only the low byte of these ids would see 0xff followed by 0x00 and
   * treat two neighboring constants as far apart.
   */
  public static final int bg_noble_gray_out = 0x7f0800ff;

  public static final int bg_noble_item_to_recharge = 0x7f080100;

  public static final int bg_normal_toast = 0x7f080101;

  public static final int bg_not_live_tip = 0x7f080102;

  public static final int bg_only_top_radius = 0x7f080103;

  public static final int bg_oval_999999 = 0x7f080104;

  public static final int bg_oval_f6f6f6 = 0x7f080105;

  public static final int bg_oval_white = 0x7f080106;

  public static final int bg_oval_white_dbdbdb = 0x7f080107;

  public static final int bg_oval_white_stroke = 0x7f080108;

  public static final int bg_play_dice_rule_dialog = 0x7f080109;

  public static final int bg_play_half = 0x7f08010a;

  public static final int bg_playing_guide_login = 0x7f08010b;

  public static final int bg_radius100_stroke_02a8a2 = 0x7f08010c;

  public static final int bg_radius15_stroke_dbdbdb = 0x7f08010d;

  public static final int bg_radius15_stroke_dbdbdb1 = 0x7f08010e;

  public static final int bg_radius2_02a8a2 = 0x7f08010f;

  public static final int bg_radius2_02a8a2_gift = 0x7f080110;

  public static final int bg_radius3_stroke_white = 0x7f080111;

  public static final int bg_radius4_4174f2 = 0x7f080112;

  public static final int bg_radius4_dddfec = 0x7f080113;

  public static final int bg_radius4_f45b63 = 0x7f080114;

  public static final int bg_radius4_left_f45b63 = 0x7f080115;

  public static final int bg_radius4_right_4174f2 = 0x7f080116;

  public static final int bg_radius5_banner_dot = 0x7f080117;

  public static final int bg_radius5_fff8e6_stroke_ffbd3f = 0x7f080118;

  public static final int bg_radius5_gradient_e1f8ff_eef3ff = 0x7f080119;

  public static final int bg_radius5_gradient_e7fff9_e2fed8 = 0x7f08011a;

  public static final int bg_radius5_gradient_ecffec_d6fffd = 0x7f08011b;

  public static final int bg_radius5_gradient_f6d24f_f9e05f = 0x7f08011c;

  public static final int bg_radius5_gradient_faedff_f2f3ff = 0x7f08011d;

  public static final int bg_radius5_gradient_faedff_f5f3ff = 0x7f08011e;

  public static final int bg_radius5_gradient_fff3c9_ffede5 = 0x7f08011f;

  public static final int bg_radius5_gradient_fff5ec_ffeeee = 0x7f080120;

  public static final int bg_radius7_left = 0x7f080121;

  public static final int bg_ripple_white = 0x7f080122;

  public static final int bg_roll_txt_shape = 0x7f080123;

  public static final int bg_round_100 = 0x7f080124;

  public static final int bg_round_bottom_16_dbb272 = 0x7f080125;

  public static final int bg_round_bottom_16pt_white = 0x7f080126;

  public static final int bg_round_corne29_f4f4f4 = 0x7f080127;

  public static final int bg_round_corner_100pt_black_50 = 0x7f080128;

  public static final int bg_round_corner_100pt_c4cacc = 0x7f080129;

  public static final int bg_round_corner_10pt = 0x7f08012a;

  public static final int bg_round_corner_10pt_bottom = 0x7f08012b;

  public static final int bg_round_corner_10pt_f6f6f6 = 0x7f08012c;

  public static final int bg_round_corner_10pt_ff8a00 = 0x7f08012d;

  public static final int bg_round_corner_10pt_top = 0x7f08012e;

  public static final int bg_round_corner_2pt_white_30 = 0x7f08012f;

  public static final int bg_round_corner_4pt_02a8a2 = 0x7f080130;

  public static final int bg_round_corner_4pt_eeeeee = 0x7f080131;

  public static final int bg_round_corner_4pt_f4f4f4 = 0x7f080132;

  public static final int bg_round_corner_5pt = 0x7f080133;

  public static final int bg_round_corner_5pt_02a8a2 = 0x7f080134;

  public static final int bg_round_corner_5pt_black80 = 0x7f080135;

  public static final int bg_round_corner_5pt_bottom = 0x7f080136;

  public static final int bg_round_corner_5pt_e6f6f6 = 0x7f080137;

  public static final int bg_round_corner_5pt_f6f6f6 = 0x7f080138;

  public static final int bg_round_corner_5pt_f9f9fb = 0x7f080139;

  public static final int bg_round_corner_8pt = 0x7f08013a;

  public static final int bg_round_corner_8pt_top = 0x7f08013b;

  public static final int bg_round_gradient_20pt_gray = 0x7f08013c;

  /**
   * The level suffixes are not padded, so their order is by character. level_1 is 0x13d, level_16
   * is 0x13e, level_2 is 0x13f, level_21 is 0x140 and level_8 is 0x141. Adding one to the level_1
   * id lands on level_16, not on level_2. The named variants such as level_blue follow at 0x142
   * onward because letters sort after digits.
   */
  public static final int bg_round_gradient_level_1 = 0x7f08013d;

  public static final int bg_round_gradient_level_16 = 0x7f08013e;

  public static final int bg_round_gradient_level_2 = 0x7f08013f;

  public static final int bg_round_gradient_level_21 = 0x7f080140;

  public static final int bg_round_gradient_level_8 = 0x7f080141;

  public static final int bg_round_gradient_level_blue = 0x7f080142;

  public static final int bg_round_gradient_level_gold = 0x7f080143;

  public static final int bg_round_gradient_level_pink = 0x7f080144;

  public static final int bg_round_gradient_light_blue = 0x7f080145;

  public static final int bg_round_gradient_light_green = 0x7f080146;

  public static final int bg_round_left_14pt_dbb272 = 0x7f080147;

  public static final int bg_round_left_16_dbb272 = 0x7f080148;

  public static final int bg_round_match = 0x7f080149;

  public static final int bg_round_top_10pt_white = 0x7f08014a;

  public static final int bg_search_history_cornor_100pt = 0x7f08014b;

  public static final int bg_selector_20 = 0x7f08014c;

  public static final int bg_shape_top = 0x7f08014d;

  public static final int bg_smscode_btn = 0x7f08014e;

  public static final int bg_splash = 0x7f08014f;

  public static final int bg_sport_gradient = 0x7f080150;

  public static final int bg_sport_item_type = 0x7f080151;

  public static final int bg_stroke_video = 0x7f080152;

  public static final int bg_tab_main_nav = 0x7f080153;

  public static final int bg_talent_list_indicator = 0x7f080154;

  public static final int bg_text_dialog_preview = 0x7f080155;

  public static final int bg_theme_gradient = 0x7f080156;

  public static final int bg_tiger_score = 0x7f080157;

  public static final int bg_toaststyle = 0x7f080158;

  public static final int bg_trans = 0x7f080159;

  public static final int bg_user_verify_code_blue = 0x7f08015a;

  public static final int bg_user_verify_code_grey = 0x7f08015b;

  public static final int bg_verification_code = 0x7f08015c;

  public static final int bg_verification_code_focus = 0x7f08015d;

  public static final int bg_wallet = 0x7f08015e;

  public static final int bg_wallet_selection = 0x7f08015f;

  public static final int bg_white_with_bottom_line = 0x7f080160;

  public static final int bg_yellow_100 = 0x7f080161;

  public static final int bnt_recharge = 0x7f080162;

  public static final int botton_text_bg_f5f5f5_6 = 0x7f080163;

  /**
   * When one name is a prefix of another, the shorter one sorts first. So brightness takes 0x164
   * and brightness_w takes 0x165. The same rule places bg_round_corner_5pt (0x133) ahead of every
   * bg_round_corner_5pt_ variant.
   */
  public static final int brightness = 0x7f080164;

  public static final int brightness_w = 0x7f080165;

  public static final int brvah_sample_footer_loading = 0x7f080166;

  public static final int brvah_sample_footer_loading_progress = 0x7f080167;

  public static final int btn_check_in = 0x7f080168;

  public static final int btn_checkbox_checked_mtrl = 0x7f080169;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08016a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08016b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016c;

  public static final int btn_radio_off_mtrl = 0x7f08016d;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016e;

  public static final int btn_radio_on_mtrl = 0x7f08016f;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080170;

  public static final int charge_order_cate_line = 0x7f080171;

  /**
   * The core_ names fill 0x7f080172 through 0x7f080199, which is 0x199 − 0x172 + 1 = 40 constants.
   * Most come in triples ending _light, _lively and _serious, and each triple appears in that
   * order. "lig" sorts before "liv", which sorts before "s", so within every triple the _serious
   * id is the _light id plus 2.
   */
  public static final int core_close_icon = 0x7f080172;

  /**
   * core_default_group_icon_community has no suffix, so by the prefix rule it sorts ahead of its
   * own _light, _lively and _serious forms. That gives four consecutive ids, 0x173 to 0x176, where
   * the other group icons have three.
   */
  public static final int core_default_group_icon_community = 0x7f080173;

  public static final int core_default_group_icon_community_light = 0x7f080174;

  public static final int core_default_group_icon_community_lively = 0x7f080175;

  public static final int core_default_group_icon_community_serious = 0x7f080176;

  public static final int core_default_group_icon_meeting_light = 0x7f080177;

  public static final int core_default_group_icon_meeting_lively = 0x7f080178;

  public static final int core_default_group_icon_meeting_serious = 0x7f080179;

  public static final int core_default_group_icon_public_light = 0x7f08017a;

  public static final int core_default_group_icon_public_lively = 0x7f08017b;

  public static final int core_default_group_icon_public_serious = 0x7f08017c;

  public static final int core_default_group_icon_work_light = 0x7f08017d;

  public static final int core_default_group_icon_work_lively = 0x7f08017e;

  public static final int core_default_group_icon_work_serious = 0x7f08017f;

  /**
   * A worked instance of the triple spacing: core_default_user_icon_light is 0x180, _lively is
   * 0x181 and _serious is 0x182. That is 0x182 − 0x180 = 2, matching the pattern of the title bar
   * triples that close the core_ run at 0x194–0x199.
   */
  public static final int core_default_user_icon_light = 0x7f080180;

  public static final int core_default_user_icon_lively = 0x7f080181;

  public static final int core_default_user_icon_serious = 0x7f080182;

  public static final int core_delete_icon = 0x7f080183;

  public static final int core_edit_cursor = 0x7f080184;

  public static final int core_edit_text_bg = 0x7f080185;

  public static final int core_icon_offline_status = 0x7f080186;

  public static final int core_list_divider = 0x7f080187;

  public static final int core_online_status_light = 0x7f080188;

  public static final int core_online_status_lively = 0x7f080189;

  public static final int core_online_status_serious = 0x7f08018a;

  public static final int core_permission_dialog_bg = 0x7f08018b;

  public static final int core_positive_btn_bg = 0x7f08018c;

  public static final int core_positive_btn_disable_bg = 0x7f08018d;

  public static final int core_positive_btn_normal_bg = 0x7f08018e;

  public static final int core_positive_btn_pressed_bg = 0x7f08018f;

  public static final int core_search_icon = 0x7f080190;

  public static final int core_selected_icon_light = 0x7f080191;

  public static final int core_selected_icon_lively = 0x7f080192;

  public static final int core_selected_icon_serious = 0x7f080193;

  public static final int core_title_bar_back_light = 0x7f080194;

  public static final int core_title_bar_back_lively = 0x7f080195;

  public static final int core_title_bar_back_serious = 0x7f080196;

  public static final int core_title_bar_bg_light = 0x7f080197;

  public static final int core_title_bar_bg_lively = 0x7f080198;

  public static final int core_title_bar_bg_serious = 0x7f080199;

  public static final int custom_toast_style = 0x7f08019a;

  public static final int design_fab_background = 0x7f08019b;

  public static final int design_ic_visibility = 0x7f08019c;

  public static final int design_ic_visibility_off = 0x7f08019d;

  public static final int design_password_eye = 0x7f08019e;

  public static final int design_snackbar_background = 0x7f08019f;

  public static final int dialog_activity_bg = 0x7f0801a0;

  public static final int dialog_activity_bg2 = 0x7f0801a1;

  public static final int divider_line = 0x7f0801a2;

  public static final int edit_text_bg = 0x7f0801a3;

  /**
   * The emoji_ names fill 0x7f0801a4 through 0x7f0801c9, which is 0x1c9 − 0x1a4 + 1 = 38
   * constants. Their suffixes use lowercase letters, which sort after digits. So emoji_0023
   * (0x1a4) precedes emoji_002a_20e3 (0x1a5), and emoji_delete lands last at 0x1c9 because 'd'
   * sorts after every leading '0' or '1'.
   */
  public static final int emoji_0023 = 0x7f0801a4;

  public static final int emoji_002a_20e3 = 0x7f0801a5;

  /**
   * The ten names emoji_0030 through emoji_0039 take the ten consecutive ids 0x1a6 through 0x1af.
   * For the values in this table, emoji_003N equals emoji_0030 plus N; for example, emoji_0035 is
   * 0x1a6 + 5 = 0x1ab.
   */
  public static final int emoji_0030 = 0x7f0801a6;

  public static final int emoji_0031 = 0x7f0801a7;

  public static final int emoji_0032 = 0x7f0801a8;

  public static final int emoji_0033 = 0x7f0801a9;

  public static final int emoji_0034 = 0x7f0801aa;

  public static final int emoji_0035 = 0x7f0801ab;

  public static final int emoji_0036 = 0x7f0801ac;

  public static final int emoji_0037 = 0x7f0801ad;

  public static final int emoji_0038 = 0x7f0801ae;

  public static final int emoji_0039 = 0x7f0801af;

  /**
   * emoji_1f60a through emoji_1f60f take 0x1b0 through 0x1b5. The next name, emoji_1f61a, follows
   * at 0x1b6 because the fifth suffix character moves from '0' to '1' before the final letter is
   * compared. The same step repeats into the 1f62 and 1f63 blocks.
   */
  public static final int emoji_1f60a = 0x7f0801b0;

  public static final int emoji_1f60b = 0x7f0801b1;

  public static final int emoji_1f60c = 0x7f0801b2;

  public static final int emoji_1f60d = 0x7f0801b3;

  public static final int emoji_1f60e = 0x7f0801b4;

  public static final int emoji_1f60f = 0x7f0801b5;

  public static final int emoji_1f61a = 0x7f0801b6;

  public static final int emoji_1f61b = 0x7f0801b7;

  public static final int emoji_1f61c = 0x7f0801b8;

  public static final int emoji_1f61d = 0x7f0801b9;

  public static final int emoji_1f61e = 0x7f0801ba;

  public static final int emoji_1f61f = 0x7f0801bb;

  public static final int emoji_1f62a = 0x7f0801bc;

  public static final int emoji_1f62b = 0x7f0801bd;

  public static final int emoji_1f62c = 0x7f0801be;

  public static final int emoji_1f62d = 0x7f0801bf;

  public static final int emoji_1f62e = 0x7f0801c0;

  public static final int emoji_1f62f = 0x7f0801c1;

  public static final int emoji_1f63a = 0x7f0801c2;

  public static final int emoji_1f63b = 0x7f0801c3;

  public static final int emoji_1f63c = 0x7f0801c4;

  public static final int emoji_1f63d = 0x7f0801c5;

  public static final int emoji_1f63e = 0x7f0801c6;

  public static final int emoji_1f63f = 0x7f0801c7;

  public static final int emoji_1f64a = 0x7f0801c8;

  public static final int emoji_delete = 0x7f0801c9;

  /**
   * The exo_ names fill 0x7f0801ca through 0x7f080218, which is 79 constants, in sub-runs:
   * exo_controls_ is 14 ids (0x1ca–0x1d7), exo_edit_mode_logo is 0x1d8, exo_ic_ is 17 ids
   * (0x1d9–0x1e9), exo_icon_ is 16 ids (0x1ea–0x1f9), exo_notification_ is 8 ids (0x1fa–0x201),
   * exo_rounded_rectangle is 0x202 and exo_styled_controls_ is 22 ids (0x203–0x218).
   */
  public static final int exo_controls_fastforward = 0x7f0801ca;

  public static final int exo_controls_fullscreen_enter = 0x7f0801cb;

  public static final int exo_controls_fullscreen_exit = 0x7f0801cc;

  public static final int exo_controls_next = 0x7f0801cd;

  public static final int exo_controls_pause = 0x7f0801ce;

  public static final int exo_controls_play = 0x7f0801cf;

  public static final int exo_controls_previous = 0x7f0801d0;

  public static final int exo_controls_repeat_all = 0x7f0801d1;

  public static final int exo_controls_repeat_off = 0x7f0801d2;

  public static final int exo_controls_repeat_one = 0x7f0801d3;

  public static final int exo_controls_rewind = 0x7f0801d4;

  public static final int exo_controls_shuffle_off = 0x7f0801d5;

  public static final int exo_controls_shuffle_on = 0x7f0801d6;

  public static final int exo_controls_vr = 0x7f0801d7;

  public static final int exo_edit_mode_logo = 0x7f0801d8;

  /**
   * exo_ic_ names all precede exo_icon_ names because, at the seventh character, '_' (0x5F) sorts
   * below 'o'. The two groups do not interleave, even where their endings match, such as
   * exo_ic_fullscreen_enter (0x1df) and exo_icon_fullscreen_enter (0x1ec).
   */
  public static final int exo_ic_audiotrack = 0x7f0801d9;

  public static final int exo_ic_check = 0x7f0801da;

  public static final int exo_ic_chevron_left = 0x7f0801db;

  public static final int exo_ic_chevron_right = 0x7f0801dc;

  public static final int exo_ic_default_album_image = 0x7f0801dd;

  public static final int exo_ic_forward = 0x7f0801de;

  public static final int exo_ic_fullscreen_enter = 0x7f0801df;

  public static final int exo_ic_fullscreen_exit = 0x7f0801e0;

  public static final int exo_ic_pause_circle_filled = 0x7f0801e1;

  public static final int exo_ic_play_circle_filled = 0x7f0801e2;

  public static final int exo_ic_rewind = 0x7f0801e3;

  public static final int exo_ic_settings = 0x7f0801e4;

  public static final int exo_ic_skip_next = 0x7f0801e5;

  public static final int exo_ic_skip_previous = 0x7f0801e6;

  public static final int exo_ic_speed = 0x7f0801e7;

  public static final int exo_ic_subtitle_off = 0x7f0801e8;

  public static final int exo_ic_subtitle_on = 0x7f0801e9;

  public static final int exo_icon_circular_play = 0x7f0801ea;

  public static final int exo_icon_fastforward = 0x7f0801eb;

  public static final int exo_icon_fullscreen_enter = 0x7f0801ec;

  public static final int exo_icon_fullscreen_exit = 0x7f0801ed;

  public static final int exo_icon_next = 0x7f0801ee;

  public static final int exo_icon_pause = 0x7f0801ef;

  public static final int exo_icon_play = 0x7f0801f0;

  public static final int exo_icon_previous = 0x7f0801f1;

  public static final int exo_icon_repeat_all = 0x7f0801f2;

  public static final int exo_icon_repeat_off = 0x7f0801f3;

  public static final int exo_icon_repeat_one = 0x7f0801f4;

  public static final int exo_icon_rewind = 0x7f0801f5;

  public static final int exo_icon_shuffle_off = 0x7f0801f6;

  public static final int exo_icon_shuffle_on = 0x7f0801f7;

  public static final int exo_icon_stop = 0x7f0801f8;

  public static final int exo_icon_vr = 0x7f0801f9;

  public static final int exo_notification_fastforward = 0x7f0801fa;

  public static final int exo_notification_next = 0x7f0801fb;

  public static final int exo_notification_pause = 0x7f0801fc;

  public static final int exo_notification_play = 0x7f0801fd;

  public static final int exo_notification_previous = 0x7f0801fe;

  public static final int exo_notification_rewind = 0x7f0801ff;

  public static final int exo_notification_small_icon = 0x7f080200;

  public static final int exo_notification_stop = 0x7f080201;

  public static final int exo_rounded_rectangle = 0x7f080202;

  /**
   * This is the longest sub-run under exo_, 22 ids from 0x203 to 0x218. Several endings here also
   * appear under exo_controls_ and exo_icon_ with different ids. For example, the play entries are
   * 0x1cf, 0x1f0 and 0x20c, so the name prefix alone decides which id a caller gets.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080203;

  public static final int exo_styled_controls_check = 0x7f080204;

  public static final int exo_styled_controls_fastforward = 0x7f080205;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080206;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080207;

  public static final int exo_styled_controls_next = 0x7f080208;

  public static final int exo_styled_controls_overflow_hide = 0x7f080209;

  public static final int exo_styled_controls_overflow_show = 0x7f08020a;

  public static final int exo_styled_controls_pause = 0x7f08020b;

  public static final int exo_styled_controls_play = 0x7f08020c;

  public static final int exo_styled_controls_previous = 0x7f08020d;

  public static final int exo_styled_controls_repeat_all = 0x7f08020e;

  public static final int exo_styled_controls_repeat_off = 0x7f08020f;

  public static final int exo_styled_controls_repeat_one = 0x7f080210;

  public static final int exo_styled_controls_rewind = 0x7f080211;

  public static final int exo_styled_controls_settings = 0x7f080212;

  public static final int exo_styled_controls_shuffle_off = 0x7f080213;

  public static final int exo_styled_controls_shuffle_on = 0x7f080214;

  public static final int exo_styled_controls_speed = 0x7f080215;

  public static final int exo_styled_controls_subtitle_off = 0x7f080216;

  public static final int exo_styled_controls_subtitle_on = 0x7f080217;

  public static final int exo_styled_controls_vr = 0x7f080218;

  public static final int ff = 0x7f080219;

  public static final int fg_ripple = 0x7f08021a;

  public static final int football_ground = 0x7f08021b;

  public static final int fr = 0x7f08021c;

  public static final int frame_radius5_02a8a2 = 0x7f08021d;

  /**
   * The ic_ names fill 0x7f08021e through 0x7f08023f, which is 0x23f − 0x21e + 1 = 34 constants.
   * Names such as ic_m3_chip_check and ic_mtrl_checked_circle sort here, under their leading
   * "ic_", and not beside the m3_ and mtrl_ runs further down, because the first characters decide
   * placement.
   */
  public static final int ic_arrow_back_black_24 = 0x7f08021e;

  public static final int ic_away_jersey = 0x7f08021f;

  public static final int ic_check_select = 0x7f080220;

  public static final int ic_check_unselect = 0x7f080221;

  public static final int ic_check_unselect_white = 0x7f080222;

  public static final int ic_clear_black_24 = 0x7f080223;

  public static final int ic_clock_black_24dp = 0x7f080224;

  public static final int ic_close_cross_gray = 0x7f080225;

  public static final int ic_dashboard_black_24dp = 0x7f080226;

  public static final int ic_home_black_24dp = 0x7f080227;

  public static final int ic_home_jersey = 0x7f080228;

  public static final int ic_keyboard_black_24dp = 0x7f080229;

  public static final int ic_love_heart = 0x7f08022a;

  public static final int ic_m3_chip_check = 0x7f08022b;

  public static final int ic_m3_chip_checked_circle = 0x7f08022c;

  public static final int ic_m3_chip_close = 0x7f08022d;

  public static final int ic_mtrl_checked_circle = 0x7f08022e;

  public static final int ic_mtrl_chip_checked_black = 0x7f08022f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080230;

  public static final int ic_mtrl_chip_close_circle = 0x7f080231;

  public static final int ic_notifications_black_24dp = 0x7f080232;

  public static final int ic_search_17 = 0x7f080233;

  public static final int ic_search_black_24 = 0x7f080234;

  public static final int ic_start_dark = 0x7f080235;

  public static final int ic_start_light = 0x7f080236;

  /**
   * The eight ic_tab_main_ names take 0x237 through 0x23e in alphabetical order of their endings,
   * from chat to video. Their id order reflects name order only.
   */
  public static final int ic_tab_main_chat = 0x7f080237;

  public static final int ic_tab_main_expert = 0x7f080238;

  public static final int ic_tab_main_gaming = 0x7f080239;

  public static final int ic_tab_main_home = 0x7f08023a;

  public static final int ic_tab_main_mine = 0x7f08023b;

  public static final int ic_tab_main_news = 0x7f08023c;

  public static final int ic_tab_main_preview = 0x7f08023d;

  public static final int ic_tab_main_video = 0x7f08023e;

  public static final int ic_to_right_gray = 0x7f08023f;

  public static final int icon_delete_normal = 0x7f080240;

  public static final int icon_delete_selected = 0x7f080241;

  public static final int img_dotted_line = 0x7f080242;

  public static final int indicator_gradient_green = 0x7f080243;

  /**
   * Size suffixes compare by character, so indicator_tab_28pt_green (0x244) precedes
   * indicator_tab_32pt_green (0x245), which precedes indicator_tab_4pt_green (0x246), even though
   * 4 is the smallest number of the three. indicator_tab_green (0x247) follows because 'g' sorts
   * after every digit.
   */
  public static final int indicator_tab_28pt_green = 0x7f080244;

  public static final int indicator_tab_32pt_green = 0x7f080245;

  public static final int indicator_tab_4pt_green = 0x7f080246;

  public static final int indicator_tab_green = 0x7f080247;

  public static final int indicator_tab_home_top = 0x7f080248;

  public static final int indicator_tab_home_top_white = 0x7f080249;

  public static final int indicator_tab_video = 0x7f08024a;

  public static final int indicator_tab_yellow = 0x7f08024b;

  public static final int keyboard_change = 0x7f08024c;

  public static final int keyboard_id_card_zn = 0x7f08024d;

  public static final int keyboard_num = 0x7f08024e;

  public static final int keyboard_num_only = 0x7f08024f;

  public static final int keyboard_num_symbol = 0x7f080250;

  public static final int keyboard_press_bg = 0x7f080251;

  public static final int keyboard_symbol = 0x7f080252;

  public static final int live_loading = 0x7f080253;

  public static final int live_room_tag_bet = 0x7f080254;

  public static final int live_room_tags = 0x7f080255;

  public static final int loading = 0x7f080256;

  /**
   * The m3_ names fill 0x257 through 0x261, 11 constants. They sort ahead of the material_ names
   * (0x262–0x26b, 10 constants) because '3' precedes 'a' at the second character, and both sort
   * ahead of mtrl_ because 'a' and '3' precede 't'.
   */
  public static final int m3_appbar_background = 0x7f080257;

  public static final int m3_avd_hide_password = 0x7f080258;

  public static final int m3_avd_show_password = 0x7f080259;

  public static final int m3_password_eye = 0x7f08025a;

  public static final int m3_popupmenu_background_overlay = 0x7f08025b;

  public static final int m3_radiobutton_ripple = 0x7f08025c;

  public static final int m3_selection_control_ripple = 0x7f08025d;

  public static final int m3_tabs_background = 0x7f08025e;

  public static final int m3_tabs_line_indicator = 0x7f08025f;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080260;

  public static final int m3_tabs_transparent_background = 0x7f080261;

  public static final int material_cursor_drawable = 0x7f080262;

  public static final int material_ic_calendar_black_24dp = 0x7f080263;

  public static final int material_ic_clear_black_24dp = 0x7f080264;

  public static final int material_ic_edit_black_24dp = 0x7f080265;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080266;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080267;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080268;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080269;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08026a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08026b;

  public static final int mine_login_green_bg = 0x7f08026c;

  public static final int mine_recharge_green = 0x7f08026d;

  public static final int msg_red_dot = 0x7f08026e;

  /**
   * The mtrl_ names fill 0x7f08026f through 0x7f080293, which is 0x293 − 0x26f + 1 = 37 constants.
   * mtrl_switch_thumb at 0x287 is followed by nine suffixed variants (0x288–0x290) before
   * mtrl_switch_track at 0x291, since "thumb" sorts before "track".
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08026f;

  public static final int mtrl_checkbox_button = 0x7f080270;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080271;

  public static final int mtrl_checkbox_button_icon = 0x7f080272;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080273;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080274;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080275;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080276;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080277;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080278;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080279;

  public static final int mtrl_dialog_background = 0x7f08027a;

  public static final int mtrl_dropdown_arrow = 0x7f08027b;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08027c;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08027d;

  public static final int mtrl_ic_cancel = 0x7f08027e;

  public static final int mtrl_ic_check_mark = 0x7f08027f;

  public static final int mtrl_ic_checkbox_checked = 0x7f080280;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080281;

  public static final int mtrl_ic_error = 0x7f080282;

  public static final int mtrl_ic_indeterminate = 0x7f080283;

  public static final int mtrl_navigation_bar_item_background = 0x7f080284;

  public static final int mtrl_popupmenu_background = 0x7f080285;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080286;

  public static final int mtrl_switch_thumb = 0x7f080287;

  public static final int mtrl_switch_thumb_checked = 0x7f080288;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080289;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f08028a;

  public static final int mtrl_switch_thumb_pressed = 0x7f08028b;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f08028c;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f08028d;

  public static final int mtrl_switch_thumb_unchecked = 0x7f08028e;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f08028f;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080290;

  public static final int mtrl_switch_track = 0x7f080291;

  public static final int mtrl_switch_track_decoration = 0x7f080292;

  public static final int mtrl_tabs_default_indicator = 0x7f080293;

  public static final int my_bg_gift = 0x7f080294;

  public static final int nav_start_bg = 0x7f080295;

  public static final int navigation_empty_icon = 0x7f080296;

  public static final int need_charge_dialog = 0x7f080297;

  /**
   * The notification_ names fill 0x298 through 0x2a2, 11 constants.
   * notify_panel_notification_icon_bg comes right after, at 0x2a3, because "notifi" sorts before
   * "notify" at the sixth character ('i' before 'y').
   */
  public static final int notification_action_background = 0x7f080298;

  public static final int notification_bg = 0x7f080299;

  public static final int notification_bg_low = 0x7f08029a;

  public static final int notification_bg_low_normal = 0x7f08029b;

  public static final int notification_bg_low_pressed = 0x7f08029c;

  public static final int notification_bg_normal = 0x7f08029d;

  public static final int notification_bg_normal_pressed = 0x7f08029e;

  public static final int notification_icon_background = 0x7f08029f;

  public static final int notification_template_icon_bg = 0x7f0802a0;

  public static final int notification_template_icon_low_bg = 0x7f0802a1;

  public static final int notification_tile_bg = 0x7f0802a2;

  public static final int notify_panel_notification_icon_bg = 0x7f0802a3;

  public static final int oval_theme_color = 0x7f0802a4;

  public static final int player_thumb_view = 0x7f0802a5;

  public static final int popup_card_bg = 0x7f0802a6;

  /**
   * progess_style (0x2a7) sorts ahead of every progress name because 'e' precedes 'r' at the fifth
   * character. Then the progress_ names (0x2a8–0x2af) precede the progressbar_ names
   * (0x2b0–0x2b2), since '_' (0x5F) sorts below 'b' at the ninth character.
   */
  public static final int progess_style = 0x7f0802a7;

  public static final int progress_bar_bet_a_pop = 0x7f0802a8;

  public static final int progress_bar_bet_b_pop = 0x7f0802a9;

  public static final int progress_bar_bet_list_a_pop = 0x7f0802aa;

  public static final int progress_bar_bet_list_b_pop = 0x7f0802ab;

  public static final int progress_bar_bet_pop = 0x7f0802ac;

  public static final int progress_bar_hor_white = 0x7f0802ad;

  public static final int progress_loadanimation = 0x7f0802ae;

  public static final int progress_scl = 0x7f0802af;

  public static final int progressbar_h1 = 0x7f0802b0;

  public static final int progressbar_h_shape1 = 0x7f0802b1;

  public static final int progressbar_refresh = 0x7f0802b2;

  /**
   * The ps_ names fill 0x7f0802b3 through 0x7f0802ef, which is 0x2ef − 0x2b3 + 1 = 61 constants.
   * Within them, ps_ic_ names (0x2c5–0x2de) precede ps_image_placeholder (0x2df) because '_' sorts
   * below 'm'.
   */
  public static final int ps_album_bg = 0x7f0802b3;

  public static final int ps_anim_progress = 0x7f0802b4;

  public static final int ps_audio_placeholder = 0x7f0802b5;

  public static final int ps_btn_left_bottom_selector = 0x7f0802b6;

  public static final int ps_btn_left_normal = 0x7f0802b7;

  public static final int ps_btn_left_select = 0x7f0802b8;

  public static final int ps_btn_right_bottom_selector = 0x7f0802b9;

  public static final int ps_btn_right_normal = 0x7f0802ba;

  public static final int ps_btn_right_select = 0x7f0802bb;

  public static final int ps_btn_selector = 0x7f0802bc;

  public static final int ps_cancel_default_bg = 0x7f0802bd;

  public static final int ps_checkbox_selector = 0x7f0802be;

  public static final int ps_default_num_oval_normal = 0x7f0802bf;

  public static final int ps_default_num_oval_selected = 0x7f0802c0;

  public static final int ps_default_num_selector = 0x7f0802c1;

  public static final int ps_dialog_loading_bg = 0x7f0802c2;

  public static final int ps_dialog_shadow = 0x7f0802c3;

  public static final int ps_gif_tag = 0x7f0802c4;

  public static final int ps_ic_audio = 0x7f0802c5;

  public static final int ps_ic_audio_placeholder = 0x7f0802c6;

  public static final int ps_ic_audio_play = 0x7f0802c7;

  public static final int ps_ic_audio_play_cover = 0x7f0802c8;

  public static final int ps_ic_audio_stop = 0x7f0802c9;

  public static final int ps_ic_back = 0x7f0802ca;

  public static final int ps_ic_black_back = 0x7f0802cb;

  public static final int ps_ic_camera = 0x7f0802cc;

  public static final int ps_ic_default_arrow = 0x7f0802cd;

  public static final int ps_ic_delete = 0x7f0802ce;

  public static final int ps_ic_editor = 0x7f0802cf;

  public static final int ps_ic_fast_play = 0x7f0802d0;

  public static final int ps_ic_grey_arrow = 0x7f0802d1;

  public static final int ps_ic_no_data = 0x7f0802d2;

  public static final int ps_ic_normal = 0x7f0802d3;

  public static final int ps_ic_normal_back = 0x7f0802d4;

  public static final int ps_ic_placeholder = 0x7f0802d5;

  public static final int ps_ic_preview_selected = 0x7f0802d6;

  public static final int ps_ic_progress = 0x7f0802d7;

  public static final int ps_ic_seek_bar_thumb = 0x7f0802d8;

  public static final int ps_ic_selected = 0x7f0802d9;

  public static final int ps_ic_shadow_bg = 0x7f0802da;

  public static final int ps_ic_slow_audio = 0x7f0802db;

  public static final int ps_ic_trans_1px = 0x7f0802dc;

  public static final int ps_ic_video = 0x7f0802dd;

  public static final int ps_ic_video_play = 0x7f0802de;

  public static final int ps_image_placeholder = 0x7f0802df;

  public static final int ps_item_select_bg = 0x7f0802e0;

  public static final int ps_layer_progress = 0x7f0802e1;

  public static final int ps_num_oval = 0x7f0802e2;

  public static final int ps_orange_oval = 0x7f0802e3;

  public static final int ps_original_checkbox = 0x7f0802e4;

  public static final int ps_original_wechat_normal = 0x7f0802e5;

  public static final int ps_original_wechat_selected = 0x7f0802e6;

  public static final int ps_preview_checkbox_selector = 0x7f0802e7;

  public static final int ps_preview_gallery_bg = 0x7f0802e8;

  public static final int ps_preview_gallery_frame = 0x7f0802e9;

  public static final int ps_seek_bar_thumb_normal = 0x7f0802ea;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0802eb;

  public static final int ps_select_complete_bg = 0x7f0802ec;

  public static final int ps_select_complete_normal_bg = 0x7f0802ed;

  public static final int ps_view_normal = 0x7f0802ee;

  public static final int ps_view_press = 0x7f0802ef;

  public static final int radio_under_line = 0x7f0802f0;

  public static final int scroll_bar_vertical = 0x7f0802f1;

  public static final int seekbar_rect_style = 0x7f0802f2;

  public static final int seekbar_thumb_rect_style = 0x7f0802f3;

  public static final int seekbar_thumb_verify = 0x7f0802f4;

  public static final int seekbar_video = 0x7f0802f5;

  public static final int seekbar_video_land = 0x7f0802f6;

  public static final int seekbar_video_load = 0x7f0802f7;

  /**
   * selected_border at 0x2f8 comes just ahead of the selecter_ names because, at the eighth
   * character, 'd' precedes 'r'.
   */
  public static final int selected_border = 0x7f0802f8;

  /**
   * The selecter_ names (0x2f9–0x307, 15 constants) and the selector_ names (0x308–0x311, 10
   * constants) are distinct prefixes. The selecter_ run comes first because 'e' precedes 'o' at
   * the seventh character.
   */
  public static final int selecter_02a_999_13pt = 0x7f0802f9;

  public static final int selecter_02a_999_strok = 0x7f0802fa;

  public static final int selecter_02a_d3d = 0x7f0802fb;

  public static final int selecter_02a_db6 = 0x7f0802fc;

  public static final int selecter_bg_dbdbdb_f9f9fb_5pt = 0x7f0802fd;

  public static final int selecter_bg_f9f9fb_be2054_5pt = 0x7f0802fe;

  public static final int selecter_bg_gradient_142 = 0x7f0802ff;

  public static final int selecter_ic_sort = 0x7f080300;

  public static final int selecter_indicator_left = 0x7f080301;

  public static final int selecter_indicator_right = 0x7f080302;

  public static final int selecter_match_date = 0x7f080303;

  public static final int selecter_radius20_db6372 = 0x7f080304;

  public static final int selecter_resolution_high = 0x7f080305;

  public static final int selecter_resolution_low = 0x7f080306;

  public static final int selecter_white_1aa8032b = 0x7f080307;

  public static final int selector_chat_text_colored = 0x7f080308;

  public static final int selector_check_box = 0x7f080309;

  public static final int selector_check_in = 0x7f08030a;

  public static final int selector_enable_02a_gray = 0x7f08030b;

  public static final int selector_laba = 0x7f08030c;

  public static final int selector_login_bg = 0x7f08030d;

  public static final int selector_login_bg_new = 0x7f08030e;

  public static final int selector_match_index_tips = 0x7f08030f;

  public static final int selector_stroke_cfcfcf = 0x7f080310;

  public static final int selector_tab_bg = 0x7f080311;

  public static final int send_text_bg = 0x7f080312;

  /**
   * The shape_ names fill 0x313 through 0x324, which is 0x324 − 0x313 + 1 = 18 constants.
   * shape_02a8a2_5_bg is first in the run because its suffix starts with a digit.
   */
  public static final int shape_02a8a2_5_bg = 0x7f080313;

  public static final int shape_background_switch_button = 0x7f080314;

  public static final int shape_background_switch_button_off = 0x7f080315;

  public static final int shape_background_switch_button_on = 0x7f080316;

  public static final int shape_corner_white2 = 0x7f080317;

  public static final int shape_d6d6d6_5_bg = 0x7f080318;

  public static final int shape_dbb272_3 = 0x7f080319;

  public static final int shape_dbb272_bg_10 = 0x7f08031a;

  public static final int shape_ffffff_bg_10 = 0x7f08031b;

  public static final int shape_green_gray_bg = 0x7f08031c;

  public static final int shape_noraml = 0x7f08031d;

  public static final int shape_point_normal = 0x7f08031e;

  public static final int shape_point_select = 0x7f08031f;

  public static final int shape_rank_item_white_bg = 0x7f080320;

  public static final int shape_selected = 0x7f080321;

  public static final int shape_selected_blue = 0x7f080322;

  public static final int shape_text_cursor = 0x7f080323;

  public static final int shape_view_placeholder = 0x7f080324;

  /**
   * Each switch_thumb variant sits exactly three ids before the switch_track variant with the same
   * suffix. The plain names are 0x325 and 0x328, the _blue names 0x326 and 0x329, and the _gray
   * names 0x327 and 0x32a, because the three thumb names sort as a block ahead of the three track
   * names.
   */
  public static final int switch_thumb = 0x7f080325;

  public static final int switch_thumb_blue = 0x7f080326;

  public static final int switch_thumb_gray = 0x7f080327;

  public static final int switch_track = 0x7f080328;

  public static final int switch_track_blue = 0x7f080329;

  public static final int switch_track_gray = 0x7f08032a;

  public static final int tab_divider = 0x7f08032b;

  public static final int tab_indicator = 0x7f08032c;

  public static final int tab_indicator_primary = 0x7f08032d;

  public static final int tab_item = 0x7f08032e;

  /**
   * The nine task_progressbar_ ids (0x32f–0x337) follow character order, not level order: lv0,
   * lv10_12, lv13_15, lv16_18, lv19_21, lv1_3, lv22, lv4_6, lv7_9. lv1_3 (0x334) sits after
   * lv19_21 (0x333), so stepping through consecutive ids does not walk the levels in numeric
   * sequence.
   */
  public static final int task_progressbar_lv0 = 0x7f08032f;

  public static final int task_progressbar_lv10_12 = 0x7f080330;

  public static final int task_progressbar_lv13_15 = 0x7f080331;

  public static final int task_progressbar_lv16_18 = 0x7f080332;

  public static final int task_progressbar_lv19_21 = 0x7f080333;

  public static final int task_progressbar_lv1_3 = 0x7f080334;

  public static final int task_progressbar_lv22 = 0x7f080335;

  public static final int task_progressbar_lv4_6 = 0x7f080336;

  public static final int task_progressbar_lv7_9 = 0x7f080337;

  public static final int test_level_drawable = 0x7f080338;

  public static final int tooltip_frame_dark = 0x7f080339;

  public static final int tooltip_frame_light = 0x7f08033a;

  public static final int trans_bg = 0x7f08033b;

  public static final int utils_toast_bg = 0x7f08033c;

  public static final int vciv_et_bg = 0x7f08033d;

  public static final int vciv_et_cursor = 0x7f08033e;

  public static final int vciv_paste_bg = 0x7f08033f;

  public static final int video_loading = 0x7f080340;

  public static final int vip_gift_item_bg = 0x7f080341;

  /**
   * The three volume_ names end the table, in the order higher, lower, off ('h' before 'l' before
   * 'o'), at 0x342, 0x343 and 0x344.
   */
  public static final int volume_higher_w = 0x7f080342;

  public static final int volume_lower_w = 0x7f080343;

  /**
   * This is the last constant and the largest id, 0x7f080344, or 2131231556 in decimal. 0x344 −
   * 0x29 = 795 gives its zero-based position, consistent with 796 constants holding consecutive
   * ids and none repeated.
   */
  public static final int volume_off_w = 0x7f080344;

  /**
   * The constructor is empty and private. With no other constructor declared, code outside the
   * class cannot create an instance, and since every member is static, an instance would carry no
   * state.
   */
  private R$drawable() {
  }
}
