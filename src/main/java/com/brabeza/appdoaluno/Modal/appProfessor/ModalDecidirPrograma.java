/*
 * Dialog that shows the dialog_decidir_sobre_programa layout and binds its edit, review and
 * create-new-program buttons to fields, adding no click handling of its own.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brabeza.appdoaluno.R;

public class ModalDecidirPrograma extends Dialog {
    @BindView(R.id.btnEditarPrograma)
    Button btnEditarPrograma;
    @BindView(R.id.btnRevisarPrograma)
    Button btnRevisarPrograma;
    @BindView(R.id.btnCriarNovoPrograma)
    Button btnCriarNovoPrograma;

    public ModalDecidirPrograma(@NonNull Context context) {
        super(context);
        this.setContentView(R.layout.dialog_decidir_sobre_programa);
        // Binding must follow setContentView so the buttons already exist.
        ButterKnife.bind(this);
    }
}
