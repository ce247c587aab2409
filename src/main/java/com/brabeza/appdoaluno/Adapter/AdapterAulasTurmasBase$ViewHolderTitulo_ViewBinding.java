/*
 * Links the view fields of AdapterAulasTurmasBase.ViewHolderTitulo to views found by id in its
 * layout, and clears them on unbind. The constructor needs a source that holds all four ids.
 * unbind may run once only, because target is set to null on the first call.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterAulasTurmasBase$ViewHolderTitulo_ViewBinding implements Unbinder {
  private AdapterAulasTurmasBase.ViewHolderTitulo target;

  @UiThread
  public AdapterAulasTurmasBase$ViewHolderTitulo_ViewBinding(AdapterAulasTurmasBase.ViewHolderTitulo target, View source) {
    this.target = target;

    // As with every lookup here, a missing id or a view of another class raises
    // IllegalStateException naming the field.
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.llMensagemVazio = Utils.findRequiredViewAsType(source, R.id.llMensagemVazio, "field 'llMensagemVazio'", LinearLayout.class);
    target.tvMensagemVazio = Utils.findRequiredViewAsType(source, R.id.tvMensagemVazio, "field 'tvMensagemVazio'", TextView.class);
    target.ivCheckCreditos = Utils.findRequiredViewAsType(source, R.id.ivCheckCreditos, "field 'ivCheckCreditos'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterAulasTurmasBase.ViewHolderTitulo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes the check above reject any later call.
    this.target = null;

    target.tvTitulo = null;
    target.llMensagemVazio = null;
    target.tvMensagemVazio = null;
    target.ivCheckCreditos = null;
  }
}
