/*
 * Connects a ModalPubFoto to the views of its dialog. The constructor looks up each required view
 * by id, stores it in the matching field, and routes the close icon and the publish button to
 * fecharDialog and publicarFotoFeed. unbind reverses all of this and can run only once, so the
 * fields are valid from binding until unbind.
 */
package com.brabeza.appdoaluno.Modal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class ModalPubFoto_ViewBinding implements Unbinder {
  private ModalPubFoto target;

  /**
   * Kept only so unbind can remove the click listeners from the same two views.
   */
  private View viewFechar;
  private View viewPublicar;

  @UiThread
  public ModalPubFoto_ViewBinding(final ModalPubFoto target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when source has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.ivFechar, "field 'ivFechar' and method 'fecharDialog'");
    target.ivFechar = Utils.castView(view, R.id.ivFechar, "field 'ivFechar'", ImageView.class);
    viewFechar = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass, so a quick double tap reaches the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fecharDialog(p0);
      }
    });
    target.tvTitulo = Utils.findRequiredViewAsType(source, R.id.tvTitulo, "field 'tvTitulo'", TextView.class);
    target.ivPub = Utils.findRequiredViewAsType(source, R.id.ivPub, "field 'ivPub'", ImageView.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", ImageView.class);
    target.edtDescricao = Utils.findRequiredViewAsType(source, R.id.edtDescricao, "field 'edtDescricao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnPublicar, "field 'btnPublicar' and method 'publicarFotoFeed'");
    target.btnPublicar = Utils.castView(view, R.id.btnPublicar, "field 'btnPublicar'", Button.class);
    viewPublicar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publicarFotoFeed(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
    target.switchShareInsta = Utils.findRequiredViewAsType(source, R.id.switchShareInsta, "field 'switchShareInsta'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModalPubFoto target = this.target;
    // A second unbind throws, since the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFechar = null;
    target.tvTitulo = null;
    target.ivPub = null;
    target.ivFoto = null;
    target.edtDescricao = null;
    target.btnPublicar = null;
    target.toolbar = null;
    target.tvNome = null;
    target.switchShareInsta = null;

    // Removing the listeners drops their reference to the target, so the views no longer call into
    // a fragment whose fields are null.
    viewFechar.setOnClickListener(null);
    viewFechar = null;
    viewPublicar.setOnClickListener(null);
    viewPublicar = null;
  }
}
