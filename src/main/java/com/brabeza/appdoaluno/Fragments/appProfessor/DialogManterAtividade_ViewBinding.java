/*
 * Binds DialogManterAtividade's views and clicks. The constructor finds the list, count field and
 * name text and stores them in the dialog's fields. It gives the close, cancel and save buttons
 * debouncing listeners, and each one calls fazerAcao. unbind undoes all of this once, nulling the
 * fields, removing the listeners and dropping the view references; a second call throws.
 */
package com.brabeza.appdoaluno.Fragments.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class DialogManterAtividade_ViewBinding implements Unbinder {
    private DialogManterAtividade target;
    private View viewImgBtnFechar;
    private View viewBtnCancelar;
    private View viewBtnSalvar;

    @UiThread
    public DialogManterAtividade_ViewBinding(DialogManterAtividade target) {
        // Without a source view, lookups run in the dialog window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogManterAtividade_ViewBinding(final DialogManterAtividade target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the message names the field.
        target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
        target.etQunatidadeSeries = Utils.findRequiredViewAsType(source, R.id.etQunatidadeSeries, "field 'etQunatidadeSeries'", EditText.class);
        target.tvNomeAtividade = Utils.findRequiredViewAsType(source, R.id.tvNomeAtividade, "field 'tvNomeAtividade'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.imgBtnFechar, "method 'fazerAcao'");
        // Kept so unbind can remove the listener later.
        viewImgBtnFechar = view;
        // The debouncing listener turns quick repeated taps into a single fazerAcao call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fazerAcao(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCancelar, "method 'fazerAcao'");
        viewBtnCancelar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fazerAcao(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnSalvar, "method 'fazerAcao'");
        viewBtnSalvar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fazerAcao(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogManterAtividade target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLista = null;
        target.etQunatidadeSeries = null;
        target.tvNomeAtividade = null;

        // Clearing the listeners stops the button views from keeping a reference to the dialog
        // after unbinding.
        viewImgBtnFechar.setOnClickListener(null);
        viewImgBtnFechar = null;
        viewBtnCancelar.setOnClickListener(null);
        viewBtnCancelar = null;
        viewBtnSalvar.setOnClickListener(null);
        viewBtnSalvar = null;
    }
}
