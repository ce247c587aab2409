/*
 * Wires three buttons of a layout to a ModalAcoesPrograma: the edit, review and renew buttons are
 * each looked up in the source view and given a debounced click listener that calls
 * realizarAcaoNoPrograma with the clicked view, so the target tells the actions apart by view. The
 * constructor sets everything up, and unbind then detaches the listeners and drops every
 * reference, once only.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalAcoesPrograma_ViewBinding implements Unbinder {
  private ModalAcoesPrograma target;

  /**
   * Kept so unbind can clear this button's listener later.
   */
  private View view2131361896;

  private View view2131361929;

  private View view2131361927;

  @UiThread
  public ModalAcoesPrograma_ViewBinding(ModalAcoesPrograma target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the source view, so all three buttons
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.btnEditarPrograma, "method 'realizarAcaoNoPrograma'");
    view2131361896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.realizarAcaoNoPrograma(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRevisarPrograma, "method 'realizarAcaoNoPrograma'");
    view2131361929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.realizarAcaoNoPrograma(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRenovarPrograma, "method 'realizarAcaoNoPrograma'");
    view2131361927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.realizarAcaoNoPrograma(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361896.setOnClickListener(null);
    view2131361896 = null;
    view2131361929.setOnClickListener(null);
    view2131361929 = null;
    view2131361927.setOnClickListener(null);
    view2131361927 = null;
  }
}
