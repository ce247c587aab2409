/*
 * Connects the view fields of AdapterComentariosArtigo.ViewHolder to views looked up by id in one
 * comment row, and releases them in unbind. Two of these views are not plain platform widgets: a
 * RoundedImageView and the app's ProperRatingBar. The constructor fills the holder before the
 * adapter can use it. unbind nulls every field and then refuses further calls.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.Componentes.ProperRatingBar;
import com.brabeza.appdoaluno.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterComentariosArtigo$ViewHolder_ViewBinding implements Unbinder {
  private AdapterComentariosArtigo.ViewHolder target;

  @UiThread
  public AdapterComentariosArtigo$ViewHolder_ViewBinding(AdapterComentariosArtigo.ViewHolder target, View source) {
    this.target = target;

    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.tvSubTitulo = Utils.findRequiredViewAsType(source, R.id.tvSubTitulo, "field 'tvSubTitulo'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    // The view under R.id.ratingBar must be an instance of ProperRatingBar. A plain platform
    // RatingBar there fails the cast and construction throws IllegalStateException.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ProperRatingBar.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.llInfoPessoa = Utils.findRequiredViewAsType(source, R.id.llInfoPessoa, "field 'llInfoPessoa'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterComentariosArtigo.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any repeated unbind stops at the check above.
    this.target = null;

    target.ivFoto = null;
    target.tvSubTitulo = null;
    target.tvComentario = null;
    target.ratingBar = null;
    target.tvNome = null;
    target.llInfoPessoa = null;
  }
}
