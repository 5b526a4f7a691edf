package com.zenvetia.sharemodule;

public final class R {

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] AdsAttrs = new int[]{attr.adSize, attr.adSizes, attr.adUnitId};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] LoadingImageView = new int[]{attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = new int[]{attr.buttonSize, attr.colorScheme, attr.scopeUris};
    }

    public static final class xml {
        public static final int paths = 2130968576;
    }

    public static final class style {
        public static final int GCAlert = 2131296259;
        public static final int GCOverlay = 2131296258;
        public static final int Theme_IAPTheme = 2131296256;
        public static final int UnityThemeSelector = 2131296260;
        public static final int VrActivityTheme = 2131296257;
    }

    public static final class string {
        public static final int app_name = 2131099648;
        public static final int common_google_play_services_enable_button = 2131099650;
        public static final int common_google_play_services_enable_text = 2131099651;
        public static final int common_google_play_services_enable_title = 2131099652;
        public static final int common_google_play_services_install_button = 2131099653;
        public static final int common_google_play_services_install_text = 2131099654;
        public static final int common_google_play_services_install_title = 2131099655;
        public static final int common_google_play_services_notification_ticker = 2131099656;
        public static final int common_google_play_services_unknown_issue = 2131099649;
        public static final int common_google_play_services_unsupported_text = 2131099657;
        public static final int common_google_play_services_update_button = 2131099658;
        public static final int common_google_play_services_update_text = 2131099659;
        public static final int common_google_play_services_update_title = 2131099660;
        public static final int common_google_play_services_updating_text = 2131099661;
        public static final int common_google_play_services_wear_update_text = 2131099662;
        public static final int common_open_on_phone = 2131099663;
        public static final int common_signin_button_text = 2131099664;
        public static final int common_signin_button_text_long = 2131099665;
        public static final int s1 = 2131099666;
        public static final int s2 = 2131099667;
        public static final int s3 = 2131099668;
        public static final int s4 = 2131099669;
        public static final int s5 = 2131099670;
        public static final int s6 = 2131099671;
    }

    public static final class raw {
        public static final int amazon_gc_prototype = 2131034112;
    }

    public static final class layout {
        public static final int modal_alert_container = 2130903040;
        public static final int modal_overlay_container = 2130903041;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class id {
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int auto = 2131361798;
        public static final int dark = 2131361799;
        public static final int icon_only = 2131361795;
        public static final int light = 2131361800;
        public static final int modal_alert_container = 2131361801;
        public static final int modal_overlay_container = 2131361802;
        public static final int none = 2131361794;
        public static final int standard = 2131361796;
        public static final int wide = 2131361797;
    }

    public static final class drawable {
        public static final int anp_bell = 2130837504;
        public static final int anp_clock = 2130837505;
        public static final int anp_cloud = 2130837506;
        public static final int anp_event = 2130837507;
        public static final int anp_heart = 2130837508;
        public static final int anp_message = 2130837509;
        public static final int anp_star = 2130837510;
        public static final int app_banner = 2130837511;
        public static final int app_icon = 2130837512;
        public static final int common_full_open_on_phone = 2130837513;
        public static final int common_google_signin_btn_icon_dark = 2130837514;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837515;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837516;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837517;
        public static final int common_google_signin_btn_icon_disabled = 2130837518;
        public static final int common_google_signin_btn_icon_light = 2130837519;
        public static final int common_google_signin_btn_icon_light_focused = 2130837520;
        public static final int common_google_signin_btn_icon_light_normal = 2130837521;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837522;
        public static final int common_google_signin_btn_text_dark = 2130837523;
        public static final int common_google_signin_btn_text_dark_focused = 2130837524;
        public static final int common_google_signin_btn_text_dark_normal = 2130837525;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837526;
        public static final int common_google_signin_btn_text_disabled = 2130837527;
        public static final int common_google_signin_btn_text_light = 2130837528;
        public static final int common_google_signin_btn_text_light_focused = 2130837529;
        public static final int common_google_signin_btn_text_light_normal = 2130837530;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837531;
        public static final int gc_overlay_spinner = 2130837532;
        public static final int googleg_disabled_color_18 = 2130837533;
        public static final int googleg_standard_color_18 = 2130837534;
        public static final int rounded_corners = 2130837535;
        public static final int spinner_1 = 2130837536;
        public static final int spinner_10 = 2130837537;
        public static final int spinner_11 = 2130837538;
        public static final int spinner_12 = 2130837539;
        public static final int spinner_2 = 2130837540;
        public static final int spinner_3 = 2130837541;
        public static final int spinner_4 = 2130837542;
        public static final int spinner_5 = 2130837543;
        public static final int spinner_6 = 2130837544;
        public static final int spinner_7 = 2130837545;
        public static final int spinner_8 = 2130837546;
        public static final int spinner_9 = 2130837547;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131230728;
        public static final int common_google_signin_btn_text_dark_default = 2131230720;
        public static final int common_google_signin_btn_text_dark_disabled = 2131230721;
        public static final int common_google_signin_btn_text_dark_focused = 2131230722;
        public static final int common_google_signin_btn_text_dark_pressed = 2131230723;
        public static final int common_google_signin_btn_text_light = 2131230729;
        public static final int common_google_signin_btn_text_light_default = 2131230724;
        public static final int common_google_signin_btn_text_light_disabled = 2131230725;
        public static final int common_google_signin_btn_text_light_focused = 2131230726;
        public static final int common_google_signin_btn_text_light_pressed = 2131230727;
        public static final int common_google_signin_btn_tint = 2131230730;
    }

    public static final class attr {
        public static final int adSize = 2130771974;
        public static final int adSizes = 2130771975;
        public static final int adUnitId = 2130771976;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }
}
