/*
 * Connects the ten view fields of HolderAulaTurma to views in its row, looked up by id in source,
 * and releases them on unbind. It uses the same ids and widget classes as the
 * AdapterAulasTurmasBase.ViewHolderAulasTurmas binding, so one row layout satisfies both holders.
 * After unbind, target is null and any further call throws.
 */
package com.brabeza.appdoaluno.Adapter.aulasEturmas;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HolderAulaTurma_ViewBinding implements Unbinder {
  private HolderAulaTurma target;

  @UiThread
  public HolderAulaTurma_ViewBinding(HolderAulaTurma target, View source) {
    this.target = target;

    // vRetanguloColorido and vSeparador are cast only to View, so any widget works there. Every
    // other view must be an instance of its named class, or IllegalStateException follows.
    target.vRetanguloColorido = Utils.findRequiredViewAsType(source, R.id.vRetanguloColorido, "field 'vRetanguloColorido'", View.class);
    target.vSeparador = Utils.findRequiredViewAsType(source, R.id.vSeparador, "field 'vSeparador'", View.class);
    target.ivFoto = Utils.findRequiredViewAsType(source, R.id.ivFoto, "field 'ivFoto'", RoundedImageView.class);
    target.ivEstrela = Utils.findRequiredViewAsType(source, R.id.ivEstrela, "field 'ivEstrela'", ImageView.class);
    target.tvNomeAula = Utils.findRequiredViewAsType(source, R.id.tvNomeAula, "field 'tvNomeAula'", TextView.class);
    target.tvLocal = Utils.findRequiredViewAsType(source, R.id.tvLocal, "field 'tvLocal'", TextView.class);
    target.tvProfessor = Utils.findRequiredViewAsType(source, R.id.tvProfessor, "field 'tvProfessor'", TextView.class);
    // pbAulas requires a MaterialProgressBar; a platform ProgressBar under this id fails the cast.
    target.pbAulas = Utils.findRequiredViewAsType(source, R.id.pbAulas, "field 'pbAulas'", MaterialProgressBar.class);
    target.tvVagas = Utils.findRequiredViewAsType(source, R.id.tvVagas, "field 'tvVagas'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolderAulaTurma target = this.target;
    // This check makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRetanguloColorido = null;
    target.vSeparador = null;
    target.ivFoto = null;
    target.ivEstrela = null;
    target.tvNomeAula = null;
    target.tvLocal = null;
    target.tvProfessor = null;
    target.pbAulas = null;
    target.tvVagas = null;
    target.ivCheck = null;
  }
}
