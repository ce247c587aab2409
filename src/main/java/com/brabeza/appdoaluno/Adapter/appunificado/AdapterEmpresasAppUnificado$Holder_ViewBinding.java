/*
 * Wires the three views of an AdapterEmpresasAppUnificado row into its Holder. The constructor
 * looks each one up by id in the row view and stores it in the holder's field, and unbind clears
 * those fields again. Each binding can be unbound only once, because a second call finds the
 * target already cleared and throws.
 */
package com.brabeza.appdoaluno.Adapter.appunificado;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterEmpresasAppUnificado$Holder_ViewBinding implements Unbinder {
  private AdapterEmpresasAppUnificado.Holder target;

  @UiThread
  public AdapterEmpresasAppUnificado$Holder_ViewBinding(AdapterEmpresasAppUnificado.Holder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class, and the
    // quoted text names the field in that error.
    target.ivEmpresa = Utils.findRequiredViewAsType(source, R.id.ivEmpresa, "field 'ivEmpresa'", ImageView.class);
    target.tvNomeEmpresa = Utils.findRequiredViewAsType(source, R.id.tvNomeEmpresa, "field 'tvNomeEmpresa'", TextView.class);
    target.tvEnderecoEmpresa = Utils.findRequiredViewAsType(source, R.id.tvEnderecoEmpresa, "field 'tvEnderecoEmpresa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterEmpresasAppUnificado.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmpresa = null;
    target.tvNomeEmpresa = null;
    target.tvEnderecoEmpresa = null;
  }
}
