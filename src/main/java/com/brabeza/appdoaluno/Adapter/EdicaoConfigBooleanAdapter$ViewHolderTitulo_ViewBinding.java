/*
 * Connects two text views and a Switch of EdicaoConfigBooleanAdapter.ViewHolderTitulo to views
 * found by id in a row, and clears them on unbind. Each lookup throws IllegalStateException if its
 * id is missing. unbind throws if it runs a second time.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class EdicaoConfigBooleanAdapter$ViewHolderTitulo_ViewBinding implements Unbinder {
  private EdicaoConfigBooleanAdapter.ViewHolderTitulo target;

  @UiThread
  public EdicaoConfigBooleanAdapter$ViewHolderTitulo_ViewBinding(EdicaoConfigBooleanAdapter.ViewHolderTitulo target, View source) {
    this.target = target;

    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
    target.tvDescricao = Utils.findRequiredViewAsType(source, R.id.tvDescricao, "field 'tvDescricao'", TextView.class);
    // The lookup is typed as android.widget.Switch, so the view under swOpcao must be that widget
    // or a subclass of it, or the cast fails.
    target.swOpcao = Utils.findRequiredViewAsType(source, R.id.swOpcao, "field 'swOpcao'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EdicaoConfigBooleanAdapter.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTexto = null;
    target.tvDescricao = null;
    target.swOpcao = null;
  }
}
