/*
 * Binds ModalDecidirPrograma's three program buttons (edit, review, create new) to views in an
 * inflated layout, and sets them back to null on unbind. The constructor needs that layout already
 * present in source.
 */
package com.brabeza.appdoaluno.Modal.appProfessor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalDecidirPrograma_ViewBinding implements Unbinder {
  private ModalDecidirPrograma target;

  @UiThread
  public ModalDecidirPrograma_ViewBinding(ModalDecidirPrograma target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a Button. The quoted text names
    // the field in the error.
    target.btnEditarPrograma = Utils.findRequiredViewAsType(source, R.id.btnEditarPrograma, "field 'btnEditarPrograma'", Button.class);
    target.btnRevisarPrograma = Utils.findRequiredViewAsType(source, R.id.btnRevisarPrograma, "field 'btnRevisarPrograma'", Button.class);
    target.btnCriarNovoPrograma = Utils.findRequiredViewAsType(source, R.id.btnCriarNovoPrograma, "field 'btnCriarNovoPrograma'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalDecidirPrograma target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEditarPrograma = null;
    target.btnRevisarPrograma = null;
    target.btnCriarNovoPrograma = null;
  }
}
