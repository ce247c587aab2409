/*
 * Connects the view fields of AdapterDicasSaudeSessao.ViewHolderDestaque to views in its card
 * layout, and clears them on unbind. Two images, ivDestaque and ivFotoAuthor, are looked up as
 * RoundedImageView, so the layout must use that widget under both ids. Any of the seven lookups
 * throws IllegalStateException if its id is missing or its view is of another class. unbind nulls
 * every field and can run only once.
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

public class AdapterDicasSaudeSessao$ViewHolderDestaque_ViewBinding implements Unbinder {
  private AdapterDicasSaudeSessao.ViewHolderDestaque target;

  @UiThread
  public AdapterDicasSaudeSessao$ViewHolderDestaque_ViewBinding(AdapterDicasSaudeSessao.ViewHolderDestaque target, View source) {
    this.target = target;

    // The field name in quotes only labels the error message; the id passed before it decides
    // which view is found.
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", RoundedImageView.class);
    target.ivFotoAuthor = Utils.findRequiredViewAsType(source, R.id.ivFotoAuthor, "field 'ivFotoAuthor'", RoundedImageView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.tvResumoDica = Utils.findRequiredViewAsType(source, R.id.tvResumoDica, "field 'tvResumoDica'", TextView.class);
    target.tvEmDestaque = Utils.findRequiredViewAsType(source, R.id.tvEmDestaque, "field 'tvEmDestaque'", TextView.class);
    target.tvAvaliacao = Utils.findRequiredViewAsType(source, R.id.tvAvaliacao, "field 'tvAvaliacao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterDicasSaudeSessao.ViewHolderDestaque target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null makes any later unbind throw at the check above.
    this.target = null;

    target.ivDestaque = null;
    target.ivFotoAuthor = null;
    target.tvNomeAuthor = null;
    target.tvTitulo = null;
    target.tvResumoDica = null;
    target.tvEmDestaque = null;
    target.tvAvaliacao = null;
  }
}
