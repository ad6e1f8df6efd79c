/*
 * Holds integer identifiers for string resources as static constants that callers pass wherever a
 * string resource id is expected. Every value is a literal, so each field is a compile-time
 * constant the compiler copies into reading code, and no initialization order matters.
 */
package com.chad.library;

public final class R$string {

        /**
         * These four ids are consecutive, 0x7f140249 through 0x7f14024c, yet all lie above the
         * block that follows, so declaration order here does not match numeric order.
         */
        public static final int brvah_load_complete = 0x7f140249;
        public static final int brvah_load_end = 0x7f14024a;
        public static final int brvah_load_failed = 0x7f14024b;
        public static final int brvah_loading = 0x7f14024c;

        /**
         * The ids in this run rise by one from 0x7f140214 to 0x7f14022e; the two after it jump
         * further ahead, so the constants do not form one continuous range.
         */
        public static final int abc_action_bar_home_description = 0x7f140214;
        public static final int abc_action_bar_up_description = 0x7f140215;
        public static final int abc_action_menu_overflow_description = 0x7f140216;
        public static final int abc_action_mode_done = 0x7f140217;
        public static final int abc_activity_chooser_view_see_all = 0x7f140218;
        public static final int abc_activitychooserview_choose_application = 0x7f140219;
        public static final int abc_capital_off = 0x7f14021a;
        public static final int abc_capital_on = 0x7f14021b;
        public static final int abc_menu_alt_shortcut_label = 0x7f14021c;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f14021d;
        public static final int abc_menu_delete_shortcut_label = 0x7f14021e;
        public static final int abc_menu_enter_shortcut_label = 0x7f14021f;
        public static final int abc_menu_function_shortcut_label = 0x7f140220;
        public static final int abc_menu_meta_shortcut_label = 0x7f140221;
        public static final int abc_menu_shift_shortcut_label = 0x7f140222;
        public static final int abc_menu_space_shortcut_label = 0x7f140223;
        public static final int abc_menu_sym_shortcut_label = 0x7f140224;
        public static final int abc_prepend_shortcut_label = 0x7f140225;
        public static final int abc_search_hint = 0x7f140226;
        public static final int abc_searchview_description_clear = 0x7f140227;
        public static final int abc_searchview_description_query = 0x7f140228;
        public static final int abc_searchview_description_search = 0x7f140229;
        public static final int abc_searchview_description_submit = 0x7f14022a;
        public static final int abc_searchview_description_voice = 0x7f14022b;
        public static final int abc_shareactionprovider_share_with = 0x7f14022c;
        public static final int abc_shareactionprovider_share_with_application = 0x7f14022d;
        public static final int abc_toolbar_collapse_description = 0x7f14022e;
        public static final int search_menu_title = 0x7f1403f1;
        public static final int status_bar_notification_info_overflow = 0x7f140409;

        /**
         * Private and empty so no instance can be made; the class exists only for its static
         * fields.
         */
        private R$string() {
        }
    }
