/*
 * Binds the rvLista field of ModalSelectCageorias and routes clicks on both btnCancelar and
 * btnConcluir to onclickbtns, which tells them apart by view id. The button views are kept only so
 * unbind can detach their listeners. unbind clears the field and both listeners, and a second call
 * throws.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalSelectCageorias_ViewBinding implements Unbinder {
  private ModalSelectCageorias target;

  private View btnCancelarView;
  private View btnConcluirView;

  @UiThread
  public ModalSelectCageorias_ViewBinding(ModalSelectCageorias cageorias) {
    // Searches the window's decor view, which holds the content added by setContentView, so
    // binding has to follow setting the layout, as the dialog's constructor does.
    this(cageorias, cageorias.getWindow().getDecorView());
  }

  @UiThread
  public ModalSelectCageorias_ViewBinding(final ModalSelectCageorias target, View source) {
    this.target = target;

    View view;
    target.rvLista = Utils.findRequiredViewAsType(source, R.id.rvLista, "field 'rvLista'", RecyclerView.class);
    // The buttons are looked up only to attach handlers; the dialog has no fields for them.
    view = Utils.findRequiredView(source, R.id.btnCancelar, "method 'onclickbtns'");
    btnCancelarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtns(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConcluir, "method 'onclickbtns'");
    btnConcluirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbtns(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalSelectCageorias target = this.target;
    // A second unbind throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLista = null;

    btnCancelarView.setOnClickListener(null);
    btnCancelarView = null;
    btnConcluirView.setOnClickListener(null);
    btnConcluirView = null;
  }
}
