/*
 * Returns the fixed texts, icon name and link as constants, one static getter each.
 */
package com.facebook.codes.ads.customize;

public class Strings {

    public static String getIconName() {
        return "@SampleChannel.png";
    }

    /**
     * The escapes are UTF-16 surrogate pairs; each pair forms one supplementary character, so
     * length() exceeds the count of visible characters.
     */
    public static String getTitle() {
        return "\ud80c\udda9نادر\ud80c\uddaa";
    }

    public static String getSubtitle() {
        return "@SampleChannel";
    }

    public static String getMessage() {
        return "شكرًا لاختياركم (قناة نادر!) انضموا إلى قناتي الرسمية على تليجرام لمزيد من التطبيقات المعدّلة";
    }

    public static String getSwitch() {
        return "لاتعرض مرة أخرى";
    }

    public static String getPositiveButton() {
        return "إنضمام";
    }

    public static String getPositiveButtonLink() {
        return "https://t.me/sample_channel";
    }

    public static String getNegativeButton() {
        return "اغلاق";
    }
}
