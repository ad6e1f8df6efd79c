/*
 * Holds integer identifiers for layout resources as static constants, so code can name a layout by
 * field instead of by raw number. Callers just read the fields; the only run-time work is one
 * assignment in the static block, and no call order is required.
 */
package com.chad.library;

public final class R$layout {

        /**
         * Declared final without an initializer, so Java requires it to be assigned exactly once
         * in the static block below. Because of that it is not a compile-time constant, and other
         * classes read it from this class at run time instead of having the number copied into
         * their own code.
         */
        public static final int brvah_quick_view_load_more;

        /**
         * Every layout identifier here shares the upper half 0x7f0d and differs only in the low
         * part. The low parts are not contiguous (0x002f jumps to 0x0096, then to 0x0205), so code
         * must not assume consecutive values.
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
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0d002a;
        public static final int abc_screen_toolbar = 0x7f0d002b;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0d002c;
        public static final int abc_search_view = 0x7f0d002d;
        public static final int abc_select_dialog_material = 0x7f0d002e;
        public static final int abc_tooltip = 0x7f0d002f;
        public static final int custom_dialog = 0x7f0d0096;
        public static final int notification_action = 0x7f0d0205;
        public static final int notification_action_tombstone = 0x7f0d0206;
        public static final int notification_template_custom_big = 0x7f0d020e;
        public static final int notification_template_icon_group = 0x7f0d020f;
        public static final int notification_template_part_chronometer = 0x7f0d0213;
        public static final int notification_template_part_time = 0x7f0d0214;
        public static final int select_dialog_item_material = 0x7f0d024d;
        public static final int select_dialog_multichoice_material = 0x7f0d024e;
        public static final int select_dialog_singlechoice_material = 0x7f0d024f;
        public static final int support_simple_spinner_dropdown_item = 0x7f0d0253;

        static {
            // Runs once when the class is initialized, before any field of it is first read,
            // giving the blank final its only value.
            brvah_quick_view_load_more = 0x7f0d008e;
        }

        /**
         * Private and empty so the class cannot be instantiated; it only serves as a holder for
         * the static constants.
         */
        private R$layout() {
        }
    }
