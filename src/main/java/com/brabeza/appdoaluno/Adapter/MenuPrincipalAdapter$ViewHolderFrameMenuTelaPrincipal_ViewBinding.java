/*
 * Connects a ViewHolderFrameMenuTelaPrincipal to the photo and name views inside its row view, and
 * detaches them again. The constructor fills the holder's two fields from the source view. unbind
 * clears both fields and can succeed only once per binding.
 */
package com.brabeza.appdoaluno.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal_ViewBinding implements Unbinder {
  private MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target;

  @UiThread
  public MenuPrincipalAdapter$ViewHolderFrameMenuTelaPrincipal_ViewBinding(
      MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id, or if that view is not of the
    // requested class.
    target.ivFotoAluno = Utils.findRequiredViewAsType(source, R.id.ivFotoAluno, "field 'ivFotoAluno'", ImageView.class);
    target.tvNome = Utils.findRequiredViewAsType(source, R.id.tvNome, "field 'tvNome'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuPrincipalAdapter.ViewHolderFrameMenuTelaPrincipal target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFotoAluno = null;
    target.tvNome = null;
  }
}
