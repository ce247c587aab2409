/*
 * Binds the toolbar field of ReceptorNotificacoesActivity to the view with id toolbar, looked up
 * in the activity's decor view or a given root. unbind sets the field back to null. A second
 * unbind throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ReceptorNotificacoesActivity_ViewBinding implements Unbinder {
  private ReceptorNotificacoesActivity target;

  @UiThread
  public ReceptorNotificacoesActivity_ViewBinding(ReceptorNotificacoesActivity target) {
    // Uses the whole window as the search root, so the toolbar can be anywhere in the content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceptorNotificacoesActivity_ViewBinding(ReceptorNotificacoesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceptorNotificacoesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
