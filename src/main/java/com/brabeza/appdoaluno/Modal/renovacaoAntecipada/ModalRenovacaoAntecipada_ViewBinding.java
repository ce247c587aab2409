package com.brabeza.appdoaluno.Modal.renovacaoAntecipada;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalRenovacaoAntecipada_ViewBinding implements Unbinder {
  private ModalRenovacaoAntecipada target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View view7f09016c;

  private View view7f0900bc;

  @UiThread
  public ModalRenovacaoAntecipada_ViewBinding(ModalRenovacaoAntecipada target, View source) {
    this.target = target;

    View view;
    target.tvTextoRenovacao = Utils.findRequiredViewAsType(source, R.id.tvTextoRenovacao, "field 'tvTextoRenovacao'", TextView.class);
    // Throws if the layout lacks this id; the description text is used in that error message.
    view = Utils.findRequiredView(source, R.id.btnConfirmarRenovacao, "field 'btnConfirmarRenovacao' and method 'clicouRenovar'");
    target.btnConfirmarRenovacao = Utils.castView(view, R.id.btnConfirmarRenovacao, "field 'btnConfirmarRenovacao'", Button.class);
    view7f09016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clicouRenovar();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDepois, "field 'btnDepois' and method 'DeixouPraDepois'");
    // This button is bound as a TextView, so its layout view need not be a Button.
    target.btnDepois = Utils.castView(view, R.id.btnDepois, "field 'btnDepois'", TextView.class);
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.DeixouPraDepois();
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalRenovacaoAntecipada target = this.target;
    // A second unbind call fails here because target was cleared by the first call, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextoRenovacao = null;
    target.btnConfirmarRenovacao = null;
    target.btnDepois = null;
    target.tvTitulo = null;

    // Listeners are detached because each one holds the modal, and a view outliving the modal
    // would otherwise keep it reachable.
    view7f09016c.setOnClickListener(null);
    view7f09016c = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
  }
}
