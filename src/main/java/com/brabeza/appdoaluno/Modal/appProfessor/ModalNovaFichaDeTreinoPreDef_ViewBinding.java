/*
 * Connects ModalNovaFichaDeTreinoPreDef to its layout. The constructor stores the required rvLista
 * on the target and routes debounced clicks on tvNovaFicha to onAdicionarNovaFicha, keeping that
 * view so that unbind can clear its listener.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalNovaFichaDeTreinoPreDef_ViewBinding implements Unbinder {
  private ModalNovaFichaDeTreinoPreDef target;

  private View tvNovaFichaView;

  @UiThread
  public ModalNovaFichaDeTreinoPreDef_ViewBinding(final ModalNovaFichaDeTreinoPreDef target,
      View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    // tvNovaFicha is looked up only for its click handler and is never stored on the target.
    view = Utils.findRequiredView(source, R.id.tvNovaFicha, "method 'onAdicionarNovaFicha'");
    tvNovaFichaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdicionarNovaFicha();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalNovaFichaDeTreinoPreDef target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;

    tvNovaFichaView.setOnClickListener(null);
    tvNovaFichaView = null;
  }
}
