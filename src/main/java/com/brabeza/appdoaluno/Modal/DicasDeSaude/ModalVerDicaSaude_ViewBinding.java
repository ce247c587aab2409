package com.brabeza.appdoaluno.Modal.DicasDeSaude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brabeza.appdoaluno.R;

/**
 * Binds ModalVerDicaSaude's views by id and routes their clicks to its methods. unbind() undoes
 * both.
 */
public class ModalVerDicaSaude_ViewBinding implements Unbinder {
  private ModalVerDicaSaude target;

  /**
   * The clickable views are kept here so unbind() can detach their listeners after the target's
   * fields are nulled.
   */
  private View view2131363336;

  private View view2131362275;

  private View view2131362273;

  private View view2131362290;

  private View view2131362299;

  /**
   * Every lookup is required. A missing id or a view of another type throws at bind time, and the
   * quoted field name is used in the message.
   */
  @UiThread
  public ModalVerDicaSaude_ViewBinding(ModalVerDicaSaude target, View source) {
    this.target = target;

    View view;
    target.tvEmDestaque = Utils.findRequiredViewAsType(source, R.id.tvEmDestaque, "field 'tvEmDestaque'", TextView.class);
    target.ivDestaque = Utils.findRequiredViewAsType(source, R.id.ivDestaque, "field 'ivDestaque'", ImageView.class);
    target.ivFotoAuthor = Utils.findRequiredViewAsType(source, R.id.ivFotoAuthor, "field 'ivFotoAuthor'", RoundedImageView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.tvNomeAuthor = Utils.findRequiredViewAsType(source, R.id.tvNomeAuthor, "field 'tvNomeAuthor'", TextView.class);
    // The view is fetched once and used both as the tvVerMais field and as the click source.
    view = Utils.findRequiredView(source, R.id.tvVerMais, "field 'tvVerMais' and method 'verMaisDicasResponsavel'");
    target.tvVerMais = Utils.castView(view, R.id.tvVerMais, "field 'tvVerMais'", TextView.class);
    view2131363336 = view;
    // Debounced listeners drop repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verMaisDicasResponsavel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBtnLike, "field 'ivBtnLike' and method 'darLikeDislike'");
    target.ivBtnLike = Utils.castView(view, R.id.ivBtnLike, "field 'ivBtnLike'", ImageButton.class);
    view2131362275 = view;
    // Like and dislike both call darLikeDislike with the clicked view, so the target must tell
    // them apart by p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.darLikeDislike(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBtnDeslike, "field 'ivBtnDeslike' and method 'darLikeDislike'");
    target.ivBtnDeslike = Utils.castView(view, R.id.ivBtnDeslike, "field 'ivBtnDeslike'", ImageButton.class);
    view2131362273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.darLikeDislike(p0);
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivEnviar, "field 'ivEnviar' and method 'enviarComentario'");
    target.ivEnviar = Utils.castView(view, R.id.ivEnviar, "field 'ivEnviar'", ImageView.class);
    view2131362290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enviarComentario();
      }
    });
    target.tvTexto = Utils.findRequiredViewAsType(source, R.id.tvTexto, "field 'tvTexto'", TextView.class);
    target.rvListaComentarios = Utils.findRequiredViewAsType(source, R.id.rvListaComentarios, "field 'rvListaComentarios'", RecyclerView.class);
    target.clAvaliar = Utils.findRequiredViewAsType(source, R.id.clAvaliar, "field 'clAvaliar'", ConstraintLayout.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'nScrollView'", ScrollView.class);
    target.tvTituloToolbar = Utils.findRequiredViewAsType(source, R.id.tvTituloToolbar, "field 'tvTituloToolbar'", TextView.class);
    target.tvComentarios = Utils.findRequiredViewAsType(source, R.id.tvComentarios, "field 'tvComentarios'", TextView.class);
    // ivFechar has no field on the target. Only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.ivFechar, "method 'fechar'");
    view2131362299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fechar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalVerDicaSaude target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    target.tvEmDestaque = null;
    target.ivDestaque = null;
    target.ivFotoAuthor = null;
    target.ivFoto = null;
    target.tvNomeAuthor = null;
    target.tvVerMais = null;
    target.ivBtnLike = null;
    target.ivBtnDeslike = null;
    target.tvTitulo = null;
    target.etComentario = null;
    target.ivEnviar = null;
    target.tvTexto = null;
    target.rvListaComentarios = null;
    target.clAvaliar = null;
    target.nScrollView = null;
    target.tvTituloToolbar = null;
    target.tvComentarios = null;

    // Listeners are removed through the stored views, because the target's fields are already null
    // at this point.
    view2131363336.setOnClickListener(null);
    view2131363336 = null;
    view2131362275.setOnClickListener(null);
    view2131362275 = null;
    view2131362273.setOnClickListener(null);
    view2131362273 = null;
    view2131362290.setOnClickListener(null);
    view2131362290 = null;
    view2131362299.setOnClickListener(null);
    view2131362299 = null;
  }
}
