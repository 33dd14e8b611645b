/*
 * Supplies a fixed image string through one static getter, the same on every call.
 */
package com.facebook.codes.ads.customize;

public class Base64Image {

    public static String getBase64Image() {
        return "كود صورة 64";
    }
}
