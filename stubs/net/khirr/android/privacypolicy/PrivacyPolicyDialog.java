// Replacement for the privacy-policy dialog library (served by no registry here), written from
// the app's calls: a support AlertDialog with the title, the policy lines and the subtitle, whose
// {accept} reads as the Accept button's word and whose {terms} and {privacy} marks become links.
// Accept is remembered in the app's preferences, so the dialog does not show again.
package net.khirr.android.privacypolicy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * show() either reports an earlier acceptance at once through onAccept(false) or builds the
 * message from the added lines plus the subtitle and opens a dialog that cannot be cancelled;
 * Accept saves the flag in preferences named after the package and calls onAccept(true), while
 * Cancel calls onCancel() and saves nothing, so the dialog appears again on the next show(). Set
 * the listener before show(), since every path calls it.
 */
public class PrivacyPolicyDialog {
    private static final String ACCEPTED = "privacy_policy_accepted";
    private static final String ACCEPT = "Accept";

    private final Context context;
    private final String termsOfServiceUrl;
    private final String privacyPolicyUrl;
    private final List<String> policyLines = new ArrayList<>();
    private OnClickListener onClickListener;
    private int acceptButtonColor = Color.BLACK;
    private int linkTextColor = Color.BLUE;
    private String title = "";
    private String termsOfServiceSubtitle = "";

    public PrivacyPolicyDialog(Context context, String termsOfServiceUrl, String privacyPolicyUrl) {
        this.context = context;
        this.termsOfServiceUrl = termsOfServiceUrl;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void addPoliceLine(String line) {
        policyLines.add(line);
    }

    public void setAcceptButtonColor(int color) {
        acceptButtonColor = color;
    }

    public void setLinkTextColor(int color) {
        linkTextColor = color;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTermsOfServiceSubtitle(String subtitle) {
        termsOfServiceSubtitle = subtitle;
    }

    public void show() {
        final SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        if (prefs.getBoolean(ACCEPTED, false)) {
            onClickListener.onAccept(false);
            return;
        }
        SpannableStringBuilder message = new SpannableStringBuilder();
        for (String line : policyLines) {
            message.append(line).append("\n\n");
        }
        String subtitle = termsOfServiceSubtitle.replace("{accept}", ACCEPT);
        Matcher matcher = Pattern.compile("\\{(terms|privacy)\\}(.*?)\\{/\\1\\}").matcher(subtitle);
        int end = 0;
        while (matcher.find()) {
            message.append(subtitle, end, matcher.start());
            int start = message.length();
            message.append(matcher.group(2));
            String url = matcher.group(1).equals("terms") ? termsOfServiceUrl : privacyPolicyUrl;
            message.setSpan(new URLSpan(url), start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            end = matcher.end();
        }
        message.append(subtitle.substring(end));

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(ACCEPT, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(ACCEPTED, true).apply();
                        dialog.dismiss();
                        onClickListener.onAccept(true);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onClickListener.onCancel();
                    }
                })
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(acceptButtonColor);
        TextView messageView = dialog.findViewById(android.R.id.message);
        messageView.setLinkTextColor(linkTextColor);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface OnClickListener {
        void onAccept(boolean isFirstTime);

        void onCancel();
    }
}
