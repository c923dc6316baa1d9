/*
 * Holds public static final int constants, most set directly in their declarations. The four
 * location_not_available fields are blank finals instead, given their values in the static
 * initializer.
 */
package app.ui;

public final class StringResources {

    public static final int common_google_play_services_enable_button = 2131886117;
    public static final int common_google_play_services_enable_text = 2131886118;
    public static final int common_google_play_services_enable_title = 2131886119;
    public static final int common_google_play_services_install_button = 2131886120;
    public static final int common_google_play_services_install_text = 2131886121;
    public static final int common_google_play_services_install_title = 2131886122;
    public static final int common_google_play_services_notification_channel_name = 2131886123;
    public static final int common_google_play_services_notification_ticker = 2131886124;
    public static final int common_google_play_services_unknown_issue = 2131886125;
    public static final int common_google_play_services_unsupported_text = 2131886126;
    public static final int common_google_play_services_update_button = 2131886127;
    public static final int common_google_play_services_update_text = 2131886128;
    public static final int common_google_play_services_update_title = 2131886129;
    public static final int common_google_play_services_updating_text = 2131886130;
    public static final int common_google_play_services_wear_update_text = 2131886131;
    public static final int common_open_on_phone = 2131886132;
    public static final int common_signin_button_text = 2131886133;
    public static final int common_signin_button_text_long = 2131886134;
    public static final int fcm_fallback_notification_channel_label = 2131886141;
    /**
     * A blank final is not a compile-time constant, so other classes read these four fields at run
     * time instead of copying the value in, and they cannot be used as switch case labels.
     */
    public static final int location_not_available_message;
    public static final int location_not_available_open_settings_message;
    public static final int location_not_available_open_settings_option;
    public static final int location_not_available_title;
    public static final int status_bar_notification_info_overflow = 2131886214;

    static {
        // The compiler requires each blank final to be assigned exactly once here. The initializer
        // runs when the class is first initialized, so no other class can read these fields before
        // they are set.
        location_not_available_message = 2131886154;
        location_not_available_open_settings_message = 2131886155;
        location_not_available_open_settings_option = 2131886156;
        location_not_available_title = 2131886157;
    }
}
