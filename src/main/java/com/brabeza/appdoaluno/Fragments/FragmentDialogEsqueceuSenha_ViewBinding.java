/*
 * Connects a FragmentDialogEsqueceuSenha to its inflated layout: the constructor finds the OK
 * button and the e-mail field in the source view and stores them on the fragment, and unbind sets
 * both fields back to null.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentDialogEsqueceuSenha_ViewBinding implements Unbinder {
  private FragmentDialogEsqueceuSenha target;

  @UiThread
  public FragmentDialogEsqueceuSenha_ViewBinding(FragmentDialogEsqueceuSenha target, View source) {
    this.target = target;

    target.btnOK = Utils.findRequiredViewAsType(source, R.id.btnOK, "field 'btnOK'", Button.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentDialogEsqueceuSenha target = this.target;
    // The first unbind nulls the stored target, so a second call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnOK = null;
    target.etEmail = null;
  }
}
