/*
 * Shows a dialog with a selectable list of Categoria_prof items and, on confirm, hands the
 * adapter's selected items to the callback. The constructor sets the layout, binds the views,
 * installs the adapter and shows the dialog, so creating an instance is enough to display it.
 */
package com.brabeza.appdoaluno.Modal;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brabeza.appdoaluno.Adapter.appProfessor.AdapterCategorias;
import com.brabeza.appdoaluno.Entidades.AppProfessor.Categoria_prof;
import com.brabeza.appdoaluno.Interfaces.CallbackObjeto;
import com.brabeza.appdoaluno.R;

import java.util.List;

public class ModalSelectCageorias extends Dialog {
    @BindView(R.id.rvLista) RecyclerView rvLista;

    private CallbackObjeto callback;
    private AdapterCategorias mAdapterCategorias;

    public ModalSelectCageorias(@NonNull Context context, List<Categoria_prof> categoria_profList, CallbackObjeto callback) {
        super(context);
        setContentView(R.layout.dialog_apenas_lista_selecionavel);
        ButterKnife.bind(this);
        this.callback = callback;
        // The adapter is kept in a field because the confirm branch reads its selection.
        rvLista.setAdapter(mAdapterCategorias = new AdapterCategorias(categoria_profList));
        show();
    }

    @OnClick({R.id.btnConcluir, R.id.btnCancelar})
    public void onclickbtns(View view){
        switch (view.getId()){
            // Cancel closes the dialog without calling the callback.
            case R.id.btnCancelar:
                dismiss();
                break;
            case R.id.btnConcluir:
                // The callback gets the selection before the dialog closes.
                callback.onRetorno(mAdapterCategorias.getListaSelecionados());
                dismiss();
                break;
        }
    }
}
