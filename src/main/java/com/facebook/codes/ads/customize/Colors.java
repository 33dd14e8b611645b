/*
 * Holds the palette as hex color strings, one static getter per element, each returning a
 * constant. Six-digit values are RGB; the eight-digit ones carry a leading alpha pair. Names pair
 * top and bottom or left and right ends, and several pairs repeat the same values.
 */
package com.facebook.codes.ads.customize;

public class Colors {

    /**
     * Top and bottom both return white, so any blend between them gives flat white.
     */
    public static String getDialogBgTopColor() {
        return "#FFFFFF";
    }

    public static String getDialogBgBottomColor() {
        return "#FFFFFF";
    }

    public static String getTitleBoxBgColor() {
        return "#2563EB";
    }

    public static String getTitleBgLeftColor() {
        return "#1F2937";
    }

    public static String getTitleBgRightColor() {
        return "#111827";
    }

    public static String getTitleTextColor() {
        return "#FFFFFF";
    }

    public static String getSubtitleTextColor() {
        return "#D1D5DB";
    }

    public static String getMessageTextColor() {
        return "#374151";
    }

    public static String getSwitchBgColor() {
        return "#E9EEF2";
    }

    public static String getSwitchTextColor() {
        return "#374151";
    }

    public static String getSwitchTrackColor() {
        return "#9CA3AF";
    }

    public static String getSwitchThumbColor() {
        return "#374151";
    }

    public static String getSwitchCheckedTrackColor() {
        return "#2563EB";
    }

    public static String getSwitchCheckedThumbColor() {
        return "#FFFFFF";
    }

    public static String getMessageBgTopColor() {
        return "#FFFFFF";
    }

    public static String getMessageBgBottomColor() {
        return "#FFFFFF";
    }

    /**
     * Same pair as getPrimaryButtonTopColor and getPrimaryButtonBottomColor; editing one pair
     * leaves the other unchanged, so keep them in step if they must match.
     */
    public static String getButtonBgTopColor() {
        return "#22C55E";
    }

    public static String getButtonBgBottomColor() {
        return "#16A34A";
    }

    public static String getButtonTextColor() {
        return "#FFFFFF";
    }

    public static String getSecondaryButtonTopColor() {
        return "#E5E7EB";
    }

    public static String getSecondaryButtonBottomColor() {
        return "#CBD5E1";
    }

    public static String getSecondaryButtonTextColor() {
        return "#111827";
    }

    /**
     * In #AARRGGBB form the leading 00 alpha makes this fully transparent, so the separator is
     * hidden without being removed.
     */
    public static String getSeparatorColor() {
        return "#00000000";
    }

    public static String getIconStrokeColor() {
        return "#FFFFFF";
    }

    /**
     * Also fully transparent through its 00 alpha, so no stroke shows.
     */
    public static String getStrokeColor() {
        return "#00000000";
    }

    public static String getPrimaryButtonTopColor() {
        return "#22C55E";
    }

    public static String getPrimaryButtonBottomColor() {
        return "#16A34A";
    }

    public static String getPrimaryButtonTextColor() {
        return "#FFFFFF";
    }
}
