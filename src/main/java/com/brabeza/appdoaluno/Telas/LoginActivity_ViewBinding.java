/*
 * Connects the four LoginActivity view fields to their views inside a root view and routes the
 * button and link clicks to entrar and esqueciSenha. The single-argument constructor uses the
 * activity's window decor view as that root. unbind reverses everything and may run only once.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewBtnEntrar;

  private View viewTvEsqueciSenha;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // has another type.
    target.etUsuario = Utils.findRequiredViewAsType(source, R.id.etUsuario, "field 'etUsuario'", EditText.class);
    target.etSenha = Utils.findRequiredViewAsType(source, R.id.etSenha, "field 'etSenha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnEntrar, "field 'btnEntrar' and method 'entrar'");
    target.btnEntrar = Utils.castView(view, R.id.btnEntrar, "field 'btnEntrar'", Button.class);
    // Kept so unbind can remove the listener after the activity's own field has been cleared.
    viewBtnEntrar = view;
    // The debouncing listener drops rapid repeated clicks before they reach entrar, on top of the
    // button being disabled during a login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entrar(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEsqueciSenha, "field 'tvEsqueciSenha' and method 'esqueciSenha'");
    target.tvEsqueciSenha = Utils.castView(view, R.id.tvEsqueciSenha, "field 'tvEsqueciSenha'", TextView.class);
    viewTvEsqueciSenha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.esqueciSenha(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The target is cleared before the fields, so a second call finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsuario = null;
    target.etSenha = null;
    target.btnEntrar = null;
    target.tvEsqueciSenha = null;

    viewBtnEntrar.setOnClickListener(null);
    viewBtnEntrar = null;
    viewTvEsqueciSenha.setOnClickListener(null);
    viewTvEsqueciSenha = null;
  }
}
