/*
 * Connects the three view fields of AdapterDicasSaudeSessao.ViewHolder to its card layout and
 * clears them on unbind. It shares ivDestaque and tvNomeAuthor with the ViewHolderDestaque binding
 * but looks for tvTituloDica instead of tvTitulo. So this holder's layout must contain
 * tvTituloDica; a tvTitulo alone would fail the lookup.
 */
package com.brabeza.appdoaluno.Adapter.dicasaude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterDicasSaudeSessao$ViewHolder_ViewBinding implements Unbinder {
  private AdapterDicasSaudeSessao.ViewHolder target;

  @UiThread
  public AdapterDicasSaudeSessao$ViewHolder_ViewBinding(AdapterDicasSaudeSessao.ViewHolder target, View source) {
    this.target = target;

    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.tvTituloDica = Utils.findRequiredViewAsType(source, R.id.tvTituloDica, "field 'tvTituloDica'", TextView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDicasSaudeSessao.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the fields are null and a second unbind throws instead of running again.
    this.target = null;

    target.ivDestaque = null;
    target.tvTituloDica = null;
    target.tvNomeAuthor = null;
  }
}
