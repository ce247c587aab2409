/*
 * Looks up each view that AdaperSeriesExecucao.Holder needs by id in the given root view and
 * assigns it to the matching holder field. unbind later sets those fields to null again.
 */
package com.brabeza.appdoaluno.Adapter.treino;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.brabeza.appdoaluno.R;

public class AdaperSeriesExecucao$Holder_ViewBinding implements Unbinder {
  private AdaperSeriesExecucao.Holder target;

  @UiThread
  public AdaperSeriesExecucao$Holder_ViewBinding(AdaperSeriesExecucao.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeLayout.class);
    target.tvContadorSerie = Utils.findRequiredViewAsType(source, R.id.tvContadorSerie, "field 'tvContadorSerie'", TextView.class);
    target.tvCarga = Utils.findRequiredViewAsType(source, R.id.tvCarga, "field 'tvCarga'", TextView.class);
    target.tvRepeticoes = Utils.findRequiredViewAsType(source, R.id.tvRepeticoes, "field 'tvRepeticoes'", TextView.class);
    target.tvObservacoes = Utils.findRequiredViewAsType(source, R.id.tvObservacoes, "field 'tvObservacoes'", TextView.class);
    target.tvCadencia = Utils.findRequiredViewAsType(source, R.id.tvCadencia, "field 'tvCadencia'", TextView.class);
    target.tvTipo = Utils.findRequiredViewAsType(source, R.id.tvTipo, "field 'tvTipo'", TextView.class);
    target.tvDescanco = Utils.findRequiredViewAsType(source, R.id.tvDescanco, "field 'tvDescanco'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdaperSeriesExecucao.Holder target = this.target;
    // unbind can run only once, because the first call sets target to null and a second call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer refers to these views.
    target.swipeRevealLayout = null;
    target.tvContadorSerie = null;
    target.tvCarga = null;
    target.tvRepeticoes = null;
    target.tvObservacoes = null;
    target.tvCadencia = null;
    target.tvTipo = null;
    target.tvDescanco = null;
  }
}
