/*
 * Looks up AberturaActivity's four bound views by id and assigns them to its fields, then nulls
 * them again on unbind. ButterKnife.bind(this) in the activity reaches this class, so it must run
 * after setContentView.
 */
package com.brabeza.appdoaluno.Telas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.brabeza.appdoaluno.Util.MutedVideoView;

public class AberturaActivity_ViewBinding implements Unbinder {
  private AberturaActivity target;

  @UiThread
  public AberturaActivity_ViewBinding(AberturaActivity target) {
    // Uses the window's decor view as the root for the lookups, so the layout has to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AberturaActivity_ViewBinding(AberturaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or has another view type.
    // A layout change therefore fails here rather than later.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", Button.class);
    target.btnCadastrar = Utils.findRequiredViewAsType(source, R.id.btnCadastrar, "field 'btnCadastrar'", Button.class);
    target.vvVideo = Utils.findRequiredViewAsType(source, R.id.vvVideo, "field 'vvVideo'", MutedVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AberturaActivity target = this.target;
    // Calling unbind a second time throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.btnLogin = null;
    target.btnCadastrar = null;
    target.vvVideo = null;
  }
}
