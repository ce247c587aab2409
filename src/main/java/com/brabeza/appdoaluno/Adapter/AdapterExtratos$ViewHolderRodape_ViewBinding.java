/*
 * Connects the three text fields of AdapterExtratos.ViewHolderRodape to views in its row layout
 * and clears them on unbind. It uses the ids tvData and tvHorario, which the ViewHolderConteudo
 * binding also uses, but each holder type gets its own fields.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterExtratos$ViewHolderRodape_ViewBinding implements Unbinder {
  private AdapterExtratos.ViewHolderRodape target;

  @UiThread
  public AdapterExtratos$ViewHolderRodape_ViewBinding(AdapterExtratos.ViewHolderRodape target, View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tvData, "field 'tvData'", TextView.class);
    // tvSaldo is looked up only here; the ViewHolderConteudo binding does not need it.
    target.tvSaldo = Utils.findRequiredViewAsType(source, R.id.tvSaldo, "field 'tvSaldo'", TextView.class);
    target.tvHorario = Utils.findRequiredViewAsType(source, R.id.tvHorario, "field 'tvHorario'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterExtratos.ViewHolderRodape target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvSaldo = null;
    target.tvHorario = null;
  }
}
