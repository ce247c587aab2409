/*
 * Connects the two text views of ModalidadeContratoAdapter.ViewHolder to views found by id in its
 * row, and nulls them on unbind. Construction throws IllegalStateException if either id is missing
 * from source. unbind throws if it is called a second time.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalidadeContratoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ModalidadeContratoAdapter.ViewHolder target;

  @UiThread
  public ModalidadeContratoAdapter$ViewHolder_ViewBinding(ModalidadeContratoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvModalidade = Utils.findRequiredViewAsType(source, R.id.tvModalidade, "field 'tvModalidade'", TextView.class);
    target.tvVezesNaSemana = Utils.findRequiredViewAsType(source, R.id.tvVezesNaSemana, "field 'tvVezesNaSemana'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalidadeContratoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModalidade = null;
    target.tvVezesNaSemana = null;
  }
}
