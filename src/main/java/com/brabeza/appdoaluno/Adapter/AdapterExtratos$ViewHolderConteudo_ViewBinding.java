/*
 * Connects the text fields of AdapterExtratos.ViewHolderConteudo to the text views of its row,
 * found by id in source, and clears them on unbind. Every id must exist in the inflated layout, or
 * construction throws IllegalStateException. After unbind the holder's fields are null, so a later
 * setText on them would throw NullPointerException.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterExtratos$ViewHolderConteudo_ViewBinding implements Unbinder {
  private AdapterExtratos.ViewHolderConteudo target;

  @UiThread
  public AdapterExtratos$ViewHolderConteudo_ViewBinding(AdapterExtratos.ViewHolderConteudo target, View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    target.tvQuantidade = Utils.findRequiredViewAsType(source, R.id.tvQuantidade, "field 'tvQuantidade'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterExtratos.ViewHolderConteudo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.tvData = null;
    target.tvQuantidade = null;
    target.tvDescricao = null;
    target.tvHorario = null;
  }
}
