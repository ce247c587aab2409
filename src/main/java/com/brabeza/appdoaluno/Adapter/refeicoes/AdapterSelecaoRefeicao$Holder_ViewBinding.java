/*
 * Binds the two views of an AdapterSelecaoRefeicao.Holder. The constructor finds tvTipo and
 * viewDestaque in the row view and stores them on the holder, and unbind sets them back to null.
 * unbind can run only once: the first call drops the target, so a second call throws
 * IllegalStateException.
 */
package com.brabeza.appdoaluno.Adapter.refeicoes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterSelecaoRefeicao$Holder_ViewBinding implements Unbinder {
  private AdapterSelecaoRefeicao.Holder target;

  @UiThread
  public AdapterSelecaoRefeicao$Holder_ViewBinding(AdapterSelecaoRefeicao.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or has the wrong type, and the quoted
    // text names the field in that error.
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.viewDestaque = Utils.findRequiredViewAsType(source, R.id.viewDestaque, "field 'viewDestaque'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSelecaoRefeicao.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTipo = null;
    target.viewDestaque = null;
  }
}
