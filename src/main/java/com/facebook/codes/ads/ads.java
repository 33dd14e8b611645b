/*
 * Builds the channel dialog's whole view tree in code each time it is shown. get returns early
 * unless the activity is alive, no dialog with a live owner is up and the hide flag is unset. It
 * then lays out a rounded gradient root holding a header (icon, title, subtitle) and a body
 * (message, switch, two buttons). Either button dismisses, the positive one after opening its
 * link. The dismiss listener is the single place that stores the switch choice and clears the
 * static showing reference, so back and outside taps end the same way as the buttons.
 */
package com.facebook.codes.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.codes.ads.customize.Base64Image;
import com.facebook.codes.ads.customize.Colors;
import com.facebook.codes.ads.customize.Strings;

/**
 * Shows the channel dialog built in code from the customize classes, unless the user closed an
 * earlier one with the "don't show again" switch on.
 */
public class ads {

    /**
     * Private preference file and key; once the key is true get returns before building anything,
     * and this class only ever writes true to it.
     */
    private static final String PREFS = "ads_dialog";
    private static final String KEY_HIDDEN = "dont_show_again";

    /** The dialog on screen, or null; cleared by its dismiss listener. */
    private static Dialog showing;

    public static void get(final Activity activity) {
        // A dialog needs a live activity window, so a finishing or destroyed activity gets
        // nothing.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        // Guards against stacking: a second call while the first dialog is up, for example on a
        // later resume, returns here.
        if (showing != null && showing.isShowing()) {
            Activity owner = showing.getOwnerActivity();
            // A dialog left behind by a destroyed activity no longer counts as showing.
            if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) return;
        }
        // The flag is checked before any view is created, so a hidden dialog costs nothing.
        final SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_HIDDEN, false)) return;

        final Dialog dialog = new Dialog(activity);
        // The owner set here is what the guard above reads back to tell a live dialog from a stale
        // one.
        dialog.setOwnerActivity(activity);
        // Must be requested before setContentView, which is called further down.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        GradientDrawable.Orientation down = GradientDrawable.Orientation.TOP_BOTTOM;

        // The root has no padding and no gap of its own; the header and body inside it carry
        // theirs.
        LinearLayout root = column(activity, 0, 0);
        root.setBackground(bg(activity, down, Colors.getDialogBgTopColor(), Colors.getDialogBgBottomColor(), 16));
        // With the 16dp rounded background, clipping to the outline keeps the header's square
        // gradient inside the rounded corners.
        root.setClipToOutline(true);

        // 16dp padding on every side and an 8dp gap between icon, title and subtitle.
        LinearLayout header = column(activity, 16, 8);
        header.setGravity(Gravity.CENTER_HORIZONTAL);
        header.setBackground(bg(activity, GradientDrawable.Orientation.LEFT_RIGHT,
                Colors.getTitleBgLeftColor(), Colors.getTitleBgRightColor(), 0));
        // A missing or unreadable icon only leaves the header without an image.
        Bitmap icon = decodeIcon();
        if (icon != null) {
            ImageView image = new ImageView(activity);
            image.setImageBitmap(icon);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setContentDescription(Strings.getIconName());
            // A 36dp radius on a 72dp square is a circle; the outline clips the bitmap to it.
            GradientDrawable ring = bg(activity, down, Colors.getTitleBoxBgColor(), Colors.getTitleBoxBgColor(), 36);
            ring.setStroke(dp(activity, 2), color(Colors.getIconStrokeColor()));
            image.setBackground(ring);
            image.setClipToOutline(true);
            // 72dp both ways; at density 2.0 that is 144 px.
            header.addView(image, dp(activity, 72), dp(activity, 72));
        }
        TextView title = text(new TextView(activity), Strings.getTitle(), Colors.getTitleTextColor(), 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title);
        header.addView(text(new TextView(activity), Strings.getSubtitle(), Colors.getSubtitleTextColor(), 14));
        root.addView(header);

        LinearLayout body = column(activity, 16, 12);
        // 12dp padding shared by the message and, halved top and bottom, by the switch.
        int pad = dp(activity, 12);
        TextView message = text(new TextView(activity), Strings.getMessage(), Colors.getMessageTextColor(), 15);
        message.setBackground(bg(activity, down, Colors.getMessageBgTopColor(), Colors.getMessageBgBottomColor(), 10));
        message.setPadding(pad, pad, pad, pad);
        body.addView(message);

        // The switch is only read when the dialog is dismissed, so toggling it has no effect until
        // then.
        final Switch dontShow = text(new Switch(activity), Strings.getSwitch(), Colors.getSwitchTextColor(), 14);
        dontShow.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        dontShow.setBackground(bg(activity, down, Colors.getSwitchBgColor(), Colors.getSwitchBgColor(), 10));
        dontShow.setPadding(pad, pad / 2, pad, pad / 2);
        // Checked color first, since ColorStateList uses the first state set that matches.
        dontShow.setThumbTintList(states(Colors.getSwitchCheckedThumbColor(), Colors.getSwitchThumbColor()));
        dontShow.setTrackTintList(states(Colors.getSwitchCheckedTrackColor(), Colors.getSwitchTrackColor()));
        body.addView(dontShow);

        View separator = new View(activity);
        separator.setBackgroundColor(color(Colors.getSeparatorColor()));
        body.addView(separator, ViewGroup.LayoutParams.MATCH_PARENT, dp(activity, 1));

        LinearLayout buttons = column(activity, 0, 8);
        // column gives no padding and an 8dp square divider; turned horizontal, that divider
        // becomes the gap between the two buttons.
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        final Button positive = text(new Button(activity), Strings.getPositiveButton(),
                Colors.getPrimaryButtonTextColor(), 15);
        positive.setBackground(bg(activity, down,
                Colors.getPrimaryButtonTopColor(), Colors.getPrimaryButtonBottomColor(), 10));
        Button negative = text(new Button(activity), Strings.getNegativeButton(),
                Colors.getSecondaryButtonTextColor(), 15);
        negative.setBackground(bg(activity, down,
                Colors.getSecondaryButtonTopColor(), Colors.getSecondaryButtonBottomColor(), 10));
        // Width 0 with weight 1 on each button splits the row equally between them.
        buttons.addView(positive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(negative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        body.addView(buttons);
        root.addView(body);

        // One listener for both buttons; only the clicked view's identity decides whether the link
        // is opened first.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == positive) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(Strings.getPositiveButtonLink())));
                    } catch (ActivityNotFoundException ignored) {
                        // Nothing can open the link; the dialog still closes.
                    }
                }
                // Dismissed in every case, link opened or not, so the switch choice is recorded
                // either way.
                dialog.dismiss();
            }
        };
        positive.setOnClickListener(close);
        negative.setOnClickListener(close);
        // Runs after either button, back or an outside tap (a cancel also dismisses).
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // apply writes to disk in the background, but the in-memory preferences already
                // read true on the next get.
                if (dontShow.isChecked()) prefs.edit().putBoolean(KEY_HIDDEN, true).apply();
                // Only clears the reference while it still points to this dialog, so dismissing an
                // older dialog never forgets a newer one that is showing.
                if (showing == dialog) showing = null;
            }
        });

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        // A transparent window background lets the root's rounded corners show instead of the
        // default window frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Recorded only after show, so the guard at the top of get sees a dialog that is really
        // up.
        showing = dialog;
        // 88% of the screen width: 1080 px gives 950.4, truncated to 950.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.88f);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Returns the configured icon, or null when the text is not a base64-encoded image. */
    private static Bitmap decodeIcon() {
        try {
            // Base64.decode throws IllegalArgumentException on malformed input, caught below, and
            // decodeByteArray returns null for bytes that are not an image, so both failures end
            // in null.
            byte[] bytes = Base64.decode(Base64Image.getBase64Image(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Sets centered, non-capitalized text on any TextView, Button or Switch. */
    private static <T extends TextView> T text(T view, String s, String textColor, int sp) {
        view.setText(s);
        view.setTextColor(color(textColor));
        // The one-argument setTextSize takes scaled pixels (sp).
        view.setTextSize(sp);
        // Buttons default to all caps; this keeps the text exactly as given.
        view.setAllCaps(false);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** A vertical LinearLayout with padding and an empty divider of gap dp between its children. */
    private static LinearLayout column(Context c, int padDp, int gapDp) {
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(c, padDp);
        l.setPadding(pad, pad, pad, pad);
        GradientDrawable gap = new GradientDrawable();
        // An empty drawable gap by gap dp in size; SHOW_DIVIDER_MIDDLE places it only between
        // children, never before the first or after the last.
        gap.setSize(dp(c, gapDp), dp(c, gapDp));
        l.setDividerDrawable(gap);
        l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        return l;
    }

    /** A from-to gradient with rounded corners and a 1dp stroke in Colors.getStrokeColor(). */
    private static GradientDrawable bg(Context c, GradientDrawable.Orientation o, String from, String to,
                                       int radiusDp) {
        GradientDrawable g = new GradientDrawable(o, new int[]{color(from), color(to)});
        g.setCornerRadius(dp(c, radiusDp));
        // Every background gets the same 1dp stroke, even when both gradient colors are equal.
        g.setStroke(dp(c, 1), color(Colors.getStrokeColor()));
        return g;
    }

    /** Checked color first, unchecked second. */
    private static ColorStateList states(String checked, String unchecked) {
        // The empty state set matches any state, so it must stay last or the checked color would
        // never apply.
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{color(checked), color(unchecked)});
    }

    private static int color(String hex) {
        // Color.parseColor throws IllegalArgumentException on a malformed color string, so every
        // customize value must parse.
        return Color.parseColor(hex);
    }

    private static int dp(Context c, int value) {
        // Rounds to the nearest pixel: 1dp at density 2.625 gives 2.625 + 0.5 = 3.125, truncated
        // to 3.
        return (int) (value * c.getResources().getDisplayMetrics().density + 0.5f);
    }
}
