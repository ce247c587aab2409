/*
 * Binds the single comment text view of AdapterComentarioFeed.ViewHolder from its row and clears
 * it on unbind. The lookup throws if tvComentario is absent, and a second unbind throws because
 * target is already null.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class AdapterComentarioFeed$ViewHolder_ViewBinding implements Unbinder {
  private AdapterComentarioFeed.ViewHolder target;

  @UiThread
  public AdapterComentarioFeed$ViewHolder_ViewBinding(AdapterComentarioFeed.ViewHolder target, View source) {
    this.target = target;

    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterComentarioFeed.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComentario = null;
  }
}
