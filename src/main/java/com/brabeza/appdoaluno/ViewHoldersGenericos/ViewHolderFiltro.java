package com.brabeza.appdoaluno.ViewHoldersGenericos;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.brabeza.appdoaluno.R;

/**
 * Uma opção de filtro que se liga e desliga. O texto pode ser "ABREVIAÇÃO - VALOR"; o valor
 * filtrado é o que vem depois de " - " (ou o texto todo).
 */
public class ViewHolderFiltro extends RecyclerView.ViewHolder {
    private static final String SEPARADOR = " - ";
    private final Switch swValor;

    public ViewHolderFiltro(View itemView) {
        super(itemView);
        swValor = itemView.findViewById(R.id.swValor);
    }

    public void mostrarDados(String texto) {
        swValor.setText(texto);
    }

    public boolean isChecked() {
        return swValor.isChecked();
    }

    public void check() {
        swValor.setChecked(true);
    }

    public void unCheck() {
        swValor.setChecked(false);
    }

    /**
     * O valor que esta opção filtra: "INI - INICIANTE" dá "INICIANTE"; "Feminino" dá "Feminino".
     */
    public String getObjeto() {
        String texto = swValor.getText().toString();
        int separador = texto.lastIndexOf(SEPARADOR);
        return separador < 0 ? texto : texto.substring(separador + SEPARADOR.length());
    }

    /**
     * Avisa cada toque do usuário, já com a opção trocada.
     */
    public void aoAlternar(View.OnClickListener listener) {
        swValor.setOnClickListener(listener);
    }
}
