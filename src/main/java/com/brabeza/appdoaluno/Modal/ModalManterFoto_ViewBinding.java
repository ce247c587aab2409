/*
 * Connects ModalManterFoto's annotated view fields and click methods to the views of an inflated
 * layout, and undoes that link again. The constructor finds each required view, casts it into the
 * target's field and attaches a DebouncingOnClickListener that forwards to cancelar, trocarFoto or
 * deletar. unbind clears those fields and listeners.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalManterFoto_ViewBinding implements Unbinder {
  private ModalManterFoto target;

  /**
   * These three fields keep the clickable views for ivFechar, btnTrocarFoto and btnDeletar, so
   * unbind can detach their listeners.
   */
  private View view2131362299;

  private View view2131361938;

  private View view2131361893;

  @UiThread
  public ModalManterFoto_ViewBinding(final ModalManterFoto target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the description string names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.ivFechar, "field 'ivFechar' and method 'cancelar'");
    target.ivFechar = Utils.castView(view, R.id.ivFechar, "field 'ivFechar'", ImageView.class);
    view2131362299 = view;
    // Debouncing drops rapid repeat clicks, so a double tap triggers cancelar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelar(p0);
      }
    });
    target.ivPub = Utils.findRequiredViewAsType(source, R.id.ivPub, "field 'ivPub'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnTrocarFoto, "field 'btnTrocarFoto' and method 'trocarFoto'");
    target.btnTrocarFoto = Utils.castView(view, R.id.btnTrocarFoto, "field 'btnTrocarFoto'", Button.class);
    view2131361938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.trocarFoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeletar, "field 'btnDeletar' and method 'deletar'");
    target.btnDeletar = Utils.castView(view, R.id.btnDeletar, "field 'btnDeletar'", Button.class);
    view2131361893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // deletar takes no view, so the clicked view is not passed on.
        target.deletar();
      }
    });
    target.flTrocarFoto = Utils.findRequiredViewAsType(source, R.id.flTrocarFoto, "field 'flTrocarFoto'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalManterFoto target = this.target;
    // A second unbind call fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFechar = null;
    target.ivPub = null;
    target.btnTrocarFoto = null;
    target.btnDeletar = null;
    target.flTrocarFoto = null;

    // Detaching the listeners stops the views from holding a reference to the fragment.
    view2131362299.setOnClickListener(null);
    view2131362299 = null;
    view2131361938.setOnClickListener(null);
    view2131361938 = null;
    view2131361893.setOnClickListener(null);
    view2131361893 = null;
  }
}
