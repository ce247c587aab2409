/*
 * Static helpers for the screens: filling TextViews with a fallback text, building a
 * bold-then-plain label, showing OK/cancel and date dialogs, converting dp to pixels, hiding the
 * keyboard, animating a view's height, and handing a phone number or address to the dialer, a
 * WhatsApp link or a mail app. None of them keeps state; each works only on the Context, View or
 * Activity it is given, so the dialog and intent helpers need one that is still alive.
 */
package com.brabeza.appdoaluno.Util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.Calendar;

public class UtilUI {
    /**
     * Mostra o texto; vazio ou nulo mostra o padrão.
     */
    public static void setTexto(TextView textView, CharSequence texto, String padrao) {
        // A null and an empty text are both replaced by padrao, so the TextView shows the fallback
        // in either case; padrao itself is set as given.
        textView.setText(texto == null || texto.length() == 0 ? padrao : texto);
    }

    /**
     * Mostra o número; nulo mostra o padrão.
     */
    public static void setTexto(TextView textView, Integer numero, String padrao) {
        // Converting to String first lets the CharSequence overload handle null the same way: a
        // null Integer shows padrao, while 0 shows "0".
        setTexto(textView, numero == null ? null : numero.toString(), padrao);
    }

    /**
     * O primeiro texto em negrito seguido do segundo, normal.
     */
    public static CharSequence textoParcialEmBold(String emBold, String normal) {
        SpannableStringBuilder texto = new SpannableStringBuilder(emBold);
        // The span covers only the first emBold.length() characters, and EXCLUSIVE_EXCLUSIVE keeps
        // it from growing over text appended at its end, so "Ana " plus "oi" gives a bold "Ana "
        // and a plain "oi".
        texto.setSpan(new StyleSpan(Typeface.BOLD), 0, emBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return texto.append(normal);
    }

    public static void showConfirmDialog(Context context, String mensagem) {
        // Single-button form: with no listener only OK is shown, and tapping it just closes the
        // dialog.
        showConfirmDialog(context, mensagem, null);
    }

    /**
     * Pede confirmação; confirmar chama aoConfirmar (quando houver).
     */
    public static void showConfirmDialog(Context context, String mensagem, DialogInterface.OnClickListener aoConfirmar) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(mensagem).setPositiveButton(android.R.string.ok, aoConfirmar);
        // Cancel is added only when there is an action to confirm; its listener is null, so it
        // only dismisses.
        if (aoConfirmar != null) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }

    public static int dpToPx(float dp, Context context) {
        // The cast truncates toward zero: at a density of 1.5, 3dp is 4.5 and returns 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void hideKeyboard(View view, Context context) {
        InputMethodManager teclado = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is closed through the view's window token, so the view must be attached to
        // a window; flags 0 put no condition on hiding it.
        teclado.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void expandirView(View view, int duracao, int altura) {
        // Expanding and shrinking both go through animarAltura; the direction comes only from
        // whether altura is above or below the view's current height.
        animarAltura(view, duracao, altura);
    }

    public static void encolherView(View view, int duracao, int altura) {
        animarAltura(view, duracao, altura);
    }

    private static void animarAltura(final View view, int duracao, final int alturaFinal) {
        // The start height is read once, when the animation is built, so the view must already be
        // laid out; before layout getHeight() is 0 and the animation starts from 0.
        final int alturaInicial = view.getHeight();
        Animation animacao = new Animation() {
            @Override
            protected void applyTransformation(float tempo, Transformation t) {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // tempo runs from 0 to 1 over the duration: from 100px to 300px, at tempo 0.25 the
                // height is 100 + 200 * 0.25 = 150, and at tempo 1 it equals alturaFinal. Setting
                // the params again on each frame is what makes the new height take effect.
                params.height = (int) (alturaInicial + (alturaFinal - alturaInicial) * tempo);
                view.setLayoutParams(params);
            }
        };
        animacao.setDuration(duracao);
        view.startAnimation(animacao);
    }

    public static void showDatePicker(Context context, long data, DatePickerDialog.OnDateSetListener listener) {
        // A null minimum leaves every date selectable.
        mostrarDatePicker(context, data, null, listener);
    }

    /**
     * Com dataMinima, os dias antes dela não podem ser escolhidos.
     */
    public static void showDatePicker(Context context, long data, long dataMinima, DatePickerDialog.OnDateSetListener listener) {
        mostrarDatePicker(context, data, dataMinima, listener);
    }

    /**
     * dataMinima is boxed so that null can mean "no minimum", which a primitive long cannot
     * express.
     */
    private static void mostrarDatePicker(Context context, long data, Long dataMinima, DatePickerDialog.OnDateSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(data);
        // Calendar months are 0-based, as DatePickerDialog expects, so MONTH passes through
        // unchanged; the date shown is data read in the device's default time zone.
        DatePickerDialog dialog = new DatePickerDialog(context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (dataMinima != null) {
            dialog.getDatePicker().setMinDate(dataMinima);
        }
        dialog.show();
    }

    public static void comunicarPorLigacao(String telefone, Activity activity) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telefone)));
    }

    public static void comunicarPeloWhatsapp(String telefone, String mensagem, Context context) {
        // Every non-digit is stripped from the phone, so "(11) 2345-6789" becomes "1123456789";
        // the message is URL-encoded so that spaces and '&' do not break the query string.
        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + telefone.replaceAll("[^0-9]", "") + "&text=" + Uri.encode(mensagem));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static void comunicarPorEmail(Context context, String email, String mensagem, String assunto) {
        // ACTION_SENDTO with a mailto: URI restricts the choice to e-mail apps; subject and body
        // travel as extras. If no app can handle the intent, startActivity throws
        // ActivityNotFoundException, as it does for the dial and WhatsApp helpers.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, assunto);
        intent.putExtra(Intent.EXTRA_TEXT, mensagem);
        context.startActivity(intent);
    }
}
