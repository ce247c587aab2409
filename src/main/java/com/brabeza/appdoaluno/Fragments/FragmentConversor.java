/*
 * Converts between kilograms and pounds in two linked fields and fills a fixed ten-row table from
 * 10 to 100 kg. Each field has a Conversao watcher that writes the converted value into the other
 * field, and the shared convertendo flag stops that write from starting the opposite conversion.
 * The unit setting only changes the alpha of the two background panels.
 */
package com.brabeza.appdoaluno.Fragments;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brabeza.appdoaluno.Configuracao.ConfigObjetosTemp;
import com.brabeza.appdoaluno.Configuracao.Configuracao;
import com.brabeza.appdoaluno.Navegacao.FragmentsDoSistemaEnum;
import com.brabeza.appdoaluno.Navegacao.NavegacaoFragment;
import com.brabeza.appdoaluno.R;

import java.util.Locale;

import toothpick.Toothpick;

/**
 * Conversor de quilos e libras: o valor digitado num lado aparece convertido no outro, com uma
 * tabela de 10 a 100 kg. O lado da unidade escolhida nas configurações (QUILO) fica destacado.
 */
public class FragmentConversor extends NavegacaoFragment {
    /**
     * Pounds in one kilogram; the reverse direction multiplies by its reciprocal, about 0.45359.
     */
    private static final double LIBRAS_POR_QUILO = 2.20462;

    @BindView(R.id.tvLibras1) TextView tvLibras1;
    @BindView(R.id.tvLibras2) TextView tvLibras2;
    @BindView(R.id.tvLibras3) TextView tvLibras3;
    @BindView(R.id.tvLibras4) TextView tvLibras4;
    @BindView(R.id.tvLibras5) TextView tvLibras5;
    @BindView(R.id.tvLibras6) TextView tvLibras6;
    @BindView(R.id.tvLibras7) TextView tvLibras7;
    @BindView(R.id.tvLibras8) TextView tvLibras8;
    @BindView(R.id.tvLibras9) TextView tvLibras9;
    @BindView(R.id.tvLibras10) TextView tvLibras10;
    @BindView(R.id.tvQuilos1) TextView tvQuilos1;
    @BindView(R.id.tvQuilos2) TextView tvQuilos2;
    @BindView(R.id.tvQuilos3) TextView tvQuilos3;
    @BindView(R.id.tvQuilos4) TextView tvQuilos4;
    @BindView(R.id.tvQuilos5) TextView tvQuilos5;
    @BindView(R.id.tvQuilos6) TextView tvQuilos6;
    @BindView(R.id.tvQuilos7) TextView tvQuilos7;
    @BindView(R.id.tvQuilos8) TextView tvQuilos8;
    @BindView(R.id.tvQuilos9) TextView tvQuilos9;
    @BindView(R.id.tvQuilos10) TextView tvQuilos10;
    @BindView(R.id.etQuilosPrincipal) EditText etQuilosPrincipal;
    @BindView(R.id.etLibrasPrincipal) EditText etLibrasPrincipal;
    @BindView(R.id.clRoot) ConstraintLayout clRoot;
    @BindView(R.id.viewSeta) View viewSeta;
    @BindView(R.id.view9) View view9;
    @BindView(R.id.view8) View view8;
    @BindView(R.id.nScrollView) ScrollView nScrollView;
    @BindView(R.id.clFundoE) ConstraintLayout clFundoE;
    @BindView(R.id.clFundoD) ConstraintLayout clFundoD;

    private Unbinder unbinder;
    /**
     * Verdadeiro enquanto um campo é preenchido pela conversão, para o outro não reconverter.
     */
    private boolean convertendo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversor, container, false);
        // Binding fills the @BindView fields, so every line below must come after it; the Unbinder
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        TextView[] quilos = {tvQuilos1, tvQuilos2, tvQuilos3, tvQuilos4, tvQuilos5, tvQuilos6, tvQuilos7, tvQuilos8, tvQuilos9, tvQuilos10};
        TextView[] libras = {tvLibras1, tvLibras2, tvLibras3, tvLibras4, tvLibras5, tvLibras6, tvLibras7, tvLibras8, tvLibras9, tvLibras10};
        // Row i shows (i + 1) * 10 kg: row 0 is 10 kg, shown as 22.05 lb (22.0462 rounded), and
        // row 9 is 100 kg, shown as 220.46 lb.
        for (int i = 0; i < quilos.length; i++) {
            quilos[i].setText(String.valueOf((i + 1) * 10));
            libras[i].setText(formatar((i + 1) * 10 * LIBRAS_POR_QUILO));
        }

        // Reads the QUILO setting through the app scope rather than an injected field.
        String unidade = Toothpick.openScope("APPSCOPE").getInstance(Configuracao.class).get(ConfigObjetosTemp.QUILO);
        // Only the exact text "0" counts as non-metric; any other value, null included, counts as
        // metric.
        boolean metrico = !"0".equals(unidade);
        // The active unit's panel is fully opaque and the other is dimmed to 0.3: metric brightens
        // clFundoE, otherwise clFundoD.
        clFundoE.setAlpha(metrico ? 1f : 0.3f);
        clFundoD.setAlpha(metrico ? 0.3f : 1f);

        etQuilosPrincipal.addTextChangedListener(new Conversao(etLibrasPrincipal, LIBRAS_POR_QUILO));
        // The factor is the reciprocal, so both directions share one watcher class.
        etLibrasPrincipal.addTextChangedListener(new Conversao(etQuilosPrincipal, 1 / LIBRAS_POR_QUILO));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released here while the fragment itself may live on, so the bound fields
        // must not be used after this.
        unbinder.unbind();
    }

    @Override
    public FragmentsDoSistemaEnum getTipo() {
        return FragmentsDoSistemaEnum.CONVERSOR;
    }

    private static String formatar(double valor) {
        // Locale.US fixes a dot as the decimal separator whatever the device locale, and %.2f
        // rounds to two places, so 12.12541 becomes 12.13.
        return String.format(Locale.US, "%.2f", valor);
    }

    /**
     * Escreve em destino o valor digitado vezes fator; vazio se o texto não é um número (aceita
     * vírgula decimal).
     */
    private class Conversao implements TextWatcher {
        private final EditText destino;
        private final double fator;

        Conversao(EditText destino, double fator) {
            this.destino = destino;
            this.fator = fator;
        }

        @Override
        public void afterTextChanged(Editable texto) {
            // True only while the other watcher is writing into this field; returning here ends
            // the chain after one conversion.
            if (convertendo) {
                return;
            }
            String convertido;
            try {
                // A comma becomes a dot before parsing, so typing 5,5 in kilos gives 5.5 * 2.20462
                // = 12.12541, written as 12.13 pounds.
                convertido = formatar(Double.parseDouble(texto.toString().replace(',', '.')) * fator);
            } catch (NumberFormatException e) {
                // An empty field or partial text such as "-" fails to parse and clears the other
                // field.
                convertido = "";
            }
            convertendo = true;
            destino.setText(convertido);
            // Reset right after, because setText runs the destination's watcher synchronously
            // inside that call.
            convertendo = false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
