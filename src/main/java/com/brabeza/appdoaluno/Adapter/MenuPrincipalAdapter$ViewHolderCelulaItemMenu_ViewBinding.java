/*
 * Connects the view fields of MenuPrincipalAdapter.ViewHolderCelulaItemMenu to views in a menu
 * row, found by id in source, and releases them in unbind. The row's ConstraintLayout, clroot, is
 * looked up by id like any child, so the layout must give that root the id too. Each lookup throws
 * IllegalStateException if its view is missing or of another class.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class MenuPrincipalAdapter$ViewHolderCelulaItemMenu_ViewBinding implements Unbinder {
  private MenuPrincipalAdapter.ViewHolderCelulaItemMenu target;

  @UiThread
  public MenuPrincipalAdapter$ViewHolderCelulaItemMenu_ViewBinding(MenuPrincipalAdapter.ViewHolderCelulaItemMenu target, View source) {
    this.target = target;

    target.ivIcone = Utils.findRequiredViewAsType(source, R.id.ivIcone, "field 'ivIcone'", ImageView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.tvPremium, "field 'tvPremium'", TextView.class);
    target.tvNovo = Utils.findRequiredViewAsType(source, R.id.tvNovo, "field 'tvNovo'", TextView.class);
    // vIndicador is bound as a plain View, so any widget type under that id passes the cast.
    target.vIndicador = Utils.findRequiredViewAsType(source, R.id.vIndicador, "field 'vIndicador'", View.class);
    target.clroot = Utils.findRequiredViewAsType(source, R.id.clroot, "field 'clroot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPrincipalAdapter.ViewHolderCelulaItemMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, target stays null, so only the first unbind clears the fields.
    this.target = null;

    target.ivIcone = null;
    target.tvTitulo = null;
    target.tvPremium = null;
    target.tvNovo = null;
    target.vIndicador = null;
    target.clroot = null;
  }
}
